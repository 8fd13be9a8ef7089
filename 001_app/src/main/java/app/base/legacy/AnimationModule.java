/*
 * Builds a payment URL by appending login parameters to a given url, and turns a BizModel into a
 * "key=value&key=value" string. buildMidasPaymentUrl reads openid and openkey from
 * CommOwn.buildCookie() and fills a BizModel whose fixed keys depend on the login type. It then
 * hands that model to serializeParams. serializeParams passes each value through the shared
 * accentColor.parseColor before joining.
 */
package app.base.legacy;

import app.biz.CommOwn;
import app.callback.IntUtils;
import app.coupon.AppInfo;
import app.error3.BizModel;
import app.functional.Intrinsics2;
import app.jalderel.ListsKt;
import app.ui.NeedPlusState;

import java.util.ArrayList;
import java.util.Set;

public final class AnimationModule {
    /**
     * Shared by every serializeParams call; each value is run through its parseColor before being
     * paired with its key.
     */
    public static final AppInfo accentColor = new AppInfo();

    /**
     * Only the exact string "wx" selects the first branch. Any other loginType, including "" or a
     * different case, takes the QQ branch. Both branches read openid and openkey the same way and
     * differ only in the fixed session keys and the app id key.
     */
    public static final String buildMidasPaymentUrl(String url, String loginType) {
        String openid;
        String openkey;
        BizModel params;
        Intrinsics2.checkNotNullParameter(url, "url");
        Intrinsics2.checkNotNullParameter(loginType, "loginType");
        Intrinsics2 console = Intrinsics2.INSTANCE;
        console.logInfo("Banner buildMidasPaymentUrl -" + url + " ,登录类型: " + loginType);
        if (Intrinsics2.areEqual(loginType, "wx")) {
            console.logDebug("Banner buildMidasPaymentUrl - 微信登录模式");
            openid = CommOwn.buildCookie().getParent();
            openkey = CommOwn.buildCookie().detach();
            BizModel wxParams = new BizModel();
            wxParams.put("sessionid", "hy_gameid");
            wxParams.put("sessiontype", "wc_actoken");
            wxParams.put("openid", openid);
            wxParams.put("openkey", openkey);
            wxParams.put("wxAppid2", "YOUR_WX_APP_ID");
            params = wxParams;
            // only the keys are logged, the values hold the login token
            console.logDebug("Banner buildMidasPaymentUrl - 微信支付参数: " + params.map.keySet());
        } else {
            console.logDebug("Banner buildMidasPaymentUrl - QQ登录模式");
            openid = CommOwn.buildCookie().getParent();
            openkey = CommOwn.buildCookie().detach();
            BizModel qqParams = new BizModel();
            qqParams.put("sessionid", "openid");
            qqParams.put("sessiontype", "kp_accesstoken");
            qqParams.put("openid", openid);
            qqParams.put("openkey", openkey);
            qqParams.put("qq_appid", "YOUR_QQ_APP_ID");
            params = qqParams;
            // only the keys are logged, the values hold the login token
            console.logDebug("Banner buildMidasPaymentUrl - QQ支付参数: " + params.map.keySet());
        }
        // The "&" is added without checking the url, so the url is expected to already carry a
        // query part.
        return url + "&" + serializeParams(params);
    }

    /**
     * Pairs come out in the map's key order, so keys a and b give "a=<a encoded>&b=<b encoded>". A
     * key without a string value gets "". If an exception is thrown, it is logged and the pairs
     * built before it are still joined and returned.
     */
    public static final String serializeParams(BizModel bizModel) {
        ArrayList parts = new ArrayList();
        try {
            Set<String> keys = bizModel.map.keySet();
            for (String key : keys) {
                String value = bizModel.getStringOrDefault(key, "");
                CharSequence encoded = accentColor.parseColor(value);
                parts.add(key + "=" + encoded);
            }
        } catch (Exception e) {
            Intrinsics2 console = Intrinsics2.INSTANCE;
            NeedPlusState.logException(e, IntUtils.copyPrefix("Banner serializeParams - 序列化参数失败: "), console);
        }
        return ListsKt.joinToString(parts, "&", null, null, null, 62);
    }
}
