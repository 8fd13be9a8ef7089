package com.tencent.djcity.activities.message;

import com.tencent.torsanex.widget.AppDialog;

/** An owner can't leave this group: the notice only closes. */
final class GroupEmptyDialogListener implements AppDialog.OnClickListener {
	GroupEmptyDialogListener(ChatGroupSettingActivity activity) {
	}

	@Override
	public void onDialogClick(int which) {
	}
}
