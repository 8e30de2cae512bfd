/*
 * Converts a b$f response into an onTurnBasedMatchUpdated call on the stored listener, with the
 * status code first and cT() second.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.a$c;
import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchUpdatedListener;
import com.google.android.gms.games.multiplayer.turnbased.b$f;

class GamesClient$19
  implements a$c<b$f>
{
  final GamesClient qo;
  final OnTurnBasedMatchUpdatedListener qw;

  GamesClient$19(GamesClient client, OnTurnBasedMatchUpdatedListener listener)
  {
    qo = client;
    qw = listener;
  }
  
  @Override
  public void a(b$f response)
  {
    // Dereferences the response and its status before notifying qw, so a null in either place
    // throws NullPointerException.
    int statusCode = response.getStatus().getStatusCode();
    qw.onTurnBasedMatchUpdated(statusCode, response.cT());
  }
}
