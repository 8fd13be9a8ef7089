/*
 * Builds and sends the app's HTTP requests through the current pager's network module, and turns
 * their JSON replies into result models. request3 resolves the URL against an environment base and
 * merges shared parameters from addCommonParams with the caller's non-empty values. It then either
 * answers from stored data and refreshes in the background, or sends normally through sendRequest,
 * which picks a binary or string transport. String replies and binary failures end in
 * onRequestFinished, which logs timing, forwards the server time, schedules cache writes and calls
 * the caller's three-argument callback. Suspending wrappers (requestAwaitDefaults, requestJsonp)
 * bridge these callbacks to continuations, and parseResult checks the ret/result codes and
 * extracts the payload.
 */
package app.djc;

import com.tencent.kuikly.core.log.KLog;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ObjectRef;
import app.home.AccountSelection;
import app.iter.MapsKt2;
import app.json.BizArray;
import app.json.BizModel;
import app.module.AppInfoModule;
import app.module.EventModule;
import app.pager.PagerRegistry;
import app.random.Pair2;
import app.random.Unit2;
import app.reflect.AreEqualFunction;
import app.reflect.DefaultConstructorMarker2;
import bridge.ActionBase;
import bridge.CalendarModule;
import bridge.KRSharedPreferencesModule;
import bridge.NetworkModule;
import bridge.NetworkModule2;
import bridge.NetworkResponse;
import coroutine.CoroutineUtils;
import idgen.RequestIdGenerator;
import manager.ModuleManager;
import sync.Function3;
import sync.Function4;
import util.random.StringsKt2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One instance binds to the pager that is current when it is built. Module lookups, the request id
 * prefix and the last calendar time belong to that instance, while the header and parameter caches
 * are static and shared.
 */
public final class AwaitHolder {
    /**
     * Built on the first getParent call and reused by every instance afterwards, so the user agent
     * is read only once.
     */
    public static BizModel cachedHeaders;
    /**
     * Built once, on the first addCommonParams call, from the first instance's account values.
     * Later calls copy it into their map and then overwrite pageName with the calling instance's
     * page.
     */
    public static Map<String, String> commonParams;
    public final AppInfoModule appInfoModule;
    public final CalendarModule calendarModule;
    public final ResponseCache cacheStore;
    public AccountSelection cancelToken;
    public ModuleManager moduleRegistry;
    /**
     * Calendar time behind the current request id prefix. Starting at 0 makes the first
     * addCommonParams call build a prefix, unless the snapshot itself reads 0.
     */
    public long lastCalendarTime = 0;
    /**
     * Every djcRequestId starts with this deviceId-time*1000- text; it stays empty until
     * addCommonParams first sees a new time.
     */
    public String requestIdPrefix;

    /**
     * Looks modules up by name on the current pager, so it must run while a pager is current.
     * init() on that pager runs last, after all fields are set.
     */
    public AwaitHolder() {
        PagerRegistry registry = PagerRegistry.INSTANCE;
        this.moduleRegistry = registry.getCurrentPager();
        this.cancelToken = new AccountSelection();
        this.appInfoModule = (AppInfoModule) this.moduleRegistry.get("JalderelAppInfoModule");
        this.calendarModule = (CalendarModule) this.moduleRegistry.get("KRCalendarModule");
        this.requestIdPrefix = "";
        this.cacheStore = new ResponseCache();
        registry.getCurrentPager().init();
    }

