/*
 * Handles the server reply to the WeChat auth-code exchange started by
 * WxAuthManager.handleAuthCode. A usable token payload is passed on to
 * WxAuthManager.fetchWxUserInfo, the next step of the login. A transport failure, bad JSON or a
 * rejected payload ends the login through the owner's notifyLoginFailed.
 */
package account;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.wx.WxAccessTokenResult;
import com.tencent.torsanex.network.HttpResponseHandler;

import okhttp3.Headers;

import torsanex.log.XlogFacade;

final class WxAuthCodeHandler extends HttpResponseHandler {
    final WxAuthManager owner;

    WxAuthCodeHandler(WxAuthManager owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onFailure(int i, Headers headers, String str, Throwable th) {
        super.onFailure(i, headers, str, th);
        XlogFacade.log("WXCheckHandler", "Token onFailure");
        this.owner.notifyLoginFailed("");
    }

    @Override
    public final void onSuccess(int i, Headers headers, String str) {
        super.onSuccess(i, headers, str);
        try {
            WxAccessTokenResult result = JSON.parseObject(str, WxAccessTokenResult.class);
            // On this failure the error text is the ret value, so ret -1 gives "-1"; when parsing
            // yields null, no ret exists and an empty string is sent.
            if (result == null || result.ret != 0 || result.data == null) {
                XlogFacade.log("WXCheckHandler", "");
                TorsanexApplicationLike.getAvailableActivity();
                WxAuthManager wxAuthManager = this.owner;
                String valueOf = result == null ? "" : String.valueOf(result.ret);
                wxAuthManager.notifyLoginFailed(valueOf);
            } else if (result.data.errcode == 40029) {
                XlogFacade.log("WXCheckHandler", "wati.errcode == 40029");
                this.owner.notifyLoginFailed("40029");
            } else {
                WxAuthManager.fetchWxUserInfo(this.owner, result.data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            XlogFacade.log("WXCheckHandler", "Token json err");
            this.owner.notifyLoginFailed("");
        }
    }
}
