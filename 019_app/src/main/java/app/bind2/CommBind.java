/*
 * Builds, sends and interprets the app's HTTP requests through native pager modules. request
 * resolves a relative path against an environment-dependent gateway base and merges the shared
 * parameters from addCommonParams with the non-empty business parameters. It may then answer from
 * a stored copy before handing off to sendRequest, which calls the network module in JSON or
 * binary mode. JSON replies and failed binary replies end in onRequestFinished, which forwards the
 * server time, logs, stores the reply and calls the caller's callback. The await helpers and
 * fetchJsonp wait on a continuation that the callback classes resume, and parseResponse unwraps
 * the ret/result envelope into a payload or null. Common parameters and headers are static, so
 * they are built once and shared by all instances.
 */
package app.bind2;

import app.callback.CollegeAlertData;
import app.callback.InjectedSession;

import app.iterable.MapHelper;
import stdlib.StringSearch;

import com.tencent.kuikly.core.log.KLog;

import base.KeyValuePair;
import base.Unit3;

import bridge.CalendarModule;
import bridge.KeyValueStore;
import bridge.ModuleCalls;
import bridge.NetworkModule;
import bridge.NetworkModule2;
import bridge.NetworkResponse;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.random2.RandomHolder;
import app.random2.SafeContinuation2;

import callbacks.Callback4;
import callbacks.FourElements;

import logging.ErrorReporter;

import app.iter.StorageHelper;

import support.Intrinsics2;
import support.Lambda2;
import support.ValueRef;

/**
 * Holds per-instance module handles and the request-id state; the modules come from whichever
 * pager was current when the constructor ran.
 */
public final class CommBind {
    /**
     * Pager captured at construction; getPageName and module lookups in sendRequest and fetchJsonp
     * use it, while onRequestFinished and the calendar lookup in sendRequest re-read the
     * registry's current pager at call time.
     */
    public pager.ModuleManager INSTANCE;
    public appinfo.AppInfo api;
    /**
     * Native app-info module: it receives updateServerTime, answers isLoggedIn for buildCookie and
     * supplies getDjcSignParams in addCommonParams.
     */
    public final modules.AppInfoModule appInfo;
    /**
     * Source of the server-time snapshot whose timestamp decides when requestIdPrefix is rebuilt.
     */
    public final CalendarModule calendarModule;
    /**
     * Device id plus scaled timestamp; it stays empty until addCommonParams sees a timestamp
     * different from cachedTimestamp.
     */
    public String requestIdPrefix;
    /**
     * Read in request only for a null check and for its appInfo environment when building the
     * cache key.
     */
    public final ResponseCache cache;

    /**
     * Static, so the first instance to call addCommonParams fixes every value, including pageName,
     * for all later instances in the process; it is never rebuilt once set.
     */
    public static Map<String, String> commonParams;

    /**
     * Static header model built on the first buildHeaders call and returned by every later call
     * from any instance.
     */
    public static json.BizModel cachedHeaders;
    /**
     * Last snapshot timestamp seen by addCommonParams; it starts at 0, so a first snapshot of 0
     * leaves requestIdPrefix empty.
     */
    public long cachedTimestamp;

    public CommBind() {
        this.INSTANCE = app.pager.PagerRegistry.INSTANCE.getCurrentPager();
        this.api = new appinfo.AppInfo();

        // The casts throw ClassCastException if a module of another type is registered under these
        // names.
        modules.AppInfoModule appInfoModule = (modules.AppInfoModule) this.INSTANCE.acquireModule("JalderelAppInfoModule");
        this.appInfo = appInfoModule;
        CalendarModule calendar = (CalendarModule) this.INSTANCE.acquireModule("KRCalendarModule");
        this.calendarModule = calendar;

        this.requestIdPrefix = "";
        this.cache = new ResponseCache();

        app.pager.PagerRegistry.INSTANCE.getCurrentPager().initialize();
    }

