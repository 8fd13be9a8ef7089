package com.tencent.djcity.activities.message;

import android.content.DialogInterface;
import com.tencent.torsanex.widget.AppDialog;

/** Leaving a member group: the group is quit. */
final class GroupLogoutDialogListener implements AppDialog.OnClickListener {
	private final ChatGroupSettingActivity activity;

	GroupLogoutDialogListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDialogClick(int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			activity.requestQuit();
		}
	}
}
