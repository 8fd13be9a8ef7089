package com.tencent.djcity.activities.homepage;

import android.app.Dialog;
import android.view.View;

/**
 * The calendar dialog's close button.
 */
final class SignDialogDismissClickListener implements View.OnClickListener {
	final SignActivity activity;
	final Dialog dialog;

	SignDialogDismissClickListener(SignActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
