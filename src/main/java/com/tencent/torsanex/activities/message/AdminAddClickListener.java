package com.tencent.torsanex.activities.message;

import android.content.Intent;
import android.view.View;

/** 新增: the member list picking a new admin ("group_men_type" 4); an admin set (RESULT_OK) closes this screen. */
final class AdminAddClickListener implements View.OnClickListener {
	private final ChatGroupAdminSettingActivity activity;

	AdminAddClickListener(ChatGroupAdminSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, ChatGroupMemberActivity.class);
		intent.putExtra("groupId", activity.mGroupID);
		intent.putExtra("group_men_type", 4);
		activity.startActivityForResult(intent, 3002);
	}
}
