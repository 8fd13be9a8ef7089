package com.tencent.torsanex.activities;

import com.tencent.torsanex.helper.ElroMex.UpdateConcernUserThread;

/** The followed users were fetched again: the list is rebuilt on the UI thread. */
final class UpdateConcernUserListener implements UpdateConcernUserThread.OnUpdateListener {
    private final FriendListActivity activity;

    UpdateConcernUserListener(FriendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateComplete() {
        activity.runOnUiThread(() -> {
            if (!activity.hasDestroyed()) {
                activity.refreshAtList();
            }
        });
    }
}
