/*
 * Handles a page of chat entities loaded for ChatNewActivity. Both outcomes first call
 * access$9900. A success adds the entities and moves the selection, and a failure hides the
 * progress layer.
 */
package com.tencent.djcity.activities.message;

import java.util.List;

import app.chat.ChatValueCallback;

final class ChatListCallback implements ChatValueCallback {
    final ChatNewActivity activity;

    ChatListCallback(ChatNewActivity chatNewActivity) {
        this.activity = chatNewActivity;
    }

    @Override // app.chat.ChatValueCallback
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        if (this.activity.hasDestroyed()) {
            return;
        }
        ChatNewActivity.access$9900(this.activity);
        // A page with fewer than 20 entries also triggers access$10300; a page of 20 or more skips
        // it.
        if (list.size() < 20) {
            ChatNewActivity.access$10300(this.activity);
        }
        this.activity.addChatEntities(list, true);
        // Selects row list.size(), so after loading 20 entities row 20 is selected.
        this.activity.mMessageListView.setSelection(list.size());
    }

    @Override // app.chat.ChatValueCallback
    public final void onError(int i, String str) {
        if (this.activity.hasDestroyed()) {
            return;
        }
        ChatNewActivity.access$9900(this.activity);
        this.activity.mProgressLayer.setVisibility(8);
    }
}
