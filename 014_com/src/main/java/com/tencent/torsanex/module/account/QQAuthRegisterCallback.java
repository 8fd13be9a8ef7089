/*
 * Turns the user's button press on the consent dialog into a second registration request and then
 * finishes the login. onResult2 maps the button to a user_auth value, resumes the owner's paused
 * login and marks the REGISTER_USER_RESPONSE step with a start time. It then posts
 * REGISTER_USER_INFO with the account's skey, nickname and icon, and with cookies built from its
 * uin and skey. Request failure, any ret value and a parse exception all lead to completeLogin, so
 * the choice never decides whether login finishes.
 */
package com.tencent.torsanex.module.account;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.ResponseHandler2;
import com.tencent.torsanex.widget.AppDialog;

import api.ApiUrls;
import logging.LogUtil;
import okhttp3.Headers;

final class QQAuthRegisterCallback implements AppDialog.DialogListener {
    /**
     * Supplies the skey, uin, nickname and icon URL sent in the request.
     */
    final QQAccount account;
    final QQLoginHelper owner;

    @Override // com.tencent.torsanex.widget.AppDialog.DialogListener
    public void onResult2(int i) {
        // Button codes map as -1 to 1 and -2 to 2. Any other code leaves -1, and that value is
        // still sent as user_auth.
        int accountTypeNone = -1;
        if (i == -1) {
            QQAccount current = QQLoginHelper.currentAccount;
            LogUtil.log("f0", "BUTTON_POSITIVE click");
            accountTypeNone = 1;
        } else if (i == -2) {
            QQAccount current = QQLoginHelper.currentAccount;
            LogUtil.log("f0", "BUTTON_NEGATIVE click");
            accountTypeNone = 2;
        }
        // Login is resumed before the request is sent, matching the pause made when the dialog was
        // shown.
        QQLoginHelper.notifyLoginResume(this.owner);
        this.owner.loginMonitor.setCurrentStep(LoginMonitor.LoginStep.REGISTER_USER_RESPONSE);
        // Paired with registerResponseEnd, which both callbacks below set before they complete
        // login.
        this.owner.loginMonitor.registerResponseStart = System.currentTimeMillis();
        RequestParams params = RequestManager.buildParams("qc", this.account.getSkey());
        params.putIntValue("user_auth", accountTypeNone);
        params.set("sName", this.account.getQqNickName());
        params.set("sIcon", this.account.getQqImgUrl());
        RequestManager.InstanceHolder.instance.postWithCookies(ApiUrls.REGISTER_USER_INFO, params, RequestManager.createCookies("qc", this.account.getUin(), this.account.getSkey()), new ResponseHandler2() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int arg0, Headers headerss, String arg2, Throwable arg3) {
                super.onFailure(arg0, headerss, arg2, arg3);
                QQAccount current = QQLoginHelper.currentAccount;
                LogUtil.log("f0", "registerDjcUserInfo REGISTER_USER_INFO user_auth onFailure  arg0 = " + arg0 + " arg2 = " + arg2);
                QQAuthRegisterCallback.this.owner.loginMonitor.registerResponseEnd = System.currentTimeMillis();
                QQLoginHelper.completeLogin(QQAuthRegisterCallback.this.owner, QQAuthRegisterCallback.this.account);
            }

            @Override
            public void onSuccess(int code, Headers headers, String str) {
                super.onSuccess(code, headers, str);
                QQAuthRegisterCallback.this.owner.loginMonitor.registerResponseEnd = System.currentTimeMillis();
                try {
                    int intValue = JSON.parseObject(str).getIntValue("ret");
                    QQAccount current = QQLoginHelper.currentAccount;
                    LogUtil.log("f0", "registerDjcUserInfo REGISTER_USER_INFO user_auth responseBody = " + str);
                    // ret 0 and a nonzero ret both complete login; the only difference is the
                    // extra error log line.
                    if (intValue == 0) {
                        QQLoginHelper.completeLogin(QQAuthRegisterCallback.this.owner, QQAuthRegisterCallback.this.account);
                        return;
                    }
                    LogUtil.log("f0", "registerDjcUserInfo REGISTER_USER_INFO user_auth data error ret = " + intValue);
                    QQLoginHelper.completeLogin(QQAuthRegisterCallback.this.owner, QQAuthRegisterCallback.this.account);
                } catch (Exception e) {
                    // Here login is completed first and the exception is logged after.
                    QQLoginHelper.completeLogin(QQAuthRegisterCallback.this.owner, QQAuthRegisterCallback.this.account);
                    QQAccount current = QQLoginHelper.currentAccount;
                    StringBuilder sb = new StringBuilder("registerDjcUserInfo REGISTER_USER_INFO user_auth exception = ");
                    sb.append(e.toString());
                    LogUtil.log("f0", sb.toString());
                }
            }
        });
    }

    QQAuthRegisterCallback(QQLoginHelper loginHelper, QQAccount qqAccount) {
        this.owner = loginHelper;
        this.account = qqAccount;
    }
}
