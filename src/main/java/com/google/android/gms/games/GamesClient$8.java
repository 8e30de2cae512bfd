/*
 * Forwards an achievement b$b response to OnAchievementUpdatedListener with the status code and
 * the id from getAchievementId().
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.a$c;
import com.google.android.gms.games.achievement.OnAchievementUpdatedListener;
import com.google.android.gms.games.achievement.b$b;

class GamesClient$8
  implements a$c<b$b>
{
  final GamesClient qo;
  final OnAchievementUpdatedListener qs;

  GamesClient$8(GamesClient client, OnAchievementUpdatedListener listener)
  {
    qo = client;
    qs = listener;
  }
  
  @Override
  public void a(b$b response)
  {
    // A null response or status throws NullPointerException before qs.onAchievementUpdated runs.
    int statusCode = response.getStatus().getStatusCode();
    qs.onAchievementUpdated(statusCode, response.getAchievementId());
  }
}
