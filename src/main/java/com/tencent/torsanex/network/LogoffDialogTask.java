package com.tencent.torsanex.network;

import com.tencent.djcity.base.activity.BaseActivity;

/** Shows, on the UI thread, that the account was logged off on another device. */
final class LogoffDialogTask implements Runnable {
    private final BaseActivity activity;

    LogoffDialogTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        NetworkLogger.showKickOutDialog(activity);
    }
}
