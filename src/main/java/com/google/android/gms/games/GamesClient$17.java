/*
 * Forwards each b$b response to the stored OnTurnBasedMatchInitiatedListener as one
 * onTurnBasedMatchInitiated call carrying the status code and cT().
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.a$c;
import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchInitiatedListener;
import com.google.android.gms.games.multiplayer.turnbased.b$b;

class GamesClient$17
  implements a$c<b$b>
{
  final GamesClient qo;
  final OnTurnBasedMatchInitiatedListener qv;

  GamesClient$17(GamesClient client, OnTurnBasedMatchInitiatedListener listener)
  {
    qo = client;
    qv = listener;
  }
  
  @Override
  public void a(b$b response)
  {
    // The status code is taken first, so a null response or status throws NullPointerException and
    // the listener never runs.
    int statusCode = response.getStatus().getStatusCode();
    qv.onTurnBasedMatchInitiated(statusCode, response.cT());
  }
}
