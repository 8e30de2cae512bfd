/* Stand-in for Google Play services, which is not rebuilt here: the app-side listener of a result. */
package com.google.android.gms.games.leaderboard;

public interface OnScoreSubmittedListener {

    void onScoreSubmitted(int statusCode, SubmitScoreResult result);
}
