/* Stand-in for Google Play services, which is not rebuilt here: the result of a score submission, built from its data. */
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.data.DataHolder;

public final class SubmitScoreResult {

    private final DataHolder dataHolder;

    public SubmitScoreResult(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    public DataHolder getDataHolder() {
        return dataHolder;
    }
}
