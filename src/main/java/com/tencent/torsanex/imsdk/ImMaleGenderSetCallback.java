package com.tencent.torsanex.imsdk;

import com.tencent.TIMCallBack;

/**
 * Both callbacks are empty, so the outcome of the request is ignored.
 */
class ImMaleGenderSetCallback implements TIMCallBack {
	final ChatConversationManager manager;

	ImMaleGenderSetCallback(ChatConversationManager manager) {
		this.manager = manager;
	}

	public void onError(int errorCode, String errorMsg) {
	}

	public void onSuccess() {
	}
}
