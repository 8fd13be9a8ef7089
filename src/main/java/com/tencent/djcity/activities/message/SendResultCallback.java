/*
 * Receives the result of sending a chat message and turns it into a dispatched task. If the
 * activity has not been destroyed, an error becomes a task carrying the code, the message and the
 * index, and a success becomes a task carrying the returned entity.
 */
package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import app.chat.ChatValueCallback;
import tasks.TaskDispatcher;

final class SendResultCallback implements ChatValueCallback {

	final int index;
	final ChatNewActivity activity;

	SendResultCallback(ChatNewActivity chatNewActivity, int i) {
		this.activity = chatNewActivity;
		this.index = i;
	}

	@Override
	public final void onError(int i, String str) {
		// If the activity is already destroyed, nothing is dispatched, so no follow-up work runs
		// for that screen.
		if (!this.activity.hasDestroyed()) {
            TaskDispatcher.dispatch(new ChatEntityRunnable(this, i, str, this.index));
        }
	}

	@Override
	public final void onSuccess(Object obj) {
		ChatEntity chatEntity = (ChatEntity) obj;
		if (!this.activity.hasDestroyed()) {
            TaskDispatcher.dispatch(new ChatEntityItemRunnable(this, chatEntity));
        }
	}
}
