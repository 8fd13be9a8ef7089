/*
 * Builds and sends HTTP requests for the app's service API and turns the replies into BizModel
 * results. request3 resolves the URL and merges shared common parameters with a request id, p_tk
 * and an optional sign. It then either serves a stored cache entry or hands off to doRequest2,
 * which sends a JSON or binary request through the native network module. JSON replies and failed
 * binary replies pass through onRequestFinished, which logs timing, may push server time to
 * native, stores successful bodies in the cache and then calls the callback. requestData and
 * requestAndParse wrap this in a coroutine, and parseResponse3 reduces ret/result codes to a
 * payload or null.
 */
package app.http2;

import app.base.CoroutineImpl;
import app.biz.SafeContinuation2;
import app.collections.AppInfoModule;
import app.collections.EventModule;
import app.coroutines.CallbackEvent;
import app.coroutines.KeyValuePair;
import app.detaildownload.CommBiz;
import app.meldelor.ui2.AssistanceGiftPage;
import app.alverex.HttpRequester;
import app.iter.FieldPropertyRef;
import app.iter.Function3;
import app.callback.PagerHandle;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.manager.ModuleManager;
import app.model.BizModel;
import app.model.JsonArray;
import app.net.UrlCodec;
import app.page.Console;
import app.pager.PagerRegistry;
import app.text.MapPairs;
import app.text.StringNumberUtils;
import app.util.StringBuilders;
import bridge.ActionBase;
import bridge.CalendarModule;
import bridge.HttpResponse2;
import bridge.KRSharedPreferencesModule;
import bridge.NetworkModule;
import bridge.NetworkModule2;
import bridge.NetworkResponse;

