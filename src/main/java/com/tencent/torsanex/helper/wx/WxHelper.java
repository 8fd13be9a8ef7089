package com.tencent.torsanex.helper.wx;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.WxUserInfo;
import com.tencent.torsanex.model.wx.BindWxInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信相关helper类
 */
public class WxHelper {

    public  interface OnWxCallBack {
        /**
         * 成功回调
         */
        void onWxSuccess(BindWxInfo bindWxInfo);

        /**
         * 失败回调
         * @param errorCode 错误码
         */
        void onWxFail(int errorCode);
    }

    public interface OnWxUserInfoCallBack {

        /**
         * 获取微信信息成功
         * @param userInfo
         */
        void onWxUserInfoSuccess(WxUserInfo userInfo);

        /**
         * 获取微信信息失败
         */
        void onWxUserInfoFail();
    }

    public interface OnWxFirstBindBack {

        /**
         * 绑定成功
         */
        void onWxFirstBindBackSucc();

        void onFail();

        /**
         * 绑定失败 UI使用
         */
        void onWxFirstBindBackFail(String msg);
    }

    static boolean isRequestWx = false;

    /**
     * 请求用户授权
     *
     * @param context 上下文
     * @return
     */
    public static boolean requestUserAuth(Context context) {
        // Creates a new API handle on each call rather than reusing one.
        final IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        boolean bool = false;
        if (api.isWXAppInstalled()) {
            // Clears any code, token and bind data left from an earlier authorization so stale
            // values are not reused.
            Session.getSession().remove("WX_CODE_FOR_ACCESS_TOKEN");
            Session.getSession().remove("WX_ACCESS_TOKEN_INFO");
            Session.getSession().remove("BIND_WX_INFO");
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_torsanex";
            api.sendReq(req);
            // Marks that this authorization was started for binding; the flag is set after the
            // request is sent.
            Session.getSession().put("BIND_WX","bind");
            bool = true;
        } else {
            UiUtils.makeToast(context, "请先安装微信客户端");
        }
        return bool;
    }

    /**
     * 得到微信用户信息
     * @param accessToken
     * @param openId
     */
    public static void getWxUserInfo(String accessToken, String openId, OnWxUserInfoCallBack back) {
        // With an empty token or openId nothing is requested and the callback is never called.
        if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(openId)) {
            RequestParams params = new RequestParams();
            params.put("access_token", accessToken);
            params.put("openid", openId);
            MyHttpHandler.getInstance().get(UrlConstants.onServer("https://api.weixin.qq.com/sns/userinfo"), params, new UserInfoResponseHandler(back));
        }
    }

    public static void ListWx(Context context,OnWxCallBack back) {
        // While isRequestWx is true the call does nothing and the callback never fires; nothing
        // shown sets it.
        if (!isRequestWx) {
            RequestParams params = new RequestParams();
            params.put("optype","get");
            params.put("p_tk", AppUtils.getACSRFToken());
            params.put("_output_fmt","json");
            MyHttpHandler.getInstance().get(UrlConstants.BIND_WX_NEW, params, new BindWxResponseHandler(back));
        }
    }

    public  static void CheckWx(Context context, OnWxCallBack onWxCallBack) {
        if (Session.getSession().containsKey("WX_CODE_FOR_ACCESS_TOKEN")) {
            String wxCode = (String) Session.getSession().get("WX_CODE_FOR_ACCESS_TOKEN");
            // The code is removed before the request so it is sent at most once, even if the
            // request fails.
            Session.getSession().remove("WX_CODE_FOR_ACCESS_TOKEN");
            RequestParams params = new RequestParams();
            params.put("optype","get");
            params.put("code", wxCode);
            params.put("p_tk", AppUtils.getACSRFToken());
            params.put("_output_fmt","json");
            MyHttpHandler.getInstance().get(UrlConstants.BIND_WX_NEW, params, new CheckWxResponseHandler(onWxCallBack, context));
        }
    }


    public static void BindWx(OnWxFirstBindBack back) {
        RequestParams rpS = new RequestParams();
        rpS.put("p_tk",AppUtils.getACSRFToken() + "");
        rpS.put("optype","bind");
        // If no code is stored this sends a null code; it is then removed so it cannot be used
        // twice.
        rpS.put("code", (String) Session.getSession().get("WX_CODE_FOR_ACCESS_TOKEN"));
        rpS.put("_output_fmt","json");
        Session.getSession().remove("WX_CODE_FOR_ACCESS_TOKEN");
        MyHttpHandler.getInstance().get(UrlConstants.BIND_WX_NEW, rpS, new FirstBindResponseHandler(back));
    }

}