    /**
     * Completion path for JSON replies and failed binary replies. It measures elapsed time against
     * the calendar snapshot, pushes a plausible server time to the app-info module and logs the
     * outcome. It then stores a successful result under cacheKey in a coroutine and finally calls
     * callback with result, success and errorMsg. With a null callback, as in the background
     * refresh from request, only the logging and storage happen.
     */
    public static final void onRequestFinished(
            CommBind owner,
            json.BizModel result,
            boolean success,
            String errorMsg,
            String url,
            long beginTime,
            String cacheKey,
            json.BizModel params,
            boolean isPost,
            FourElements callback
    ) {
        new app.http3.AppHttpClient();
        pager.ModuleManager moduleManager = app.pager.PagerRegistry.INSTANCE.getCurrentPager();
        Object calendar = moduleManager.acquireModule("KRCalendarModule");
        long bizResponse = ((CalendarModule.ServerTimeSnapshot) CalendarModule.unwrap((CalendarModule) calendar)).getTimestamp();
        // beginTime comes from the same snapshot source in sendRequest, so deltaTime is in the
        // snapshot's own unit.
        long deltaTime = bizResponse - beginTime;

        if (success) {
            long serverTimeValue = 0L;
            if (result != null) {
                serverTimeValue = result.optLong("serverTime", 0L);
            }
            final long serverTime = serverTimeValue;
            // A missing result or serverTime field yields 0, which fails this test, so only
            // replies carrying a server time above the fixed constant update the app clock.
            if (serverTime > 1640970061L) {
                nativemodule.NativeModule appInfoModule = owner.appInfo;
                Objects.requireNonNull(appInfoModule);
                json.BizModel body = new json.BizModel();
                body.putLong("time", serverTime);
                appInfoModule.callMethod("updateServerTime", body);
            }

            Intrinsics2.INSTANCE.info("===http=== finish " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + deltaTime + "ms\n参数：" + params + "\n接口data: " + result);

            // Only successful replies with both a result and a key are stored; request passes a
            // non-null cacheKey only when useCache was set.
            if (result != null && cacheKey != null) {
                Intrinsics2.INSTANCE.info("缓存数据成功: " + cacheKey);
                ResponseCache responseCache = owner.cache;
                Objects.requireNonNull(responseCache);
                try {
                    coroutine.CoroutineUtils.launchCoroutine(new CacheWriteTask(cacheKey, result, null));
                } catch (Exception e) {
                    // A launch failure is reported and does not stop the callback below.
                    ErrorReporter.report(e, CollegeAlertData.builderOf("写入缓存失败: "), Intrinsics2.INSTANCE);
                }
            }
        } else {
            Intrinsics2.INSTANCE.info("===http=== fail " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + deltaTime + "ms\n参数：" + params + "\n接口请求失败: " + errorMsg);
        }

        // Runs on both success and failure, after logging and the storage launch; on binary
        // failure result is the empty model.
        if (callback != null) {
            callback.invoke(result, success, errorMsg);
        }
    }

    /**
     * Waits on a request. Bit 2 of mask forces GET, bit 4 replaces params with an empty model and
     * bit 8 disables the cache, so mask 10 sends an uncached GET with the given params.
     * RequestCallback resumes the continuation with the data or null, and the value of getOrThrow
     * is returned.
     */
    public static Object requestAwait(
            CommBind owner,
            String url,
            boolean isPost,
            json.BizModel params,
            boolean useCache,
            RandomHolder continuation,
            int mask
    ) {
        boolean postFlag = (mask & 2) != 0 ? false : isPost;
        final json.BizModel requestParams = (mask & 4) != 0 ? new json.BizModel() : params;
        boolean useCacheFlag = (mask & 8) != 0 ? false : useCache;

        SafeContinuation2 safeContinuation = new SafeContinuation2(Intrinsics2.intercepted(continuation));

        // requestType 0 selects the JSON path in sendRequest.
        owner.request(url, postFlag, requestParams, new RequestCallback(
                safeContinuation, url
        ), useCacheFlag, 0);

        return safeContinuation.getOrThrow();
    }

    /**
     * Like requestAwait, but it is always GET and reads only bits 2 (empty params) and 8 (no
     * cache). The reply is unwrapped by parseResponse through StatusResponseCallback with silent
     * false, so server msg texts get posted.
     */
    public static Object getAwait(CommBind owner, String url, json.BizModel params, boolean useCache, RandomHolder continuation, int mask) {
        final json.BizModel requestParams = (mask & 2) != 0 ? new json.BizModel() : params;
        boolean useCacheFlag = (mask & 8) != 0 ? false : useCache;

        final SafeContinuation2 safeContinuation = new SafeContinuation2(Intrinsics2.intercepted(continuation));

        owner.request(url, false, requestParams, new StatusResponseCallback(
                owner, url, false, safeContinuation
        ), useCacheFlag, 0);

        return safeContinuation.getOrThrow();
    }


