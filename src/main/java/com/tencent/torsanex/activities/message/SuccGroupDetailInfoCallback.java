package com.tencent.torsanex.activities.message;

import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatGroupDetailInfo;

import java.util.List;

/** The created group's detail from the IM service: its join option. */
final class SuccGroupDetailInfoCallback implements ChatValueCallBack<List<ChatGroupDetailInfo>> {
	private final CreateGroupSuccActivity activity;

	SuccGroupDetailInfoCallback(CreateGroupSuccActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(List<ChatGroupDetailInfo> list) {
		if (activity.hasDestroyed() || list == null || list.isEmpty() || list.get(0).groupAddOpt == null) {
			return;
		}
		activity.mOpt = list.get(0).groupAddOpt;
	}

	@Override
	public void onError(int errCode, String errMsg) {
	}
}
