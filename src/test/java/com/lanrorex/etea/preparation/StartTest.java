/*
 * Resolves the launch intent through the package manager, loads the named class and builds it with
 * that intent. It then checks that the result is the start screen under the expected application,
 * that all twelve buttons are visible, and that the settings label shows the default count of 20.
 */
package com.lanrorex.etea.preparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android would: the manifest's launcher activity, under its application. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	private static final int[] BUTTONS = {R.id.playBtn, R.id.MedicalBtn, R.id.computerScienceBtn,
			R.id.physicsBtn, R.id.chemistryBtn, R.id.bioligyBtn, R.id.mathsBtn, R.id.englishBtn,
			R.id.computerBtn, R.id.settingsBtn, R.id.rulesBtn, R.id.exitBtn};

	@Test
	public void launcherOpensStartScreen() throws Exception {
		Application application = RuntimeEnvironment.getApplication();
		Intent launch = application.getPackageManager()
				.getLaunchIntentForPackage(application.getPackageName());
		// asSubclass fails at once if the manifest's launcher is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		assertTrue(activity instanceof SplashActivity);
		assertTrue(activity.getApplication() instanceof ChuckApplication);
		for (int id : BUTTONS) {
			assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
		}
		// On a first run the label shows the default of 20 questions.
		assertEquals("Questions: 20",
				((Button) activity.findViewById(R.id.settingsBtn)).getText().toString());
	}
}
