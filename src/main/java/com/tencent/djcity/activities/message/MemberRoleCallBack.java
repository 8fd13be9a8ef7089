package com.tencent.djcity.activities.message;

import android.view.View;
import com.tencent.TIMGroupMemberRoleType;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatGroupMemberInfo;

/** The user's own role in the group: the owner's rows (name, picture, admins, owner change, join option) show for the owner only. */
final class MemberRoleCallBack implements ChatValueCallBack<ChatGroupMemberInfo> {
	private final ChatGroupManageActivity activity;

	MemberRoleCallBack(ChatGroupManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ChatGroupMemberInfo info) {
		int owner = info != null && info.memberRoleType == TIMGroupMemberRoleType.Owner ? View.VISIBLE : View.GONE;
		activity.mGroupChangeNameDiv.setVisibility(owner);
		activity.mGroupChangeAvatorDiv.setVisibility(owner);
		activity.mGroupUpdateAdaministratorDiv.setVisibility(owner);
		activity.mGroupUpdateMasterDiv.setVisibility(owner);
		activity.mGroupPedencyDiv.setVisibility(owner);
	}

	@Override
	public void onError(int errCode, String errMsg) {
	}
}
