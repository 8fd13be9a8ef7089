package com.tencent.djcity.activities.message;

import android.app.Activity;
import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.util.UiUtils;

/** The group quit: the settings close with RESULT_OK; a refusal is shown. */
final class GroupQuitCallback implements ChatCallBack {
	private final ChatGroupSettingActivity activity;

	GroupQuitCallback(ChatGroupSettingActivity activity) {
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
