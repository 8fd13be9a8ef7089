package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.Collections;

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
        callback.activity.addChatEntities(Collections.singletonList(entity), false);
    }
}
