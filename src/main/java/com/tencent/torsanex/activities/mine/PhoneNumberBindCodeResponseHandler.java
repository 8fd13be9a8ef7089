/*
 * Handles the response to a verification-code request once the base handler has run. If the
 * activity is alive, it reads ret and msg from the JSON body. ret "0" shows msg and starts the
 * activity's codeTimer. Any other ret shows msg, or a fixed failure text when msg is empty.
 */
package com.tencent.torsanex.activities.mine;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

final class PhoneNumberBindCodeResponseHandler extends HttpResponseHandler {
    final PhoneNumberBindActivity activity;

    @Override
    public final void onStart() {
        super.onStart();
    }

    PhoneNumberBindCodeResponseHandler(PhoneNumberBindActivity phoneNumberBindActivity) {
        this.activity = phoneNumberBindActivity;
    }

    @Override
    public final void onSuccess(int i, Headers headers, String str) {
        super.onSuccess(i, headers, str);
        // A destroyed activity ends handling here, so no toast or timer touches a dead screen.
        if (this.activity.hasDestroyed()) {
            return;
        }
        try {
            String string = JSON.parseObject(str).getString("ret");
            String string2 = JSON.parseObject(str).getString("msg");
            // A missing ret counts as failure; the body is parsed once per field.
            if (TextUtils.isEmpty(string) || !string.equals("0")) {
                PhoneNumberBindActivity phoneNumberBindActivity = this.activity;
                if (TextUtils.isEmpty(string2)) {
                    string2 = "获取验证码失败";
                }
                UiUtils.showToast(phoneNumberBindActivity, string2);
                return;
            }
            UiUtils.showToast(this.activity, string2);
            this.activity.codeTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
            UiUtils.showToast(this.activity, "获取验证码失败");
        }
    }

    @Override
    public final void onFailure(int i, Headers headers, String str, Throwable th) {
        super.onFailure(i, headers, str, th);
        if (this.activity.hasDestroyed()) {
            return;
        }
        // A failed request shows the same fixed failure toast, again only while the activity is
        // alive.
        UiUtils.showToast(this.activity, "获取验证码失败");
    }
}
