package com.tencent.djcity.activities.message;

import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.util.UiUtils;

/** The uploaded picture set as the group's picture: the screen closes; refused, it says so and 上传 can be tapped again. */
final class GroupHeadSetCallBack implements ChatCallBack {
	private final UpdateGroupHeadActivity activity;
	private final String groupId;

	GroupHeadSetCallBack(UpdateGroupHeadActivity activity, String groupId) {
		this.activity = activity;
		this.groupId = groupId;
	}

	@Override
	public void onSuccess() {
		if (activity.hasDestroyed()) {
			return;
		}
		activity.closeProgressLayer();
		activity.finish();
	}

	@Override
	public void onError(int code, String msg) {
		if (activity.hasDestroyed()) {
			return;
		}
		activity.closeProgressLayer();
		activity.mNavBar.getmRightTv().setEnabled(true);
		UiUtils.makeToast(activity, "群头像修改失败");
	}
}
