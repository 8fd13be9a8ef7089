package app.chat;

import com.tencent.imsdk.v2.V2TIMCallback;

import torsanex.log.XlogFacade;

/** Result of marking every IM message read; only logged. */
final class MarkAllReadCallback implements V2TIMCallback {
	@Override
	public final void onSuccess() {
		XlogFacade.log("ChatManager", "markAllMessageAsRead ok");
	}

	@Override
	public final void onError(int code, String desc) {
		XlogFacade.log("ChatManager", "markAllMessageAsRead failed " + code + " " + desc);
	}
}
