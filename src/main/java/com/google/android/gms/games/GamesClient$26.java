/*
 * Implements a$c for b$c responses by calling qx.onTurnBasedMatchLeft with the code from
 * getStatus() and the cT() result.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.a$c;
import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchLeftListener;
import com.google.android.gms.games.multiplayer.turnbased.b$c;

class GamesClient$26
  implements a$c<b$c>
{
  final GamesClient qo;
  final OnTurnBasedMatchLeftListener qx;

  GamesClient$26(GamesClient client, OnTurnBasedMatchLeftListener listener)
  {
    qo = client;
    qx = listener;
  }
  
  /**
   * Each call uses only the given response and the final listener field, so repeated responses
   * each produce their own callback.
   */
  @Override
  public void a(b$c response)
  {
    int statusCode = response.getStatus().getStatusCode();
    qx.onTurnBasedMatchLeft(statusCode, response.cT());
  }
}
