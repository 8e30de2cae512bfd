package com.lanrorex.etea.preparation;

import com.google.android.gms.ads.AdListener;

/**
 * Opens the settings after the settings ad closes, using request code 3.
 */
class SplashSettingsAdListener extends AdListener {
    final SplashActivity activity;

    SplashSettingsAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed()
    {
        // Fills activity.nextIntent, which the next line reads.
        activity.prepareSettingsIntent();
        // Request code 3 marks this start as the settings, apart from test (1) and rules (2).
        activity.startActivityForResult(activity.nextIntent, 3);
    }
}
