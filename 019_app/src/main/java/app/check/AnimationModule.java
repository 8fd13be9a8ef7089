/*
 * Builds a payment link from a base URL by appending session parameters chosen by the account's
 * login type, then opens it through the router inside a custom-scheme webpage URL. invokeSync is
 * the entry point. With no login type it starts login and calls itself again with the same
 * arguments once the callback reports success. Otherwise it calls buildMidasPaymentUrl, which
 * fills a BizModel and flattens it with serializeParams. If building, encoding or opening the link
 * throws, it opens the original URL instead, adding a biz parameter when one is given and not
 * already present.
 */
package app.check;

import app.callback.CollegeAlertData;

import app.ui.NeedPlusState;

import app.iterable.FourElements;

import app.game.EventModule;

import core.Unit3;

import java.util.ArrayList;

import model.BizModel;

import function.Function12;

import runtime.Intrinsics2;
import runtime.Lambda2;

import app.module.ClearStateLambda;

import app.context.CollectionsKt2;

import app.http3.AppHttpClient;

public final class AnimationModule {
    /**
     * Shared by serializeParams, which encodes each value, and invokeSync, which encodes the whole
     * final URL, so parameter values in the jump URL are encoded twice.
     */
    public static final AppHttpClient urlEncoder = new AppHttpClient();

    /**
     * 构建Midas支付URL
     *
     * @param url 基础支付 URL
     * @param loginType 登录类型
     * @return 完整的支付 URL
     */
    public static final String buildMidasPaymentUrl(String url, String loginType) {
        Intrinsics2 logger = Intrinsics2.logger;
        logger.error("Banner buildMidasPaymentUrl -" + url + " ,登录类型: " + loginType);

        // 根据登录类型选择支付参数
        if ("wx".equals(loginType)) {
            logger.info("Banner buildMidasPaymentUrl - 微信登录模式");
            String openId = ClearStateLambda.getAccount().getOpenId();
            String openKey = ClearStateLambda.getAccount().getOpenKey();

            BizModel bizModel = new BizModel();
            bizModel.put("sessionid", "hy_gameid");
            bizModel.put("sessiontype", "wc_actoken");
            bizModel.put("openid", openId);
            bizModel.put("openkey", openKey);
            bizModel.put("wxAppid2", "YOUR_WECHAT_APP_ID");
            logger.info("Banner buildMidasPaymentUrl - 微信支付参数: " + bizModel.params.keySet());
            return url + "&" + serializeParams(bizModel);
        }

        // 非微信登录按QQ登录处理
        logger.info("Banner buildMidasPaymentUrl - QQ登录模式");
        String openId = ClearStateLambda.getAccount().getOpenId();
        String openKey = ClearStateLambda.getAccount().getOpenKey();

        BizModel bizModel = new BizModel();
        bizModel.put("sessionid", "openid");
        bizModel.put("sessiontype", "kp_accesstoken");
        bizModel.put("openid", openId);
        bizModel.put("openkey", openKey);
        bizModel.put("qq_appid", "YOUR_QQ_APP_ID");
        logger.info("Banner buildMidasPaymentUrl - QQ支付参数: " + bizModel.params.keySet());
        return url + "&" + serializeParams(bizModel);
    }

