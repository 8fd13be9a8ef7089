package com.tencent.torsanex.activities.message;

import android.app.Activity;

import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.util.UiUtils;

/** The group's new owner set; back with the result. */
final class SetNewMasterCallback implements ChatCallBack {
	private final ChatGroupMemberActivity activity;

	SetNewMasterCallback(ChatGroupMemberActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess() {
		UiUtils.makeToast(activity, "转让成功");
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}

	@Override
	public void onError(int code, String msg) {
		UiUtils.makeToast(activity, "转让失败");
	}
}
