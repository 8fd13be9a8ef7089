package com.tencent.torsanex.imsdk;

import com.tencent.TIMCallBack;

/** The chat server login ended: the caller is told. */
class ChatConversationManagerClosure7 implements TIMCallBack {
	final ChatConversationManager manager;
	final ChatCallBack callBack;

	ChatConversationManagerClosure7(ChatConversationManager manager, ChatCallBack callBack) {
		this.manager = manager;
		this.callBack = callBack;
	}

	public void onError(int errorCode, String errorMsg) {
		if (callBack != null) {
			callBack.onError(errorCode, errorMsg);
		}
	}

	public void onSuccess() {
		if (callBack != null) {
			callBack.onSuccess();
		}
	}
}
