package com.tencent.torsanex.widget.dialog;

import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.module.account.QQAccount;

import account.AccountManager;
import login.QqLoginCallback;
import config.ConfigStore;

final class QqLoginListener implements QqLoginCallback {
    final LoginDialog dialog;

    @Override
    public void onLoginFinished() {

    }

    @Override
    public void onLoginStart() {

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
    public void onQqAccountReady(QQAccount qqAccount) {
        qqAccount.setBiz(ConfigStore.getAppConfig().getString("login_biz"));
        AccountManager accountManager = AccountManager.SingletonHolder.INSTANCE;
        accountManager.setQqAccount(qqAccount);
        accountManager.saveQqAccount();
        LoginSession.refreshAccountData(dialog.activity);
    }

    QqLoginListener(LoginDialog loginDialog) {
        dialog = loginDialog;
    }
}
