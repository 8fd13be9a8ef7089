/*
 * Checks on a worker thread that the stored WeChat account has a usable access token and reports
 * the outcome to an optional listener. run reads the shared AccountHandler singleton: with no
 * account or no refresh token it reports failure, and with a token not flagged for refresh it
 * reports success without any request. Otherwise refreshToken sends the refresh token to the
 * WeChat OAuth refresh endpoint, parses the JSON reply and, on success, writes the new token data
 * back into the account. Failed refreshes are also sent to a monitoring report.
 */
package com.tencent.torsanex.module.account;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.wx.WxAccessTokenInfo;
import com.tencent.torsanex.module.monitor.DjcReportHandler;
import com.tencent.torsanex.network.MyHttpHandler;

import java.util.HashMap;

public class RefreshTokenThread extends Thread {
    /**
     * May be null; every callback is guarded by a null check.
     */
    private OnTokenRefreshListener onTokenRefreshListener;

    public RefreshTokenThread(OnTokenRefreshListener listener) {
        onTokenRefreshListener = listener;
    }

    @Override
    public void run() {
        try {
            // A missing account or an empty refresh token ends the run without a network call.
            if (AccountHandler.getInstance().getWxAccount() == null || TextUtils.isEmpty(AccountHandler.getInstance().getWxRefreshToken())) {
                if (onTokenRefreshListener != null) {
                    onTokenRefreshListener.onRefreshFailed();
                }

                return;
            }

            // When the account is not flagged for refresh, the stored access token is treated as
            // current and no request is made.
            if (!AccountHandler.getInstance().getWxAccount().isNeedRefresh()) {
                if (onTokenRefreshListener != null) {
                    onTokenRefreshListener.onLatestAccessToken();
                }
            } else {
                refreshToken(onTokenRefreshListener);
            }
        } catch (Exception e) {
            e.printStackTrace();

            if (onTokenRefreshListener != null) {
                onTokenRefreshListener.onRefreshFailed();
            }
        }
    }

    /**
     * 刷新微信登录凭证
     */
    private synchronized void refreshToken(final OnTokenRefreshListener listener) {
        // The synchronized modifier locks this thread object only, so it does not serialize
        // refreshes running in separate instances.
        try {
            HashMap params = new HashMap<>();
            params.put("appid", "YOUR_WX_APP_ID");
            params.put("grant_type", "refresh_token");
            params.put("refresh_token", AccountHandler.getInstance().getWxRefreshToken());
            String result = MyHttpHandler.getInstance().syncGet("https://api.weixin.qq.com/sns/oauth2/refresh_token", params);
            // fastjson maps the reply's fields onto WxAccessTokenInfo by name.
            WxAccessTokenInfo tokenInfo = JSONObject.parseObject(result, WxAccessTokenInfo.class);
            // A null parse result, errcode 40030 or a response without an access token counts as
            // a failed refresh. Only a response carrying an access token overwrites the stored tokens.
            if (tokenInfo == null || tokenInfo.errcode == 40030 || TextUtils.isEmpty(tokenInfo.access_token)) {
                if (listener != null) {
                    listener.onRefreshFailed();
                }
                // The report carries the returned errcode, and an empty string
                // when the response could not be parsed.
                reportRefreshWXTokenFail(tokenInfo == null ? "" : String.valueOf(tokenInfo.errcode));
            } else {
                // On success the account is updated in place, recording the local time of this
                // refresh next to the returned expires_in.
                AccountHandler.getInstance().getWxAccount().setNeedRefresh(false);
                AccountHandler.getInstance().getWxAccount().setAccessToken(tokenInfo.access_token);
                AccountHandler.getInstance().getWxAccount().setRefreshToken(tokenInfo.refresh_token);
                AccountHandler.getInstance().getWxAccount().setLastRefreshTime(System.currentTimeMillis());
                AccountHandler.getInstance().getWxAccount().setExpiresIn(tokenInfo.expires_in);
                if (listener != null) {
                    listener.onLatestAccessToken();
                }
            }
        } catch (Exception e) {
            // An exception reports an empty error string before the listener hears of the failure.
            reportRefreshWXTokenFail("");
            e.printStackTrace();
            if (listener != null) {
                listener.onRefreshFailed();
            }
        }
    }

    private static void reportRefreshWXTokenFail(String errorMsg) {
        // Only the error string varies between reports; every other field is fixed.
        DjcReportHandler.reportOthersNow("djc_app_other_reports", "djc_app_native", "djc_login",
                "djc_login_refresh_wx_token_fail", 0L, 0L, -1L, "", "", "", errorMsg);
    }
}
