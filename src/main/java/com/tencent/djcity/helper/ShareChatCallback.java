package com.tencent.djcity.helper;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatEntity;
import com.tencent.torsanex.util.UiUtils;

/**
 * Outcome of sharing into a chat with a user: the user is told whether it was sent.
 */
final class ShareChatCallback implements ChatValueCallBack<ChatEntity> {
	final BaseActivity activity;
	final String uid;

	ShareChatCallback(BaseActivity activity, String uid) {
		this.activity = activity;
		this.uid = uid;
	}

	@Override
	public void onSuccess(ChatEntity entity) {
		if (!activity.hasDestroyed()) {
			UiUtils.makeToast(activity, "分享成功");
		}
	}

	@Override
	public void onError(int errCode, String errMsg) {
		if (!activity.hasDestroyed()) {
			UiUtils.makeToast(activity, "分享失败：" + errMsg);
		}
	}
}
