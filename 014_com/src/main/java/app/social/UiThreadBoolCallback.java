package app.social;

import app.square.message.UnreadObserver;

/**
 * Forwards unread refresh results to the messages fragment on the UI thread, because the observer
 * may call back from another thread.
 */
public final class UiThreadBoolCallback implements UnreadObserver.RefreshListener {
	public final MessagesFragment owner;

	public UiThreadBoolCallback(MessagesFragment messagesFragment) {
		this.owner = messagesFragment;
	}

	@Override
	public final void onRefreshResult(boolean refreshed) {
		MessagesFragment owner = this.owner;
		int state = MessagesFragment.STATE;
		// getActivity() is not checked here and is null once the fragment is detached.
		owner.getActivity().runOnUiThread(() -> MessagesFragment.refreshIfVisible(owner, refreshed));
	}
}
