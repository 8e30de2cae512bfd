/* Stand-in for Google Play services, which is not rebuilt here: a result with its status. */
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public interface h$c {

    Status getStatus();

    DataHolder cO();

    DataHolder cP();
}
