/*
 * Continues a send after a user verification step. onVerified resends the same message through
 * sendMessageWithReloginCheck, using the state kept in SendMessageCallback. processException
 * reports the error code and message given at construction to that callback.
 */
package app.chat;

import app.actions.UserVerifier;

/**
 * 验证用户后发送消息回调
 */
final class SendRetryCallback implements UserVerifier.VerifyCallback {

	SendMessageCallback sendMessageCallback;
	int errorCode;
	String errorMessage;

	SendRetryCallback(SendMessageCallback callback, int errorCode, String errorMessage) {
		sendMessageCallback = callback;
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	@Override
	public final void onVerified() {
		sendMessageCallback.chatManager.sendMessageWithReloginCheck(sendMessageCallback.receiverId, sendMessageCallback.conversationType, sendMessageCallback.message, sendMessageCallback.callback);
	}

	@Override
	public final void processException() {
		if (sendMessageCallback.callback != null) {
			sendMessageCallback.callback.onError(errorCode, errorMessage);
		}
	}
}
