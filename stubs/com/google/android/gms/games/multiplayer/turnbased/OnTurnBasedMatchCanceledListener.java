/* Stand-in for Google Play services, which is not rebuilt here: the app-side listener of a result. */
package com.google.android.gms.games.multiplayer.turnbased;

public interface OnTurnBasedMatchCanceledListener {

    void onTurnBasedMatchCanceled(int statusCode, String matchId);
}
