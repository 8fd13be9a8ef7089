/*
 * Builds and sends the app's HTTP requests through the native network module and turns the replies
 * into plain data for callers. sendRequest composes the URL and query (shared parameters, a
 * request id, the p_tk hash and an optional signature) and may answer first from the
 * shared-preferences cache. It then calls doRequest, which makes a JSON or binary native call.
 * Replies reach onRequestFinished, directly or through BinaryParseTask, which logs them, updates
 * server time, writes the cache and invokes the callback. wrapResponse and handleData check the
 * ret/result codes, unwrap the inner payload and report errors through the event module. The
 * static commonParams and cachedHeaders are filled once and shared by all instances.
 */
package app.detaildownload;

import app.base.QuadConsumer;
import app.base.TernaryFunction;
import app.base.legacy.Callable2;
import app.base.legacy.ResultHolder;
import app.bind2.DebugMetadata;
import app.bind2.Unit;
import app.callback.StringBuilderFactory;
import app.check.CmtModule;
import app.codec.UrlEncoder;
import app.core.ModuleManager;
import app.base.legacy.EventModule;
import app.coupon.IapPaymentStrategy;
import app.http2.CommBind;
import app.json.BizModel;
import app.json.JsonArray;
import app.pager.PagerRegistry;
import app.random2.RandomBase;
import app.runtime.Intrinsics2;
import app.runtime.LambdaBase;
import app.runtime.ValueRef;
import app.time.TimeHelper;
import app.util.StringUtils;

import bridge.BaseModule;
import bridge.CalendarModule;
import bridge.HttpParseUtil;
import bridge.KRSharedPreferencesModule;
import bridge.NetworkModule;
import bridge.NetworkModule2;
import bridge.NetworkResponse;

