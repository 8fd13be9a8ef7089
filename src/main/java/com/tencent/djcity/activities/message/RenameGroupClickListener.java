package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.view.View;

/** 修改群名称: the group name screen. */
final class RenameGroupClickListener implements View.OnClickListener {
	private final ChatGroupManageActivity activity;

	RenameGroupClickListener(ChatGroupManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClassName(activity, "com.tencent.djcity.activities.message.UpdateGroupNameActivity");
		intent.putExtra("groupId", activity.mGroupID);
		activity.startActivity(intent);
	}
}
