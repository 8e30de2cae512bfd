/*
 * Sends a b$e response to an OnTurnBasedMatchesLoadedListener, passing the status code and the
 * value from cU().
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.a$c;
import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchesLoadedListener;
import com.google.android.gms.games.multiplayer.turnbased.b$e;

class GamesClient$31
  implements a$c<b$e>
{
  final GamesClient qo;
  final OnTurnBasedMatchesLoadedListener qB;

  GamesClient$31(GamesClient client, OnTurnBasedMatchesLoadedListener listener)
  {
    qo = client;
    qB = listener;
  }
  
  @Override
  public void a(b$e response)
  {
    // Reads the code through getStatus(), so a null response or status throws NullPointerException
    // and qB is not called.
    int statusCode = response.getStatus().getStatusCode();
    qB.onTurnBasedMatchesLoaded(statusCode, response.cU());
  }
}
