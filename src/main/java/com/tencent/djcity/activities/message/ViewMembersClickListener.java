package com.tencent.djcity.activities.message;

import android.os.Bundle;
import android.view.View;
import com.tencent.torsanex.activities.message.ChatGroupMemberActivity;
import com.tencent.torsanex.util.ToolUtil;

/** The member row: all the group's members. */
final class ViewMembersClickListener implements View.OnClickListener {
	private final ChatGroupSettingActivity activity;

	ViewMembersClickListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putString("groupId", activity.mGroupID);
		if (activity.mGroupInfo != null) {
			bundle.putString("group_name", activity.mGroupInfo.groupName);
		}
		ToolUtil.startActivity(activity, ChatGroupMemberActivity.class, bundle);
	}
}
