/*
 * Drives the quiz end to end under Robolectric. A fresh start screen is built before each test,
 * each button click is followed to the activity it started, and answers, skips and back presses go
 * through the real views and dialogs. Scores are read back from the session held by the
 * application object, which every screen shares, and the question bank is opened directly to check
 * which subjects a test drew. The score-band test calls the result-image helper on its own.
 */
package com.lanrorex.etea.preparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanrorex.etea.preparation.model.Question;
import com.lanrorex.etea.preparation.model.QuizSession;
import com.lanrorex.etea.preparation.model.ScoreHelper;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Takes tests from the start screen as a user does, through the ad stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/**
	 * The four answer options in screen order; the helpers find them by these ids.
	 */
	private static final int[] OPTIONS = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};

	private SplashActivity splash;

	@Before
	public void openStartScreen() {
		splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
	}

	/**
	 * Takes the next started intent off the shadow's queue, checks that it targets the expected
	 * class, and builds that activity with the same intent so its extras are seen. It is static so
	 * the start screen tests can reuse it.
	 */
	static <T extends Activity> T opened(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private QuestionActivity startTest(int button) {
		splash.findViewById(button).performClick();
		return opened(splash, QuestionActivity.class);
	}

	private QuizSession session() {
		return ((ChuckApplication) splash.getApplication()).getSession();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Checks the option that is (or is not) the current question's answer, then presses Next. */
	private void answer(QuestionActivity screen, boolean correctly) {
		// The session index already points one past the question on screen: with the first
		// question shown it is 1, so get(0) is the current one.
		Question current = session().getQuestions().get(session().getIndex() - 1);
		for (int id : OPTIONS) {
			RadioButton option = screen.findViewById(id);
			// With correctly true this checks the option that matches the answer; with false it
			// checks the first option that does not. The match ignores case.
			if (option.getText().toString().equalsIgnoreCase(current.getAnswer()) == correctly) {
				option.setChecked(true);
				break;
			}
		}
		screen.findViewById(R.id.nextBtn).performClick();
	}

	private static void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Dialog button clicks are delivered through the main looper, so it is idled before the
		// test reads the outcome.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void eachTestButtonOpensItsFirstQuestionWithItsSubjects() {
		// Each expected map sums to 20 questions, for example 6+6+6+2 for the play button;
		// subjects() uses a TreeMap, so keys come out sorted and the string form is stable.
		Object[][] tests = {{R.id.playBtn, "{1=6, 2=6, 4=6, 5=2}"}, {R.id.MedicalBtn, "{1=6, 2=6, 3=6, 5=2}"},
				{R.id.computerScienceBtn, "{1=6, 4=6, 5=2, 6=6}"}, {R.id.physicsBtn, "{1=20}"},
				{R.id.chemistryBtn, "{2=20}"}, {R.id.bioligyBtn, "{3=20}"}, {R.id.mathsBtn, "{4=20}"},
				{R.id.englishBtn, "{5=20}"}, {R.id.computerBtn, "{6=20}"}};
		for (Object[] test : tests) {
			QuestionActivity screen = startTest((Integer) test[0]);
			assertEquals("Question No:1        Remaing:19", text(screen, R.id.txtquestionNo));
			Question first = session().getQuestions().get(0);
			// The first character is left out of the comparison, and the screen adds a question
			// mark to the bank's text.
			assertEquals(first.getQuestion().substring(1) + "?", text(screen, R.id.question).substring(1));
			Set<String> options = new HashSet<String>();
			for (int id : OPTIONS) {
				options.add(text(screen, id).toLowerCase());
			}
			// Four distinct option texts, compared in lower case, one of which must be the answer.
			assertEquals(4, options.size());
			assertTrue(options.contains(first.getAnswer().toLowerCase()));
			assertEquals(test[1], subjects().toString());
		}
	}

	/** Counts the session's questions by the subject that the bank files them under. */
	private Map<Integer, Integer> subjects() {
		SQLiteDatabase bank = SQLiteDatabase.openDatabase(
				splash.getDatabasePath("questionsDb1").getPath(), null, SQLiteDatabase.OPEN_READONLY);
		Map<Integer, Integer> counts = new TreeMap<Integer, Integer>();
		for (Question question : session().getQuestions()) {
			Cursor row = bank.rawQuery("SELECT SUBJECT FROM QUESTIONS WHERE QUESTION = ?",
					new String[] {question.getQuestion()});
			// Every session question must exist in the bank by its exact text; if several rows
			// share that text, only the first row's subject is counted.
			assertTrue(row.moveToFirst());
			counts.merge(row.getInt(0), 1, Integer::sum);
			row.close();
		}
		bank.close();
		return counts;
	}

	@Test
	public void nextScoresTheCheckedOptionAndShowsTheNextQuestion() {
		QuestionActivity screen = startTest(R.id.chemistryBtn);
		answer(screen, true);
		answer(screen, false);
		assertEquals(1, session().getCorrect());
		assertEquals(1, session().getWrong());
		// Two answers have been given, so the third question is shown with 17 of 20 left.
		assertEquals("Question No:3        Remaing:17", text(screen, R.id.txtquestionNo));
		for (int id : OPTIONS) {
			assertFalse(((RadioButton) screen.findViewById(id)).isChecked());
		}
	}

	@Test
	public void nextWithNothingCheckedAsksToSkip() {
		QuestionActivity screen = startTest(R.id.englishBtn);
		String question = text(screen, R.id.question);
		screen.findViewById(R.id.nextBtn).performClick();
		// On this dialog the positive button is labelled No and the negative Yes, so the question
		// stays and nothing is counted as skipped.
		press(DialogInterface.BUTTON_POSITIVE); // No
		assertEquals(question, text(screen, R.id.question));
		assertEquals(0, session().getSkipped());

		screen.findViewById(R.id.nextBtn).performClick();
		press(DialogInterface.BUTTON_NEGATIVE); // Yes
		assertEquals(1, session().getSkipped());
		assertEquals("Question No:2        Remaing:18", text(screen, R.id.txtquestionNo));
		// A skip moves on without changing the correct or wrong counts.
		assertEquals(0, session().getCorrect() + session().getWrong());
	}

	@Test
	public void backAsksBeforeLeavingTheTest() {
		QuestionActivity screen = startTest(R.id.mathsBtn);
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Here too the positive button only closes the dialog and the negative one leaves the
		// test.
		press(DialogInterface.BUTTON_POSITIVE); // Cancle
		assertFalse(dialog.isShowing());
		assertFalse(screen.isFinishing());

		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		press(DialogInterface.BUTTON_NEGATIVE); // Exit
		assertTrue(screen.isFinishing());
	}

	@Test
	public void lastQuestionOpensTheScoreBoardAndItsAnswers() {
		QuestionActivity screen = startTest(R.id.playBtn);
		// 12 right, 5 wrong and 3 skipped add up to the 20 questions.
		for (int i = 0; i < 20; i++) {
			if (i < 12) {
				answer(screen, true);
			} else if (i < 17) {
				answer(screen, false);
			} else {
				screen.findViewById(R.id.nextBtn).performClick();
				press(DialogInterface.BUTTON_NEGATIVE);
			}
		}
		assertTrue(screen.isFinishing());
		EndgameActivity board = opened(screen, EndgameActivity.class);
		// Marks are 12*4-5 = 43 out of 20*4 = 80, and 43/80 is 53.75 percent.
		assertEquals("Total Questions:   20\n\nCorrect Answers:   12\n\nWrong Answers:   5"
				+ "\n\nSkiped Questions:   3\n\nObtain Marks:(12*4-5) = 43/80\n\nYour percentage is 53.75",
				text(board, R.id.endgameResult));
		ImageView image = board.findViewById(R.id.resultPage);
		assertEquals(R.drawable.bad, shadowOf(image.getDrawable()).getCreatedFromResId());

		board.findViewById(R.id.answerBtn).performClick();
		AnswersActivity answers = opened(board, AnswersActivity.class);
		String list = text(answers, R.id.answers);
		// Every question must appear with its answer, numbered from Q1 to Q20 and no further.
		for (Question question : session().getQuestions()) {
			assertTrue(list.contains(") " + question.getQuestion() + "? \nAnswer: "
					+ question.getAnswer() + "\n"));
		}
		assertTrue(list.startsWith("Q1) ") && list.contains("Q20) ") && !list.contains("Q21) "));
		answers.findViewById(R.id.finishBtn).performClick();
		assertTrue(answers.isFinishing());

		board.findViewById(R.id.finishBtn).performClick();
		assertTrue(board.isFinishing());
	}

	@Test
	public void scoreBandsPickTheResultImage() {
		// Out of 20 questions (80 marks): correct answers, wrong answers, image.
		int[][] bands = {{19, 3, R.drawable.won}, {18, 0, R.drawable.good}, {16, 0, R.drawable.good},
				{16, 1, R.drawable.satisfactory}, {12, 0, R.drawable.satisfactory}, {12, 1, R.drawable.bad},
				{8, 0, R.drawable.bad}, {8, 1, R.drawable.lost}, {0, 20, R.drawable.lost}};
		// Read as marks of correct*4 - wrong, as on the score board, each pair of rows sits on
		// either side of one boundary: 73 gives won and 72 good, 64 good and 63 satisfactory, 48
		// satisfactory and 47 bad, 32 bad and 31 lost, and -20 is still lost.
		for (int[] band : bands) {
			assertEquals(band[2], ScoreHelper.getResultImage(band[0], 20, band[1]));
		}
	}
}
