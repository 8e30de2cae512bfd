/*
 * Handles No in the skip prompt by only dismissing the dialog, so the same question stays on
 * screen unanswered.
 */
package com.lanrorex.etea.preparation;

import android.content.DialogInterface;

class SkipCancelListener implements DialogInterface.OnClickListener {
  
  final QuestionActivity activity;
  
  SkipCancelListener(QuestionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}
