package com.tencent.djcity.activities.message;

import java.util.List;

import app.chat.ResultCallback2;

final class ChatListCallback implements ResultCallback2 {
    final ChatNewActivity activity;

    ChatListCallback(ChatNewActivity chatNewActivity) {
        this.activity = chatNewActivity;
    }

    @Override // app.chat.ResultCallback2
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        if (this.activity.hasDestroyed()) {
            return;
        }
        ChatNewActivity.access$9900(this.activity);
        if (list.size() < 20) {
            ChatNewActivity.access$10300(this.activity);
        }
        this.activity.addChatEntities(list, true);
        this.activity.mMessageListView.setSelection(list.size());
    }

    @Override // app.chat.ResultCallback2
    public final void onError(int i, String str) {
        if (this.activity.hasDestroyed()) {
            return;
        }
        ChatNewActivity.access$9900(this.activity);
        this.activity.mProgressLayer.setVisibility(8);
    }
}
