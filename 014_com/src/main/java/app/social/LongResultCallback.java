/*
 * Passes an unread value to MessagesFragment.clearAllUnread, so both outcomes reach the same
 * method: success passes the Long it was given, and failure passes 0.
 */
package app.social;

import app.chat.ResultCallback2;

final class LongResultCallback implements ResultCallback2 {
	final MessagesFragment owner;

	@Override
	public final void onError(int errorCode, String description) {
		MessagesFragment.clearAllUnread(owner, 0L);
	}

	@Override
	public final void onSuccess(Object data) {
		Long longData = (Long) data;
		MessagesFragment.clearAllUnread(owner, longData);
	}

	LongResultCallback(MessagesFragment messagesFragment) {
		this.owner = messagesFragment;
	}
}
