package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.view.View;

/** The group's introduction: its edit screen. */
final class GroupIntroClickListener implements View.OnClickListener {
	private final ChatGroupSettingActivity activity;

	GroupIntroClickListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClassName(activity, "com.tencent.djcity.activities.message.ChatGroupIntroductionActivity");
		intent.putExtra("groupId", activity.mGroupID);
		activity.startActivity(intent);
	}
}
