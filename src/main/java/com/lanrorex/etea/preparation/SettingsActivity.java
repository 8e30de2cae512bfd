/*
 * Lets the user pick how many questions a test has from eight fixed counts and stores the choice
 * as NUM_ROUNDS in the SETTINGS preferences. On open, the stored value, 20 by default, is
 * reflected by checking the matching radio button. On save, the checked count is written
 * synchronously before the screen closes. The same key and default are read elsewhere to size each
 * test.
 */
package com.lanrorex.etea.preparation;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SettingsActivity extends Activity implements View.OnClickListener {

  private void restoreRoundSelection() {
    RadioButton _20 = (RadioButton) findViewById(R.id._20);
    RadioButton _40 = (RadioButton) findViewById(R.id._40);
    RadioButton _60 = (RadioButton) findViewById(R.id._60);
    RadioButton _80 = (RadioButton) findViewById(R.id._80);
    RadioButton _100 = (RadioButton) findViewById(R.id._100);
    RadioButton _140 = (RadioButton) findViewById(R.id._140);
    RadioButton _180 = (RadioButton) findViewById(R.id._180);
    RadioButton _200 = (RadioButton) findViewById(R.id._200);

    SharedPreferences savedSettings = getSharedPreferences("SETTINGS",
        Context.MODE_PRIVATE);
    // A stored value outside the eight listed counts matches no case, so no button is checked and
    // the user must pick one before saving.
    int rounds = savedSettings.getInt("NUM_ROUNDS", 20);
    switch (rounds) {
      case 20:
        // Each count has its own button, so a new count needs both a layout button and matching
        // entries in all three methods here.
        _20.toggle();
        break;
      case 40:
        _40.toggle();
        break;
      case 60:
        _60.toggle();
        break;
      case 80:
        _80.toggle();
        break;
      case 100:
        _100.toggle();
        break;
      case 140:
        _140.toggle();
        break;
      case 180:
        _180.toggle();
        break;
      case 200:
        _200.toggle();
        break;
    }
  }

  private boolean hasRoundSelection() {
    RadioButton _20 = (RadioButton) findViewById(R.id._20);
    RadioButton _40 = (RadioButton) findViewById(R.id._40);
    RadioButton _60 = (RadioButton) findViewById(R.id._60);
    RadioButton _80 = (RadioButton) findViewById(R.id._80);
    RadioButton _100 = (RadioButton) findViewById(R.id._100);
    RadioButton _140 = (RadioButton) findViewById(R.id._140);
    RadioButton _180 = (RadioButton) findViewById(R.id._180);
    RadioButton _200 = (RadioButton) findViewById(R.id._200);

    // Guards onClick so nothing is saved until some count is checked.
    return (_20.isChecked() || _40.isChecked() || _60.isChecked()
        || _80.isChecked() || _100.isChecked() || _140.isChecked()
        || _180.isChecked() || _200.isChecked());
  }

  private int getSelectedRounds() {
    RadioButton _20 = (RadioButton) findViewById(R.id._20);
    RadioButton _40 = (RadioButton) findViewById(R.id._40);
    RadioButton _60 = (RadioButton) findViewById(R.id._60);
    RadioButton _80 = (RadioButton) findViewById(R.id._80);
    RadioButton _100 = (RadioButton) findViewById(R.id._100);
    RadioButton _140 = (RadioButton) findViewById(R.id._140);
    RadioButton _180 = (RadioButton) findViewById(R.id._180);
    RadioButton _200 = (RadioButton) findViewById(R.id._200);
    // The first checked button in ascending order wins, and 20 is returned when none is checked.
    return _20.isChecked() ? 20 : _40.isChecked() ? 40 : _60.isChecked() ? 60
        : _80.isChecked() ? 80 : _100.isChecked() ? 100 : _140.isChecked() ? 140
            : _180.isChecked() ? 180 : _200.isChecked() ? 200 : 20;
  }

  @Override
  public void onClick(View view) {
    // With no selection, the click does nothing and the screen stays open.
    if (hasRoundSelection()) {
      SharedPreferences savedSettings = getSharedPreferences("SETTINGS",
          Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = savedSettings.edit();
      editor.putInt("NUM_ROUNDS", getSelectedRounds());
      // commit writes synchronously, so the new count is stored before the screen closes and the
      // previous screen reads it on resume.
      editor.commit();
      finish();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.settings);
    
    final AdRequest adRequest = new AdRequest.Builder().build();
    final AdView adView = (AdView) findViewById(R.id.adView2);
    adView.loadAd(adRequest);
    
    Button btn = (Button) findViewById(R.id.nextBtn);
    btn.setOnClickListener(this);
    // Runs after the layout is set, since it looks up the radio buttons in it.
    restoreRoundSelection();
  }
}
