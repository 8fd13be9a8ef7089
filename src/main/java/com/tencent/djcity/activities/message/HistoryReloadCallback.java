package com.tencent.djcity.activities.message;

import java.util.Collections;
import java.util.List;

import app.chat.ChatValueCallback;

/** The conversation's latest page: merged into the list, which scrolls to the newest message. */
final class HistoryReloadCallback implements ChatValueCallback {
    final ChatNewActivity activity;

    HistoryReloadCallback(ChatNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        List list = (List) obj;
        if (activity.hasDestroyed() || list == null) {
            return;
        }
        activity.mProgressLayer.setVisibility(8);
        Collections.reverse(list);
        activity.addChatEntities(list, false);
        activity.mMessageListView.setSelection(activity.mMessageListView.getCount() - 1);
    }

    @Override
    public void onError(int code, String msg) {
        if (!activity.hasDestroyed()) {
            activity.mProgressLayer.setVisibility(8);
        }
    }
}
