package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

/** A sent picture joins the conversation's list (posted by SendResultCallback). */
final class SendSuccessTask implements Runnable {
    final SendResultCallback callback;
    final ChatEntity entity;

    SendSuccessTask(SendResultCallback callback, ChatEntity entity) {
        this.callback = callback;
        this.entity = entity;
    }

    @Override
    public void run() {
        callback.activity.addChatEntities(new ChatNewActivityClosure35x1(callback, entity), false);
    }
}
