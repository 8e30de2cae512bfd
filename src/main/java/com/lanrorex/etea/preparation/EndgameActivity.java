package com.lanrorex.etea.preparation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lanrorex.etea.preparation.model.QuizSession;
import com.lanrorex.etea.preparation.model.ScoreHelper;

/**
 * Score board for the finished session. One interstitial ad is shown before finishing and another
 * before opening the answers.
 */
public class EndgameActivity extends Activity implements View.OnClickListener {

	private InterstitialAd finishAd;
	private InterstitialAd answersAd;
	/**
	 * Kept as a field because the answers ad listener starts this intent after the ad closes.
	 */
	Intent answersIntent;

	/**
	 * Initialize the ad and prepare to show it if the user clicks the button
	 * to finish the game.
	 */
	private void initFinishAd() {

		// Create an interstitial ad.
		finishAd = new InterstitialAd(this);
		finishAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Prepare the next ad for viewing.
		requestFinishAd();

		// Set the ad listener for the interstitial ad to finish the activity
		// when the ad is closed.
		finishAd.setAdListener(new EndgameFinishAdListener(this));
	}

	/** Prepare another ad for the next time the user finishes the game. */
	final void requestFinishAd() {
		final AdRequest adRequest = new AdRequest.Builder().build();
		finishAd.loadAd(adRequest);
	}

	/**
	 * Initialize the ad and prepare to show it if the user clicks the button
	 * to show the quiz answers.
	 */
	private void initAnswersAd() {

		// Create an interstitial ad.
		answersAd = new InterstitialAd(this);
		answersAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Prepare the next ad for viewing.
		requestAnswersAd();

		// Set the ad listener for the interstitial ad to open the answers
		// when the ad is closed.
		answersAd.setAdListener(new EndgameAnswersAdListener(this));
	}

	/** Prepare another ad for the next time the user opens the answers. */
	final void requestAnswersAd() {
		final AdRequest adRequest = new AdRequest.Builder().build();
		answersAd.loadAd(adRequest);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.finishBtn:
				// If the ad shows, its listener finishes the activity on close. Otherwise finish
				// now.
				if(finishAd.isLoaded())
					finishAd.show();
				else
					finish();
				break;
			case R.id.answerBtn:
				// Build the intent before showing the ad, because the listener reads it when the
				// ad closes.
				answersIntent = new Intent(this, AnswersActivity.class);
				if (answersAd.isLoaded())
					answersAd.show();
				else
					startActivityForResult(answersIntent, 1);
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.endgame);
		
		initFinishAd();
		
		initAnswersAd();

		final AdRequest adRequest = new AdRequest.Builder().build();
		final AdView adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(adRequest);

		ChuckApplication application = (ChuckApplication) this.getApplication();
		QuizSession session = application.getSession();
		// Marks are 4 per correct answer minus 1 per wrong answer, out of 4 times the session
		// index. Example: 15 correct, 3 wrong and index 20 give (15*4-3) = 57/80.
		String statistics = "Total Questions:   " + session.getTotal()
				+ "\n\nCorrect Answers:   " + session.getCorrect()
				+ "\n\nWrong Answers:   " + session.getWrong()
				+ "\n\nSkiped Questions:   " + session.getSkipped()
				+ "\n\nObtain Marks:" + "(" + session.getCorrect()+ "*4-" +
				session.getWrong()+")" + " = "
				+ ((session.getCorrect() * 4) - session.getWrong()) + "/"
				+ (session.getIndex() * 4) + "\n";

		// The message and the image below are derived from the same correct, total and wrong
		// counts, so they agree.
		String resultText = ScoreHelper.buildPercentageMessage(
				session.getCorrect(), session.getTotal(), session.getWrong());
		TextView lblResult = (TextView) findViewById(R.id.endgameResult);
		lblResult.setText(statistics + resultText);
		int resultImage = ScoreHelper.getResultImage(session.getCorrect(),
				session.getTotal(), session.getWrong());
		ImageView imgResult = (ImageView) findViewById(R.id.resultPage);
		imgResult.setImageResource(resultImage);

		Button btn = (Button) findViewById(R.id.finishBtn);
		btn.setOnClickListener(this);

		Button btnAnswer = (Button) findViewById(R.id.answerBtn);
		btnAnswer.setOnClickListener(this);
	}

}
