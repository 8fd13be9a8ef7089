package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.util.UiUtils;

/** The new owner set before the user quits the group; the quit follows. */
final class SetGroupOwnerBeforeQuitCallback implements ChatCallBack {
	private final ChatGroupMemberActivity activity;

	SetGroupOwnerBeforeQuitCallback(ChatGroupMemberActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess() {
		activity.requestQuit();
	}

	@Override
	public void onError(int code, String msg) {
		UiUtils.makeToast(activity, "转让失败");
	}
}
