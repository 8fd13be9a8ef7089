package com.tencent.torsanex.fragments;

import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatGroupMemberInfo;

/** The user's own membership of the group, kept for the member taps. */
final class GroupMemberSelfInfoCallback implements ChatValueCallBack<ChatGroupMemberInfo> {
	private final GroupMemberSearchFragment fragment;

	GroupMemberSelfInfoCallback(GroupMemberSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(ChatGroupMemberInfo entity) {
		fragment.mUserInfo = entity;
	}

	@Override
	public void onError(int errCode, String errMsg) {
	}
}
