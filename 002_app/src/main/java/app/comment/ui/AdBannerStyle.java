/*
 * Builds and sends the prize-goods HTTP request through the platform network module, and suspends
 * the caller until the response resumes it. requestPrizeGoods composes the gateway URL and merges
 * freshly built common parameters, an optional signature and the caller's non-empty parameters. It
 * then passes them to sendHttpRequest together with an AdEventCallback bound to a safe
 * continuation. sendHttpRequest adds headers that are cached once in a static field and a cookie
 * chosen by login state, then dispatches httpRequest. Its local ResponseHandler logs the timing,
 * forwards the server time, optionally caches the body and finally invokes the callback. The
 * static commonParams and cachedHeaders are shared by all instances.
 */
package app.comment.ui;

import com.tencent.kuikly.core.log.KLog;

import app.check.StringsKt;
import sync.Function3;
import app.detaildownload.Function4;
import app.djc.JalderelModules;
import app.download2.AutoDownloadApi;
import app.download2.AvatarBlock;
import app.filter.CommBiz;
import app.meldelor.ui2.ButtonTextView;
import app.meldelor.ui2.ClickEventBinder;
import app.meldelor.ui2.DailyGiftResponse;
import app.meldelor.ui3.BannerStyle;
import app.meldelor.ui3.CouponClickHandler;
import app.alverex.CacheWriter2;
import app.http3.Intrinsics2;
import app.http3.SuspendLambda;
import app.pager.PagerRegistry;
import app.ui3.ActivityHome;
import bridge.ActionBase;
import bridge.CalendarModule;
import bridge.ModuleDispatcher;
import bridge.NetworkModule;
import bridge.NetworkModule2;
import json.BizModel;
import json.JsonArray;
import manager.ModuleManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * 网络请求工具类
 * 提供统一的网络请求接口
 */
public final class AdBannerStyle {
    
 /**
  * Field initializers run in declaration order, so INSTANCE must stay above the two getModule
  * lookups that read it.
  */
 public ModuleManager INSTANCE = PagerRegistry.getCurrentPager();
 public ActivityHome appInfoModule4 = new ActivityHome();
 /**
  * Static and overwritten on every requestPrizeGoods call, so all instances see the map built by
  * the latest request.
  */
 public static Map<String, String> commonParams;
 public final AutoDownloadApi appInfoModule22 = (AutoDownloadApi) INSTANCE.getModule("JalderelAppInfoModule");
 public final CalendarModule cachedInfoBackup = (CalendarModule) INSTANCE.getModule("KRCalendarModule");
 /**
  * Built on the first sendHttpRequest and reused for every later request, so the user-agent read
  * at that moment is never refreshed.
  */
 public static BizModel cachedHeaders = null;

 private static final String label = "app.lottery.freeorder.prize_goods";
 public String deviceKeyPrefix = "";
 public final GdtAdViewBuilder cacheHolder = new GdtAdViewBuilder();
 /**
  * Paired with deviceKeyPrefix: the prefix is rebuilt only when the calendar snapshot time differs
  * from this value.
  */
 public long lastServerTime = 0L;

 /**
  * 构造函数 - 初始化模块引用
  */
 public AdBannerStyle() {
  // Runs after all field initializers, so the module lookups above happen before initialize() is
  // called on the pager.
  PagerRegistry.getCurrentPager().initialize();
 }

