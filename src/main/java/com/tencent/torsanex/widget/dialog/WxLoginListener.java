package com.tencent.torsanex.widget.dialog;

import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.module.account.WxAccount;

import account.AccountManager;
import login.WxLoginCallback;
import config.ConfigStore;

final class WxLoginListener implements WxLoginCallback {

    final LoginDialog dialog;

    @Override
    public void onLoginFinished() {

    }

    @Override
    public void onLoginPause() {
        dialog.pauseLogin();
    }

    @Override
    public void onLoginResume() {
        dialog.resumeLogin();
    }

    @Override
    public void onLoginFailed(String errorMessage) {
        LoginDialog.onLoginError(dialog, errorMessage);
    }

    @Override
    public void onLoginSuccess(WxAccount wxAccount) {
        wxAccount.setBiz(ConfigStore.getAppConfig().getString("login_biz"));
        AccountManager am = AccountManager.SingletonHolder.INSTANCE;
        am.setWxAccount(wxAccount);
        am.saveWxAccount();
        LoginSession.refreshAccountData(dialog.activity);
    }

    WxLoginListener(LoginDialog loginDialog) {
        dialog = loginDialog;
    }
}
