/*
 * Handles the exit prompt's cancel choice by only dismissing the dialog, so QuestionActivity and
 * the test keep running.
 */
package com.lanrorex.etea.preparation;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
  
  final QuestionActivity activity;
  
  ExitCancelListener(QuestionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}
