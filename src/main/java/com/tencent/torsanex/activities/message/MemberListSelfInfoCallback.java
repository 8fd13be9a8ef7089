package com.tencent.torsanex.activities.message;

import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatGroupMemberInfo;

/** The user's own membership of the group (role, name card), kept for the member taps. */
final class MemberListSelfInfoCallback implements ChatValueCallBack<ChatGroupMemberInfo> {
	private final ChatGroupMemberActivity activity;

	MemberListSelfInfoCallback(ChatGroupMemberActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ChatGroupMemberInfo entity) {
		activity.mUserInfo = entity;
	}

	@Override
	public void onError(int errCode, String errMsg) {
	}
}
