/*
 * Turns a service name or full URL into a request, sends it through the network bridge module, and
 * returns the outcome to a callback or a suspended continuation. request() builds the URL and
 * query from common values, a request id, p_tk and sometimes sDjcSign; it may answer from the
 * preferences cache first, then calls doRequest. doRequest sends a text or binary call, and the
 * reply of either ends in onRequestFinished, which logs timing, forwards server time, writes the
 * cache and invokes the callback. loadData and sendPostRequest wrap this in continuations, and
 * parseResponse checks ret/result and unwraps the payload.
 */
package app.coupon;

import app.codec.UrlEncoder;
import app.jalderel.base.BaseModule;
import app.jalderel.module.AppInfoModule;
import app.jalderel.module.EventModule;
import app.redcard.AccountSelection;
import app.time.TimeUtil;

import app.http.s_2;

import com.tencent.kuikly.core.log.KLog;

import app.jalderel.module.g_2;

import bridge.j_2;
import bridge.k_2;
import bridge.l_2;
import bridge.m_2;
import bridge.v_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.coroutine.q_2;
import app.coroutine.r_2;

import sync.n_2;
import sync.o_2;
import sync.y_2;

/**
 * Builds, sends and unpacks HTTP requests through the Jalderel bridge modules; common query values
 * and headers are cached in static fields, so every instance shares them after the first request.
 */
public final class AppInfo {
   /**
    * Common query pairs built once by the first request() call on any instance; later requests
    * copy them and only replace pageName.
    */
   public static Map<String, String> retryStrategy;
   /**
    * Filled by the first buildHeaders() call and returned to every later caller, so the user-agent
    * read at that moment is kept from then on.
    */
   public static l.c_2 cachedHeaders;
   /**
    * Last calendar reading used to build requestIdPrefix; the prefix is rebuilt only when a new
    * reading differs from this one.
    */
   public long lastSyncTime;
   public m.b_2 INSTANCE;
   public AccountSelection account;
   public final AppInfoModule appInfoModule;
   public final j.b_2 calendarModule;
   /**
    * Device id plus the scaled time, ending in "-"; request() appends a fresh suffix to it for
    * each djcRequestId.
    */
   public String requestIdPrefix;
   /**
    * Supplies the env value that request() reads when forming cache keys.
    */
   public final CacheKeyHolder cacheHolder;

   /**
    * Resolves the app-info and calendar modules by name once, from the object that i.c_2.a_4.a()
    * returns; request() reuses both for every call.
    */
   public AppInfo() {
      i.c_2 pagerManager = i.c_2.a_4;
      this.INSTANCE = pagerManager.a();
      this.account = new AccountSelection();
      this.appInfoModule = (AppInfoModule)this.INSTANCE.s("JalderelAppInfoModule");
      this.calendarModule = (j.b_2)this.INSTANCE.s("KRCalendarModule");
      this.requestIdPrefix = "";
      this.cacheHolder = new CacheKeyHolder();
      pagerManager.a().S();
   }

   /**
    * Common end point for every response path. Elapsed time is the calendar module's b() reading
    * now minus the startTime that doRequest took from the same module. On success it may forward
    * serverTime and schedule a cache write; on failure it only logs. The callback runs in both
    * cases after logging, and is skipped when null, as it is for background cache refreshes.
    */
   public static final void onRequestFinished(
      AppInfo owner,
      l.c_2 data,
      boolean isSuccess,
      String errorMsg,
      String url,
      long startTime,
      String cacheKey,
      l.c_2 params,
      boolean isPost,
      q_2 callback
   ) {
      new TimeUtil();
      long time = ((j.b_2.a_2)j.b_2.f((j.b_2)i.c_2.a_4.a().s("KRCalendarModule"))).b() - startTime;
      if (isSuccess) {
         long serverTime = 0L;
         if (data != null) {
            serverTime = data.j("serverTime", 0L);
         }

         // A missing serverTime reads as 0 and is never forwarded; only values above this fixed
         // threshold reach updateServerTime.
         if (serverTime > 1640970061L) {
            BaseModule module = owner.appInfoModule;
            l.c_2 timeParams = new l.c_2();
            timeParams.n("time", serverTime);
            module.callMethod("updateServerTime", timeParams);
         }

         n_2 logger = n_2.j_3;
         logger.k0("===http=== finish " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + time + "ms\n参数：" + params + "\n接口data: " + data);
         // Only successful responses with data are cached, and only when request() produced a key,
         // which it does only when caching was asked for. A failure to start the write task is
         // logged, not thrown, so the callback still runs.
         if (data != null && cacheKey != null) {
            logger.k0("缓存数据成功: " + cacheKey);

            try {
               n_2.t0(new CacheWriteTask(cacheKey, data, null));
            } catch (Exception e) {
               n_2.j_3.H("写入缓存失败: " + e.getMessage());
            }
         }
      } else {
         n_2.j_3.k0("===http=== fail " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + time + "ms\n参数：" + params + "\n接口请求失败: " + errorMsg);
      }

      if (callback != null) {
         callback.invoke(data, isSuccess, errorMsg);
      }
   }

