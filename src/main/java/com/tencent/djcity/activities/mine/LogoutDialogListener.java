package com.tencent.djcity.activities.mine;

import android.content.DialogInterface;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.widget.AppDialog;

/**
 * "Log out?": confirmed, the account logs out (the app goes back to its login screen).
 */
final class LogoutDialogListener implements AppDialog.DialogListener {
	final SettingActivity activity;

	LogoutDialogListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult2(int result) {
		if (result == DialogInterface.BUTTON_POSITIVE) {
			TorsanexApplication.logout(activity);
			activity.finish();
		}
	}
}