 /**
  * 请求奖品商品数据，在请求回调返回结果前挂起
  */
 public static Object requestPrizeGoods(AdBannerStyle style, BizModel params, BannerStyle<? super BizModel> comment) {
  Objects.requireNonNull(style);
  // 使用安全的 Continuation 包装器，避免重复调用错误
  final CouponClickHandler safeCont = new CouponClickHandler<BizModel>(Intrinsics2.intercepted(comment));

   // detail is true here, so AdEventCallback toasts only network failures and does not show the
   // server's business error message.
   Function3<BizModel, Boolean, String, ButtonTextView> callback = new AdEventCallback(style, true, safeCont);

   // 处理 URL 和参数
   StringBuilder url = new StringBuilder();
   // A label containing "http" is used as the whole URL; otherwise it becomes the _service value
   // on one of the two gateway hosts.
   boolean isFullUrl = label.indexOf("http") > -1 || label.indexOf("https") > -1;

   if (isFullUrl) {
    KLog.INSTANCE.i("Jalderel-log: ", "完整的地址，不需要拼接域名：" + label.toString());
    url.append(label).toString();
   } else {
    // getWidth2() equal to "0" selects the first host, and any other value selects the t. host.
    if(Intrinsics2.areEqual(style.appInfoModule4.getWidth2(), "0")){
     url.append("https://app.example/igw/main/?_service=")
     .append(label)
     .toString();
    }else{
     url.append("https://t.app.example/igw/main/?_service=")
     .append(label)
     .toString();
    }

   }

   String urlString = url.toString();
   String fullUrlString = urlString;

    // 构建请求参数
    Map<String, String> headers = new LinkedHashMap<>();
    
    // The common parameters are rebuilt for every request and then kept in a static map, so each
    // request gets its own djcRequestId and the current token hash and page name.
    commonParams = null;
    if(commonParams == null){
     // The array length must match the twelve entries filled below, because every slot is copied
     // into the map.
     ClickEventBinder[] commonParamsTmp = new ClickEventBinder[12];
     commonParamsTmp[0] = new ClickEventBinder<>("iAppId", "1001");
     commonParamsTmp[1] = new ClickEventBinder<>("_app_id", "1001");
     commonParamsTmp[2] = new ClickEventBinder<>("appSource", app.pager.INSTANCE.isIos ? "ios" : "android");
     commonParamsTmp[3] = new ClickEventBinder<>("appVersion", String.valueOf(style.appInfoModule4.getHeight2()));
     commonParamsTmp[4] = new ClickEventBinder<>("ch", app.pager.INSTANCE.isIos ? "AppStore" : ActivityHome.getConfigValue(style.appInfoModule4, style.appInfoModule4.getDeviceKey(), "ch"));
     commonParamsTmp[5] = new ClickEventBinder<>("sDeviceID", ActivityHome.getConfigValue(style.appInfoModule4, style.appInfoModule4.getDeviceKey(), "sDeviceID"));
     commonParamsTmp[6] = new ClickEventBinder<>("osVersion", ActivityHome.getConfigValue(style.appInfoModule4, style.appInfoModule4.getDeviceKey(), "osVersion"));

     long currentTime = ((CalendarModule.ServerTimeSnapshot) style.cachedInfoBackup.getSnapshot(0L)).getTime();
     if (style.lastServerTime != currentTime) {
      style.lastServerTime = currentTime;
      // The prefix has the form deviceId-(time*1000)-. For example, device "d" at time 5 gives
      // "d-5000-", and requests within the same snapshot share it and differ only by the generated
      // id.
      style.deviceKeyPrefix = ActivityHome.getConfigValue(style.appInfoModule4, style.appInfoModule4.getDeviceKey(), "sDeviceID") + "-" + (currentTime * 1000) + "-";
     }
     String prefix = style.deviceKeyPrefix;
     commonParamsTmp[7] = new ClickEventBinder<>("djcRequestId", prefix + JalderelModules.bundleCacheFactory.generateRequestId());

     commonParamsTmp[8] = new ClickEventBinder<>("sVersionName", ActivityHome.getConfigValue(style.appInfoModule4, style.appInfoModule4.getDeviceKey(), "versionName"));

     int tokenHash = 0;
     try {
      String appToken = style.appInfoModule4.getParent();
      if (appToken.length() == 0) {
       appToken = "a1b2c3";
      } else {
       // 取 access token 的第 22～31 位字符参与计算
       appToken = appToken.substring(22, 32);
      }

      char[] chars = appToken.toCharArray();
      int hash = 5381;
      int length = chars.length;

      for(int i = 0; i < length; ++i) {
       // A shift-and-add hash over the characters, with the shifted value masked to 31 bits. For
       // the single character 'a' (97): 5381 + 172192 + 97 = 177670.
       hash += (hash << 5 & 2147483647) + chars[i];
      }

      tokenHash = hash & 2147483647;
     } catch (Exception e) {
      e.printStackTrace();
     }
     commonParamsTmp[9] = new ClickEventBinder<>("p_tk", String.valueOf(tokenHash));
     commonParamsTmp[10] = new ClickEventBinder<>("djcFrom", "jalderel");
     commonParamsTmp[11] = new ClickEventBinder<>("pageName", app.pager.INSTANCE.getCurrentPageName());

     // LinkedHashMap keeps the insertion order of the twelve pairs when they are copied into it.
     Map commonParamsMap = new LinkedHashMap<>(Intrinsics2.mapCapacity(12));
     CacheWriter2.putAll(commonParamsMap, commonParamsTmp);
     commonParams = commonParamsMap;
    }
    
    headers.putAll(commonParams);
    // Replaces the pageName entry copied from commonParams with the current page name.
    headers.put("pageName", app.pager.INSTANCE.getCurrentPageName());
    
    // Every gateway URL built above contains "?_service=", so requests built by this method get
    // the sDjcSign parameter.
    boolean needSign = StringsKt.contains(fullUrlString, "cgi-bin/daoju/v3/hs/i_buy.cgi") ||
    (StringsKt.contains(fullUrlString, "sServiceType") && StringsKt.contains(fullUrlString, "iActivityId") &&
    StringsKt.contains(fullUrlString, "sServiceDepartment") && StringsKt.contains(fullUrlString, "set_info=newterminals")) ||
    StringsKt.contains(fullUrlString, "?_service=")
    ;
    
    if (needSign) {
     String djcSignParams = style.appInfoModule22.callMethod("getDjcSignParams", null);
     headers.put("sDjcSign", djcSignParams);
    }

    Map<String, Object> map = params.getMap();

    // 参数值统一转为字符串，并去掉空值
    Map<String, String> dataMapStr = new LinkedHashMap<>(Intrinsics2.mapCapacity(map.size()));
    for (Map.Entry<String, Object> entry : map.entrySet()) {
      // Every value is converted with toString, so a null value in params throws a
      // NullPointerException here.
      dataMapStr.put(entry.getKey(), entry.getValue().toString());
    }
    Map<String, String> dataMapStr1 = new LinkedHashMap<>();
    for (Iterator<Map.Entry<String, String>> iterator = dataMapStr.entrySet().iterator(); iterator.hasNext();)
    {
      Map.Entry<String, String> entry = iterator.next();
      String v = entry.getValue();
      // Only non-empty strings are kept, so a caller cannot send an empty parameter.
      if (v.length() != 0) {
        dataMapStr1.put(entry.getKey(), entry.getValue());
      }
    }
    // Added last, so caller keys override common parameters or sDjcSign that have the same name.
    headers.putAll(dataMapStr1);

    BizModel requestParams = Intrinsics2.toBizModel(headers);
    String cacheLog = "不使用缓存，跳过缓存键生成: useCache=" + false;
    Intrinsics2.checkNotNullParameter(cacheLog, "content");
    KLog.INSTANCE.i("Jalderel-log: ", cacheLog);

    // A null cacheKey means the response is not written to the cache, which matches the log line
    // above.
    style.sendHttpRequest(fullUrlString, false, requestParams, null, callback);

   // 回调未立即返回时挂起，否则直接返回结果
   Object suspended = CommBiz.COROUTINE_SUSPENDED;
   Object result = safeCont.result;
   // If the callback has not run yet, the result is swapped to COROUTINE_SUSPENDED so that the
   // later resumeWith wakes the caller. Otherwise the already stored result is returned directly.
   if (result == CommBiz.UNDECIDED) {
    AtomicReferenceFieldUpdater updater = CouponClickHandler.resultUpdater;
    boolean swapped = false;
    do {
     if (updater.compareAndSet(safeCont, CommBiz.UNDECIDED, suspended)) {
      swapped = true;
      break;
     }
    } while (updater.get(safeCont) == CommBiz.UNDECIDED);
    if (swapped) {
     return suspended;
    }
    result = safeCont.result;
   }

   if (result != CommBiz.RESUMED) {
    // A stored failure is rethrown to the caller instead of being returned as a value.
    if (result instanceof DailyGiftResponse.Failure) {
     throw sneakyThrow(((DailyGiftResponse.Failure) result).exception);
    }
    suspended = result;
   }
   return suspended;
  }

