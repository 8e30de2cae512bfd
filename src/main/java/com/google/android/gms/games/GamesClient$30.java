/*
 * Forwards a multiplayer c$a response to an OnInvitationsLoadedListener as its status code and the
 * result of getInvitations().
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.a$c;
import com.google.android.gms.games.multiplayer.OnInvitationsLoadedListener;

class GamesClient$30
  implements a$c<com.google.android.gms.games.multiplayer.c$a>
{
  final GamesClient qo;
  final OnInvitationsLoadedListener qA;

  GamesClient$30(GamesClient client, OnInvitationsLoadedListener listener)
  {
    qo = client;
    qA = listener;
  }
  
  @Override
  public void a(com.google.android.gms.games.multiplayer.c$a response)
  {
    // A null response or status throws NullPointerException here, so qA is not called.
    int statusCode = response.getStatus().getStatusCode();
    qA.onInvitationsLoaded(statusCode, response.getInvitations());
  }
}
