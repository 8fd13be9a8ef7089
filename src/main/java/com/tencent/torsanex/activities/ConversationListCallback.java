/*
 * Receives the chat conversation list and hands each ConversationEntity to
 * ShareDJCActivity.addOrUpdateConversation; errors are ignored.
 */
package com.tencent.torsanex.activities;

import com.tencent.torsanex.model.other.ConversationEntity;

import app.chat.ChatValueCallback;

import java.util.Iterator;
import java.util.List;

final class ConversationListCallback implements ChatValueCallback {
    final ShareDJCActivity activity;

    ConversationListCallback(ShareDJCActivity shareDJCActivity) {
        activity = shareDJCActivity;
    }

    @Override
    public final void onError(int code, String message) {}

    @Override
    public final void onSuccess(Object result) {
        // The result is cast to a List of ConversationEntity. An empty list changes nothing, and
        // there is no hasDestroyed check before the activity is updated.
        Iterator iterator = ((List) result).iterator();
        while (iterator.hasNext()) {
            ConversationEntity entity = (ConversationEntity) iterator.next();
            activity.addOrUpdateConversation(entity);
        }
    }
}
