package com.tencent.djcity.activities.message;

import app.chat.ChatValueCallback;

/** The gift's custom message (the animation already played): a failure is told; the list refreshes on success. */
final class GiftMessageCallback implements ChatValueCallback {
    final ChatNewActivity activity;

    GiftMessageCallback(ChatNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object entity) {
        if (!activity.hasDestroyed()) {
            activity.refreshMessages(false);
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (!activity.hasDestroyed()) {
            ChatNewActivity.onSendFailed(activity, code, msg, 1);
        }
    }
}
