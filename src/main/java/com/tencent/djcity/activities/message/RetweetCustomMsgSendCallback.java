package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.model.other.ConversationEntity;
import com.tencent.torsanex.util.UiUtils;

import app.chat.ResultCallback2;

/** The forwarded custom message (share card) reached the conversation: the retweet screen closes; a failure is told. */
final class RetweetCustomMsgSendCallback implements ResultCallback2<ChatEntity> {
    final RetweetToFriendActivity activity;
    final ConversationEntity entity;

    RetweetCustomMsgSendCallback(RetweetToFriendActivity activity, ConversationEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onSuccess(ChatEntity sent) {
        if (activity.hasDestroyed()) {
            return;
        }
        UiUtils.showToast(activity, "\u5df2\u53d1\u9001");
        activity.finish();
    }

    @Override
    public void onError(int code, String msg) {
        if (activity.hasDestroyed()) {
            return;
        }
        UiUtils.showToast(activity, "\u53d1\u9001\u5931\u8d25");
    }
}
