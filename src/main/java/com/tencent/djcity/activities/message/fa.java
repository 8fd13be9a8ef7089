package com.tencent.djcity.activities.message;

import android.view.View;
import com.tencent.TIMGroupMemberRoleType;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatGroupMemberInfo;

/** The user's own member info: only the group's owner and admins may edit the notice. */
final class fa implements ChatValueCallBack<ChatGroupMemberInfo> {
	private final ChatGroupNotice activity;

	fa(ChatGroupNotice activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ChatGroupMemberInfo info) {
		if (info == null) {
			return;
		}
		boolean manager = info.memberRoleType == TIMGroupMemberRoleType.Owner || info.memberRoleType == TIMGroupMemberRoleType.Admin;
		activity.mGoEditButton.setVisibility(manager ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onError(int errCode, String errMsg) {
	}
}
