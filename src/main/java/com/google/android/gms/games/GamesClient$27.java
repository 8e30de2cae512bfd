/*
 * Reports a b$a response to an OnTurnBasedMatchCanceledListener as the status code plus the match
 * id string from getMatchId().
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.a$c;
import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchCanceledListener;
import com.google.android.gms.games.multiplayer.turnbased.b$a;

class GamesClient$27
  implements a$c<b$a>
{
  final GamesClient qo;
  final OnTurnBasedMatchCanceledListener qy;

  GamesClient$27(GamesClient client, OnTurnBasedMatchCanceledListener listener)
  {
    qo = client;
    qy = listener;
  }
  
  @Override
  public void a(b$a response)
  {
    // A null response or status throws NullPointerException before qy.onTurnBasedMatchCanceled
    // runs.
    int statusCode = response.getStatus().getStatusCode();
    qy.onTurnBasedMatchCanceled(statusCode, response.getMatchId());
  }
}
