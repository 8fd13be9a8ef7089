package com.tencent.torsanex.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.tencent.djcity.activities.homepage.PortalActivity;

/**
 * The download dialog's first button: "close" when the download may go on in the background,
 * otherwise "exit", which leaves the app.
 */
final class DownloadButtonListener implements DialogInterface.OnClickListener {
	private final boolean closable;
	private final ProgressDialog dialog;
	private final Context context;

	DownloadButtonListener(boolean closable, ProgressDialog dialog, Context context) {
		this.closable = closable;
		this.dialog = dialog;
		this.context = context;
	}

	@Override
	public void onClick(DialogInterface d, int which) {
		dialog.dismiss();
		if (closable) {
			return;
		}
		if (context instanceof PortalActivity) {
			AppUtil.stopApp();
			((PortalActivity) context).finish();
		} else {
			Bundle bundle = new Bundle();
			bundle.putBoolean("request_exit_app_flag", true);
			AppUtil.startMainActivity(context, bundle);
		}
	}
}
