package com.tencent.djcity.activities.homepage;

import android.app.Dialog;
import android.view.View;

/**
 * The sign-success dialog's close button (the one without an ad).
 */
final class SignRewardDialogDismissClickListener implements View.OnClickListener {
	final SignActivity activity;
	final Dialog dialog;

	SignRewardDialogDismissClickListener(SignActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
