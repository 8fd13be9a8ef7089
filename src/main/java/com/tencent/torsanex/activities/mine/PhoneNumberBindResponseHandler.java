/*
 * Handles the bind request response while the activity is alive. When ret is "0", it shows msg,
 * sets phoneBindSuccess, starts an account info fetch, and then calls onBindSuccess. Any other ret
 * only shows msg.
 */
package com.tencent.torsanex.activities.mine;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

import app.actions.AccountInfoManager;

final class PhoneNumberBindResponseHandler extends HttpResponseHandler {
    final PhoneNumberBindActivity activity;

    @Override
    public final void onStart() {
        super.onStart();
    }

    PhoneNumberBindResponseHandler(PhoneNumberBindActivity phoneNumberBindActivity) {
        this.activity = phoneNumberBindActivity;
    }

    @Override
    public final void onSuccess(int i, Headers headers, String str) {
        super.onSuccess(i, headers, str);
        if (this.activity.hasDestroyed()) {
            return;
        }
        try {
            String string = JSON.parseObject(str).getString("ret");
            String string2 = JSON.parseObject(str).getString("msg");
            // A missing ret is treated as failure, and msg is toasted as returned, without any
            // fallback text.
            if (TextUtils.isEmpty(string) || !string.equals("0")) {
                UiUtils.showToast(this.activity, string2);
                return;
            }
            UiUtils.showToast(this.activity, string2);
            this.activity.phoneBindSuccess = true;
            // Both fetch outcomes close the page, so the page closes whether the account refresh
            // succeeds or throws.
            AccountInfoManager.getInstance().fetchAccountInfo(new AccountInfoManager.AccountInfoCallback() {
                @Override
                public final void processException() {
                    PhoneNumberBindActivity.closePage(PhoneNumberBindResponseHandler.this.activity);
                }

                @Override
                public final void processJson(AccountDetailModel accountDetailModel) {
                    PhoneNumberBindActivity.closePage(PhoneNumberBindResponseHandler.this.activity);
                }
            });
            // Called right after the fetch is started, without waiting for the fetch to finish.
            PhoneNumberBindActivity.onBindSuccess(this.activity);
        } catch (Exception e) {
            // A parse error is only printed, and the user sees no toast.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(int i, Headers headers, String str, Throwable th) {
        super.onFailure(i, headers, str, th);
        // A failed request only runs the base handler, and nothing is shown to the user.
        this.activity.hasDestroyed();
    }
}
