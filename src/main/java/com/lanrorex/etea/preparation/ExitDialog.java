/*
 * A title-less dialog built from the exit_dialog layout whose two buttons both report to the one
 * click handler in this class.
 */
package com.lanrorex.etea.preparation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Asks whether to leave the app. Yes finishes the given activity, No only dismisses the dialog.
 */
public class ExitDialog extends Dialog implements View.OnClickListener {

	private final Activity activity;

	public ExitDialog(Context context, Activity activity) {
		super(context);
		this.activity = activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before any content is set, so this call has to stay
		// ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.exit_dialog);
		findViewById(R.id.exitYesBtn).setOnClickListener(this);
		findViewById(R.id.exitNoBtn).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Dismissing first closes the dialog whichever button was pressed.
		dismiss();
		if (view.getId() == R.id.exitYesBtn)
			activity.finish();
	}
}
