/*
 * WeChat login listener for the bind screen. A successful login starts a WeChat bind request,
 * while failure or finish only dismiss the activity's progress.
 */
package com.tencent.torsanex.module.account;

import java.util.Objects;

import account.AccountBindRequest;
import account.WxLoginListener;

/**
 * 绑定界面使用的wx用listener的实现
 *
 */
final class WxBindLoginListener implements WxLoginListener {
    final BindActivity activity;

    WxBindLoginListener(BindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginSuccess(WxAccount wxAccount) {
        BindActivity bindActivity = activity;
        int i = BindActivity.STATE_NONE;
        Objects.requireNonNull(bindActivity);
        // The bind callback receives the activity and the WeChat account so it can handle the bind
        // result.
        AccountBindRequest.bindWx(wxAccount, false, new WxAccountBindCallback(bindActivity, wxAccount));
    }

    @Override
    public void onLoginFailed(String reason) {
        activity.dismissProgress();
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
