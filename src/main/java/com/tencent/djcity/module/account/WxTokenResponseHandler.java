/*
 * Turns the WeChat access-token reply into the next login step for a WXLoginHandler. A parsed
 * result with ret 0 and data is handed on to requestWxUserInfo unless its errcode marks the code
 * as invalid. A bad body, a parse error or an HTTP failure all end in onLoginFailed.
 */
package com.tencent.djcity.module.account;

import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.model.wx.WxAccessTokenInfo;
import com.tencent.torsanex.model.wx.WxAccessTokenResult;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import org.apache.http.Header;

/**
 * Parses the token reply. A valid code leads on to the user-info request; anything else ends the
 * login as a failure.
 */
final class WxTokenResponseHandler extends MyTextHttpResponseHandler {
    final WXLoginHandler loginHandler;

    WxTokenResponseHandler(WXLoginHandler loginHandler) {
        this.loginHandler = loginHandler;
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, String rawJsonData) {
        super.onSuccess(statusCode, headers, rawJsonData);
        try {
            final WxAccessTokenResult result = JSONObject.parseObject(rawJsonData, WxAccessTokenResult.class);
            // All three checks are needed: parsing may yield null, ret other than 0 counts as
            // failure, and a null data would throw below. For example, a body of {"ret":1} takes
            // the else branch.
            if (null != result && result.ret == 0 && null != result.data) {
                final WxAccessTokenInfo info = result.data;
                // errcode 40029 is handled on its own path and fails the login.
                if (info.errcode == 40029) {
                    // code无效
                    loginHandler.onLoginFailed();
                } else {
                    loginHandler.requestWxUserInfo(info);
                }
            } else {
                UiUtils.makeDebugToast(TorsanexApplication.getAvaliableActivity(), "登录失败，请重新登录!");
                loginHandler.onLoginFailed();
            }
        } catch (Exception e) {
            // Parse errors and anything thrown from requestWxUserInfo land here, so they also fail
            // the login.
            e.printStackTrace();
            loginHandler.onLoginFailed();
        }
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseBody, Throwable throwable) {
        super.onFailure(statusCode, headers, responseBody, throwable);
        loginHandler.onLoginFailed();
    }
}