    /**
     * Puts the shared parameters, a request id, the p_tk hash and, for matching URLs, a signature
     * into map, then returns that same map. url only decides whether the signature is added.
     */
    public final Map<String, String> addCommonParams(String url, Map<String, String> map) {
        // Built once per process; later calls reuse the static map even if app info or the page
        // name change.
        if (commonParams == null) {
            KeyValuePair[] arr = new KeyValuePair[10];

            String appId = "1001";
            arr[0] = new KeyValuePair<>("iAppId", appId);
            arr[1] = new KeyValuePair<>("_app_id", appId);

            String appSource = this.api.getAppSource();
            arr[2] = new KeyValuePair<>("appSource", appSource);

            String appVersion = String.valueOf(this.api.getAppVersion());
            arr[3] = new KeyValuePair<>("appVersion", appVersion);

            appinfo.AppInfo channelSource = this.api;
            String channel;
            // Store builds report a fixed channel; the others read ch from the app info through
            // getStringOrEmpty.
            if (channelSource.lastCallTimes.isAppStore) {
                channel = "AppStore";
            } else {
                channel = appinfo.AppInfo.getStringOrEmpty(channelSource, channelSource.getAppInfo(), "ch");
            }
            arr[4] = new KeyValuePair<>("ch", channel);

            appinfo.AppInfo deviceSource = this.api;
            String deviceId = appinfo.AppInfo.getStringOrEmpty(deviceSource, deviceSource.getAppInfo(), "sDeviceID");
            arr[5] = new KeyValuePair<>("sDeviceID", deviceId);

            appinfo.AppInfo osSource = this.api;
            String osVersion = appinfo.AppInfo.getStringOrEmpty(osSource, osSource.getAppInfo(), "osVersion");
            arr[6] = new KeyValuePair<>("osVersion", osVersion);

            appinfo.AppInfo versionSource = this.api;
            String versionName = appinfo.AppInfo.getStringOrEmpty(versionSource, versionSource.getAppInfo(), "versionName");
            arr[7] = new KeyValuePair<>("sVersionName", versionName);

            arr[8] = new KeyValuePair<>("djcFrom", "jalderel");

            String pageName = INSTANCE.getPageName();
            arr[9] = new KeyValuePair<>("pageName", pageName);

            Map<String, String> params = MapHelper.mapOf(arr);
            commonParams = params;
        }

        Map<String, String> extraMap1 = commonParams;
        Intrinsics2.checkNotNull(extraMap1);
        // putAll overwrites any same-named keys the caller had already put in map.
        map.putAll(extraMap1);

        CalendarModule calendar = this.calendarModule;
        appinfo.AppInfo currentApi = this.api;

        long cTime = ((CalendarModule.ServerTimeSnapshot) calendar.getServerTime(0L)).getTimestamp();
        boolean timeChanged = this.cachedTimestamp != cTime;
        // The prefix is rebuilt only when the snapshot timestamp changes. Device id D with
        // timestamp 5 gives D-5000-, and each request then appends a fresh random int, as in
        // D-5000-42, or D-5000--7 when nextInt is negative.
        if (timeChanged) {
            this.cachedTimestamp = cTime;
            String currentDeviceId = appinfo.AppInfo.getStringOrEmpty(currentApi, currentApi.getAppInfo(), "sDeviceID");
            this.requestIdPrefix = currentDeviceId + "-" + (cTime * 1000) + "-";
        }

        String currentRequestIdPrefix = requestIdPrefix;
        rand.RandomSource.Companion randomCompanion = rand.RandomSource.Default;
        map.put("djcRequestId", currentRequestIdPrefix + rand.RandomSource.defaultRandom.nextInt());

        int pTk = 0;
        try {
            String token = this.api.getAccessToken();
            String seed;
            // An empty token uses a fixed seed. Otherwise characters 22 to 31 are used, and a
            // token shorter than 32 characters throws, which the catch turns into p_tk 0.
            if (token.length() == 0) {
                seed = "a1b2c3";
            } else {
                seed = token.substring(22, 32);
                Intrinsics2.checkNotNullExpressionValue(seed, "this as java.lang.String…ing(startIndex, endIndex)");
            }

            char[] cs = seed.toCharArray();

            // 由 token 片段计算 p_tk 哈希
            int hash = 5381;
            for (char ch : cs) {
                // Each step adds the 31-bit-masked left shift by five plus the char code: starting
                // at 5381, 'a' (97) gives 5381 + 172192 + 97 = 177670. The sum may overflow int,
                // and the mask after the loop brings the result back to a non-negative value.
                hash += ((hash << 5) & Integer.MAX_VALUE) + ch;
            }

            pTk = hash & Integer.MAX_VALUE;

            Intrinsics2.INSTANCE.info("计算p_tk: loginType=" + api.getLoginType() + ", openid=" + api.getOpenId() + ", p_tk=" + pTk);
        } catch (Exception e) {
            Intrinsics2.INSTANCE.error("计算p_tk异常: " + e.getMessage());
            e.printStackTrace();
            pTk = 0;
        }
        map.put("p_tk", String.valueOf(pTk));
        // The signature is fetched only for the listed CGI path, for URLs holding all four
        // markers, or for URLs containing ?_service=, which every relative path has after request
        // prefixes the gateway base.
        if (StringSearch.contains(url, "cgi-bin/daoju/v3/hs/i_buy.cgi", false) || (StringSearch.contains(url, "sServiceType", false) && StringSearch.contains(url, "iActivityId", false) && StringSearch.contains(url, "sServiceDepartment", false) && StringSearch.contains(url, "set_info=newterminals", false)) || StringSearch.contains(url, "?_service=", false)) {
            map.put("sDjcSign", this.appInfo.callMethod("getDjcSignParams", null));
        }

        return map;
    }

