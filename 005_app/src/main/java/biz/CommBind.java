package biz;

import app.callback.IntUtils;
import base.StringBuilders;
import app.jalderel.module.EmptyCallback;
import encoding.UrlEncoder;
import errors.ExceptionLogger;
import app.check.EventModule;
import sync.Callback1;
import internal.Checks;
import internal.LambdaBase;
import lang.NoValue;
import app.error3.BizModel;
import app.djc.IndexResumer;
import util.random.StringsKt2;

import java.util.ArrayList;
import java.util.List;

public final class CommBind {
    public static final UrlEncoder URL_ENCODER = new UrlEncoder();

    /**
     * Picks one of two parameter sets by comparing loginType with the empty string. Both branches
     * read the open id and open key from the bridge module on every call, and both join the pairs
     * to originalUrl with "&".
     */
    public static final String buildMidasPaymentUrl(String originalUrl, String loginType) {
        IntUtils.logger.warn("Banner buildMidasPaymentUrl -" + originalUrl + "" + loginType);
        if (Checks.areEqual(loginType, "")) {
            IntUtils.logger.info("");
            String openid = IndexResumer.getBridgeModule().getOpenId();
            String accessToken = IndexResumer.getBridgeModule().getOpenKey();
            BizModel params = new BizModel();
            params.put("sessionid", "hy_gameid");
            params.put("sessiontype", "wc_actoken");
            params.put("openid", openid);
            params.put("openkey", accessToken);
            params.put("wxAppid2", "");
            // Only the keys are logged so the access token stays out of the log
            IntUtils.logger.info("" + params.values.keySet());
            String encodedParams = serializeParams(params);
            return originalUrl + "&" + encodedParams;
        } else {
            IntUtils.logger.info("Banner buildMidasPaymentUrl - QQ登录模式");
            String openid = IndexResumer.getBridgeModule().getOpenId();
            String accessToken = IndexResumer.getBridgeModule().getOpenKey();
            BizModel params = new BizModel();
            params.put("sessionid", "openid");
            params.put("sessiontype", "kp_accesstoken");
            params.put("openid", openid);
            params.put("openkey", accessToken);
            params.put("qq_appid", "");
            IntUtils.logger.info("Banner buildMidasPaymentUrl - QQ支付参数: " + params.values.keySet());
            String encodedParams = serializeParams(params);
            return originalUrl + "&" + encodedParams;
        }
    }

    public static final void invokeSync(String url, final String biz) {
        String loginType = IndexResumer.getBridgeModule().getLoginType();
        // An empty login type is taken as logged out, so the payment link is not built yet.
        if (loginType.length() == 0) {
            IntUtils.logger.info("Banner handleMidasPaymentUrl - 用户未登录，触发登录");
            final String retryUrl = url;
            // Retries the payment link once the login reports success
            final class LoginCallback extends LambdaBase implements Callback1 {
                LoginCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    BizModel params = (BizModel) obj;
                    IntUtils.logger.info("Banner handleMidasPaymentUrl - 登录回调: " + params);
                    if (params != null && params.getBoolean("success")) {
                        // Re-entering invokeSync reads the login type again, so a login that
                        // reports success but leaves it empty starts another login.
                        invokeSync(retryUrl, biz);
                    }
                    return NoValue.INSTANCE;
                }
            }
            // Returns right after starting login, so nothing is opened until the callback reports
            // success.
            IndexResumer.getAppInfoModule().login(new LoginCallback());
            return;
        }
        IntUtils.logger.info("Banner handleMidasPaymentUrl - 用户已登录，登录类型: " + loginType);
        try {
            String finalUrl = buildMidasPaymentUrl(url, loginType);
            IntUtils.logger.info("Banner handleMidasPaymentUrl  - finalUrl: " + url);
            // The whole finalUrl is encoded so that its own "&" and "=" stay inside the single url
            // parameter of the webpage link.
            String encodedUrl = URL_ENCODER.encode(finalUrl);
            String jalderelUrl = "exampleapp://webpage?right_hidden=1&url=" + encodedUrl;
            IntUtils.logger.info("Banner handleMidasPaymentUrl - midas跳转URL: " + url);
            IndexResumer.getEventModule().openUrl(jalderelUrl);
        } catch (Exception e2) {
            IntUtils.logger.warn(StringBuilders.create("").append(e2.getMessage()).toString());
            EventModule eventModule = IndexResumer.getEventModule();
            try {
                if (biz.length() == 0) {
                    IntUtils.logger.info("Banner linkAddBiz - biz参数为空，使用原始URL: " + url);
                } else if (StringsKt2.contains(url, "", false)) {
                    IntUtils.logger.info("Banner linkAddBiz - URL已包含biz参数，使用原始URL: " + url);
                } else {
                    // Keeps the query string valid: "page?x=1" gets "&" and "page" gets "?".
                    String separator = StringsKt2.contains(url, "?", false) ? "&" : "?";
                    String finalUrl2 = url + separator + "" + biz;
                    IntUtils.logger.info("" + url + "" + biz + "" + finalUrl2);
                    url = finalUrl2;
                }
            } catch (Exception e3) {
                ExceptionLogger.log(e3, StringBuilders.create(""), IntUtils.logger);
            }
            eventModule.openUrl(url);
        }
    }

    /**
     * Turns each key of params into "key=encodedValue", where a missing value becomes "", and
     * joins the pairs with "&". If an exception stops the loop, the pairs already added are still
     * joined.
     */
    public static final String serializeParams(BizModel params) {
        List paramList = new ArrayList();
        try {
            for (String str : params.values.keySet()) {
                String key = str;
                String value = params.getString(key, "");
                String encodedValue = URL_ENCODER.encode(value);
                paramList.add(key + "=" + encodedValue);
            }
        } catch (Exception e) {
            ExceptionLogger.log(e, StringBuilders.create(""), IntUtils.logger);
        }
        return EmptyCallback.joinToString(paramList, "&", null, null, null, 62);
    }
}
