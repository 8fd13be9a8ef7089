/*
 * Issues HTTP requests for the current pager and turns their responses into payloads. request
 * builds the URL and merges common parameters from addCommonParams. It can answer at once from a
 * stored cache entry, then hands off to sendRequest, which sends either a JSON request or a binary
 * one. Both paths end in handleResponse, which logs timing, forwards the server time, writes the
 * cache and invokes the caller's callback. parseResponse and wrapAndParse reduce a raw body to its
 * payload or null, showing an error message unless silent, and the await helpers bridge these
 * callbacks to continuations.
 */
package app.bind2;

import app.base.legacy.AlertClickCallback;
import app.base.legacy.EventModule;

import app.http3.AppHttpClient;

import app.pager.PagerRegistry;

import appinfo.AppInfo;

import bridge.ActionBase;

import bridge.CalendarModule;

import bridge.KRSharedPreferencesModule;

import bridge.NetworkModule;

import bridge.NetworkModule2;

import bridge.NetworkResponse;

import collections.MapUtils;

import com.tencent.kuikly.core.log.KLog;

import continuation.Continuation2;
import continuation.SuspendSlot;

import coroutine.CoroutineUtils;

import encoding.AnimationModule;

import app.bind2.QuadConsumer;
import app.bind2.TriFunction;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;
import intrinsics.ObjectRef;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import json.BizModel;
import json.JsonArray;

import modules.ModuleManager;

import random.RandomSource;

import stdlib.Pair2;
import stdlib.Unit2;

import textscan.TextMatcher;

/**
 * Each instance binds to the pager that is current when it is constructed, but handleResponse,
 * reportRequestError and the cache read in request look up the current pager again at call time.
 */
public final class CommBind {
   /**
    * Pager captured at construction, used for module lookups and for the page name sent with every
    * request.
    */
   public ModuleManager INSTANCE;

   public AppInfo api;

   public final AlertClickCallback appInfoModule;

   public final CalendarModule calendarModule;

   /**
    * Calendar timestamp for which requestIdPrefix was last built; the pair starts as 0 and "", so
    * a first timestamp of 0 leaves the prefix empty.
    */
   public long cachedTimestamp;

   public String requestIdPrefix;

   /**
    * Shared by every instance and built on the first commonHeaders call, so later changes to the
    * stored user agent are not picked up.
    */
   public static BizModel cachedHeaders;

   /**
    * Only its AppInfo environment is read, when request builds a cache key.
    */
   public final ResponseCache cache;

   /**
    * Built once by addCommonParams from the first caller's app and device info, then reused by
    * every instance.
    */
   public static Map<String, String> commonParams;

   public CommBind() {
      PagerRegistry registry = PagerRegistry.instance2;
      this.INSTANCE = registry.getCurrentPager();
      this.api = new AppInfo();
      this.appInfoModule = (AlertClickCallback) this.INSTANCE.getModule("JalderelAppInfoModule");
      this.calendarModule = (CalendarModule) this.INSTANCE.getModule("KRCalendarModule");
      this.requestIdPrefix = "";
      this.cache = new ResponseCache();
      registry.getCurrentPager().notifyBindCreated();
   }