    /**
     * Elapsed time is the calendar module's current reading minus requestStartTime, which
     * sendRequest takes from the same module at send time. On success it forwards a large enough
     * serverTime, logs the outcome, and schedules a cache write when both the reply and cacheKey
     * are present. The callback, if any, runs last with the same reply, flag and error text,
     * whether or not the request succeeded.
     */
    public static void onRequestFinished(AwaitHolder this$0, BizModel response, boolean success, String str, String url, long requestStartTime, String cacheKey, BizModel params, boolean b_, Function3 q_) {
        new app.redcard.AccountSelection();
        CalendarModule v_ = (CalendarModule) PagerRegistry.INSTANCE.getCurrentPager().get("KRCalendarModule");
        CalendarModule.ServerTimeSnapshot snapshot = (CalendarModule.ServerTimeSnapshot) v_.getSnapshot(0L);
        long currentTime = snapshot.getTime();
        long duration = currentTime - requestStartTime;
        if (success) {
            long serverTime = response != null ? response.optLong("serverTime", 0) : 0;
            // A missing serverTime reads as 0, and any value not above this threshold is ignored,
            // so only larger values are passed to updateServerTime.
            if (serverTime > 1640970061) { // 更新服务器时间
                AppInfoModule infoModule = this$0.appInfoModule;
                BizModel timeParams = new BizModel();
                timeParams.putLong("time", serverTime);
                infoModule.syncCall("updateServerTime", timeParams);
            }
            Intrinsics2.logger.logInfo("===http=== finish " + url + "\nisPost=" + b_ + " 网络请求完成，耗时 " + duration + "ms\n参数：" + params + "\n接口data: " + response);
            if (response != null && cacheKey != null) { // 写入缓存
                Intrinsics2.logger.logInfo("缓存数据成功: " + cacheKey);
                try {
                    // The write runs as a scheduled job. Only an exception thrown while scheduling
                    // is caught here; it is logged and does not affect the callback below.
                    CoroutineUtils.planJob(new CacheWriteJob(cacheKey, response, null));
                } catch (Exception v_2) {
                    Intrinsics2.logger.logError("写入缓存失败: " + v_2.getMessage());
                }
            }
        } else {
            Intrinsics2.logger.logInfo("===http=== fail " + url + "\nisPost=" + b_ + " 网络请求完成，耗时 " + duration + "ms\n参数：" + params + "\n接口请求失败: " + str);
        }
        if (q_ != null) {
            q_.invoke(response, success, str);
        }
    }
    
    /**
     * Fills in a default for each parameter whose bit is set in i_: 2 for isPost, 4 for paramMap,
     * 8 for cacheEnabled and 16 for requestType; url has no bit. For example, i_ = 20 (4 + 16)
     * sends a string-type request with an empty parameter model and keeps the given isPost and
     * cacheEnabled.
     */
    public static Object requestAwaitDefaults(AwaitHolder holder, String url, boolean isPost, BizModel paramMap, boolean cacheEnabled, int requestType, AreEqualFunction b_, int i_) {
        if ((i_ & 2) != 0) { // 为参数设置默认值
            isPost = false;
        }
        if ((i_ & 4) != 0) {
            paramMap = new BizModel();
        }
        if ((i_ & 8) != 0) {
            cacheEnabled = false;
        }
        if ((i_ & 16) != 0) {
            requestType = 0; // 默认使用字符串类型
        }
        DefaultConstructorMarker2<Object> g_ = new DefaultConstructorMarker2<>(Intrinsics2.intercepted(b_));
        holder.request3(url, isPost, paramMap, new JalderelModules(g_, url), cacheEnabled, requestType);
        // Suspends until JalderelModules resumes g_, with the data on success or null on failure.
        return g_.getOrThrow();
    }

