/*
 * Handles the WeChat user-info reply during a WeChat login. A reply with an empty errmsg fills
 * both the displayed and the separately kept WeChat nickname and avatar on the account being
 * logged in. Other replies give a debug toast, and parse errors are only logged. Login finishes in
 * onFinish, so the login handler gets the account after success and failure alike, with profile
 * fields unchanged when the fetch did not work.
 */
package com.tencent.djcity.module.account;
import com.tencent.torsanex.module.account.WxAccount;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.model.wx.WxUserInfoResult;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import org.apache.http.Header;

final class WxUserInfoResponseHandler extends MyTextHttpResponseHandler {
    final WXLoginHandler loginHandler;
    final WxAccount account;

    WxUserInfoResponseHandler(WXLoginHandler loginHandler, WxAccount account) {
        this.loginHandler = loginHandler;
        this.account = account;
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, String rawJsonData) {
        super.onSuccess(statusCode, headers, rawJsonData);
        try {
            WxUserInfoResult result = JSONObject.parseObject(rawJsonData, WxUserInfoResult.class);
            // A null result or a non-empty errmsg means the profile fetch failed.
            if (null != result && TextUtils.isEmpty(result.errmsg)) {
                account.setNickName(result.nickname);
                account.setImgUrl(result.headimgurl);
                // 把微信的昵称、头像额外存储一份
                account.setWxNickName(result.nickname);
                account.setWxImgUrl(result.headimgurl);
            } else {
                UiUtils.makeDebugToast(TorsanexApplication.getAvaliableActivity(), "获取微信个人信息失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseBody, Throwable throwable) {
        super.onFailure(statusCode, headers, responseBody, throwable);
    }

    @Override
    public final void onFinish() {
        super.onFinish();
        // Called from onFinish, so login still completes when the user-info request fails or the
        // reply cannot be parsed.
        loginHandler.onLoginSuccess(account);
    }
}