    /**
     * Guests get only acctype=guest. Logged-in users get app source, version, account type,
     * openid, access token and an appid chosen by login type, each as name=value separated by "; "
     * with no separator after appid.
     */
    public final String buildCookie() {
        String str = "djc_appSource=" + this.api.getAppSource() + "; ";
        String str2 = str + "djc_appVersion=" + this.api.getAppVersion() + "; ";

        String cookies = "acctype=guest";

        if (this.appInfo.isLoggedIn()) {
            StringBuilder sb = new StringBuilder();
            appinfo.AppInfo info = this.api;
            info.getAppInfo();
            sb.append(str2);
            sb.append("acctype=");
            sb.append(info.getAccType());
            sb.append("; ");
            String s2 = sb.toString();

            StringBuilder sb2 = new StringBuilder();
            appinfo.AppInfo info2 = this.api;
            sb2.append(s2);
            sb2.append("openid=");
            sb2.append(info2.getOpenId());
            sb2.append("; ");
            String s3 = sb2.toString();

            StringBuilder sb3 = new StringBuilder();
            appinfo.AppInfo info3 = this.api;
            sb3.append(s3);
            sb3.append("access_token=");
            sb3.append(info3.getAccessToken());
            sb3.append("; ");
            String s4 = sb3.toString();

            StringBuilder sb4 = new StringBuilder();
            appinfo.AppInfo info4 = this.api;
            sb4.append(s4);
            sb4.append("appid=");
            // A login type equal to the literal selects the first appid value, and every other
            // type selects the second.
            sb4.append(Intrinsics2.areEqual(info4.getLoginType(), "qq") ? "YOUR_QQ_APP_ID" : "YOUR_WX_APP_ID");
            cookies = sb4.toString();
        }

        return cookies;
    }

    /**
     * The user agent is fetched from the native module only once; later calls return the same
     * object, so any change a caller makes to it carries into every later request.
     */
    public final json.BizModel buildHeaders() {
        if (cachedHeaders == null) {
            json.BizModel headers = new json.BizModel();
            headers.put("Charset", "UTF-8");
            headers.put("referer", "https://www.shop.example/index.shtml");
            headers.put("user-agent", this.api.appInfoModule.callMethod("cusUserAgent", null));
            cachedHeaders = headers;
        }

        json.BizModel headers = cachedHeaders;
        Intrinsics2.checkNotNull(headers);
        return headers;
    }

    /**
     * Normalizes a payload into an object. A BizModel is returned as is, a JsonArray is placed
     * under both list and data, and anything else, null included, goes under data, so 5 becomes
     * {data:5}.
     */
    public final json.BizModel toParamMap(Object obj) {
        json.BizModel result = null;
        if (obj instanceof json.BizModel) {
            result = (json.BizModel) obj;
        } else {
            if (obj instanceof json.JsonArray) {
                result = new json.BizModel();
                result.put("list", obj);
                result.put("data", obj);
            } else {
                result = new json.BizModel();
                result.put("data", obj);
            }
        }

        return result;
    }

