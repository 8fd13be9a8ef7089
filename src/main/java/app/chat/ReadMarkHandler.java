package app.chat;

import torsanex.log.XlogFacade;

/**
 * Receives the C2C conversation opened for a user. The IM stand-in keeps no per-conversation
 * unread state, so opening it only logs the outcome.
 */
final class ReadMarkHandler implements ChatValueCallback {
	final String userId;

	ReadMarkHandler(String userId) {
		this.userId = userId;
	}

	@Override
	public final void onSuccess(Object value) {
		XlogFacade.log("ChatManager", "openC2CConversation " + userId + " ok");
	}

	@Override
	public final void onError(int code, String desc) {
		XlogFacade.log("ChatManager", "openC2CConversation " + userId + " failed " + code + " " + desc);
	}
}
