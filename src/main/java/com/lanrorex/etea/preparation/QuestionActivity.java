/*
 * Runs a test question by question over the QuizSession held by ChuckApplication. onCreate takes
 * the first question, and each Next click scores the checked option through checkAnswer, which
 * also clears the radio group. advance then either shows the next question or, once the session
 * reports it is finished, moves to EndgameActivity, behind an interstitial when one has loaded. A
 * click with nothing checked raises the skip prompt instead. The back key is caught so leaving
 * needs confirmation, and onStop closes the waiting spinner.
 */
package com.lanrorex.etea.preparation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lanrorex.etea.preparation.model.QuizSession;
import com.lanrorex.etea.preparation.model.Question;
import com.lanrorex.etea.preparation.util.Utility;

import java.util.List;

public class QuestionActivity extends Activity implements View.OnClickListener {

	private InterstitialAd endgameAd;
	QuizSession session;
	Intent endgameIntent;
	/**
	 * Only set once the test ends, so it stays null for most of the activity's life and onStop
	 * must check it.
	 */
	ProgressDialog progressDialog = null;
	private Question currentQuestion;

	private void showQuestion() {
		String question = Utility.capitalize(currentQuestion.getQuestion()) + "?";
		TextView questionTxtView = (TextView) findViewById(R.id.question);
		questionTxtView.setText(question);

		// Needs at least four answers; a shorter list makes get(3) throw.
		List<String> answers = currentQuestion.getAnswers();
		TextView txtview1 = (TextView) findViewById(R.id.answer1);
		txtview1.setText(Utility.capitalize(answers.get(0)));
		TextView txtview2 = (TextView) findViewById(R.id.answer2);
		txtview2.setText(Utility.capitalize(answers.get(1)));
		TextView txtview3 = (TextView) findViewById(R.id.answer3);
		txtview3.setText(Utility.capitalize(answers.get(2)));
		TextView txtview4 = (TextView) findViewById(R.id.answer4);
		txtview4.setText(Utility.capitalize(answers.get(3)));
		TextView txtquestionNo = (TextView) findViewById(R.id.txtquestionNo);
		// The remaining count is total minus index, e.g. total 20 and index 5 shows 15 remaining.
		txtquestionNo.setText("Question No:" + session.getIndex()
				+ "        Remaing:" +(session.getTotal() - session.getIndex()));
	}

	final void advance() {
		// Scoring has already happened in onClick, so a finished session here means the last
		// question was just counted.
		if (session.isFinished()) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setMessage("Preparing your Result please wait....");
			progressDialog.setIndeterminate(true);
			progressDialog.setCancelable(true);
			// The spinner covers the gap until the ad or EndgameActivity takes over; onStop
			// cancels it once this screen is hidden.
			progressDialog.show();

			endgameIntent = new Intent(this, EndgameActivity.class);
			if(endgameAd.isLoaded()) {
				endgameAd.show();
			}else {
				startActivity(endgameIntent);
				// Without an ad, this activity is closed right away so back from the results does
				// not return to the finished test.
				finish();
			}
				

		} else {
			currentQuestion = session.nextQuestion();
			showQuestion();
		}
	}

	private void showExitDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(
				"Are you sure you want to Exit?"
						+ "Test is not completed yet").setPositiveButton(
				"Cancle", new ExitCancelListener(this)).setNegativeButton(
				"Exit", new ExitConfirmListener(this));

		final AlertDialog alert = builder.create();
		alert.show();
	}

	private void showSkipDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(
				"You have not answer the question would you like to skip it?")
				.setPositiveButton("No", new SkipCancelListener(this))
				.setNegativeButton("Yes",
						new SkipConfirmListener(this));

		final AlertDialog alert = builder.create();
		alert.show();
	}

	private boolean checkAnswer() {
		String answer = getSelectedAnswer();
		// Nothing checked means nothing is scored, and the caller turns false into the skip
		// prompt.
		if (answer == null) {
			return false;
		}
		String correctAnswer = currentQuestion.getAnswer();
		// Case is ignored, so the displayed option text, which was capitalized, still matches the
		// stored answer when only letter case differs.
		if (correctAnswer.equalsIgnoreCase(answer)) {
			session.incrementCorrect();
		} else {
			session.incrementWrong();
		}
		return true;
	}

	private String getSelectedAnswer() {
		String selectedAnswer = null;
		RadioButton rb1 = (RadioButton) findViewById(R.id.answer1);
		RadioButton rb2 = (RadioButton) findViewById(R.id.answer2);
		RadioButton rb3 = (RadioButton) findViewById(R.id.answer3);
		RadioButton rb4 = (RadioButton) findViewById(R.id.answer4);

		// Checks the buttons in order and takes the first checked one. Clearing the group here
		// leaves the next question with nothing selected, so a later click with no new choice
		// reads as unanswered.
		if (rb1.isChecked()) {
			RadioGroup rg = (RadioGroup) findViewById(R.id.group1);
			rg.clearCheck();
			selectedAnswer = rb1.getText().toString();

		} else if (rb2.isChecked()) {
			RadioGroup rg = (RadioGroup) findViewById(R.id.group1);
			rg.clearCheck();
			selectedAnswer = rb2.getText().toString();

		} else if (rb3.isChecked()) {
			RadioGroup rg = (RadioGroup) findViewById(R.id.group1);
			rg.clearCheck();
			selectedAnswer = rb3.getText().toString();

		} else if (rb4.isChecked()) {
			RadioGroup rg = (RadioGroup) findViewById(R.id.group1);
			rg.clearCheck();
			selectedAnswer = rb4.getText().toString();

		}
		return selectedAnswer;
	}

	
	
	/** Initialize the ad and prepare to show it when the test is finished. */
	private void initEndgameAd() {

		// Create an interstitial ad.
		endgameAd = new InterstitialAd(this);
		endgameAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Prepare the next ad for viewing.
		requestEndgameAd();

		// Set the ad listener for the interstitial ad.
		endgameAd.setAdListener(new QuestionAdListener(this));
	}

	/** Prepare another ad for the user to view when the test is finished. */
	final void requestEndgameAd() {
		final AdRequest adRequest = new AdRequest.Builder().build();
		endgameAd.loadAd(adRequest);
	}

	
	
	/** The round should advance only if an answer is selected. */
	@Override
	public void onClick(View view) {
		// Scoring happens inside checkAnswer, so each answered click counts exactly once before
		// advancing. The view id is not checked because only the Next button uses this listener.
		if (!checkAnswer()) {
			showSkipDialog();
		} else {
			advance();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.question);
		
		initEndgameAd();

		final AdRequest adRequest = new AdRequest.Builder().build();
		final AdView adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(adRequest);

		ChuckApplication application = (ChuckApplication) this.getApplication();
		// The session must have been stored in the application before this activity starts, or the
		// next call fails on null.
		session = application.getSession();
		// Must run before showQuestion, which reads currentQuestion.
		currentQuestion = session.nextQuestion();
		Button btn = (Button) findViewById(R.id.nextBtn);
		btn.setOnClickListener(this);
		showQuestion();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Returning true consumes the key, so back alone never closes the test; only the
			// dialog's Exit choice finishes it.
			showExitDialog();
			return true;

		default:
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onStop() {
		if (progressDialog != null)
			progressDialog.cancel();

		super.onStop();
	}
}
