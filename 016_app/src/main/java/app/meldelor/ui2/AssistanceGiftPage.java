/*
 * Builds and sends the app's HTTP and JSONP requests and turns replies into business data.
 * requestSuspend hands requestWithCache a callback that resumes a coroutine; requestWithCache
 * assembles the URL and parameter map through fillCommonParams, may answer from the
 * shared-preferences cache, and calls doHttpRequest, which adds headers and cookies and sends
 * through the native network module. Callers then use parseResponse or parseResult to unwrap data
 * or list and to raise business errors. commonParams and cachedHeaders are static, so the first
 * instance builds them for all, while the request-ID prefix is kept per instance.
 */
package app.meldelor.ui2;

import app.activity.rules.AbstractBridgeModule;
import app.callback.StyleBuilder;
import app.check.Intrinsics2;
import coroutine.CoroutineUtils;
import app.download2.AdCallbackParams;
import app.meldelor.ui3.BannerBuilder;
import app.meldelor.ui3.CouponClickHandler;
import app.pager.PagerRegistry;
import app.reflect.MapUtils;
import app.reflect.StringUtilsKt;
import bridge.ActionBase;
import bridge.CalendarModule;
import bridge.KRSharedPreferencesModule;
import bridge.NetworkModule;
import bridge.NetworkResponse;
import bridge.ResponseCallbackAdapter;

import com.tencent.kuikly.core.log.KLog;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import json.BizModel;
import json.JsonArray;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.random.Random;
import page.ModuleManager;

/**
 * 网络请求工具：拼接公共参数与签名、读写请求缓存并解析接口返回
 */
public final class AssistanceGiftPage {
    
    /**
     * Pager captured at construction; the network and app-info modules come from it, while
     * doHttpRequest reads the calendar module from whichever pager is current at call time.
     */
    public ModuleManager moduleRegistry = PagerRegistry.INSTANCE.getCurrentPager();
    
    /**
     * Source of app version, settings, token, login data and user agent for parameters, cookies
     * and request IDs.
     */
    public AdCallbackParams appInfo = new AdCallbackParams();
    
    public final BannerBuilder appInfoModule;
    
    public final CalendarModule calendarModule;
    
    public AssistanceGiftPage() {
        // Modules are looked up by registry name and cast, so a module of another type fails here
        // with a ClassCastException.
        this.appInfoModule = (BannerBuilder) moduleRegistry.getModule("JalderelAppInfoModule");
        this.calendarModule = (CalendarModule) moduleRegistry.getModule("KRCalendarModule");
        
        // 确保模块已初始化
        PagerRegistry.INSTANCE.getCurrentPager().initModules();
    }
    
    // 公共参数缓存
    public static Map<String, String> commonParams = null;
    
    /**
     * 填充公共参数
     */
    public final Map<String,String> fillCommonParams(String url, Map<String,String> params) {
        // Built once per process and shared by all instances; pageName, djcRequestId and p_tk are
        // set per call.
        if (commonParams == null) {
            // ch is the fixed "AppStore" for store builds, otherwise the "ch" settings value; the
            // pageName stored here is the first caller's page.
            commonParams = MapUtils.mapOf(
                new Pair<>("iAppId", "1001"),
                new Pair<>("_app_id", "1001"),
                new Pair<>("appSource", appInfo.getAppSource()),
                new Pair<>("appVersion", String.valueOf(appInfo.getAppVersion())),
                new Pair<>("ch", appInfo.config.isAppStore ? "AppStore" : AdCallbackParams.lookup(appInfo, appInfo.getSettings(), "ch")),
                new Pair<>("sDeviceID", AdCallbackParams.lookup(appInfo, appInfo.getSettings(), "sDeviceID")),
                new Pair<>("osVersion", AdCallbackParams.lookup(appInfo, appInfo.getSettings(), "osVersion")),
                new Pair<>("sVersionName", AdCallbackParams.lookup(appInfo, appInfo.getSettings(), "versionName")),

                new Pair<>("djcFrom", "jalderel"),
                new Pair<>("pageName", moduleRegistry.getPageName())
            );
        }
        // The cached map is copied first so the three per-call puts below win over any stale
        // pageName captured when the cache was built.
        params.putAll(Objects.requireNonNull(commonParams));
        params.put("djcRequestId", getRequestId());
        params.put("p_tk", getPTk());
        params.put("pageName", moduleRegistry.getPageName());
        //需要签名的接口：
        if (StringUtilsKt.contains(url,"cgi-bin/daoju/v3/hs/i_buy.cgi",false)||
                ((StringUtilsKt.contains(url,"sServiceType",false)
                        &&StringUtilsKt.contains(url,"iActivityId",false)
                        &&StringUtilsKt.contains(url,"sServiceDepartment",false)
                        &&StringUtilsKt.contains(url,"set_info=newterminals",false)))|| StringUtilsKt.contains(url,"?_service=",false)
        ){
            // Signed when the URL hits the purchase path, carries all four activity markers, or
            // contains "?_service="; every URL requestWithCache builds from a bare service name
            // has that marker, so all such requests are signed.
            params.put("sDjcSign",appInfoModule.callMethod("getDjcSignParams",null));
        }
        // Returns the same map it was given, now mutated, so callers can ignore the return value.
        return params;
    }

