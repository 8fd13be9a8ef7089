/*
 * Passes the presenter's dialog events (send success, send finish and input text requests) on to
 * the listener stored in the controller. The controller's field is read at each call instead of
 * being copied here.
 */
package newscomment;

import org.jetbrains.annotations.NotNull;

import commentevent.CommentDialogEvent;

final class CommentPresenterDelegate implements CommentDialogEvent {
	final NewsCommentController facade;
	
	 CommentPresenterDelegate(NewsCommentController facade) {
		this.facade = facade;
	}

	@Override
	public void onSendSuccess() {
		this.facade.listener.onSendSuccess();
	}

	@Override
	@NotNull
	public String getInputText() {
		return this.facade.listener.getInputText();
	}

	@Override
	public void onSendFinish() {
		this.facade.listener.onSendFinish();
	}

}
