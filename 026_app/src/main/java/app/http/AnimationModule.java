/*
 * Builds and sends the app's HTTP requests and turns their replies into data for callers. request
 * resolves a relative path against a gateway chosen by the environment type, merges shared device
 * parameters from addCommonParams with the caller's, optionally answers from a stored reply first,
 * then calls sendRequest, which reaches the network module through either a byte call or a JSON
 * call. JSON replies and failed byte requests both end in handleResponse, which logs, caches and
 * invokes the callback. Shared parameters and default headers live in static fields, so every
 * instance reuses the first values computed. requestAwait, requestWithCache and fetchJsonp suspend
 * a continuation that ChsiModule, CmtModule or JsonpCallback resumes, and parseResponse unwraps
 * the business payload and toasts errors unless quiet.
 */
package app.http;

import app.biz.CommBind;
import app.callback4.FourArgCallback;
import app.callback4.ThreeArgFunction;
import app.coroutine.MapUtils;
import app.download2.ActivityView;
import app.jalderel.module.AppInfoModule;
import app.jalderel.module.DialogCallback;
import app.module.ModuleLoader;
import app.pager.PagerRegistry;
import base.CoroutineTrace;
import base.Unit2;
import bridge.ActionBase;
import bridge.CalendarModule;
import bridge.HttpResponseAdapter;
import bridge.KRSharedPreferencesModule;
import bridge.NetworkModule;
import bridge.NetworkResponse;
import codec.UrlCodec;
import com.tencent.kuikly.core.log.KLog;
import common.StringBuilders;
import coroutine.CoroutineUtils;
import json.BizModel;
import json.JsonArray;
import logging.LogHelper;
import page.ModuleManager;
import random.RandomSource;
import sync.Continuation2;
import sync.DefaultArgsMarker;
import text.StringUtils2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnimationModule {
    /**
     * Source of server-time snapshots: the request-id prefix reads getSnapshot(0L).getServerTime()
     * from it.
     */
    public final CalendarModule calendarModule;
    /**
     * Prefix for djcRequestId, empty until the first addCommonParams call and rebuilt only when
     * the server time differs from lastCalendarTime.
     */
    public String requestIdPrefix;
    public long lastCalendarTime;
    /**
     * Read only when building a cache key, for its instance's environment type.
     */
    public final EventModule cache;
    public CommBind appInfo;
    public final AppInfoModule appInfoModule;
    /**
     * Default request headers, built once by getParent and shared by every instance.
     */
    public static BizModel cachedHeaders;

    /**
     * Binds to whichever pager is current at construction; the named modules are looked up once
     * here and kept for the object's lifetime.
     */
    public AnimationModule() {
        PagerRegistry registry = PagerRegistry.INSTANCE;
        this.moduleManager = registry.getCurrentPager();
        appInfo = new CommBind();
        appInfoModule = (AppInfoModule) this.moduleManager.getModule("JalderelAppInfoModule");
        calendarModule = (CalendarModule) this.moduleManager.getModule("KRCalendarModule");
        requestIdPrefix = "";
        cache = new EventModule();
        registry.getCurrentPager().getPageData();
    }

    /**
     * Same as wrapAndParse with quiet set, so failures are only logged, never toasted.
     */
    public static BizModel parseResponseQuietly(app.http.AnimationModule AnimationModule, BizModel BizModel, String info) {
        return AnimationModule.wrapAndParse(BizModel, info, true);
    }

    /**
     * Writes the shared device parameters, a request id, the p_tk hash and, for some URLs, a
     * signature into params in place and returns that same map; keys the caller already put in
     * params are overwritten.
     */
    public final Map<String, String> addCommonParams(String url, Map<String, String> params) {
        Map<String, String> cachedParams = commonParams;
        
        // commonParams is static, so the first instance to get here fixes the device values for
        // every later instance; pageName is set again per call.
        if (cachedParams == null) {
            
            cachedParams = MapUtils.mapOf(
                new CoroutineTrace<>("iAppId", "YOUR_APP_ID"),
                new CoroutineTrace<>("_app_id", "YOUR_APP_ID"),
                new CoroutineTrace<>("appSource", appInfo.getAppSource()),
                new CoroutineTrace<>("appVersion", String.valueOf(appInfo.getAppVersion())),
                new CoroutineTrace<>("ch", (appInfo.settings.isAppStore ? "AppStore" : CommBind.readString(appInfo, appInfo.getConfig(), "ch"))),
                new CoroutineTrace<>("sDeviceID", CommBind.readString(appInfo, appInfo.getConfig(), "sDeviceID")),
                new CoroutineTrace<>("osVersion", CommBind.readString(appInfo, appInfo.getConfig(), "osVersion")),
                new CoroutineTrace<>("sVersionName", CommBind.readString(appInfo, appInfo.getConfig(), "versionName")),
                new CoroutineTrace<>("djcFrom", "jalderel"),
                new CoroutineTrace<>("pageName", moduleManager.getPageName())
            );
            
            commonParams = cachedParams;
        }
        
         cachedParams = commonParams;
        Intrinsics2.checkNotNull(cachedParams);
        params.putAll(cachedParams);
        params.put("pageName", moduleManager.getPageName());

        // Example: device id D and server time 7 give the prefix D-7000-; requests made within the
        // same snapshot then differ only by the generator's next id.
        long currentTime = calendarModule.getSnapshot(0L).getServerTime();
        if (lastCalendarTime != currentTime) {
            lastCalendarTime = currentTime;
            requestIdPrefix = CommBind.readString(appInfo, appInfo.getConfig(), "sDeviceID") +
                         "-" + (currentTime * 1000) + "-";
        }
        
        params.put("djcRequestId", requestIdPrefix + RandomSource.idGenerator.nextId());

        int pTk = 0;
        try {
            // p_tk is a 5381-seeded hash over characters 22..32 of the access token
            String token = appInfo.getAccessToken();
            // An empty token hashes the fixed fallback string instead; a token shorter than 32
            // characters makes substring throw, which the catch turns into p_tk 0.
            if (token.length() == 0) token = "a1b2c3";
            else {
                int startIndex = 22;
                int endIndex = 32;
                token = token.substring(startIndex, endIndex);
                Intrinsics2.checkNotNullExpressionValue(token, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            char[] chars = token.toCharArray();
            Intrinsics2.checkNotNullExpressionValue(chars, "this as java.lang.String).toCharArray()");
            
            // Example with the fallback: 5381 shifted left by 5 is 172192, plus the old 5381 plus
            // 'a' (97) gives 177670 after the first character; the shifted term is masked to 31
            // bits, and the final mask clears any sign bit left by overflow of the sum.
            int hash = 5381;
            for (char c : chars) {
                hash += (Integer.MAX_VALUE & (hash << 5)) + c;
            }
            hash &= Integer.MAX_VALUE;
            pTk = hash;
            
            Intrinsics2.LOGGER.info("计算p_tk: loginType=" + appInfo.getLoginType() + ", openid=" + appInfo.getOpenId() + ", p_tk=" + pTk);
        } catch (Exception e) {
            Intrinsics2.LOGGER.error("计算p_tk异常: " + e.getMessage());
            e.printStackTrace();
            pTk = 0;
        }
        params.put("p_tk", String.valueOf(pTk));
        
        // The signature is added for the purchase CGI path, for URLs carrying all four service
        // markers, or for any URL containing ?_service=, which includes every relative path that
        // request expands.
        if (StringUtils2.contains(url, "cgi-bin/daoju/v3/hs/i_buy.cgi", false) || 
            (StringUtils2.contains(url, "sServiceType", false) && 
             StringUtils2.contains(url, "iActivityId", false) && 
             StringUtils2.contains(url, "sServiceDepartment", false) && 
             StringUtils2.contains(url, "set_info=newterminals", false)) || 
            StringUtils2.contains(url, "?_service=", false)) {
            params.put("sDjcSign", appInfoModule.callModule("getDjcSignParams", null));
        }
        return params;
    }

    /**
     * Builds the cookie string. Example: app source S, version 3 and downloadCapability 1 give
     * djc_appSource=S; djc_appVersion=3; djc_downloadCapability=1; followed by the account fields;
     * any other downloadCapability, including a missing one read as 0, gives 0.
     */
    public final String buildCookie() {
        String str = "djc_appSource=" + appInfo.getAppSource() + "; ";
        String str2 = str + "djc_appVersion=" + appInfo.getAppVersion() + "; ";
        StringBuilder sb = new StringBuilder();
        sb.append(str2);
        sb.append("djc_downloadCapability=");
        CommBind commBind = appInfo;
        String sb2 = sb.append(commBind.readInt(commBind.getConfig(), "downloadCapability", 0) == 1 ? "1" : "0").append("; ").toString();
        // Without the environment flag the whole cookie, including the djc_ entries built above,
        // is replaced by the single guest marker.
        if (appInfoModule.getEnvQuery()) {
            CommBind commBind2 = appInfo;
            commBind2.getConfig();
            String str3 = sb2 + "acctype=" + commBind2.getAccountType() + "; ";
            String str4 = str3 + "openid=" + commBind2.getOpenId() + "; ";
            String str5 = str4 + "access_token=" + commBind2.getAccessToken() + "; ";
            StringBuilder sb3 = new StringBuilder();
            sb3.append(str5);
            sb3.append("appid=");
            // One of two fixed app ids is chosen by the login type; the cookie ends here without a
            // trailing separator.
            sb3.append(Intrinsics2.areEqual(appInfo.getLoginType(), "qq") ? "YOUR_QQ_APP_ID" : "YOUR_WECHAT_APP_ID");
            sb2 =  sb3.toString();
        } else {
            sb2 = "acctype=guest";
        }
        return sb2;
    }

    /**
     * Returns the shared header model; the user-agent is read from config on the first call only,
     * and because the same object is returned each time, any change a caller makes to it reaches
     * every later request.
     */
    public final BizModel getParent() {

        if (cachedHeaders == null) {
            BizModel param = new BizModel();
            param.put("Charset", "UTF-8");
            param.put("referer", "https://portal.example/index.shtml");
            param.put("user-agent", appInfo.cachedPages.getConfigValue("cusUserAgent", null));
            cachedHeaders = param;
        }

        BizModel param = cachedHeaders;
        Intrinsics2.checkNotNull(param);
        return param;
    }

    /**
     * Normalises any payload to a BizModel: a model is returned as is, an array is stored under
     * both list and data, and any other value, null included, under data.
     */
    public final BizModel toParamMap(Object param) {
        BizModel model;
        
        if (param instanceof BizModel) {
            model = (BizModel) param;
        } else {
            model = new BizModel();
            if (param instanceof JsonArray) {
                model.put("list", param);
                model.put("data", param);
            } else {
                model.put("data", param);
            }
        }
        return model;
    }

    /**
     * Sends one request: requestType 1 uses the byte call with an empty body, any other value the
     * JSON httpRequest call. startTime is a server-time snapshot so handleResponse can report the
     * cost. callback may be null, as on the background refresh started by request.
     */
    public final void sendRequest(String url, boolean isPost, BizModel params, String cacheKey, ThreeArgFunction<? super BizModel, ? super Boolean, ? super String, Unit2> callback, int requestType) {
        final BizModel headers = getParent();
        final String cookie = buildCookie();
        new ModuleLoader();
        final CalendarModule cal = (CalendarModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCalendarModule");
        final AnimationModule module = this;
        final  String targetUrl = url;
        final long startTime = cal.getSnapshot(0L).getServerTime();
        
        if (requestType == 1) {
            final long requestStartMillis = System.currentTimeMillis();
            final class BytesCallback extends FunctionBase<Unit2> implements FourArgCallback<byte[], Boolean, String, NetworkResponse, Unit2> {

                @Override
                public final void onFourArgs(Object dataArg, Object successArg, Object errorArg, Object responseArg) {
                    byte[] data = (byte[]) dataArg;
                    boolean success = (Boolean) successArg;
                    String errorMsg = (String) errorArg;
                    NetworkResponse response = (NetworkResponse) responseArg;
                    Intrinsics2.checkNotNullParameter(data, "data");
                    Intrinsics2.checkNotNullParameter(errorMsg, "errorMsg");
                    Intrinsics2.checkNotNullParameter(response, "response");
                    
                    long endTime = System.currentTimeMillis();
                    ObjectRef<BizModel> responseBody = new ObjectRef<>();
                    BizModel emptyBody = new BizModel();
                    responseBody.element = emptyBody;
                    
                    // Only successful byte replies are parsed, by ParseBytesTask in a coroutine
                    // that receives the shared result holder; a failure goes straight to
                    // handleResponse with an empty model so the callback still runs.
                    if (success) {
                        CoroutineUtils.launchCoroutine(new ParseBytesTask(data, responseBody, module, endTime, requestStartMillis, success, errorMsg, targetUrl, startTime, cacheKey, params, isPost, callback, null));
                    } else {
                        handleResponse(module, emptyBody, success, errorMsg, targetUrl, startTime, cacheKey, params, isPost, callback);
                    }
                }

                BytesCallback() {
                    super(4);
                }
            }
            final BytesCallback bytesCallback = new BytesCallback();
            NetworkModule networkModule = (NetworkModule)moduleManager.getModule("KRNetworkModule");
            networkModule.requestBytes(url, new byte[0], params, getParent(), buildCookie(), bytesCallback);
        } else {
            NetworkModule networkModule = (NetworkModule)moduleManager.getModule("KRNetworkModule");
            final class JsonCallback extends FunctionBase<Unit2> implements FourArgCallback<BizModel, Boolean, String, NetworkResponse, Unit2> {

                @Override
                public final void onFourArgs(Object responseArg, Object successArg, Object errorArg, Object networkResponseArg) {
                    BizModel response = (BizModel) responseArg;
                    boolean success = (Boolean) successArg;
                    String errorMsg = (String) errorArg;
                    NetworkResponse networkResponse = (NetworkResponse) networkResponseArg;
                    Intrinsics2.checkNotNullParameter(response, "data");
                    Intrinsics2.checkNotNullParameter(errorMsg, "errorMsg");
                    Intrinsics2.checkNotNullParameter(networkResponse, "<anonymous parameter 3>");
                    handleResponse(module, response, success, errorMsg, targetUrl, startTime, cacheKey, params, isPost, callback);
                }

                JsonCallback() {
                    super(4);
                }
            }
            final JsonCallback jsonCallback = new JsonCallback();
            // The JSON call takes one serialised model holding url, method, params, headers, the
            // cookie when present and a timeout of 10.
            BizModel requestParams = new BizModel();
            requestParams.put("url", url);
            requestParams.put("method", isPost ? "POST" : "GET");
            requestParams.put("param", params);
            requestParams.put("headers", headers);
            if (cookie != null) {
                requestParams.put("cookie", cookie);
            }
            requestParams.putInt("timeout", 10);
            ActionBase.callNativeMethodDefault(networkModule, false, "httpRequest", requestParams.toString(), new HttpResponseAdapter(jsonCallback), false, 16, null);
        }
    }

    /**
     * Common end of a request: logs timing, forwards a usable server time, stores the body when a
     * cache key exists, then calls callback, if any, with the body, success flag and error message
     * whether or not the request succeeded.
     */
    public static void handleResponse(AnimationModule module, BizModel responseBody, boolean success, String errorMsg, String url, long startTime, String cacheKey, BizModel params, boolean isPost, ThreeArgFunction<? super BizModel, ? super Boolean, ? super String, Unit2> callback) {
        new ModuleLoader();
        final CalendarModule cal = (CalendarModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCalendarModule");
        
        long endTime = cal.getSnapshot(0L).getServerTime();
        // cost is the difference of two server-time snapshots, the start taken in sendRequest and
        // the end taken here.
        long cost = endTime - startTime;
        if (success) {
            long serverTime = responseBody != null ? responseBody.getLong("serverTime", 0L) : 0L;
            // A missing serverTime reads as 0, so only values above this fixed threshold update
            // the app's server time.
            if (serverTime > 1640970061L) {
                BizModel timeParams = new BizModel();
                timeParams.putLong("time", serverTime);
                module.appInfoModule.callModule("updateServerTime", timeParams);
            }
            Intrinsics2.LOGGER.info("===http=== finish " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + cost + "ms\n参数：" + params + "\n接口data: " + responseBody);
            if (responseBody != null && cacheKey != null) {
                Intrinsics2.LOGGER.info("缓存数据成功: " + cacheKey);
                try {
                    // The cache write runs in a coroutine; this catch only sees exceptions thrown
                    // by the launch call itself.
                    CoroutineUtils.launchCoroutine(new AlertCallback(cacheKey, responseBody, null));
                } catch (Exception e) {
                    LogHelper.appendMessageAndLog(e, StringBuilders.create("写入缓存失败: "), Intrinsics2.LOGGER);
                }
            }
        } else {
            Intrinsics2.LOGGER.info("===http=== fail " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + cost + "ms\n参数：" + params + "\n接口请求失败: " + errorMsg);
        }
        if (callback != null) {
            callback.invoke(responseBody, success, errorMsg);
        }
    }

    /**
     * Logs msg and shows it as a toast through the current pager's event module.
     */
    public final void reportRequestError(String msg) {
        Intrinsics2.LOGGER.error("请求失败: " + msg);
        DialogCallback.showToast((DialogCallback)PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelEventModule"), msg);
    }

    /**
     * Wraps a raw reply in the data/status shape parseResponse reads; a null reply gets status
     * false, so parseResponse returns null after logging and, unless quiet, toasting a generic
     * network message.
     */
    public final BizModel wrapAndParse(BizModel data, String info, boolean quiet) {
        Intrinsics2.checkNotNullParameter(info, "info");
        if (data == null) {
            BizModel obj = new BizModel();
            obj.put("data", data);
            obj.putBoolean("status", false);
            return parseResponse(obj, info, quiet);
        }
        BizModel obj2 = new BizModel();
        obj2.put("data", data);
        obj2.putBoolean("status", true);
        return parseResponse(obj2, info, quiet);
    }

    public final BizModel parseResponse(BizModel wrapper, String info, boolean quiet) {
        BizModel responseBody = wrapper.getModel("data");
        boolean status = wrapper.getBoolean("status");
        if (responseBody == null || !status) {
            String error = wrapper.getString("error");
            KLog logger = KLog.INSTANCE;
            logger.e(info, "请求异常 " + error);
            if (!quiet) {
                reportRequestError("网络有一点小波动，请稍后再试~");
            }
            return null;
        }

        // Missing codes read as -1, so a reply fails only when both codes are non-zero or absent.
        // Example: ret 0 with no result passes, while a body with neither field fails.
        boolean hasError = responseBody.getInt("ret", -1) != 0 && responseBody.getInt("result", -1) != 0;

        if (hasError) {
            String ret = responseBody.getString("ret");
            String result = responseBody.getString("result");
    
            // Code -995801 in either field is only logged and never toasted, even when quiet is
            // false; other errors toast msg unless it is empty.
            boolean isInsufficientCredit = Intrinsics2.areEqual(ret, "-995801") || Intrinsics2.areEqual(result, "-995801");
            
            if (isInsufficientCredit) {
                Intrinsics2.LOGGER.error("信用分不足，无法参与活动");
            } else if (!quiet) {
                String msg = responseBody.getString("msg");
                if (msg.length() != 0) {
                    reportRequestError(msg);
                }
            }
            return null;
        }

        Object data = responseBody.get("data");
        Object list = responseBody.get("list");

        // Payload priority: a data model, then a list model, then non-null data or list wrapped by
        // toParamMap, and finally the whole body when both are absent.
        BizModel array;
        if (data instanceof BizModel) {
            array = (BizModel) data;
        } else if (list instanceof BizModel) {
            array = (BizModel) list;
        } else if (data != null) {
            array = toParamMap(data);
        } else if (list != null) {
            array = toParamMap(list);
        } else {
            array = responseBody;
        }

        return array;
    }

    /**
     * Resolves the URL, merges parameters, builds a cache key when enableCache is set, and either
     * answers from the cache at once and refreshes it in the background or sends the request
     * normally.
     */
    public final void request(String requestUrl, boolean isPost, BizModel params, ThreeArgFunction<? super BizModel, ? super Boolean, ? super String, Unit2> callback, boolean enableCache, int requestType) {
        String url;
        String cacheKey;
        StringBuilder urlBuilder = new StringBuilder();
        // Any occurrence of http counts as a full URL, used unchanged; otherwise the path is
        // appended to the production gateway when the environment type is 0 and to the test
        // gateway for any other value.
        boolean hasHttp = StringUtils2.indexOf(requestUrl, "http", 0, false, 6) > -1;
        if (!hasHttp) {
            boolean hasHttps = StringUtils2.indexOf(requestUrl, "https", 0, false, 6) > -1;
            if (!hasHttps) {
                String envType = appInfo.getEnvType();
                if (Intrinsics2.areEqual(envType, "0")) {
                    urlBuilder.append("https://app.example/igw/main/?_service=");
                } else {
                    urlBuilder.append("https://test.app.example/igw/main/?_service=");
                }
                urlBuilder.append(requestUrl);
                url = urlBuilder.toString();
            } else {
                Intrinsics2.LOGGER.info("完整的地址，不需要拼接域名：" + requestUrl);
                urlBuilder.append(requestUrl);
                url = urlBuilder.toString();
            }
        }
        else {
            Intrinsics2.LOGGER.info("完整的地址，不需要拼接域名：" + requestUrl);
            urlBuilder.append(requestUrl);
            url = urlBuilder.toString();
        }

        Map<String, String> mutableParams = new LinkedHashMap();
        addCommonParams(url, mutableParams);
        // For POST the common params are appended unencoded to the query string, and since they
        // also stay in mutableParams they are sent again with the body parameters.
        if (isPost) {
            for (Map.Entry<String, String> kv : mutableParams.entrySet()) {
                url = url + (StringUtils2.contains(url, "?", false) ? "&" : "?") + kv.getKey() + "=" + kv.getValue();
            }
        }

        final Map<String, Object> paramMap = params.toMap();

        // values are URL-encoded when the common params went into the query string
        Map<String, String> tmpMap = new LinkedHashMap<>(ActivityView.mapCapacity(paramMap.size()));
        for (Map.Entry<String, Object> entry : paramMap.entrySet()) {
            tmpMap.put(entry.getKey(), isPost ? UrlCodec.encode(entry.getValue().toString()) : entry.getValue().toString());
        }

        // Empty values are dropped after encoding; the caller's remaining values then overwrite
        // common params that share a key.
        Map<String, String> filterMap = new LinkedHashMap();
        for (Map.Entry<String, String> entry : tmpMap.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                filterMap.put(entry.getKey(), entry.getValue());
            }
        }
        mutableParams.putAll(filterMap);
        BizModel paramMap2 = Intrinsics2.mapToModel(mutableParams);
        StringBuilder keyBuilder = new StringBuilder();
        
        // The key uses the caller's params before common params are added, so the random
        // djcRequestId does not make every key unique. It joins a new CommBind's openid, the
        // environment's gateway URL with requestUrl, and params as text with dashes, e.g.
        // O-gatewayURLpath-{...}.
        if (enableCache) {
            EventModule gruiser = cache;
            CommBind appInfo = new CommBind();
            keyBuilder.append(appInfo.getOpenId()).append("-");
            String mainUrl = Intrinsics2.areEqual(gruiser.instance.getEnvType(), "0") 
                ? "https://app.example/igw/main/?_service=" + requestUrl
                : "https://test.app.example/igw/main/?_service=" + requestUrl;
            
            keyBuilder.append(mainUrl).append("-");
            keyBuilder.append(params.toString());
            cacheKey = keyBuilder.toString();
            Intrinsics2.LOGGER.info("生成的缓存键: " + cacheKey);
        } else {
            cacheKey = null;
        }

        if (enableCache && cacheKey != null) {
            BizModel cachedJson = null;
            try {
                KRSharedPreferencesModule spModule = (KRSharedPreferencesModule)PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
                String cachedData = spModule.getString(cacheKey);

                if (!cachedData.isEmpty()) {
                    cachedJson = new BizModel(cachedData);
                }
            } catch (Exception e) {
                LogHelper.appendMessageAndLog(e, StringBuilders.create("读取缓存失败: "), Intrinsics2.LOGGER);
                cachedJson = null;
            }

            // On a hit the callback gets the stored model at once with success true, and the
            // refresh passes a null callback, so the fresh reply only rewrites the cache through
            // handleResponse.
            if (cachedJson != null) {
                Intrinsics2.LOGGER.info("找到缓存数据，立即返回: " + requestUrl);
                if (callback != null) {
                    callback.invoke(cachedJson, true, null);
                }
                Intrinsics2.LOGGER.info("启动后台更新缓存: " + requestUrl);
                sendRequest(url, isPost, paramMap2, cacheKey, null, requestType);
                return;
            } else {
                Intrinsics2.LOGGER.info("未找到缓存数据，直接请求: " + requestUrl);
            }
        }

        // On a miss, or with caching off, the callback is passed on; a non-null cacheKey makes
        // handleResponse store the reply.
        sendRequest(url, isPost, paramMap2, cacheKey, callback, requestType);
    }

    /**
     * Suspending form of request using the JSON call. Example: flags 6 forces isPost false and
     * replaces params with an empty model, while enableCache keeps the given value. ChsiModule
     * resumes with the raw model, or null on failure.
     */
    public static Object requestAwait(AnimationModule module, String url, boolean isPost, BizModel params, boolean enableCache, Continuation2<? super BizModel> continuation, int flags) {
        // bits in flags mark arguments left at their defaults
        isPost = (flags & 2) != 0 ? false : isPost;
        params = (flags & 4) != 0 ? new BizModel() : params;

        enableCache = (flags & 8) != 0 ? false : enableCache;

        final boolean finalIsPost = isPost;
        final BizModel finalParams = params;
        final boolean finalEnableCache = enableCache;
        DefaultArgsMarker defaultArgsMarker = new DefaultArgsMarker(ActivityView.intercepted(continuation));

        module.request(url, finalIsPost, finalParams, new ChsiModule(defaultArgsMarker, url), finalEnableCache, 0);
        return defaultArgsMarker.getResult();
    }

    /**
     * Always a GET: bit 2 empties params, bit 8 disables the cache and bit 0x10 clears quiet.
     * CmtModule passes the reply through parseResponse, so the caller receives the unwrapped
     * payload or null.
     */
    public static Object requestWithCache(AnimationModule module, String url, BizModel params, boolean enableCache, boolean quiet, Continuation2<? super BizModel> continuation, int flags) {
        // bits in flags mark arguments left at their defaults
        params = (flags & 2) != 0 ? new BizModel() : params;

        enableCache = (flags & 8) != 0 ? false : enableCache;

        quiet = (flags & 0x10) != 0 ? false : quiet;

        final boolean finalQuiet = quiet;
        DefaultArgsMarker defaultArgsMarker = new DefaultArgsMarker(ActivityView.intercepted(continuation));
        
        module.request(url, false, params, new CmtModule(module, url, finalQuiet, defaultArgsMarker), enableCache, 0);
        return defaultArgsMarker.getResult();
    }

    /**
     * Sends a byte request carrying the non-empty params plus common params and resumes with the
     * reply decoded as text, or with null if building the request throws or the request fails.
     */
    public final Object fetchJsonp(String endpoint, Map<String, String> params, Continuation2<? super String> continuation) {
        DefaultArgsMarker DefaultArgsMarker = new DefaultArgsMarker(ActivityView.intercepted(continuation));
        try {
            Map<String, String> nonEmptyParams = new LinkedHashMap();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Skips null and empty values; the double negation reduces to exactly that test.
                if (!(!(entry.getValue() == null || ((CharSequence) entry.getValue()).length() == 0))) continue;
                nonEmptyParams.put(entry.getKey(), entry.getValue());
            }

            Map<String, String> sanitizedParams = MapUtils.copyOf(nonEmptyParams);
            Intrinsics2.LOGGER.info("JSONP请求: " + endpoint + " " + sanitizedParams);

            addCommonParams(endpoint, sanitizedParams);
            NetworkModule networkModule = (NetworkModule) moduleManager.getModule("KRNetworkModule");

            byte[] emptyBody = new byte[0];
            BizModel converted = Intrinsics2.mapToModel(sanitizedParams);
            NetworkModule networkInstance = networkModule;

            BizModel headerModel = getParent();

            String cookieValue = buildCookie();
            
            networkInstance.requestBytes(endpoint, emptyBody, converted, headerModel, cookieValue, new app.http.JsonpCallback(DefaultArgsMarker));
        } catch (Exception e) {
            Intrinsics2.LOGGER.error("JSONP请求异常: " + e.getMessage());
            DefaultArgsMarker.resumeWith(null);
        }
        return DefaultArgsMarker.getResult();
    }

    /**
     * Shared common parameters, filled by the first addCommonParams call and reused by all
     * instances.
     */
    public static Map<String, String> commonParams;
    /**
     * Pager captured in the constructor; the network and app-info modules are looked up from it.
     */
    public ModuleManager moduleManager;
}
