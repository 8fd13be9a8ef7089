package com.tencent.torsanex.activities.message;

import android.app.Activity;

import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.util.UiUtils;

/** The group quit; back with the result. */
final class QuitGroupCallback implements ChatCallBack {
	private final ChatGroupMemberActivity activity;

	QuitGroupCallback(ChatGroupMemberActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess() {
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}

	@Override
	public void onError(int code, String msg) {
		UiUtils.makeToast(activity, "退出失败");
	}
}
