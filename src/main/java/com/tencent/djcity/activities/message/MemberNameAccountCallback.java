package com.tencent.djcity.activities.message;

import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import java.util.Arrays;
import java.util.List;

/** The user's own account: its uin is the member looked up in the group, whose current name card goes into the field. */
final class MemberNameAccountCallback implements DjcMemberHelper.DjcMemberResultListener {
	private final UpdateGroupMemberNameActivity activity;

	MemberNameAccountCallback(UpdateGroupMemberNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(AccountDetailModel rsp) {
		if (rsp == null) {
			return;
		}
		activity.userID = rsp.lUin;
		ChatConversationManager.getInstance().getGroupMembersInfo(activity.mGroupID, Arrays.asList(activity.userID), new ChatValueCallBack<List<ChatGroupMemberInfo>>() {
			@Override
			public void onSuccess(List<ChatGroupMemberInfo> list) {
				if (list == null || list.isEmpty()) {
					return;
				}
				activity.mUserInfo = list.get(0);
				activity.mEtNameUpdate.setText(activity.mUserInfo.memberNameCard);
				activity.mEtNameUpdate.setSelection(activity.mEtNameUpdate.getText().length());
			}

			@Override
			public void onError(int errCode, String errMsg) {
			}
		});
	}
}
