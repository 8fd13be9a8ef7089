package com.tencent.torsanex.imsdk;

import com.tencent.TIMMessage;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.ChatConversationType;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.djcity.imsdk.ChatValueCallBack;

/**
 * Dialog handler that logs in to the IM server again and, if that succeeds, resends the captured
 * message with the same target, type and callback.
 */
class ImReloginResendClickListener implements AppDialog.OnClickListener {
	final ChatConversationManager manager;
	final String identifier;
	final ChatConversationType type;
	final TIMMessage msg;
	final ChatValueCallBack callBack;

	ImReloginResendClickListener(ChatConversationManager manager, String identifier, ChatConversationType type, TIMMessage msg, ChatValueCallBack callBack) {
		this.manager = manager;
		this.identifier = identifier;
		this.type = type;
		this.msg = msg;
		this.callBack = callBack;
	}

	public void onDialogClick(int which) {
		// Only the button reported as -1 starts the re-login; any other button closes the dialog
		// without resending.
		if (which == -1)
			ChatConversationManager.getInstance().LoginToIMServer(new ChatCallBack() {
				public void onSuccess() {
					UiUtils.makeToast(TorsanexApplicationLike.getMyApplicationContext(), "重新登录成功");
					// The resend happens only after login succeeds, so the message is not retried
					// against a session that is still logged out.
					manager.sendMsg(identifier, type, msg, callBack);
				}

				public void onError(int errorCode, String errorMsg) {
					// If the login fails, the caller's callback is never told, so it gets neither
					// success nor error for this message.
					UiUtils.makeToast(TorsanexApplicationLike.getMyApplicationContext(), "重新登录失败，请退出应用重新进入");
				}
			});
	}
}
