package com.tencent.djcity.activities.homepage;

import android.app.Dialog;
import android.view.View;

/**
 * The sign-success dialog's close button.
 */
final class SignSuccessDialogDismissClickListener implements View.OnClickListener {
	final SignActivity activity;
	final Dialog dialog;

	SignSuccessDialogDismissClickListener(SignActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
