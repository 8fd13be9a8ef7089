/*
 * Drives the WeChat login as a chain of requests that share one listener. login stores the
 * listener and sends an authorization request through the WeChat SDK. handleAuthCode then posts
 * the returned code to ApiUrls.wxAccessToken, WxAuthCodeHandler passes the token to
 * fetchWxUserInfo, and WxUserInfoHandler builds the account and reports success. Every failure
 * point in the chain goes through notifyLoginFailed.
 */
package account;

import android.text.TextUtils;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.wx.WxAccessTokenInfo;
import com.tencent.torsanex.module.account.WxAccount;
import com.tencent.torsanex.module.account.WxLoginHandler;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Objects;

import api.ApiUrls;
import torsanex.log.XlogFacade;

public final class WxAuthManager {
    /**
     * Only one listener is held, and each login call replaces it; on a shared instance, a second
     * login redirects all later results of the first.
     */
    public WxLoginListener listener;

    private final IWXAPI api;

    public WxAuthManager() {
        WxAccount wxAccount = WxLoginHandler.currentAccount;
        api = WxLoginHandler.SingletonHolder.INSTANCE.getWxApi();
    }

    static void fetchWxUserInfo(WxAuthManager owner, WxAccessTokenInfo tokenInfo) {
        Objects.requireNonNull(owner);
        // Both openid and access_token must be non-empty; a null tokenInfo would throw here, which
        // WxAuthCodeHandler avoids by checking data first.
        if (TextUtils.isEmpty(tokenInfo.openid) || TextUtils.isEmpty(tokenInfo.access_token)) {
            XlogFacade.log("WXCheckHandler", "wati err");
            owner.notifyLoginFailed("");
            return;
        }

        RequestParams params = new RequestParams();
        params.set("openid", tokenInfo.openid);
        params.set("access_token", tokenInfo.access_token);

        String url = UrlConstants.onServer("https://api.weixin.qq.com/sns/userinfo");
        RequestManager.InstanceHolder.instance.post(url, params, new WxUserInfoHandler(owner, tokenInfo));
    }

    /**
     * A failure always reports onLoginFailed and then onLoginFinished; with no listener set,
     * failures are dropped.
     */
    final void notifyLoginFailed(String error) {
        WxLoginListener wxLoginListener = listener;
        if (wxLoginListener != null) {
            wxLoginListener.onLoginFailed(error);
            wxLoginListener.onLoginFinished();
        }
    }

    public final void handleAuthCode(String code) {
        // An empty or null code fails the login at once and passes that same code on as the error.
        if (TextUtils.isEmpty(code)) {
            android.support.v4.media.c_2.o("onAuthCodeResponse ", code, "WXCheckHandler");
            notifyLoginFailed(code);
            return;
        }

        RequestParams params = new RequestParams();
        params.set("code", code);

        String url = ApiUrls.wxAccessToken;
        RequestManager.InstanceHolder.instance.post(url, params, new WxAuthCodeHandler(this));
    }

    public final void handleAuthFailed() {
        XlogFacade.log("WXCheckHandler", "onAuthFailed ");
        notifyLoginFailed("");
    }

    /** Same as handleAuthFailed: the user refused or the authorization failed. */
    public final void onAuthFailed() {
        handleAuthFailed();
    }

    public final void login(WxLoginListener listener) {
        this.listener = listener;

        SendAuth.Req request = new SendAuth.Req();
        request.scope = "snsapi_userinfo";
        request.state = "torsanex_wx_check";
        api.sendReq(request);
    }

    public static final class Holder {
        /**
         * Holder and SingletonHolder expose the same instance, created on the first access of
         * SingletonHolder.
         */
        public static final WxAuthManager INSTANCE = SingletonHolder.INSTANCE;
    }

    public static final class SingletonHolder {
        public static final WxAuthManager INSTANCE = new WxAuthManager();
    }
}
