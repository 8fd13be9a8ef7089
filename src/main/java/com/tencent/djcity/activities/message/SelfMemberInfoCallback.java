package com.tencent.djcity.activities.message;

import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatGroupMemberInfo;

/** The user's own member info in the group: kept. */
final class SelfMemberInfoCallback implements ChatValueCallBack<ChatGroupMemberInfo> {
	private final ChatGroupSilenceSettingActivity activity;

	SelfMemberInfoCallback(ChatGroupSilenceSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ChatGroupMemberInfo info) {
		activity.mUserInfo = info;
	}

	@Override
	public void onError(int errCode, String errMsg) {
	}
}
