package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.view.View;

/** 新增: the member list picking a member to mute ("group_men_type" 1); a mute set (RESULT_OK) closes this screen. */
final class SilenceSettingRightButtonListener implements View.OnClickListener {
	private final ChatGroupSilenceSettingActivity activity;

	SilenceSettingRightButtonListener(ChatGroupSilenceSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClassName(activity, "com.tencent.torsanex.activities.message.ChatGroupMemberActivity");
		intent.putExtra("groupId", activity.mGroupID);
		intent.putExtra("group_men_type", 1);
		activity.startActivityForResult(intent, 3001);
	}
}
