package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.view.View;

/** 群通知: the group's notice screen. */
final class GroupNoticeClickListener implements View.OnClickListener {
	private final ChatGroupSettingActivity activity;

	GroupNoticeClickListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClassName(activity, "com.tencent.djcity.activities.message.ChatGroupNotice");
		intent.putExtra("groupId", activity.mGroupID);
		activity.startActivity(intent);
	}
}
