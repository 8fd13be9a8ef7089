package com.tencent.djcity.activities.message;

import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.util.UiUtils;

/** The new name set: the screen closes; otherwise the user is told. */
final class GroupNameSaveCallback implements ChatCallBack {
	private final UpdateGroupNameActivity activity;

	GroupNameSaveCallback(UpdateGroupNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess() {
		UiUtils.makeToast(activity, "修改成功");
		activity.finish();
	}

	@Override
	public void onError(int code, String msg) {
		UiUtils.makeToast(activity, "修改失败");
	}
}
