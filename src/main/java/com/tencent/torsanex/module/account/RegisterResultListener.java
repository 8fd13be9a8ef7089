package com.tencent.torsanex.module.account;

/** The WeChat user is registered (or the registration failed, which does not stop the login). */
final class RegisterResultListener implements RegisterUserHandler.RegisterResult {
    private final WxLoginHandler handler;
    private final WxAccount account;

    RegisterResultListener(WxLoginHandler handler, WxAccount account) {
        this.handler = handler;
        this.account = account;
    }

    @Override
    public void onRegisterResult(int ret) {
        WxLoginHandler.finishLogin(handler, account);
    }
}
