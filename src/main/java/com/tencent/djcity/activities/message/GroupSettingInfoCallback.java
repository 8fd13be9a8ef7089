package com.tencent.djcity.activities.message;

import android.view.View;
import com.tencent.TIMGroupMemberRoleType;
import com.tencent.TIMGroupReceiveMessageOpt;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatGroupMemberInfo;

/** The user's own member info: kept for the quit dialogs; owners and admins see 群管理; the do-not-disturb state shows. */
final class GroupSettingInfoCallback implements ChatValueCallBack<ChatGroupMemberInfo> {
	private final ChatGroupSettingActivity activity;

	GroupSettingInfoCallback(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ChatGroupMemberInfo info) {
		activity.mUserInfo = info;
		if (info == null) {
			return;
		}
		boolean manager = info.memberRoleType == TIMGroupMemberRoleType.Owner || info.memberRoleType == TIMGroupMemberRoleType.Admin;
		activity.mGroupMangagerLayout.setVisibility(manager ? View.VISIBLE : View.GONE);
		activity.mGroupMangagerDiv.setVisibility(manager ? View.VISIBLE : View.GONE);
		activity.mGroupRemindBox.setSelected(info.memberRecOpt == TIMGroupReceiveMessageOpt.ReceiveNotNotify);
	}

	@Override
	public void onError(int errCode, String errMsg) {
	}
}
