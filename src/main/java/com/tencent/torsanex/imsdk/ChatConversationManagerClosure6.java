package com.tencent.torsanex.imsdk;

import com.tencent.torsanex.helper.IMSDKLoginHelper;
import com.tencent.torsanex.model.IMLoginModel;

/** The chat user signature came: the chat login follows; without it the caller hears of the error. */
class ChatConversationManagerClosure6 implements IMSDKLoginHelper.UserSigCallBack {
	final ChatConversationManager manager;
	final ChatCallBack callBack;

	ChatConversationManagerClosure6(ChatConversationManager manager, ChatCallBack callBack) {
		this.manager = manager;
		this.callBack = callBack;
	}

	public void processJson(IMLoginModel model) {
		manager.loginToIMServer(model, callBack);
	}

	public void processException(int code) {
		if (callBack != null) {
			callBack.onError(code, "get user sig failed");
		}
	}
}
