package com.tencent.torsanex.widget.dialog;

import com.tencent.torsanex.module.account.WxAccount;

import login.WxLoginCallback;

/**
 * The login dialog's WeChat login observer: a failed login is shown on the dialog, which stays
 * open for another try (success comes as the login event the dialog listens to).
 */
final class WxLoginListener implements WxLoginCallback {
    private final LoginDialog dialog;

    WxLoginListener(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLoginSuccess(WxAccount wxAccount) {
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