    /**
     * 由登录票据计算 p_tk，票据为空时使用默认种子
     */
    private String getPTk() {
        int hash;
        try {
            String token = appInfo.getToken();
            String seed;
            // An empty token uses the fixed seed; otherwise characters 22 to 31 of the token are
            // hashed, and a token shorter than 32 characters throws, caught below as hash 0.
            if (token.length() == 0) {
                seed = "a1b2c3";
            } else {
                seed = token.substring(22, 32);
            }
            char[] chars = seed.toCharArray();
            int value = 5381;
            for (char ch : chars) {
                // Shift binds tighter than &, so each step adds the 31-bit-masked value << 5 plus
                // the char; for a one-char seed "a": 5381 + 172192 + 97 = 177670.
                value += (0x7fffffff & value << 5) + ch;
            }
            // The mask keeps the result non-negative even after int overflow, so the string never
            // starts with a minus sign.
            hash = value & 0x7fffffff;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a null token, yields "0" instead of propagating.
            hash = 0;
        }
        return String.valueOf(hash);
    }
    
    /**
     * 获取DJC请求ID
     */
    public long lastSyncTime = 0;
    public String requestIdPrefix = "";
    /**
     * The prefix is rebuilt only when the snapshot time changes, so calls with the same time share
     * it and differ only in the random suffix, which may be negative; device "D" at time 17 gives
     * "D-17000-" followed by the int.
     */
    private String getRequestId() {
        {
            CalendarModule.ServerTimeSnapshot snapshot = (CalendarModule.ServerTimeSnapshot) calendarModule.getSnapshot(0L);

            long currentServerTime = snapshot.currentTime();

            if (lastSyncTime != currentServerTime) {
                lastSyncTime = currentServerTime;
                requestIdPrefix = AdCallbackParams.lookup(appInfo, appInfo.getSettings(), "sDeviceID")
                        + "-"
                        + currentServerTime * 1000
                        + "-";
            }
        }
        return requestIdPrefix + Random.Default.nextInt();
    }
    
    /**
     * 构建请求头
     */
    public static BizModel cachedHeaders = null;
    /**
     * Built once per process from the first instance's user agent and then returned as the same
     * shared object to every caller, so changing it would affect all later requests.
     */
    public final BizModel buildHeaders() {
        if (cachedHeaders == null) {
            BizModel headers = new BizModel()
                    .put("Charset","UTF-8")
                    .put("referer","https://portal.example/index.shtml")
                    .put("user-agent", appInfo.appInfoModule.callMethod("cusUserAgent", null));
            // 缓存headers以便复用
            cachedHeaders = headers;
        }
        return cachedHeaders;
    }