    /**
     * Adds shared parameters to paramMap2 in place and returns the same map. Common values go in
     * first, then the current page name, a request id, p_tk and, for matching URLs, sDjcSign. Each
     * of these overwrites any entry already in the map under the same key.
     */
    public final Map<String, String> addCommonParams(String url, Map<String, String> paramMap2) {
        if (commonParams == null) {// 初始化基础通用参数
              Map<String, String> map = MapsKt2.mutableMapOf(new Pair2("iAppId", "1001"),
                                new Pair2("_app_id", "1001"),
                                new Pair2("appSource", this.cancelToken.getAppSource()),
                                new Pair2("appVersion", String.valueOf(this.cancelToken.getWidth2())),
                                new Pair2("ch", this.cancelToken.appConfig.isAppStore ? "AppStore" : AccountSelection.getStringValue(this.cancelToken, this.cancelToken.getLoginInfo(), "ch")),
                                new Pair2("sDeviceID", AccountSelection.getStringValue(this.cancelToken, this.cancelToken.getLoginInfo(), "sDeviceID")),
                                new Pair2("osVersion", AccountSelection.getStringValue(this.cancelToken, this.cancelToken.getLoginInfo(), "osVersion")),
                                new Pair2("sVersionName", AccountSelection.getStringValue(this.cancelToken, this.cancelToken.getLoginInfo(), "versionName")),
                                new Pair2("djcFrom", "jalderel"),
                                new Pair2("pageName", this.moduleRegistry.getPageName())
        );
            commonParams = map;
        }
        Map<String, String> basicParams = commonParams;
        Intrinsics2.checkNotNull(basicParams);
        paramMap2.putAll(basicParams); // 添加动态参数
        // The static map keeps the page name of the instance that built it, so the current page is
        // set again here.
        paramMap2.put("pageName", this.moduleRegistry.getPageName());
        long currentTimestamp = ((CalendarModule.ServerTimeSnapshot) calendarModule.getSnapshot(0L)).getTime(); // 生成动态时间戳
        // The prefix is rebuilt only when the calendar time changes; requests made within the same
        // reading share it and differ only in the random suffix. With device id D and time 5, the
        // prefix becomes D-5000-, and a request id might read D-5000-42.
        if (lastCalendarTime != currentTimestamp) {
            lastCalendarTime = currentTimestamp;
            String token = AccountSelection.getStringValue(this.cancelToken, this.cancelToken.getLoginInfo(), "sDeviceID");
            this.requestIdPrefix = token + "-" + currentTimestamp * 1000 + "-";
        } // 生成新的requestId
        String djcRequestId = this.requestIdPrefix + RequestIdGenerator.defaultSource.nextInt();
        paramMap2.put("djcRequestId", djcRequestId);

        int pTk = 0; // 动态token参数
        try {
            String t_ = this.cancelToken.getToken(); // 特殊签名计算key
              // An empty token uses the fixed key below; otherwise characters 22 to 31 of the
              // token form the key. A token shorter than 32 characters throws here and, like a
              // null token, ends in the catch with p_tk 0.
              int length = t_.length() == 0 ? 1 : 0;
            String str3 = length != 0
                    ? "a1b2c3"
                    : t_.substring(22, 32);
            Intrinsics2.checkNotNullExpressionValue(str3, "this as java.lang.String…ing(startIndex, endIndex)");
            // The hash starts at 5381, and each character adds itself plus the running value
            // shifted left 5 with its sign bit cleared. For a one-character key A (65): 5381 + 65
            // + 172192 = 177638. Sums may wrap past the int range; the mask on the result keeps it
            // non-negative.
            int i4 = 5381;
            char[] charArray = str3.toCharArray();
            Intrinsics2.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
            for (char str4 : charArray) {
                i4 += str4 + ((i4 << 5) & Integer.MAX_VALUE);
            }
            pTk = i4 & Integer.MAX_VALUE;
            Intrinsics2.logger.logInfo("计算p_tk: loginType=" + this.cancelToken.getLoginType() + ", openid=" + this.cancelToken.getOpenId() + ", p_tk=" + pTk);
        } catch (Exception e) {
            Intrinsics2.logger.logError("计算p_tk异常: " + e.getMessage());
            e.printStackTrace();
            pTk = 0;
        }
        paramMap2.put("p_tk", String.valueOf(pTk));
        // sDjcSign comes from the app info module. It is added only for the i_buy.cgi path, for
        // URLs that carry all four of the listed markers, or for URLs containing ?_service=, which
        // includes every relative path that request3 prefixes.
        if (StringsKt2.contains(url, "cgi-bin/daoju/v3/hs/i_buy.cgi", false) ||
            StringsKt2.contains(url, "sServiceType", false) && StringsKt2.contains(url, "iActivityId", false) &&
                StringsKt2.contains(url, "sServiceDepartment", false) && StringsKt2.contains(url, "set_info=newterminals", false) ||
            StringsKt2.contains(url, "?_service=", false)) {
            paramMap2.put("sDjcSign", this.appInfoModule.syncCall("getDjcSignParams", null));
        }
        return paramMap2;
    }

