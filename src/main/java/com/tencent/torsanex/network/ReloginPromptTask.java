package com.tencent.torsanex.network;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.module.account.LoginSession;

/** Asks, on the UI thread, for a new login (the login state was refused). */
final class ReloginPromptTask implements Runnable {
    private final BaseActivity activity;

    ReloginPromptTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LoginSession.showLoginDialog(LoginSession.getInstance(), activity);
    }
}
