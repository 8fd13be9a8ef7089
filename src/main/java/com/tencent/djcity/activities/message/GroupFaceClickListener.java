package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.view.View;

/** The group's picture: its change screen. */
final class GroupFaceClickListener implements View.OnClickListener {
	private final ChatGroupSettingActivity activity;

	GroupFaceClickListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClassName(activity, "com.tencent.djcity.activities.message.UpdateGroupHeadActivity");
		intent.putExtra("groupId", activity.mGroupID);
		activity.startActivity(intent);
	}
}
