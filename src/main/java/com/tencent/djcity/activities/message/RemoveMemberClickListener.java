package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.view.View;

/** 删除成员: the group's member list. */
final class RemoveMemberClickListener implements View.OnClickListener {
	private final ChatGroupManageActivity activity;

	RemoveMemberClickListener(ChatGroupManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClassName(activity, "com.tencent.torsanex.activities.message.ChatGroupMemberActivity");
		intent.putExtra("groupId", activity.mGroupID);
		activity.startActivity(intent);
	}
}
