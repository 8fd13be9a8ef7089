/*
 * Builds and opens a payment page URL for the signed-in account. handleMidasPaymentUrl reads the
 * login type. When that type is empty, it posts a login event and reruns itself after a successful
 * reply. Otherwise buildMidasPaymentUrl appends session parameters chosen by login type,
 * serializeParams encodes them as a query string, and the result is encoded again, wrapped in an
 * in-app webpage link and opened through EventModule. If any of that fails, the original URL is
 * opened instead, with a biz parameter added when it is missing.
 */
package app.redcard;

import app.callback.IntUtils;

import app.coroutines.CallbackEvent;

import app.collections.AppInfoModule;
import app.collections.BizCache;
import app.collections.EventModule;

import app.coroutine.NumberParser;

import app.error3.BizModel;

import app.filter.CommBiz;

import app.meldelor.ui2.AssistanceGiftPage;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;

import app.module.JoinUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class AccountSelection {
    /**
     * Shared encoder, used both for each parameter value and for the whole final URL.
     */
    public static final AssistanceGiftPage moduleManager = new AssistanceGiftPage();
    
    /**
     * 构建完整的midas支付URL（附加登录参数）
     * @param url 原始URL
     * @param loginType 登录类型（"wx"为微信，其余按QQ处理）
     * @return 完整的URL字符串
     */
    public static final String buildMidasPaymentUrl(String url, String loginType) {
        PicBrowseModule.checkParam(url, "url");
        PicBrowseModule.checkParam(loginType, "loginType");
        
        PicBrowseModule logger = PicBrowseModule.logger;
        logger.error("Banner buildMidasPaymentUrl -" + url + " ,登录类型: " + loginType);
        
        String openId;
        
        // Both branches read openId and openKey the same way; they differ only in the session id
        // and type values and in which app id key is added.
        if (PicBrowseModule.equalsValue(loginType, "wx")) {
            // 微信登录模式
            logger.info("Banner buildMidasPaymentUrl - 微信登录模式");
            
            openId = CommBiz.getHeight2().getOpenId();
            String openKey = CommBiz.getHeight2().getOpenKey();
            
            // 构建参数
            BizModel params = new BizModel();
            params.put("sessionid", "hy_gameid");
            params.put("sessiontype", "wc_actoken");
            params.put("openid", openId);
            params.put("openkey", openKey);
            params.put("wxAppid2", "YOUR_WX_APP_ID");
            
            logger.info("Banner buildMidasPaymentUrl - 微信支付参数已构建");
            
            // 序列化参数并拼接到URL
            String serializedParams = serializeParams(params);
            // Joined with "&" unconditionally, so the url is expected to carry a query already;
            // e.g. "pay?a=1" becomes "pay?a=1&" followed by the encoded pairs.
            return url + "&" + serializedParams;
            
        } else {
            // QQ登录模式
            logger.info("Banner buildMidasPaymentUrl - QQ登录模式");
            
            openId = CommBiz.getHeight2().getOpenId();
            String openKey = CommBiz.getHeight2().getOpenKey();
            
            // 构建参数
            BizModel params = new BizModel();
            params.put("sessionid", "openid");
            params.put("sessiontype", "kp_accesstoken");
            params.put("openid", openId);
            params.put("openkey", openKey);
            params.put("qq_appid", "YOUR_QQ_APP_ID");
            
            logger.info("Banner buildMidasPaymentUrl - QQ支付参数已构建");
            
            // 序列化参数并拼接到URL
            String serializedParams = serializeParams(params);
            return url + "&" + serializedParams;
        }
    }
    
    /**
     * 处理midas支付URL的完整流程
     * @param url 原始URL
     * @param biz 业务标识
     */
    public static final void handleMidasPaymentUrl(String url, String biz) {
        PicBrowseModule.checkParam(url, "url");
        PicBrowseModule.checkParam(biz, "biz");
        
        // 获取登录类型
        String loginType = CommBiz.getHeight2().getLoginType();
    
        
        // 检查用户是否登录
        if (loginType.length() == 0) {
            PicBrowseModule logger = PicBrowseModule.logger;
            logger.info("Banner handleMidasPaymentUrl - 用户未登录，触发登录");
            // 用户未登录，触发登录，登录成功后回调
            final String targetUrl = url;
            final String targetBiz = biz;
            
            ((AppInfoModule) CommBiz.appInfoModuleHolder.getValue()).postEvent("login", new BizModel(), new BizCache(new FunctionOne<BizModel, CallbackEvent>() {
                @Override
                public final CallbackEvent invoke(BizModel data) {
                    // The reply arrives through BizCache, which clears CommBind's cached
                    // parameters and headers before this runs; a null reply or a false success
                    // ends here.
                    PicBrowseModule.logger.info("Banner handleMidasPaymentUrl - 登录回调: " + data);
                    if (data != null) {
                        boolean success = data.getBoolean("success");
                        // On success the method reruns from the start and reads the login type
                        // again; if it is still empty, another login event is posted.
                        if (success) {
                            // 登录成功，继续处理支付链接（不用重新登录了）
                            handleMidasPaymentUrl(targetUrl, targetBiz);
                        }
                    }
                    return CallbackEvent.INSTANCE;
                }
            }));
            
            // Returns at once; the payment link is opened only later, from the login callback.
            return;
        }
        
        PicBrowseModule logger = PicBrowseModule.logger;
        logger.info("Banner handleMidasPaymentUrl - 用户已登录，登录类型: " + loginType);
        
        try {
            // 构建完整的midas支付URL
            String finalUrl = buildMidasPaymentUrl(url, loginType);
            logger.info("Banner handleMidasPaymentUrl  - finalUrl已构建");
            
            // 对finalUrl进行encode，并拼接到midas跳转URL中
            String encodedUrl = moduleManager.encode(finalUrl);
            // The whole finalUrl, whose values were already encoded, is encoded a second time and
            // becomes the value of the outer url parameter.
            String midasUrl = "example-app://webpage?right_hidden=1&url=" + encodedUrl;
            logger.info("Banner handleMidasPaymentUrl - midas跳转URL已构建");
            
            // 使用openURL打开拼接后的URL
            CommBiz.getEventModule().showError(midasUrl);
        } catch (Exception e) {
            // Any failure in building, encoding or opening lands here; the fallback drops the
            // session parameters and opens the original url.
            PicBrowseModule logger2 = PicBrowseModule.logger;
            logger2.error(IntUtils.newBuilder("Banner handleMidasPaymentUrl - 构建midas支付URL失败: ").append(e.getMessage()).toString());
            
            // 如果出错，降级为在原始URL上附加biz参数
            EventModule eventModule = CommBiz.getEventModule();
            String newUrl = url;
            try {
                // Examples: biz "x" with "pay?a=1" gives "pay?a=1&biz=x", and with "pay" gives
                // "pay?biz=x"; a url already containing "biz=", or an empty biz, keeps the url as
                // it is.
                if (biz.length() > 0) {
                    if (NumberParser.contains(url, "biz=", false)) {
                        logger2.info("Banner linkAddBiz - URL已包含biz参数，使用原始URL: " + url);
                    } else {
                        String bizUrl = url + (NumberParser.contains(url, "?", false) ? "&" : "?") + "biz=" + biz;
                        logger2.info("Banner linkAddBiz - 添加业务参数，原URL: " + url + ", biz: " + biz + ", 最终URL: " + bizUrl);
                        newUrl = bizUrl;
                    }
                } else {
                    logger2.info("Banner linkAddBiz - biz参数为空，使用原始URL: " + url);
                }
            } catch (Exception e2) {
                PicBrowseModule.logger.error(IntUtils.newBuilder("Banner linkAddBiz - 添加业务参数失败: ").append(e2.getMessage()).toString());
            }
            // 使用openURL打开降级URL
            eventModule.showError(newUrl);
        }
    }
    

    
    /**
     * 序列化参数为URL查询字符串
     */
    public static final String serializeParams(BizModel params) {
        // Each key becomes key=encoded value, and a missing value is read as an empty string; e.g.
        // openid "abc" gives "openid=" followed by the encoded "abc". The order of pairs follows
        // the model's key iterator.
        ArrayList<String> parts = new ArrayList<>();
        
        try {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = params.optString(key, "");
                String encodedValue = moduleManager.encode(value);
                parts.add(key + "=" + encodedValue);
            }
        } catch (Exception e) {
            // On an error, the pairs gathered so far are kept and still joined, so the result can
            // be partial.
            PicBrowseModule logger = PicBrowseModule.logger;
            logger.error(IntUtils.newBuilder("Banner serializeParams - 序列化参数失败: ").append(e.getMessage()).toString());
        }
        
        return JoinUtils.join(parts, "&", null, null, null, 62);
    }
}