   /**
    * Suspending helper. Bit 4 of mask swaps params for an empty object and bit 8 forces caching
    * off: mask 12 applies both, and mask 0 keeps the caller's values. IapPaymentStrategy resumes
    * the continuation made from completion, and the value of continuation.a() is returned.
    */
   public static Object loadData(AppInfo owner, String url, l.c_2 params, boolean cache, f1.b_2 completion, int mask) {
      l.c_2 requestParams = (mask & 4) != 0 ? new l.c_2() : params;
      boolean useCache = (mask & 8) != 0 ? false : cache;
      g_2 continuation = new g_2<>(n_2.m0(completion));
      owner.request(url, false, requestParams, new IapPaymentStrategy(continuation, url), useCache, 0);
      return continuation.a();
   }

   /**
    * Like loadData, but completes through MidasPayCallback, so the caller gets parseResponse
    * output. Mask bits: 2 empties params, 8 turns caching off, 0x10 clears silent. request() is
    * called with isPost false here too, so doRequest sends a GET.
    */
   public static Object sendPostRequest(AppInfo owner, String url, l.c_2 params, boolean cache, boolean silent, f1.b_2 completion, int mask) {
      l.c_2 requestParams = (mask & 2) != 0 ? new l.c_2() : params;
      boolean useCache = (mask & 8) != 0 ? false : cache;
      boolean isSilent = (mask & 0x10) != 0 ? false : silent;
      g_2 continuation = new g_2<>(n_2.m0(completion));
      owner.request(url, false, requestParams, new MidasPayCallback(owner, url, isSilent, continuation), useCache, 0);
      return continuation.a();
   }

   /**
    * When the getIsLogin result checks as "1", login type "wx" gives acctype=wx, "qq" gives qc and
    * anything else gives guest. Then come openid, access_token and an appid chosen by login type;
    * the last pair has no trailing "; ". Otherwise the whole string becomes "acctype=guest",
    * dropping the appSource and appVersion pairs built first.
    */
   public final String buildCookie() {
      String result = "djc_appSource=" + this.account.getAppSource() + "; ";
      result = result + "djc_appVersion=" + this.account.getAppVersion() + "; ";
      if (n_2.p(this.appInfoModule.callMethod("getIsLogin", null), "1")) {
         this.account.getDeviceInfo();
         String loginType = this.account.getLoginType();
         result = result + "acctype=" + (!n_2.p(loginType, "wx")
            ? (n_2.p(loginType, "qq") ? "qc" : "guest")
            : "wx")
            + "; ";
         result = result + "openid=" + this.account.getOpenId() + "; ";
         result = result + "access_token=" + this.account.getAccessToken() + "; ";
         result = result + "appid=" + (n_2.p(this.account.getLoginType(), "qq") ? "YOUR_QQ_APP_ID" : "YOUR_WECHAT_APP_ID");
      } else {
         result = "acctype=guest";
      }

      return result;
   }

   /**
    * Only the first call builds the object, and it is shared through a static field, so any change
    * a caller makes to it shows in every later request.
    */
   public final l.c_2 buildHeaders() {
      if (AppInfo.cachedHeaders == null) {
         l.c_2 headers = new l.c_2();
         headers.o("Charset", "UTF-8");
         headers.o("referer", "https://www.shop.example/index.shtml");
         headers.o("user-agent", this.account.appInfoModule.callMethod("cusUserAgent", null));
         AppInfo.cachedHeaders = headers;
      }

      return AppInfo.cachedHeaders;
   }

