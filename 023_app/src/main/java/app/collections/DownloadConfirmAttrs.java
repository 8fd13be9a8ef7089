/*
 * Builds and sends HTTP requests for the current page through the native network module and turns
 * the replies into data for callers. postAwait and getAwait wrap a continuation in a response
 * handler and call requestUrl. requestUrl resolves the URL, merges common and caller parameters,
 * may answer from the shared-preferences cache, then calls sendRequest2. Its network callback
 * reaches handleResponse, which logs, may push the server time, stores cacheable replies and calls
 * the caller's callback. Headers and common parameters are cached in static fields shared by every
 * instance, while the request-id prefix belongs to each instance. The constructor binds the
 * current pager's modules, so a pager must exist.
 */
package app.collections;

import app.base.Field;
import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.ContextCombiner;
import app.biz.UnitValue;
import app.bind.CommBind;
import app.check.AppInfoModule;
import app.check.JsonObjectCallback;
import app.encode.ValueEncoder;
import app.filter.CommBiz;
import app.http3.AppInfoModule2;
import app.http3.EventModule;
import app.json.BizModel;
import app.json.JsonArray;
import app.modules.ModuleManager;
import app.pager.PagerRegistry;
import app.random.KRQueryId;
import app.reflect.FourElements;
import app.reflect.MutablePropertyReference;
import app.util.MapFill;
import app.util.StringSearch;

import bridge.ActionBase;
import bridge.CalendarModule;
import bridge.KRSharedPreferencesModule;
import bridge.NetworkCallbackAdapter;
import bridge.NetworkModule;
import bridge.NetworkResponse;

