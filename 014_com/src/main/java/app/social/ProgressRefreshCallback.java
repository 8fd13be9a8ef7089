/*
 * Handles a refresh result for MessagesFragment, skipping all work once the page is invalid. Both
 * outcomes close the progress layer. An error shows the empty view and toasts the description,
 * while success hides the empty view and reloads the conversations.
 */
package app.social;

import android.view.View;

import app.chat.ResultCallback;
import com.tencent.torsanex.util.UiUtils;

final class ProgressRefreshCallback implements ResultCallback {
	final MessagesFragment owner;

	@Override
	public final void onError(int errorCode, String description) {
		if (owner.isPageInvalid()) {
			return;
		}
		owner.closeProgressLayer();
		owner.emptyView.setVisibility(View.VISIBLE);
		UiUtils.showToast(owner.getActivity(), description);
	}

	@Override
	public final void onSuccess() {
		if (owner.isPageInvalid()) {
			return;
		}

		owner.closeProgressLayer();
		owner.emptyView.setVisibility(View.GONE);
		owner.loadConversations();
	}

	ProgressRefreshCallback(MessagesFragment messagesFragment) {
		this.owner = messagesFragment;
	}
}
