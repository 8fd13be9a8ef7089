/*
 * Checks the WeChat access token of the account held by the AccountManager singleton and refreshes
 * it when needed. refreshWxToken runs under a class-wide lock and waits for the refresh response,
 * so the callback fires on the calling thread before the method returns, and concurrent callers
 * wait their turn. A successful refresh updates the stored account in place, and each failed
 * refresh is reported to MonitorReporter.
 */
package account;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.wx.WxAccessTokenInfo;
import com.tencent.torsanex.network.RequestManager;

import java.util.HashMap;

import app.actions.GameInfoHelper;
import torsanex.log.XlogFacade;
import report3.MonitorReporter;

public final class WxTokenRefresher {

    public static void refreshWxToken(WxTokenCallback callback) {
        synchronized (WxTokenRefresher.class) {

            int unused = AccountManager.ACCOUNT_TYPE_NONE;
            AccountManager manager = AccountManager.InstanceHolder.instance;

            // No WeChat account means no token; a token not flagged for refresh is taken as valid
            // without any network call.
            if (!manager.hasWxAccount()) {
                if (callback != null) {
                    callback.onTokenUnavailable();
                }
            } else if (!manager.getWxAccount().isNeedRefresh()) {
                if (callback != null) {
                    callback.onTokenValid();
                }
            } else {
                try {
                    String appId = "";
                    HashMap<String, String> params = new HashMap<>();
                    params.put("appid", appId);
                    params.put("grant_type", "refresh_token");
                    params.put("refresh_token", manager.getWxRefreshToken());
                    String json = RequestManager.InstanceHolder.instance.requestSyncWithParams(UrlConstants.onServer("https://api.weixin.qq.com/sns/oauth2/refresh_token"), params);
                    // The response carries tokens, so only its presence is logged
                    XlogFacade.log("refreshToken", json == null ? "null" : "response received");

                    WxAccessTokenInfo info = JSON.parseObject(json, WxAccessTokenInfo.class);
                    // A refresh counts only if the reply parsed, its errcode is not 40030, and it
                    // holds a non-empty access token.
                    if (info != null && info.errcode != 40030 && !TextUtils.isEmpty(info.access_token)) {
                        // Expiry is stored as an absolute server time: server seconds 1000 plus
                        // expires_in 7200 gives 8200. Clearing the refresh flag makes later calls
                        // skip the network until the flag is set again.
                        manager.getWxAccount().setNeedRefresh(false)
                                .setAccessToken(info.access_token)
                                .setRefreshToken(info.refresh_token)
                                .setExpiresIn(GameInfoHelper.getServerTimeSeconds() + info.expires_in);
                        if (callback != null) {
                            callback.onTokenValid();
                        }
                    } else {
                        if (callback != null) {
                            callback.onTokenUnavailable();
                        }
                        String errCode = info == null ? "" : String.valueOf(info.errcode);
                        reportRefreshFailure(errCode);
                    }
                } catch (Exception e) {
                    reportRefreshFailure("");
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onTokenUnavailable();
                    }
                }
            }
        }
    }

    private static void reportRefreshFailure(String errCode) {
        MonitorReporter.reportOthers(
                "djc_app_native",
                "djc_login",
                "djc_login_refresh_wx_token_fail",
                0L,
                0L,
                -1L,
                "",
                "",
                "",
                errCode
        );
    }
}
