/*
 * Sends HTTP requests through the page's native network module and turns the replies into BizModel
 * results for callbacks or suspending callers. request builds the full URL, merges shared and
 * caller parameters, adds a signature when the URL matches, and can answer from local storage
 * before handing off to doRequest2. doRequest2 picks a JSON or a binary native call. Both calls
 * end in handleResponse, which logs timing, forwards server time, writes the cache and invokes the
 * callback. wrapAndParse then checks the business return code and unwraps the payload, reporting
 * failures through the event module, while the static parameter map and header model are built
 * once and shared by all instances.
 */
package app.home;

import com.tencent.kuikly.core.log.KLog;

import app.biz.ContextCombiner;
import app.biz.UnitValue;

import appmodule.AdClickHandler;
import app.detaildownload.Continuation2;

import bridge.ActionBase;
import bridge.BytesCallbackAdapter;
import bridge.CalendarModule;
import bridge.CodecModule;
import bridge.JsonCallbackAdapter;
import bridge.KRSharedPreferencesModule;
import bridge.NetworkModule;
import bridge.NetworkResponse;

import app.bind2.StatusResponseCallback;

import app.check.JsonObjectCallback;
import coroutine.Resumable;

import function.FourElements;
import function.QuadCallback;

import info.AppInfo;

import json.BizModel;
import json.JsonArray;

import launch.Launcher;

import app.bind.ActivityData;

import page.ModuleManager;

import random.RandomSource;

import app.pager.PagerRegistry;

import runtime.Intrinsics2;
import runtime.Lambda2;
import runtime.ValueRef;

import app.callback.IntUtils;

