/*
 * When the answers interstitial closes, requests the next ad and then finishes AnswersActivity.
 */
package com.lanrorex.etea.preparation;

import com.google.android.gms.ads.AdListener;

class AnswersAdListener extends AdListener {
	  final AnswersActivity activity;
	  
	  AnswersAdListener(AnswersActivity activity) {
	    this.activity = activity;
	  }
	  @Override
	  public void onAdClosed() {
	    
	    activity.requestAd();
	    activity.finish();
	  }
}
