/*
 * Handles the WeChat user-profile reply, the last step of the login chain in WxAuthManager. A
 * reply without an error message becomes a new WxAccount that joins the token details captured at
 * construction with the nickname and avatar, and it goes to the owner's listener. Any failure or
 * parse error ends the login through notifyLoginFailed.
 */
package account;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.wx.WxAccessTokenInfo;
import com.tencent.torsanex.model.wx.WxUserInfoResult;
import com.tencent.torsanex.module.account.WxAccount;
import com.tencent.torsanex.network.HttpResponseHandler;

import okhttp3.Headers;

import app.actions.GameInfoHelper;
import torsanex.log.XlogFacade;

final class WxUserInfoHandler extends HttpResponseHandler {
    final WxAuthManager owner;
    /**
     * Kept from the token step; the new account takes its openid, tokens and expiry from here
     * rather than from the profile reply.
     */
    final WxAccessTokenInfo tokenInfo;

    WxUserInfoHandler(WxAuthManager owner2, WxAccessTokenInfo tokenInfo2) {
        this.owner = owner2;
        this.tokenInfo = tokenInfo2;
    }

    @Override
    public final void onFailure(int i, Headers headers, String str, Throwable th) {
        super.onFailure(i, headers, str, th);
        XlogFacade.log("WXCheckHandler", "UserInfo onFailure");
        this.owner.notifyLoginFailed("");
    }

    @Override
    public final void onFinish() {
        super.onFinish();
    }

    @Override
    public final void onSuccess(int i, Headers headers, String str) {
        super.onSuccess(i, headers, str);
        try {
            WxUserInfoResult result = JSON.parseObject(str, WxUserInfoResult.class);
            if (result != null && TextUtils.isEmpty(result.errmsg)) {
                WxAccount account = new WxAccount();
                account.setOpenid(this.tokenInfo.openid);
                account.setAccessToken(this.tokenInfo.access_token);
                account.setRefreshToken(this.tokenInfo.refresh_token);
                // expires_in is relative, so it is added to the current server seconds to give an
                // absolute expiry.
                account.setExpiresIn(GameInfoHelper.getServerTimeSeconds() + this.tokenInfo.expires_in);
                account.setNickName(result.nickname);
                account.setImgUrl(result.headimgurl);
                account.setWxNickName(result.nickname);
                account.setWxImgUrl(result.headimgurl);
                // The listener hears of the success before the account manager is updated.
                WxLoginListener wxLoginListener = this.owner.listener;
                if (wxLoginListener != null) {
                    wxLoginListener.onLoginSuccess(account);
                    wxLoginListener.onLoginFinished();
                }
                int unused = AccountManager.ACCOUNT_TYPE_NONE;
                AccountManager manager = AccountManager.InstanceHolder.instance;
                // The stored account is replaced and saved only when it already has WeChat
                // credentials for the same openid; otherwise this handler stores nothing.
                if (manager.hasWxCredentials() && manager.getWxOpenid().equals(account.getOpenid())) {
                    manager.replaceWxAccount(account);
                    manager.saveWxAccount();
                    return;
                }
                return;
            }
            XlogFacade.log("WXCheckHandler", "获取微信个人信息失败!");
            this.owner.notifyLoginFailed("");
        } catch (Exception e) {
            e.printStackTrace();
            XlogFacade.log("WXCheckHandler", "UserInfo json err");
            this.owner.notifyLoginFailed("");
        }
    }
}