import text.CosUploadTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AccountSelection {
    /**
     * Clock source for request ids and timing, looked up from the pager that is current when the
     * constructor runs.
     */
    public final CalendarModule calendarModule2;
    public ModuleManager moduleManager;
    public config.AccountSelection appConfig;
    /**
     * Prefix of every djcRequestId; request rebuilds it only when the calendar time differs from
     * lastRedIds.
     */
    public String requestIdPrefix;
    /**
     * Time value the current requestIdPrefix was built from; it starts at 0, so the first request
     * builds a prefix unless the clock also reads 0.
     */
    public long lastRedIds;

    /**
     * Shared by every instance and filled once on the first request, so later config changes are
     * not picked up here.
     */
    public static Map<String, String> commonParams;
    /**
     * Built lazily by buildCookie and reused by all instances.
     */
    public static BizModel commonHeaders;

    public final Continuation2 appInfoModule;
    public final CacheHolder2 cacheHolder;

    /**
     * Binds to whichever pager is current at construction; the module lookups are cast, so that
     * pager must provide both the app info and calendar modules.
     */
    public AccountSelection() {
        PagerRegistry registry = PagerRegistry.instance2;
        this.moduleManager = registry.getCurrentPager();
        this.appConfig = new config.AccountSelection();
        this.appInfoModule = (Continuation2) this.moduleManager.module("JalderelAppInfoModule");
        this.calendarModule2 = (CalendarModule) this.moduleManager.module("KRCalendarModule");
        this.requestIdPrefix = "";
        this.cacheHolder = new CacheHolder2();
        registry.getCurrentPager().prepare();
    }

    /**
     * Shared completion for both network paths. Elapsed time is the calendar time now minus
     * startTime, which doRequest2 took from the same calendar module. The callback runs last, on
     * success and on failure, with the raw data, so a failed binary call passes an empty model
     * rather than null.
     */
    public static final void handleResponse(AccountSelection client, BizModel data, boolean success, String errorMsg,
            String url, long startTime, String cacheKey, BizModel params, boolean isPost,
            FourElements<? super BizModel, ? super Boolean, ? super String, UnitValue> callback) {
        new AppInfo();
        CalendarModule calendar = (CalendarModule) PagerRegistry.instance2.getCurrentPager().module("KRCalendarModule");
        long serverTime = 0L;
        long cost = ((CalendarModule.DateValue) calendar.newCalendar(0L)).timeInMillis() - startTime;
        if (success) {
            if (data != null) {
                serverTime = data.optLong("serverTime", 0L);
            }
            // Only a server time above this fixed threshold is forwarded, so a missing field, read
            // as 0, never reaches updateServerTime.
            if (serverTime > 1640970061L) {
                BizModel timeParams = new BizModel();
                timeParams.putLong("time", serverTime);
                client.appInfoModule.call("updateServerTime", timeParams);
            }
            Intrinsics2 logger = Intrinsics2.logger;
            logger.info("===http=== finish " + url + "\nisPost=" + isPost
                    + " 网络请求完成，耗时 " + cost + "ms\n参数：" + params
                    + "\n接口data: " + data);
            // The cache is written only when request produced a key, that is when caching was
            // asked for; the write is started through Launcher as a CacheHolder coroutine, and an
            // exception thrown while starting it is only logged.
            if (data != null && cacheKey != null) {
                logger.info("缓存数据成功: " + cacheKey);
                try {
                    Launcher.start(new CacheHolder(cacheKey, data, null));
                } catch (Exception e) {
                    Intrinsics2.logger.error(IntUtils.newStringBuilder("写入缓存失败: ").append(e.getMessage()).toString());
                }
            }
        } else {
            Intrinsics2.logger.info("===http=== fail " + url + "\nisPost=" + isPost
                    + " 网络请求完成，耗时 " + cost + "ms\n参数：" + params
                    + "\n接口请求失败: " + errorMsg);
        }
        if (callback != null) {
            callback.invoke(data, success, errorMsg);
        }
    }

    /**
     * Suspending GET without cache or binary mode. The reply goes to AppInfoModule, which resumes
     * with the raw response, or with null on failure, without the wrapAndParse check; the value of
     * getResult is returned to the suspending caller.
     */
    public static Object awaitJson(AccountSelection accountSelection, String url, BizModel params,
            Resumable<? super BizModel> continuation) {
        JsonObjectCallback safeCont = new JsonObjectCallback<>(Intrinsics2.intercepted(continuation));
        accountSelection.request(url, false, params, new AppInfoModule(safeCont, url), false, 0);
        return safeCont.getResult();
    }

    /**
     * Suspending GET whose reply is checked by wrapAndParse through CacheWriter2, with errors
     * reported. n is a bit mask of defaults: bit 2 replaces params with an empty model and bit 8
     * turns caching off. Example: n = 10 sends no caller parameters and skips the cache whatever
     * useCache says; n = 0 uses both arguments as given.
     */
    public static Object getAwait(AccountSelection accountSelection, String url, BizModel params, boolean useCache,
            Resumable<? super BizModel> continuation, int n) {
        BizModel requestParams = (n & 2) != 0 ? new BizModel() : params;
        boolean cache = (n & 8) != 0 ? false : useCache;
        JsonObjectCallback safeCont = new JsonObjectCallback<>(Intrinsics2.intercepted(continuation));
        accountSelection.request(url, false, requestParams, new CacheWriter2(accountSelection, url, false, safeCont), cache, 0);
        return safeCont.getResult();
    }

    /**
     * Builds the same envelope the network callbacks produce, with status true only for non-null
     * data. It then parses it with silent set, so a failing return code is not reported.
     */
    public static BizModel wrapResponse3(AccountSelection accountSelection, BizModel data, String tag) {
        BizModel wrapper = new BizModel();
        wrapper.put("data", data);
        if (data == null) {
            wrapper.putBoolean("status", false);
        } else {
            wrapper.putBoolean("status", true);
        }
        return accountSelection.wrapAndParse(wrapper, tag, true);
    }

    /**
     * Cookie string sent with each request. Logged-in users get app source, version, account type,
     * openid, access token and app id, while anyone else gets only the guest account type.
     * Example: one login type gives acctype=wx, another gives qc, and any other value gives guest;
     * the app id placeholder follows the same login-type check.
     */
    public final String getWidth2() {
        String width = "djc_appSource=" + this.appConfig.getAppSource() + "; ";
        String withVersion = width + "djc_appVersion=" + this.appConfig.getAllGoodsShow6() + "; ";
        String cookie;
        if (Intrinsics2.areEqual(this.appInfoModule.call("getIsLogin", null), "1")) {
            this.appConfig.getDeviceInfo();
            StringBuilder builder = new StringBuilder().append(withVersion).append("acctype=");
            String loginType = this.appConfig.getLoginType();
            String withOpenId = builder.append(!Intrinsics2.areEqual(loginType, "wx")
                    ? Intrinsics2.areEqual(loginType, "qq") ? "qc" : "guest"
                    : "wx").append("; ").toString() + "openid=" + this.appConfig.getHeaders() + "; ";
            String withToken = withOpenId + "access_token=" + this.appConfig.getState5() + "; ";
            cookie = new StringBuilder().append(withToken).append("appid=")
                    .append(Intrinsics2.areEqual(this.appConfig.getLoginType(), "qq") ? "QQ_APP_ID" : "WX_APP_ID")
                    .toString();
        } else {
            cookie = "acctype=guest";
        }
        return cookie;
    }

    /**
     * Headers are built on the first call and kept in the static field, so the user agent from the
     * first instance's loginInfo is reused by all later requests.
     */
    public final BizModel buildCookie() {
        if (commonHeaders == null) {
            BizModel headers = new BizModel();
            headers.put("Charset", "UTF-8");
            headers.put("referer", "https://portal.example/index.shtml");
            headers.put("user-agent", this.appConfig.loginInfo.call("cusUserAgent", null));
            commonHeaders = headers;
        }
        return commonHeaders;
    }

    /**
     * Normalises any payload to a BizModel: objects pass through, arrays are stored under both
     * list and data, and anything else, including null, goes under data.
     */
    public final BizModel toParams(Object data) {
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
     * Sends an already prepared request natively. n == 1 selects the binary path, which always
     * uses GET and hands decoding to BinaryResponseDecoder. Any other n uses the JSON path, with
     * POST or GET chosen by isPost. Both paths set a timeout of 10 and end in handleResponse.
     */
    public final void doRequest2(String url, boolean isPost, BizModel params, String cacheKey,
            FourElements<? super BizModel, ? super Boolean, ? super String, UnitValue> callback, int n) {
        BizModel headers = this.buildCookie();
        String cookie = this.getWidth2();
        new AppInfo();
        // Taken from the calendar module so that handleResponse measures cost against the same
        // clock.
        long startTime = ((CalendarModule.DateValue) ((CalendarModule) PagerRegistry.instance2.getCurrentPager()
                .module("KRCalendarModule")).newCalendar(0L)).timeInMillis();
        if (n == 1) {
            // Wall-clock start passed to the decoder together with the reply time; it is separate
            // from the calendar-based startTime.
            long requestStart = System.currentTimeMillis();
            ActionBase networkModule = (NetworkModule) this.moduleManager.module("KRNetworkModule");
            // Empty byte body sent as the second native argument.
            byte[] body = new byte[0];
            BizModel binaryHeaders = this.buildCookie();
            String binaryCookie = this.getWidth2();
            // Adapts the four-argument native byte callback; the fourth argument, the response
            // object, is ignored.
            final class BytesHandler extends Lambda2<UnitValue>
                    implements QuadCallback<byte[], Boolean, String, NetworkResponse, UnitValue> {
                @Override
                public final void invoke(Object o2, Object o3, Object o4, Object o5) {
                    byte[] data = (byte[]) o2;
                    boolean success = (Boolean) o3;
                    String errorMsg = (String) o4;
                    long now = System.currentTimeMillis();
                    ValueRef<BizModel> ref = new ValueRef<>();
                    // On failure this empty model, not null, reaches handleResponse and the
                    // caller's callback.
                    BizModel empty = new BizModel();
                    ref.value = empty;
                    if (success) {
                        // Decoding of the binary body runs in a coroutine
                        Launcher.start(new BinaryResponseDecoder(data, ref, AccountSelection.this, now, requestStart,
                                success, errorMsg, url, startTime, cacheKey, params, isPost, callback, null));
                    } else {
                        AccountSelection.handleResponse(AccountSelection.this, empty, success, errorMsg, url, startTime,
                                cacheKey, params, isPost, callback);
                    }
                }

                public BytesHandler() {
                    // The 4 matches the four parameters of invoke.
                    super(4);
                }
            }
            BytesHandler handler = new BytesHandler();
            BizModel request = new BizModel();
            request.put("url", url);
            request.put("method", "GET");
            request.put("param", params);
            request.put("headers", binaryHeaders);
            if (binaryCookie != null) {
                request.put("cookie", binaryCookie);
            }
            request.putInt("timeout", 10);
            // The request JSON text and the body are converted one by one to native values and
            // passed together as a single list.
            Object[] args = {request.toString(), body};
            BytesCallbackAdapter adapter = new BytesCallbackAdapter(handler);
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                list.add(Intrinsics2.toNativeValue(args[i]));
            }
            networkModule.callNative(false, "httpRequestBinary", Intrinsics2.toNativeValue(list), adapter, false);
        } else {
            NetworkModule networkModule = (NetworkModule) this.moduleManager.module("KRNetworkModule");
            // Forwards the parsed JSON reply straight to handleResponse, ignoring the response
            // object.
            final class JsonHandler extends Lambda2<UnitValue>
                    implements QuadCallback<BizModel, Boolean, String, NetworkResponse, UnitValue> {
                @Override
                public final void invoke(Object o2, Object o3, Object o4, Object o5) {
                    BizModel data = (BizModel) o2;
                    boolean success = (Boolean) o3;
                    String errorMsg = (String) o4;
                    AccountSelection.handleResponse(AccountSelection.this, data, success, errorMsg, url, startTime,
                            cacheKey, params, isPost, callback);
                }

                public JsonHandler() {
                    super(4);
                }
            }
            JsonHandler handler = new JsonHandler();
            BizModel request = new BizModel();
            request.put("url", url);
            request.put("method", isPost ? "POST" : "GET");
            request.put("param", params);
            request.put("headers", headers);
            if (cookie != null) {
                request.put("cookie", cookie);
            }
            request.putInt("timeout", 10);
            ActionBase.callNativeDefault(networkModule, false, "httpRequest", request.toString(),
                    new JsonCallbackAdapter(handler), false, 16, null);
        }
    }

    /**
     * Computes p_tk, a 31-bit hash of characters 22 to 31 of the access token, or of a fixed seed
     * string when the token is empty. A null token or one shorter than 32 characters throws inside
     * the try, is logged, and yields "0". Example: the first step from 5381 with character 'a'
     * (97) gives 5381 + 172192 + 97 = 177670.
     */
    public final String getAccessToken() {
        int tokenNum = 0;
        try {
            String token = this.appConfig.getState5();
            String baseStr;
            if (token.length() == 0) {
                baseStr = "a1b2c3";
            } else {
                baseStr = token.substring(22, 32);
            }
            char[] chars = baseStr.toCharArray();
            // djb-style hash over the token slice, kept within 31 bits
            int hash = 5381;
            int length = chars.length;
            for (int i = 0; i < length; i++) {
                hash += (0x7fffffff & hash << 5) + chars[i];
            }
            // The mask clears the sign bit that overflow of the running sum can set, so the result
            // is never negative.
            int result = hash & 0x7fffffff;
            Intrinsics2.logger.info("计算p_tk: loginType=" + this.appConfig.getLoginType()
                    + ", openid=" + this.appConfig.getHeaders() + ", p_tk=" + result);
            tokenNum = result;
        } catch (Exception e) {
            Intrinsics2.logger.error(IntUtils.newStringBuilder("计算p_tk异常: ").append(e.getMessage()).toString());
            e.printStackTrace();
        }
        return String.valueOf(tokenNum);
    }

    /**
     * Logs the message and sends it to the event module with type 2; wrapAndParse calls this for
     * business and network failures.
     */
    public final void reportRequestError(String message) {
        Intrinsics2.logger.error("请求失败: " + message);
        ((AdClickHandler) PagerRegistry.instance2.getCurrentPager().module("JalderelEventModule")).sendEvent(message, 2);
    }

    /**
     * Entry point for all requests: resolve the full URL, merge parameters, sign, optionally look
     * up the cache, then call doRequest2. With useCache, a hit answers the callback at once and
     * still refreshes the cache. A miss requests normally, and handleResponse caches the reply.
     */
    public final void request(String url, boolean isPost, BizModel params,
            FourElements<? super BizModel, ? super Boolean, ? super String, UnitValue> callback, boolean useCache,
            int n) {
        StringBuilder builder = new StringBuilder();
        // A url without an http marker is treated as a service name and gets one of two base
        // addresses, chosen by whether appConfig.buildCookie() returns "0".
        if (CosUploadTask.indexOf(url, "http", 0, false, 6) <= -1 && CosUploadTask.indexOf(url, "https", 0, false, 6) <= -1) {
            if (Intrinsics2.areEqual(this.appConfig.buildCookie(), "0")) {
                builder.append("https://api.example/igw/main/?_service=");
            } else {
                builder.append("https://test.api.example/igw/main/?_service=");
            }
            builder.append(url);
        } else {
            Intrinsics2.logger.info("完整的地址，不需要拼接域名：" + url);
            builder.append(url);
        }
        String realUrl = builder.toString();
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        // The ten fixed parameters are computed only on the first call and kept in the static map.
        if (commonParams == null) {
            ContextCombiner[] pairs = new ContextCombiner[10];
            pairs[0] = new ContextCombiner<>("iAppId", "APP_ID_PLACEHOLDER");
            pairs[1] = new ContextCombiner<>("_app_id", "APP_ID_PLACEHOLDER");
            String appSource = this.appConfig.getAppSource();
            pairs[2] = new ContextCombiner<>("appSource", appSource);
            String appVersion = String.valueOf(this.appConfig.getAllGoodsShow6());
            pairs[3] = new ContextCombiner<>("appVersion", appVersion);
            String channel = this.appConfig.INSTANCE.isAppStore
                    ? "AppStore"
                    : config.AccountSelection.getInfoValue(this.appConfig, this.appConfig.getDeviceInfo(), "ch");
            pairs[4] = new ContextCombiner<>("ch", channel);
            String deviceId = config.AccountSelection.getInfoValue(this.appConfig, this.appConfig.getDeviceInfo(), "sDeviceID");
            pairs[5] = new ContextCombiner<>("sDeviceID", deviceId);
            String osVersion = config.AccountSelection.getInfoValue(this.appConfig, this.appConfig.getDeviceInfo(), "osVersion");
            pairs[6] = new ContextCombiner<>("osVersion", osVersion);
            String versionName = config.AccountSelection.getInfoValue(this.appConfig, this.appConfig.getDeviceInfo(), "versionName");
            pairs[7] = new ContextCombiner<>("sVersionName", versionName);
            pairs[8] = new ContextCombiner<>("djcFrom", "jalderel");
            String pageName = this.moduleManager.getPageName();
            pairs[9] = new ContextCombiner<>("pageName", pageName);
            LinkedHashMap<String, String> params10 = new LinkedHashMap<>(Intrinsics2.mapCapacity(10));
            StatusResponseCallback.putAll(params10, pairs);
            commonParams = params10;
        }
        paramsMap.putAll(commonParams);
        // The static map keeps the first page's name, so the current page name overwrites it on
        // every call.
        paramsMap.put("pageName", this.moduleManager.getPageName());
        // Example: with device id d1 at calendar time 5 the prefix is d1-5000-, and the random
        // value is appended after it.
        long time = ((CalendarModule.DateValue) this.calendarModule2.newCalendar(0L)).timeInMillis();
        if (this.lastRedIds != time) {
            this.lastRedIds = time;
            this.requestIdPrefix = config.AccountSelection.getInfoValue(this.appConfig, this.appConfig.getDeviceInfo(), "sDeviceID")
                    + "-" + time * 1000 + "-";
        }
        String prefix = this.requestIdPrefix;
        paramsMap.put("djcRequestId", prefix + RandomSource.DEFAULT.next());
        paramsMap.put("p_tk", this.getAccessToken());
        // Because && binds tighter than ||, the sign is added for the purchase path, or for URLs
        // carrying all four activity markers, or for any URL containing ?_service=, which every
        // prefixed service name does.
        if (CosUploadTask.contains(realUrl, "cgi-bin/daoju/v3/hs/i_buy.cgi", false)
                || CosUploadTask.contains(realUrl, "sServiceType", false)
                && CosUploadTask.contains(realUrl, "iActivityId", false)
                && CosUploadTask.contains(realUrl, "sServiceDepartment", false)
                && CosUploadTask.contains(realUrl, "set_info=newterminals", false)
                || CosUploadTask.contains(realUrl, "?_service=", false)) {
            paramsMap.put("sDjcSign", this.appInfoModule.call("getDjcSignParams", null));
        }
        // For POST only the shared, request-id, p_tk and sign parameters are appended here; they
        // also stay in the parameter map sent below.
        if (isPost) {
            // Common parameters travel in the query string
            for (Map.Entry<String, Object> entry : paramsMap.entrySet()) {
                StringBuilder urlBuilder = IntUtils.newStringBuilder(realUrl);
                String separator = "?";
                // Prefixed service URLs already contain ?, so every entry is joined with &; an
                // absolute URL without ? gets ? for its first entry only.
                if (CosUploadTask.contains(realUrl, "?", false)) {
                    separator = "&";
                }
                realUrl = urlBuilder.append(separator).append(entry.getKey()).append('=')
                        .append((String) entry.getValue()).toString();
            }
        }
        // For POST, each caller value is URL-encoded by the native codec, keeping the raw text if
        // encoding returns empty; GET values are sent as their plain text.
        Map<String, Object> rawParams = params.toMap();
        LinkedHashMap<String, String> encodedParams = new LinkedHashMap<>(Intrinsics2.mapCapacity(rawParams.size()));
        for (Map.Entry<String, Object> entry : rawParams.entrySet()) {
            String key = entry.getKey();
            String value;
            if (isPost) {
                value = entry.getValue().toString();
                if (value.length() == 0) {
                    value = "";
                } else {
                    ActionBase codec = (CodecModule) ActivityData.codecLazy.getValue();
                    String encoded = codec.callNativeSync(false, "urlEncode", value, null, true).toString();
                    if (encoded.length() != 0) {
                        value = encoded;
                    }
                }
            } else {
                value = entry.getValue().toString();
            }
            encodedParams.put(key, value);
        }
        // Empty values are dropped; the rest overwrite shared parameters that have the same key.
        Map<String, String> nonEmptyParams = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : encodedParams.entrySet()) {
            if (entry.getValue().length() != 0) {
                nonEmptyParams.put(entry.getKey(), entry.getValue());
            }
        }
        paramsMap.putAll(nonEmptyParams);
        BizModel requestParams = Intrinsics2.toJsonObject(paramsMap);
        String cacheKey;
        // Cache key is openid, then base address plus service name, then the caller's original
        // params, joined by dashes; the base address comes from the config held by cacheHolder.
        if (useCache) {
            CacheHolder2 holder = this.cacheHolder;
            cacheKey = new config.AccountSelection().getHeaders() + "-" + (Intrinsics2.areEqual(holder.appConfig.buildCookie(), "0")
                    ? "https://api.example/igw/main/?_service=" + url
                    : "https://test.api.example/igw/main/?_service=" + url) + "-" + params.toString();
            Intrinsics2.logger.info("生成的缓存键: " + cacheKey);
        } else {
            cacheKey = null;
        }
        if (useCache && cacheKey != null) {
            BizModel cached;
            try {
                KRSharedPreferencesModule storage = (KRSharedPreferencesModule) PagerRegistry.instance2.getCurrentPager()
                        .module("KRSharedPreferencesModule");
                String stored = storage.getItem(cacheKey);
                // An empty stored value, which CacheHolder writes for null data, counts as a miss;
                // text that fails to parse is caught and also counts as a miss.
                if (stored.length() > 0) {
                    cached = new BizModel(stored);
                } else {
                    cached = null;
                }
            } catch (Exception e1) {
                Intrinsics2.logger.error(IntUtils.newStringBuilder("读取缓存失败: ").append(e1.getMessage()).toString());
                cached = null;
            }
            if (cached != null) {
                Intrinsics2 logger = Intrinsics2.logger;
                logger.info("找到缓存数据，立即返回: " + url);
                if (callback != null) {
                    callback.invoke(cached, Boolean.TRUE, null);
                }
                // Refresh the cache in the background without notifying the caller again
                logger.info("启动后台更新缓存: " + url);
                // With a null callback the background reply only refreshes the cache through
                // handleResponse.
                this.doRequest2(realUrl, isPost, requestParams, cacheKey, null, n);
                return;
            }
            Intrinsics2.logger.info("未找到缓存数据，直接请求: " + url);
        }
        this.doRequest2(realUrl, isPost, requestParams, cacheKey, callback, n);
    }

    /**
     * Parses an envelope holding data, status and error. When status is false or data is missing,
     * the error is logged under tag and a generic network message is reported, even when silent. A
     * reply passes when ret or result is 0, with missing fields read as -1. Example:
     * {"ret":0,"data":[1,2]} returns toParams of the array, while {"ret":3,"msg":"m"} reports m
     * unless silent and returns null.
     */
    public final BizModel wrapAndParse(BizModel response, String tag, boolean silent) {
        BizModel data = response.optJsonObject("data");
        boolean status = response.optBoolean("status", false);
        BizModel result = null;
        if (data != null && status) {
            if (data.optInt("ret", -1) != 0 && data.optInt("result", -1) != 0) {
                String ret = data.optString("ret", "");
                String resultCode = data.optString("result", "");
                // This one code in either field is only logged, never reported, and also returns
                // null.
                if (!Intrinsics2.areEqual(ret, "-995801") && !Intrinsics2.areEqual(resultCode, "-995801")) {
                    if (!silent) {
                        String msg = data.optString("msg", "");
                        if (msg.length() > 0) {
                            this.reportRequestError(msg);
                        }
                    }
                    return null;
                }
                Intrinsics2.logger.error("信用分不足，无法参与活动");
                return null;
            }
            // Unwrapping order: object data, then object list, then any other non-null data, then
            // list; if none is present, the whole reply object is returned.
            Object inner = data.opt("data");
            Object list = data.opt("list");
            if (inner instanceof BizModel) {
                data = (BizModel) inner;
            } else if (list instanceof BizModel) {
                data = (BizModel) list;
            } else if (inner != null) {
                data = this.toParams(inner);
            } else if (list != null) {
                data = this.toParams(list);
            }
            result = data;
        } else {
            String error = response.optString("error", "");
            KLog.INSTANCE.e(tag, "请求异常 " + error);
            this.reportRequestError("网络有一点小波动，请稍后再试~");
        }
        return result;
    }
}
