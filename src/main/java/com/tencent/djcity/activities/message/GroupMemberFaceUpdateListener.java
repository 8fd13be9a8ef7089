package com.tencent.djcity.activities.message;

import com.tencent.torsanex.helper.RequestWeiXinUserStackHelper;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.model.ConcernUserModel;
import java.util.List;

/** Members' accounts answered: their pictures go into the avatar preview. */
final class GroupMemberFaceUpdateListener implements RequestWeiXinUserStackHelper.OnUpdateListener {
	private final ChatGroupSettingActivity activity;

	GroupMemberFaceUpdateListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onUpdateComplete(List<ConcernUserModel> newList) {
		for (ConcernUserModel user : newList) {
			for (ChatGroupMemberInfo info : activity.memberInfoList) {
				if (info.memberID.equals(user.lUin)) {
					info.memberFaceUrl = user.sIcon;
				}
			}
		}
		activity.mAdapter.notifyDataSetChanged();
	}
}
