package com.tencent.torsanex.imsdk;

import com.tencent.TIMCallBack;

/**
 * Passes the SDK result to the optional ChatCallBack unchanged; a null callback drops it.
 */
class GroupMemberSilenceSetCallback implements TIMCallBack {
	final ChatConversationManager manager;
	final ChatCallBack chatCallBack;

	GroupMemberSilenceSetCallback(ChatConversationManager manager, ChatCallBack chatCallBack) {
		this.manager = manager;
		this.chatCallBack = chatCallBack;
	}

	public void onError(int code, String desc) {
		if (this.chatCallBack != null)
			this.chatCallBack.onError(code, desc);
	}

	public void onSuccess() {
		if (this.chatCallBack != null)
			this.chatCallBack.onSuccess();
	}
}
