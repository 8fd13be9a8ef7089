package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.view.View;

/** 设置管理员: the group's admin setting; its RESULT_OK closes this screen. */
final class AdminSettingClickListener implements View.OnClickListener {
	private final ChatGroupManageActivity activity;

	AdminSettingClickListener(ChatGroupManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClassName(activity, "com.tencent.torsanex.activities.message.ChatGroupAdminSettingActivity");
		intent.putExtra("groupId", activity.mGroupID);
		activity.startActivityForResult(intent, 2002);
	}
}
