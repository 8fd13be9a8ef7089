/*
 * Handles a refresh result for MessagesFragment, doing nothing once the page is invalid. Both
 * outcomes close the progress layer. An error toasts its description, while success hides the
 * empty view and reloads the conversations.
 */
package app.social;

import android.view.View;

import app.chat.ResultCallback;
import com.tencent.torsanex.util.UiUtils;

final class ErrorRefreshCallback implements ResultCallback {
	final MessagesFragment owner;

	@Override
	public final void onError(int errorCode, String description) {
		if (owner.isPageInvalid()) {
			return;
		}
		owner.closeProgressLayer();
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

	ErrorRefreshCallback(MessagesFragment messagesFragment) {
		this.owner = messagesFragment;
	}
}
