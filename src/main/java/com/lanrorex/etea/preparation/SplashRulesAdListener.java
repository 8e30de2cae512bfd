package com.lanrorex.etea.preparation;

import com.google.android.gms.ads.AdListener;

/**
 * Opens the rules after the rules ad closes, using request code 2.
 */
class SplashRulesAdListener extends AdListener {
    final SplashActivity activity;

    SplashRulesAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed()
    {
        // Fills activity.nextIntent, which the next line reads.
        activity.prepareRulesIntent();
        // Request code 2 marks this start as the rules, apart from test (1) and settings (3).
        activity.startActivityForResult(activity.nextIntent, 2);
    }
}