    /**
     * Issues the network call for an already assembled URL and parameter model: requestType 1 uses
     * a binary request with an empty body, and any other value uses a JSON httpRequest. beginTime
     * is taken before sending so onRequestFinished can measure the duration, while cacheKey and
     * callback are only carried through to it.
     */
    public final void sendRequest(
            String url,
            boolean isPost,
            json.BizModel params,
            String cacheKey,
            FourElements<? super json.BizModel, ? super Boolean, ? super String, Unit3> callback,
            int requestType
    ) {
        json.BizModel requestHeaders = buildHeaders();
        String cookie = buildCookie();

        new app.http3.AppHttpClient();
        pager.ModuleManager currentPager = app.pager.PagerRegistry.INSTANCE.getCurrentPager();
        Object calendar = currentPager.acquireModule("KRCalendarModule");

        CalendarModule currentCalendar = (CalendarModule) calendar;
        long beginTime = ((CalendarModule.ServerTimeSnapshot) CalendarModule.unwrap(currentCalendar)).getTimestamp();

        if (requestType == 1) {
            // 以二进制方式请求，响应在协程中解析
            long startMillis = System.currentTimeMillis();

            // Captures the request arguments. On success it launches ByteResponseTask with a
            // holder that starts as an empty model, and on failure it passes an empty model to
            // onRequestFinished.
            final class BytesResponseHandler extends Lambda2<Unit3> implements Callback4<byte[], Boolean, String, NetworkResponse, Unit3> {
                @Override
                public final void invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
                    byte[] data = (byte[]) obj1;
                    boolean success = (Boolean) obj2;
                    String errorMsg = (String) obj3;
                    NetworkResponse response = (NetworkResponse) obj4;
                    Intrinsics2.checkNotNullParameter(data, "data");
                    Intrinsics2.checkNotNullParameter(errorMsg, "errorMsg");
                    Intrinsics2.checkNotNullParameter(response, "response");

                    long endTime = System.currentTimeMillis();

                    ValueRef objectRef = new ValueRef();
                    json.BizModel emptyResult = new json.BizModel();
                    objectRef.element = emptyResult;

                    if (success) {
                        coroutine.CoroutineUtils.launchCoroutine(new ByteResponseTask(data, objectRef, CommBind.this, endTime, startMillis, success, errorMsg, url, beginTime, cacheKey, params, isPost, callback, null));
                    } else {
                        onRequestFinished(CommBind.this, emptyResult, success, errorMsg, url, beginTime, cacheKey, params, isPost, callback);
                    }
                }

                public BytesResponseHandler() {
                    super(4);
                }
            }

            NetworkModule networkModule = (NetworkModule) INSTANCE.acquireModule("KRNetworkModule");

            final byte[] body = new byte[0];
            json.BizModel headers = buildHeaders();
            String cookie2 = buildCookie();

            // params travel as the request parameters while the body stays empty.
            networkModule.requestBinary(url, body, params, headers, cookie2, new BytesResponseHandler());

        } else {
            // 其他请求
            NetworkModule networkModule = (NetworkModule) INSTANCE.acquireModule("KRNetworkModule");

            // Forwards every JSON reply, success or failure, straight to onRequestFinished with
            // the captured request arguments.
            final class JsonResponseHandler extends Lambda2<Unit3> implements Callback4<json.BizModel, Boolean, String, NetworkResponse, Unit3> {
                @Override
                public final void invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
                    json.BizModel result = (json.BizModel) obj1;
                    boolean success = (Boolean) obj2;
                    String errorMsg = (String) obj3;
                    NetworkResponse response = (NetworkResponse) obj4;
                    Intrinsics2.checkNotNullParameter(result, "data");
                    Intrinsics2.checkNotNullParameter(errorMsg, "errorMsg");
                    Intrinsics2.checkNotNullParameter(response, "<anonymous parameter 3>");

                    onRequestFinished(CommBind.this, result, success, errorMsg, url, beginTime, cacheKey, params, isPost, callback);
                }

                public JsonResponseHandler() {
                    super(4);
                }
            }

            JsonResponseHandler handler = new JsonResponseHandler();

            Objects.requireNonNull(networkModule);

            Intrinsics2.checkNotNullParameter(url, "url");

