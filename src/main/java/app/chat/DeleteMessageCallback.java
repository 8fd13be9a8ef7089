/*
 * Passes the SDK's delete-messages result to callback and drops it while callback is null, as
 * deleteMessage leaves it.
 */
package app.chat;

import com.tencent.imsdk.v2.V2TIMCallback;

/**
 * 删除消息回调
 */
final class DeleteMessageCallback implements V2TIMCallback {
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
