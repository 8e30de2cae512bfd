/*
 * Checks the start screen's settings, rules and exit paths. JUnit builds the controller field anew
 * for each test, so every test starts from a new start screen. The settings test goes on into a
 * real test to confirm that the saved count is the one used.
 */
package com.lanrorex.etea.preparation;

import static com.lanrorex.etea.preparation.QuizTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The start screen's settings, rules and exit, used as a user does, through the ad stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	/**
	 * Kept as a controller so a test can pause and resume the start screen later.
	 */
	private final ActivityController<SplashActivity> controller =
			Robolectric.buildActivity(SplashActivity.class).setup();
	private final SplashActivity splash = controller.get();

	private SettingsActivity openSettings() {
		splash.findViewById(R.id.settingsBtn).performClick();
		return opened(splash, SettingsActivity.class);
	}

	@Test
	public void settingsSavesTheQuestionCount() {
		SettingsActivity settings = openSettings();
		// Twenty is the preset count on a first run.
		RadioButton twenty = settings.findViewById(R.id._20);
		assertTrue(twenty.isChecked());
		twenty.setChecked(false);
		settings.findViewById(R.id.nextBtn).performClick();
		// With no count checked, Next keeps the settings screen open.
		assertFalse(settings.isFinishing());

		((RadioButton) settings.findViewById(R.id._140)).setChecked(true);
		settings.findViewById(R.id.nextBtn).performClick();
		assertTrue(settings.isFinishing());
		// Pausing and resuming lets the start screen refresh its button label from the saved
		// count.
		controller.pause().resume();
		assertEquals("Questions: 140", ((Button) splash.findViewById(R.id.settingsBtn)).getText().toString());
		assertTrue(((RadioButton) openSettings().findViewById(R.id._140)).isChecked());

		splash.findViewById(R.id.playBtn).performClick();
		QuestionActivity test = opened(splash, QuestionActivity.class);
		// 140 questions are drawn, so 139 remain after the first.
		assertEquals("Question No:1        Remaing:139",
				((TextView) test.findViewById(R.id.txtquestionNo)).getText().toString());
		assertEquals(140, ((ChuckApplication) splash.getApplication()).getSession().getQuestions().size());
	}

	@Test
	public void rulesShowFormattedTextAndGoBack() {
		splash.findViewById(R.id.rulesBtn).performClick();
		RulesActivity rules = opened(splash, RulesActivity.class);
		Spanned text = (Spanned) ((TextView) rules.findViewById(R.id.about_text_one)).getText();
		assertTrue(text.toString().startsWith("This application is proudly presented by EXAMPREP LABS,"));
		// The text is rendered from markup, so no literal <br> tag may remain.
		assertFalse(text.toString().contains("<br>"));
		StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
		// The first bold span must cover the name, including its leading space.
		assertEquals(" EXAMPREP LABS", text.subSequence(text.getSpanStart(bold[0]), text.getSpanEnd(bold[0])).toString());

		rules.findViewById(R.id.backBtn).performClick();
		assertTrue(rules.isFinishing());
	}

	@Test
	public void exitButtonAndBackKeyAskBeforeLeaving() {
		splash.findViewById(R.id.exitBtn).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Both the exit button and the back key must show this same dialog type.
		assertTrue(dialog instanceof ExitDialog && dialog.isShowing());
		dialog.findViewById(R.id.exitNoBtn).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(splash.isFinishing());

		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ExitDialog && dialog.isShowing());
		dialog.findViewById(R.id.exitYesBtn).performClick();
		assertTrue(splash.isFinishing());
	}
}