   /**
    * Normalises a response payload: an l.c_2 is returned as is, an l.a_2 is stored under both
    * "list" and "data", and any other value, null included, goes under "data" only.
    */
   public final l.c_2 toParams(Object data) {
      if (data instanceof l.c_2) {
         return (l.c_2)data;
      } else {
         l.c_2 params;
         if (data instanceof l.a_2) {
            params = new l.c_2();
            params.o("list", data);
            params.o("data", data);
         } else {
            params = new l.c_2();
            params.o("data", data);
         }

         return params;
      }
   }

   /**
    * Mode 1 sends a binary GET with an empty body and decodes the bytes in BinaryResponseParser,
    * started through n_2.t0; any other mode sends a text request whose method follows isPost. Both
    * paths end in onRequestFinished with the same url, startTime, cacheKey, params and callback,
    * so logging and caching behave alike.
    */
   public final void doRequest(String url, boolean isPost, l.c_2 params, String cacheKey,
         q_2<? super l.c_2, ? super Boolean, ? super String, s_2> callback, int mode) {
      l.c_2 headers = this.buildHeaders();
      String cookie = this.buildCookie();
      new TimeUtil();
      // Taken before dispatch so that the elapsed time logged later covers the whole round trip.
      long startTime = ((j.b_2.a_2)j.b_2.f((j.b_2)i.c_2.a_4.a().s("KRCalendarModule"))).b();
      // The binary path ignores isPost and always uses GET.
      if (mode == 1) {
         long requestStartMillis = System.currentTimeMillis();
         j_2 networkModule = (k_2)this.INSTANCE.s("KRNetworkModule");
         byte[] body = new byte[0];
         l.c_2 binaryHeaders = this.buildHeaders();
         String binaryCookie = this.buildCookie();
         final class BinaryResponseCallback extends o_2<s_2> implements r_2<byte[], Boolean, String, j.n_2, s_2> {
            @Override
            public final void d(Object rawData, Object rawSuccess, Object rawError, Object rawResponse) {
               byte[] data = (byte[])rawData;
               boolean success = (Boolean)rawSuccess;
               String errorMsg = (String)rawError;
               long responseMillis = System.currentTimeMillis();
               y_2 resultRef = new y_2<>();
               l.c_2 result = new l.c_2();
               resultRef.a = result;
               // A failed binary call skips parsing and reports an empty result object rather than
               // null, so the callback receives that empty object.
               if (success) {
                  n_2.t0(new BinaryResponseParser(data, resultRef, AppInfo.this, responseMillis, requestStartMillis, success, errorMsg, url, startTime, cacheKey, params, isPost, callback, null));
               } else {
                  AppInfo.onRequestFinished(AppInfo.this, result, success, errorMsg, url, startTime, cacheKey, params, isPost, callback);
               }
            }

            public BinaryResponseCallback() {
               super(4);
            }
         }
         BinaryResponseCallback binaryCallback = new BinaryResponseCallback();
         l.c_2 request = new l.c_2();
         request.o("url", url);
         request.o("method", "GET");
         request.o("param", params);
         request.o("headers", binaryHeaders);
         if (binaryCookie != null) {
            request.o("cookie", binaryCookie);
         }
         request.m("timeout", 10);
         // The serialized request and the empty body travel as two list elements, in this order,
         // each converted with n_2.p1.
         Object[] args = {request.toString(), body};
         m_2 bridgeCallback = new m_2(binaryCallback);
         ArrayList list = new ArrayList<>();
         for (int index = 0; index < 2; index++) {
            list.add(n_2.p1(args[index]));
         }
         networkModule.a(false, "httpRequestBinary", n_2.p1(list), bridgeCallback, false);
      } else {
         k_2 networkModule = (k_2)this.INSTANCE.s("KRNetworkModule");
         final class JsonResponseCallback extends o_2<s_2> implements r_2<l.c_2, Boolean, String, j.n_2, s_2> {
            @Override
            public final void d(Object rawData, Object rawSuccess, Object rawError, Object rawResponse) {
               l.c_2 data = (l.c_2)rawData;
               boolean success = (Boolean)rawSuccess;
               String errorMsg = (String)rawError;
               AppInfo.onRequestFinished(AppInfo.this, data, success, errorMsg, url, startTime, cacheKey, params, isPost, callback);
            }

            public JsonResponseCallback() {
               super(4);
            }
         }
         JsonResponseCallback jsonCallback = new JsonResponseCallback();
         l.c_2 request = new l.c_2();
         request.o("url", url);
         request.o("method", isPost ? "POST" : "GET");
         request.o("param", params);
         request.o("headers", headers);
         if (cookie != null) {
            request.o("cookie", cookie);
         }
         request.m("timeout", 10);
         // Sends the serialized request through httpRequest; JsonResponseCallback casts the reply
         // and forwards it unchanged to onRequestFinished.
         j_2.d(networkModule, false, "httpRequest", request.toString(), new l_2(jsonCallback), false, 16, null);
      }
   }

