package com.tencent.djcity.activities.message;

import app.chat.ChatValueCallback;

/** The conversation looked up on opening the screen: its history loads either way. */
final class ConversationCallback implements ChatValueCallback {
    final ChatNewActivity activity;

    ConversationCallback(ChatNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object conversation) {
        if (!activity.hasDestroyed()) {
            ChatNewActivity.loadHistory(activity);
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (!activity.hasDestroyed()) {
            ChatNewActivity.loadHistory(activity);
        }
    }
}
