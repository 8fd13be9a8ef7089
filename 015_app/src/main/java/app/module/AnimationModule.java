/*
 * Builds and sends HTTP requests for the current page and turns the replies into business data.
 * request resolves the URL, merges the shared device and session values from addCommonParams with
 * the caller's parameters, may serve a stored reply first, and then hands off to sendRequest.
 * sendRequest adds headers from getParent and a cookie from buildCookie, then sends either a JSON
 * request or a byte request through the network module. JSON replies and failed byte replies pass
 * through onRequestFinished, which logs timing, forwards the server time, queues a cache write and
 * then calls the caller's callback. requestAwait, getAwait and fetchJsonp wrap this flow for
 * coroutine callers, and parseResponse checks the ret/result codes and extracts the payload.
 */
package app.module;

import app.base.legacy.Logger;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ObjectHolder;
import app.detaildownload.CommBiz;
import app.collections.DownloadConfirmAttrs;
import app.game.ValueEncoder;
import app.iter.FunctionTwo;
import app.iter.Pair2;
import app.iter.UnitType;
import app.jalderel.module.MapBuilder;
import app.pager.PagerRegistry;
import app.reflect.AreEqualFunction;
import app.reflect.DefaultConstructorMarker2;
import app.ui6.ConsolePanel;
import bridge.ActionBase;
import bridge.CalendarModule;
import bridge.KRSharedPreferencesModule;
import bridge.NetworkModule;
import bridge.NetworkModule2;
import bridge.NetworkResponse;
import coroutine.CoroutineUtils;
import com.tencent.kuikly.core.log.KLog;
import sync.Function3;
import sync.Function4;
import util.random.StringUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * HTTP客户端模块
 */
public final class AnimationModule {

    /**
     * Taken from the pager that is current when this object is built. The two module lookups below
     * go through it, and all field initializers run before the constructor body, so they happen
     * before attach() is called.
     */
    public page.ModuleManager moduleManager = PagerRegistry.instance2.getCurrentPager();

    public CommBiz commBiz = new CommBiz();

    public final app.check.AppInfoModule appInfoModule = (app.check.AppInfoModule) this.moduleManager.getModule("JalderelAppInfoModule");

    public final CalendarModule calendarModule = (CalendarModule) this.moduleManager.getModule("KRCalendarModule");
    /**
     * Snapshot time for which requestIdPrefix was last built. Because it starts at 0, the first
     * request with a non-zero time builds the prefix; while the time stays 0, the prefix stays
     * empty.
     */
    public long lastSyncTime = 0;

    public String requestIdPrefix = "";

    /**
     * Only its commBiz is read, and only to choose the base URL used inside a cache key.
     */
    public final ResponseCache cacheStore = new ResponseCache();

    /**
     * Static, so the header set built by the first getParent call is reused by every instance of
     * this class.
     */
    public static json.BizModel cachedHeaders;
    /**
     * Static and filled only once, so the device values of the first caller stick for all later
     * requests from any page; pageName is set again on every request.
     */
    public static Map<String, String> commonParams;

    public AnimationModule() {
        PagerRegistry.instance2.getCurrentPager().attach();
    }

