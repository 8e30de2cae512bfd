/*
 * Forwards an f$a response to OnPlayersLoadedListener as its status code and cJ(); both types
 * resolve within this package, so neither needs an import.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.a$c;

class GamesClient$23
  implements a$c<f$a>
{
  final GamesClient qo;
  final OnPlayersLoadedListener qn;

  GamesClient$23(GamesClient client, OnPlayersLoadedListener listener)
  {
    qo = client;
    qn = listener;
  }
  
  @Override
  public void a(f$a response)
  {
    qn.onPlayersLoaded(response.getStatus().getStatusCode(), response.cJ());
  }
}