    /**
     * Logged-in users get appSource and appVersion, then account type, openid, access token and an
     * appid chosen by whether loginType is qq. Anyone else gets only acctype=guest, without the
     * app fields.
     */
    public final String buildCookie() {
        String str = "djc_appSource=" + this.cancelToken.getAppSource() + "; ";
        String str2 = str + "djc_appVersion=" + this.cancelToken.getWidth2() + "; ";
        if (this.appInfoModule.isLoggedIn()) {
            this.cancelToken.getLoginInfo();
            StringBuilder sb = new StringBuilder(str2);
            sb.append("acctype=" + this.cancelToken.getAccType() + "; ");
            sb.append("openid=" + this.cancelToken.getOpenId() + "; ");
            sb.append("access_token=" + this.cancelToken.getToken() + "; ");
            sb.append("appid=" + (Intrinsics2.areEqual(this.cancelToken.getLoginType(), "qq") ? "YOUR_QQ_APP_ID" : "YOUR_WECHAT_APP_ID"));
            return sb.toString();
        }
        return "acctype=guest";
    }

    /**
     * Returns the shared header model, building it on first use with charset, referer and a user
     * agent fetched synchronously from the info module. Later changes to that user agent are not
     * picked up.
     */
    public final BizModel getParent() {
        if (cachedHeaders == null) {
            BizModel b_ = new BizModel();
            b_.put("Charset", "UTF-8");
            b_.put("referer", "https://shop.example/index.shtml");
            Object obj = this.cancelToken.infoModule.syncCall("cusUserAgent", null);
            b_.put("user-agent", obj);
            cachedHeaders = b_;
        }
        BizModel bizModelHeaders = cachedHeaders;
        Intrinsics2.checkNotNull(bizModelHeaders);
        return bizModelHeaders;
    }

