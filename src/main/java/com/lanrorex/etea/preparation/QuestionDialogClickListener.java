package com.lanrorex.etea.preparation;

import android.content.DialogInterface;

/**
 * Dialog button handler for a question: any button counts the current question as skipped and
 * moves on.
 */
class QuestionDialogClickListener implements DialogInterface.OnClickListener {
    final QuestionActivity activity;

    QuestionDialogClickListener(QuestionActivity questionactivity) {
        activity = questionactivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        // Count the skip before advancing, so the next screen sees the updated tally.
        activity.session.incrementSkipped();
        activity.advance();
    }
}
