/*
 * Implements a$a by relaying onRealTimeMessageSent to a RealTimeReliableMessageSentListener,
 * passing the status code, token id and recipient participant id unchanged and in order.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.realtime.RealTimeReliableMessageSentListener;
import com.google.android.gms.games.multiplayer.realtime.a$a;

class GamesClient$29
  implements a$a
{
  final GamesClient qo;
  final RealTimeReliableMessageSentListener qz;

  GamesClient$29(GamesClient client, RealTimeReliableMessageSentListener listener)
  {
    qo = client;
    qz = listener;
  }
  
  /**
   * No status object is involved here, because the three values arrive as plain arguments.
   */
  @Override
  public void onRealTimeMessageSent(int statusCode, int tokenId, String recipientParticipantId)
  {
    qz.onRealTimeMessageSent(statusCode, tokenId, recipientParticipantId);
  }
}
