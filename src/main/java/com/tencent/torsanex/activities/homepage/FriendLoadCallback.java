package com.tencent.torsanex.activities.homepage;

import app.square.message.DialogHelper;

/** The friends were synced: the list is rebuilt on the UI thread while the screen lives. */
final class FriendLoadCallback implements DialogHelper.DialogCallback {
    private final FriendListActivity activity;

    FriendLoadCallback(FriendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDone() {
        activity.runOnUiThread(() -> FriendListActivity.refreshIfAlive(activity));
    }
}