    /**
     * 构建请求Cookie
     */
    public final String buildCookies() {
        // Logged-in result: "djc_appSource=S; djc_appVersion=V; acctype=A; openid=O;
        // access_token=T; appid=X", with no separator after appid.
        StringBuilder cookiesSb = new StringBuilder();
        cookiesSb.append("djc_appSource=");
        cookiesSb.append(appInfo.getAppSource());
        cookiesSb.append("; ");
        cookiesSb.append("djc_appVersion=");
        cookiesSb.append(appInfo.getAppVersion());
        cookiesSb.append("; ");
        
        // Only the exact string "1" counts as logged in, and refreshLogin runs before the account
        // fields are read; otherwise the method returns just the guest marker, dropping the
        // appSource and appVersion text built above.
        if (Intrinsics2.areEqual(this.appInfoModule.callMethod("getIsLogin",null), "1")) {
            this.appInfo.refreshLogin();
            cookiesSb.append("acctype=");
            cookiesSb.append(appInfo.getAccType());
            cookiesSb.append("; ");
            cookiesSb.append("openid=");
            cookiesSb.append(appInfo.getOpenId());
            cookiesSb.append("; ");
            cookiesSb.append("access_token=");
            cookiesSb.append(appInfo.getToken());
            cookiesSb.append("; ");
            cookiesSb.append("appid=");
            cookiesSb.append(Intrinsics2.areEqual(appInfo.getLoginType(),"qq")?"YOUR_QQ_APP_ID":"YOUR_WECHAT_APP_ID");
        } else {
            // 未登录时只返回游客标识
            return "acctype=guest";
        }
        
        return cookiesSb.toString();
    }
    
