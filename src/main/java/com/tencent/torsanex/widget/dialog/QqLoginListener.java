package com.tencent.torsanex.widget.dialog;

import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.module.account.QQAccount;

import account.AccountManager;
import storage.KeyValueStore;

import login.QqLoginCallback;

/**
 * The login dialog's QQ login observer: the account that signed in becomes the app's (as in the
 * account-switch dialog) and its data is fetched, which ends in the login event the dialog
 * listens to; a failed login is shown on the dialog, which stays open for another try.
 */
final class QqLoginListener implements QqLoginCallback {
    private final LoginDialog dialog;

    QqLoginListener(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLoginStart() {
    }

    @Override
    public void onQqAccountReady(QQAccount qqAccount) {
        AccountManager manager = AccountManager.Holder.INSTANCE;
        // Local account state is reset only when another account signs in.
        if (!qqAccount.getUin().equals(manager.getQqUin())) {
            LoginSession.clearLocalAccountData();
            KeyValueStore.getInstance().putString("login_biz", manager.getBiz());
            manager.replaceQqAccount(null);
            manager.replaceWxAccount(null);
            manager.clearAccountTables();
            qqAccount.setBiz(KeyValueStore.getInstance().getString("login_biz"));
            manager.setQqAccount(qqAccount);
            manager.saveQqAccount();
        }
        LoginSession.refreshAccountData(dialog.activity);
    }

    @Override
    public void onLoginPause() {
    }

    @Override
    public void onLoginResume() {
    }

    @Override
    public void onLoginFailed(String msg) {
        LoginDialog.onLoginError(dialog, msg);
    }

    @Override
    public void onLoginFinished() {
    }
}
