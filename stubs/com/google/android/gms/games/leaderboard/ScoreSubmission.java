/* Stand-in for Google Play services, which is not rebuilt here: the score submission data that a submitted-score result carries. */
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.data.DataHolder;

public interface ScoreSubmission {

    DataHolder dl();
}
