/* Stand-in for Google Play services, which is not rebuilt here: the data that a result carries. No caller reads it. */
package com.google.android.gms.common.data;

public final class DataHolder {
}
