/*
 * Stand-in for the QQ sign-in SDK's profile request (sign-in not rebuilt): answers with the
 * nickname and avatar of the account the run gives, for that account's valid session only.
 */
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String[] account = System.getProperty("torsanex.signin.qq", "").split(",");
            if (!token.isSessionValid() || account.length < 3 || !account[0].trim().equals(token.getOpenId())) {
                listener.onError(new UiError(100030, "session not valid", null));
                return;
            }
            try {
                JSONObject profile = new JSONObject();
                profile.put("ret", 0);
                profile.put("nickname", account[2].trim());
                profile.put("figureurl_qq_2", account.length > 3 ? account[3].trim() : "");
                listener.onComplete(profile);
            } catch (JSONException e) {
                listener.onError(new UiError(-1, e.getMessage(), null));
            }
        });
    }
}
