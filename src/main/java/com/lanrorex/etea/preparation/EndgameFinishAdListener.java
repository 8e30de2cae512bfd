/*
 * Once the finish interstitial closes, requests the next ad and then closes EndgameActivity,
 * ending the result screen.
 */
package com.lanrorex.etea.preparation;

import com.google.android.gms.ads.AdListener;

class EndgameFinishAdListener extends AdListener {

	final EndgameActivity activity;

	EndgameFinishAdListener(EndgameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {

		activity.requestFinishAd();
		activity.finish();
	}

}
