package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.tencent.torsanex.activities.SelectRoleActivity;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatGroupType;
import com.tencent.torsanex.util.ToolUtil;

/** My name in the group, or in a game group my role: their change screens. */
final class ChangeMyInfoClickListener implements View.OnClickListener {
	private final ChatGroupSettingActivity activity;

	ChangeMyInfoClickListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (ChatConversationManager.getInstance().getGroupType(activity.mGroupID) == ChatGroupType.Game) {
			ToolUtil.startActivity(activity, SelectRoleActivity.class, new Bundle());
			return;
		}
		Intent intent = new Intent();
		intent.setClassName(activity, "com.tencent.djcity.activities.message.UpdateGroupMemberNameActivity");
		intent.putExtra("groupId", activity.mGroupID);
		activity.startActivity(intent);
	}
}
