/*
 * Handles the exit confirmation by finishing QuestionActivity, which abandons the unfinished test
 * without scoring the current question.
 */
package com.lanrorex.etea.preparation;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
  
  final QuestionActivity activity;
  
  ExitConfirmListener(QuestionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.finish();
  }
}
