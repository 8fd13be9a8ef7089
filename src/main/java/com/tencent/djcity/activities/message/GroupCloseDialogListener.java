package com.tencent.djcity.activities.message;

import android.content.DialogInterface;
import com.tencent.torsanex.widget.AppDialog;

/** Leaving a group: the group is quit. */
final class GroupCloseDialogListener implements AppDialog.OnClickListener {
	private final ChatGroupSettingActivity activity;

	GroupCloseDialogListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDialogClick(int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			activity.requestQuit();
		}
	}
}
