package com.tencent.djcity.activities.message;

import android.content.DialogInterface;
import com.tencent.torsanex.widget.AppDialog;

/** An owner leaving a group with members: the admin setting screen to hand the group on; its RESULT_OK closes the settings. */
final class GroupAdminSettingDialogListener implements AppDialog.OnClickListener {
	private final ChatGroupSettingActivity activity;

	GroupAdminSettingDialogListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDialogClick(int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			android.content.Intent intent = new android.content.Intent();
			intent.setClassName(activity, "com.tencent.torsanex.activities.message.ChatGroupAdminSettingActivity");
			intent.putExtra("groupId", activity.mGroupID);
			activity.startActivityForResult(intent, 2002);
		}
	}
}
