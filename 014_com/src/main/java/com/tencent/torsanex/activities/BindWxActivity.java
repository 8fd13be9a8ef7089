/*
 * Links a WeChat account by OAuth and keeps all state between the steps in the shared Session. A
 * bind click refreshes a token that is already stored, or clears the old auth keys and asks the
 * WeChat app for a user-info authorization. When the activity resumes with a code stored under
 * WX_CODE_FOR_ACCESS_TOKEN, it exchanges that code for an access token. The replies go to
 * BindWxAccessTokenHandler and BindWxRefreshTokenHandler, which receive this activity.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.view.View;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.model.wx.WxAccessTokenInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import dalvik.system.Zygote;

public class BindWxActivity extends BaseActivity
{

    public BindWxActivity()
    {
        Zygote.class.getName();
        mWechatAPI = null;
    }

    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bind_wx);
        // The API object is built once the activity exists; while it is null, requestUserAuth
        // sends nothing.
        mWechatAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    protected void onResume()
    {
        super.onResume();
        // This runs on every resume, including the return from the WeChat app, so the code is
        // exchanged again on each resume while the key stays in the session.
        if(Session.getSession().containsKey("WX_CODE_FOR_ACCESS_TOKEN"))
            requestToken((String)Session.getSession().get("WX_CODE_FOR_ACCESS_TOKEN"));
    }

    public void onBindBtnClick(View view)
    {
        if(Session.getSession().containsKey("WX_ACCESS_TOKEN_INFO"))
        {
            refreshToken();
        } else
        {
            requestUserAuth();
        }
    }

    final void requestUserAuth()
    {
        if(mWechatAPI != null)
        {
            // Both keys are dropped before the new request, so onResume or onBindBtnClick cannot
            // pick up a stale code or token while the new authorization is pending.
            Session.getSession().remove("WX_CODE_FOR_ACCESS_TOKEN");
            Session.getSession().remove("WX_ACCESS_TOKEN_INFO");
            com.tencent.mm.sdk.modelmsg.SendAuth.Req req = new com.tencent.mm.sdk.modelmsg.SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_torsanex_test";
            mWechatAPI.sendReq(req);
        }
    }

    private void requestToken(String s)
    {
        RequestParams requestparams = new RequestParams();
        requestparams.add("appid", "YOUR_WECHAT_APP_ID");
        requestparams.add("code", s);
        requestparams.add("grant_type", "authorization_code");
        // The handler is given the code as well as this activity.
        MyHttpHandler.getInstance().get("https://api.weixin.qq.com/sns/oauth2/access_token", requestparams, new BindWxAccessTokenHandler(this, s));
    }

    private void refreshToken()
    {
        if(Session.getSession().containsKey("WX_ACCESS_TOKEN_INFO"))
        {
            // The cast assumes the session stores a WxAccessTokenInfo under this key.
            WxAccessTokenInfo wxaccesstokeninfo = (WxAccessTokenInfo)Session.getSession().get("WX_ACCESS_TOKEN_INFO");
            RequestParams requestparams = new RequestParams();
            requestparams.add("appid", "YOUR_WECHAT_APP_ID");
            requestparams.add("grant_type", "refresh_token");
            requestparams.add("refresh_token", wxaccesstokeninfo.refresh_token);
            MyHttpHandler.getInstance().get("https://api.weixin.qq.com/sns/oauth2/refresh_token", requestparams, new BindWxRefreshTokenHandler(this));
        }
    }

    private IWXAPI mWechatAPI;
}
