/*
 * Refreshes the stored WX access token, either on a background thread through run or synchronously
 * through the static refreshToken. Both paths read the account and refresh token from the
 * AccountHandler singleton. They report failure when either is missing, and report success without
 * any request when the account's isNeedRefresh flag is false. Otherwise refreshToken sends a
 * blocking GET with the app id, grant type and refresh token. It then parses the JSON reply and
 * writes the new tokens, refresh time and expiry back into the shared account before notifying the
 * listener.
 */
package com.tencent.djcity.module.account;
import com.tencent.torsanex.module.account.AccountHandler;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.wx.WxAccessTokenInfo;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.djcity.network.MyHttpHandler;

import java.util.HashMap;

/**
 * 刷新access_token线程
 */
public class RefreshTokenThread extends Thread {

    /**
     * May be null; every callback goes through a null check.
     */
    private OnTokenRefreshListener onTokenRefreshListener;

    public RefreshTokenThread(OnTokenRefreshListener listener) {
        onTokenRefreshListener = listener;
    }

    /**
     * Repeats refreshToken's early checks before delegating. An exception raised here is only
     * printed, so the listener then gets no callback.
     */
    @Override
    public void run() {
        try {
            if (AccountHandler.getInstance().getWxAccount() == null
                    || TextUtils.isEmpty(AccountHandler.getInstance().getWxRefreshToken())) {
                if (onTokenRefreshListener != null)
                    onTokenRefreshListener.onRefreshFailed();
                return;
            }
            if (!AccountHandler.getInstance().getWxAccount().isNeedRefresh()) {
                if (onTokenRefreshListener != null)
                    onTokenRefreshListener.onLatestAccessToken();
                return;
            }
            refreshToken(onTokenRefreshListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static synchronized locks on the class, so concurrent refreshes run one at a time. A caller
     * that waited can then find isNeedRefresh cleared by the previous refresh and get
     * onLatestAccessToken without sending a second request.
     */
    public synchronized static void refreshToken(OnTokenRefreshListener listener) {
        try {
            if (AccountHandler.getInstance().getWxAccount() == null
                    || TextUtils.isEmpty(AccountHandler.getInstance().getWxRefreshToken())) {
                if (listener != null)
                    listener.onRefreshFailed();
                return;
            }
            if (!AccountHandler.getInstance().getWxAccount().isNeedRefresh()) {
                if (listener != null)
                    listener.onLatestAccessToken();
                return;
            }
            HashMap params = new HashMap();
            params.put("appid", "YOUR_WX_APP_ID");
            // grant_type refresh_token asks the OAuth endpoint to exchange the stored refresh
            // token for a new access token.
            params.put("grant_type", "refresh_token");
            params.put("refresh_token", AccountHandler.getInstance().getWxRefreshToken());

            // Blocks the calling thread until the reply arrives. A null reply parses to null and
            // takes the else branch; an unparsable one throws into the catch; both end in
            // onRefreshFailed.
            WxAccessTokenInfo tokenInfo = JSONObject.parseObject(MyHttpHandler.getInstance().syncGet(UrlConstants.onServer("https://api.weixin.qq.com/sns/oauth2/refresh_token"), params), WxAccessTokenInfo.class);
            // Errcode 40030 or a reply without an access token is a rejection; only a reply
            // carrying an access token is stored as the new token.
            if (tokenInfo != null && tokenInfo.errcode != 40030 && !TextUtils.isEmpty(tokenInfo.access_token)) {
                AccountHandler.getInstance().getWxAccount().setAccessToken(tokenInfo.access_token);
                AccountHandler.getInstance().getWxAccount().setRefreshToken(tokenInfo.refresh_token);
                // Records the refresh moment in epoch milliseconds, stored alongside the
                // expires_in value from the reply.
                AccountHandler.getInstance().getWxAccount().setLastRefreshTime(System.currentTimeMillis());
                AccountHandler.getInstance().getWxAccount().setExpiresIn(tokenInfo.expires_in);
                // Clearing the flag last makes later callers skip the network only once the new token is set.
                AccountHandler.getInstance().getWxAccount().setNeedRefresh(false);
                if (listener != null)
                    listener.onLatestAccessToken();
            } else {
                if (listener != null)
                    listener.onRefreshFailed();
            }
        } catch (Exception e) {
            // Network and parse errors are printed and reported as a failed refresh. An exception
            // thrown by onLatestAccessToken itself also lands here, so the listener can then
            // receive onRefreshFailed as well.
            e.printStackTrace();
            if (listener != null)
                listener.onRefreshFailed();
        }
    }
}
