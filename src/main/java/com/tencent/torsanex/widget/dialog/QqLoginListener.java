package com.tencent.torsanex.widget.dialog;

import com.tencent.torsanex.module.account.QQAccount;

import login.QqLoginCallback;

/**
 * The login dialog's QQ login observer: a failed login is shown on the dialog, which stays open
 * for another try (success comes as the login event the dialog listens to).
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
