/*
 * Stand-in for Google Mobile Ads' InterstitialAd, which is not rebuilt here. loadAd has a blank ad
 * at hand at once; show() uses it up and closes it at once, telling the listener.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        // Calls back even unloaded, unlike the real show().
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
