/*
 * Builds and sends HTTP requests for the current pager and turns their replies into business
 * models. request() resolves the URL and merges the common parameters from addCommonParams with
 * the caller's non-empty parameters. It may answer first from a SharedPreferences entry, then
 * hands off to sendRequest, which attaches the shared headers from getParent and the cookie from
 * buildCookie. Replies come back through onRequestFinished, which logs timing, syncs server time,
 * queues a cache write and invokes the caller's callback. The suspend-style helpers and fetchJsonp
 * park a continuation and resume it from a callback, and parseResponse unwraps the ret/result
 * envelope; static commonParams and sharedHeaders are built once and shared by every instance.
 */
package app.redcard;

import com.tencent.kuikly.core.log.KLog;

import app.jalderel.module.FourElements;
import app.jalderel.module.PropertyReference;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.reflect.Ref2;

import bridge.ActionBase;
import bridge.CalendarModule;
import bridge.KRSharedPreferencesModule;
import bridge.NetworkModule;
import bridge.NetworkModule2;
import bridge.NetworkResponse;

import app.bind2.DefaultConstructorMarker2;
import app.bind2.DeferredKt;

import app.callback.TransformListener;

import app.collections.AlertCallback;
import app.collections.BizCache;

import coroutine.CoroutineUtils;

import app.coroutine2.MapUtils;
import app.coroutine2.StringUtils;

import app.coupon.AppInfo;

import app.alverex.HttpRequester;

import app.json.BizModel;
import app.json.JsonArray;

import app.manager.ModuleManager;

import app.module.CmtModule;
import app.module.ComponentEvent;

import app.page.Console;

import app.pager.PagerRegistry;

