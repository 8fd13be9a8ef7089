package com.tencent.djcity.activities.message;

import java.util.List;

import app.chat.ResultCallback2;

/**
 * An older page of the conversation: put at the front of the list, which keeps its place; a page
 * shorter than 20 messages is the last one.
 */
final class MoreHistoryCallback implements ResultCallback2 {
    final ChatNewActivity activity;

    MoreHistoryCallback(ChatNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        List list = (List) obj;
        if (activity.hasDestroyed()) {
            return;
        }
        ChatNewActivity.access$9900(activity);
        if (list == null) {
            return;
        }
        if (list.size() < 20) {
            ChatNewActivity.access$10300(activity);
        }
        activity.addChatEntities(list, true);
        activity.mMessageListView.setSelection(list.size());
    }

    @Override
    public void onError(int code, String msg) {
        if (activity.hasDestroyed()) {
            return;
        }
        ChatNewActivity.access$9900(activity);
        activity.mProgressLayer.setVisibility(8);
    }
}
