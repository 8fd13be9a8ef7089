package com.tencent.torsanex.activities.homepage;

import app.chat.ResultCallback;

/** The chat login asked for on resume: once in, the friend list is loaded. */
final class LoginCallback implements ResultCallback {
    private final FriendListActivity activity;

    LoginCallback(FriendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        FriendListActivity.refreshIfAlive(activity);
    }

    @Override
    public void onError(int code, String desc) {
        FriendListActivity.refreshIfAlive(activity);
    }
}
