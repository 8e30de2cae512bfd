/* Stand-in for Google Play services, which is not rebuilt here: the app-side listener of a result. */
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.data.DataHolder;

public interface OnLeaderboardScoresLoadedListener {

    void onLeaderboardScoresLoaded(int statusCode, DataHolder leaderboard, DataHolder scores);
}
