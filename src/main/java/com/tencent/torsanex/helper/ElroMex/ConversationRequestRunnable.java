/*
 * Adapts a conversation helper to Runnable so that each run calls that helper's goRequest on
 * whichever thread executes it.
 */
package com.tencent.torsanex.helper.ElroMex;

final class ConversationRequestRunnable implements Runnable {
	final RequestUserStackConversationHelper conversationHelper;

	ConversationRequestRunnable(RequestUserStackConversationHelper c) {
		conversationHelper = c;
	}

	@Override
	public final void run() {
		conversationHelper.goRequest();
	}
}
