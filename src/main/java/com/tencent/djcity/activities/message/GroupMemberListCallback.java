package com.tencent.djcity.activities.message;

import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import java.util.List;

/** The group's members: the avatar preview shows them and their accounts are asked for their pictures. */
final class GroupMemberListCallback implements ChatValueCallBack<List<ChatGroupMemberInfo>> {
	private final ChatGroupSettingActivity activity;

	GroupMemberListCallback(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(List<ChatGroupMemberInfo> list) {
		activity.memberInfoList.clear();
		if (list != null) {
			activity.memberInfoList.addAll(list);
		}
		activity.mAdapter.setData(activity.memberInfoList);
		activity.mAdapter.notifyDataSetChanged();
		for (ChatGroupMemberInfo info : activity.memberInfoList) {
			activity.mWeiXinUserStackHelper.addUinToStack(info.memberID);
		}
	}

	@Override
	public void onError(int errCode, String errMsg) {
	}
}
