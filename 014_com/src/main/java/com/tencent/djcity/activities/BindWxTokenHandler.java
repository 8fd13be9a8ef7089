/*
 * Handles the HTTP response to a WeChat access-token request made with an authorization code. The
 * JSON body is parsed into a WxAccessTokenInfo and stored in the Session under
 * "WX_ACCESS_TOKEN_INFO". When an activity is on top, a dialog shows the token, its expiry and the
 * code that was used. The cached code under "WX_CODE_FOR_ACCESS_TOKEN" is removed after the
 * response is handled, so it is not exchanged a second time.
 */
package com.tencent.djcity.activities;

import android.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.cache.Session;
import com.tencent.djcity.model.wx.WxAccessTokenInfo;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

import org.apache.http.Header;

/**
 * 微信access token请求回调
 *
 */
final class BindWxTokenHandler extends MyTextHttpResponseHandler {

    /**
     * The activity is kept so that the dialog's button listener, which receives this handler, can
     * reach it.
     */
    final BindWxActivity activity;
    /**
     * The authorization code that was exchanged, kept only so the dialog can show it.
     */
    final String code;

    BindWxTokenHandler(BindWxActivity bindWxActivity, String code) {
        this.activity = bindWxActivity;
        this.code = code;
        Zygote.class.getName();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        // A parse error or any other exception inside this block goes to the catch below, which
        // prints it and shows a debug toast; the code is still removed afterwards.
        try {
            WxAccessTokenInfo tokenInfo = JSONObject.parseObject(responseString, WxAccessTokenInfo.class);

            // code无效时清除缓存，以便重新授权
            if (tokenInfo.errcode == 40029) {
                Session.getSession().remove("WX_CODE_FOR_ACCESS_TOKEN");
                Session.getSession().remove("WX_ACCESS_TOKEN_INFO");

                // Returning here skips the removal at the end of the method, but both keys have
                // already been dropped just above.
                return;
            } else {
                Session.getSession().put("WX_ACCESS_TOKEN_INFO", tokenInfo);
            }

            // With no usable top activity, the token is cached and no dialog is shown.
            if (TorsanexApplication.isTopActivityAvaliable()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(TorsanexApplication.mTopActivity);
                builder.setTitle("=Get=accesstoken")
                        .setMessage("=AcToken=" + tokenInfo.access_token + "\n=Expire=" + tokenInfo.expires_in + "\n=Code=" + code)
                        .setPositiveButton("OK", new ActivityFinishDialogListener(this));
                builder.create().show();
            }
        }catch (Exception e){
            e.printStackTrace();
            UiUtils.makeDebugToast(TorsanexApplication.getAvaliableActivity(), e.toString());
        }

        // This runs after a normal success and after a caught exception.
        Session.getSession().remove("WX_CODE_FOR_ACCESS_TOKEN");
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
    }

    @Override
    public final void onFinish() {
        super.onFinish();
    }
}
