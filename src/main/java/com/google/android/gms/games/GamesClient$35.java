/*
 * Passes an h$b response to an OnPlayerLeaderboardScoreLoadedListener as the integer status code
 * and the single value from cR().
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.a$c;
import com.google.android.gms.games.leaderboard.OnPlayerLeaderboardScoreLoadedListener;
import com.google.android.gms.games.leaderboard.h$b;

class GamesClient$35
  implements a$c<h$b>
{
  final GamesClient qo;
  final OnPlayerLeaderboardScoreLoadedListener qE;

  GamesClient$35(GamesClient client, OnPlayerLeaderboardScoreLoadedListener listener)
  {
    qo = client;
    qE = listener;
  }
  
  @Override
  public void a(h$b response)
  {
    // The status is dereferenced first, so a null response or status throws NullPointerException
    // and qE never runs.
    int statusCode = response.getStatus().getStatusCode();
    qE.onPlayerLeaderboardScoreLoaded(statusCode, response.cR());
  }
}
