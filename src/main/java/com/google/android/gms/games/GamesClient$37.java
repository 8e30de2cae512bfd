/*
 * Adapts h$c responses for qp: the status code is read from getStatus() and sent with cO() and
 * cP() to onLeaderboardScoresLoaded.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.a$c;
import com.google.android.gms.games.leaderboard.OnLeaderboardScoresLoadedListener;
import com.google.android.gms.games.leaderboard.h$c;

class GamesClient$37
  implements a$c<h$c>
{
  final GamesClient qo;
  final OnLeaderboardScoresLoadedListener qp;

  GamesClient$37(GamesClient client, OnLeaderboardScoresLoadedListener listener)
  {
    qo = client;
    qp = listener;
  }
  
  /**
   * Each response yields exactly one listener call, and because qp is final it cannot be swapped
   * after construction.
   */
  @Override
  public void a(h$c response)
  {
    int statusCode = response.getStatus().getStatusCode();
    qp.onLeaderboardScoresLoaded(statusCode, response.cO(), response.cP());
  }
}
