package com.tencent.djcity.activities.message;

import android.content.DialogInterface;
import com.tencent.torsanex.widget.AppDialog;

/** A member leaves: the group is quit. */
final class GroupRequestQuitDialogListener implements AppDialog.OnClickListener {
	private final ChatGroupSettingActivity activity;

	GroupRequestQuitDialogListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDialogClick(int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			activity.requestQuit();
		}
	}
}