import com.tencent.kuikly.core.log.KLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CommBiz {
   /**
    * Built by the first sendRequest call and then reused by every instance, so later changes to
    * app source, version or device info are not picked up; only pageName is overwritten per
    * request.
    */
   public static Map<String, String> commonParams;

   /**
    * Filled on the first buildHeaders call; the user agent read from preferences at that moment
    * stays in use afterwards.
    */
   public static BizModel cachedHeaders;

   /**
    * Last calendar time seen by sendRequest; whenever it changes, requestIdPrefix is rebuilt, so
    * requests made at the same time value share one prefix.
    */
   public long installState;

   public ModuleManager moduleManager;

   public CommBind appInfo;

   public final IapPaymentStrategy appInfoModule;

   public final CalendarModule calendarModule;

   /**
    * Device id, a dash, the time times 1000 and a dash, e.g. "D-5000-" for device D at time 5;
    * each request appends a random digit to form djcRequestId.
    */
   public String requestIdPrefix;

   public final CacheHolder cacheHolder;

   /**
    * Binds the module fields to whichever pager is current at construction; the static helpers
    * below look the pager up again on every call instead.
    */
   public CommBiz() {
      PagerRegistry registry = PagerRegistry.INSTANCE;
      this.moduleManager = registry.getCurrentPager();
      this.appInfo = new CommBind();
      this.appInfoModule = (IapPaymentStrategy) this.moduleManager.getModule("JalderelAppInfoModule");
      this.calendarModule = (CalendarModule) this.moduleManager.getModule("KRCalendarModule");
      this.requestIdPrefix = "";
      this.cacheHolder = new CacheHolder();
      registry.getCurrentPager().ensureReady();
   }

   /**
    * Both doRequest paths end here. The duration is the calendar time now minus startTime. On
    * success a plausible serverTime is forwarded to the app info module, and a cache write is
    * launched when both data and cacheKey are set. The callback, if any, runs last with the
    * original triple, whether the request succeeded or not.
    */
   public static final void onRequestFinished(CommBiz biz, BizModel data, boolean success, String errorMsg, String url,
         long startTime, String cacheKey, BizModel params, boolean isPost, TernaryFunction callback) {
      new TimeHelper();
      CalendarModule calendar = (CalendarModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCalendarModule");
      // Stays 0 when data is null or lacks serverTime; 0 fails the threshold below, so no update
      // is sent.
      long serverTime = 0L;
      long requestDuration = ((CalendarModule.Calendar) calendar.newCalendar(0L)).getTime() - startTime;
      if (success) {
         if (data != null) {
            serverTime = data.getLong("serverTime", 0L);
         }

         // only timestamps after early 2022 are treated as valid server time
         if (serverTime > 1640970061L) {
            BizModel timeParams = new BizModel();
            timeParams.putLong("time", serverTime);
            biz.appInfoModule.callMethod("updateServerTime", timeParams);
         }

         Intrinsics2 logger = Intrinsics2.logger;
         logger.info("===http=== finish " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + requestDuration + "ms\n参数：" + params + "\n接口data: " + data);
         if (data != null && cacheKey != null) {
            logger.info("缓存数据成功: " + cacheKey);
            // The write runs as a launched task, so the callback below is not held up by storage;
            // the catch only covers failures while launching.
            try {
               Intrinsics2.launch(new CacheWriteTask(cacheKey, data, null));
            } catch (Exception e) {
               Intrinsics2.logger.error(StringBuilderFactory.create("写入缓存失败: ").append(e.getMessage()).toString());
            }
         }
      } else {
         Intrinsics2.logger.info("===http=== fail " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + requestDuration + "ms\n参数：" + params + "\n接口请求失败: " + errorMsg);
      }

      // sendRequest passes a null callback for the background refresh after a cache hit, so that
      // refresh only updates the cache.
      if (callback != null) {
         callback.invoke(data, success, errorMsg);
      }
   }

   /**
    * Entry point that fills in default arguments: bit 4 of flags means params was omitted, and an
    * empty model is used instead. Sends a non-cached GET of type 0; ResumeCallback, tagged with
    * the url, resumes the holder with the payload or with null.
    */
   public static Object request$default(CommBiz biz, String url, BizModel params, Callable2 continuation, int flags) {
      BizModel requestParams = (flags & 4) != 0 ? new BizModel() : params;
      ResultHolder result = new ResultHolder<>(Intrinsics2.intercepted(continuation));
      biz.sendRequest(url, false, requestParams, new ResumeCallback(result, url), false, 0);
      return result.getResult();
   }

   /**
    * Logged-in users get a cookie of appSource, appVersion, acctype, openid, access_token and
    * appid. For example, loginType "qq" gives acctype=qc, "wx" gives acctype=wx and anything else
    * gives acctype=guest. Logged-out users get only acctype=guest, without the source and version
    * parts.
    */
   public final String getCookie() {
      String sourceCookie = "djc_appSource=" + this.appInfo.getAppSource() + "; ";
      String versionCookie = sourceCookie + "djc_appVersion=" + this.appInfo.getAppVersion() + "; ";
      String cookie;
      if (this.appInfoModule.isLoggedIn()) {
         this.appInfo.getDeviceInfo();
         StringBuilder builder = new StringBuilder().append(versionCookie).append("acctype=");
         String loginType = this.appInfo.getLoginType();
         String openIdCookie = builder.append(!Intrinsics2.areEqual(loginType, "wx") ? Intrinsics2.areEqual(loginType, "qq") ? "qc" : "guest" : "wx").append("; ")
               .toString() + "openid=" + this.appInfo.getOpenId() + "; ";
         String tokenCookie = openIdCookie + "access_token=" + this.appInfo.getAccessToken() + "; ";
         // appid depends only on whether loginType is "qq"; wx and guest logins both take the
         // other value.
         cookie = new StringBuilder().append(tokenCookie).append("appid=")
               .append(Intrinsics2.areEqual(this.appInfo.getLoginType(), "qq") ? "YOUR_QQ_APP_ID" : "YOUR_WECHAT_APP_ID").toString();
      } else {
         cookie = "acctype=guest";
      }

      return cookie;
   }

   /**
    * Returns the same shared object on every call after the first.
    */
   public final BizModel buildHeaders() {
      if (cachedHeaders == null) {
         BizModel headers = new BizModel();
         headers.put("Charset", "UTF-8");
         headers.put("referer", "https://www.shop.example/index.shtml");
         headers.put("user-agent", this.appInfo.prefs.getString("cusUserAgent", null));
         cachedHeaders = headers;
      }

      return cachedHeaders;
   }

   /**
    * Normalises a payload into a BizModel. A model is returned as is. A JsonArray arr becomes
    * {list: arr, data: arr}, so readers of either key find it. Any other value v becomes {data:
    * v}.
    */
   public final BizModel toParams(Object value) {
      if (value instanceof BizModel) {
         return (BizModel) value;
      }
      BizModel result;
      if (value instanceof JsonArray) {
         result = new BizModel();
         result.put("list", value);
         result.put("data", value);
      } else {
         result = new BizModel();
         result.put("data", value);
      }
      return result;
   }

   /**
    * startTime is taken before dispatch and carried into onRequestFinished for the duration log.
    * Type 1 sends a GET through httpRequestBinary, even when isPost is set, and receives raw
    * bytes. Every other type sends httpRequest with POST or GET and receives a parsed BizModel.
    */
   public final void doRequest(String url, boolean isPost, BizModel params, String cacheKey,
         TernaryFunction<? super BizModel, ? super Boolean, ? super String, Unit> callback, int requestType) {
      BizModel headers = this.buildHeaders();
      String cookie = this.getCookie();
      new TimeHelper();
      long startTime = ((CalendarModule.Calendar) ((CalendarModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCalendarModule")).newCalendar(0L)).getTime();
      // request type 1 fetches the response as raw bytes
      if (requestType == 1) {
         // Wall-clock start time, passed to BinaryParseTask together with the receive time,
         // separately from the calendar-based startTime.
         long requestStartTime = System.currentTimeMillis();
         BaseModule networkModule = (NetworkModule) this.moduleManager.getModule("KRNetworkModule");
         byte[] body = new byte[0];
         BizModel binaryHeaders = this.buildHeaders();
         String binaryCookie = this.getCookie();
         final class BinaryCallback extends LambdaBase<Unit> implements QuadConsumer<byte[], Boolean, String, NetworkResponse, Unit> {
            @Override
            public final void accept(Object data, Object success, Object errorMsg, Object response) {
               byte[] bytes = (byte[]) data;
               boolean ok = (Boolean) success;
               String message = (String) errorMsg;
               long currentTimeMillis = System.currentTimeMillis();
               ValueRef resultRef = new ValueRef<>();
               BizModel emptyData = new BizModel();
               resultRef.element = emptyData;
               // On success the bytes go to a launched BinaryParseTask, along with resultRef
               // (preset to an empty model) and every argument needed to finish the request. On
               // failure onRequestFinished is called directly with the empty model rather than
               // null.
               if (ok) {
                  Intrinsics2.launch(new BinaryParseTask(bytes, resultRef, CommBiz.this, currentTimeMillis, requestStartTime, ok, message, url, startTime, cacheKey, params, isPost, callback, null));
               } else {
                  CommBiz.onRequestFinished(CommBiz.this, emptyData, ok, message, url, startTime, cacheKey, params, isPost, callback);
               }
            }

            public BinaryCallback() {
               super(4);
            }
         }
         BinaryCallback binaryCallback = new BinaryCallback();
         BizModel request = new BizModel();
         request.put("url", url);
         request.put("method", "GET");
         request.put("param", params);
         request.put("headers", binaryHeaders);
         if (binaryCookie != null) {
            request.put("cookie", binaryCookie);
         }
         request.putInt("timeout", 10);
         // The binary call takes two arguments, the request JSON text and an empty byte array, and
         // each is wrapped before being listed.
         Object[] args = {request.toString(), body};
         HttpParseUtil parseCallback = new HttpParseUtil(binaryCallback);
         ArrayList list = new ArrayList<>();
         for (int i = 0; i < 2; i++) {
            list.add(Intrinsics2.wrap(args[i]));
         }
         networkModule.callNative(false, "httpRequestBinary", Intrinsics2.wrap(list), parseCallback, false);
      } else {
         NetworkModule networkModule = (NetworkModule) this.moduleManager.getModule("KRNetworkModule");
         final class JsonCallback extends LambdaBase<Unit> implements QuadConsumer<BizModel, Boolean, String, NetworkResponse, Unit> {
            @Override
            public final void accept(Object data, Object success, Object errorMsg, Object response) {
               BizModel result = (BizModel) data;
               boolean ok = (Boolean) success;
               String message = (String) errorMsg;
               CommBiz.onRequestFinished(CommBiz.this, result, ok, message, url, startTime, cacheKey, params, isPost, callback);
            }

            public JsonCallback() {
               super(4);
            }
         }
         JsonCallback jsonCallback = new JsonCallback();
         BizModel request = new BizModel();
         request.put("url", url);
         request.put("method", isPost ? "POST" : "GET");
         request.put("param", params);
         request.put("headers", headers);
         if (cookie != null) {
            request.put("cookie", cookie);
         }
         request.putInt("timeout", 10);
         BaseModule.callNative$default(networkModule, false, "httpRequest", request.toString(), new NetworkModule2(jsonCallback), false, 16, null);
      }
   }

   /**
    * Logs the message and hands it to JalderelEventModule through sendMessage.
    */
   public final void reportError(String error) {
      Intrinsics2.logger.error("请求失败: " + error);
      ((EventModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelEventModule")).sendMessage(error, 2);
   }

   /**
    * Steps run in this order: resolve the URL, assemble the common query, compute p_tk, add the
    * signature, append the query for POST, merge the caller params, then either answer from the
    * cache or go straight to the network.
    */
   public final void sendRequest(String service, boolean isPost, BizModel params,
         TernaryFunction<? super BizModel, ? super Boolean, ? super String, Unit> callback, boolean useCache, int requestType) {
      StringBuilder builder = new StringBuilder();
      // Any service containing "http" is used as a full URL; otherwise it becomes the _service
      // value on the gateway base, chosen by whether env is "0".
      if (StringUtils.indexOf(service, "http", 0, false, 6) <= -1 && StringUtils.indexOf(service, "https", 0, false, 6) <= -1) {
         if (Intrinsics2.areEqual(this.appInfo.getEnv(), "0")) {
            builder.append("https://api.shop.example/gateway/main/?_service=");
         } else {
            builder.append("https://test.api.shop.example/gateway/main/?_service=");
         }
         builder.append(service);
      } else {
         Intrinsics2.logger.info("完整的地址，不需要拼接域名：" + service);
         builder.append(service);
      }

      String url = builder.toString();
      LinkedHashMap query = new LinkedHashMap<>();
      if (commonParams == null) {
         DebugMetadata[] pairs = new DebugMetadata[10];
         pairs[0] = new DebugMetadata<>("iAppId", "1001");
         pairs[1] = new DebugMetadata<>("_app_id", "1001");
         pairs[2] = new DebugMetadata<>("appSource", this.appInfo.getAppSource());
         pairs[3] = new DebugMetadata<>("appVersion", String.valueOf(this.appInfo.getAppVersion()));
         pairs[4] = new DebugMetadata<>("ch", this.appInfo.config.isIos ? "AppStore" : CommBind.getCacheString(this.appInfo, this.appInfo.getDeviceInfo(), "ch"));
         pairs[5] = new DebugMetadata<>("sDeviceID", CommBind.getCacheString(this.appInfo, this.appInfo.getDeviceInfo(), "sDeviceID"));
         pairs[6] = new DebugMetadata<>("osVersion", CommBind.getCacheString(this.appInfo, this.appInfo.getDeviceInfo(), "osVersion"));
         pairs[7] = new DebugMetadata<>("sVersionName", CommBind.getCacheString(this.appInfo, this.appInfo.getDeviceInfo(), "versionName"));
         pairs[8] = new DebugMetadata<>("djcFrom", "jalderel");
         pairs[9] = new DebugMetadata<>("pageName", this.moduleManager.getPageName());
         commonParams = CmtModule.mapOf(pairs);
      }

      query.putAll(commonParams);
      // Replaces the pageName frozen in the shared commonParams with the current page's name.
      query.put("pageName", this.moduleManager.getPageName());
      long time = ((CalendarModule.Calendar) this.calendarModule.newCalendar(0L)).getTime();
      if (this.installState != time) {
         this.installState = time;
         this.requestIdPrefix = CommBind.getCacheString(this.appInfo, this.appInfo.getDeviceInfo(), "sDeviceID") + "-" + time * 1000 + "-";
      }

      String prefix = this.requestIdPrefix;
      // Each request id is the shared prefix plus one random decimal digit.
      query.put("djcRequestId", prefix + RandomBase.defaultSource.nextDecimalDigit());
      int ptk;
      try {
         String token = this.appInfo.getAccessToken();
         String seed;
         // The seed is characters 22 to 31 of the access token, or the fixed seed when the token
         // is empty. A token of 1 to 31 characters makes substring throw, and the catch then sets
         // p_tk to 0.
         if (token.length() == 0) {
            seed = "a1b2c3";
         } else {
            seed = token.substring(22, 32);
         }

         // djb2-style hash of part of the access token
         char[] chars = seed.toCharArray();
         // Each step adds the char code plus (hash << 5) masked to 31 bits. For seed "a1b2c3" the
         // first step gives 5381 + 172192 + 97 = 177670. The final mask keeps p_tk non-negative
         // even if the sum wraps.
         int hash = 5381;
         int length = chars.length;
         for (int i = 0; i < length; i++) {
            hash += (0x7fffffff & hash << 5) + chars[i];
         }
         ptk = hash & 0x7fffffff;
         Intrinsics2.logger.info("计算p_tk: loginType=" + this.appInfo.getLoginType() + ", openid=" + this.appInfo.getOpenId() + ", p_tk=" + ptk);
      } catch (Exception e) {
         Intrinsics2.logger.error(StringBuilderFactory.create("计算p_tk异常: ").append(e.getMessage()).toString());
         e.printStackTrace();
         ptk = 0;
      }

      query.put("p_tk", String.valueOf(ptk));
      // && binds tighter than ||. So the signature is added for i_buy.cgi URLs, for URLs
      // containing all four activity markers, or for any URL with ?_service=, which covers every
      // gateway URL built above.
      if (StringUtils.contains(url, "cgi-bin/daoju/v3/hs/i_buy.cgi", false) || StringUtils.contains(url, "sServiceType", false)
            && StringUtils.contains(url, "iActivityId", false) && StringUtils.contains(url, "sServiceDepartment", false)
            && StringUtils.contains(url, "set_info=newterminals", false) || StringUtils.contains(url, "?_service=", false)) {
         query.put("sDjcSign", this.appInfoModule.callMethod("getDjcSignParams", null));
      }

      // for POST the common parameters also go into the query string
      if (isPost) {
         // Each query entry is appended unencoded. "?" is used only while the URL has none yet, so
         // gateway URLs get "&" for every entry. The same entries still go into requestParams
         // below.
         for (Map.Entry entry : (Set<Map.Entry>) query.entrySet()) {
            StringBuilder urlBuilder = StringBuilderFactory.create(url);
            String separator = "?";
            if (StringUtils.contains(url, "?", false)) {
               separator = "&";
            }
            url = urlBuilder.append(separator).append((String) entry.getKey()).append('=').append((String) entry.getValue())
                  .toString();
         }
      }

      // Caller params are turned into strings, and for POST each value is URL-encoded. Entries
      // whose string is empty are then dropped; e.g. {a: "", b: 1} keeps only b.
      Map<String, Object> paramMap = params.toMap();
      LinkedHashMap stringParams = new LinkedHashMap<>(Intrinsics2.calculateCapacity(paramMap.size()));
      for (Map.Entry<String, Object> entry : paramMap.entrySet()) {
         stringParams.put(entry.getKey(), isPost ? UrlEncoder.encode(entry.getValue().toString()) : entry.getValue().toString());
      }

      Map nonEmptyParams = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) stringParams.entrySet()) {
         if (((CharSequence) entry.getValue()).length() != 0) {
            nonEmptyParams.put(entry.getKey(), entry.getValue());
         }
      }

      // Merged after the common fields, so a caller param with the same key, such as pageName,
      // replaces the common value.
      query.putAll(nonEmptyParams);
      BizModel requestParams = Intrinsics2.toBizModel(query);
      String cacheKey;
      if (useCache) {
         CacheHolder holder = this.cacheHolder;
         // The key joins the openid, the gateway URL for service and the raw params text. It reads
         // from fresh CommBind objects rather than appInfo, and it always uses the gateway form,
         // even when service is a full URL.
         cacheKey = new CommBind().getOpenId() + "-" + (Intrinsics2.areEqual(holder.cacheStore.getEnv(), "0")
               ? "https://api.shop.example/gateway/main/?_service=" + service
               : "https://test.api.shop.example/gateway/main/?_service=" + service) + "-" + params.toString();
         Intrinsics2.logger.info("生成的缓存键: " + cacheKey);
      } else {
         cacheKey = null;
      }

      if (useCache && cacheKey != null) {
         BizModel cached;
         try {
            KRSharedPreferencesModule prefs = (KRSharedPreferencesModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
            String cachedText = prefs.getString(cacheKey);
            // A zero-length stored string, including what CacheWriteTask writes for null data,
            // counts as no cache.
            if (cachedText.length() > 0) {
               cached = new BizModel(cachedText);
            } else {
               cached = null;
            }
         } catch (Exception e) {
            Intrinsics2.logger.error(StringBuilderFactory.create("读取缓存失败: ").append(e.getMessage()).toString());
            cached = null;
         }

         if (cached != null) {
            Intrinsics2 logger = Intrinsics2.logger;
            logger.info("找到缓存数据，立即返回: " + service);
            // The cached copy is delivered as a success with no error message.
            if (callback != null) {
               callback.invoke(cached, Boolean.TRUE, null);
            }
            // refresh the cache in the background without notifying the caller again
            logger.info("启动后台更新缓存: " + service);
            this.doRequest(url, isPost, requestParams, cacheKey, null, requestType);
            return;
         }

         Intrinsics2.logger.info("未找到缓存数据，直接请求: " + service);
      }

      // On a cache miss, or when the cache is off, the callback gets the network reply; when
      // cacheKey is set, onRequestFinished also stores that reply.
      this.doRequest(url, isPost, requestParams, cacheKey, callback, requestType);
   }

   /**
    * Sets status from whether data is non-null, then lets wrapResponse check and unwrap it, using
    * info as the log tag.
    */
   public final BizModel handleData(BizModel data, String info, boolean silent) {
      BizModel response = new BizModel();
      response.put("data", data);
      if (data == null) {
         response.putBoolean("status", false);
      } else {
         response.putBoolean("status", true);
      }
      return this.wrapResponse(response, info, silent);
   }

   /**
    * Returns the unwrapped payload or null. A reply is a business success if ret or result is 0,
    * and a missing field reads as -1; e.g. {ret: 3, result: 0} passes while {ret: 3} fails.
    */
   public final BizModel wrapResponse(BizModel response, String tag, boolean silent) {
      BizModel data = response.getJson("data");
      boolean status = response.getBoolean("status");
      BizModel result = null;
      if (data != null && status) {
         int ret = data.getInt("ret", -1);
         if (ret != 0 && data.getInt("result", -1) != 0) {
            String retText = data.getString("ret", "");
            String resultText = data.getString("result", "");
            // A failure with code -995801 in ret or result is only logged. Any other failure
            // reports its non-empty msg unless silent is set.
            if (!Intrinsics2.areEqual(retText, "-995801") && !Intrinsics2.areEqual(resultText, "-995801")) {
               if (!silent) {
                  String msg = data.getString("msg", "");
                  if (msg.length() > 0) {
                     this.reportError(msg);
                  }
               }
               return null;
            }
            Intrinsics2.logger.error("信用分不足，无法参与活动");
            return null;
         }

         // Unwrapping prefers an object under data, then an object under list. A non-object data
         // or list value is wrapped through toParams, and with neither key the reply model itself
         // is returned.
         Object inner = data.get("data");
         Object list = data.get("list");
         if (inner instanceof BizModel) {
            data = (BizModel) inner;
         } else if (list instanceof BizModel) {
            data = (BizModel) list;
         } else if (inner != null) {
            data = this.toParams(inner);
         } else if (list != null) {
            data = this.toParams(list);
         }
         result = data;
      } else {
         // On a transport failure or missing data, the generic message is reported even when
         // silent is set, and null is returned.
         String error = response.getString("error", "");
         KLog.INSTANCE.e(tag, "请求异常 " + error);
         this.reportError("网络有一点小波动，请稍后再试~");
      }
      return result;
   }
}