   /**
    * Common completion for both transport paths in sendRequest. Elapsed time is the calendar
    * module's current timestamp minus startTime, which was read from the same module. A null
    * callback is allowed; the cache refresh in request passes one, so a refreshed response only
    * updates storage.
    */
   public static final void handleResponse(CommBind bind, BizModel data, boolean success, String error, String url, long startTime, String cacheKey, BizModel params, boolean isPost, TriFunction callback) {
      new AppHttpClient();
      long elapsed = ((CalendarModule.ServerTimeSnapshot) CalendarModule.currentTimeDefault((CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule"))).getTimestamp() - startTime;
      if (success) {
         // Missing data or a missing serverTime leaves 0, which fails the threshold check, so
         // nothing is forwarded.
         long serverTime = 0L;
         if (data != null) {
            serverTime = data.optLong("serverTime", 0L);
         }

         // only plausible server times are forwarded
         if (serverTime > 1640970061L) {
            AlertClickCallback appInfoModule = bind.appInfoModule;
            BizModel timeParams = new BizModel();
            timeParams.putLong("time", serverTime);
            appInfoModule.callMethod("updateServerTime", timeParams);
         }

         Intrinsics2 logger = Intrinsics2.logger;
         logger.info("===http=== finish " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + elapsed + "ms\n参数：" + params + "\n接口data: " + data);
         // Failed responses and requests without a cache key are never stored; the write runs as a
         // launched coroutine, so this catch only sees errors raised while launching it.
         if (data != null && cacheKey != null) {
            logger.info("缓存数据成功: " + cacheKey);
            try {
               CoroutineUtils.launch(new CacheWriteTask(cacheKey, data, null));
            } catch (Exception e) {
               StringBuilder message = new StringBuilder();
               message.append("写入缓存失败: ");
               message.append(e.getMessage());
               Intrinsics2.logger.error(message.toString());
            }
         }
      } else {
         Intrinsics2.logger.info("===http=== fail " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + elapsed + "ms\n参数：" + params + "\n接口请求失败: " + error);
      }

      // Called for success and failure alike; after a binary failure data is an empty BizModel
      // rather than null.
      if (callback != null) {
         callback.invoke(data, success, error);
      }
   }

   /**
    * Suspends until JsonpCallback resumes the slot with the UTF-8 body, or with null on failure.
    * The request goes through requestBinary with an empty byte body, so all data travels as
    * parameters.
    */
   public final Object fetchJsonp(String url, Map<String, String> params, Continuation2<? super String> continuation) {
      SuspendSlot slot = new SuspendSlot<>(Intrinsics2.intercept(continuation));

      try {
         Map filtered = new LinkedHashMap<>();
         Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            CharSequence value = (CharSequence)entry.getValue();
            // Null and empty strings both count as absent, so a key whose value is "" is omitted
            // rather than sent empty.
            boolean empty = value == null || value.length() == 0;

            if (!empty) {
               filtered.put(entry.getKey(), entry.getValue());
            }
         }

         Map requestParams = MapUtils.copyToMutable(filtered);
         StringBuilder message = new StringBuilder();
         message.append("JSONP请求: ");
         message.append(url);
         message.append(' ');
         message.append(requestParams);
         Intrinsics2.logger.info(message.toString());
         // Mutates requestParams in place, adding the shared fields, a request id and p_tk; the
         // returned map is the same object.
         this.addCommonParams(url, requestParams);
         NetworkModule networkModule = (NetworkModule)this.INSTANCE.getModule("KRNetworkModule");
         networkModule.requestBinary(url, new byte[0], Intrinsics2.toBizModel(requestParams), this.commonHeaders(), this.buildCookie(), new JsonpCallback(slot));
      } catch (Exception e) {
         StringBuilder message = new StringBuilder();
         message.append("JSONP请求异常: ");
         message.append(e.getMessage());
         Intrinsics2.logger.error(message.toString());
         // Any exception before dispatch resumes the caller with null, the same result as a
         // network failure.
         slot.resumeWith(null);
      }

      return slot.getResult();
   }

   /**
    * Builds the data/status shape parseResponse expects from a bare body: status is true only when
    * data is non-null, and no error text is set, so a null body logs an empty error.
    */
   public final BizModel wrapAndParse(BizModel data, String info, boolean silent) {
      Intrinsics2.checkNotNullParameter(info, "info");
      BizModel wrapper = new BizModel();
      wrapper.put("data", data);
      if (data == null) {
         wrapper.putBoolean("status", false);
      } else {
         wrapper.putBoolean("status", true);
      }

      return this.parseResponse(wrapper, info, silent);
   }

   /**
    * Returns the useful payload or null. A body succeeds when either ret or result equals 0, and a
    * missing field reads as -1: ret absent with result 0 succeeds, while ret 5 with result absent
    * fails.
    */
   public final BizModel parseResponse(BizModel response, String tag, boolean silent) {
      BizModel body = response.optObject("data");
      boolean status = response.getBoolean("status");
      BizModel result;
      if (body != null && status) {
         int ret = body.optInt("ret", -1);
         boolean succeeded;
         if (ret != 0 && body.optInt("result", -1) != 0) {
            succeeded = false;
         } else {
            succeeded = true;
         }

         if (!succeeded) {
            String retText = body.optString("ret", "");
            String resultText = body.optString("result", "");
            // This code is checked on both fields; it is logged and yields null without any user
            // message, whatever silent is.
            if (!Intrinsics2.areEqual(retText, "-995801") && !Intrinsics2.areEqual(resultText, "-995801")) {
               if (!silent) {
                  String msg = body.optString("msg", "");
                  // An empty msg shows nothing, so a failure without text stays hidden from the
                  // user.
                  if (msg.length() > 0) {
                     this.reportRequestError(msg);
                  }
               }

               return null;
            }

            Intrinsics2.logger.error("信用分不足，无法参与活动");
            return null;
         }

         // The payload is chosen in this order: a data object, a list object, any other non-null
         // data wrapped by toParamMap, any other list wrapped the same way, and finally the whole
         // body. If data is a JsonArray [1,2], the result is {list:[1,2], data:[1,2]}.
         Object data = body.opt("data");
         Object list = body.opt("list");
         if (data instanceof BizModel) {
            result = (BizModel)data;
         } else if (list instanceof BizModel) {
            result = (BizModel)list;
         } else if (data != null) {
            result = this.toParamMap(data);
         } else if (list != null) {
            result = this.toParamMap(list);
         } else {
            result = body;
         }
      } else {
         // Reached when the transport failed or data was null; the error text is filled by
         // StatusResponseCallback and left unset by wrapAndParse.
         String error = response.optString("error", "");
         KLog.INSTANCE.e(tag, "请求异常 " + error);
         if (!silent) {
            this.reportRequestError("网络有一点小波动，请稍后再试~");
         }

         result = null;
      }

      return result;
   }

   /**
    * Returns the same shared object each time, so a caller that modifies it changes the headers of
    * every later request.
    */
   public final BizModel commonHeaders() {
      if (CommBind.cachedHeaders == null) {
         BizModel headers = new BizModel();
         headers.put("Charset", "UTF-8");
         headers.put("referer", "https://shop.example/index.shtml");
         // The user agent is read from storage only on the first call; if nothing is stored, the
         // default null is put.
         headers.put("user-agent", this.api.storage.read("cusUserAgent", null));
         CommBind.cachedHeaders = headers;
      }

      BizModel cached = CommBind.cachedHeaders;
      Intrinsics2.checkNotNull(cached);
      return cached;
   }

   /**
    * Normalizes a non-object payload into an object. A JsonArray goes under both list and data, so
    * readers of either key find it; any other value goes under data only.
    */
   public final BizModel toParamMap(Object value) {
      if (value instanceof BizModel) {
         return (BizModel)value;
      } else {
         BizModel wrapper;
         if (value instanceof JsonArray) {
            wrapper = new BizModel();
            wrapper.put("list", value);
            wrapper.put("data", value);
         } else {
            wrapper = new BizModel();
            wrapper.put("data", value);
         }

         return wrapper;
      }
   }

   /**
    * Dispatches one request and routes its completion into handleResponse. Mode 1 uses the binary
    * channel and decodes the bytes in a launched BinaryResponseTask; any other mode sends a JSON
    * httpRequest. startTime comes from the calendar module, so handleResponse measures elapsed
    * time on the same clock.
    */
   public final void sendRequest(String url, boolean isPost, BizModel params, String cacheKey, TriFunction<? super BizModel, ? super Boolean, ? super String, Unit2> callback, int mode) {
      BizModel headers = this.commonHeaders();
      String cookie = this.buildCookie();
      new AppHttpClient();
      long startTime = ((CalendarModule.ServerTimeSnapshot)CalendarModule.currentTimeDefault((CalendarModule)PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule"))).getTimestamp();
      if (mode == 1) {
         // Wall-clock send time, passed together with the receive time to BinaryResponseTask,
         // separate from the calendar-based startTime.
         long requestTime = System.currentTimeMillis();
         final class BinaryCallback extends LambdaBase<Unit2> implements QuadConsumer<byte[], Boolean, String, NetworkResponse, Unit2> {
            @Override
            public final void accept(Object dataArg, Object successArg, Object errorArg, Object responseArg) {
               byte[] bytes = (byte[])dataArg;
               boolean success = (Boolean)successArg;
               String errorMsg = (String)errorArg;
               NetworkResponse response = (NetworkResponse)responseArg;
               Intrinsics2.checkNotNullParameter(bytes, "data");
               Intrinsics2.checkNotNullParameter(errorMsg, "errorMsg");
               Intrinsics2.checkNotNullParameter(response, "response");
               long receiveTime = System.currentTimeMillis();
               // The holder starts with an empty BizModel and is handed to BinaryResponseTask as a
               // holder rather than as a value.
               ObjectRef resultRef = new ObjectRef<>();
               BizModel emptyResult = new BizModel();
               resultRef.element = emptyResult;
               if (success) {
                  CoroutineUtils.launch(new BinaryResponseTask(bytes, resultRef, CommBind.this, receiveTime, requestTime, success, errorMsg, url, startTime, cacheKey, params, isPost, callback, null));
               } else {
                  // A failed binary request skips decoding and reports an empty BizModel, not
                  // null.
                  CommBind.handleResponse(CommBind.this, emptyResult, success, errorMsg, url, startTime, cacheKey, params, isPost, callback);
               }
            }

            public BinaryCallback() {
               super(4);
            }
         }
         ((NetworkModule)this.INSTANCE.getModule("KRNetworkModule")).requestBinary(url, new byte[0], params, this.commonHeaders(), this.buildCookie(), new BinaryCallback());
      } else {
         NetworkModule networkModule = (NetworkModule)this.INSTANCE.getModule("KRNetworkModule");
         final class JsonCallback extends LambdaBase<Unit2> implements QuadConsumer<BizModel, Boolean, String, NetworkResponse, Unit2> {
            @Override
            public final void accept(Object dataArg, Object successArg, Object errorArg, Object responseArg) {
               BizModel data = (BizModel)dataArg;
               boolean success = (Boolean)successArg;
               String errorMsg = (String)errorArg;
               NetworkResponse response = (NetworkResponse)responseArg;
               Intrinsics2.checkNotNullParameter(data, "data");
               Intrinsics2.checkNotNullParameter(errorMsg, "errorMsg");
               Intrinsics2.checkNotNullParameter(response, "<anonymous parameter 3>");
               CommBind.handleResponse(CommBind.this, data, success, errorMsg, url, startTime, cacheKey, params, isPost, callback);
            }

            public JsonCallback() {
               super(4);
            }
         }
         JsonCallback jsonCallback = new JsonCallback();
         Intrinsics2.checkNotNullParameter(url, "url");
         BizModel request = new BizModel();
         request.put("url", url);
         String method;
         if (isPost) {
            method = "POST";
         } else {
            method = "GET";
         }

         request.put("method", method);
         request.put("param", params);
         request.put("headers", headers);
         if (cookie != null) {
            request.put("cookie", cookie);
         }

         request.putInt("timeout", 10);
         // The request description is sent in its string form, and jsonCallback is wrapped in
         // NetworkModule2 for the bridge call.
         ActionBase.request$default(networkModule, false, "httpRequest", request.toString(), new NetworkModule2(jsonCallback), false, 16, null);
      }

   }

   /**
    * Builds name=value pairs joined by "; ". Logged-in example: djc_appSource=S; djc_appVersion=V;
    * acctype=A; openid=O; access_token=T; appid=ID, with no separator after appid. When not logged
    * in, only acctype=guest is returned, without the source and version pairs.
    */
   public final String buildCookie() {
      StringBuilder builder = new StringBuilder();
      builder.append("djc_appSource=");
      builder.append(this.api.getAppSource());
      builder.append("; ");
      String cookie = builder.toString();
      builder = new StringBuilder();
      builder.append(cookie);
      builder.append("djc_appVersion=");
      builder.append(this.api.getAppVersion());
      builder.append("; ");
      cookie = builder.toString();
      if (this.appInfoModule.isLoggedIn()) {
         this.api.getDeviceInfo();
         builder = new StringBuilder();
         builder.append(cookie);
         builder.append("acctype=");
         builder.append(this.api.getAccountType());
         builder.append("; ");
         cookie = builder.toString();
         builder = new StringBuilder();
         builder.append(cookie);
         builder.append("openid=");
         builder.append(this.api.getOpenId());
         builder.append("; ");
         cookie = builder.toString();
         builder = new StringBuilder();
         builder.append(cookie);
         builder.append("access_token=");
         builder.append(this.api.getAccessToken());
         builder.append("; ");
         cookie = builder.toString();
         builder = new StringBuilder();
         builder.append(cookie);
         builder.append("appid=");
         // One app id is used for the "qq" login type and the other for every other type.
         builder.append(Intrinsics2.areEqual(this.api.getLoginType(), "qq") ? "YOUR_QQ_APP_ID" : "YOUR_WECHAT_APP_ID");
         return builder.toString();
      } else {
         return "acctype=guest";
      }
   }

   /**
    * Logs the message and shows it through the event module of the pager that is current at call
    * time, not INSTANCE.
    */
   public final void reportRequestError(String message) {
      StringBuilder builder = new StringBuilder();
      builder.append("请求失败: ");
      builder.append(message);
      Intrinsics2.logger.error(builder.toString());
      ((EventModule)PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule")).showMessage(message, 2);
   }

   /**
    * Adds fields to params in place and returns the same map: the cached common parameters, the
    * current pageName, a djcRequestId, a p_tk hash of the access token and, for matching URLs,
    * sDjcSign. Any existing keys with these names in params are overwritten.
    */
   public final Map<String, String> addCommonParams(String url, Map<String, String> params) {
      Map<String, String> cached = commonParams;
      // Built once per process. The pageName is set again per call below.
      if (cached == null) {
         Pair2[] pairs = new Pair2[10];
         pairs[0] = new Pair2<>("iAppId", "1001");
         pairs[1] = new Pair2<>("_app_id", "1001");
         String appSource = this.api.getAppSource();
         pairs[2] = new Pair2<>("appSource", appSource);
         String appVersion = String.valueOf(this.api.getAppVersion());
         pairs[3] = new Pair2<>("appVersion", appVersion);
         AppInfo info = this.api;
         // App-store builds send a fixed channel; others read ch from device info.
         String channel = info.config.appStore ? "AppStore" : AppInfo.readInfo(info, info.getDeviceInfo(), "ch");
         pairs[4] = new Pair2<>("ch", channel);
         info = this.api;
         String deviceId = AppInfo.readInfo(info, info.getDeviceInfo(), "sDeviceID");
         pairs[5] = new Pair2<>("sDeviceID", deviceId);
         info = this.api;
         String osVersion = AppInfo.readInfo(info, info.getDeviceInfo(), "osVersion");
         pairs[6] = new Pair2<>("osVersion", osVersion);
         info = this.api;
         String versionName = AppInfo.readInfo(info, info.getDeviceInfo(), "versionName");
         pairs[7] = new Pair2<>("sVersionName", versionName);
         pairs[8] = new Pair2<>("djcFrom", "jalderel");
         String pageName = this.INSTANCE.getPageName();
         pairs[9] = new Pair2<>("pageName", pageName);
         commonParams = MapUtils.mapOfPairs(pairs);
      }

      cached = commonParams;
      Intrinsics2.checkNotNull(cached);
      params.putAll(cached);
      // Overrides the pageName captured when the cache was built, so each request names this
      // bind's page.
      params.put("pageName", this.INSTANCE.getPageName());

      // The prefix is rebuilt only when the calendar timestamp changes. For example, device id d1
      // and timestamp 5 give d1-5000-, and each request then appends a fresh random value.
      long timestamp = ((CalendarModule.ServerTimeSnapshot)this.calendarModule.currentTime(0L)).getTimestamp();
      if (this.cachedTimestamp != timestamp) {
         this.cachedTimestamp = timestamp;
         AppInfo info = this.api;
         this.requestIdPrefix = AppInfo.readInfo(info, info.getDeviceInfo(), "sDeviceID") + "-" + timestamp * 1000 + "-";
      }

      params.put("djcRequestId", this.requestIdPrefix + RandomSource.defaultSource.nextValue());

      int token;
      try {
         String accessToken = this.api.getAccessToken();
         String seed;
         // An empty token uses a fixed seed; otherwise characters 22 to 31 are hashed. A token
         // shorter than 32 characters throws in substring, and the catch turns that into p_tk 0.
         if (accessToken.length() == 0) {
            seed = "a1b2c3";
         } else {
            seed = accessToken.substring(22, 32);
         }

         char[] chars = seed.toCharArray();
         // djb2-style hash of the token slice
         int hash = 5381;
         int length = chars.length;

         for(int i = 0; i < length; ++i) {
            // The shifted value is masked to 31 bits before adding, and the final mask keeps the
            // result non-negative. For seed "a": 5381 + 172192 + 97 = 177670.
            hash += (hash << 5 & Integer.MAX_VALUE) + chars[i];
         }

         token = hash & Integer.MAX_VALUE;
         Intrinsics2.logger.info("计算p_tk: token前32位=***, loginType=" + this.api.getLoginType() + ", openid=" + this.api.getOpenId() + ", p_tk=" + token);
      } catch (Exception e) {
         StringBuilder message = new StringBuilder();
         message.append("计算p_tk异常: ");
         message.append(e.getMessage());
         Intrinsics2.logger.error(message.toString());
         e.printStackTrace();
         token = 0;
      }

      params.put("p_tk", String.valueOf(token));
      // && binds tighter than ||, so the sign is added for the buy path, for all four service
      // markers together, or for ?_service=. URLs that request builds from a relative path always
      // contain ?_service=, so they always get sDjcSign.
      if (TextMatcher.containsText(url, "cgi-bin/daoju/v3/hs/i_buy.cgi", false) || TextMatcher.containsText(url, "sServiceType", false) && TextMatcher.containsText(url, "iActivityId", false) && TextMatcher.containsText(url, "sServiceDepartment", false) && TextMatcher.containsText(url, "set_info=newterminals", false) || TextMatcher.containsText(url, "?_service=", false)) {
         params.put("sDjcSign", this.appInfoModule.callMethod("getDjcSignParams", null));
      }

      return params;
   }

   /**
    * Entry point for API calls. A path without http is appended to an environment-specific base,
    * with environment "0" selecting the first one. With useCache, a stored response is handed to
    * the callback at once and a background sendRequest refreshes the store; without a hit, the
    * callback waits for the network.
    */
   public final void request(String path, boolean isPost, BizModel params, TriFunction<? super BizModel, ? super Boolean, ? super String, Unit2> callback, boolean useCache, int mode) {
      StringBuilder builder = new StringBuilder();
      if (TextMatcher.indexOfText(path, "http", 0, false, 6) <= -1 && TextMatcher.indexOfText(path, "https", 0, false, 6) <= -1) {
         if (Intrinsics2.areEqual(this.api.getEnvironment(), "0")) {
            builder.append("https://api.example/igw/main/?_service=");
         } else {
            builder.append("https://test.api.example/igw/main/?_service=");
         }

         builder.append(path);
      } else {
         StringBuilder message = new StringBuilder();
         message.append("完整的地址，不需要拼接域名：");
         message.append(path);
         Intrinsics2.logger.info(message.toString());
         builder.append(path);
      }

      String url = builder.toString();
      LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
      // Common parameters go in first and caller parameters are merged over them at the end, so a
      // caller value wins for the same key.
      this.addCommonParams(url, requestMap);
      // For POST the common parameters are also appended to the URL, each joined with & once a ?
      // is present; they are appended without encoding.
      if (isPost) {
         for (Map.Entry<String, String> entry : requestMap.entrySet()) {
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append(url);
            String separator = "?";
            if (TextMatcher.containsText(url, "?", false)) {
               separator = "&";
            }

            urlBuilder.append(separator);
            urlBuilder.append(entry.getKey());
            urlBuilder.append('=');
            urlBuilder.append(entry.getValue());
            url = urlBuilder.toString();
         }
      }

      Map<String, Object> rawParams = params.toMap();
      LinkedHashMap<String, String> encodedParams = new LinkedHashMap<>(Intrinsics2.mapCapacity(rawParams.size()));
      for (Map.Entry<String, Object> entry : rawParams.entrySet()) {
         String value;
         // Only POST values pass through AnimationModule.encode; GET values are used in their
         // toString form.
         if (isPost) {
            value = AnimationModule.encode(entry.getValue().toString());
         } else {
            value = entry.getValue().toString();
         }

         encodedParams.put(entry.getKey(), value);
      }

      Map<String, String> nonEmptyParams = new LinkedHashMap<>();
      Iterator<Map.Entry<String, String>> iterator = encodedParams.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry<String, String> entry = iterator.next();
         CharSequence value = entry.getValue();
         boolean empty = true;
         // Values that end up empty are dropped, so an empty caller value never overrides a common
         // parameter.
         if (value.length() != 0) {
            empty = false;
         }

         if (!empty) {
            nonEmptyParams.put(entry.getKey(), entry.getValue());
         }
      }

      requestMap.putAll(nonEmptyParams);
      BizModel requestParams = Intrinsics2.toBizModel(requestMap);
      String cacheKey;
      if (useCache) {
         ResponseCache responseCache = this.cache;
         // The key joins the openid, the environment base plus path, and the caller's params, not
         // requestParams. The per-request id and p_tk therefore do not change it, while a
         // different account, environment or parameter set misses the cache.
         cacheKey = new AppInfo().getOpenId() + "-" + (Intrinsics2.areEqual(responseCache.appInfo.getEnvironment(), "0")
               ? "https://api.example/igw/main/?_service=" + path
               : "https://test.api.example/igw/main/?_service=" + path) + "-" + params.toString();
         Intrinsics2.logger.info("生成的缓存键: " + cacheKey);
      } else {
         cacheKey = null;
      }

      if (useCache && cacheKey != null) {
         BizModel cachedData;
         try {
            KRSharedPreferencesModule preferences = (KRSharedPreferencesModule)PagerRegistry.instance2.getCurrentPager().getModule("KRSharedPreferencesModule");
            String stored = preferences.getItem(cacheKey);
            // An empty stored string counts as no cache, and a lookup or parse failure is logged
            // and treated the same way.
            if (stored.length() > 0) {
               cachedData = new BizModel(stored);
            } else {
               cachedData = null;
            }
         } catch (Exception e) {
            StringBuilder message = new StringBuilder();
            message.append("读取缓存失败: ");
            message.append(e.getMessage());
            Intrinsics2.logger.error(message.toString());
            cachedData = null;
         }

         if (cachedData != null) {
            Intrinsics2 logger = Intrinsics2.logger;
            logger.info("找到缓存数据，立即返回: " + path);
            if (callback != null) {
               // Cached data is reported as a success with a null error.
               callback.invoke(cachedData, Boolean.TRUE, null);
            }

            logger.info("启动后台更新缓存: " + path);
            // With a null callback, handleResponse only logs and rewrites the cache entry with the
            // fresh data.
            this.sendRequest(url, isPost, requestParams, cacheKey, null, mode);
            return;
         }

         Intrinsics2.logger.info("未找到缓存数据，直接请求: " + path);
      }

      this.sendRequest(url, isPost, requestParams, cacheKey, callback, mode);
   }

   /**
    * Each set bit in mask replaces one argument with its default: 2 sets GET, 4 empty params, 8 no
    * cache and 16 mode 0. Mask 12, for example, keeps isPost and mode but sends empty params
    * without the cache. The result is the raw data or null, without parseResponse.
    */
   public static Object requestAwait(CommBind bind, String path, boolean isPost, BizModel params, boolean useCache, int mode, Continuation2 continuation, int mask) {
      if ((mask & 2) != 0) {
         isPost = false;
      }

      BizModel requestParams = params;
      if ((mask & 4) != 0) {
         requestParams = new BizModel();
      }

      if ((mask & 8) != 0) {
         useCache = false;
      }

      if ((mask & 16) != 0) {
         mode = 0;
      }

      SuspendSlot slot = new SuspendSlot<>(Intrinsics2.intercept(continuation));
      bind.request(path, isPost, requestParams, new RequestCallback(slot, path), useCache, mode);
      return slot.getResult();
   }

   /**
    * Always sends a GET in mode 0; mask bit 2 clears params and bit 8 disables the cache. The
    * response goes through parseResponse with silent false, so failures show a message and the
    * caller gets the payload or null.
    */
   public static Object getAwait(CommBind bind, String path, BizModel params, boolean useCache, Continuation2 continuation, int mask) {
      if ((mask & 2) != 0) {
         params = new BizModel();
      }

      if ((mask & 8) != 0) {
         useCache = false;
      }

      SuspendSlot slot = new SuspendSlot<>(Intrinsics2.intercept(continuation));
      bind.request(path, false, params, new StatusResponseCallback(bind, path, false, slot), useCache, 0);
      return slot.getResult();
   }

   /**
    * Same as wrapAndParse with silent set, so failures are only logged.
    */
   public static BizModel wrapAndParseSilently(CommBind bind, BizModel data, String info) {
      return bind.wrapAndParse(data, info, true);
   }
}
