/*
 * Stores one pending send (receiver, conversation type, message and callback) while the re-login
 * dialog is open. When the user confirms, it starts login2 on the shared ChatManager and passes
 * itself to ReloginCallback; any other answer drops the send without calling the callback.
 */
package app.chat;

import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 重新登录对话框监听器
 */
final class ReloginDialogListener implements AppDialog.DialogListener {

	ChatManager chatManager;
	String receiverId;
	ChatValueCallback<ChatEntity> callback;
	ChatConversationType conversationType;
	V2TIMMessage message;

	ReloginDialogListener(ChatManager manager, String receiverId, ChatConversationType type, V2TIMMessage msg, ChatValueCallback<ChatEntity> cb) {
		chatManager = manager;
		this.receiverId = receiverId;
		this.conversationType = type;
		message = msg;
		callback = cb;
	}

	@Override
	public final void onResult2(int result) {
		// -1 为确认按钮
		if (result != -1) {
			return;
		}
		ChatManager.SingletonHolder.instance.login2(new ReloginCallback(this));
	}
}