    /**
     * requestType 1 uses the binary call, and any other value uses the string call. In both,
     * currentTime is the calendar reading at send time, which onRequestFinished later uses for
     * elapsed time. A null callback, as passed for background cache refreshes, means the reply is
     * only logged and cached.
     */
    public final void sendRequest(String requestUrl, boolean isPostRequest, BizModel payload, String cacheKey, Function3<? super BizModel, ? super Boolean, ? super String, Unit2> callback, int requestType) {
        BizModel parent = getParent();
        String cookie = buildCookie();
        new app.redcard.AccountSelection();
        CalendarModule v_ = (CalendarModule) PagerRegistry.INSTANCE.getCurrentPager().get("KRCalendarModule");
        CalendarModule.ServerTimeSnapshot snapshot3 = (CalendarModule.ServerTimeSnapshot) v_.getSnapshot(0L);
        long currentTime = snapshot3.getTime();
        if (requestType == 1) { // 字节数据请求
            long startTime = System.currentTimeMillis();
            NetworkModule networkModule = (NetworkModule) this.moduleRegistry.get("KRNetworkModule");
            // On success, the reply bytes go to a scheduled AccountDetailUpdateCallback job
            // together with both wall-clock times and all request details. On failure it finishes
            // at once with an empty model, so the caller's callback still runs.
            class ByteCallback extends ContinuationImpl<Unit2> implements Function4<byte[], Boolean, String, NetworkResponse, Unit2> {
                @Override
                public final void invoke(Object p1, Object p2, Object p3, Object p4) {
                    byte[] responseData = (byte[]) p1;
                    boolean success = (Boolean) p2;
                    String error = (String) p3;
                    NetworkResponse statusCode = (NetworkResponse) p4;
                        Intrinsics2.checkNotNullParameter(responseData, "data");
                        Intrinsics2.checkNotNullParameter(error, "errorMsg");
                        Intrinsics2.checkNotNullParameter(statusCode, "response");
                        long endTime = System.currentTimeMillis();
                        ObjectRef<BizModel> resultObj = new ObjectRef<>();
                        BizModel bizModel = new BizModel();
                        resultObj.element = bizModel;
                        if (success) {
                            CoroutineUtils.planJob(
                                new AccountDetailUpdateCallback(responseData, resultObj, AwaitHolder.this, endTime, startTime, success, error, requestUrl, currentTime, cacheKey, payload, isPostRequest, callback, null) );
                        } else {
                            AwaitHolder.onRequestFinished(AwaitHolder.this, bizModel, success, error, requestUrl, currentTime, cacheKey, payload, isPostRequest, callback);
                        }
                }
                public ByteCallback() {
                    super(4);
                }

            }
            ByteCallback byteCallback = new ByteCallback();
            // Sends an empty byte body; the parameters travel as the payload model along with the
            // headers and cookie.
            networkModule.httpRequestBinary(requestUrl, new byte[0], payload, getParent(), buildCookie(), byteCallback);
        } else { // 字符串类型请求
            NetworkModule networkModule2 = (NetworkModule) this.moduleRegistry.get("KRNetworkModule");
            // Every outcome, success or not, goes straight to onRequestFinished with the model the
            // network module delivered.
            class MapCallback extends ContinuationImpl<Unit2> implements Function4<BizModel, Boolean, String, NetworkResponse, Unit2> {
                @Override
                public final void invoke(Object p1, Object p2, Object p3, Object p4) {
                    BizModel responseData = (BizModel) p1;
                    boolean success = (Boolean) p2;
                    String error = (String) p3;
                    NetworkResponse response = (NetworkResponse) p4;
                    Intrinsics2.checkNotNullParameter(responseData, "data");
                    Intrinsics2.checkNotNullParameter(error, "errorMsg");
                    Intrinsics2.checkNotNullParameter(response, "<anonymous parameter 3>");
                    AwaitHolder.onRequestFinished(AwaitHolder.this, responseData, success, error, requestUrl, currentTime, cacheKey, payload, isPostRequest, callback);
                }
                public MapCallback() {
                    super(4);
                }
            }
            MapCallback stringCallback = new MapCallback();
            Intrinsics2.checkNotNullParameter(requestUrl, "url");
            // The string call takes its arguments as one serialized model: url, a method chosen by
            // isPostRequest, the parameters, headers, cookie and a timeout of 10.
            BizModel requestParams = new BizModel();
            requestParams.put("url", requestUrl);
            requestParams.put("method", isPostRequest ? "POST" : "GET");
            requestParams.put("param", payload);
            requestParams.put("headers", parent);
            if (cookie != null) {
                requestParams.put("cookie", cookie);
            }
            requestParams.putInt("timeout", 10);

            String methodName = "httpRequest";
            boolean flush = false;
            boolean reloadModule = false;
            ActionBase.request(networkModule2, flush, methodName, requestParams.toString(), new NetworkModule2(stringCallback), reloadModule, 16, null);
        }
    }


    /**
     * Logs the message and shows it as a toast through the current pager's event module.
     */
    public final void reportRequestError(String msg) {
        Intrinsics2.logger.logError("请求失败: " + msg);
        EventModule eventModule = (EventModule) PagerRegistry.INSTANCE.getCurrentPager().get("JalderelEventModule");
        eventModule.toast(msg, 2);
    }

