/*
 * Waits for the ad shown at the end of a test to close, then opens the end screen and finishes the
 * question activity.
 */
package com.lanrorex.etea.preparation;

import com.google.android.gms.ads.AdListener;

class QuestionAdListener extends AdListener {
    final QuestionActivity activity;

    QuestionAdListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed()
    {
        // advance() built activity.endgameIntent before it showed the ad.
        activity.startActivity(activity.endgameIntent);
        activity.finish();
    }
}
