package com.lanrorex.etea.preparation;

import android.content.DialogInterface;

/**
 * Yes in the skip dialog: counts the current question as skipped and moves on.
 */
class SkipConfirmListener implements DialogInterface.OnClickListener {
    final QuestionActivity activity;

    SkipConfirmListener(QuestionActivity activity) {
        this.activity = activity;
    }

    /**
     * The which argument is not read, so any button this listener is set on counts a skip and
     * advances.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Count the skip before advancing, so the next screen sees the updated tally.
        activity.session.incrementSkipped();
        activity.advance();
    }
}
