package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.view.View;

/** 修改群头像: the group picture screen. */
final class GroupHeadClickListener implements View.OnClickListener {
	private final ChatGroupManageActivity activity;

	GroupHeadClickListener(ChatGroupManageActivity activity) {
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
