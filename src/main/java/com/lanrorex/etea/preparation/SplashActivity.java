package com.lanrorex.etea.preparation;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lanrorex.etea.preparation.data.QuestionDatabase;
import com.lanrorex.etea.preparation.model.Question;
import com.lanrorex.etea.preparation.model.QuizSession;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Start screen. It picks a subject, builds a shuffled quiz session and opens the test, rules or
 * settings, each behind its own interstitial ad when one has loaded.
 */
public class SplashActivity extends Activity implements View.OnClickListener {

	private InterstitialAd questionAd;
	private InterstitialAd rulesAd;
	private InterstitialAd settingsAd;
	Intent nextIntent;
	ProgressDialog progressDialog = null;

	/**
	 * The question count chosen in settings, or 20 if none was ever saved.
	 */
	private int getRounds() {
		SharedPreferences savedSettings = getSharedPreferences("SETTINGS",
				Context.MODE_PRIVATE);
		return savedSettings.getInt("NUM_ROUNDS", 20);
	}

	private void startQuiz(int subjectId) {
		progressDialog = new ProgressDialog(this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setMessage("Preparing your test please wait....");
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(true);
		progressDialog.show();
		List<Question> questions = loadQuestions(subjectId);
		// Shuffled so the question order differs from one test to the next.
		Collections.shuffle(questions);
		QuizSession session = new QuizSession();
		session.setQuestions(questions);
		// The total comes from settings, not from the size of the loaded list.
		session.setTotal(getRounds());
		ChuckApplication application = (ChuckApplication) this.getApplication();
		// The session must be stored before the question screen starts, because that screen reads
		// it in onCreate.
		application.setSession(session);
		nextIntent = new Intent(this, QuestionActivity.class);
		// Without a loaded ad the test starts at once. The request codes are 1 for the test, 2 for
		// the rules and 3 for the settings.
		if (questionAd.isLoaded())
			questionAd.show();
		else
			startActivityForResult(nextIntent, 1);
	}

	/**
	 * Prepares and opens the question database, reads questions for the subject using the
	 * configured count, then closes it.
	 */
	private List<Question> loadQuestions(int subjectId) {
		int rounds = getRounds();

		QuestionDatabase mDbHelper = new QuestionDatabase(this);

		try {
			mDbHelper.prepareDatabase();
		} catch (IOException mIOException) {
			// Error is unchecked and is not caught by catch (Exception) blocks, so a failed
			// prepare ends the app.
			throw new Error("Unable to create database");
		}

		try {
			mDbHelper.openDatabase();
		} catch (SQLException mSQLException) {
			// An open failure is rethrown unchanged to the caller.
			throw mSQLException;
		}

		List<Question> questions = mDbHelper.getQuestions(subjectId, rounds);
		mDbHelper.close();
		return questions;
	}

	/** Initialize the ad and prepare to show it when the user starts a test. */
	private void initQuestionAd() {

		// Create an interstitial ad.
		questionAd = new InterstitialAd(this);
		questionAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Prepare the next ad for viewing.
		requestQuestionAd();

		// Set the ad listener for the interstitial ad.
		questionAd.setAdListener(new SplashQuestionAdListener(this));
	}

	/** Fills nextIntent for the test, which SplashQuestionAdListener starts. */
	final void prepareQuestionIntent() {
		nextIntent = new Intent(this, QuestionActivity.class);
	}

	/** Fills nextIntent for the rules, which SplashRulesAdListener starts. */
	final void prepareRulesIntent() {
		nextIntent = new Intent(this, RulesActivity.class);
	}

	/** Fills nextIntent for the settings, which SplashSettingsAdListener starts. */
	final void prepareSettingsIntent() {
		nextIntent = new Intent(this, SettingsActivity.class);
	}

	/** Prepare another ad for the next time the user starts a test. */
	final void requestQuestionAd() {
		final AdRequest adRequest = new AdRequest.Builder().build();
		questionAd.loadAd(adRequest);
	}
	
	/** Initialize the ad and prepare to show it if the user clicks the rules button. */
	private void initRulesAd() {

		// Create an interstitial ad.
		rulesAd = new InterstitialAd(this);
		rulesAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Prepare the next ad for viewing.
		requestRulesAd();

		// Set the ad listener for the interstitial ad.
		rulesAd.setAdListener(new SplashRulesAdListener(this));
	}

	/** Prepare another ad for the next time the user opens the rules. */
	final void requestRulesAd() {
		final AdRequest adRequest = new AdRequest.Builder().build();
		rulesAd.loadAd(adRequest);
	}
	
	/** Initialize the ad and prepare to show it if the user clicks the settings button. */
	private void initSettingsAd() {

		// Create an interstitial ad.
		settingsAd = new InterstitialAd(this);
		settingsAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Prepare the next ad for viewing.
		requestSettingsAd();

		// Set the ad listener for the interstitial ad.
		settingsAd.setAdListener(new SplashSettingsAdListener(this));
	}

	/** Prepare another ad for the next time the user opens the settings. */
	final void requestSettingsAd() {
		final AdRequest adRequest = new AdRequest.Builder().build();
		settingsAd.loadAd(adRequest);
	}
	
	
	@Override
	public void onClick(View view) {
		// These ids select the questions loaded from the database: 10, 20 and 30 for the combined
		// tests, and 1 to 6 for the single subjects.
		switch (view.getId()) {
			case R.id.playBtn:
				startQuiz(10);
				break;
			case R.id.MedicalBtn:
				startQuiz(20);// Medical
				break;
			case R.id.computerScienceBtn:
				startQuiz(30);// computerscience
				break;
			case R.id.physicsBtn:
				startQuiz(1);// physics
				break;
			case R.id.chemistryBtn:
				startQuiz(2);// chemistry
				break;
			case R.id.bioligyBtn:
				startQuiz(3);// biology
				break;
			case R.id.mathsBtn:
				startQuiz(4);// maths
				break;
			case R.id.englishBtn:
				startQuiz(5);// english
				break;
			case R.id.computerBtn:
				startQuiz(6);// computer
				break;
			case R.id.settingsBtn:
				// nextIntent is set before the ad is shown, so it is ready for whatever runs after
				// the ad.
				nextIntent = new Intent(this, SettingsActivity.class);
				if(settingsAd.isLoaded())
					settingsAd.show();
				else
					startActivityForResult(nextIntent, 3);
				break;
			case R.id.rulesBtn:
				nextIntent = new Intent(this, RulesActivity.class);
				if(rulesAd.isLoaded())
					rulesAd.show();
				else
					startActivityForResult(nextIntent, 2);
				break;
			case R.id.exitBtn:
				final ExitDialog dialog = new ExitDialog(this, this);
				// A transparent window background lets the dialog's own layout show without the
				// default frame.
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.show();
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome);
		
		initQuestionAd();
		
		initRulesAd();
		
		initSettingsAd();

		Button btn = (Button) findViewById(R.id.playBtn);
		btn.setOnClickListener(this);

		Button btnMedical = (Button) findViewById(R.id.MedicalBtn);
		btnMedical.setOnClickListener(this);

		Button btnComputerScience = (Button) findViewById(R.id.computerScienceBtn);
		btnComputerScience.setOnClickListener(this);
		
		Button btnPhysics = (Button) findViewById(R.id.physicsBtn);
		btnPhysics.setOnClickListener(this);

		Button btnChemistry = (Button) findViewById(R.id.chemistryBtn);
		btnChemistry.setOnClickListener(this);

		Button btnBiology = (Button) findViewById(R.id.bioligyBtn);
		btnBiology.setOnClickListener(this);

		Button btnMaths = (Button) findViewById(R.id.mathsBtn);
		btnMaths.setOnClickListener(this);
		
		Button btnComputer = (Button) findViewById(R.id.computerBtn);
		btnComputer.setOnClickListener(this);

		Button btnEnglish = (Button) findViewById(R.id.englishBtn);
		btnEnglish.setOnClickListener(this);

		Button btnSettings = (Button) findViewById(R.id.settingsBtn);
		btnSettings.setOnClickListener(this);
		// The label is refreshed again in onResume, so it reflects a count changed in settings.
		btnSettings.setText("Questions: "+getRounds());
		
		Button btnRules = (Button) findViewById(R.id.rulesBtn);
		btnRules.setOnClickListener(this);
		
		Button btnExit = (Button) findViewById(R.id.exitBtn);
		btnExit.setOnClickListener(this);
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				final ExitDialog dialog = new ExitDialog(this, this);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.show();
				return true;

			default:
				return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onResume() {
		// Refresh the label after returning from settings, which may have saved a new count.
		Button btnSettings = (Button) findViewById(R.id.settingsBtn);
		btnSettings.setText("Questions: "+getRounds());
		super.onResume();
	}
	
	@Override
	protected void onStop(){
		// Cancel the spinner started by startQuiz when the screen stops.
		if(progressDialog != null)
			progressDialog.cancel();
		
		super.onStop();
	}
}
