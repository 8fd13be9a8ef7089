package com.tencent.djcity.activities.mine;

import android.content.DialogInterface;

import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.widget.AppDialog;

/**
 * "Log out?": confirmed, the account the sign-in filled logs out (LoginSession clears it and
 * hands MainActivity the logout flag, which goes back to the login choice).
 */
final class LogoutDialogListener implements AppDialog.DialogListener {
	final SettingActivity activity;

	LogoutDialogListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult2(int result) {
		if (result == DialogInterface.BUTTON_POSITIVE) {
			LoginSession.performLogout(activity);
			activity.finish();
		}
	}
}
