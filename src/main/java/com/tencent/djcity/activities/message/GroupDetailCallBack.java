package com.tencent.djcity.activities.message;

import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatGroupDetailInfo;

import java.util.List;

/** The group's detail: its current picture is shown. */
final class GroupDetailCallBack implements ChatValueCallBack<List<ChatGroupDetailInfo>> {
	private final UpdateGroupHeadActivity activity;

	GroupDetailCallBack(UpdateGroupHeadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(List<ChatGroupDetailInfo> list) {
		if (list == null || list.isEmpty() || activity.hasDestroyed()) {
			return;
		}
		activity.getGameIcon(list.get(0).groupFaceUrl, activity.mGroupID);
	}

	@Override
	public void onError(int errCode, String errMsg) {
	}
}
