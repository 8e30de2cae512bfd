/*
 * After the answers interstitial closes, loads a fresh ad and opens the answers screen using the
 * intent EndgameActivity stored before showing it.
 */
package com.lanrorex.etea.preparation;

import com.google.android.gms.ads.AdListener;

class EndgameAnswersAdListener extends AdListener {
	  final EndgameActivity activity;
	  
	  EndgameAnswersAdListener(EndgameActivity activity) {
	    this.activity = activity;
	  }
	  
	  @Override
	  public void onAdClosed() {
	    
	    activity.requestAnswersAd();
	    activity.startActivityForResult(
	    		activity.answersIntent, 1);
	  }
}