            // The native call takes this model as one JSON string; the cookie check always passes,
            // since buildCookie returns at least acctype=guest.
            json.BizModel requestBody = new json.BizModel();
            requestBody.put("url", url);
            requestBody.put("method", isPost ? "POST" : "GET");
            requestBody.put("param", params);
            requestBody.put("headers", requestHeaders);
            if (cookie != null) {
                requestBody.put("cookie", cookie);
            }
            requestBody.putInt("timeout", 10);

            ModuleCalls.toNativeDefault(networkModule, false, "httpRequest", requestBody.toString(), new NetworkModule2(handler), false, 16, null);

        }

    }

    /**
     * Logs message and posts it to the pager's event module; parseResponse uses it to surface
     * failures.
     */
    public final void reportRequestError(String message) {
        Intrinsics2.INSTANCE.error("请求失败: " + message);
        ((app.game.EventModule) app.pager.PagerRegistry.INSTANCE.getCurrentPager().acquireModule("JalderelEventModule")).postMessage(message, 2);
    }


    /**
     * Builds the final URL and parameter model, then either answers from the stored copy and
     * refreshes it in the background, or sends directly. callback is handed to the network path
     * only on a miss.
     */
    public final void request(String url, boolean isPost, json.BizModel params, FourElements<? super json.BizModel, ? super Boolean, ? super String, Unit3> callback, boolean useCache, int requestType) {
        StringBuilder urlBuilder = new StringBuilder();

        // A URL counts as full when "http" occurs at any index. Otherwise environment "0" selects
        // the first gateway base and any other value the second, and url is appended after
        // ?_service=.
        int httpIndex = StringSearch.indexOf(url, "http", 0, false, 6);

        boolean isFullUrl = false;
        if (httpIndex > -1 || StringSearch.indexOf(url, "https", 0, false, 6) > -1) {
            isFullUrl = true;
        }

        if (isFullUrl) {
            Intrinsics2.INSTANCE.info("完整的地址，不需要拼接域名：" + url);
            urlBuilder.append(url);
        } else {
            if (Intrinsics2.areEqual(api.getEnvironment(), "0")) {
                urlBuilder.append("https://app.shop.example/daoju/igw/main/?_service=");
            } else {
                urlBuilder.append("https://t.app.shop.example/daoju/igw/main/?_service=");
            }
            urlBuilder.append(url);
        }

        String fullUrl = urlBuilder.toString();
        Intrinsics2.checkNotNullExpressionValue(fullUrl, "url.toString()");

        // 步骤1: 添加通用参数
        Map<String, String> requestMap = new LinkedHashMap<>();
        addCommonParams(fullUrl, requestMap);

        // 步骤2: POST 请求时把通用参数拼接到 URL
        if (isPost) {
            // Each common parameter is appended raw, with ? only while the URL has none, so
            // "base?_service=x" with iAppId gives "base?_service=x&iAppId=1001". The same entries
            // also stay in requestMap and are sent as parameters.
            for (Map.Entry<String, String> entry : requestMap.entrySet()) {
                StringBuilder nextUrl = CollegeAlertData.builderOf(fullUrl);

                boolean contains = StringSearch.contains(fullUrl, "?", false);
                String separator;

                if (contains) {
                    separator = "&";
                } else {
                    separator = "?";
                }

                fullUrl = nextUrl.append(separator).append(entry.getKey()).append('=').append(entry.getValue()).toString();
            }
        }

        // 步骤3: 处理业务参数（POST 请求时编码参数值）
        Map<String, Object> rawParams = params.toMap();
        Map encodedParams = new LinkedHashMap(Intrinsics2.mapCapacity(rawParams.size()));
        Iterator iterator = rawParams.entrySet().iterator();

        while (true) {
            String value;
            if (!iterator.hasNext()) {
                break;
            }

            Map.Entry entry2 = (Map.Entry) iterator.next();

            if (isPost) {
                value = codec.ParamEncoder.encode(entry2.getValue().toString());
            } else {
                value = entry2.getValue().toString();
            }

            encodedParams.put(entry2.getKey(), value);
        }

        LinkedHashMap nonEmptyParams = new LinkedHashMap();

        Iterator iterator2 = encodedParams.entrySet().iterator();

        while (true) {
            if (!(iterator2.hasNext())) {
                break;
            }

            Map.Entry entry3 = (Map.Entry) iterator2.next();


            // Entries whose string form is empty are dropped, so {a:"", b:"1"} keeps only b; for
            // POST the length is checked after encoding.
            int len = ((CharSequence) entry3.getValue()).length();
            boolean isEmpty = true;
            if (len != 0) {
                isEmpty = false;
            }

            if (!isEmpty) {
                nonEmptyParams.put(entry3.getKey(), entry3.getValue());
            }
        }

        // Business entries are added last, so a business key such as pageName overrides the shared
        // value.
        requestMap.putAll(nonEmptyParams);
        // 步骤4: 转换为BizModel
        json.BizModel requestParams = InjectedSession.toBizModel(requestMap);

        // The key joins the openid of a fresh AppInfo, the gateway base plus the original url
        // (even when url was already full) and params.toString(). It therefore varies with user,
        // environment, path and business parameters, but not with the common ones.
        String cacheKey = null;
        if (useCache) {
            StringBuilder sb = new StringBuilder();
            ResponseCache responseCache = cache;
            Objects.requireNonNull(responseCache);
            cacheKey = new appinfo.AppInfo().getOpenId();
            sb.append(cacheKey);
            sb.append("-");

            boolean isProduction = Intrinsics2.areEqual(responseCache.appInfo.getEnvironment(), "0");
            String surl;

            if (isProduction) {
                surl = "https://app.shop.example/daoju/igw/main/?_service=";
            } else {
                surl = "https://t.app.shop.example/daoju/igw/main/?_service=";
            }

            surl += url;
            sb.append(surl);
            sb.append("-");
            sb.append(params.toString());
            cacheKey = sb.toString();
            Intrinsics2.INSTANCE.info("生成的缓存键: " + cacheKey);
        }


        // A read or parse failure is reported and treated as a miss, and so is an empty stored
        // string.
        if (useCache && cacheKey != null) {
            ResponseCache responseCache = cache;
            Objects.requireNonNull(responseCache);

            json.BizModel parsed = null;
            json.BizModel cached = null;
            try {
                StorageHelper storageHelper = StorageHelper.INSTANCE;
                KeyValueStore store = StorageHelper.getStore();
                Objects.requireNonNull(store);

                String cachedText = store.getString(cacheKey);

                if (cachedText.length() > 0) {
                    parsed = new json.BizModel(cachedText);
                }

                cached = parsed;
            } catch (Exception e2) {
                ErrorReporter.report(e2, CollegeAlertData.builderOf("读取缓存失败: "), Intrinsics2.INSTANCE);
            }

            // On a hit the caller gets the stored copy with success true and a null error. A
            // request with a null callback then refreshes the copy through onRequestFinished, and
            // the return keeps the caller from being called a second time.
            if (cached != null) {
                Intrinsics2.INSTANCE.info("找到缓存数据，立即返回: " + url);
                if (callback != null) {
                    callback.invoke(cached, Boolean.TRUE, null);
                }

                Intrinsics2.INSTANCE.info("启动后台更新缓存: " + url);
                sendRequest(fullUrl, isPost, requestParams, cacheKey, null, requestType);

                return;
            }

            Intrinsics2.INSTANCE.info("未找到缓存数据，直接请求: " + url);
        }

        // On a miss or with useCache false the callback rides along; a non-null cacheKey makes
        // onRequestFinished store the reply.
        sendRequest(fullUrl, isPost, requestParams, cacheKey, callback, requestType);
    }

    /**
     * Sends a binary request with the non-empty entries of map plus the common parameters, and
     * yields the reply decoded to a String by JsonpCallback, or null on failure. An exception
     * while preparing or starting the request is logged and resumes the continuation with null
     * instead of propagating.
     */
    public final Object fetchJsonp(String url, Map<String, String> map, RandomHolder<? super String> continuation) {
        SafeContinuation2 safeContinuation = new SafeContinuation2(Intrinsics2.intercepted(continuation));

        try {
            Map nonEmptyParams = new LinkedHashMap();

            Iterator iterator = map.entrySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                Map.Entry entry = (Map.Entry) iterator.next();

                CharSequence value = (CharSequence) entry.getValue();

                boolean isEmpty = false;

                // Null and empty values are both dropped.
                if (value != null && value.length() != 0) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                if (!isEmpty) {
                    nonEmptyParams.put(entry.getKey(), entry.getValue());
                }
            }


            Map mutableParams = MapHelper.toMutableMap(nonEmptyParams);

            Intrinsics2.INSTANCE.info("JSONP请求: " + url + " " + mutableParams);

            // addCommonParams fills mutableParams in place, so its return value is not needed.
            addCommonParams(url, mutableParams);

            NetworkModule networkModule = (NetworkModule) INSTANCE.acquireModule("KRNetworkModule");
            byte[] bytes = new byte[0];

            json.BizModel commonHeaders = buildHeaders();
            String cookie = buildCookie();

            networkModule.requestBinary(url, bytes, InjectedSession.toBizModel(mutableParams), commonHeaders, cookie, new JsonpCallback(safeContinuation));

        } catch (Exception e2) {
            Intrinsics2.INSTANCE.error("JSONP请求异常: " + e2.getMessage());
            safeContinuation.resumeWith(null);
        }

        return safeContinuation.getOrThrow();
    }

    /**
     * Shorthand for wrapAndParse with silent true: server msg texts are not posted, but a null
     * data still posts the fixed network message.
     */
    public static json.BizModel wrapResponse(CommBind owner, json.BizModel data, String info) {
        return owner.wrapAndParse(data, info, true);
    }

    /**
     * Builds the same {data, status} envelope that StatusResponseCallback builds, with status true
     * exactly when data is non-null, and parses it; a null data always takes the failure branch of
     * parseResponse.
     */
    public final json.BizModel wrapAndParse(json.BizModel data, String info, boolean silent) {
        Intrinsics2.checkNotNullParameter(info, "info");

        json.BizModel wrapper = new json.BizModel();
        wrapper.put("data", data);

        if (data == null) {
            wrapper.putBoolean("status", false);
        } else {
            wrapper.putBoolean("status", true);
        }

        return this.parseResponse(wrapper, info, silent);
    }

    /**
     * Returns the payload of a good envelope, or null. An envelope is good when status is true,
     * data is an object and data has ret 0 or result 0, a missing field counting as -1. So
     * {ret:0,data:{x:1}} yields {x:1}, {result:0} with no data or list yields itself, and
     * {ret:1,result:1} yields null.
     */
    public final json.BizModel parseResponse(json.BizModel response, String tag, boolean silent) {
        json.BizModel result;
        json.BizModel data = response.optObject("data");
        boolean status = response.optBoolean("status");

        if (data != null && status) {
            int ret = data.optInt("ret", -1);

            boolean justTrue = false;
            // justTrue marks the server-error case, where both ret and result are non-zero or
            // missing.
            if (ret != 0 && data.optInt("result", -1) != 0) {
                justTrue = true;
            }

            if (!justTrue) {
                Object innerData = data.opt("data");
                Object innerList = data.opt("list");

                // Payload order: an inner data object, then an inner list object, then a
                // non-object data wrapped by toParamMap, then a non-object list wrapped the same
                // way, else the whole data object.
                if (innerData instanceof json.BizModel) {
                    result = (json.BizModel) innerData;
                } else {
                    if (!(innerList instanceof json.BizModel)) {
                        if (innerData != null) {
                            result = toParamMap(innerData);
                        } else {
                            if (innerList != null) {
                                result = toParamMap(innerList);
                            } else {
                                result = data;
                            }
                        }
                    } else {
                        result = (json.BizModel) innerList;
                    }
                }
            } else {
                String retText = data.optString("ret");
                String resultText = data.optString("result");

                // This one code, matched as text in ret or result, is only logged and returns null
                // without posting anything, even when silent is false.
                if (Intrinsics2.areEqual(retText, "-995801") || Intrinsics2.areEqual(resultText, "-995801")) {
                    Intrinsics2.INSTANCE.error("信用分不足，无法参与活动");
                    result = null;
                } else {
                    // With silent false a non-empty msg is posted; an empty msg posts nothing, and
                    // justTrue is reused only as the flag for that check.
                    if (!silent) {
                        String errorMsg = data.optString("msg");
                        int len = errorMsg.length();
                        justTrue = len > 0;
                        if (justTrue) {
                            reportRequestError(errorMsg);
                        }
                    }
                    result = null;
                }
            }
        } else {
            // On transport failure or missing data the error text is logged under tag, and a fixed
            // message is posted whatever silent says.
            String errorInfo = response.optString("error");
            KLog.INSTANCE.e(tag, "请求异常 " + errorInfo);

            reportRequestError("网络有一点小波动，请稍后再试~");
            result = null;
        }

        return result;
    }
}
