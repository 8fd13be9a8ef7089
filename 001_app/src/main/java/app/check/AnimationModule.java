/*
 * Builds the page's HTTP requests, sends them through the network module and interprets the
 * envelope of each reply. request turns an API path into a URL, merges the shared parameters from
 * addCommonParams with the non-empty body values and may answer first from a preferences-backed
 * cache, then hands off to sendRequest. sendRequest sends the request and routes replies on to
 * onRequestFinished, which logs timing, queues cacheable replies and calls the caller's callback.
 * requestAwait, requestWithCache and fetchJsonp adapt this callback style to continuations. The
 * parameter map and the header model sit in static fields shared by all instances.
 */
package app.check;

import com.tencent.kuikly.core.log.KLog;

import app.base.Pair2;
import app.base.QuadConsumer;
import app.callback.IntUtils;
import app.context.FlagState;
import app.coupon.AppInfo;
import app.djc.AwaitHolder;
import app.http.AppInfoModule;
import app.http.EventModule;
import app.iter.StorageHelper;
import app.logging.LogUtils;
import app.pager.PagerRegistry;

import bridge.ActionBase;
import bridge.CalendarModule;
import bridge.CallbackAdapter;
import bridge.KRSharedPreferencesModule;
import bridge.NetworkModule;
import bridge.NetworkResponse;

import bridge2.ModuleBridge;

import collections.MapsKt2;

import coroutine.CoroutineUtils;

import functions.TriFunction;

import intrinsics.Intrinsics2;
import intrinsics.Lambda2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import json.BizModel;
import json.JsonArray;

import modules.ModuleManager;

public final class AnimationModule {
    public ModuleManager INSTANCE;
    /**
     * Server time seen by the previous addCommonParams call; cacheKeyPrefix is rebuilt only when
     * the calendar snapshot reports a different value.
     */
    public long lastSyncTime;
    /**
     * Used as the prefix of the djcRequestId parameter: device id, server time times 1000 and a
     * trailing dash. It starts empty.
     */
    public String cacheKeyPrefix;
    /**
     * Shared by every instance; the first addCommonParams call fills it and every later call
     * copies it into the new parameter map.
     */
    public static Map<String, String> commonParams;
    /**
     * Header model built lazily by getParent and returned as the same object to every instance
     * afterwards, so its user-agent is read only once.
     */
    public static BizModel cachedHeaders;
    public final ResponseCache cacheStore;
    public final CalendarModule calendarModule;
    public final AppInfoModule appInfoModule;
    /**
     * Source of the environment flag, app source and version, device config values and the account
     * fields used in parameters and cookies.
     */
    public AwaitHolder appInfo;

    /**
     * Takes the pager that PagerRegistry reports as current and looks up the app-info and calendar
     * modules before initModules is called on that pager.
     */
    public AnimationModule() {
        this.INSTANCE = PagerRegistry.instance2.getCurrentPager();
        this.appInfo = new AwaitHolder();
        this.appInfoModule = (AppInfoModule) this.INSTANCE.getModule("JalderelAppInfoModule");
        this.calendarModule = (CalendarModule) this.INSTANCE.getModule("KRCalendarModule");
        this.cacheKeyPrefix = "";
        this.cacheStore = new ResponseCache();
        PagerRegistry.instance2.getCurrentPager().initModules();
    }


