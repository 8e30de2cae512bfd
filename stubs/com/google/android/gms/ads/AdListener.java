/* Stand-in for Google Mobile Ads' AdListener, which is not rebuilt here. */
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when an interstitial ad that was shown is closed. */
    public void onAdClosed() {
    }
}
