package com.tencent.torsanex.imsdk;

import com.tencent.TIMCallBack;

/**
 * Both callbacks are empty, so the outcome of the request is ignored.
 */
class ImCertFlagSetCallback implements TIMCallBack {
	final ChatConversationManager manager;

	ImCertFlagSetCallback(ChatConversationManager manager) {
		this.manager = manager;
	}

	public void onError(int errorCode, String errorMsg) {
	}

	public void onSuccess() {
	}
}
