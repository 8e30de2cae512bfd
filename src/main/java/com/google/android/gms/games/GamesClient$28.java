/*
 * Accepts b$a responses through a$c but does nothing with them, so completion reaches no listener;
 * the class holds only qo.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.a$c;
import com.google.android.gms.games.multiplayer.turnbased.b$a;

class GamesClient$28
  implements a$c<b$a>
{
  final GamesClient qo;

  GamesClient$28(GamesClient client)
  {
    qo = client;
  }
  
  // The result is ignored.
  @Override
  public void a(b$a response) {}
}