    /**
     * 执行HTTP请求的内部方法
     */
    public final void doHttpRequest(String url, boolean isPost, BizModel jsonParams,
                              String cacheKey, Function3<? super BizModel, ? super Boolean, ? super String, Unit> callback) {
        // Headers are the static shared set; cookies are rebuilt on every call, reflecting login
        // state at send time.
        BizModel headers = buildHeaders();
        String cookies = buildCookies();

        PagerRegistry.INSTANCE.getCurrentPager();
        // Start time from the current pager's calendar snapshot; the callback reads the same
        // source, so duration is the difference of two snapshot values in the calendar's unit.
        long startTime = ((CalendarModule.ServerTimeSnapshot)(((CalendarModule)PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCalendarModule")).getSnapshot(0L))).currentTime();

        NetworkModule networkModule = (NetworkModule) moduleRegistry.getModule("KRNetworkModule");

        // Runs when the native module answers: on success it forwards serverTime, logs and caches,
        // then calls callback if one was given; background refreshes pass null, so their reply
        // only reaches the cache.
        Function4<BizModel, Boolean, String, NetworkResponse, Unit> cb = (setDataFromHttp, isSuccess, errorMsg, netResponse) -> {
            PagerRegistry.INSTANCE.getCurrentPager();
            long endTime = ((CalendarModule.ServerTimeSnapshot)(((CalendarModule)PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCalendarModule")).getSnapshot(0L))).currentTime();
            long duration = endTime - startTime;
            
            // 处理请求结果
            if (isSuccess) {
                long serverTime = setDataFromHttp.getLong("serverTime", 0L);
                long appTime = 1640970061L;
                // Only serverTime values above the fixed threshold go to updateServerTime; a
                // missing key reads as 0 and is skipped.
                if (serverTime > appTime) {
                    // 增加容错判断
                    ((AbstractBridgeModule) appInfoModule).callMethod("updateServerTime", new BizModel()
                            .put("time", serverTime));
                }
                
                Intrinsics2.logger.info("===http=== finish " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + duration + "ms\n参数：" + jsonParams + "\n接口data: "+ setDataFromHttp);
                // 写入本地缓存
                if (cacheKey != null) {
                    Intrinsics2.logger.info("缓存数据成功: " + cacheKey);
                    // Cache writes happen only on success with a key, and a write failure is
                    // logged without stopping the callback below.
                    try {
                        setCachedData(cacheKey, setDataFromHttp);
                    } catch (Exception e) {
                        Intrinsics2.logger.error("写入缓存失败: " + e.getMessage());
                    }
                }
            } else {
                Intrinsics2.logger.info("===http=== fail " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + duration + "ms\n参数：" + jsonParams + "\n接口请求失败: " + errorMsg);
            }
            // Failures reach the callback too, with whatever data the native layer returned and
            // its errorMsg.
            if (callback != null) {
                callback.invoke(setDataFromHttp, isSuccess, errorMsg);
            }
            return Unit.INSTANCE;
        };

        // The descriptor is serialised to a JSON string for the native httpRequest call; for GET
        // and POST alike jsonParams goes under "param".
        BizModel requestParams = new BizModel()
                .put("url", url)
                .put("method", isPost ? "POST" : "GET")
                .put("param", jsonParams)
                .put("headers", headers);
        if (cookies != null) {
            requestParams.put("cookie", cookies);
        }
        // Passed as the number 10; its unit is set by the native module.
        requestParams.put("timeout", 10);
        ActionBase.callNative$default(networkModule, false, "httpRequest", requestParams.toString(), new ResponseCallbackAdapter(cb), false, 16, null);
    }
    
    /**
     * 记录错误并通过事件模块提示
     */
    public final void reportError(String msg) {
        Intrinsics2.logger.error("请求失败: " + msg);
        // The event module is fetched from the current pager at call time and cast, and the
        // message is emitted with the value 2.
        var module = (CouponClickHandler) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelEventModule");
        module.emitEvent(msg, 2);
    }

    /**
     * 返回处理
     */
    public final BizModel parseResult(BizModel result, String bizKey, boolean useCache) {
        // Expects result shaped as {data, status, error}, as parseResponse and
        // BizListResultHandler build it; anything but a non-null data object with status true
        // takes the network-failure branch.
        var httpData = result.getObject("data");
        
        BizModel resultBiz = null;
        
        // 只有请求成功(isSuccess为true)才需要判断业务状态
        if (httpData != null && result.getBoolean("status") )  {
            // Failure only when both ret and result are non-zero, a missing key counting as -1:
            // {ret:0} and {ret:5,result:0} pass, {ret:5} fails.
            if (httpData.getInt("ret",-1) != 0 && httpData.getInt("result",-1) != 0) {
                var ret = httpData.getString("ret","");
                var resultStr = httpData.getString("result","");
                
                // 检查活动特殊返回码
                if (ret.equals("-995801") || resultStr.equals("-995801")) {
                    // Code -995801 in either field is only logged, no event is emitted, and the
                    // method still returns null.
                    Intrinsics2.logger.error("信用分不足，无法参与活动");
                } else {
                    // 普通错误，弹窗提示
                    if (!useCache) {
                        // Cache-enabled callers get no error event; others see msg only when it is
                        // non-empty.
                        var msg = httpData.getString("msg","");
                        if (msg.length() > 0) {
                            reportError(msg);
                        }
                    }
                }
            } else {
                // 请求成功且业务成功，优先取 data，其次取 list
                var data = httpData.opt("data");
                // Nested data wins over list, a non-object value is wrapped by toParams, and if
                // neither key exists the whole reply object is returned.
                var list = httpData.opt("list");
                if (data instanceof BizModel) {
                    httpData = (BizModel) data;
                } else if (list instanceof BizModel) {
                    httpData = (BizModel) list;
                } else if (data != null) {
                    httpData = toParams(data);
                } else if (list != null) {
                    httpData = toParams(list);
                }
                resultBiz = httpData;
            }
        } else {
            // Network failures emit a fixed message whatever useCache is, and the method returns
            // null.
            var error = result.getString("error","");
            KLog.INSTANCE.e(bizKey,"请求异常 "+error);
            reportError("网络有一点小波动，请稍后再试~");
        }
        
        return resultBiz;
    }
    /**
     * 返回处理
     */
    public final BizModel parseResponse(BizModel args,String bizKey, boolean useCache) {
        // status depends only on args being non-null, so a null reply always reaches parseResult's
        // failure branch and its generic error event.
        BizModel result = new BizModel()
                .put("data", args);
        
        if (args != null) {
            // 有数据，设置状态为true
            result.put("status", true);
        } else {
            // 数据为空，设置状态为false
            result.put("status", false);
        }
        
        // 使用parseResult处理返回结果
        return parseResult(result,bizKey,useCache);
    }

    /**
     * Its owner's env type picks the base URL inside cache keys.
     */
    public final HttpCache cacheHolder = new HttpCache();

    /**
     * An object passes through; a JsonArray such as [1,2] becomes {"list":[1,2],"data":[1,2]}; any
     * other value becomes {"data":value}.
     */
    public final BizModel toParams(Object list){
        if (list instanceof BizModel) {
            return (BizModel) list;
        } else if (list instanceof JsonArray) {
            return new BizModel()
                    .put("list", list)
                    .put("data", list);
        } else {
            return new BizModel()
                    .put("data", list);
        }
    }

    /**
     * parseResponse with useCache true, so business error messages are suppressed while null data
     * still raises the generic error.
     */
    public static BizModel wrapResultStatic(AssistanceGiftPage page, BizModel biz, String bizKey) {
        return page.parseResponse(biz, bizKey, true);
    }

    /**
     * Bit 2 of mask resets isPost to false and bit 4 replaces bizRequest with an empty model, so
     * mask 6 gives a GET with no business fields; caching is always off here.
     */
    public static Object requestSuspendWithDefaults(AssistanceGiftPage requester, String label, boolean isPost, BizModel bizRequest, Continuation<? super BizModel> continuation, int mask) {
        if ((mask & 2) != 0) {
            isPost = false;
        }
        if ((mask & 4) != 0) {
            bizRequest = new BizModel();
        }

        return requester.requestSuspend(label, isPost, bizRequest, false, continuation);
    }

    public final void requestWithCache(String serviceName, boolean isPost, BizModel bizRequest, Function3<? super BizModel, ? super Boolean, ? super String, Unit> callback, boolean useCache) {
        StringBuilder urlBuilder = new StringBuilder();
        // Any serviceName containing "http" is used verbatim as the URL; otherwise envType "0"
        // selects the first base URL and any other value the second.
        if (StringUtilsKt.indexOf$default(serviceName, "http", 0, false,6) > -1 || StringUtilsKt.indexOf$default(serviceName, "https", 0, false,6) > -1) {
            urlBuilder.append(serviceName);
            Intrinsics2.logger.info("完整的地址，不需要拼接域名：" + serviceName);
        } else {
            if (Intrinsics2.areEqual(appInfo.getEnvType(),"0")) {
                urlBuilder.append("https://api.example/igw/main/?_service=");
            } else {
                urlBuilder.append("https://t.api.example/igw/main/?_service=");
            }
            urlBuilder.append(serviceName);
        }

        String url = urlBuilder.toString();
        LinkedHashMap<String, String> queryParams = new LinkedHashMap<>();
        // Common parameters are filled against the URL before POST query text is appended, so the
        // signature check sees the bare URL.
        fillCommonParams(url, queryParams);

        // For POST each common parameter is also appended to the URL, with "?" only if none exists
        // yet: "...?_service=x" gets "&iAppId=1001&...".
        if (isPost) {
            for (Map.Entry<String, String> entry: queryParams.entrySet()) {
                StringBuilder appendQueryParam = StyleBuilder.newStringBuilder(url);
                boolean contains = StringUtilsKt.contains(url,"?",false);
                url = appendQueryParam.append(contains ? "&" : "?").append(entry.getKey()).append('=').append(entry.getValue()).toString();
            }
        }

        Map<String, Object> bizMap = bizRequest.toMap();
        LinkedHashMap<String, String> bizStrMap = new LinkedHashMap<>(Intrinsics2.mapCapacity(bizMap.size()));

        for (Map.Entry<String, Object> entry: bizMap.entrySet()) {
            bizStrMap.put(entry.getKey(), entry.getValue().toString());
        }

        Map<String, String> qManager = new LinkedHashMap<>();
        // Empty-string values are dropped: {page:1, name:""} contributes only page="1".
        for (Map.Entry<String, String> entry: bizStrMap.entrySet()) {
            String v = entry.getValue();
            if (v.length() != 0) {
                qManager.put( entry.getKey(), entry.getValue());
            }
        }
        // Business values are merged after the common ones, so a business key overrides a common
        // key of the same name.
        queryParams.putAll(qManager);

        // The merged map becomes the "param" body; for POST the URL carries only the common
        // parameters while this body carries both sets.
        BizModel params = Intrinsics2.toJsonObject(queryParams);

        String cacheKey = null;
        // Key is openId, env base URL plus serviceName, and the request JSON, joined by "-"; it
        // always prefixes a base URL, even when serviceName is already a full URL, and reads
        // openId from a fresh AdCallbackParams.
        if (useCache) {
                //如果启用缓存，生成缓存key
                cacheKey = new AdCallbackParams().getOpenId() + "-"
                        + (Intrinsics2.areEqual(cacheHolder.owner.getEnvType(), "0")
                        ? "https://api.example/igw/main/?_service="
                        + serviceName
                        : "https://t.api.example/igw/main/?_service="
                        + serviceName)
                        + "-"
                        + bizRequest.toString();
                Intrinsics2.logger.info("生成的缓存键: " + cacheKey);
        }
        if (useCache) {

            if (cacheKey != null) {
                // 尝试从缓存获取数据
                BizModel cachedData = null;
                try {
                    KRSharedPreferencesModule sp = (KRSharedPreferencesModule)(PagerRegistry.INSTANCE.getCurrentPager()).getModule("KRSharedPreferencesModule");
                    // An empty stored string counts as a miss, and read or parse errors are logged
                    // and also treated as a miss.
                    String cachedDataStr = sp.getString(cacheKey);
                    if(cachedDataStr.length() > 0) {
                        cachedData = new BizModel(cachedDataStr);
                    }
                } catch (Exception e) {
                    Intrinsics2.logger.error("读取缓存失败: " + e.getMessage());
                }

                // On a hit the callback gets the cached data at once, then a refresh runs without
                // a callback, so the fresh reply only updates the cache for the next call.
                if (cachedData != null) {
                    Intrinsics2.logger.info("找到缓存数据，立即返回: " + serviceName);
                    callback.invoke(cachedData, true, null);
                    Intrinsics2.logger.info("启动后台更新缓存: " + serviceName);
                    doHttpRequest(url, isPost, params, cacheKey, null);
                    return;
                } else {
                    Intrinsics2.logger.info("未找到缓存数据，直接请求: " + serviceName);
                }
            }
        }
        
        // 执行网络请求
        doHttpRequest(url, isPost, params, cacheKey, callback);
    }

    /**
     * 直接请求JSONP JS
     * @param url JS地址
     * @param params 请求参数
     * @return 回调结果字符串
     */
    public final Object jsonpRequest(String url, Map<String,String> params, Continuation<? super String> continuation) {
        // SafeContinuation lets the result arrive before or after getOrThrow: if already resumed,
        // getOrThrow returns the string, otherwise the coroutine-suspended marker.
        SafeContinuation safeContinuation = new SafeContinuation<>(Intrinsics2.intercepted(continuation));

        try {
            
            // 过滤空值参数
            LinkedHashMap<String, String> paramsDtos = new LinkedHashMap<>();
            for (var entry : params.entrySet()) {
                // Null and empty values are dropped before the copy and before common parameters
                // are added.
                if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                    paramsDtos.put(entry.getKey(), entry.getValue());
                }
            }
            var paramsMap = MapUtils.copyToMap(paramsDtos);
            Intrinsics2.logger.info("JSONP请求: " + url + " " + paramsMap);
            // 填充公共参数
            fillCommonParams(url,paramsMap);
            
            // 获取网络请求模块
            NetworkModule networkModule = (NetworkModule) (this.moduleRegistry.getModule("KRNetworkModule"));
            // The body is empty; parameters travel as the JSON object argument.
            byte[] data = new byte[0];
            BizModel headers = buildHeaders();   // 构建请求头
            String cookies = buildCookies();       // 构建请求cookie

            // 发送请求
            networkModule.sendRaw(url, data, Intrinsics2.toJsonObject(paramsMap), headers, cookies, new AppInfoModuleProvider(safeContinuation));

        } catch (Exception e) {
            StringBuilder message = StyleBuilder.newStringBuilder("JSONP请求异常: ");
            Intrinsics2.logger.error(message.append(e.getMessage()).toString());
            // Any set-up exception resumes with null, so the caller receives null rather than an
            // exception.
            safeContinuation.resumeWith(null);
        }
        return safeContinuation.getOrThrow();
    }

    /**
     * The callback resumes with the model or null; on a cache hit this happens before getOrThrow,
     * which then returns the cached model without suspending.
     */
    public final Object requestSuspend(String serviceName, boolean isPost, BizModel bizRequest, boolean useCache, Continuation<? super BizModel> continuation) {
        // 与 suspendCoroutine 一致：包装拦截后的 continuation
        SafeContinuation safeContinuation = new SafeContinuation<>(Intrinsics2.intercepted(continuation));
        // 调用 requestWithCache，传入适配器
        requestWithCache(serviceName, isPost, bizRequest, new AnimationModuleProvider(safeContinuation, serviceName), useCache);
        // 返回结果
        return safeContinuation.getOrThrow();
    }
    
    private void setCachedData(String cacheKey, BizModel cacheData) {
        // 这里没有可用的协程作用域，调用会抛出异常并由调用方记录写入失败
        CoroutineUtils scope = null;
        scope.launchCoroutine(
                new BeanGiftDataUtil(cacheKey, cacheData, null)
        );
    }
}
