package com.tencent.torsanex.imsdk;

import com.tencent.TIMCallBack;

/**
 * Both callbacks are empty, so the outcome of the request is ignored.
 */
class ImUnknownGenderSetCallback implements TIMCallBack {
	final ChatConversationManager manager;

	ImUnknownGenderSetCallback(ChatConversationManager manager) {
		this.manager = manager;
	}

	public void onError(int errorCode, String errorMsg) {
	}

	public void onSuccess() {
	}
}
