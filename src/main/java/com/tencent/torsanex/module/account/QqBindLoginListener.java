/*
 * QQ login listener for the bind screen. Start, failure and finish all dismiss the activity's
 * progress, and a ready QQ account is passed on to a bind request.
 */
package com.tencent.torsanex.module.account;

import java.util.Objects;

import account.AccountBindRequest;
import account.QqLoginListener;

/**
 * 绑定界面使用的qq用listener的实现
 *
 */
final class QqBindLoginListener implements QqLoginListener {
    final BindActivity activity;

    QqBindLoginListener(BindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginStart() {
        activity.dismissProgress();
    }

    @Override
    public void onLoginFailed(String reason) {
        activity.dismissProgress();
    }

    @Override
    public void onQqAccountReady(QQAccount account) {
        BindActivity bindActivity = activity;
        int i = BindActivity.STATE_NONE;
        Objects.requireNonNull(bindActivity);
        // The bind result goes to a QQAccountBindCallback that holds both the activity and the
        // newly logged-in account.
        AccountBindRequest.bindQq(account, false, new QQAccountBindCallback(bindActivity, account));
    }

    @Override
    public void onLoginFinished() {
        activity.dismissProgress();
    }

    @Override
    public void onLoginPause() {

    }

    @Override
    public void onLoginResume() {

    }
}
