package com.tencent.torsanex.imsdk;

import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;
import com.tencent.torsanex.helper.IMRegisterHelper;
import com.tencent.torsanex.model.ChatConversationType;
import com.tencent.torsanex.model.ChatEntity;
import com.tencent.djcity.imsdk.ChatValueCallBack;

class ChatMsgSendCallback implements TIMValueCallBack<TIMMessage> {
	final ChatConversationManager manager;
	final String identifier;
	final ChatConversationType type;
	final TIMMessage msg;
	final ChatValueCallBack callBack;

	ChatMsgSendCallback(ChatConversationManager manager, String identifier, ChatConversationType type, TIMMessage msg, ChatValueCallBack callBack) {
		this.manager = manager;
		this.identifier = identifier;
		this.type = type;
		this.msg = msg;
		this.callBack = callBack;
	}

	/**
	 * On code 6011 the user is registered and the content is sent again; every other code goes
	 * straight to the caller.
	 */
	public void onError(int code, String desc) {
		if (code == 6011) {
			// register the IM user, then retry sending the message
			IMRegisterHelper.registerIMUser(this.identifier, new IMRegisterHelper.registerCallBack() {
				public void processJson(String json) {
					// The retry uses the registration callback but ignores the json it returns,
					// and a second 6011 would register and retry again.
					manager.sendMsgContent(identifier, type, msg, callBack);
				}

				public void processException(int errorCode) {
					// If registration fails, the caller gets the original send error, not the
					// registration errorCode.
					if (callBack != null)
						callBack.onError(code, desc);
				}
			});
		} else if (this.callBack != null) {
			this.callBack.onError(code, desc);
		}
	}

	public void onSuccess(TIMMessage msg) {
		// The sent message is wrapped in a ChatEntity before it reaches the caller.
		if (this.callBack != null)
			this.callBack.onSuccess(new ChatEntity(msg));
	}
}
