/*
 * Shows a static help screen: a banner ad, an HTML-formatted text describing how tests are built
 * and scored, and a button that closes the screen.
 */
package com.lanrorex.etea.preparation;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class RulesActivity extends Activity implements View.OnClickListener {

  @Override
  public void onClick(View view) {
    // Any registered click closes the screen, and only the back button is registered.
    finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.rules);
    
    final AdRequest adRequest = new AdRequest.Builder().build();
    final AdView adView = (AdView) findViewById(R.id.adView2);
    adView.loadAd(adRequest);
    
    TextView about_txtView = (TextView) findViewById(R.id.about_text_one);
    // Html.fromHtml turns the b and br tags into bold text and line breaks for the TextView. The
    // scoring it describes, four marks per correct answer and minus one per wrong one, matches the
    // formula EndgameActivity prints, e.g. 10 correct and 3 wrong give 37.
    about_txtView
        .setText(Html
            .fromHtml("This application is proudly presented by"
                + "<b> EXAMPREP LABS</b>"
                + ",developed by experienced developers and designers. "
                + "This application is developed for the students who are going to appear in ETEA entry test"
                + " or in any MCAT or ECAT tests.<br><br>"
                + "We create new test for you each time you click on a test type (Engineering,Medical,Computer or subject wise test) from our huge database and"
                + " almost each time there will be new questions according to your selection as you can select number of questions manually.<br><br>"
                + "-> When test start there will be a question and four options in which one will be correct.<br><br>"
                + "-> You may select one option or skip the question by clicking NEXT without any selection.<br><br>"
                + "-> For every correct answer you will get 4 marks,for wrong answer you will get -1 and for skipped you will get 0.<br><br>"
                + "-> When the test complete a score board appear with details of your test,"
                + " marks,percentage and our comments.<br><br>"
                + "-> You can see the correct answers of your test by clicking"
                + " ANSWER button at the bottom of score board.<br><br>"
                + "We tried our best to make sure that all question are correct and"
                + " make it according to MCAT(Medical Colleges Admission Test ) and ECAT(Engineering Calleges Admission Test). we select chapter wise MCQS from every subject, to make  better test for you.<br><br>"
                + "But error is Human. So if you find any question incorrect or any"
                + " suggestions kindly inform us through Email we will love to hear from you.<br>"
                + "support@examprep.example"));
    Button button = (Button) findViewById(R.id.backBtn);
    button.setOnClickListener(this);
  }

}