    /**
     * 处理Midas支付链接：未登录时先触发登录，登录成功后重试
     */
    public static final void invokeSync(String url, String biz) {
        // 检查登录状态
        String accountType = ClearStateLambda.getAccount().getLoginType();

        // An empty login type means not logged in; getLoginType must not return null, since
        // isEmpty would then throw before any try block.
        if (accountType.isEmpty()) {
            Intrinsics2.logger.info("Banner handleMidasPaymentUrl - 用户未登录，触发登录");
            // A separate copy is needed because url is reassigned in the fallback below, so the
            // local class cannot capture url itself.
            String retryUrl = url;
            // 登录成功后重新处理该链接
            final class LoginCallback extends Lambda2 implements Function12 {
                @Override
                public final Object invoke(Object o) {
                    BizModel loginResult = (BizModel) o;
                    Intrinsics2.logger.info("Banner handleMidasPaymentUrl - 登录回调: " + loginResult);
                    // A null result or a false "success" ends here with no retry. The retry
                    // re-runs the login check, so login starts again if the type is still empty.
                    if (loginResult != null && loginResult.getBoolean("success")) {
                        AnimationModule.invokeSync(retryUrl, biz);
                    }
                    return Unit3.INSTANCE;
                }

                public LoginCallback() {
                    super(1);
                }
            }
            // Returns right after starting login; the payment path continues only through the
            // callback.
            ClearStateLambda.getLoginManager().login(new LoginCallback());
            return;
        }

        Intrinsics2 logger = Intrinsics2.logger;
        logger.info("Banner handleMidasPaymentUrl - 用户已登录，登录类型: " + accountType);

        try {
            // 构建完成的支付URL
            String finalUrl = buildMidasPaymentUrl(url, accountType);

            // Masks everything after "openkey=" up to the next "&" so the key is not written to
            // the log.
            logger.info("Banner handleMidasPaymentUrl  - finalUrl: "
                    + finalUrl.replaceAll("openkey=[^&]*", "openkey=***"));

            // 构建midas跳转URL
            String encodedUrl = urlEncoder.encodeUrl(finalUrl);
            String midasUrl = "tencent-daojucheng://webpage?right_hidden=1&url=" + encodedUrl;

            // In the encoded form "=" is %3D and "&" is %26, so the mask matches
            // case-insensitively up to the next %26 or the end.
            logger.info("Banner handleMidasPaymentUrl - midas跳转URL: "
                    + midasUrl.replaceAll("(?i)openkey%3D.*?(?=%26|$)", "openkey%3D***"));

            // 执行跳转
            ClearStateLambda.getRouter().openUrl(midasUrl);
        } catch (Exception e) {
            logger.error(CollegeAlertData.stringBuilderOf("Banner handleMidasPaymentUrl - 构建midas支付URL失败: ")
                    .append(e.getMessage()).toString());
            // 构建失败时直接打开原链接，按需附加biz参数
            EventModule router = ClearStateLambda.getRouter();
            try {
                // A null biz throws here; the inner catch reports it and the URL is opened
                // unchanged.
                if (biz.length() > 0) {
                    // Matches "biz=" anywhere in the string, so a parameter such as "xbiz=1" also
                    // counts as present.
                    if (FourElements.contains(url, "biz=", false)) {
                        logger.info("Banner linkAddBiz - URL已包含biz参数，使用原始URL: " + url);
                    } else {
                        String linkedUrl = url + (FourElements.contains(url, "?", false) ? "&" : "?") + "biz=" + biz;
                        logger.info("Banner linkAddBiz - 添加业务参数，原URL: " + url
                                + ", biz: " + biz + ", 最终URL: " + linkedUrl);
                        url = linkedUrl;
                    }
                } else {
                    logger.info("Banner linkAddBiz - biz参数为空，使用原始URL: " + url);
                }
            } catch (Exception e1) {
                NeedPlusState.reportError(e1,
                        CollegeAlertData.stringBuilderOf("Banner linkAddBiz - 添加业务参数失败: "),
                        Intrinsics2.logger);
            }
            router.openUrl(url);
        }
    }

    /**
     * 序列化参数对象为URL参数字符串
     */
    public static final String serializeParams(BizModel paramsObj) {
        ArrayList<String> pairs = new ArrayList<>();

        // An exception partway through is reported and not rethrown, so the pairs built before it
        // are still joined and returned.
        try {
            for (String key : paramsObj.params.keySet()) {
                // A key whose value the model cannot supply as a string yields "", giving a pair
                // like "openid=".
                String value = paramsObj.getString(key, "");
                String encodedKey = key;
                String encodedValue = urlEncoder.encodeUrl(value);
                pairs.add(encodedKey + "=" + encodedValue);
            }
        } catch (Exception e) {
            NeedPlusState.reportError(e,
                    CollegeAlertData.stringBuilderOf("Banner serializeParams - 序列化参数失败: "),
                    Intrinsics2.logger);
        }

        return CollectionsKt2.joinToString(pairs, "&", null, null, null, 62);
    }
}