    /**
     * Wraps a raw reply for parseResult, with status true only when the reply is non-null. A null
     * reply therefore takes parseResult's failure path and shows its generic toast, even when
     * silent is set.
     */
    public final BizModel parseResponse3(BizModel rawResponse, String bizListName, boolean silent) {
        Intrinsics2.checkNotNullParameter(bizListName, "info");
        BizModel statusObj = new BizModel();
        statusObj.put("data", rawResponse);
        if (rawResponse == null) {
            boolean p_ = false;
            statusObj.putBoolean("status", p_);
        } else {
            boolean p_2 = true;
            statusObj.putBoolean("status", p_2);
        }
        return parseResult(statusObj, bizListName, silent);
    }
    
    /**
     * Turns a data/status/error envelope into the payload model, or into null. A missing body or a
     * false status logs under bizListName and always shows the generic toast. isSilent only
     * governs the server-message toast for rejected replies.
     */
    public final BizModel parseResult(BizModel response, String bizListName, boolean isSilent) {
        BizModel i_ = response.optBizModel("data");
        boolean status = response.optBoolean("status");
        BizModel data = null;
        if (i_ != null && status) {// 检查是否有错误码
          int i_2 = i_.optInt("ret", -1);
          int i_3 = i_.optInt("result", -1);
          // A reply is accepted when either ret or result reads 0. A body with neither field
          // defaults both to -1 and is rejected.
          boolean valid = (i_2 == 0 || i_3 == 0);
          if (!valid) {
            String ret = i_.optString("ret", "");
            String result = i_.optString("result", "");
            // This code is compared as text. It returns null after a log only, with no toast,
            // whatever isSilent says.
            if (Intrinsics2.areEqual(ret, "-995801") || Intrinsics2.areEqual(result, "-995801")) { // -995801 信用分不足
                Intrinsics2.logger.logError("信用分不足，无法参与活动");
                return null;
            } else {
                if (!isSilent) {
                    String msg = i_.optString("msg", "");
                    // A rejected reply without a msg shows nothing.
                    if (msg.length() > 0) {
                        reportRequestError(msg);
                    }
                }
                return null;
            }
          } else { // 处理数据适配
            // The first match wins: a data model, then a list model, then any other non-null data
            // value wrapped by toParamMap, then the same for list, and finally the whole body. If
            // data holds a BizArray, the result carries it under both list and data.
            Object data3 = i_.opt("data");
              Object list = i_.opt("list");
              if (data3 instanceof BizModel) {
                data = (BizModel) data3;
            } else if (list instanceof BizModel) {
                data = (BizModel) list;
            } else {
                if (data3 != null) {
                    data = toParamMap(data3);
                } else if (list != null) {
                    data = toParamMap(list);
                } else {
                    data = i_;
                }
            }
          }
        } else {
          String errorMsg = response.optString("error", "");
          KLog.INSTANCE.e(bizListName, "请求异常 " + errorMsg);
          reportRequestError("网络有一点小波动，请稍后再试~");
          return null;
        }
        return data;
    }

    /**
     * 处理数据适配 转换为Map
     */
    public final BizModel toParamMap(Object value) {
        // Always returns a model. Models pass through unchanged, arrays are stored under both list
        // and data so readers of either key find them, and any other value, including null, sits
        // under data.
        if (value instanceof BizModel) {
            return (BizModel) value;
        } else if (value instanceof BizArray) {
            BizModel b_ = new BizModel();
            b_.put("list", value);
            b_.put("data", value);
            return b_;
        } else {
            BizModel b_ = new BizModel();
            b_.put("data", value);
            return b_;
        }
    }
    