    /**
     * useHttps has two effects: here it puts the common parameters into the query string and
     * decodes the body values, and in sendRequest it selects POST over GET. method 1 selects the
     * byte-reply path in sendRequest; other values use the JSON path. callback receives the reply
     * model, a success flag and an error text.
     */
    public final void request(String apiPath, boolean useHttps, BizModel body, TriFunction<? super BizModel, ? super Boolean, ? super String, QuadConsumer> callback, boolean useCache, int method) {
        StringBuilder buffer = new StringBuilder();
        // Only this branch prefixes a gateway host to apiPath, and the production host is chosen
        // only when the env value is "0". Otherwise apiPath is logged and used as given.
        if (y1.q_2.t2(apiPath, "http", 0, false, 6) <= -1 && y1.q_2.t2(apiPath, "https", 0, false, 6) <= -1) {
            if (Intrinsics2.areEqual(this.appInfo.getEnvValue(), "0")) {
                buffer.append("https://api.shop.example/igw/main/?_service=");
            } else {
                buffer.append("https://test.api.shop.example/igw/main/?_service=");
            }
            buffer.append(apiPath);
        } else {
            Intrinsics2.INSTANCE.info("完整的地址，不需要拼接域名：" + apiPath);
            buffer.append(apiPath);
        }
        String fullUrl = buffer.toString();
        Intrinsics2.checkNotNullExpressionValue(fullUrl, "url.toString()");
        // Despite its name, this map holds request parameters: the common set, pageName,
        // djcRequestId, p_tk and possibly sDjcSign. Body values are merged into it later and it is
        // sent as requestParams.
        LinkedHashMap<String, String> headers2 = new LinkedHashMap<>();
        addCommonParams(fullUrl, headers2);
        if (useHttps) {
            // Common parameters are appended to the query string
            for (Map.Entry<String, String> entry : headers2.entrySet()) {
                // Keys and values are appended exactly as they are, with no URL encoding at this
                // point.
                StringBuilder sb = IntUtils.startBuilder(fullUrl);
                String separator = "?";
                if (y1.q_2.n2(fullUrl, "?", false)) {
                    separator = "&";
                }
                fullUrl = sb.append(separator).append(entry.getKey()).append('=').append(entry.getValue()).toString();
            }
        }
        Map<String, Object> bodyMap = body.toMap();
        LinkedHashMap<String, String> params = new LinkedHashMap<>(Intrinsics2.mapCapacity(bodyMap.size()));
        for (Map.Entry<String, Object> entry2 : bodyMap.entrySet()) {
            String body2 = entry2.getKey();
            String bodyValue;
            // With useHttps, a non-empty value is replaced by StorageHelper's decode result unless
            // that result is empty, in which case the original text is kept.
            if (useHttps) {
                bodyValue = entry2.getValue().toString();
                if (bodyValue.length() == 0) {
                    bodyValue = "";
                } else {
                    String converted = StorageHelper.getInstance().decode(bodyValue);
                    if (converted.length() != 0) {
                        bodyValue = converted;
                    }
                }
            } else {
                bodyValue = entry2.getValue().toString();
            }
            params.put(body2, bodyValue);
        }
        // Empty values are dropped here, so a body such as {page: ""} sends no page parameter.
        LinkedHashMap<String, String> body3 = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry3 : params.entrySet()) {
            if (entry3.getValue().length() != 0) {
                body3.put(entry3.getKey(), entry3.getValue());
            }
        }
        // Body values are applied last and so override common parameters. For example, a body
        // "pageName" replaces the one addCommonParams set.
        headers2.putAll(body3);
        BizModel requestParams = Intrinsics2.toBizModel(headers2);
        String cacheKey = null;
        if (useCache) {
            Objects.requireNonNull(this.cacheStore);
            // Key layout: open id, dash, the gateway URL for apiPath, dash, then the unfiltered
            // body text. The gateway form is used even when apiPath was already a full URL, and
            // empty body values still change the key.
            cacheKey = new AwaitHolder().getOpenId() + "-" + (Intrinsics2.areEqual(this.cacheStore.appInfo.getEnvValue(), "0")
                    ? "https://api.shop.example/igw/main/?_service=" + apiPath
                    : "https://test.api.shop.example/igw/main/?_service=" + apiPath) + "-" + body.toString();
            Intrinsics2.INSTANCE.info("生成的缓存键: " + cacheKey);
        }
        if (useCache && cacheKey != null) {
            Objects.requireNonNull(this.cacheStore);
            BizModel cachedData = null;
            try {
                Object shared = PagerRegistry.instance2.getCurrentPager().getModule("KRSharedPreferencesModule");
                KRSharedPreferencesModule sp = (KRSharedPreferencesModule) shared;
                Objects.requireNonNull(sp);
                String cachedValue = sp.getString(cacheKey);
                // An empty stored string counts as a miss. A read exception is logged and also
                // leaves cachedData null.
                if (cachedValue.length() > 0) {
                    cachedData = new BizModel(cachedValue);
                }
            } catch (Exception e) {
                LogUtils.logException(e, IntUtils.startBuilder("读取缓存失败: "), Intrinsics2.INSTANCE);
            }
            if (cachedData != null) {
                Intrinsics2 bridge = Intrinsics2.INSTANCE;
                bridge.info("找到缓存数据，立即返回: " + apiPath);
                // On a hit, the caller is served from the cache with TRUE and no error. The
                // refresh request then runs with a null callback, so its reply only goes through
                // onRequestFinished's cache write and the caller is invoked once.
                if (callback != null) {
                    callback.invoke(cachedData, Boolean.TRUE, null);
                }
                bridge.info("启动后台更新缓存: " + apiPath);
                sendRequest(fullUrl, useHttps, requestParams, cacheKey, null, method);
                return;
            }
            Intrinsics2.INSTANCE.info("未找到缓存数据，直接请求: " + apiPath);
        }
        // Reached on a cache miss or when the cache is off. When useCache is false, cacheKey stays
        // null, so onRequestFinished stores nothing.
        sendRequest(fullUrl, useHttps, requestParams, cacheKey, callback, method);
    }


    /**
     * Bits in flags override arguments: 2 forces useHttps false, 4 replaces body with an empty
     * model, and 8 turns the cache off. ChsiModule resumes the wrapped continuation with the reply
     * or with null, and the request always uses method 0.
     */
    public static Object requestAwait(AnimationModule module, String apiPath, boolean useHttps, BizModel body, boolean useCache, FlagState continuation, int flags) {
        if ((flags & 2) != 0) {
            useHttps = false;
        }
        BizModel body2 = (flags & 4) != 0 ? new BizModel() : body;
        if ((flags & 8) != 0) {
            useCache = false;
        }
        Objects.requireNonNull(module);
        j1.g_2 safe = new j1.g_2(Intrinsics2.intercepted(continuation));
        module.request(apiPath, useHttps, body2, new ChsiModule(safe, apiPath), useCache, 0);
        return safe.a();
    }


    /**
     * Bits in flags override arguments: 2 replaces body, 8 forces useHttps false and 16 turns
     * useCache off. The call passes false as request's useHttps and this method's useHttps as
     * request's useCache, while useCache goes only to DownloadDetailResult.
     */
    public static Object requestWithCache(AnimationModule module, String apiPath, BizModel body, boolean useHttps, boolean useCache, FlagState continuation, int flags) {
        BizModel body2 = (flags & 2) != 0 ? new BizModel() : body;
        if ((flags & 8) != 0) {
            useHttps = false;
        }
        if ((flags & 16) != 0) {
            useCache = false;
        }
        Objects.requireNonNull(module);
        j1.g_2 safe = new j1.g_2(Intrinsics2.intercepted(continuation));
        module.request(apiPath, false, body2, new DownloadDetailResult(module, apiPath, useCache, safe), useHttps, 0);
        return safe.a();
    }


    /**
     * Mutates params in place and returns it, in this order: common parameters, pageName,
     * djcRequestId, p_tk, then sDjcSign for matching URLs. apiPath here is the full URL passed in
     * by request or fetchJsonp.
     */
    public final Map<String, String> addCommonParams(String apiPath, Map<String, String> params) {
        Object pTk;
        // The common parameters are built once and then reused from the static map. Later changes
        // to appSource or version are not picked up; the page name is set again per call.
        if (commonParams != null) {
            Map<String, String> common = commonParams;
            Intrinsics2.checkNotNull(common);
            params.putAll(common);
        } else {
            Pair2[] pairs = new Pair2[10];
            pairs[0] = new Pair2<>("iAppId", "1001");
            pairs[1] = new Pair2<>("_app_id", "1001");
            pairs[2] = new Pair2<>("appSource", this.appInfo.getAppSource());
            pairs[3] = new Pair2<>("appVersion", String.valueOf(this.appInfo.getAppVersion()));
            AwaitHolder awaitHolder = this.appInfo;
            // ch is "AppStore" when the future's isAppStore flag is set; otherwise it is the "ch"
            // config value.
            String ch2 = awaitHolder.future.isAppStore ? "AppStore" : AwaitHolder.getStr(awaitHolder, awaitHolder.getConfig(), "ch");
            pairs[4] = new Pair2<>("ch", ch2);
            AwaitHolder awaitHolder2 = this.appInfo;
            pairs[5] = new Pair2<>("sDeviceID", AwaitHolder.getStr(awaitHolder2, awaitHolder2.getConfig(), "sDeviceID"));
            AwaitHolder awaitHolder3 = this.appInfo;
            pairs[6] = new Pair2<>("osVersion", AwaitHolder.getStr(awaitHolder3, awaitHolder3.getConfig(), "osVersion"));
            AwaitHolder awaitHolder4 = this.appInfo;
            pairs[7] = new Pair2<>("sVersionName", AwaitHolder.getStr(awaitHolder4, awaitHolder4.getConfig(), "versionName"));
            pairs[8] = new Pair2<>("djcFrom", "jalderel");
            pairs[9] = new Pair2<>("pageName", this.INSTANCE.getPageName());
            commonParams = MapsKt2.mapOf(pairs);
            Map<String, String> fresh = commonParams;
            Intrinsics2.checkNotNull(fresh);
            params.putAll(fresh);
        }
        // Written on every call, so each request carries the current page name even though the
        // static map keeps the name from the first call.
        params.put("pageName", this.INSTANCE.getPageName());

        long serverTime = ((CalendarModule.ServerTimeSnapshot) this.calendarModule.getSnapshot(0L)).getServerTime();
        // Example: device "d1" and server time 5 give the prefix "d1-5000-". Appending a generator
        // value of 42 then yields the request id "d1-5000-42". The prefix is reused until the
        // server time changes.
        if (this.lastSyncTime != serverTime) {
            this.lastSyncTime = serverTime;
            AwaitHolder awaitHolder5 = this.appInfo;
            String deviceId = AwaitHolder.getStr(awaitHolder5, awaitHolder5.getConfig(), "sDeviceID");
            this.cacheKeyPrefix = deviceId + "-" + (serverTime * 1000) + "-";
        }
        String requestId = this.cacheKeyPrefix;
        int rand = ModuleBridge.generator.next();
        params.put("djcRequestId", requestId + rand);

        try {
            String accessToken = this.appInfo.getAccessToken();
            // An empty token falls back to a fixed seed string; otherwise characters 22 to 31 are
            // hashed. A token shorter than 32 characters makes substring throw, and the catch
            // below then sends p_tk as "0".
            String token = accessToken.length() == 0 ? "a1b2c3" : accessToken.substring(22, 32);
            Intrinsics2.checkNotNullExpressionValue(token, "this as java.lang.String…ing(startIndex, endIndex)");
            char[] tokenChars = token.toCharArray();
            Intrinsics2.checkNotNullExpressionValue(tokenChars, "this as java.lang.String).toCharArray()");
            int hash = 5381;
            int length = tokenChars.length;
            // Each step adds the shifted hash, masked to 31 bits, plus the character code, and int
            // overflow simply wraps. For the single character "a" (97): 5381 + 172192 + 97 =
            // 177670.
            for (int i = 0; i < length; i++) {
                hash += (hash << 5 & Integer.MAX_VALUE) + tokenChars[i];
            }
            // The final mask keeps p_tk non-negative.
            int tokenKey = hash & Integer.MAX_VALUE;
            Intrinsics2.INSTANCE.info("计算p_tk: loginType=" + this.appInfo.getLoginTypeValue() + ", openid=" + this.appInfo.getOpenId() + ", p_tk=" + tokenKey);
            pTk = tokenKey;
        } catch (Exception e) {
            Intrinsics2.INSTANCE.error(IntUtils.startBuilder("计算p_tk异常: ").append(e.getMessage()).toString());
            e.printStackTrace();
            pTk = 0;
        }
        params.put("p_tk", String.valueOf(pTk));

        // The sign from the app-info module's getDjcSignParams is added only for URLs matching the
        // buy CGI path, all four service markers together, or "?_service=". The last check covers
        // gateway URLs built by request.
        if (y1.q_2.n2(apiPath, "cgi-bin/daoju/v3/hs/i_buy.cgi", false)
            || (y1.q_2.n2(apiPath, "sServiceType", false)
                && y1.q_2.n2(apiPath, "iActivityId", false)
                && y1.q_2.n2(apiPath, "sServiceDepartment", false)
                && y1.q_2.n2(apiPath, "set_info=newterminals", false))
            || y1.q_2.n2(apiPath, "?_service=", false)) {
            String signParams = this.appInfoModule.callSync("getDjcSignParams", null);
            params.put("sDjcSign", signParams);
        }
        return params;
    }


    /**
     * Each entry ends in "; " except the final appid. When getEnvQuery is false, the result is
     * only "acctype=guest" and the three djc_ entries built above are dropped.
     */
    public final String buildCookie() {
        String cookie = "djc_appSource=" + this.appInfo.getAppSource() + "; ";
        String cookie2 = cookie + "djc_appVersion=" + this.appInfo.getAppVersion() + "; ";
        AwaitHolder awaitHolder = this.appInfo;
        int downloadCap = awaitHolder.getIntValue(awaitHolder.getConfig(), "downloadCapability", 0);
        // Only a config value of exactly 1 gives "1"; any other value, including the default 0,
        // gives "0".
        String cookie3 = (downloadCap == 1 ? 1 : 0) != 0
            ? cookie2 + "djc_downloadCapability=" + "1" + "; "
            : cookie2 + "djc_downloadCapability=" + "0" + "; ";

        String accountCookie;
        if (this.appInfoModule.getEnvQuery()) {
            this.appInfo.getConfig();
            // Account type, open id and access token come from appInfo, and the appid text is
            // picked by whether the login type equals "qq".
            accountCookie = cookie3 + "acctype=" + this.appInfo.getAccountType() + "; ";
            String cookie4 = accountCookie + "openid=" + this.appInfo.getOpenId() + "; ";
            accountCookie = cookie4 + "access_token=" + this.appInfo.getAccessToken() + "; ";
            String appId = Intrinsics2.areEqual(this.appInfo.getLoginTypeValue(), "qq") ? "YOUR_QQ_APP_ID" : "YOUR_WECHAT_APP_ID";
            accountCookie = new StringBuilder(accountCookie).append("appid=").append(appId).toString();
        } else {
            accountCookie = "acctype=guest";
        }
        return accountCookie;
    }


    /**
     * Builds the header model on first use with charset, referer and the cancelToken's
     * "cusUserAgent" value. Every later call on any instance returns that same object, so a change
     * made to it is seen by all callers.
     */
    public final BizModel getParent() {
        BizModel headers = cachedHeaders;
        if (headers == null) {
            headers = new BizModel();
            headers.putValue("Charset", "UTF-8");
            headers.putValue("referer", "https://www.shop.example/index.shtml");
            AwaitHolder awaitHolder = this.appInfo;
            headers.putValue("user-agent", awaitHolder.cancelToken.getStringValue("cusUserAgent", null));
            cachedHeaders = headers;
        }
        BizModel result = cachedHeaders;
        Intrinsics2.checkNotNull(result);
        return result;
    }


    /**
     * Only non-empty parameters are kept before the common ones are added. The request goes out
     * with an empty byte body, the shared headers and the cookie. JsonpCallback resumes the
     * continuation with the reply text or null, and an exception while building or sending resumes
     * it with null here.
     */
    public final Object fetchJsonp(String url, Map<String, String> params, FlagState<? super String> continuation) {
        j1.g_2 safe = new j1.g_2(Intrinsics2.intercepted(continuation));
        try {
            LinkedHashMap merged = new LinkedHashMap();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                CharSequence value = entry.getValue();
                if (!(value == null || value.length() == 0)) {
                    merged.put(entry.getKey(), entry.getValue());
                }
            }
            Map bizMap = new LinkedHashMap(merged);
            Intrinsics2.INSTANCE.info("JSONP请求: " + url + " " + bizMap);
            addCommonParams(url, bizMap);
            Object networkModule = this.INSTANCE.getModule("KRNetworkModule");
            ((NetworkModule) networkModule).send(url, new byte[0], Intrinsics2.toBizModel(bizMap), getParent(), buildCookie(), new JsonpCallback(safe));
        } catch (Exception e) {
            Intrinsics2.INSTANCE.error(IntUtils.startBuilder("JSONP请求异常: ").append(e.getMessage()).toString());
            safe.resumeWith(null);
        }
        return safe.a();
    }


    /**
     * Wraps raw as {data, status} with status true exactly when raw is non-null, so a null reply
     * takes parseResponse's network-error path.
     */
    public final BizModel wrapAndParse(BizModel raw, String errorTag, boolean silent) {
        Intrinsics2.checkNotNullParameter(errorTag, "info");
        BizModel wrapper = new BizModel();
        wrapper.putValue("data", raw);
        if (raw == null) {
            wrapper.putBoolean("status", false);
        } else {
            wrapper.putBoolean("status", true);
        }
        return parseResponse(wrapper, errorTag, silent);
    }


    /**
     * Returns null on any failure. On success it returns the inner "data" if that is a model, else
     * "list" if that is a model; otherwise it wraps a non-model data or list value with
     * toParamMap, or returns the whole reply when both are absent.
     */
    public final BizModel parseResponse(BizModel wrapper, String errorTag, boolean silent) {
        BizModel data = wrapper.getObject("data");
        boolean status = wrapper.getBoolean("status", false);
        BizModel result = null;
        if (data != null && status) {
            int ret = data.getInt("ret", -1);
            // Succeeds when ret is 0 or result is 0, with a missing field read as -1. For example,
            // {ret: -1, result: 0} succeeds.
            if (!((ret == 0 || data.getInt("result", -1) == 0) ? false : true)) {
                result = data;
                Object dataValue = data.getValue("data");
                Object listValue = data.getValue("list");
                if (dataValue instanceof BizModel) {
                    result = (BizModel) dataValue;
                } else if (listValue instanceof BizModel) {
                    result = (BizModel) listValue;
                } else if (dataValue != null) {
                    result = toParamMap(dataValue);
                } else if (listValue != null) {
                    result = toParamMap(listValue);
                }
            } else {
                String retStr = data.getString("ret");
                String resultStr = data.getString("result");
                // The -995801 code is only logged; no toast is shown even when silent is false.
                if (Intrinsics2.areEqual(retStr, "-995801") || Intrinsics2.areEqual(resultStr, "-995801")) {
                    Intrinsics2.INSTANCE.error("信用分不足，无法参与活动");
                } else if (!silent) {
                    String msg = data.getString("msg");
                    if (msg.length() > 0) {
                        // Other failures show the server's msg as a toast unless silent is set or
                        // msg is empty.
                        reportRequestError(msg);
                    }
                }
            }
        } else {
            // Missing data or a false status is logged under errorTag with the wrapper's error
            // text, and a generic toast follows unless silent is set.
            String error = wrapper.getString("error");
            KLog.INSTANCE.e(errorTag, "请求异常 " + error);
            if (!silent) {
                reportRequestError("网络有一点小波动，请稍后再试~");
            }
        }
        return result;
    }


    public static BizModel parseResponseQuietly(final AnimationModule module, BizModel raw, String errorTag) {
        return module.wrapAndParse(raw, errorTag, true);
    }


    public static final void onRequestFinished(
        AnimationModule module, BizModel responseBody, boolean success,
        String errorMsg, String apiPath, long startTime, String cacheKey,
        BizModel requestParams, boolean useHttps, TriFunction callback
    ) {
        new AppInfo();
        CalendarModule calendar = (CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule");
        // startTime is the calendar server time captured in sendRequest, so this local holds the
        // elapsed value that the log reports, not a point in time.
        long serverTime = ((CalendarModule.ServerTimeSnapshot) calendar.getSnapshot(0L)).getServerTime() - startTime;
        if (success) {
            long timestamp = responseBody != null ? responseBody.getLong("serverTime", 0L) : 0L;
            // A reply's serverTime is forwarded to updateServerTime only when it exceeds this
            // threshold; the default 0 is ignored.
            if (timestamp > 1640970061L) {
                AppInfoModule appInfoModule = module.appInfoModule;
                BizModel params = new BizModel();
                params.setLong("time", timestamp);
                appInfoModule.callSync("updateServerTime", params);
            }
            Intrinsics2 bridge = Intrinsics2.INSTANCE;
            bridge.info("===http=== finish " + apiPath + "\nisPost=" + useHttps + " 网络请求完成，耗时 " + serverTime + "ms\n参数：" + requestParams + "\n接口data: " + responseBody);
            // Only a successful non-null reply with a cache key is stored. The write runs in a
            // LoadGate coroutine, and any exception from launching it is logged.
            if (responseBody != null && cacheKey != null) {
                bridge.info("缓存数据成功: " + cacheKey);
                Objects.requireNonNull(module.cacheStore);
                try {
                    CoroutineUtils.launchCoroutine(new LoadGate(cacheKey, responseBody, null));
                } catch (Exception e) {
                    LogUtils.logException(e, IntUtils.startBuilder("写入缓存失败: "), Intrinsics2.INSTANCE);
                }
            }
        } else {
            Intrinsics2.INSTANCE.info("===http=== fail " + apiPath + "\nisPost=" + useHttps + " 网络请求完成，耗时 " + serverTime + "ms\n参数：" + requestParams + "\n接口请求失败: " + errorMsg);
        }
        // Runs on both success and failure with the raw reply, not the parseResponse output. It is
        // skipped for the background refresh that follows a cache hit.
        if (callback != null) {
            callback.invoke(responseBody, success, errorMsg);
        }
    }


    public final void reportRequestError(String errorMsg) {
        Intrinsics2.INSTANCE.error("请求失败: " + errorMsg);
        ((EventModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule")).showToast(errorMsg, 2);
    }

    /**
     * A JsonArray is stored under both "list" and "data" so readers of either key find it; other
     * values go under "data" only.
     */
    public final BizModel toParamMap(Object value) {
        BizModel result;
        if (value instanceof BizModel) {
            return (BizModel) value;
        }
        if (value instanceof JsonArray) {
            result = new BizModel();
            result.putValue("list", value);
            result.putValue("data", value);
        } else {
            result = new BizModel();
            result.putValue("data", value);
        }
        return result;
    }

    /**
     * Headers, cookie and the starting server time are captured before sending. method 1 sends
     * through NetworkModule.send and handles raw bytes; any other value issues the native
     * httpRequest call with a JSON reply.
     */
    public final void sendRequest(String url, boolean useHttps, BizModel requestParams, String cacheKey, TriFunction<? super BizModel, ? super Boolean, ? super String, QuadConsumer> callback, int method) {
        BizModel headers = getParent();
        String cookie = buildCookie();
        new AppInfo();
        CalendarModule calendar = (CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule");
        long serverTime = ((CalendarModule.ServerTimeSnapshot) calendar.getSnapshot(0L)).getServerTime();
        if (method == 1) {
            // Wall-clock start passed only to the coroutine that handles successful byte replies.
            long startTime = System.currentTimeMillis();
            final class BinaryResponseCallback extends Lambda2 implements q1.r_2 {
                @Override
                public final void d(Object data, Object success, Object errorMsg, Object response) {
                    byte[] dataBytes = (byte[]) data;
                    boolean isSuccess = ((Boolean) success).booleanValue();
                    String errMsg = (String) errorMsg;
                    NetworkResponse netResponse = (NetworkResponse) response;
                    Intrinsics2.checkNotNullParameter(dataBytes, "data");
                    Intrinsics2.checkNotNullParameter(errMsg, "errorMsg");
                    Intrinsics2.checkNotNullParameter(netResponse, "response");
                    long receiveTime = System.currentTimeMillis();
                    r1.y_2 bizModelRef = new r1.y_2();
                    BizModel bizModel = new BizModel();
                    bizModelRef.a = bizModel;
                    // A success hands the bytes to AccountDetailUpdateCallback in a coroutine. A
                    // failure reaches onRequestFinished with the empty model rather than null, so
                    // the caller's callback gets an empty model.
                    if (isSuccess) {
                        CoroutineUtils.launchCoroutine(new AccountDetailUpdateCallback(dataBytes, bizModelRef, AnimationModule.this, receiveTime, startTime, isSuccess, errMsg, url, serverTime, cacheKey, requestParams, useHttps, callback, null));
                    } else {
                        AnimationModule.onRequestFinished(AnimationModule.this, bizModel, isSuccess, errMsg, url, serverTime, cacheKey, requestParams, useHttps, callback);
                    }
                }

                BinaryResponseCallback() {
                    super(4);
                }
            }
            Object networkModule = this.INSTANCE.getModule("KRNetworkModule");
            NetworkModule network = (NetworkModule) networkModule;
            byte[] emptyBytes = new byte[0];
            network.send(url, emptyBytes, requestParams, getParent(), buildCookie(), new BinaryResponseCallback());
        } else {
            Object networkModule = this.INSTANCE.getModule("KRNetworkModule");
            NetworkModule network = (NetworkModule) networkModule;
            final class JsonResponseCallback extends Lambda2 implements q1.r_2 {
                @Override
                public final void d(Object data, Object success, Object errorMsg, Object response) {
                    BizModel bizData = (BizModel) data;
                    boolean isSuccess = ((Boolean) success).booleanValue();
                    String errMsg = (String) errorMsg;
                    NetworkResponse netResponse = (NetworkResponse) response;
                    Intrinsics2.checkNotNullParameter(bizData, "data");
                    Intrinsics2.checkNotNullParameter(errMsg, "errorMsg");
                    Intrinsics2.checkNotNullParameter(netResponse, "<anonymous parameter 3>");
                    // The NetworkResponse is checked but not otherwise used on this path.
                    AnimationModule.onRequestFinished(AnimationModule.this, bizData, isSuccess, errMsg, url, serverTime, cacheKey, requestParams, useHttps, callback);
                }

                JsonResponseCallback() {
                    super(4);
                }
            }
            JsonResponseCallback networkCallback = new JsonResponseCallback();
            BizModel options = new BizModel();
            options.putValue("url", url);
            // POST when useHttps is true, GET otherwise.
            options.putValue("method", useHttps ? "POST" : "GET");
            options.putValue("param", requestParams);
            options.putValue("headers", headers);
            if (cookie != null) {
                options.putValue("cookie", cookie);
            }
            options.putInt("timeout", 10);
            // The options are serialized to a string for the native httpRequest call, and
            // CallbackAdapter routes the result into JsonResponseCallback.
            ActionBase.callNative(network, false, "httpRequest", options.toString(), new CallbackAdapter(networkCallback), false, 16, null);
        }
    }
}
