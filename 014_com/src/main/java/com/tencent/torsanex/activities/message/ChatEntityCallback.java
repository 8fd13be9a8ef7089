/*
 * Receives the result of a chat send started through SendCallback and, while the owning
 * ChatNewActivity is alive, either merges the returned ChatEntity into the message list or shows
 * the send error. Both paths reach the activity through owner.handler.activity.
 */
package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import app.chat.ResultCallback2;

final class ChatEntityCallback implements ResultCallback2 {
    final ChatNewActivity.SendHandler.SendCallback owner;

    ChatEntityCallback(ChatNewActivity.SendHandler.SendCallback owner) {
        this.owner = owner;
    }

    @Override // app.chat.ResultCallback2
    public final void onSuccess(Object obj) {
        ChatEntity chatEntity = (ChatEntity) obj;
        // A result that arrives after the activity is destroyed is dropped, so no view is touched.
        if (this.owner.handler.activity.hasDestroyed()) {
            return;
        }
        this.owner.handler.activity.mergeMessages(new ChatNewActivityClosure22x1x1x1(this, chatEntity), false);
    }

    @Override // app.chat.ResultCallback2
    public final void onError(int i, String str) {
        if (this.owner.handler.activity.hasDestroyed()) {
            return;
        }
        ChatNewActivity.showSendError(this.owner.handler.activity, i, str, 1);
    }
}