    /**
     * Shared completion step for replies. It measures cost, forwards a valid server time to the
     * app info module, logs the outcome, starts a cache write when a key was given, and finally
     * calls the callback with the unchanged response, success flag and error.
     */
    public static final void onRequestFinished(AnimationModule animationModule, json.BizModel response, boolean success, String errorMsg, String url, long startTime, String cacheKey, json.BizModel params, boolean isPost, Function3 callback) {
        DownloadConfirmAttrs logicUtils = new DownloadConfirmAttrs();
        CalendarModule calendarModule = (CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule");
        long serverTime = 0L;
        // Cost is measured in the calendar snapshot's units. For example, a snapshot of 1500 with
        // a startTime of 1200 gives 300, which is logged as ms.
        long costTime = ((CalendarModule.ServerTimeSnapshot) calendarModule.getSnapshot(0L)).getTime() - startTime;
        if (success) {
            if (response != null) {
                serverTime = response.getLong("serverTime", 0L);
            }
            // Only server times above this fixed bound are forwarded. A reply with no serverTime
            // reads as 0 and is skipped.
            if (serverTime > 1640970061) {
                ConsolePanel appInfoModule = animationModule.appInfoModule;
                json.BizModel timeParams = new json.BizModel();
                timeParams.putLong("time", serverTime);
                appInfoModule.invokeMethod("updateServerTime", timeParams);
            }
            Logger.INSTANCE8.decodeUrl2("===http=== finish " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + costTime + "ms\n参数：" + params + "\n接口data: " + response);
            // The cache write runs inside a launched coroutine, so this catch only sees failures
            // to launch it, not failures of the write itself.
            if (response != null && cacheKey != null) {
                Logger.INSTANCE8.decodeUrl2("缓存数据成功: " + cacheKey);
                try {
                    CoroutineUtils.launchCoroutine(new LoadGate(cacheKey, response, null));
                } catch (Exception e) {
                    Logger.INSTANCE8.newStringBuilder("写入缓存失败: " + e.getMessage());
                }
            }
        } else {
            Logger.INSTANCE8.decodeUrl2("===http=== fail " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + costTime + "ms\n参数：" + params + "\n接口请求失败: " + errorMsg);
        }
        // The callback is null for the background refresh started on a cache hit, so that reply
        // only refreshes the cache.
        if (callback != null) {
            callback.invoke(response, success, errorMsg);
        }
    }

    /**
     * The mask bits reset arguments to their defaults: bit 2 forces GET, bit 4 replaces the params
     * with an empty model, and bit 8 turns the cache off. For example, mask 6 sends a GET with
     * empty params but keeps the caller's useCache.
     */
    public static Object requestAwait(AnimationModule animationModule, String path, boolean isPost, json.BizModel requestParams, boolean useCache, AreEqualFunction continuation, int mask) {
        if ((mask & 2) != 0) {
            isPost = false;
        }
        if ((mask & 4) != 0) {
            requestParams = new json.BizModel();
        }
        if ((mask & 8) != 0) {
            useCache = false;
        }
        // RequestResultCallback resumes this continuation with the raw body, or with null.
        // getResult hands that state back to the coroutine caller.
        DefaultConstructorMarker2 safeContinuation = new DefaultConstructorMarker2<>(FunctionTwo.intercepted(continuation));
        RequestResultCallback resultCallback = new RequestResultCallback(safeContinuation, path);
        animationModule.request(path, isPost, requestParams, resultCallback, useCache, 0);
        return safeContinuation.getResult();
    }

    /**
     * Always sends a GET. Bit 2 of the mask empties the params and bit 8 turns the cache off.
     */
    public static Object getAwait(AnimationModule animationModule, String path, json.BizModel requestParams, boolean useCache, AreEqualFunction continuation, int mask) {
        if ((mask & 2) != 0) {
            requestParams = new json.BizModel();
        }
        boolean isPost = false;
        if ((mask & 8) != 0) {
            useCache = false;
        }
        DefaultConstructorMarker2 safeContinuation = new DefaultConstructorMarker2<>(FunctionTwo.intercepted(continuation));
        // The false isPost value becomes ChsiModule's quiet flag, so parseResponse shows a toast
        // for failures on this path.
        ChsiModule chsiStore = new ChsiModule(animationModule, path, isPost, safeContinuation);
        animationModule.request(path, isPost, requestParams, chsiStore, useCache, 0);
        return safeContinuation.getResult();
    }


    /**
     * 添加通用参数
     */
    public final Map<String, String> addCommonParams(String url, Map<String, String> params) {
        // 基本参数
        if (commonParams == null) {
            // Built on first use only; later changes to config are not picked up until
            // commonParams is reset. The page name is refreshed per request below.
            commonParams = MapBuilder.mapOf(new Pair2[]{
                    new Pair2("iAppId", "1001"),
                    new Pair2("_app_id", "1001"),
                    new Pair2("appSource", commBiz.getOsName()),
                    new Pair2("appVersion", String.valueOf(commBiz.getIntConfig(commBiz.getAccessToken(), "version", 0))),
                    new Pair2("ch", commBiz.settings.fromAppStore ? "AppStore" : CommBiz.getStringConfig(commBiz, commBiz.getAccessToken(), "ch")),
                    new Pair2("sDeviceID", CommBiz.getStringConfig(commBiz, commBiz.getAccessToken(), "sDeviceID")),
                    new Pair2("osVersion", CommBiz.getStringConfig(commBiz, commBiz.getAccessToken(), "osVersion")),
                    new Pair2("sVersionName", CommBiz.getStringConfig(commBiz, commBiz.getAccessToken(), "versionName")),
                    new Pair2<>("djcFrom", "jalderel"),
                    new Pair2<>("pageName", moduleManager.getPageName())
            });
        }
        // Mutates and returns the given map. It copies the static common set, then refreshes
        // pageName, because the static copy holds the page name of the first caller. After that it
        // adds a request id, a p_tk value and, for some URLs, a signature.
        Map<String, String> commonParams = AnimationModule.commonParams;
        params.putAll(commonParams);
        params.put("pageName", moduleManager.getPageName());
        long c = ((CalendarModule.ServerTimeSnapshot) calendarModule.getSnapshot(0L)).getTime();
        // The prefix is rebuilt only when the snapshot time changes. For device "d" and time 1700,
        // it becomes "d-1700000-". Requests made at the same time share the prefix and differ only
        // in the random suffix.
        if (lastSyncTime != c) {
            lastSyncTime = c;
            requestIdPrefix = CommBiz.getStringConfig(commBiz, commBiz.getAccessToken(), "sDeviceID") + '-' + (c * 1000) + '-';
        }
        params.put("djcRequestId", requestIdPrefix + random.RequestIdGenerator.DEFAULT.nextInt());

        String fromWin32 = "";
        int pTk = 0;
        try {
            String token = commBiz.detach();

            // An empty token falls back to a fixed string. A token shorter than 32 characters
            // makes substring throw, and the catch then sends p_tk as 0.
            fromWin32 = token.length() == 0 ? "a1b2c3" : token.substring(22,32);

            final char[] charArray = fromWin32.toCharArray();
            // Each character adds the shifted hash and its own code. For the single character "a",
            // the hash is 5381 + 172192 + 97 = 177670.
            int hash = 5381;
            for (char c2 : charArray) {
                hash += (0x7FFFFFFF & (hash << 5)) + c2;
            }

            // Masking clears the sign bit, so p_tk is never negative.
            pTk = hash & 0x7FFFFFFF;
            Logger.INSTANCE8.decodeUrl2("计算p_tk: loginType=" + commBiz.syncFlags() + ", openid=" + commBiz.getParent() + ", p_tk=" + pTk);
        } catch (Exception e) {
            Logger.INSTANCE8.newStringBuilder("计算p_tk异常: " + e.getMessage());
            e.printStackTrace();
            pTk = 0;
        }
        params.put("p_tk", String.valueOf(pTk));

        // 特殊接口签名
        if (StringUtils.containsText(url, "cgi-bin/daoju/v3/hs/i_buy.cgi", false) ||
                (StringUtils.containsText(url, "sServiceType", false) && StringUtils.containsText(url, "iActivityId", false) && StringUtils.containsText(url, "sServiceDepartment", false) && StringUtils.containsText(url, "set_info=newterminals", false)) ||
                StringUtils.containsText(url, "?_service=", false)) {
            // Reached for the buy path, for a URL containing all four listed query parts, or for
            // any "?_service=" URL. Because request builds every relative path with "?_service=",
            // every relative-path request carries this signature.
            params.put("sDjcSign", appInfoModule.invokeMethod("getDjcSignParams", null));
        }

        return params;

    }

    /**
     * 构建cookie
     */
    public final String buildCookie() {
        // Values are joined as "name=value; " pairs in a fixed order.
        String cookie = "";

        cookie += "djc_appSource=" + commBiz.getOsName() + "; ";
        cookie += "djc_appVersion=" + commBiz.getIntConfig(commBiz.getAccessToken(), "version", 0) + "; ";
        // Only a config value of exactly 1 sends "1". A value of 0, 2 or a missing entry sends
        // "0".
        cookie += "djc_downloadCapability=" + (commBiz.getIntConfig(commBiz.getAccessToken(), "downloadCapability", 0)==1 ? "1" : "0") + "; ";

        // When the env query is false, the whole string is replaced by the guest value, which
        // drops the three djc_ fields built above.
        if (appInfoModule.getEnvQuery()) {
            commBiz.getAccessToken();
            cookie += "acctype=" + commBiz.getAccType() + "; ";
            cookie += "openid=" + commBiz.getParent() + "; ";
            cookie += "access_token=" + commBiz.detach() + "; ";
            // The appid chosen depends only on whether the login type equals "qq".
            cookie += "appid=" + (Intrinsics2.areEqual(commBiz.syncFlags(),"qq") ? "YOUR_QQ_APP_ID" : "YOUR_WECHAT_APP_ID");
        } else {
            cookie = "acctype=guest";
        }

        return cookie;
    }

    /**
     * 构建请求头
     */
    public final json.BizModel getParent() {

        // Built on the first call only, so the user-agent read from config at that moment is kept
        // by every later request.
        if (cachedHeaders == null) {
            json.BizModel headers = new json.BizModel();
            headers.put("Charset", "UTF-8");
            headers.put("referer", "https://shop.example/index.shtml");
            headers.put("user-agent", commBiz.appInfo.getConfigOrDefault("cusUserAgent", null));
            cachedHeaders = headers;
        }
        return cachedHeaders;
    }

    /**
     * 将任意对象转换为BizModel参数
     */
    public final json.BizModel toParamMap(Object data) {
        // A BizModel is returned as the same object, not a copy.
        if (data instanceof json.BizModel) {
            return (json.BizModel) data;
        } else {
            json.BizModel result = new json.BizModel();
            // An array is stored under both "list" and "data", so readers of either key find it.
            if (data instanceof json.JsonArray) {
                result.put("list", data);
                result.put("data", data);
            } else {
                result.put("data", data);
            }
            return result;
        }
    }

    /**
     * 发送请求
     */
    public final void sendRequest(String url, boolean isPost, json.BizModel params, String cacheKey, Function3<? super json.BizModel, ? super Boolean, ? super String, UnitType> callback, int responseType) {
        // Headers and cookie are fetched before the branch. The start time comes from the calendar
        // snapshot, which onRequestFinished later subtracts to get the cost.
        json.BizModel headers = getParent();
        String cookie = buildCookie();

        DownloadConfirmAttrs logicUtils = new DownloadConfirmAttrs();
        CalendarModule calendarModule = (CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule");
        long startTime = ((CalendarModule.ServerTimeSnapshot) calendarModule.getSnapshot(0L)).getTime();

        // responseType 1 sends an empty byte body and handles raw bytes. Every other value takes
        // the JSON path.
        if (responseType == 1) {
            // 字节响应
            byte[] postData = new byte[0];
            // Wall-clock time, separate from the snapshot-based startTime. Both are handed to the
            // coroutine that processes a byte reply.
            long requestStartTime = System.currentTimeMillis();

            final class BytesResponseHandler extends ContinuationImpl<UnitType> implements Function4<byte[], Boolean, String, NetworkResponse, UnitType> {
                BytesResponseHandler() {
                    super(4);
                }

                @Override
                public final UnitType invoke(byte[] dataArg, Boolean successArg, String errorArg, NetworkResponse responseArg) {
                    byte[] data = (byte[]) dataArg;
                    boolean success = (Boolean) successArg;
                    String errorMsg = (String) errorArg;

                    long requestEndTime = System.currentTimeMillis();
                    ObjectHolder<json.BizModel> responseRef = new ObjectHolder<>();
                    json.BizModel bizModel = new json.BizModel();
                    responseRef.value = bizModel;
                    // A success launches ClearIngState with the bytes and an empty holder. A
                    // failure goes straight to onRequestFinished with an empty model rather than
                    // null, so the callback still gets an object.
                    if (success) {
                        CoroutineUtils.launchCoroutine(new ClearIngState(data, responseRef, AnimationModule.this, requestEndTime, requestStartTime, success, errorMsg, url, startTime, cacheKey, params, isPost, callback, null));
                    } else {
                        AnimationModule.onRequestFinished(AnimationModule.this, bizModel, success, errorMsg, url, startTime, cacheKey, params, isPost, callback);
                    }
                    return UnitType.INSTANCE;
                }
            }
            ((NetworkModule) moduleManager.getModule("KRNetworkModule")).sendBytes(url, postData, params, getParent(), buildCookie(), new BytesResponseHandler());

        } else {

            // 普通JSON响应
            NetworkModule networkModule = (NetworkModule) moduleManager.getModule("KRNetworkModule");

            final class JsonResponseHandler extends ContinuationImpl<UnitType> implements Function4<json.BizModel, Boolean, String, NetworkResponse, UnitType> {
                JsonResponseHandler() {
                    super(4);
                }

                @Override
                public final UnitType invoke(json.BizModel dataArg, Boolean successArg, String errorArg, NetworkResponse responseArg) {
                    json.BizModel bizModel = (json.BizModel) dataArg;
                    boolean success = (Boolean) successArg;
                    String errorMsg = (String) errorArg;
                    AnimationModule.onRequestFinished(AnimationModule.this, bizModel, success, errorMsg, url, startTime, cacheKey, params, isPost, callback);
                    return UnitType.INSTANCE;
                }
            }
            JsonResponseHandler callback2 = new JsonResponseHandler();

            // The request description is serialized to a string for the "httpRequest" call, with a
            // timeout value of 10.
            json.BizModel paramsMap = new json.BizModel();
            paramsMap.put("url", url);
            paramsMap.put("method", isPost ? "POST" : "GET");
            paramsMap.put("param", params);
            paramsMap.put("headers", headers);
            if (cookie != null) paramsMap.put("cookie", cookie);
            paramsMap.putInt("timeout", 10);
            ActionBase.requestWithDefaults(networkModule, false, "httpRequest", paramsMap.toString(), new NetworkModule2(callback2), false, 16, null);
        }
    }

    /**
     * 统一错误处理
     */
    public final void reportRequestError(String message) {
        // Logs the message, then shows it as a toast through the current pager's event module.
        Logger.INSTANCE8.newStringBuilder("请求失败: " + message);

        app.check.EventModule.showToast((app.check.EventModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule"), message);
    }

    /**
     * HTTP请求入口方法
     */
    public final void request(final String urlPath, final boolean isPost, final json.BizModel requestParams, final Function3<? super json.BizModel, ? super Boolean, ? super String, UnitType> getMobj, final boolean useCache, final int responseType) {

        String fullUrl;
        StringBuilder urlBuilder = new StringBuilder();

        // 构建完整URL
        if (StringUtils.indexOfText(urlPath, "http", 0, false, 6) <= -1 && StringUtils.indexOfText(urlPath, "https", 0, false, 6) <= -1) {
            // 使用相对路径，拼接域名
            boolean isProduction = Intrinsics2.areEqual(commBiz.buildCookie(), "0");
            if (isProduction) {
                urlBuilder.append("https://api.example/igw/main/?_service=");
            } else {
                urlBuilder.append("https://t.api.example/igw/main/?_service=");
            }
            urlBuilder.append(urlPath);
        } else {
            // 使用完整URL
            Logger.INSTANCE8.decodeUrl2("完整的地址，不需要拼接域名：" + urlPath);
            urlBuilder.append(urlPath);
        }
        fullUrl = urlBuilder.toString();
        // 添加通用参数

        LinkedHashMap<String, String> commonParams = new LinkedHashMap();

        // The common parameters go into a fresh map, so the static set itself is never changed
        // here.
        Map<String, String> finalParams = addCommonParams(fullUrl, commonParams);
        // isPost时把通用参数同时拼接到URL中
        String finalUrl = fullUrl;

        if (isPost) {
            // 把参数加到url中
            for (Map.Entry<String, String> param : finalParams.entrySet()) {
                // A URL that already has "?" gets "&", and one without gets "?" first. For
                // example, a base URL plus iAppId becomes "...?_service=foo&iAppId=1001". Values
                // are appended as they stand.
                finalUrl = finalUrl + (StringUtils.containsText(finalUrl, "?", false) ? "&" : "?") + param.getKey() + "=" + param.getValue();
            }
        }

        // 编码并过滤空参数
        Map<String, Object> objectMap = requestParams.toMap();
        LinkedHashMap destination = new LinkedHashMap(FunctionTwo.mapCapacity(objectMap.size()));

        for (Map.Entry<String, Object> param : ((LinkedHashMap<String, Object>) objectMap).entrySet()) {
            // POST values go through ValueEncoder, and GET values are sent as plain strings.
            destination.put(param.getKey(), (isPost) ? ValueEncoder.encodeValue(param.getValue().toString()) : param.getValue().toString());
        }

        Map<String, String> filteredParams = new LinkedHashMap<>();
        Iterator<Map.Entry<String, String>> iterator = ((LinkedHashMap) destination).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            // Entries whose value is an empty string are dropped, so they neither reach the server
            // nor override a common parameter.
            if (!entry.getValue().isEmpty()) {
                filteredParams.put(entry.getKey(), entry.getValue());
            }
        }

        // Caller values overwrite common parameters with the same key. For POST, the common
        // parameters also stay in the body, so they are sent twice.
        finalParams.putAll(filteredParams);

        // 转换为请求参数
        json.BizModel postParam = Intrinsics2.toBizModel(finalParams);
        String cacheKey = null;

        // 生成缓存key
        if (useCache) {
            ResponseCache cache = this.cacheStore;

            // The key joins a fresh CommBiz's getParent value, the service base plus urlPath, and
            // the request params. For a full URL, the base is still prefixed to it. Different
            // params give different keys.
            cacheKey = new CommBiz().getParent() + "-" + (Intrinsics2.areEqual(cache.commBiz.buildCookie(), "0") ? "https://api.example/igw/main/?_service=" + urlPath : "https://t.api.example/igw/main/?_service=" + urlPath) + "-" + requestParams.toString();
            Logger.INSTANCE8.decodeUrl2("生成的缓存键: " + cacheKey);
        }

        if (useCache && cacheKey != null) {
            // 尝试从缓存读取
            json.BizModel cachedData = null;
            try {
                KRSharedPreferencesModule sharedPreferencesModule = (KRSharedPreferencesModule) PagerRegistry.instance2.getCurrentPager().getModule("KRSharedPreferencesModule");

                String string = sharedPreferencesModule.getString(cacheKey);
                // A stored empty string counts as a miss.
                if (!(string.length() > 0)) {
                    string = null;
                }
                if (string != null) {
                    // A stored value that fails to parse throws into the catch below and is
                    // treated as a miss.
                    cachedData = new json.BizModel(string);
                }
            } catch (Exception e) {
                Logger.INSTANCE8.newStringBuilder("读取缓存失败: " + e.getMessage());
            }

            if (cachedData != null) {
                // 缓存命中：立即返回数据，再发起请求更新缓存
                Logger.INSTANCE8.decodeUrl2("找到缓存数据，立即返回: " + urlPath);
                if (getMobj != null) {
                    // On a hit, the cached data is delivered at once as a success with a null
                    // error.
                    getMobj.invoke(cachedData, true, null);
                }

                // 后台更新缓存，结果不再回调
                Logger.INSTANCE8.decodeUrl2("启动后台更新缓存: " + urlPath);
                // The refresh keeps the cacheKey but passes no callback, so onRequestFinished only
                // rewrites the cache.
                sendRequest(finalUrl, isPost, postParam, cacheKey, null, responseType);
                return;
            }

            Logger.INSTANCE8.decodeUrl2("未找到缓存数据，直接请求: " + urlPath);
        }
        // 缓存未命中或不使用缓存：直接发起请求
        sendRequest(finalUrl, isPost, postParam, cacheKey, getMobj, responseType);

    }

    /**
     * 请求JSONP数据
     */
    public final Object fetchJsonp(String url, Map<String, String> params, AreEqualFunction<? super String> continuation) {
        // Suspends until JsonpCallback resumes with the body text, or with null on failure.
        DefaultConstructorMarker2<String> safeContinuation = new DefaultConstructorMarker2<>(FunctionTwo.intercepted(continuation));
        try {

            // 过滤空参数
            Map<String, String> filteredParams = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String value = entry.getValue();
                // Null and empty values are dropped before the common parameters are added.
                // Because common parameters come after, they override caller keys of the same
                // name.
                if (value != null && !(value.length() == 0)) {
                    filteredParams.put(entry.getKey(), entry.getValue());
                }
            }
            Map<String, String> finalParams = MapBuilder.toMutableMap(filteredParams);

            Logger.INSTANCE8.decodeUrl2("JSONP请求: " + url + " " + finalParams);
            // 添加通用参数
            addCommonParams(url, finalParams);

            // 发送请求
            NetworkModule networkModule = (NetworkModule) moduleManager.getModule("KRNetworkModule");
            byte[] postData = new byte[0];
            json.BizModel headers = getParent();
            String cookie = buildCookie();
            // The parameters travel with an empty byte body, and the reply is handled as raw
            // bytes.
            networkModule.sendBytes(url, postData, Intrinsics2.toBizModel(finalParams), headers, cookie, new JsonpCallback(safeContinuation));
        } catch (Exception e) {
            Logger.INSTANCE8.newStringBuilder("JSONP请求异常: " + e.getMessage());
            // Any exception before the send resumes the caller with null instead of leaving it
            // suspended.
            safeContinuation.resumeWith(null);
        }
        return safeContinuation.getResult();
    }

    /**
     * 包装和解析响应
     */
    public final json.BizModel wrapAndParse(json.BizModel data, String tag, boolean quiet) {
        // Wraps plain data in the reply shape that parseResponse expects. The status is true
        // exactly when data is not null.
        json.BizModel response = new json.BizModel();
        response.put("data", data);
        if (data == null) {
            response.putBoolean("status", false);
        } else {
            response.putBoolean("status", true);
        }
        return parseResponse(response, tag, quiet);
    }

    /**
     * Same as wrapAndParse, but with no toast on failure.
     */
    public static json.BizModel parseResponseQuietly(AnimationModule animationModule, json.BizModel data, String tag) {

        return animationModule.wrapAndParse(data, tag, true);
    }

    /**
     * 解析服务器响应
     */
    public final json.BizModel parseResponse(json.BizModel responseData, String tag, boolean quiet) {
        // Returns null on a transport failure, null on a business failure, and otherwise the
        // extracted payload.
        json.BizModel data = responseData.getBizModel("data");
        boolean hasStatus = responseData.getBoolean("status");
        if (data == null || !hasStatus) {
            // 请求失败
            String error = responseData.getString("error");
            KLog.INSTANCE.e(tag, "请求异常 " + error);
            // Quiet mode still logs the error but shows no toast.
            if (!quiet) {
                reportRequestError("网络有一点小波动，请稍后再试~");
            }
            return null;
        } else {
            // 请求成功，检查返回码
            int ret = data.getInt("ret", -1);
            // A missing code reads as -1. Either ret or result equal to 0 counts as business
            // success.
            if (ret == 0 || data.getInt("result", -1) == 0) {
                // 业务成功，提取数据，默认使用原始数据
                Object dataBlock = data.getValue("data");
                Object listBlock = data.getValue("list");
                json.BizModel resultData = data;
                // The order is: an object under "data", then an object under "list", then any
                // other non-null "data" or "list" value wrapped by toParamMap, and otherwise the
                // whole body. For example, {"ret":0,"data":[1,2]} yields
                // {"list":[1,2],"data":[1,2]}.
                if (dataBlock instanceof json.BizModel) {
                    resultData = (json.BizModel) dataBlock;
                } else if (listBlock instanceof json.BizModel) {
                    resultData = (json.BizModel) listBlock;
                } else if (dataBlock != null) {
                    resultData = toParamMap(dataBlock);
                } else if (listBlock != null) {
                    resultData = toParamMap(listBlock);
                }
                return resultData;
            } else {
                // 业务失败
                String retStr = data.getString("ret");
                String resultStr = data.getString("result");
                // This code only logs and never shows a toast, even when quiet is false.
                if (Intrinsics2.areEqual(retStr, "-995801") || Intrinsics2.areEqual(resultStr, "-995801")) {
                    Logger.INSTANCE8.newStringBuilder("信用分不足，无法参与活动");
                } else if (!quiet) {
                    String msg = data.getString("msg");
                    // An empty msg shows no toast.
                    if (msg.length() > 0) {
                        reportRequestError(msg);
                    }
                }
                return null;
            }
        }
    }

}
