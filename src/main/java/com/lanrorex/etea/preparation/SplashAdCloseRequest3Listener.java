package com.lanrorex.etea.preparation;

import com.google.android.gms.ads.AdListener;

/**
 * Continues the splash flow after the ad closes, using request code 3.
 */
class SplashAdCloseRequest3Listener extends AdListener {
    final SplashActivity activity;

    SplashAdCloseRequest3Listener(SplashActivity splashactivity) {
        activity = splashactivity;
    }

    @Override
    public void onAdClosed()
    {
        // Fills activity.nextIntent, which the next line reads.
        activity.prepareRequest3Intent();
        activity.startActivityForResult(activity.nextIntent, 3);
    }
}
