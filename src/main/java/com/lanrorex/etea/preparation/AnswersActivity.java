package com.lanrorex.etea.preparation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lanrorex.etea.preparation.model.QuizSession;
import com.lanrorex.etea.preparation.util.Utility;

/**
 * Shows the answers for the quiz session held by the application object. The finish button leaves
 * through an interstitial ad when one has loaded.
 */
public class AnswersActivity extends Activity implements View.OnClickListener {


  private InterstitialAd interstitialAd;

  /** Initialize the ad and prepare to show it when the user clicks the finish button. */
  private void initInterstitialAd() {

	// Create an interstitial ad.
	interstitialAd = new InterstitialAd(this);
	interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

	// Prepare the next ad for viewing.
	requestAd();
	
	// Set the ad listener for the interstitial ad to finish the activity when
	// the ad is closed.
	interstitialAd.setAdListener(new AnswersAdListener(this));
  }
  
  /** Prepare another ad for the next time the user finishes the game. */
  final void requestAd() {
	  final AdRequest adRequest = new AdRequest.Builder().build();
	  interstitialAd.loadAd(adRequest);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.finishBtn:
        // With no loaded ad the screen finishes at once. When the ad shows, its listener finishes
        // this activity after the ad closes, so finish must not be called here too.
        if(interstitialAd.isLoaded())
        	interstitialAd.show();
        else
        	finish();
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.answers);

    // The ad is created first so it can load while the user reads the answers.
    initInterstitialAd();
    
    final AdRequest adRequest = new AdRequest.Builder().build();
    final AdView adView = (AdView) findViewById(R.id.adView);
    adView.loadAd(adRequest);
    
    ChuckApplication application = (ChuckApplication) this.getApplication();
    QuizSession session = application.getSession();
    TextView answersTxtView = (TextView) findViewById(R.id.answers);
    // Reads the session stored by the start screen. A null session would throw here.
    answersTxtView.setText(Utility.formatQuestions(session.getQuestions()));
    Button btn = (Button) findViewById(R.id.finishBtn);
    btn.setOnClickListener(this);
  }

}
