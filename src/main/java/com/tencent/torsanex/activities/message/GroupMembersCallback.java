package com.tencent.torsanex.activities.message;

import com.tencent.djcity.helper.ChatGroupMemberHelper;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatGroupMemberInfo;

import java.util.List;

/** The group's latest members: cached by group and shown in the list. */
final class GroupMembersCallback implements ChatValueCallBack<List<ChatGroupMemberInfo>> {
	private final ChatGroupMemberActivity activity;

	GroupMembersCallback(ChatGroupMemberActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(final List<ChatGroupMemberInfo> entity) {
		ChatGroupMemberHelper.put(activity.mGroupID, entity);
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (activity.hasDestroyed() || entity == null) {
					return;
				}
				activity.processData(entity);
			}
		});
	}

	@Override
	public void onError(int errCode, String errMsg) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.closeLoadingLayer();
			}
		});
	}
}