 // ========== 网络请求相关方法 ==========

 /**
  * 将非 BizModel 类型的数据包装成 BizModel
  */
 public final BizModel wrapData(Object dataObj) {
  // A JsonArray is stored under both "list" and "data". Any other value that is not a BizModel,
  // including null, is stored under "data" only.
  if (dataObj instanceof BizModel) {
   return (BizModel) dataObj;
  } else {
   BizModel bizModelData = (BizModel) null;
   if (dataObj instanceof JsonArray) {
    bizModelData = new BizModel();
    bizModelData.put("list", dataObj);
    bizModelData.put("data", dataObj);
   } else {
    bizModelData = new BizModel();
    bizModelData.put("data", dataObj);
   }
   return bizModelData;
  }
 }

 /**
  * 发送 HTTP 请求的核心方法
  * 
  * @param url 请求地址
  * @param isPost 是否为 POST 请求
  * @param params 请求参数
  * @param cacheKey 缓存 Key（可选，为 null 时不缓存响应）
  * @param callback 请求回调
  */
 public final void sendHttpRequest(String url, boolean isPost, BizModel params, String cacheKey, Function3<? super BizModel, ? super Boolean, ? super String, ButtonTextView> callback) {
  // Lazy one-time setup; every request sends this same header object.
  if (cachedHeaders == null) {
   BizModel headers = new BizModel();
   headers.put("Charset", "UTF-8");
   headers.put("referer", "https://www.app.example/index.shtml");
   headers.put("user-agent", this.appInfoModule4.cache5.getProperty("cusUserAgent", null));
   cachedHeaders = headers;
  }
  
  // 构建 Cookie 字符串
  String cookie = "";
  cookie += "djc_appSource=" + (this.appInfoModule4.INSTANCE.isIos ? "ios" : "android") + "; ";
  cookie += "djc_appVersion=" + this.appInfoModule4.getHeight2() + "; ";
  String cookieString = cookie;
  
  // 如果用户已登录，添加用户相关 Cookie
  if (Intrinsics2.areEqual(this.appInfoModule22.callMethod("getIsLogin", null), "1")) {
   this.appInfoModule4.getAppInfo();
   String loginType = this.appInfoModule4.getAccessToken();
   // Login type "wx" maps to "wx", "qq" maps to "qc", and anything else maps to "guest".
   cookie += "acctype=" + (Intrinsics2.areEqual(loginType, "wx") ? "wx" : (Intrinsics2.areEqual(loginType, "qq") ? "qc" : "guest")) + "; ";
   cookie += "openid=" + this.appInfoModule4.buildCookie() + "; ";
   cookie += "access_token=" + this.appInfoModule4.getParent() + "; ";
   cookie = cookie + "appid=" + (Intrinsics2.areEqual(this.appInfoModule4.getAccessToken(), "qq") ? "YOUR_QQ_APP_ID" : "YOUR_WX_APP_ID");
   cookieString = cookie;
  } else {
   cookieString = "acctype=guest";
  }
  
  // 记录请求开始
  PagerRegistry.getCurrentPager();
  // The start and response times come from the same calendar snapshot, so duration is their
  // difference in that module's time units.
  long startTime = ((CalendarModule.ServerTimeSnapshot) ((CalendarModule) PagerRegistry.getCurrentPager().getModule("KRCalendarModule")).getSnapshot(0L)).getTime();
  NetworkModule networkModule = (NetworkModule) this.INSTANCE.getModule("KRNetworkModule");

  // A local class so that it captures url, isPost, params, cacheKey, callback and startTime for
  // use when the response arrives.
  final class ResponseHandler extends SuspendLambda<ButtonTextView> implements Function4<BizModel, Boolean, String, NetworkModule2, ButtonTextView> {
    @Override
    public final void invoke(Object responseObj, Object successObj, Object errorObj, Object request) {
        BizModel httpRequest = (BizModel) responseObj;
        boolean success = (Boolean) successObj;
        String error = (String) errorObj;

        // 请求处理完成，记录耗时统计
        PagerRegistry.getCurrentPager();
        long responseTime = ((CalendarModule.ServerTimeSnapshot) ((CalendarModule) PagerRegistry.getCurrentPager().getModule("KRCalendarModule")).getSnapshot(0L)).getTime();
        long duration = responseTime - startTime;

      if (success) {
       BizModel responseData = httpRequest;

       // 从响应中获取服务器时间
       long serverTime = responseData.getLong("serverTime", 0L);
       // A missing serverTime defaults to 0 and is not forwarded; only values above this threshold
       // update the app's server time.
       if (serverTime > 1640970061L) {
        BizModel timeParams = new BizModel();
        timeParams.putLong("time", serverTime);
        appInfoModule22.callMethod("updateServerTime", timeParams);
       }

       // 记录成功请求日志
       String logMessage = "===http=== finish " + url + "\n" +
          "isPost=" + isPost + " " +
          "网络请求完成，耗时 " + duration + "ms\n" +
          "参数：" + params + "\n" +
          "接口data: " + responseData;
       Intrinsics2.checkNotNullParameter(logMessage, "content");
       KLog.INSTANCE.i("Jalderel-log: ", logMessage);

       // 保存缓存（如果提供了缓存 Key）
       if (cacheKey != null) {
        String cacheLogMessage = "缓存数据成功: " + cacheKey;
        Intrinsics2.checkNotNullParameter(cacheLogMessage, "content");
        KLog.INSTANCE.i("Jalderel-log: ", cacheLogMessage);

        try {
         // The write runs through AdPlatformEventHandler with no continuation. Failures are only
         // logged, so the callback below still runs.
         Intrinsics2.writeCache(new AdPlatformEventHandler(cacheKey, responseData, null));
        } catch (Exception e) {
         String errorMessage = "写入缓存失败: " + e.getMessage();
         Intrinsics2.checkNotNullParameter(errorMessage, "content");
         KLog.INSTANCE.e("Jalderel-log-error: ", errorMessage);
        }
       }
      } else {
       String errorMessage = "===http=== fail " + url + "\n" +
       "isPost=" + isPost + " " +
       "网络请求完成，耗时 " + duration + "ms\n" +
       "参数：" + params + "\n" +
        "接口请求失败: " + error;
       Intrinsics2.checkNotNullParameter(errorMessage, "content");
       // Failures are logged at info level, not through the error logger.
       KLog.INSTANCE.i("Jalderel-log: ", errorMessage);
      }

        // 调用回调函数
        if (callback != null) {
         // Runs on both success and failure, after logging and caching, with the raw response, the
         // flag and the error text.
         callback.invoke(httpRequest, success, error);
        }
    }

    ResponseHandler() {
     // The arity passed up is 4, matching the four-argument invoke.
     super(4);
    }
  }
  ResponseHandler callback2 = new ResponseHandler();

  // Fails fast if KRNetworkModule is not registered on the pager.
  Objects.requireNonNull(networkModule);
  Intrinsics2.checkNotNullParameter(url, "url");
  BizModel requestParams = new BizModel();
  requestParams.put("url", url);
  requestParams.put("method", isPost ? "POST" : "GET");
  requestParams.put("param", params);
  requestParams.put("headers", cachedHeaders);
  
  // Cookie 使用独立字段
  if (cookieString != null) {
   requestParams.put("cookie", cookieString);
  }
  
  // 设置超时时间
  requestParams.putInt("timeout", 10);
  
  // 通过 KRNetworkModule 发起 httpRequest
  ModuleDispatcher.dispatch(networkModule, false, "httpRequest", requestParams.toString(), new ActionBase(callback2), false, 16, null);
 }

 /**
  * 记录请求失败日志并弹出 toast 提示
  */
 public final void cacheKey(final String errorMessage) {
  // Logs the message as an error, then asks JalderelEventModule to show it as a toast with a
  // duration of 2.
  String errorLog = "请求失败: " + errorMessage;
  Intrinsics2.checkNotNullParameter(errorLog, "content");
  KLog.INSTANCE.e("Jalderel-log-error: ", errorLog);
  AvatarBlock toastModul = (AvatarBlock) PagerRegistry.getCurrentPager().getModule("JalderelEventModule");
  String message = errorMessage;
  Objects.requireNonNull(toastModul);
  BizModel rawData = new BizModel();
  rawData.put("message", message);
  rawData.putInt("duration", 2);
  toastModul.callModule(false, "toast", rawData.toString(), null, false);
  
 }

 // 在不声明受检异常的情况下重新抛出
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  // The unchecked cast is erased at runtime, so the original throwable propagates unchanged. The
  // RuntimeException return type lets callers write throw.
  throw (T) thrown;
 }
}
