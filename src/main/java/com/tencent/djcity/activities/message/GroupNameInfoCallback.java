package com.tencent.djcity.activities.message;

import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatGroupDetailInfo;

import java.util.List;

/** The group's details: its current name fills the field. */
final class GroupNameInfoCallback implements ChatValueCallBack<List<ChatGroupDetailInfo>> {
	private final UpdateGroupNameActivity activity;

	GroupNameInfoCallback(UpdateGroupNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(List<ChatGroupDetailInfo> list) {
		if (list == null || list.isEmpty() || list.get(0).groupName == null) {
			return;
		}
		activity.mEtNameUpdate.setText(list.get(0).groupName);
		activity.mEtNameUpdate.setSelection(activity.mEtNameUpdate.getText().length());
	}

	@Override
	public void onError(int errCode, String errMsg) {
	}
}
