package com.lanrorex.etea.preparation;

import com.google.android.gms.ads.AdListener;

/**
 * Opens the test after the question ad closes, using request code 1.
 */
class SplashQuestionAdListener extends AdListener {
    final SplashActivity activity;

    SplashQuestionAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed()
    {
        // Fills activity.nextIntent, which the next line reads.
        activity.prepareQuestionIntent();
        // Request code 1 marks this start as the test, apart from rules (2) and settings (3).
        activity.startActivityForResult(activity.nextIntent, 1);
    }
}