import app.random.RandomSource;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class AccountSelection {

    /**
     * Server timestamp seen by the last addCommonParams call; requestIdPrefix is rebuilt only when
     * the current snapshot differs from it.
     */
    public long lastServerTime;
    /**
     * Starts empty and becomes '<sDeviceID>-<timestamp*1000>-'; each request id appends a random
     * value to it.
     */
    public String requestIdPrefix;
    /**
     * Filled on the first addCommonParams call and then shared by all instances; the current
     * pageName is written over it on every call.
     */
    public static Map<String, String> commonParams;
    public app.meldelor.ui3.AccountSelection loginInfo;
    public ModuleManager moduleManager;
    public final BizCache appInfoModule;
    public final CalendarModule calendarModule2;
    /**
     * Filled lazily by getParent and shared across instances, so the user agent is read only once.
     */
    public static BizModel sharedHeaders;
    /**
     * Read by request() for the environment part of the cache key, and checked non-null before
     * cache reads and writes.
     */
    public final ResponseCache cache;
    
    /**
     * moduleManager must be taken from the current pager before the module lookups below; each
     * cast throws ClassCastException if the registered module has a different type.
     */
    public AccountSelection() {
        PagerRegistry pagerRegistry = PagerRegistry.instance2;
        this.moduleManager = pagerRegistry.getCurrentPager();
        this.loginInfo = new app.meldelor.ui3.AccountSelection();
        this.appInfoModule = (BizCache) this.moduleManager.getModule("JalderelAppInfoModule");
        this.calendarModule2 = (CalendarModule) this.moduleManager.getModule("KRCalendarModule");
        this.requestIdPrefix = "";
        this.cache = new ResponseCache();
        pagerRegistry.getCurrentPager().init();
    }
    
    /**
     * Common completion path for both the JSON and the binary replies. After timing, server-time
     * sync and the cache write are handled, callback receives (data, status, error) whether or not
     * the request succeeded.
     */
    public static final void onRequestFinished(
            AccountSelection owner, 
            BizModel data, 
            boolean status, 
            String error, 
            String fullUrl, 
            long currentTime, 
            String sign, 
            BizModel queryParamMap, 
            boolean isPost, 
            FourElements callback) {
        
        new HttpRequester();
        // currentTime is the calendar snapshot taken when sendRequest started, so the difference
        // is the elapsed time measured on the same clock.
        long costTime = ((CalendarModule.ServerTimeSnapshot) CalendarModule.requireInstance(
                (CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule")))
                .getTimestamp() - currentTime;
        
        if (status) {
            // 用接口返回的服务器时间更新本地时间
            long serverTimeFromResponse = 0;
            if (data != null) {
                serverTimeFromResponse = data.getLong("serverTime", 0L);
            }
            // Only a serverTime above this fixed threshold is forwarded; a missing field reads as
            // 0 and is ignored.
            if (serverTimeFromResponse > 1640970061L) {
                Console bridgeModule = owner.appInfoModule;
                Objects.requireNonNull(bridgeModule);
                BizModel params = new BizModel();
                params.putLong("time", serverTimeFromResponse);
                bridgeModule.callSync("updateServerTime", params);
            }
            Intrinsics2.logger.info("===http=== finish " + fullUrl + "\nisPost=" + isPost + " 网络请求完成，耗时 " + costTime + "ms" + "\n参数：" + queryParamMap + "\n接口data: " + data);           
            // 接口请求成功，写入缓存
            if (data != null && sign != null) {
                Intrinsics2.logger.info("缓存数据成功: " + sign);
                // sign is the cache key built by request(); it is null when caching is off, so
                // nothing is written in that case.
                ResponseCache responseCache = owner.cache;
                Objects.requireNonNull(responseCache);
                try {
                    // Hands sign and data to a launched coroutine; an exception thrown while
                    // launching is logged and does not stop the callback below.
                    CoroutineUtils.launchCoroutine(new LoadGate(sign, data, null));
                } catch (Exception e) {
                    Intrinsics2.logger.error(TransformListener.newStringBuilder("写入缓存失败: ").append(e.getMessage()).toString());
                }
            }
        } else {
            Intrinsics2.logger.info("===http=== fail " + fullUrl + "\nisPost=" + isPost + " 网络请求完成，耗时 " + costTime + "ms" + "\n参数：" + queryParamMap + "\n接口请求失败: " + error);
        }
        // Null for the background refresh started by request(), which has already answered its
        // caller from the cache.
        if (callback != null) {
            callback.invoke(data, status, error);
        }
    }

    // 挂起式请求，mask 中置位的参数使用默认值
    public static Object requestAwait(
            AccountSelection owner, 
            String url, 
            boolean isPost, 
            BizModel params, 
            boolean useCache, 
            DeferredKt<? super BizModel> completion, 
            int mask) {
        // Bits 2, 4 and 8 of mask replace isPost, params and useCache with false, an empty model
        // and false. For example, mask 6 sends a GET with empty params but keeps the caller's
        // useCache.
        boolean defaultIsPost = (mask & 2) != 0 ? false : isPost;
        BizModel defaultParams = (mask & 4) != 0 ? new BizModel() : params;
        boolean defaultUseCache = (mask & 8) != 0 ? false : useCache;
        
        // The intercepted continuation is wrapped so ApiResultCallback2 can resume it with the
        // reply; responseType 0 selects the JSON path in sendRequest.
        DefaultConstructorMarker2<BizModel> marker = new DefaultConstructorMarker2<>(Intrinsics2.intercepted(completion));
        owner.request(
                url, 
                defaultIsPost, 
                defaultParams, 
                new ApiResultCallback2(marker, url), 
                defaultUseCache, 
                0);
        return marker.getResult();
    }

    // 挂起式 GET 请求，结果经 parseResponse 解析后返回
    public static Object requestSuspendSimple(
            AccountSelection owner, 
            String url, 
            boolean useCache, 
            DeferredKt<? super BizModel> completion, 
            int mask) {
        // This simple GET always sends empty params, because request() calls params.toMap().
        BizModel params = new BizModel();
        // Only bit 8 of mask is honoured here; when set, it forces useCache to false.
        boolean defaultUseCache = (mask & 8) != 0 ? false : useCache;
        
        DefaultConstructorMarker2<BizModel> marker = new DefaultConstructorMarker2<>(Intrinsics2.intercepted(completion));
        // ApiResultCallback is given false as its status flag, so a failed reply that carries a
        // msg is shown through reportRequestError.
        owner.request(
                url, 
                false, 
                params, 
                new ApiResultCallback(owner, url, false, marker), 
                defaultUseCache, 
                0);
        return marker.getResult();
    }
    
    /**
     * 添加公共请求参数
     *
     * @param url    请求的URL
     * @param params 请求参数Map
     * @return 加入公共参数后的传入Map
     */
    public final Map<String, String> addCommonParams(String url, Map<String, String> params) {
        // 基础参数
        if (commonParams == null) {
            // These pairs are computed only once for the whole process. Later changes to the login
            // source or channel are not reflected; the page name is set again per call.
            CmtModule[] pairs = new CmtModule[]{
                new CmtModule("iAppId", "1001"),
                new CmtModule("_app_id", "1001"),
                new CmtModule("appSource", this.loginInfo.getAppSource()),
                new CmtModule("appVersion", String.valueOf(this.loginInfo.buildCookie())),
                new CmtModule("ch", this.loginInfo.INSTANCE.isAppStore ? "AppStore" : app.meldelor.ui3.AccountSelection.readString(this.loginInfo, this.loginInfo.getAccessToken(), "ch")),
                new CmtModule("sDeviceID", app.meldelor.ui3.AccountSelection.readString(this.loginInfo, this.loginInfo.getAccessToken(), "sDeviceID")),
                new CmtModule("osVersion", app.meldelor.ui3.AccountSelection.readString(this.loginInfo, this.loginInfo.getAccessToken(), "osVersion")),
                new CmtModule("sVersionName", app.meldelor.ui3.AccountSelection.readString(this.loginInfo, this.loginInfo.getAccessToken(), "versionName")),
                new CmtModule("djcFrom", "jalderel"),
                new CmtModule("pageName", this.moduleManager.getPageName())
            };
            // mapOf builds the shared map from the pairs in order; later calls only merge it into
            // the caller's map.
            commonParams = MapUtils.mapOf(pairs);
        }
        // putAll mutates the caller's map, which is also the value returned.
        params.putAll(commonParams);
        // Overrides the pageName frozen in commonParams with the current page.
        params.put("pageName", this.moduleManager.getPageName());
        // 添加动态参数
        CalendarModule.ServerTimeSnapshot snapshot = (CalendarModule.ServerTimeSnapshot) this.calendarModule2.getSnapshot(0L);
        long now = snapshot.getTimestamp();
        // The prefix is recomputed only when the server clock moves, so requests within one
        // timestamp share it; a timestamp of 5 gives '<sDeviceID>-5000-'.
        if (this.lastServerTime != now) {
            this.lastServerTime = now;
            this.requestIdPrefix = app.meldelor.ui3.AccountSelection.readString(this.loginInfo, this.loginInfo.getAccessToken(), "sDeviceID") + "-" + (now * 1000) + "-";
        }
        // Request ids still differ within one timestamp because of the random suffix.
        params.put("djcRequestId", this.requestIdPrefix + RandomSource.defaultSource.nextValue());
        // 计算p_tk参数
        int pid;
        try {
            // 使用token计算p_tk
            String token = this.loginInfo.getToken();
            String tokenSlice;
            if (token.length() == 0) {
                tokenSlice = "a1b2c3"; // token为空时使用默认值
            } else {
                // Takes characters 22 to 31 of the token; a token shorter than 32 characters
                // throws here, and the catch below then yields p_tk 0.
                tokenSlice = token.substring(22, 32);
            }
            
            char[] tokenChars = tokenSlice.toCharArray();
            // Shift-and-add hash seeded with 5381, with each shift masked to 31 bits. For a first
            // char 'a' (97): 5381 + 172192 (5381<<5) + 97 = 177670.
            int hash = 5381;
            for (char c : tokenChars) {
                hash += (hash << 5 & Integer.MAX_VALUE) + c;
            }
            // Clearing the sign bit keeps p_tk non-negative even if the running sum wrapped
            // around.
            pid = hash & Integer.MAX_VALUE;
            
            // 调试信息
            Intrinsics2.logger.info("计算p_tk: loginType=" + this.loginInfo.getLoginType() + ", openid=" + this.loginInfo.getState5() + ", p_tk=" + pid);
        } catch (Exception e) {
            Intrinsics2.logger.error(TransformListener.newStringBuilder("计算p_tk异常: ").append(e.getMessage()).toString());
            e.printStackTrace();
            // A failed computation still sends p_tk, as 0.
            pid = 0;
        }
        
        params.put("p_tk", String.valueOf(pid));
        // 命中特定接口时添加签名
        if (StringUtils.contains(url, "cgi-bin/daoju/v3/hs/i_buy.cgi", false)
                || (StringUtils.contains(url, "sServiceType", false) && StringUtils.contains(url, "iActivityId", false) && StringUtils.contains(url, "sServiceDepartment", false) && StringUtils.contains(url, "set_info=newterminals", false))
                || StringUtils.contains(url, "?_service=", false)) {
            // Any of the three URL shapes adds the signature. Because request() builds relative
            // URLs with '?_service=', every relative request path gets sDjcSign.
            params.put("sDjcSign", this.appInfoModule.callSync("getDjcSignParams", null));
        }
        return params;
    }
    

    /**
     * 构造Cookie字符串
     *
     * @return Cookie字符串
     */
    public final String buildCookie() {
        String cookie;
        String str = "djc_appSource=" + this.loginInfo.getAppSource() + "; ";
        String str2 = str + "djc_appVersion=" + this.loginInfo.buildCookie() + "; ";
        // Logged-out users get only 'acctype=guest'; the appSource and appVersion parts built
        // above are not included.
        if (this.appInfoModule.isLoggedIn()) {
            this.loginInfo.getAccessToken();
            String str3 = str2 + "acctype=" + this.loginInfo.getAllGoodsShow6() + "; ";
            String str4 = str3 + "openid=" + this.loginInfo.getState5() + "; ";
            String str5 = str4 + "access_token=" + this.loginInfo.getToken() + "; ";
            // appid depends on the login type: 'qq' gets the QQ entry and any other type the WX
            // entry. The result looks like 'djc_appSource=A; djc_appVersion=V; acctype=T;
            // openid=O; access_token=K; appid=X', with no trailing separator.
            cookie = str5 + "appid=" + (Intrinsics2.equals(this.loginInfo.getLoginType(), "qq") ? "YOUR_QQ_APP_ID" : "YOUR_WX_APP_ID");
        } else {
            cookie = "acctype=guest";
        }
        return cookie;
    }

    /**
     * 发起网络请求
     *
     * @param requestUrl      请求的地址
     * @param encode          是否为POST请求
     * @param params          请求参数
     * @param signKey         缓存的key
     * @param handler         请求结果的回调
     * @param responseType    请求类型 1 数据流，其余为 json
     */
    public final void sendRequest(
            String requestUrl,
            boolean encode,
            BizModel params,
            String signKey,
            FourElements handler,
            int responseType) {
        // 请求头
        BizModel headers = getParent();
        // Cookie
        String cookie = buildCookie();
        new HttpRequester();
        NetworkModule httpClient;
        // Captured once and passed to onRequestFinished as currentTime for the elapsed-time log.
        long requestStart = ((CalendarModule.ServerTimeSnapshot) CalendarModule.requireInstance((CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule"))).getTimestamp();
        if (responseType == 1) {
            // Wall-clock start, handed to the binary-decoding coroutine together with the response
            // time.
            long requestStartMs = System.currentTimeMillis();
            
            // Receives raw bytes. Failures go straight to onRequestFinished with an empty model,
            // while successes go to AccountDetailUpdateCallback together with every argument
            // onRequestFinished needs.
            final class BinaryResponseHandler extends Lambda2<ComponentEvent> implements PropertyReference<byte[], Boolean, String, NetworkResponse, ComponentEvent> {
                BinaryResponseHandler() {
                    super(4);
                }
                
                @Override
                public final void onResult(Object data, Object success, Object error, Object response) {
                    byte[] rawData = (byte[]) data;
                    boolean isSuccess = (Boolean) success;
                    String errorMsg = (String) error;
                    NetworkResponse networkResponse = (NetworkResponse) response;
                    Intrinsics2.checkNotNullParameter(rawData, "data");
                    Intrinsics2.checkNotNullParameter(errorMsg, "errorMsg");
                    Intrinsics2.checkNotNullParameter(networkResponse, "response");
                    long responseTime = System.currentTimeMillis();
                    Ref2<BizModel> resultModel = new Ref2<>();
                    // Held in a Ref2 so the coroutine gets a mutable slot for the model it
                    // reports.
                    resultModel.element = new BizModel();
                    if (!isSuccess) {
                        onRequestFinished(AccountSelection.this, resultModel.element, isSuccess, errorMsg, requestUrl, requestStart, signKey, params, encode, handler);
                    } else {
                        CoroutineUtils.launchCoroutine(new AccountDetailUpdateCallback(
                                rawData,
                                resultModel,
                                AccountSelection.this,
                                responseTime,
                                requestStartMs,
                                isSuccess,
                                errorMsg,
                                requestUrl,
                                requestStart,
                                signKey,
                                params,
                                encode,
                                handler,
                                null));
                    }
                }
            }
            
            BinaryResponseHandler binaryHandler = new BinaryResponseHandler();
            httpClient = (NetworkModule) 
                moduleManager.getModule(
                        "KRNetworkModule");
            // Binary mode sends an empty body with params, the shared headers and a freshly built
            // cookie.
            httpClient.send(requestUrl, new byte[0], params, getParent(), buildCookie(), binaryHandler);
        } else {
            httpClient = (NetworkModule) this.moduleManager.getModule("KRNetworkModule");

            // Passes the parsed JSON model straight to onRequestFinished; the fourth argument is
            // null-checked but not read.
            final class JsonResponseHandler extends Lambda2<ComponentEvent> implements PropertyReference<BizModel, Boolean, String, NetworkResponse, ComponentEvent> {
                JsonResponseHandler() {
                    super(4);
                }
                
                @Override
                public final void onResult(Object data, Object success, Object error, Object response) {
                    BizModel jsonData = (BizModel) data;
                    boolean isSuccess = (Boolean) success;
                    String errorMsg = (String) error;
                    NetworkResponse networkResponse = (NetworkResponse) response;
                    Intrinsics2.checkNotNullParameter(jsonData, "data");
                    Intrinsics2.checkNotNullParameter(errorMsg, "errorMsg");
                    Intrinsics2.checkNotNullParameter(networkResponse, "<anonymous parameter 3>");
                    onRequestFinished(AccountSelection.this, jsonData, isSuccess, errorMsg, requestUrl, requestStart, signKey, params, encode, handler);
                }
            }
            
            JsonResponseHandler jsonCallback = new JsonResponseHandler();

            // The whole request (url, method, params, headers, cookie, timeout) is described by
            // one model and handed over as its string form.
            BizModel requestParams = new BizModel();
            requestParams.put("url", requestUrl);
            requestParams.put("method", encode ? "POST" : "GET");
            requestParams.put("param", params);
            requestParams.put("headers", headers);
            if (cookie != null) {
                requestParams.put("cookie", cookie);
            }
            requestParams.putInt("timeout", 10);
            ActionBase.callMethodWithDefaults(httpClient, false, "httpRequest", requestParams.toString(), new NetworkModule2(jsonCallback), false, 16, null);
        }
    }

    /**
     * 构造请求头
     *
     * @return 共享的请求头
     */
    public final BizModel getParent() {
        // Built only once, so later calls return the same model and the user agent is never
        // re-read.
        if (sharedHeaders == null) {
            BizModel headers = new BizModel();
            headers.put("Charset", "UTF-8");
            headers.put("referer", "https://www.app.example/index.shtml");
            headers.put("user-agent", this.loginInfo.loginInfo.callSync("cusUserAgent", null));
            sharedHeaders = headers;
        }
        BizModel bizModel = sharedHeaders;
        Intrinsics2.checkNotNull(bizModel);
        return bizModel;
    }

    /**
     * Logs the message and shows it through the event module's onError. parseResponse uses this
     * for both the generic network message and server msg texts.
     */
    public final void reportRequestError(String message) {
        Intrinsics2.logger.error("请求失败: " + message);
        AlertCallback alertModule = (AlertCallback) 
                PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
        AlertCallback.onError(alertModule, message);
    }
    
    public final void request(
        String url,
        boolean isPost,
        BizModel params,
        FourElements handler,
        boolean useCache,
        int responseType
    ) {
        // 构造基础URL
        StringBuilder urlBuilder = new StringBuilder();
        // Any URL containing 'http' anywhere is used as is. Otherwise the host is prefixed, so
        // 'user/info' becomes '<host>/igw/main/?_service=user/info'.
        if (StringUtils.indexOf(url, "http", 0, false, 6) > -1 || StringUtils.indexOf(url, "https", 0, false, 6) > -1) {
            Intrinsics2.logger.info("完整的地址，不需要拼接域名：" + url);
            urlBuilder.append(url);
        } else {
            // A getHeaders() value of '0' picks the app.example host; any other value picks
            // test.app.example.
            if (Intrinsics2.equals(this.loginInfo.getHeaders(), "0")) {
                urlBuilder.append("https://app.example/igw/main/?_service=");
            } else {
                urlBuilder.append("https://test.app.example/igw/main/?_service=");
            }
            urlBuilder.append(url);
        }
        String fullUrl = urlBuilder.toString();
        
        // 构建查询参数
        LinkedHashMap<String, String> queryParams = new LinkedHashMap<>();
        // Common params fill queryParams first, so caller params merged later override any common
        // key with the same name.
        addCommonParams(fullUrl, queryParams);
        
        // 处理POST请求URL
        if (isPost) {
            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                fullUrl = TransformListener.newStringBuilder(fullUrl)
                        .append(StringUtils.contains(fullUrl, "?", false) ? "&" : "?")
                        .append(entry.getKey())
                        .append('=')
                        .append(entry.getValue())
                        .toString();
            }
        }
        
        // 处理业务参数
        Map<String, Object> paramsMap = params.toMap();
        // The cast below requires toMap() to return a LinkedHashMap. Each value is turned into a
        // string, and POST values are first passed through AppInfo.cacheKey.
        LinkedHashMap<String, String> processedParams = new LinkedHashMap<>(Intrinsics2.mapCapacity(paramsMap.size()));
        
        for (Map.Entry<String, Object> entry : ((LinkedHashMap<String, Object>) paramsMap).entrySet()) {
            processedParams.put(
                entry.getKey(),
                isPost ? AppInfo.cacheKey(entry.getValue().toString()) : entry.getValue().toString()
            );
        }
        
        // 过滤空值
        Map<String, String> filteredParams = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : processedParams.entrySet()) {
             // Empty strings are dropped, so a parameter set to '' is not sent at all.
             int isBlank = entry.getValue().length() == 0 ? 1 : 0;
            if (isBlank == 0) {
                filteredParams.put(entry.getKey(), entry.getValue());
            }
        }
        
        queryParams.putAll(filteredParams);
        // Common params plus the non-empty caller params, converted to the model that sendRequest
        // sends.
        BizModel finalParams = Intrinsics2.toBizModel(queryParams);
        
        // 生成缓存key
        String cacheKey = null;
        // The key is '<userId>-<env host + ?_service= + url>-<params as string>'. It uses the raw
        // caller params, not the filtered ones, and reads the user id from a fresh login-info
        // object.
        if (useCache) {
            ResponseCache responseCache = this.cache;
            Objects.requireNonNull(responseCache);
            app.meldelor.ui3.AccountSelection loginInfo = new app.meldelor.ui3.AccountSelection();
            String userId = loginInfo.getState5();
            String env = responseCache.store.getEnv();

            String baseUrl = Intrinsics2.equals(env, "0")
                ? "https://app.example/igw/main/?_service=" + url
                : "https://test.app.example/igw/main/?_service=" + url;            
            cacheKey = userId + "-" + baseUrl + "-" + params.toString();
            Intrinsics2.logger.info("生成的缓存键: " + cacheKey);
        }
        
        // 处理缓存逻辑
        if (useCache && cacheKey != null) {
            ResponseCache responseCache = this.cache;
            Objects.requireNonNull(responseCache);
            
            // 读取缓存
            BizModel cachedData = null;
            try {
                KRSharedPreferencesModule sharedPreferences = (KRSharedPreferencesModule) 
                    PagerRegistry.instance2.getCurrentPager().getModule("KRSharedPreferencesModule");
                Objects.requireNonNull(sharedPreferences);
                // An empty stored string means no entry. If reading or parsing throws, the catch
                // logs it and the request goes ahead as a cache miss.
                String cachedString = sharedPreferences.getString(cacheKey);
                
                if (cachedString.length() > 0) {
                    cachedData = new BizModel(cachedString);
                }
            } catch (Exception e) {
                Intrinsics2.logger.error(TransformListener.newStringBuilder("读取缓存失败: ").append(e.getMessage()).toString());
            }
            
            // 如果有缓存数据，先返回，再后台更新
            if (cachedData != null) {
                Intrinsics2.logger.info("找到缓存数据，立即返回: " + url);
                if (handler != null) {
                    // Cached data is delivered as a success with a null error.
                    handler.invoke(cachedData, Boolean.TRUE, null);
                }
                
                // 后台更新缓存
                Intrinsics2.logger.info("启动后台更新缓存: " + url);
                // The refresh passes no handler, so onRequestFinished only logs and, on success,
                // rewrites the cache entry; the caller is not called back a second time.
                sendRequest(fullUrl, isPost, finalParams, cacheKey, null, responseType);
                return;
            } else {
                Intrinsics2.logger.info("未找到缓存数据，直接请求: " + url);
            }
        }
        
        // 发起网络请求
        sendRequest(fullUrl, isPost, finalParams, cacheKey, handler, responseType);
    }

    /**
     * 发起JSONP请求
     *
     * @param url    请求的URL
     * @param params 请求参数
     * @param cont   接收结果的续体
     * @return 响应文本，失败时为 null
     */
    public final Object fetchJsonp(
            String url, 
            Map<String, String> params, 
            DeferredKt<? super String> cont) {
        DefaultConstructorMarker2<String> marker = 
                new DefaultConstructorMarker2<>(Intrinsics2.intercepted(cont));
        
        try {
            // 过滤空值参数
            Map<String, String> filteredParams = new LinkedHashMap<>();
            // Null or empty values are copied out into a new map, so the caller's map is never
            // modified.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String value = entry.getValue();
                boolean isEmpty = value == null || value.length() == 0;
                if (!isEmpty) {
                    filteredParams.put(entry.getKey(), entry.getValue());
                }
            }
            Map<String, String> params1 = MapUtils.copyMap(filteredParams);
            Intrinsics2.logger.info("JSONP请求: " + url + " " + params1);
            // 添加公共参数
            addCommonParams(url, params1);
            
            // 设置请求头和Cookie
            BizModel headers = getParent();
            String cookie = buildCookie();
            
            // 发送JSONP请求
            NetworkModule networkModule = 
                    (NetworkModule) 
                    this.moduleManager.getModule("KRNetworkModule");
            byte[] emptyBody = new byte[0];
            
            // Sent with an empty body; JsonpCallback resumes the continuation with the UTF-8
            // response text, or with null.
            networkModule.send(
                url, 
                emptyBody,
                Intrinsics2.toBizModel(params1), 
                headers, 
                cookie,
                new JsonpCallback(marker));
        } catch (Exception e) {
            Intrinsics2.logger.error(TransformListener.newStringBuilder("JSONP请求异常: ").append(e.getMessage()).toString());
            // Any exception while building or sending still resumes the continuation, with null,
            // so the caller's wait ends.
            marker.resumeWith(null);
        }
        
        return marker.getResult();
    }

    /**
     * Passes true as the status flag, so a non-zero ret/result with a msg is not shown to the
     * user.
     */
    public static BizModel parseResponseQuietly(AccountSelection owner, BizModel data, String info) {
        return owner.wrapAndParse(data, info, true);
    }

    /**
     * The envelope's status depends only on whether data is null. The status argument is forwarded
     * unchanged and only decides whether a server msg is reported.
     */
    public final BizModel wrapAndParse(BizModel data, String info, boolean status) {
        Intrinsics2.checkNotNullParameter(info, "info");
        BizModel biz = new BizModel();
        biz.put("data", data);
        if (data == null) {
            biz.putBoolean("status", false);
        } else {
            biz.putBoolean("status", true);
        }
        return parseResponse(biz, info, status);
    }

    public final BizModel parseResponse(BizModel data, String info, boolean status) {
        BizModel result = null;
        BizModel data2 = data.getBizModel("data");
        boolean s = data.getBoolean("status");
        // A missing data model or a false status is treated as a transport failure, and the
        // generic message is shown whatever the status flag is.
        if (data2 == null || !s) {
            String error = data.getString("error", "");
            KLog.INSTANCE.e(info, "请求异常 " + error);
            reportRequestError("网络有一点小波动，请稍后再试~");
            return null;
        }
        int ret = data2.getInt("ret", -1);
        int result2 = data2.getInt("result", -1);
        // Either code equal to 0 counts as success, and an absent field reads as -1; for example,
        // ret 1 with result 0 succeeds.
        boolean z = ret == 0 || result2 == 0;
        if (z) {
            // 没有 data 和 list 字段时返回整个响应体
            result = data2;
            Object dataObj = data2.get("data");
            Object listObj = data2.get("list");
            // Order of preference: the nested data model, then the list model, then other non-null
            // data wrapped by toParamMap, then other non-null list wrapped, else the whole body.
            if (dataObj instanceof BizModel) {
                result = (BizModel) dataObj;
            } else if (listObj instanceof BizModel) {
                result = (BizModel) listObj;
            } else if (dataObj != null) {
                result = toParamMap(dataObj);
            } else if (listObj != null) {
                result = toParamMap(listObj);
            }
            return result;
        }
        String retStr = data2.getString("ret", "");
        String resultStr = data2.getString("result", "");
        // This code is compared as a string and is only logged, never shown to the user.
        if (Intrinsics2.equals(retStr, "-995801") || Intrinsics2.equals(resultStr, "-995801")) {
            Intrinsics2.logger.error("信用分不足，无法参与活动");
            return null;
        }
        String responseMsg = data2.getString("msg", "");
        boolean hasMsg = responseMsg.length() > 0;
        // Server messages are shown only when status is false; with status true, the failure
        // returns null silently.
        if (!status && hasMsg) {
            reportRequestError(responseMsg);
        }
        return null;
    }

    /**
     * A JsonArray is stored under both list and data, so callers may read either key; any other
     * value goes under data only.
     */
    public final BizModel toParamMap(Object obj) {
        if (obj instanceof BizModel) {
            return (BizModel) obj;
        }
        BizModel bizModel = new BizModel();
        if (obj instanceof JsonArray) {
            bizModel.put("list", obj);
            bizModel.put("data", obj);
            return bizModel;
        }
        bizModel.put("data", obj);
        return bizModel;
    }
}
