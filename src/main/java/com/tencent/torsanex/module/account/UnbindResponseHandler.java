package com.tencent.torsanex.module.account;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.ResponseHandler2;
import com.tencent.torsanex.util.UiUtils;

import account.AccountManager;
import okhttp3.Headers;

/**
 * Answer of unbinding the account: once it went through, the bind relation is read again and the
 * screen closes; a refusal shows the server's message.
 */
final class UnbindResponseHandler extends ResponseHandler2 {
    private final ChangeBindActivity activity;

    UnbindResponseHandler(ChangeBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        activity.dismissProgress();
        UiUtils.showToast(activity, "网络失败，请稍后重试");
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        super.onSuccess(-99, headers, responseString);
        activity.dismissProgress();
        if (activity.hasDestroyed()) {
            return;
        }
        try {
            JSONObject json = JSON.parseObject(responseString);
            if (json.getIntValue("ret") == 0) {
                activity.setResult(1);
                AccountManager.getInstance().refreshBindRelation(activity::finish);
            } else if (!TextUtils.isEmpty(json.getString("msg"))) {
                UiUtils.showToast(activity, json.getString("msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
