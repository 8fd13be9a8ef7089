package com.tencent.djcity.activities.message;

import android.content.DialogInterface;
import com.tencent.torsanex.widget.AppDialog;

/** Leaving a team group: the group is quit. */
final class GroupLeaveDialogListener implements AppDialog.OnClickListener {
	private final ChatGroupSettingActivity activity;

	GroupLeaveDialogListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDialogClick(int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			activity.requestQuit();
		}
	}
}
