package com.tencent.torsanex.module.account;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.network.HttpResponseHandler;

import okhttp3.Headers;

import torsanex.log.XlogFacade;

/**
 * Answer of the user registration (nickname and avatar) that ends the QQ and WeChat login chains.
 * A failed or refused registration is logged only: the login goes on either way.
 */
final class RegisterUserHandler extends HttpResponseHandler {

    /** Told once the registration answered, with the server's ret (-1 when there was no answer). */
    interface RegisterResult {
        void onRegisterResult(int ret);
    }

    private final LoginMonitor monitor;
    private final RegisterResult result;

    RegisterUserHandler(QqLoginHelper helper, RegisterResultCallback result, QQAccount account) {
        this.monitor = helper.loginMonitor;
        this.result = result;
    }

    RegisterUserHandler(WxLoginHandler handler, RegisterResultListener result, WxAccount account) {
        this.monitor = handler.loginMonitor;
        this.result = result;
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        XlogFacade.log("LoginHandler", "register user onFailure code = " + statusCode);
        done(-1);
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        super.onSuccess(-99, headers, responseString);
        int ret = -1;
        try {
            ret = JSON.parseObject(responseString).getIntValue("ret");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ret != 0) {
            XlogFacade.log("LoginHandler", "register user ret = " + ret + " body = " + responseString);
        }
        done(ret);
    }

    private void done(int ret) {
        monitor.setCurrentStep(LoginMonitor.LoginStep.REGISTER_USER_RESPONSE);
        monitor.registerRequestEnd = System.currentTimeMillis();
        result.onRegisterResult(ret);
    }
}
