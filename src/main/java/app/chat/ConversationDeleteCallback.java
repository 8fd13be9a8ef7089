/*
 * Passes the SDK's delete-conversation result to callback; while callback is null, as ChatManager
 * leaves it, success and errors are dropped.
 */
package app.chat;

import com.tencent.imsdk.v2.V2TIMCallback;

/**
 * 删除会话回调
 */
final class ConversationDeleteCallback implements V2TIMCallback {

	ResultCallback callback = null;

	@Override
	public final void onSuccess() {
		if (callback != null) {
			callback.onSuccess();
		}
	}

	@Override
	public final void onError(int code, String desc) {
		if (callback != null) {
			callback.onError(code, desc);
		}
	}
}
