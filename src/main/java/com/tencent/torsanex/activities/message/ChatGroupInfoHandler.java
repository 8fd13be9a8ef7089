package com.tencent.torsanex.activities.message;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Main-thread messages of the group page: any message reloads the group's info. */
final class ChatGroupInfoHandler extends Handler {
    private final ChatGroupInfoActivity activity;

    ChatGroupInfoHandler(ChatGroupInfoActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!activity.hasDestroyed()) {
            activity.requestData();
        }
    }
}
