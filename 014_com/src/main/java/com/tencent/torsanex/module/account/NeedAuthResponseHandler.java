/*
 * Handles the reply to a registration request sent during QQ login and decides whether login must
 * stop for a consent dialog. When the request fails, ret is nonzero, data is missing, need_auth is
 * absent or not 1, or handling throws, it stamps registerRequestEnd on the owner's login monitor
 * and calls completeLogin for the held account. Only when need_auth is 1 and a foreground activity
 * exists does it pause the owner's login and show a confirm dialog. The passed-in dialogListener
 * then takes over.
 */
package com.tencent.torsanex.module.account;

import android.app.Dialog;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.network.ResponseHandler2;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AppDialog;

import logging.LogUtil;
import okhttp3.Headers;

final class NeedAuthResponseHandler extends ResponseHandler2 {
    final QQAccount account;
    final AppDialog.DialogListener dialogListener;
    final QQLoginHelper owner;

    NeedAuthResponseHandler(QQLoginHelper loginHelper, AppDialog.DialogListener dialogListener, QQAccount qqAccount) {
        this.owner = loginHelper;
        this.dialogListener = dialogListener;
        this.account = qqAccount;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onFailure(int arg0, Headers headerss, String arg2, Throwable arg3) {
        super.onFailure(arg0, headerss, arg2, arg3);
        QQAccount current = QQLoginHelper.currentAccount;
        LogUtil.log("f0", "registerDjcUserInfo need_auth onFailure arg0 = " + arg0 + " arg2 = " + arg2);
        // The end time is stamped before completing, so the monitor has it for this failed request
        // too.
        this.owner.loginMonitor.registerRequestEnd = System.currentTimeMillis();
        QQLoginHelper.completeLogin(this.owner, this.account);
    }

    @Override
    public void onSuccess(int i, Headers headers, String str) {
        super.onSuccess(i, headers, str);
        // Stamped before parsing, so the end time is recorded even when the body is not valid
        // JSON.
        this.owner.loginMonitor.registerRequestEnd = System.currentTimeMillis();
        try {
            JSONObject root = JSON.parseObject(str);
            int intValue = root.getIntValue("ret");
            JSONObject dataObject = root.getJSONObject("data");
            QQAccount current = QQLoginHelper.currentAccount;
            LogUtil.log("f0", "registerDjcUserInfo REGISTER_USER_INFO need_auth responseBody = " + str);
            // Example: ret 0 with no data object goes here and completes login without any consent
            // check.
            if (intValue != 0 || dataObject == null) {
                LogUtil.log("f0", "registerDjcUserInfo need_auth register data error ret  = " + intValue);
                QQLoginHelper.completeLogin(this.owner, this.account);
            } else if (dataObject.containsKey("need_auth")) {
                if (dataObject.getIntValue("need_auth") == 1) {
                    Context availableActivity = TorsanexApplicationLike.getAvailableActivity();
                    // With no foreground activity no dialog is shown and the login completes
                    // directly.
                    if (availableActivity != null) {
                        // Login is paused and completeLogin is not called on this path, so
                        // finishing the login is left to the dialog's listener.
                        QQLoginHelper.notifyLoginPause(this.owner);
                        Dialog dialog = UiUtils.showConfirmDialog(availableActivity, "", availableActivity.getString(2131755884), "同意", "取消", this.dialogListener);
                        // With both cancel routes off, the user must press a button, which is what
                        // reaches the listener.
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        return;
                    }
                    QQLoginHelper.completeLogin(this.owner, this.account);
                    return;
                }
                // need_auth present with any value other than 1, for example 0, completes login
                // directly.
                QQLoginHelper.completeLogin(this.owner, this.account);
            } else {
                QQLoginHelper.completeLogin(this.owner, this.account);
            }
        } catch (Exception e) {
            // Any exception, from parsing or from showing the dialog, is logged and login is
            // completed. This includes a throw after notifyLoginPause.
            QQAccount current = QQLoginHelper.currentAccount;
            StringBuilder sb = new StringBuilder("registerDjcUserInfo need_auth Exception: ");
            sb.append(e.toString());
            LogUtil.log("f0", sb.toString());
            QQLoginHelper.completeLogin(this.owner, this.account);
        }
    }
}