import com.tencent.kuikly.core.log.KLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CommBind {
    // 公共请求参数，首次请求时创建
    public static Map<String, String> commonParams;

    // 缓存的headers
    public static BizModel cachedHeaders;
    /**
     * Server time at which requestIdPrefix was last built; request3 rebuilds the prefix whenever
     * the current server time differs from this value.
     */
    public long lastSyncTime;
    public ModuleManager moduleManager;
    public HttpRequester appInfo;
    public final AppInfoModule appInfoModule;
    public final CalendarModule calendarModule;
    /**
     * Starts empty and is filled on the first request3 call whose server time differs from
     * lastSyncTime, which starts at 0.
     */
    public String requestIdPrefix;
    /**
     * Its own HttpRequester decides the host written into cache keys, separately from appInfo.
     */
    public final CacheContext cache;

    /**
     * Binds to the pager that is current at construction: moduleManager and the two modules looked
     * up here stay tied to it, while onRequestFinished and doRequest2 fetch the calendar module
     * from whichever pager is current at call time.
     */
    public CommBind() {
        PagerRegistry registry = PagerRegistry.INSTANCE;
        this.moduleManager = registry.getCurrentPager();
        this.appInfo = new HttpRequester();
        this.appInfoModule = (AppInfoModule) this.moduleManager.getModule("JalderelAppInfoModule");
        this.calendarModule = (CalendarModule) this.moduleManager.getModule("KRCalendarModule");
        this.requestIdPrefix = "";
        this.cache = new CacheContext();
        registry.getCurrentPager().start();
    }

    /**
     * 公共的请求结束处理函数
     *
     * @param bizModel      响应数据
     * @param success      是否成功
     * @param errorMsg     错误信息
     * @param url          请求URL
     * @param timeStart    开始时间（来自服务器时间）
     * @param cacheKey     缓存键
     * @param params       请求参数
     * @param type         是否为POST请求
     * @param callback     回调函数
     */
    public static final void onRequestFinished(
            CommBind ctx,
            BizModel bizModel,
            boolean success,
            String errorMsg,
            String url,
            long timeStart,
            String cacheKey,
            BizModel params,
            boolean type,
            Function3 callback
    ) {
        new AssistanceGiftPage();
        CalendarModule calendarModule = (CalendarModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCalendarModule");
        long t = 0L;
        // Elapsed value is the current server-time snapshot minus timeStart, which doRequest2
        // reads from the same calendar module before sending; the log labels it milliseconds.
        long totalSeconds = ((CalendarModule.ServerTimeSnapshot) calendarModule.getServerTimeSnapshot(0L)).getTime() - timeStart;
        if (success) {
            if (bizModel != null) {
                t = bizModel.getLong("serverTime", 0L);
            }
            // Only a serverTime above this threshold is pushed to native; a missing body or field
            // reads as 0 and is skipped.
            if (t > 1640970061L) {
                Console console = ctx.appInfoModule;
                BizModel bizModel1 = new BizModel();
                bizModel1.putLong("time", t);
                console.callNative("updateServerTime", bizModel1);
            }
            PicBrowseModule logger = PicBrowseModule.logger;
            logger.info("===http=== finish " + url + "\n" +
                    "isPost=" + type + " 网络请求完成，耗时 " + totalSeconds + "ms\n参数：" + params + "\n接口data: " + bizModel);

            // Caching needs success, a body and a key, so background refreshes started by request3
            // rewrite the entry, and failed replies leave any older entry untouched.
            if (bizModel != null && cacheKey != null) {
                logger.info("缓存数据成功: " + cacheKey);
                // The catch guards only the launch call; the storage write itself runs in
                // SetCachedDataTask.invokeSuspend.
                try {
                    PicBrowseModule.launch(new SetCachedDataTask(cacheKey, bizModel, null));
                } catch (Exception e) {
                    PicBrowseModule.logger.error(StringBuilders.create("写入缓存失败: ").append(e.getMessage()).toString());
                }
            }
        } else {
            PicBrowseModule.logger.info("===http=== fail " + url + "\n" +
                    "isPost=" + type + " 网络请求完成，耗时 " + totalSeconds + "ms\n参数：" + params + "\n接口请求失败: " + errorMsg);
        }

        // The callback runs after logging and caching for both outcomes; request3 passes null here
        // for background refreshes, so those replies never reach the caller.
        if (callback != null) {
            callback.invoke(bizModel, success, errorMsg);
        }
    }

    // 挂起请求：成功时返回原始数据，失败时返回null
    public static Object requestData(CommBind client, String path, BizModel params, CommBiz<? super BizModel> continuation) {
        // Wraps the intercepted continuation so that ResponseCallback can resume it; request3 is
        // called with type false (GET), cache false and binary 0.
        SafeContinuation2 safeContinuation = new SafeContinuation2<>(PicBrowseModule.intercepted(continuation));
        client.request3(path, false, params, new ResponseCallback(safeContinuation, path), false, 0);
        return safeContinuation.getOrThrow();
    }

    // 挂起请求并解析响应；defaultsMask 的位表示使用默认参数（2: params, 8: cache）
    public static Object requestAndParse(CommBind client, String path, BizModel params, boolean cache,
            CommBiz<? super BizModel> continuation, int defaultsMask) {
        // Example: defaultsMask 10 sets bits 2 and 8, so an empty BizModel replaces params and
        // caching is off; a mask of 0 keeps both arguments as given.
        BizModel actualParams = (defaultsMask & 2) != 0 ? new BizModel() : params;
        boolean useCache = (defaultsMask & 8) != 0 ? false : cache;
        SafeContinuation2 safeContinuation = new SafeContinuation2<>(PicBrowseModule.intercepted(continuation));
        // useCache goes both to request3 and, through CacheWriteCallback, to parseResponse3 as
        // isDogType, so cached calls also skip reporting the server's msg text.
        client.request3(path, false, actualParams, new CacheWriteCallback(client, path, useCache, safeContinuation), useCache, 0);
        return safeContinuation.getOrThrow();
    }

    // 把数据包装成 {data, status} 后再解析
    public static BizModel parseData(CommBind client, BizModel data, String api) {
        BizModel wrapper = new BizModel();
        wrapper.put("data", data);
        // A null body marks status false, so parseResponse3 takes its failure branch and reports
        // the generic network message; passing isDogType true means a non-zero ret never reports
        // msg.
        if (data == null) {
            wrapper.putBoolean("status", false);
        } else {
            wrapper.putBoolean("status", true);
        }
        return client.parseResponse3(wrapper, api, true);
    }

    /**
     * 生成请求使用的Cookie字符串
     */
    public final String getWidth2() {
        String cookieString = "djc_appSource=" + (this.appInfo.deviceConfig.isIos ? "ios" : "android") + "; ";
        cookieString += "djc_appVersion=" + this.appInfo.getCalendarModule() + "; ";

        String result;
        // When getAppInfo is false, the appSource and appVersion parts built above are discarded
        // and only acctype=guest is sent.
        if (this.appInfoModule.getAppInfo()) {
            this.appInfo.getDeviceId();
            String loginType = this.appInfo.getLoginType();
            // Login type wx maps to wx, qq maps to qc, and any other value maps to guest.
            cookieString += "acctype=" + (!PicBrowseModule.areEqual(loginType, "wx") ? (PicBrowseModule.areEqual(loginType, "qq") ? "qc" : "guest") : "wx") + "; ";
            cookieString += "openid=" + this.appInfo.getOpenId() + "; ";
            cookieString += "access_token=" + this.appInfo.getToken() + "; ";
            // The qq appid is chosen only for login type qq; every other login type gets the other
            // appid.
            result = cookieString + "appid=" + (PicBrowseModule.areEqual(this.appInfo.getLoginType(), "qq") ? "<QQ_APP_ID>" : "<WX_APP_ID>");
        } else {
            result = "acctype=guest";
        }

        return result;
    }

    /**
     * 取得缓存的请求头（Charset、referer、user-agent）
     */
    public final BizModel getCookie() {
        // Built once and kept in a static field, so every CommBind shares the first instance's
        // cusUserAgent setting, and later changes to that setting are not picked up.
        if (cachedHeaders == null) {
            BizModel headerMap = new BizModel();
            headerMap.put("Charset", "UTF-8");
            headerMap.put("referer", "https://www.shop.example/index.shtml");
            headerMap.put("user-agent", appInfo.settings.getConfig("cusUserAgent", null));
            cachedHeaders = headerMap;
        }

        return Objects.requireNonNull(cachedHeaders);
    }

    public final BizModel toParams(Object data) {
        // An existing BizModel is returned unchanged; a JsonArray is stored under both list and
        // data so that readers of either key find it; any other value goes under data only.
        if (data instanceof BizModel) {
            return (BizModel) data;
        }
        BizModel result;
        if (data instanceof JsonArray) {
            result = new BizModel();
            result.put("list", data);
            result.put("data", data);
        } else {
            result = new BizModel();
            result.put("data", data);
        }
        return result;
    }

    /**
     * 发起网络请求
     *
     * @param url      完整的请求URL
     * @param type     是否为POST请求
     * @param params   请求参数
     * @param cacheKey 缓存键（如果启用了缓存）
     * @param callback 回调函数
     * @param binary   为1时使用二进制请求
     */
    public final void doRequest2(String url, boolean type, BizModel params, String cacheKey,
            Function3<? super BizModel, ? super Boolean, ? super String, CallbackEvent> callback, int binary) {
        // Headers and cookie are used by the JSON branch; the binary branch fetches its own copies
        // below.
        BizModel headerMap = this.getCookie();
        String cookie = this.getWidth2();
        new AssistanceGiftPage();
        // Server-time start stamp, later subtracted in onRequestFinished to log the duration.
        long startTime = ((CalendarModule.ServerTimeSnapshot) ((CalendarModule) PagerRegistry.INSTANCE.getCurrentPager()
                .getModule("KRCalendarModule")).getServerTimeSnapshot(0L)).getTime();
        // The binary path always sends GET with an empty body and ignores type.
        if (binary == 1) {
            // Local wall-clock start and finish times are handed to the launched parser, alongside
            // the server-time startTime.
            long requestStartTime = System.currentTimeMillis();
            ActionBase networkModule = (NetworkModule) this.moduleManager.getModule("KRNetworkModule");

            byte[] bodyBytes = new byte[0];
            BizModel binaryHeaders = this.getCookie();
            String binaryCookie = this.getWidth2();

            // 二进制请求的回调，data类型为byte[]
            final class BinaryRequestCallback extends ShareModule<CallbackEvent> implements FieldPropertyRef<byte[], Boolean, String, NetworkResponse, CallbackEvent> {
                @Override
                public final void invoke(byte[] data, Boolean success, String errorMsg, NetworkResponse response) {
                    long finishTime = System.currentTimeMillis();

                    // The holder starts with an empty BizModel, so it is never null when it
                    // reaches the launched task.
                    PagerHandle<BizModel> bizModel = new PagerHandle<>();
                    BizModel emptyModel = new BizModel();
                    bizModel.pagerId = emptyModel;

                    // 请求成功时在协程中解析二进制数据
                    if (success) {
                        PicBrowseModule.launch(new BinaryRequestCallbackLaunch(data,
                                bizModel,
                                CommBind.this,
                                finishTime,
                                requestStartTime,
                                success,
                                errorMsg,
                                url,
                                startTime,
                                cacheKey,
                                params,
                                type,
                                callback,
                                null));
                    } else {
                        // A failed binary reply reports an empty BizModel rather than null;
                        // because success is false, nothing is cached.
                        onRequestFinished(CommBind.this, emptyModel, success, errorMsg, url, startTime, cacheKey, params, type, callback);
                    }
                }

                BinaryRequestCallback() {
                    // Arity 4 matches the data, success, error and response arguments of invoke.
                    super(4);
                }
            }

            BinaryRequestCallback binaryCallback = new BinaryRequestCallback();

            BizModel paramsMap = new BizModel();
            paramsMap.put("url", url);
            paramsMap.put("method", "GET");
            paramsMap.put("param", params);
            paramsMap.put("headers", binaryHeaders);
            if (binaryCookie != null) {
                paramsMap.put("cookie", binaryCookie);
            }
            paramsMap.putInt("timeout", 10);

            // httpRequestBinary takes two arguments, the request description as a JSON string and
            // the body bytes; each is wrapped on its own and the list is then wrapped again.
            Object[] args = {paramsMap.toString(), bodyBytes};
            HttpResponse2 res = new HttpResponse2(binaryCallback);
            ArrayList<Object> argList = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                argList.add(PicBrowseModule.wrapValue(args[i]));
            }
            networkModule.request(false, "httpRequestBinary", PicBrowseModule.wrapValue(argList), res, false);
        } else {
            NetworkModule networkModule = (NetworkModule) this.moduleManager.getModule("KRNetworkModule");

            final class JsonRequestCallback extends ShareModule<CallbackEvent> implements FieldPropertyRef<BizModel, Boolean, String, NetworkResponse, CallbackEvent> {
                @Override
                public final void invoke(BizModel data, Boolean success, String errorMsg, NetworkResponse response) {
                    // Every JSON reply, success or failure, goes through onRequestFinished with
                    // the url, params and cacheKey captured for this call.
                    onRequestFinished(CommBind.this, data, success, errorMsg, url, startTime, cacheKey, params, type, callback);
                }

                JsonRequestCallback() {
                    super(4);
                }
            }

            JsonRequestCallback jsonRequestCallback1 = new JsonRequestCallback();

            BizModel paramsMap1 = new BizModel();
            paramsMap1.put("url", url);
            // Unlike the binary path, the method here follows type.
            paramsMap1.put("method", type ? "POST" : "GET");
            paramsMap1.put("param", params);
            paramsMap1.put("headers", headerMap);
            if (cookie != null) {
                paramsMap1.put("cookie", cookie);
            }
            paramsMap1.putInt("timeout", 10);

            ActionBase.requestWithDefaults(networkModule, false, "httpRequest", paramsMap1.toString(), new NetworkModule2(jsonRequestCallback1), false, 16, null);
        }
    }

    /**
     * Logs the text locally and forwards it to the event module's error report; parseResponse3
     * uses this for both server msg text and the generic network message.
     */
    public final void reportError(String msg) {
        PicBrowseModule.logger.error("请求失败: " + msg);
        EventModule.reportError((EventModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelEventModule"), msg);
    }

    public final void request3(String path, boolean type, BizModel params,
            Function3<? super BizModel, ? super Boolean, ? super String, CallbackEvent> callback, boolean cache, int binary) {
        // 路径中包含http时视为完整的URL，否则拼接服务地址
        StringBuilder builder = new StringBuilder();
        // Any occurrence of http in the path, not only a leading scheme, makes it a full URL;
        // because https contains http, the first check alone decides.
        if (StringNumberUtils.indexOf(path, "http", 0, false, 6) <= -1 && StringNumberUtils.indexOf(path, "https", 0, false, 6) <= -1) {
            // appInfo.getHeaders() equal to "0" selects the non-test service base; any other value
            // selects the test base.
            if (PicBrowseModule.areEqual(appInfo.getHeaders(), "0")) {
                builder.append("https://api.shop.example/mall/igw/main/?_service=");
            } else {
                builder.append("https://test.api.shop.example/mall/igw/main/?_service=");
            }
            builder.append(path);
        } else {
            PicBrowseModule.logger.info("完整的地址，不需要拼接域名：" + path);
            builder.append(path);
        }

        String url = builder.toString();

        LinkedHashMap<String, String> finalParams = new LinkedHashMap<>();

        // Built on the first request and then reused by every instance. Values such as the device
        // ones keep whatever the first caller held; pageName is set again per request.
        if (commonParams == null) {
            KeyValuePair<String, String>[] pairs = new KeyValuePair[10];
            pairs[0] = new KeyValuePair<>("iAppId", "1001");
            pairs[1] = new KeyValuePair<>("_app_id", "1001");
            HttpRequester requester = appInfo;
            pairs[2] = new KeyValuePair<>("appSource", requester.deviceConfig.isIos ? "ios" : "android");
            pairs[3] = new KeyValuePair<>("appVersion", String.valueOf(requester.getCalendarModule()));
            HttpRequester requester2 = appInfo;
            // On iOS, ch is a fixed store label; on other platforms it is read from device info in
            // the same way as the next three values.
            pairs[4] = new KeyValuePair<>("ch", requester2.deviceConfig.isIos ? "AppStore" : HttpRequester.getParamValue(requester2, requester2.getDeviceId(), "ch"));
            HttpRequester requester3 = appInfo;
            pairs[5] = new KeyValuePair<>("sDeviceID", HttpRequester.getParamValue(requester3, requester3.getDeviceId(), "sDeviceID"));
            HttpRequester requester4 = appInfo;
            pairs[6] = new KeyValuePair<>("osVersion", HttpRequester.getParamValue(requester4, requester4.getDeviceId(), "osVersion"));
            HttpRequester requester5 = appInfo;
            pairs[7] = new KeyValuePair<>("sVersionName", HttpRequester.getParamValue(requester5, requester5.getDeviceId(), "versionName"));
            pairs[8] = new KeyValuePair<>("djcFrom", "jalderel");
            pairs[9] = new KeyValuePair<>("pageName", moduleManager.getPageName());
            LinkedHashMap<String, String> params1 = new LinkedHashMap<>(PicBrowseModule.mapCapacity(10));
            MapPairs.putAll(params1, pairs);
            commonParams = params1;
        }

        Map<String, String> common = commonParams;
        Objects.requireNonNull(common);
        finalParams.putAll(common);
        finalParams.put("pageName", moduleManager.getPageName());

        // 检查时间是否变化，如果变化则重新生成ID前缀
        long timeStamp = ((CalendarModule.ServerTimeSnapshot) calendarModule.getServerTimeSnapshot(0L)).getTime();
        // Example: device id d and server time 1700 give the prefix d-1700000-, and the request id
        // then becomes d-1700000- plus the next counter value; calls under the same server time
        // share the prefix and differ only by counter.
        if (this.lastSyncTime != timeStamp) {
            this.lastSyncTime = timeStamp;
            HttpRequester requester = appInfo;
            this.requestIdPrefix = HttpRequester.getParamValue(requester, requester.getDeviceId(), "sDeviceID") + "-" + timeStamp * 1000 + "-";
        }
        String prefix = this.requestIdPrefix;
        finalParams.put("djcRequestId", prefix + CoroutineImpl.state.next());
        int p_tk;

        try {
            // 取token的第22到32位计算p_tk，token为空时使用默认值
            String token = appInfo.getToken();
            String tempStr;
            // Uses characters 22 to 31 of the token, so the token needs at least 32 characters; a
            // shorter non-empty token makes substring throw, and the catch then sends p_tk 0.
            if (token.length() == 0) {
                tempStr = "a1b2c3";
            } else {
                tempStr = token.substring(22, 32);
            }
            char[] charArray = tempStr.toCharArray();
            int charArraySize = charArray.length;
            int h = 5381;
            // Trace for the first character of the fallback a1b2c3: h is 5381, h << 5 is 172192,
            // and adding 'a' (97) gives 177670. Masking the shift keeps that term non-negative,
            // and the final mask clears the sign bit after any int overflow.
            for (int i = 0; i < charArraySize; i++) {
                // 移位相加，取正数
                h += (h << 5 & 0x7fffffff) + charArray[i];
            }
            p_tk = h & 0x7fffffff;

            PicBrowseModule.logger.info("计算p_tk: loginType=" + appInfo.getLoginType() +
                    ", openid=" + appInfo.getOpenId() +
                    ", p_tk=" + p_tk);
        } catch (Exception e) {
            // Any exception, from getToken or from the substring above, is logged, and p_tk falls
            // back to 0 so the request still goes out.
            PicBrowseModule.logger.error(StringBuilders.create("计算p_tk异常: ").append(e.getMessage()).toString());
            e.printStackTrace();
            p_tk = 0;
        }

        finalParams.put("p_tk", String.valueOf(p_tk));

        // 需要签名的接口添加sDjcSign
        if (StringNumberUtils.contains(url, "cgi-bin/daoju/v3/hs/i_buy.cgi", false) ||
                StringNumberUtils.contains(url, "sServiceType", false) &&
                        StringNumberUtils.contains(url, "iActivityId", false) &&
                        StringNumberUtils.contains(url, "sServiceDepartment", false) &&
                        StringNumberUtils.contains(url, "set_info=newterminals", false) ||
                StringNumberUtils.contains(url, "?_service=", false)) {
            // This applies when the url contains i_buy.cgi, or contains all four service-type
            // markers, or contains ?_service=; every url built from a bare path contains
            // ?_service=, so all such requests are signed.
            finalParams.put("sDjcSign", this.appInfoModule.callNative("getDjcSignParams", null));
        }

        // POST时把公共参数拼接到url中
        if (type) {
            // Example: a service URL already has ?, so each common parameter is appended as
            // &key=value; a full URL without ? gets ?key=value for the first entry and & for the
            // rest. Values are appended unencoded.
            for (Map.Entry<String, String> param1 : finalParams.entrySet()) {
                StringBuilder urlBuilder = StringBuilders.create(url);
                String separator = "?";
                if (StringNumberUtils.contains(url, "?", false)) {
                    separator = "&";
                }
                url = urlBuilder.append(separator).append(param1.getKey()).append('=').append(param1.getValue()).toString();
            }
        }

        // 请求参数转为字符串（POST时进行URL编码），并去掉空值
        Map<String, Object> paramsMap = params.toMap();
        LinkedHashMap<String, String> stringParams = new LinkedHashMap<>(PicBrowseModule.mapCapacity(paramsMap.size()));
        for (Map.Entry<String, Object> entry : paramsMap.entrySet()) {
            // A null value in params would throw on toString here; for POST each value is
            // URL-encoded, while GET keeps the raw text.
            stringParams.put(entry.getKey(), type ? UrlCodec.encode(entry.getValue().toString()) : entry.getValue().toString());
        }

        Map<String, String> request = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : stringParams.entrySet()) {
            // Empty values are dropped after conversion, so a key mapped to an empty string is not
            // sent at all.
            if (entry.getValue().length() != 0) {
                request.put(entry.getKey(), entry.getValue());
            }
        }

        // Caller parameters are added last and override common ones with the same key, such as
        // pageName or p_tk.
        finalParams.putAll(request);
        // For POST, the common parameters therefore end up both in the url and in this body.
        BizModel json = PicBrowseModule.toJsonObject(finalParams);

        // 缓存键格式：openid-url-params
        String finalCacheKey;
        if (cache) {
            CacheContext cacheContext = this.cache;
            // The key uses the caller's params rather than finalParams, so the per-call
            // djcRequestId and p_tk never change it. It always uses the service base plus path,
            // even when path was a full URL, and takes the openid from a fresh HttpRequester.
            finalCacheKey = new HttpRequester().getOpenId() + "-" + (PicBrowseModule.areEqual(cacheContext.appInfo.getHeaders(), "0")
                    ? "https://api.shop.example/mall/igw/main/?_service=" + path
                    : "https://test.api.shop.example/mall/igw/main/?_service=" + path) + "-" + params.toString();
            PicBrowseModule.logger.info("生成的缓存键: " + finalCacheKey);
        } else {
            finalCacheKey = null;
        }

        // 如果启用了缓存，尝试从本地存储获取缓存数据
        if (cache && finalCacheKey != null) {
            BizModel cachedData;
            try {
                KRSharedPreferencesModule preferences = (KRSharedPreferencesModule) PagerRegistry.INSTANCE.getCurrentPager()
                        .getModule("KRSharedPreferencesModule");
                String stored = preferences.getItem(finalCacheKey);
                // An empty stored string counts as a miss; SetCachedDataTask writes one when it is
                // given a null value.
                if (stored.length() > 0) {
                    cachedData = new BizModel(stored);
                } else {
                    cachedData = null;
                }
            } catch (Exception e) {
                // A read or parse failure falls through to a normal network request.
                PicBrowseModule.logger.error(StringBuilders.create("读取缓存失败: ").append(e.getMessage()).toString());
                cachedData = null;
            }
            if (cachedData != null) {
                PicBrowseModule logger = PicBrowseModule.logger;
                logger.info("找到缓存数据，立即返回: " + path);
                if (callback != null) {
                    // The caller receives the stored raw response at once, marked as successful,
                    // in the same shape that a network reply would have.
                    callback.invoke(cachedData, Boolean.TRUE, null);
                }

                // 返回缓存后在后台刷新缓存
                logger.info("启动后台更新缓存: " + path);
                // The refresh passes a null callback, so the caller is not called a second time,
                // while onRequestFinished still rewrites the entry on success.
                this.doRequest2(url, type, json, finalCacheKey, null, binary);
                return;
            }

            PicBrowseModule.logger.info("未找到缓存数据，直接请求: " + path);
        }

        // On a miss or with caching off, the caller's callback gets the network reply, and when a
        // key is set a successful reply is stored for the next call.
        this.doRequest2(url, type, json, finalCacheKey, callback, binary);
    }

    /**
     * Returns the payload of a successful reply, or null; isDogType true silences server msg
     * reports but never the generic network error.
     */
    public final BizModel parseResponse3(BizModel bizModel, String url, boolean isDogType) {
        BizModel data = bizModel.getObject("data");
        boolean status = bizModel.getBoolean("status");
        BizModel bizModel1 = null;

        // 检查响应是否成功
        if (data != null && status) {
            // ret 或 result 为 0 表示成功
            int ret = data.getInt("ret", -1);
            // Success needs ret or result to equal 0, and a missing field reads as -1. Example:
            // ret absent and result 0 passes; ret 5 with result absent fails.
            if (ret != 0 && data.getInt("result", -1) != 0) {
                String retStr = data.getString("ret", "");
                String retStrFromResult = data.getString("result", "");

                // 信用分不足时不报错，只打印日志
                if (PicBrowseModule.areEqual(retStr, "-995801") ||
                        PicBrowseModule.areEqual(retStrFromResult, "-995801")) {
                    // Matches this code in either field, compared as strings, and returns null
                    // without any user-facing report.
                    PicBrowseModule.logger.error("信用分不足，无法参与活动");
                    return null;
                }
                if (!isDogType) {
                    String msg = data.getString("msg", "");
                    if (msg.length() > 0) {
                        reportError(msg);
                    }
                }
                return null;
            }

            // 优先取 data.data，其次取 data.list
            Object dataObj = data.get("data");
            Object listObj = data.get("list");

            // Example: an object in data.data wins; if data.data is not an object but data.list
            // is, list wins because both object checks run first; a non-object data.data goes
            // through toParams; with neither key present, the whole data object is returned.
            if (dataObj instanceof BizModel) {
                bizModel1 = (BizModel) dataObj;
            } else if (listObj instanceof BizModel) {
                bizModel1 = (BizModel) listObj;
            } else if (dataObj != null) {
                bizModel1 = toParams(dataObj);
            } else if (listObj != null) {
                bizModel1 = toParams(listObj);
            } else {
                bizModel1 = data;
            }
        } else {
            // A null body or a false status always reports the generic message, whatever isDogType
            // says, and returns null.
            String error = bizModel.getString("error", "");
            KLog.INSTANCE.e(url, "请求异常 " + error);
            reportError("网络有一点小波动，请稍后再试~");
        }
        return bizModel1;
    }
}
