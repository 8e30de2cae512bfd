/* Stand-in for Google Play services, which is not rebuilt here: a result with its status. */
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public interface b$a {

    Status getStatus();

    DataHolder cK();
}
