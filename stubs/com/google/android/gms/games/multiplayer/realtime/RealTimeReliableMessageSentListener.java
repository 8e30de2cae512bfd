/* Stand-in for Google Play services, which is not rebuilt here: the listener of a reliable real-time message send report. */
package com.google.android.gms.games.multiplayer.realtime;

public interface RealTimeReliableMessageSentListener {

    void onRealTimeMessageSent(int statusCode, int tokenId, String recipientParticipantId);
}
