package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ConversationEntity;

import java.util.List;

import app.chat.ResultCallback2;

/**
 * The conversations to forward to: each one is shown (with its user's details) on the retweet screen.
 */
final class RetweetFriendsLoadCallback implements ResultCallback2<List<ConversationEntity>> {
    final RetweetToFriendActivity activity;

    RetweetFriendsLoadCallback(RetweetToFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<ConversationEntity> conversations) {
        if (activity.hasDestroyed() || conversations == null) {
            return;
        }
        for (ConversationEntity entity : conversations) {
            activity.updateConversation(entity);
        }
    }

    @Override
    public void onError(int code, String msg) {
    }
}
