package com.lanrorex.etea.preparation;

import com.google.android.gms.ads.AdListener;

/**
 * Continues the splash flow after the ad closes, using request code 2.
 */
class SplashAdCloseRequest2Listener extends AdListener {
    final SplashActivity activity;

    SplashAdCloseRequest2Listener(SplashActivity splashactivity) {
        activity = splashactivity;
    }

    @Override
    public void onAdClosed()
    {
        // Fills activity.nextIntent, which the next line reads.
        activity.prepareRequest2Intent();
        activity.startActivityForResult(activity.nextIntent, 2);
    }
}
