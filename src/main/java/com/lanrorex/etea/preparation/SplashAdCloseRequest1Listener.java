package com.lanrorex.etea.preparation;

import com.google.android.gms.ads.AdListener;

/**
 * Continues the splash flow after the ad closes, using request code 1.
 */
class SplashAdCloseRequest1Listener extends AdListener {
    final SplashActivity activity;

    SplashAdCloseRequest1Listener(SplashActivity splashactivity) {
        activity = splashactivity;
    }

    @Override
    public void onAdClosed()
    {
        // Fills activity.nextIntent, which the next line reads.
        activity.prepareRequest1Intent();
        activity.startActivityForResult(activity.nextIntent, 1);
    }
}
