/*
 * Receives the outcome of a ChatNewActivity chat operation. An error is reported to the activity
 * as a send failure with flag 1. A successful ChatEntity is wrapped and appended to the activity's
 * entities. Both paths do nothing once the activity is destroyed.
 */
package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import app.chat.ChatValueCallback;

final class ChatLoadCallback implements ChatValueCallback {
    final ChatNewActivity activity;

    ChatLoadCallback(ChatNewActivity chatNewActivity) {
        this.activity = chatNewActivity;
    }

    @Override
    public final void onError(int n, String string2) {
        if (this.activity.hasDestroyed()) {
            return;
        }
        ChatNewActivity.onSendFailed(this.activity, n, string2, 1);
    }

    @Override
    public final void onSuccess(Object object) {
        ChatEntity chatEntity = (ChatEntity)object;
        if (this.activity.hasDestroyed()) {
            return;
        }
        this.activity.addChatEntities(new ChatRecordingSentEntityList(this, chatEntity), false);
    }
}