    /**
     * Resolves the URL, builds the parameter set, then either answers from stored data and
     * refreshes in the background or sends normally. auth is passed to sendRequest as the POST
     * flag; when true, it also copies the common parameters into the query string.
     */
    public final void request3(String url, boolean auth, BizModel paramsMap,
                                 Function3<? super BizModel, ? super Boolean, ? super String, Unit2> callback,
                                 boolean isCacheEnabled, int requestType) { // 构建明确类型的StringBuilder
        StringBuilder urlBuilder = new StringBuilder();
        // indexOf finds http anywhere in the string, so any url containing it, not only one
        // starting with it, is used unchanged.
        int e_ = StringsKt2.indexOf(url, "http", 0, false, 6);
        if (e_ > -1 || (e_ = StringsKt2.indexOf(url, "https", 0, false, 6)) > -1) {
            Intrinsics2.logger.logInfo("完整的地址，不需要拼接域名：" + url);
            urlBuilder.append(url);
        } else {// 检查环境参数并添加基础URL
            // An environment value of 0 selects the first base, and any other value selects the
            // second; the relative url is then appended after ?_service=.
            String token = this.cancelToken.getEnvQuery();
            if (Intrinsics2.areEqual(token, "0")) {
                urlBuilder.append("https://app.example/daoju/igw/main/?_service=");
            } else {
                urlBuilder.append("https://t.app.example/daoju/igw/main/?_service=");
            }
            urlBuilder.append(url);
        } // 转换为String并添加通用参数
        String baseUrl = urlBuilder.toString();
        Intrinsics2.checkNotNullExpressionValue(baseUrl, "url.toString()");
        // Starts from an empty map, so the signature check sees the resolved URL, and the caller's
        // parameters are merged after the common ones.
        Map<String, String> params2 = addCommonParams(baseUrl, new LinkedHashMap<>());
        if (auth) { // 当auth为true时在URL后拼接参数
            for (Map.Entry<String, String> entry : params2.entrySet()) {
                String str = baseUrl;
                String separator = StringsKt2.contains(str, "?", false) ? "&" : "?";
                // After the first "?" is present, each further entry is joined with "&"; keys and
                // values are URL encoded.
                baseUrl = new StringBuilder().append(str).append(separator).append(encodeQueryValue(entry.getKey())).append('=').append(encodeQueryValue(entry.getValue())).toString();
            }
        } // 将paramMap转换为Map<String, String>
        // Each caller value is turned into text and empty strings are dropped. The surviving
        // entries overwrite common parameters with the same key when merged.
        Map<String, Object> map = paramsMap.toMap();
        Map<String, String> stringMap = new LinkedHashMap<>(Intrinsics2.mapCapacity(map.size()));
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            stringMap.put(entry.getKey(), entry.getValue().toString());
        }
        // 过滤空值
        Map<String, String> filteredMap = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : stringMap.entrySet()) {
            if (entry.getValue().length() != 0) {
                filteredMap.put(entry.getKey(), entry.getValue());
            }
        }
        // 合并到params2中
        params2.putAll(filteredMap);
        
        // This merged set is passed to sendRequest as the payload. With auth true, the common
        // parameters therefore appear both in the query string and here.
        BizModel paramsMap2 = Intrinsics2.toBizModel(params2);
        
        // 检查缓存（仅在启用缓存时使用）
        String cacheKey = null;
        if (isCacheEnabled) {
            ResponseCache cache = this.cacheStore;
            // The key joins the openid of a fresh account object, the base chosen by the cache
            // store's account environment plus the raw url, and the caller's original parameters
            // as text. Common parameters such as the request id are left out, so repeated calls
            // can produce the same key.
            cacheKey = new AccountSelection().getOpenId() + "-" + (Intrinsics2.areEqual(cache.account.getEnvQuery(), "0")
                    ? "https://app.example/daoju/igw/main/?_service=" + url
                    : "https://t.app.example/daoju/igw/main/?_service=" + url) + "-" + paramsMap.toString();
            Intrinsics2.logger.logInfo("生成的缓存键: " + cacheKey);
        }
        
        if (isCacheEnabled && cacheKey != null) {
            BizModel cachedData;
            try {
                KRSharedPreferencesModule preferences = (KRSharedPreferencesModule) PagerRegistry.INSTANCE.getCurrentPager().get("KRSharedPreferencesModule");
                String cachedText = preferences.getItem(cacheKey);
                // An empty stored string counts as a miss. A failed module lookup or unparsable
                // text is caught below and also treated as a miss.
                if (cachedText.length() > 0) {
                    cachedData = new BizModel(cachedText);
                } else {
                    cachedData = null;
                }
            } catch (Exception e) {
                Intrinsics2.logger.logError("读取缓存失败: " + e.getMessage());
                cachedData = null;
            }
            if (cachedData != null) {// 有缓存数据，立即返回给客户端
                Intrinsics2.logger.logInfo("找到缓存数据，立即返回: " + url);
                // On a hit, the callback receives the cached model with success true and no error,
                // and it is not called again. The refresh below passes a null callback and only
                // rewrites the stored data.
                if (callback != null) {
                    Boolean b_ = Boolean.TRUE;
                    callback.invoke(cachedData, b_, null);
                } // 继续进行后台请求更新缓存
                Intrinsics2.logger.logInfo("启动后台更新缓存: " + url);
                this.sendRequest(baseUrl, auth, paramsMap2, cacheKey, null, requestType);
                return; // 有缓存数据，已处理，直接返回
            } else {
                Intrinsics2.logger.logInfo("未找到缓存数据，直接请求: " + url);
            }
        } // 没有缓存数据或不使用缓存，进行正常请求
        // A miss or an uncached request carries the caller's callback. The cacheKey, null when
        // caching is off, lets onRequestFinished store a successful reply.
        this.sendRequest(baseUrl, auth, paramsMap2, cacheKey, callback, requestType);
    }

    /**
     * Suspends until the reply body is decoded as text, or resumes with null on failure. Null and
     * empty caller values are dropped before the common parameters are added, so common values win
     * over caller entries with the same key. The URL is used as given, with no base prepended.
     */
    public final Object requestJsonp(String url2, Map<String, String> paramMap, AreEqualFunction<? super String> continuation) {
        DefaultConstructorMarker2<String> g_ = new DefaultConstructorMarker2<>(Intrinsics2.intercepted(continuation));

        try {// 构建请求参数
            Map<String, String> filteredParamMap = new LinkedHashMap<>(); // 过滤空值的参数
            for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                String value = entry.getValue();
                if ((value == null || value.length() == 0)) {
                    continue;
                }
                filteredParamMap.put(entry.getKey(), entry.getValue());
            }
            Map<String, String> params = MapsKt2.toMutableMap(filteredParamMap);
            Intrinsics2.logger.logInfo("JSONP请求: " + url2 + " " + params);
            addCommonParams(url2, params);
            NetworkModule networkModule = (NetworkModule) this.moduleRegistry.get("KRNetworkModule");
            byte[] bytes = new byte[0];
            BizModel parent = getParent();
            String buildCookie = buildCookie();
            // Sends an empty byte body, and JsonpCallback resumes the continuation with the
            // decoded text or null.
            networkModule.httpRequestBinary(url2, bytes, Intrinsics2.toBizModel(params), parent, buildCookie, new JsonpCallback(g_));
        } catch (Exception e) {
            Intrinsics2.logger.logError("JSONP请求异常: " + e.getMessage());
            g_.resumeWith(null);
        }
        return g_.getOrThrow();
    }

    /**
     * Form-encodes a key or value as UTF-8, so a b&c becomes a+b%26c. A null is first turned into
     * the text null.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    /**
     * Calls parseResponse3 with silent set, so the server message of a rejected reply is not
     * toasted. The generic toast still appears for a null response.
     */
    public static BizModel parseResponseSilent(AwaitHolder holder, BizModel response, String info) {
        return holder.parseResponse3(response, info, true);
    }
    
}
