package com.tencent.djcity.activities.message;

import com.tencent.torsanex.widget.AppDialog;

/** A member group's owner can't leave: the notice only closes. */
final class GroupIgnoreDialogListener implements AppDialog.OnClickListener {
	GroupIgnoreDialogListener(ChatGroupSettingActivity activity) {
	}

	@Override
	public void onDialogClick(int which) {
	}
}
