/*
 * Builds a payment URL with session credentials appended as query parameters and opens it through
 * the event module, logging in first when no session exists. invokeSync reads the login type from
 * the cookie. When it is empty, it starts a login whose callback re-enters invokeSync on success.
 * Otherwise buildMidasPaymentUrl picks a parameter set by login type, serializeParams encodes and
 * joins it, and the result is wrapped as an encoded parameter of a deep-link URL. If that path
 * throws, the plain URL is opened instead.
 */
package app.biz;

import app.callback.CallbackInvoker;

import app.ui.NeedPlusState;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.djc.JalderelModules;

import kotlin.text.StringsKt;

import app.check.EventModule;

import app.collections.DownloadConfirmAttrs;

import app.base.legacy.AnimationModule;

import app.error3.BizModel;

import app.jalderel.module.EmptyCallback;

public final class CommBind {
   /**
    * Shared encoder used by both invokeSync and serializeParams to percent-encode values.
    */
   public static final DownloadConfirmAttrs INSTANCE2 = new DownloadConfirmAttrs();

   /**
    * The open id and open key are read from the cookie on every call. The result is url plus "&"
    * plus the serialized pairs, so url is expected to already carry a query string.
    */
   public static final String buildMidasPaymentUrl(String url, String loginType) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(loginType, "loginType");
      AnimationModule log = AnimationModule.INSTANCE8;
      log.info("Banner buildMidasPaymentUrl -" + url + "" + loginType);
      // An empty login type selects the first parameter set. Any other value falls through to the
      // second set.
      if (Intrinsics.areEqual(loginType, "")) {
         log.decodeUrl2("");
         String openId = JalderelModules.buildCookie().getOpenId();
         String openKey = JalderelModules.buildCookie().getOpenKey();
         BizModel params = new BizModel();
         params.put("sessionid", "hy_gameid");
         params.put("sessiontype", "wc_actoken");
         params.put("openid", openId);
         params.put("openkey", openKey);
         params.put("wxAppid2", "");
         // only the keys are logged, the values carry the access token
         log.decodeUrl2("" + params.map.keySet());
         return url + "&" + serializeParams(params);
      }
      log.decodeUrl2("Banner buildMidasPaymentUrl - QQ登录模式");
      String openId = JalderelModules.buildCookie().getOpenId();
      String openKey = JalderelModules.buildCookie().getOpenKey();
      BizModel params = new BizModel();
      params.put("sessionid", "openid");
      params.put("sessiontype", "kp_accesstoken");
      params.put("openid", openId);
      params.put("openkey", openKey);
      params.put("qq_appid", "");
      log.decodeUrl2("Banner buildMidasPaymentUrl - QQ支付参数: " + params.map.keySet());
      return url + "&" + serializeParams(params);
   }

   public static final void invokeSync(String url, String biz) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(biz, "");
      String loginType = JalderelModules.buildCookie().syncFlags();
      // An empty login type is taken to mean no session, so payment waits for a login.
      if (loginType.length() == 0) {
         AnimationModule.INSTANCE8.decodeUrl2("Banner handleMidasPaymentUrl - 用户未登录，触发登录");
         // Copied into a final local so the callback class can capture it.
         final String retryUrl = url;
         // retries the payment flow once the login reports success
         final class LoginCallback extends Lambda<Unit> implements Function1<BizModel, Unit> {
            LoginCallback() {
               super(1);
            }

            @Override
            public final Unit invoke(BizModel result) {
               AnimationModule.INSTANCE8.decodeUrl2("Banner handleMidasPaymentUrl - 登录回调: " + result);
               // A null result, or one without a true "success", ends the flow with no retry.
               if (result != null && result.getBoolean("success")) {
                  invokeSync(retryUrl, biz);
               }
               return Unit.INSTANCE;
            }
         }

         // Returns at once, so payment continues only through the callback.
         JalderelModules.getAppInfo().login(new LoginCallback());
         return;
      }
      AnimationModule log = AnimationModule.INSTANCE8;
      log.decodeUrl2("Banner handleMidasPaymentUrl - 用户已登录，登录类型: " + loginType);

      try {
         String finalUrl = buildMidasPaymentUrl(url, loginType);
         // the built URL carries the access token, so only the base URL is logged
         log.decodeUrl2("Banner handleMidasPaymentUrl  - finalUrl: " + url);
         // finalUrl is encoded so that its own "?" and "&" stay inside the single url parameter of
         // the deep link.
         String midasUrl = "tencent-daojucheng://webpage?right_hidden=1&url=" + INSTANCE2.percentEncode(finalUrl);
         log.decodeUrl2("Banner handleMidasPaymentUrl - midas跳转URL: " + url);
         JalderelModules.getEventModule().openUrl(midasUrl);
      } catch (Exception e) {
         log.info(CallbackInvoker.newBuilder("").append(e.getMessage()).toString());
         EventModule eventModule = JalderelModules.getEventModule();
         try {
            if (biz.length() > 0) {
               if (StringsKt.contains(url, "", false)) {
                  log.decodeUrl2("Banner linkAddBiz - URL已包含biz参数，使用原始URL: " + url);
               } else {
                  // Chooses the separator by whether a query already exists. For example, "h/p"
                  // with biz "x" gives "h/p?x", while "h/p?a=1" gives "h/p?a=1&x".
                  String linkedUrl = url + (StringsKt.contains(url, "?", false) ? "&" : "?") + "" + biz;
                  log.decodeUrl2("" + url + "" + biz + "" + linkedUrl);
                  url = linkedUrl;
               }
            } else {
               log.decodeUrl2("Banner linkAddBiz - biz参数为空，使用原始URL: " + url);
            }
         } catch (Exception e2) {
            NeedPlusState.logExceptionTo(e2, CallbackInvoker.newBuilder(""), AnimationModule.INSTANCE8);
         }
         eventModule.openUrl(url);
      }
   }

   /**
    * Each key is written as it is and paired with its percent-encoded string value, using "" when
    * no string is found. For example, keys a and b give "a=va&b=vb".
    */
   public static final String serializeParams(BizModel bizModel) {
      ArrayList params = new ArrayList();

      try {
         Iterator iterator = bizModel.map.keySet().iterator();

         while (iterator.hasNext()) {
            String key = (String) iterator.next();
            String value = bizModel.getString(key, "");
            params.add(key + "=" + INSTANCE2.percentEncode(value));
         }
      } catch (Exception e) {
         NeedPlusState.logExceptionTo(e, CallbackInvoker.newBuilder(""), AnimationModule.INSTANCE8);
      }

      return EmptyCallback.joinToString(params, "&", null, null, null, 62);
   }
}
