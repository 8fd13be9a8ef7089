package com.tencent.torsanex.module.account;

/** The QQ user is registered (or the registration failed, which does not stop the login). */
final class RegisterResultCallback implements RegisterUserHandler.RegisterResult {
    private final QqLoginHelper helper;
    private final QQAccount account;

    RegisterResultCallback(QqLoginHelper helper, QQAccount account) {
        this.helper = helper;
        this.account = account;
    }

    @Override
    public void onRegisterResult(int ret) {
        QqLoginHelper.completeLogin(helper, account);
    }
}
