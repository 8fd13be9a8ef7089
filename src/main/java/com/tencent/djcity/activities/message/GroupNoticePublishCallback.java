package com.tencent.djcity.activities.message;

import com.tencent.torsanex.imsdk.ChatCallBack;

/** The quit notice posted (or not): the group is quit. */
final class GroupNoticePublishCallback implements ChatCallBack {
	private final ChatGroupSettingActivity activity;

	GroupNoticePublishCallback(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess() {
		activity.requestQuit();
	}

	@Override
	public void onError(int code, String msg) {
		activity.requestQuit();
	}
}
