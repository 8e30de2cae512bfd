/*
 * Passes an achievement b$a response to an OnAchievementsLoadedListener as its status code and the
 * value returned by cK().
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.a$c;
import com.google.android.gms.games.achievement.OnAchievementsLoadedListener;
import com.google.android.gms.games.achievement.b$a;

class GamesClient$7
  implements a$c<b$a>
{
  final GamesClient qo;
  final OnAchievementsLoadedListener qr;

  GamesClient$7(GamesClient client, OnAchievementsLoadedListener listener)
  {
    qo = client;
    qr = listener;
  }
  
  @Override
  public void a(b$a response)
  {
    // A null response or status throws NullPointerException here, and qr is not called.
    int statusCode = response.getStatus().getStatusCode();
    qr.onAchievementsLoaded(statusCode, response.cK());
  }
}
