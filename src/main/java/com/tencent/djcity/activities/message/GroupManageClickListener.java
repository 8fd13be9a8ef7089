package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.view.View;

/** 群管理: the group management screen; its RESULT_OK closes the settings. */
final class GroupManageClickListener implements View.OnClickListener {
	private final ChatGroupSettingActivity activity;

	GroupManageClickListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClassName(activity, "com.tencent.djcity.activities.message.ChatGroupManageActivity");
		intent.putExtra("groupId", activity.mGroupID);
		activity.startActivityForResult(intent, 2003);
	}
}
