/*
 * Implements a$c for h$a responses by calling qD.onLeaderboardMetadataLoaded with the code from
 * getStatus() and the cQ() result.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.a$c;
import com.google.android.gms.games.leaderboard.OnLeaderboardMetadataLoadedListener;
import com.google.android.gms.games.leaderboard.h$a;

class GamesClient$34
  implements a$c<h$a>
{
  final GamesClient qo;
  final OnLeaderboardMetadataLoadedListener qD;

  GamesClient$34(GamesClient client, OnLeaderboardMetadataLoadedListener listener)
  {
    qo = client;
    qD = listener;
  }
  
  /**
   * Keeps no per-call state, so every response produces one listener call with values read
   * straight from it.
   */
  @Override
  public void a(h$a response)
  {
    int statusCode = response.getStatus().getStatusCode();
    qD.onLeaderboardMetadataLoaded(statusCode, response.cQ());
  }
}