import com.tencent.kuikly.core.log.KLog;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DownloadConfirmAttrs {
    /**
     * Null until the first addCommonParams call builds it; after that it is shared across all
     * instances.
     */
    public static Map<String, String> cachedCommonParams = null;
    /**
     * Null until getHeaders first runs; after that the same object goes to every caller of every
     * instance.
     */
    public static BizModel cachedHeaders = null;
    /**
     * Only requestUrl reads this, taking the environment check for the cache key from its appInfo.
     */
    public final ResponseCache appInfoHolder;
    public final AppInfoModule2 appInfoModule;
    public final CalendarModule calendarModule;
    public CommBind appInfo;
    public ModuleManager moduleManager;
    /**
     * Request-id prefix made of the device id and the server time times 1000. It starts empty, and
     * addCommonParams rebuilds it only when the server time differs from lastCalendarTime, which
     * starts at 0.
     */
    public String cacheKeyPrefix;
    public long lastCalendarTime;

    /**
     * Common end point for both response paths of sendRequest2. The caller's callback gets data,
     * success and errorMsg unchanged, whether or not the request succeeded. The data is also
     * stored under cacheKey when the request succeeded with non-null data and a key was given.
     */
    public static final void handleResponse(final DownloadConfirmAttrs attrs, BizModel data, final boolean success, final String errorMsg, final String url, final long startTime, final String cacheKey, final BizModel params, final boolean isPost, FourElements<? super BizModel, ? super Boolean, ? super String, UnitValue> callback) {
        new CommBiz();
        // Both ends of the duration use the calendar module's server time, the same clock
        // sendRequest2 used for startTime.
        long access = ((CalendarModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCalendarModule")).getSnapshot(0L).getServerTime();
        long duration = access - startTime;
        if (success) {
            // A null body or a missing serverTime gives 0, which fails the threshold below and
            // skips the update.
            long serverTime = data != null ? data.getLong("serverTime", 0L) : 0;
            // Only a serverTime above this fixed threshold is passed to the app info module's
            // updateServerTime.
            if (serverTime > 1640970061) {
                BizModel timeParams = new BizModel();
                timeParams.putLong("time", serverTime);
                attrs.appInfoModule.callMethod("updateServerTime", timeParams);
            }
            Intrinsics2.INSTANCE.info("===http=== finish " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + duration + "ms\n参数：" + params + "\n接口data: " + data);
            // cacheKey is non-null only when requestUrl was asked to use the cache. The write runs
            // in an AppInfoHolder task, and a failure to launch it is logged, not passed to the
            // callback.
            if (data != null && cacheKey != null) {
                Intrinsics2.INSTANCE.info("缓存数据成功: " + cacheKey);
                try {
                    Intrinsics2.launchTask(new AppInfoHolder(cacheKey, data, null));
                } catch (Exception e) {
                    Intrinsics2.INSTANCE.error("写入缓存失败: " + e.getMessage());
                }
            }
        } else {
            Intrinsics2.INSTANCE.info("===http=== fail " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + duration + "ms\n参数：" + params + "\n接口请求失败: " + errorMsg);
        }
        // requestUrl's background refresh after a cache hit passes a null callback, so that reply
        // only refreshes the stored copy.
        if (callback != null) {
            callback.invoke(data, success, errorMsg);
        }
    }

    /**
     * Binds the page's module manager, app info and calendar modules, then calls init on the
     * current pager, which must already be registered.
     */
    public DownloadConfirmAttrs() {
        PagerRegistry registry = PagerRegistry.INSTANCE;
        this.moduleManager = registry.getCurrentPager();
        appInfo = new CommBind();
        this.appInfoModule = (AppInfoModule2) this.moduleManager.getModule("JalderelAppInfoModule");
        this.calendarModule = (CalendarModule) this.moduleManager.getModule("KRCalendarModule");
        this.cacheKeyPrefix = "";
        this.appInfoHolder = new ResponseCache();
        registry.getCurrentPager().init();
    }

    /**
     * Built once per process: the user agent is fetched from the app info module only on the first
     * call, and later changes to it are not picked up.
     */
    public final BizModel getHeaders() {
        if (cachedHeaders == null) {
            BizModel headers = new BizModel();
            headers.put("Charset", "UTF-8");
            headers.put("referer", "https://portal.example/index.shtml");
            String userAgent = appInfo.appInfoModule.callMethod("cusUserAgent", null);
            headers.put("user-agent", userAgent);
            cachedHeaders = headers;
        }

        return cachedHeaders;

    }

    public final void showError(String message) {
        Intrinsics2.INSTANCE.error("请求失败: " + message);
        ((EventModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelEventModule")).showToast(message, 2);
    }

    /**
     * Adds the common parameters, a request id, p_tk and, for some URLs, a sign value to map, then
     * returns that same map. putAll runs after the caller's entries are already in map, so a
     * common key overwrites a caller value of the same name, as happens with requestJsonp's
     * parameters.
     */
    public final Map<String, String> addCommonParams(final String url, Map<String, String> map) {

        // The common parameters are cached in a static field on the first call and reused by every
        // instance. Later changes to app source, version or store values are not picked up; the
        // page name is set again per call.
        Map<String, String> commonMap = cachedCommonParams;
        if (commonMap == null) {
            ContextCombiner[] pairs = new ContextCombiner[]{
                new ContextCombiner<>("iAppId", "YOUR_APP_ID"),
                new ContextCombiner<>("_app_id", "YOUR_APP_ID"),
                new ContextCombiner<>("appSource", this.appInfo.getAppSource()),
                new ContextCombiner<>("appVersion", String.valueOf(this.appInfo.getAppVersion())),
                new ContextCombiner<>("ch", this.appInfo.config.is170 ? "AppStore" : CommBind.getItem(this.appInfo, this.appInfo.getStore(), "ch")),
                new ContextCombiner<>("sDeviceID", CommBind.getItem(this.appInfo, this.appInfo.getStore(), "sDeviceID")),
                new ContextCombiner<>("osVersion", CommBind.getItem(this.appInfo, this.appInfo.getStore(), "osVersion")),
                new ContextCombiner<>("sVersionName", CommBind.getItem(this.appInfo, this.appInfo.getStore(), "versionName")),
                new ContextCombiner<>("djcFrom", "jalderel"),
                new ContextCombiner<>("pageName", this.moduleManager.getCurrentPageName())
            };
            commonMap = new LinkedHashMap<>(Intrinsics2.mapCapacity(10));
            MapFill.putAll(commonMap, pairs);
            cachedCommonParams = commonMap;
        }

        map.putAll(commonMap);
        map.put("pageName", this.moduleManager.getCurrentPageName());
        // 增加 时间戳唯一id
        long currentTime = this.calendarModule.getSnapshot(0L).getServerTime();
        // Example: device id d1 and server time 1700 give the prefix d1-1700000-. Each request in
        // that tick gets this prefix plus the next query id.
        if (this.lastCalendarTime != currentTime) {
            this.lastCalendarTime = currentTime;
            String deviceId = CommBind.getItem(this.appInfo, this.appInfo.getStore(), "sDeviceID");
            this.cacheKeyPrefix = (deviceId + "-" + (currentTime * 1000) + "-");
        }
        map.put("djcRequestId", this.cacheKeyPrefix + KRQueryId.defaultInstance.nextId());
        try {
            String token = this.appInfo.getAccessToken();
            // An empty token hashes a fixed fallback; otherwise chars 22 to 31 are used. A token
            // shorter than 32 chars makes substring throw, and the catch then sets p_tk to 0.
            String accessToken = token.length() == 0 ? "a1b2c3" : token.substring(22, 32);
            // hash of the token slice, kept within the positive int range
            int hash = 5381;
            for (char i : accessToken.toCharArray()) {
                // Each step adds the hash shifted left by 5 and masked to non-negative, plus the
                // char code. For a first char a this gives 5381 + (172192 + 97) = 177670.
                hash += (Integer.MAX_VALUE & hash << 5) + i;
            }
            // The sums can wrap past the int range, so the final mask clears the sign bit and p_tk
            // is never negative.
            int p_tk = (hash & Integer.MAX_VALUE);
            Intrinsics2.INSTANCE.info("计算p_tk: token前32位=***, loginType=" + this.appInfo.getLoginType() + ", openid=" + this.appInfo.getOpenId() + ", p_tk=" + p_tk);
            map.put("p_tk", String.valueOf(p_tk));

        } catch (Exception ex) {
            Intrinsics2.INSTANCE.error("计算p_tk异常: " + ex.getMessage());
            ex.printStackTrace();
            map.put("p_tk", "0");
        }

        // 判断是否包含 _service 参数
        if (StringSearch.contains(url, "cgi-bin/daoju/v3/hs/i_buy.cgi", false) || (StringSearch.contains(url, "sServiceType", false) && StringSearch.contains(url, "iActivityId", false) && StringSearch.contains(url, "sServiceDepartment", false) && StringSearch.contains(url, "set_info=newterminals", false)) || StringSearch.contains(url, "?_service=", false)) {
            // The sign value is fetched only for URLs that match the i_buy.cgi path, contain all
            // four service markers, or carry a _service query; all other URLs get no sDjcSign.
            String djcSignStr = this.appInfoModule.callMethod("getDjcSignParams", null);
            map.put("sDjcSign", djcSignStr);
        }

        return map;
    }

    /**
     * Logged-in example: login type qq gives acctype=qc, then openid, access_token and the qq app
     * id. Login type wx maps to wx, and any other type maps to guest.
     */
    public final String buildCookie() {
        String cookie = "djc_appSource=" + this.appInfo.getAppSource() + "; ";
        cookie = cookie + "djc_appVersion=" + this.appInfo.getAppVersion() + "; ";
        // Login state comes from the app info module's getIsLogin, which must return exactly 1.
        if (Intrinsics2.areEqual(this.appInfoModule.callMethod("getIsLogin", null), "1")) {
            this.appInfo.getStore();
            String loginType = this.appInfo.getLoginType();
            cookie = cookie + "acctype=" + (Intrinsics2.areEqual(loginType, "wx") ? "wx" : (Intrinsics2.areEqual(loginType, "qq") ? "qc" : "guest")) + "; ";
            cookie = cookie + "openid=" + this.appInfo.getOpenId() + "; ";
            cookie = cookie + "access_token=" + this.appInfo.getAccessToken() + "; ";
            String apid = Intrinsics2.areEqual(this.appInfo.getLoginType(), "qq") ? "YOUR_QQ_APP_ID" : "YOUR_WECHAT_APP_ID";
            cookie = cookie + "appid=" + apid;
        } else {
            // A guest request replaces the whole cookie, so the appSource and appVersion pairs
            // built above are dropped.
            cookie = "acctype=guest";
        }

        return cookie;
    }

    /**
     * Sends one request and routes its reply to handleResponse. render 1 asks for raw bytes; any
     * other value sends a JSON httpRequest. startTime is taken from the server clock so
     * handleResponse can log the duration.
     */
    public final void sendRequest2(final String url, final boolean isPost, final BizModel params, final String cacheKey, final FourElements<? super BizModel, ? super Boolean, ? super String, UnitValue> callback, final int render) {
        BizModel headers = getHeaders();
        String cookie = buildCookie();
        new CommBiz();
        final long startTime = ((CalendarModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCalendarModule")).getSnapshot(0L).getServerTime();
        if (render == 1) {
            // Wall-clock start time, used only on the bytes path and passed to SourceEntry
            // together with the end time.
            final long requestStartMillis = System.currentTimeMillis();
            final class BytesResponseCallback extends Lambda2<UnitValue> implements MutablePropertyReference<byte[], Boolean, String, NetworkResponse, UnitValue> {
                @Override
                public final void invoke(Object v1, Object v2, Object v3, Object v4) {
                    byte[] data = (byte[]) v1;
                    boolean success = (Boolean) v2;
                    String errorMsg = (String) v3;
                    long endTime = System.currentTimeMillis();
                    Field<BizModel> objectField = new Field<>();
                    BizModel emptyData = new BizModel();
                    objectField.element = emptyData;
                    // On success, the bytes and a holder with an empty BizModel go to a
                    // SourceEntry task along with the timing and request details. On failure,
                    // handleResponse gets an empty BizModel, so a failed bytes request hands the
                    // callback an empty object instead of null.
                    if (success) {
                        Intrinsics2.launchTask(new SourceEntry(data, objectField, DownloadConfirmAttrs.this, endTime, requestStartMillis, success, errorMsg, url, startTime, cacheKey, params, isPost, callback, null));
                    } else {
                        handleResponse(DownloadConfirmAttrs.this, emptyData, success, errorMsg, url, startTime, cacheKey, params, isPost, callback);
                    }
                }

                public BytesResponseCallback() {
                    super(4);
                }
            }
            ((NetworkModule) this.moduleManager.getModule("KRNetworkModule")).requestBytes(url, new byte[0], params, getHeaders(), buildCookie(), new BytesResponseCallback());
        } else {
            // JSON path: the request is one JSON string of url, method, param, headers, cookie and
            // timeout, passed to the native httpRequest action.
            NetworkModule netModule = (NetworkModule) this.moduleManager.getModule("KRNetworkModule");
            final class JsonResponseCallback extends Lambda2<UnitValue> implements MutablePropertyReference<BizModel, Boolean, String, NetworkResponse, UnitValue> {
                @Override
                public final void invoke(Object v1, Object v2, Object v3, Object v4) {
                    BizModel data = (BizModel) v1;
                    boolean success = (Boolean) v2;
                    String errorMsg = (String) v3;
                    handleResponse(DownloadConfirmAttrs.this, data, success, errorMsg, url, startTime, cacheKey, params, isPost, callback);
                }

                public JsonResponseCallback() {
                    super(4);
                }
            }
            JsonResponseCallback responseCallback = new JsonResponseCallback();
            BizModel request = new BizModel();
            request.put("url", url);
            request.put("method", isPost ? "POST" : "GET");
            request.put("param", params);
            request.put("headers", headers);
            // buildCookie always returns a string, so the cookie is always added here.
            if (cookie != null) {
                request.put("cookie", cookie);
            }
            request.putInt("timeout", 10);
            ActionBase.callNative$default(netModule, false, "httpRequest", request.toString(), new NetworkCallbackAdapter(responseCallback), false, 16, null);
        }

    }


    /**
     * Wraps any payload so callers always get a BizModel. An object is returned as is, an array is
     * stored under both list and data, and anything else is stored under data.
     */
    public final BizModel toParams2(Object data) {
        if (data instanceof BizModel) {
            return (BizModel) data;
        } else if (data instanceof JsonArray) {
            BizModel params2 = new BizModel();
            params2.put("list", data);
            params2.put("data", data);
            return params2;
        } else {
            BizModel params2 = new BizModel();
            params2.put("data", data);
            return params2;
        }
    }

    /**
     * Turns a response built by CacheResponseHandler into the payload callers use, or null. A
     * transport failure or a missing body returns null and shows a generic toast for GET only;
     * isPost suppresses every toast in this method.
     */
    public final BizModel parseResponse(final BizModel response, final String url, final boolean isPost) {
        BizModel data = response.getModel("data");
        boolean status = response.getBoolean("status");
        if (data == null || !status) {
            String error = response.getString("error", "");
            KLog.INSTANCE.e(url, "请求异常 " + error);
            if (!isPost) {
                this.showError("网络有一点小波动，请稍后再试~");
            }
            return null;
        }
        int retCode = data.getInt("ret", -1);
        int resultCode = data.getInt("result", -1);
        // A reply fails only when both codes are non-zero, with a missing code counting as -1. For
        // example, ret 0 with no result passes, while ret -1 with result 5 fails.
        if (retCode != 0 && resultCode != 0) {
            String ret = data.getString("ret", "");
            String result = data.getString("result", "");
            // This code is logged and returns null with no toast, even for GET.
            if (Intrinsics2.areEqual(ret, "-995801") || Intrinsics2.areEqual(result, "-995801")) {
                Intrinsics2.INSTANCE.error("信用分不足，无法参与活动");
                return null;
            }
            if (!isPost) {
                String msg = data.getString("msg", "");
                if (msg.length() > 0) {
                    this.showError(msg);
                }
            }
            return null;
        }
        // Unwraps in this order: an object under data, then an object under list, then any other
        // data or list value wrapped by toParams2. If neither key is present, the whole body is
        // returned.
        Object innerData = data.get("data");
        Object listData = data.get("list");
        if (innerData instanceof BizModel) {
            data = (BizModel) innerData;
        } else if (listData instanceof BizModel) {
            data = (BizModel) listData;
        } else if (innerData != null) {
            data = toParams2(innerData);
        } else if (listData != null) {
            data = toParams2(listData);
        }
        return data;
    }

    /**
     * Resolves the URL, merges the parameters, may serve a cached reply, and calls sendRequest2.
     * encode is also passed on as sendRequest2's isPost flag, so encoded calls go out as POST and
     * unencoded ones as GET.
     */
    public final void requestUrl(final String url, boolean encode, final BizModel params, FourElements<? super BizModel, ? super Boolean, ? super String, UnitValue> callback, final boolean useCache, final int render) {
        StringBuilder urlBuilder = new StringBuilder();
        // Any url containing http is treated as complete and used verbatim. Otherwise it is
        // appended as the service name to the production or test base.
        if (StringSearch.indexOf$default(url, "http", 0, false, 6) > -1 || StringSearch.indexOf$default(url, "https", 0, false, 6) > -1) {
            String jsonCallbackUrl = url;
            Intrinsics2.INSTANCE.info("完整的地址，不需要拼接域名：" + jsonCallbackUrl);
            urlBuilder.append(jsonCallbackUrl);
        } else {
            // getWidth2 returning 0 selects the production base; any other value selects the test
            // base.
            if (Intrinsics2.areEqual(this.appInfo.getWidth2(), "0")) {
                urlBuilder.append("https://api.example/igw/main/?_service=");
            } else {
                urlBuilder.append("https://test-api.example/igw/main/?_service=");
            }

            urlBuilder.append(url);
        }


        String finalUrl = urlBuilder.toString();


        Map<String, String> commonParams = new LinkedHashMap<>();
        String urlWithParams = finalUrl;
        this.addCommonParams(finalUrl, commonParams);
        // With encode set, every common parameter is also appended to the URL. The first one uses
        // ? only if the URL has no ? yet; later ones use &.
        if (encode) {
            for (Map.Entry<String, String> mp : commonParams.entrySet()) {
                StringBuilder urlTmp = new StringBuilder(urlWithParams);

                String paramConnector = StringSearch.contains(urlWithParams, "?", false) ? "&" : "?";
                urlTmp.append(paramConnector)
                        .append(mp.getKey())
                        .append('=')
                        .append(mp.getValue());


                urlWithParams = urlTmp.toString();
            }
        }

        Map<String, Object> paramMap = params.toMap();
        Map<String, String> encodedParams = new LinkedHashMap<>(Intrinsics2.mapCapacity(paramMap.size()));

        for (Map.Entry<String, Object> mp : paramMap.entrySet()) {
            // Values are converted with toString and are passed through ValueEncoder only when
            // encode is set.
            String value = mp.getValue().toString();
            if (encode) {
                value = ValueEncoder.encodeValue(value);
            }
            encodedParams.put(mp.getKey(), value);
        }

        Map<String, String> filteredParams = new LinkedHashMap<>();

        for (Map.Entry<String, String> mp : encodedParams.entrySet()) {
            // Parameters whose final string is empty are dropped, so an empty caller value never
            // adds or overrides a key.
            if (mp.getValue().length() != 0) {
                filteredParams.put(mp.getKey(), mp.getValue());
            }
        }



        // Caller parameters are merged last, so they override common parameters with the same key,
        // including the request id and p_tk.
        commonParams.putAll(filteredParams);
        BizModel endParams = Intrinsics2.toBizModel(commonParams);

        String cacheKey = null;

        // The cache key joins a fresh CommBind's open id, the service base chosen as above plus
        // the raw url, and the params' string form. The base is added even when url is already
        // complete.
        if (useCache) {
            ResponseCache cache = this.appInfoHolder;
            cacheKey = new CommBind().getOpenId() + "-" + (Intrinsics2.areEqual(cache.appInfo.getWidth2(), "0")
                    ? "https://api.example/igw/main/?_service=" + url
                    : "https://test-api.example/igw/main/?_service=" + url) + "-" + params.toString();
            Intrinsics2.INSTANCE.info("生成的缓存键: " + cacheKey);
        }


        if (useCache && cacheKey != null) {
            BizModel cachedData;
            try {
                ActionBase prefs = (KRSharedPreferencesModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
                // An empty stored string means no entry. A read or parse failure is logged and
                // treated as a miss.
                String stored = prefs.callNative(false, "getItem", cacheKey, null, true).toString();
                if (stored.length() > 0) {
                    cachedData = new BizModel(stored);
                } else {
                    cachedData = null;
                }
            } catch (Exception e) {
                Intrinsics2.INSTANCE.error("读取缓存失败: " + e.getMessage());
                cachedData = null;
            }
            // On a hit, the callback gets the cached object with success true right away. A
            // refresh request with a null callback follows, so the caller is answered only once
            // and the fresh reply just rewrites the cache.
            if (cachedData != null) {
                Intrinsics2.INSTANCE.info("找到缓存数据，立即返回: " + url);
                if (callback != null) {
                    callback.invoke(cachedData, Boolean.TRUE, null);
                }
                Intrinsics2.INSTANCE.info("启动后台更新缓存: " + url);
                sendRequest2(urlWithParams, encode, endParams, cacheKey, null, render);
                return;
            }
            Intrinsics2.INSTANCE.info("未找到缓存数据，直接请求: " + url);
        }

        // On a cache miss or with caching off, the callback gets the network reply, and a non-null
        // cacheKey makes handleResponse store it.
        sendRequest2(urlWithParams, encode, endParams, cacheKey, callback, render);

    }

    /**
     * Suspending JSONP fetch that resumes with the response text or with null. Null or empty
     * caller values are dropped, common parameters are added, and the bytes reply goes through
     * JsonpCallback. Any exception while building the request also resumes with null.
     */
    public final Object requestJsonp(final String url, final Map<String, String> params, AppInfoModule<? super String> continuation) {

        final JsonObjectCallback awaiter = new JsonObjectCallback(Intrinsics2.intercepted(continuation));

        try {

            Map<String, String> signParams = new LinkedHashMap<>();

            for (Map.Entry<String, String> mp : params.entrySet()) {
                CharSequence value = mp.getValue();
                if (!(value == null || value.length() == 0)) {
                    signParams.put(mp.getKey(), mp.getValue());
                }
            }
            final Map<String, String> commonParams2 = new LinkedHashMap<>(signParams);

            Intrinsics2.INSTANCE.info("JSONP请求: " + url + " " + commonParams2);

            // Common parameters overwrite caller values with the same key here.
            this.addCommonParams(url, commonParams2);

            NetworkModule netModule = (NetworkModule) this.moduleManager.getModule("KRNetworkModule");
            byte[] body = new byte[0];
            BizModel headers = getHeaders();
            String cookie = buildCookie();
            netModule.requestBytes(url, body, Intrinsics2.toBizModel(commonParams2), headers, cookie, new JsonpCallback(awaiter));
        } catch (Exception e) {
            Intrinsics2.INSTANCE.error("JSONP请求异常: " + e.getMessage());
            awaiter.resumeWith(null);
        }

        return awaiter.getResult();
    }

    /**
     * POST helper: mask bit 2 replaces bizModel with an empty one and bit 8 turns caching off, so
     * a mask of 10 does both. render 0 selects the JSON path. The handler passes isPost false to
     * parseResponse, so failures still show toasts.
     */
    public static Object postAwait(DownloadConfirmAttrs attrs, String url, BizModel bizModel, boolean useCache, AppInfoModule continuation, int mask) {
        if ((mask & 2) != 0) {
            bizModel = new BizModel();
        }
        if ((mask & 8) != 0) {
            useCache = false;
        }

        JsonObjectCallback awaiter = new JsonObjectCallback(Intrinsics2.intercepted(continuation));
        attrs.requestUrl(url, true, bizModel, new CacheResponseHandler(attrs, url, false, awaiter), useCache, 0);
        return awaiter.getResult();
    }

    /**
     * GET helper: mask bit 4 replaces bizModel with an empty one. Caching is always off and encode
     * is false, so parameters are neither encoded nor appended to the URL.
     */
    public static Object getAwait(DownloadConfirmAttrs attrs, String url, BizModel bizModel, AppInfoModule continuation, int mask) {
        if ((mask & 4) != 0) {
            bizModel = new BizModel();
        }

        JsonObjectCallback awaiter = new JsonObjectCallback(Intrinsics2.intercepted(continuation));
        attrs.requestUrl(url, false, bizModel, new GetResponseHandler(awaiter, url), false, 0);
        return awaiter.getResult();
    }




}
