/*
 * Adapts a b$d response to OnTurnBasedMatchLoadedListener, handing over the integer status code
 * and the response's cT() value.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.a$c;
import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchLoadedListener;
import com.google.android.gms.games.multiplayer.turnbased.b$d;

class GamesClient$32
  implements a$c<b$d>
{
  final GamesClient qo;
  final OnTurnBasedMatchLoadedListener qC;

  GamesClient$32(GamesClient client, OnTurnBasedMatchLoadedListener listener)
  {
    qo = client;
    qC = listener;
  }
  
  @Override
  public void a(b$d response)
  {
    // A null response or status ends the call here with NullPointerException, before qC sees
    // anything.
    int statusCode = response.getStatus().getStatusCode();
    qC.onTurnBasedMatchLoaded(statusCode, response.cT());
  }
}