   /**
    * Logs the message, then shows it as a toast through the event module; parseResponse uses this
    * for both business and network errors.
    */
   public final void reportError(String errorMsg) {
      n_2.j_3.H("请求失败: " + errorMsg);
      ((EventModule)i.c_2.a_4.a().s("JalderelEventModule")).showToast(errorMsg, 2);
   }

   /**
    * Caller params, not the merged query, go into the cache key, so the values that change on
    * every call do not prevent cache hits.
    */
   public final void request(String service, boolean isPost, l.c_2 params,
         q_2<? super l.c_2, ? super Boolean, ? super String, s_2> callback, boolean cache, int mode) {
      StringBuilder builder = new StringBuilder();
      // A service containing "http" is used as a full URL; otherwise it is appended to the api
      // base when env is "0", and to the t.api base for any other env.
      if (v1.m_2.N1(service, "http", 0, false, 6) <= -1 && v1.m_2.N1(service, "https", 0, false, 6) <= -1) {
         if (n_2.p(this.account.getEnv(), "0")) {
            builder.append("https://api.example/igw/main/?_service=");
         } else {
            builder.append("https://t.api.example/igw/main/?_service=");
         }
         builder.append(service);
      } else {
         n_2.j_3.k0("完整的地址，不需要拼接域名：" + service);
         builder.append(service);
      }

      String url = builder.toString();
      LinkedHashMap query = new LinkedHashMap<>();
      // Filled from the first caller's account and page; every later request and instance reuses
      // these values, including sDeviceID and ch.
      if (retryStrategy == null) {
         c1.e_2[] pairs = new c1.e_2[10];
         pairs[0] = new c1.e_2<>("iAppId", "1001");
         pairs[1] = new c1.e_2<>("_app_id", "1001");
         pairs[2] = new c1.e_2<>("appSource", this.account.getAppSource());
         pairs[3] = new c1.e_2<>("appVersion", String.valueOf(this.account.getAppVersion()));
         pairs[4] = new c1.e_2<>("ch", this.account.config.isAppStore
            ? "AppStore"
            : AccountSelection.getInfoValue(this.account, this.account.getDeviceInfo(), "ch"));
         pairs[5] = new c1.e_2<>("sDeviceID", AccountSelection.getInfoValue(this.account, this.account.getDeviceInfo(), "sDeviceID"));
         pairs[6] = new c1.e_2<>("osVersion", AccountSelection.getInfoValue(this.account, this.account.getDeviceInfo(), "osVersion"));
         pairs[7] = new c1.e_2<>("sVersionName", AccountSelection.getInfoValue(this.account, this.account.getDeviceInfo(), "versionName"));
         pairs[8] = new c1.e_2<>("djcFrom", "jalderel");
         pairs[9] = new c1.e_2<>("pageName", this.INSTANCE.J());
         LinkedHashMap<String, String> defaults = new LinkedHashMap<>(n_2.B0(10));
         d1.d_2.E1(defaults, pairs);
         retryStrategy = defaults;
      }

      Map<String, String> commonParams = retryStrategy;
      query.putAll(commonParams);
      // Overwrites the pageName cached from the first page, so each request reports the current
      // page.
      query.put("pageName", this.INSTANCE.J());
      long now = ((j.b_2.a_2)this.calendarModule.e(0L)).b();
      // Example: device id "D1" and a reading of 5 give the prefix "D1-5000-". While readings stay
      // at 5, the prefix is reused and only the suffix changes.
      if (this.lastSyncTime != now) {
         this.lastSyncTime = now;
         this.requestIdPrefix = AccountSelection.getInfoValue(this.account, this.account.getDeviceInfo(), "sDeviceID") + "-" + now * 1000 + "-";
      }

      String prefix = this.requestIdPrefix;
      query.put("djcRequestId", prefix + q1.c_2.b.b());
      int pTk;
      try {
         String token = this.account.getAccessToken();
         String hashSource;
         // An empty token hashes the fixed fallback string. A non-empty token shorter than 32
         // characters makes substring throw, and the catch turns that into p_tk 0.
         if (token.length() == 0) {
            hashSource = "a1b2c3";
         } else {
            hashSource = token.substring(22, 32);
         }

         // Times-33 hash over a slice of the access token
         char[] chars = hashSource.toCharArray();
         int hash = 5381;
         int length = chars.length;
         for (int index = 0; index < length; index++) {
            // Starting from 5381, a first character 'a' (97) adds 5381 << 5 = 172192 plus 97,
            // giving 177670; the mask keeps each shifted term non-negative.
            hash += (0x7fffffff & (hash << 5)) + chars[index];
         }
         // Clearing the sign bit keeps p_tk within 0..2147483647 even after the sum overflows.
         pTk = hash & 0x7fffffff;
         n_2.j_3.k0("计算p_tk: loginType=" + this.account.getLoginType()
            + ", openid=" + this.account.getOpenId() + ", p_tk=" + pTk);
      } catch (Exception e) {
         n_2.j_3.H("计算p_tk异常: " + e.getMessage());
         e.printStackTrace();
         pTk = 0;
      }

      query.put("p_tk", String.valueOf(pTk));
      // Because && binds tighter than ||, the four service-type markers count only when all of
      // them are present, while the i_buy path or "?_service=" alone is enough.
      if (v1.m_2.I1(url, "cgi-bin/daoju/v3/hs/i_buy.cgi", false) || v1.m_2.I1(url, "sServiceType", false)
            && v1.m_2.I1(url, "iActivityId", false) && v1.m_2.I1(url, "sServiceDepartment", false)
            && v1.m_2.I1(url, "set_info=newterminals", false) || v1.m_2.I1(url, "?_service=", false)) {
         query.put("sDjcSign", this.appInfoModule.callMethod("getDjcSignParams", null));
      }

      // For POST the query is also appended to the URL without encoding, using "?" for the first
      // pair and "&" once I1 finds a "?" in the URL. The same values still go into the request
      // params below.
      if (isPost) {
         for (Map.Entry entry : (Set<Map.Entry>)query.entrySet()) {
            String separator = "?";
            if (v1.m_2.I1(url, "?", false)) {
               separator = "&";
            }
            url = url + separator + (String)entry.getKey() + '=' + (String)entry.getValue();
         }
      }

      Map<String, Object> paramMap = params.q();
      LinkedHashMap converted = new LinkedHashMap<>(n_2.B0(paramMap.size()));
      for (Map.Entry<String, Object> entry : paramMap.entrySet()) {
         // Only POST values pass through UrlEncoder; GET values are sent as their toString form,
         // and a null value throws a NullPointerException here.
         converted.put(entry.getKey(), isPost ? UrlEncoder.encode(entry.getValue().toString()) : entry.getValue().toString());
      }

      Map nonEmpty = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>)converted.entrySet()) {
         // Params whose string form is empty are dropped, so a caller cannot send an empty value
         // or blank out a common one.
         if (((CharSequence)entry.getValue()).length() != 0) {
            nonEmpty.put(entry.getKey(), entry.getValue());
         }
      }

      // Added after the common values, so a caller key such as pageName replaces the common value
      // and keeps its first position in the map.
      query.putAll(nonEmpty);
      l.c_2 requestParams = n_2.T0(query);
      String cacheKey;
      if (cache) {
         CacheKeyHolder holder = this.cacheHolder;
         // Built from a fresh AccountSelection's openid, the base URL for the holder's env plus
         // service, and the caller's original params, so djcRequestId and p_tk never enter it. The
         // base is prefixed even when service is already a full URL.
         cacheKey = new AccountSelection().getOpenId() + "-" + (n_2.p(holder.deviceInfo.getEnv(), "0")
            ? "https://api.example/igw/main/?_service=" + service
            : "https://t.api.example/igw/main/?_service=" + service) + "-" + params.toString();
         n_2.j_3.k0("生成的缓存键: " + cacheKey);
      } else {
         cacheKey = null;
      }

      if (cache && cacheKey != null) {
         l.c_2 cached;
         try {
            v_2 preferences = (v_2)i.c_2.a_4.a().s("KRSharedPreferencesModule");
            String stored = preferences.e(cacheKey);
            // An empty stored string, which CacheWriteTask writes for null data, counts as a miss,
            // as does any exception while reading or rebuilding the entry.
            if (stored.length() > 0) {
               cached = new l.c_2(stored);
            } else {
               cached = null;
            }
         } catch (Exception e) {
            n_2.j_3.H("读取缓存失败: " + e.getMessage());
            cached = null;
         }

         if (cached != null) {
            // Serve the cached copy now, then refresh it in the background
            n_2 logger = n_2.j_3;
            logger.k0("找到缓存数据，立即返回: " + service);
            if (callback != null) {
               callback.invoke(cached, Boolean.TRUE, null);
            }
            logger.k0("启动后台更新缓存: " + service);
            // The refresh passes a null callback so the caller is answered only once, from the
            // cache; the fresh response only rewrites the stored entry.
            this.doRequest(url, isPost, requestParams, cacheKey, null, mode);
            return;
         }

         n_2.j_3.k0("未找到缓存数据，直接请求: " + service);
      }

      this.doRequest(url, isPost, requestParams, cacheKey, callback, mode);
   }

   /**
    * Packs a bare response in the layout that parseResponse reads: status is true exactly when
    * response is non-null, and info serves as the log tag.
    */
   public final l.c_2 wrapResponse(l.c_2 response, String info, boolean silent) {
      l.c_2 data = new l.c_2();
      data.o("data", response);
      if (response == null) {
         data.p("status", false);
      } else {
         data.p("status", true);
      }

      return this.parseResponse(data, info, silent);
   }

   /**
    * Returns the business payload or null. A call passes when ret or result equals 0; both default
    * to -1, so a body with neither key fails. Example: {ret:0, result:7} passes, while {ret:5,
    * result:1} fails and shows msg as a toast unless silent is set.
    */
   public final l.c_2 parseResponse(l.c_2 response, String tag, boolean silent) {
      l.c_2 bizData = response.h("data");
      boolean isSuccess = response.b("status");
      l.c_2 resultData = null;
      if (bizData != null && isSuccess) {
         int retCode = bizData.f("ret", -1);
         if (retCode != 0 && bizData.f("result", -1) != 0) {
            String ret = bizData.l("ret", "");
            String result = bizData.l("result", "");
            // The code "-995801" in either field is only logged with its own message and is never
            // shown as a toast, even when silent is false.
            if (!n_2.p(ret, "-995801") && !n_2.p(result, "-995801")) {
               if (!silent) {
                  String msg = bizData.l("msg", "");
                  if (msg.length() > 0) {
                     this.reportError(msg);
                  }
               }
               return null;
            }

            n_2.j_3.H("信用分不足，无法参与活动");
            return null;
         }

         // Unwrapping order: a nested "data" object first, then a nested "list" object, then a
         // non-object data or list value wrapped by toParams; with neither key, bizData itself is
         // returned.
         Object it = bizData.a("data");
         Object list = bizData.a("list");
         if (it instanceof l.c_2) {
            bizData = (l.c_2)it;
         } else if (list instanceof l.c_2) {
            bizData = (l.c_2)list;
         } else if (it != null) {
            bizData = this.toParams(it);
         } else if (list != null) {
            bizData = this.toParams(list);
         }
         resultData = bizData;
      } else {
         // Network-level failures ignore silent and always show the generic toast; the error text
         // goes only to the log.
         String errorMessage = response.l("error", "");
         KLog.INSTANCE.e(tag, "请求异常 " + errorMessage);
         this.reportError("网络有一点小波动，请稍后再试~");
      }

      return resultData;
   }
}
