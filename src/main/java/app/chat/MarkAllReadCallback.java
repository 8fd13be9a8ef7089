package app.chat;

import com.tencent.imsdk.v2.V2TIMCallback;

import torsanex.log.Logger2;

/** Result of marking every IM message read; only logged. */
final class MarkAllReadCallback implements V2TIMCallback {
	@Override
	public final void onSuccess() {
		Logger2.log("ChatManager", "markAllMessageAsRead ok");
	}

	@Override
	public final void onError(int code, String desc) {
		Logger2.log("ChatManager", "markAllMessageAsRead failed " + code + " " + desc);
	}
}
