package com.tencent.torsanex.module.account;

import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** Answer of the QQ member registration: the QQ login succeeds whatever it says. */
final class RegisterMemberCallback extends MyTextHttpResponseHandler {
    private final QQLoginHandler handler;
    private final QQAccount account;

    RegisterMemberCallback(QQLoginHandler handler, QQAccount account) {
        this.handler = handler;
        this.account = account;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        handler.onLoginSuccess(account);
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        handler.onLoginSuccess(account);
    }
}
