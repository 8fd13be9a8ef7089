package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.Collections;

import app.chat.ResultCallback2;

/** A sent voice message joins the conversation's list; a failure is told. */
final class VoiceSendCallback implements ResultCallback2<ChatEntity> {
    final ChatNewActivity activity;

    VoiceSendCallback(ChatNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ChatEntity entity) {
        if (!activity.hasDestroyed()) {
            activity.addChatEntities(Collections.singletonList(entity), false);
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (!activity.hasDestroyed()) {
            ChatNewActivity.onSendFailed(activity, code, msg, 1);
        }
    }
}
