package com.tencent.djcity.activities.message;

import com.tencent.TIMGroupAddOpt;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatGroupDetailInfo;

import java.util.List;

/** The group's join option: kept in mOpt; the join check box is on when joining needs the owner's approval. */
final class GroupAddOptCallBack implements ChatValueCallBack<List<ChatGroupDetailInfo>> {
	private final ChatGroupManageActivity activity;

	GroupAddOptCallBack(ChatGroupManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(List<ChatGroupDetailInfo> list) {
		if (list == null || list.isEmpty()) {
			return;
		}
		activity.mOpt = list.get(0).groupAddOpt;
		activity.mGroupPendencyCb.setSelected(activity.mOpt == TIMGroupAddOpt.TIM_GROUP_ADD_AUTH);
	}

	@Override
	public void onError(int errCode, String errMsg) {
	}
}
