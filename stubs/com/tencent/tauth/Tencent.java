/*
 * Stand-in for the QQ sign-in SDK's entry point (sign-in not rebuilt): login answers with the
 * session of the account the run gives (see SignInAccount), or as cancelled when there is none;
 * the session is kept like the SDK's session cache.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class Tencent {
    static final long EXPIRES_IN_SECONDS = 7776000L;
    private static boolean permissionGranted;
    private final QQToken token;
    private final Handler main = new Handler(Looper.getMainLooper());

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public int login(Activity activity, IUiListener listener, Map<String, Object> params) {
        final SignInAccount account = SignInAccount.fromRun();
        main.post(() -> {
            if (account == null) {
                listener.onCancel();
                return;
            }
            try {
                JSONObject response = new JSONObject();
                response.put("ret", 0);
                response.put("openid", account.openId);
                response.put("access_token", account.accessToken);
                response.put("expires_in", String.valueOf(EXPIRES_IN_SECONDS));
                response.put("pay_token", "");
                SignInAccount.store(account);
                listener.onComplete(response);
            } catch (JSONException e) {
                listener.onError(new UiError(-1, e.getMessage(), null));
            }
        });
        return 0;
    }

    public void initSessionCache(JSONObject response) {
        token.setOpenId(response.optString("openid"));
        token.setAccessToken(response.optString("access_token"), response.optString("expires_in", "0"));
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public QQToken getQQToken() {
        return token;
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    public String getAccessToken() {
        return token.getAccessToken();
    }

    public long getExpiresIn() {
        return token.getExpireTimeInSecond();
    }

    public void logout(Context context) {
        token.setOpenId(null);
        token.setAccessToken(null, "0");
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        main.post(() -> listener.onError(new UiError(-6, "QQ is not installed", null)));
    }

    /** The code share and channel calls end with: QQ is not installed here to take them. */
    static final int ERROR_QQ_NOT_AVAILABLE = -6;

    /** Shares to QQ Zone through the QQ app, which is not on this device: answers with an error. */
    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        answerNotAvailable(listener);
    }

    /** Calls a QQ app channel (e.g. the mini-program one), not available here: answers with an error. */
    public void callCommonChannelApi(Activity activity, Bundle params, IUiListener listener) {
        answerNotAvailable(listener);
    }

    private void answerNotAvailable(IUiListener listener) {
        if (listener != null) {
            main.post(() -> listener.onError(new UiError(ERROR_QQ_NOT_AVAILABLE, "QQ is not available", null)));
        }
    }
}
