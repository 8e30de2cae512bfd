/* Stand-in for Google Play services, which is not rebuilt here: the app-side listener of a result. */
package com.google.android.gms.games.multiplayer;

import com.google.android.gms.common.data.DataHolder;

public interface OnInvitationsLoadedListener {

    void onInvitationsLoaded(int statusCode, DataHolder invitations);
}
