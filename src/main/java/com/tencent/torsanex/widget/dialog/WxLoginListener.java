package com.tencent.torsanex.widget.dialog;

import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.module.account.WxAccount;

import account.AccountManager;
import storage.KeyValueStore;

import login.WxLoginCallback;

/**
 * The login dialog's WeChat login observer: the account that signed in becomes the app's (as in
 * the account-switch dialog) and its data is fetched, which ends in the login event the dialog
 * listens to; a failed login is shown on the dialog, which stays open for another try.
 */
final class WxLoginListener implements WxLoginCallback {
    private final LoginDialog dialog;

    WxLoginListener(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLoginSuccess(WxAccount wxAccount) {
        AccountManager manager = AccountManager.Holder.INSTANCE;
        LoginSession.clearLocalAccountData();
        KeyValueStore.getInstance().putString("login_biz", manager.getBiz());
        manager.replaceQqAccount(null);
        manager.replaceWxAccount(null);
        manager.clearAccountTables();
        wxAccount.setBiz(KeyValueStore.getInstance().getString("login_biz"));
        manager.setWxAccount(wxAccount);
        manager.saveWxAccount();
        LoginSession.refreshAccountData(dialog.activity);
    }

    @Override
    public void onLoginFailed(String errCode) {
        LoginDialog.onLoginError(dialog, errCode);
    }

    @Override
    public void onLoginPause() {
    }

    @Override
    public void onLoginResume() {
    }

    @Override
    public void onLoginFinished() {
    }
}
