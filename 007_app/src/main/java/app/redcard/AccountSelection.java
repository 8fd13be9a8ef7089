/*
 * Builds HTTP requests to a service gateway, sends them through the platform network module, and
 * turns the replies into JsonObject results. request() forms the URL and merges the common
 * parameters from appendCommonParams with the caller's. It can answer from a shared-preferences
 * cache, then hands off to sendRequest, which sends either a JSON or a byte request and routes
 * each JSON reply and each failed byte reply through onRequestFinished. That method logs the call,
 * forwards the server time, schedules a cache write and finally invokes the caller's callback.
 * parseResult and handleResult then check the ret/result codes and unwrap the payload. Common
 * parameters and headers live in static fields built on first use and shared by every instance.
 */
package app.redcard;

import app.base.KeyValuePair;
import app.base.UnitValue;
import app.callback.StringBuilderFactory2;
import app.codec.UrlEncoder;
import app.collections.AppInfoModule;
import app.collections.EventModule;
import app.coroutine.Resumable;
import app.coroutine.SafeResumable;
import app.coupon.AppInfo;
import app.json.JsonArray;
import app.json.JsonObject;
import app.manager.ModuleManager;
import app.maps.MapUtils;
import app.pager.Pager;
import app.random.RandomSource;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.reflect.ValueHolder;
import app.text.StringSearch;
import app.time.TimeUtils;
import bridge.ActionBase;
import bridge.CalendarModule;
import bridge.HttpResultCallback;
import bridge.KRSharedPreferencesModule;
import bridge.NetworkModule;
import bridge.NetworkResponse;
import com.tencent.kuikly.core.log.KLog;
import sync.Function3;
import sync.Function4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AccountSelection {
    /**
     * Built once by appendCommonParams from the first caller's app info and page name, then reused
     * by all instances; the pageName entry is overwritten on each call.
     */
    public static Map<String, String> commonParams;
    /**
     * Filled on the first getCommonHeaders call and returned unchanged afterward, so a later
     * user-agent change is not picked up.
     */
    public static JsonObject commonHeaders;
    /**
     * Holds the last calendar millisecond value seen by appendCommonParams and is used only to
     * decide when requestIdPrefix is rebuilt.
     */
    public long lastServerTime;
    public Pager moduleManager;
    public AppInfo appInfo;
    public final AppInfoModule appInfoModule;
    public final CalendarModule calendarModule;
    public String requestIdPrefix;
    /**
     * In the code shown, this is read only for its appInfo environment when request builds a cache
     * key.
     */
    public final ResponseCache cache;

    /**
     * Takes the pager from the ModuleManager singleton and caches the app info and calendar
     * modules from it; ensureInitialized is called only after those lookups and field assignments.
     */
    public AccountSelection() {
        ModuleManager manager = ModuleManager.INSTANCE;
        this.moduleManager = manager.getPager();
        appInfo = new AppInfo();
        appInfoModule = (AppInfoModule) this.moduleManager.getModule("JalderelAppInfoModule");
        calendarModule = (CalendarModule) this.moduleManager.getModule("KRCalendarModule");
        requestIdPrefix = "";
        cache = new ResponseCache();
        manager.getPager().ensureInitialized();
    }

    /**
     * Common end point for a JSON reply, and for a failed byte reply, from sendRequest. It
     * measures elapsed time against startTime, forwards the server time on success, and schedules
     * a cache write when a key is given. It always ends by invoking onResult with the unchanged
     * data, success flag and error message.
     */
    public static final void onRequestFinished(AccountSelection self, JsonObject data, boolean success, String errorMsg,
            String url, long startTime, String cacheKey, JsonObject params, boolean isPost,
            Function3<? super JsonObject, ? super Boolean, ? super String, UnitValue> onResult) {
        new TimeUtils();
        CalendarModule calendar = (CalendarModule) ModuleManager.INSTANCE.getPager().getModule("KRCalendarModule");
        long serverTime = 0L;
        // startTime comes from the same calendar call in sendRequest, so this difference is the
        // round-trip cost that is logged below.
        long costMs = ((CalendarModule.Calendar) calendar.newCalendar(0L)).getTimeInMillis() - startTime;
        if (success) {
            if (data != null) {
                // A missing data object or serverTime key leaves serverTime at 0, which the check
                // below filters out.
                serverTime = data.optLong("serverTime", 0L);
            }
            // only plausible server timestamps are forwarded to the app
            if (serverTime > 1640970061L) {
                JsonObject args = new JsonObject();
                args.putLong("time", serverTime);
                self.appInfoModule.call("updateServerTime", args);
            }
            Intrinsics2 log = Intrinsics2.INSTANCE;
            log.logInfo("===http=== finish " + url + "\nisPost=" + isPost
                    + " \u7f51\u7edc\u8bf7\u6c42\u5b8c\u6210\uff0c\u8017\u65f6 " + costMs + "ms\n\u53c2\u6570\uff1a" + params
                    + "\n\u63a5\u53e3data: " + data);
            // Only successful replies with both data and a key are written. request supplies a key
            // only when useCache is true, so the background refresh after a cache hit also updates
            // the stored copy here.
            if (data != null && cacheKey != null) {
                log.logInfo("\u7f13\u5b58\u6570\u636e\u6210\u529f: " + cacheKey);
                try {
                    // The write runs as a launched task, so the callback below does not wait for
                    // it; an exception thrown while launching is logged instead of reaching the
                    // caller.
                    Intrinsics2.launch(new CacheWriteTask(cacheKey, data, null));
                } catch (Exception e) {
                    Intrinsics2.INSTANCE.logError(StringBuilderFactory2.newBuilder("\u5199\u5165\u7f13\u5b58\u5931\u8d25: ")
                            .append(e.getMessage()).toString());
                }
            }
        } else {
            Intrinsics2.INSTANCE.logInfo("===http=== fail " + url + "\nisPost=" + isPost
                    + " \u7f51\u7edc\u8bf7\u6c42\u5b8c\u6210\uff0c\u8017\u65f6 " + costMs + "ms\n\u53c2\u6570\uff1a" + params
                    + "\n\u63a5\u53e3\u8bf7\u6c42\u5931\u8d25: " + errorMsg);
        }
        // Runs on success and failure alike, after logging; the background refresh in request
        // passes null here, so a cache hit does not trigger a second callback.
        if (onResult != null) {
            onResult.invoke(data, success, errorMsg);
        }
    }

    /**
     * Suspending wrapper for request in which defaultsMask bits replace omitted arguments. Bit 2
     * forces GET, bit 4 an empty body and bit 8 disables the cache. For example, mask 6 gives a
     * GET with empty params while useCache is kept as passed.
     */
    public static Object requestAwaitWithDefaults(AccountSelection self, String service, boolean isPost, JsonObject params,
            boolean useCache, Resumable continuation, int defaultsMask) {
        boolean post = (defaultsMask & 2) != 0 ? false : isPost;
        JsonObject body = (defaultsMask & 4) != 0 ? new JsonObject() : params;
        boolean cached = (defaultsMask & 8) != 0 ? false : useCache;
        // ApiResultCallback resumes this wrapper once, with the reply JsonObject on success or
        // null otherwise; getOrSuspend returns or awaits that value.
        SafeResumable result = new SafeResumable<>(Intrinsics2.intercepted(continuation));
        // dataType 0 selects the JSON path of sendRequest.
        self.request(service, post, body, new ApiResultCallback(result, service), cached, 0);
        return result.getOrSuspend();
    }

    /**
     * Adds the shared parameters, page name, a request id, p_tk and, for some URLs, a sign value
     * to params in place, and returns the same map. Callers' own values for these keys are
     * overwritten.
     */
    public final Map<String, String> appendCommonParams(String url, Map<String, String> params) {
        if (commonParams == null) {
            KeyValuePair[] pairs = new KeyValuePair[10];
            pairs[0] = new KeyValuePair<>("iAppId", "APP_ID");
            pairs[1] = new KeyValuePair<>("_app_id", "APP_ID");
            String appSource = appInfo.getAppSource();
            pairs[2] = new KeyValuePair<>("appSource", appSource);
            String appVersion = String.valueOf(appInfo.getAppVersion());
            pairs[3] = new KeyValuePair<>("appVersion", appVersion);
            // On iOS the channel is fixed; otherwise it is read from the device info under "ch".
            String channel = appInfo.platform.isIOS ? "AppStore"
                    : AppInfo.readValue(appInfo, appInfo.getDeviceInfo(), "ch");
            pairs[4] = new KeyValuePair<>("ch", channel);
            String deviceId = AppInfo.readValue(appInfo, appInfo.getDeviceInfo(), "sDeviceID");
            pairs[5] = new KeyValuePair<>("sDeviceID", deviceId);
            String osVersion = AppInfo.readValue(appInfo, appInfo.getDeviceInfo(), "osVersion");
            pairs[6] = new KeyValuePair<>("osVersion", osVersion);
            String versionName = AppInfo.readValue(appInfo, appInfo.getDeviceInfo(), "versionName");
            pairs[7] = new KeyValuePair<>("sVersionName", versionName);
            pairs[8] = new KeyValuePair<>("djcFrom", "jalderel");
            String pageName = moduleManager.getPageName();
            pairs[9] = new KeyValuePair<>("pageName", pageName);
            commonParams = MapUtils.mutableMapOf(pairs);
        }
        params.putAll(commonParams);
        // Refreshes pageName because the cached map keeps the page from its first build.
        params.put("pageName", moduleManager.getPageName());
        long now = ((CalendarModule.Calendar) calendarModule.newCalendar(0L)).getTimeInMillis();
        // The prefix is rebuilt only when the calendar value changes. For example, device id "D"
        // and now = 1000 give "D-1000000-", and a random int is appended to it for each request
        // id.
        if (lastServerTime != now) {
            lastServerTime = now;
            this.requestIdPrefix = AppInfo.readValue(appInfo, appInfo.getDeviceInfo(), "sDeviceID") + "-" + now * 1000 + "-";
        }
        String prefix = this.requestIdPrefix;
        RandomSource.Companion companion = RandomSource.COMPANION;
        params.put("djcRequestId", prefix + RandomSource.impl.nextInt());
        int pTk;
        try {
            String token = appInfo.getAccessToken();
            String seed;
            // An empty token uses a fixed seed; a non-empty token shorter than 32 characters makes
            // substring throw, which the catch turns into p_tk 0.
            if (token.length() == 0) {
                seed = "a1b2c3";
            } else {
                seed = token.substring(22, 32);
            }
            // djb2-style hash of the token slice
            int hash = 5381;
            for (char ch : seed.toCharArray()) {
                // The shift is masked to clear the sign bit before the character is added, so each
                // step is hash*33 + ch. For seed character 'a' (97): 5381 + 172192 + 97 = 177670.
                hash += (0x7fffffff & hash << 5) + ch;
            }
            // The final mask keeps p_tk non-negative even after the sum wraps past the int range.
            pTk = hash & 0x7fffffff;
            Intrinsics2.INSTANCE.logInfo("\u8ba1\u7b97p_tk: loginType=" + appInfo.getLoginType()
                    + ", openid=" + appInfo.getOpenId());
        } catch (Exception e) {
            Intrinsics2.INSTANCE.logError(StringBuilderFactory2.newBuilder("\u8ba1\u7b97p_tk\u5f02\u5e38: ")
                    .append(e.getMessage()).toString());
            e.printStackTrace();
            pTk = 0;
        }
        params.put("p_tk", String.valueOf(pTk));
        // The sign is added for the i_buy path, for URLs containing all four of sServiceType,
        // iActivityId, sServiceDepartment and set_info=newterminals (&& binds tighter than ||), or
        // for any "?_service=" URL. Since request builds short service names into "?_service="
        // URLs, those are always signed.
        if (StringSearch.contains(url, "cgi-bin/daoju/v3/hs/i_buy.cgi", false)
                || StringSearch.contains(url, "sServiceType", false)
                        && StringSearch.contains(url, "iActivityId", false)
                        && StringSearch.contains(url, "sServiceDepartment", false)
                        && StringSearch.contains(url, "set_info=newterminals", false)
                || StringSearch.contains(url, "?_service=", false)) {
            // The sign value comes from the app info module's getDjcSignParams call.
            params.put("sDjcSign", appInfoModule.call("getDjcSignParams", null));
        }
        return params;
    }

    /**
     * Logged-out users get only "acctype=guest"; logged-in users get a semicolon-separated cookie
     * with source, version, account type, openid, token and an appid chosen by login type.
     */
    public final String buildCookie() {
        String cookie = "djc_appSource=" + appInfo.getAppSource() + "; ";
        cookie = cookie + "djc_appVersion=" + appInfo.getAppVersion() + "; ";
        if (appInfoModule.isLoggedIn()) {
            appInfo.getDeviceInfo();
            cookie = cookie + "acctype=" + appInfo.getAccountType() + "; ";
            cookie = cookie + "openid=" + appInfo.getOpenId() + "; ";
            cookie = cookie + "access_token=" + appInfo.getAccessToken() + "; ";
            // Only the login type "qq" selects the first app id; any other value selects the
            // second.
            return cookie + "appid="
                    + (Intrinsics2.areEqual(appInfo.getLoginType(), "qq") ? "QQ_APP_ID" : "WECHAT_APP_ID");
        }
        return "acctype=guest";
    }

    /**
     * Lazily builds the header set in the static field; each later call returns that same object.
     */
    public final JsonObject getCommonHeaders() {
        if (AccountSelection.commonHeaders == null) {
            JsonObject headers = new JsonObject();
            headers.put("Charset", "UTF-8");
            headers.put("referer", "https://www.shop.example/index.shtml");
            headers.put("user-agent", appInfo.appInfoModule.call("cusUserAgent", null));
            AccountSelection.commonHeaders = headers;
        }
        return AccountSelection.commonHeaders;
    }

    /**
     * Normalises a payload to a JsonObject. An object is returned as is, an array is stored under
     * both "list" and "data", and any other value is stored only under "data".
     */
    public final JsonObject wrapResult(Object value) {
        if (value instanceof JsonObject) {
            return (JsonObject) value;
        }
        JsonObject wrapped = new JsonObject();
        if (value instanceof JsonArray) {
            wrapped.put("list", value);
        }
        wrapped.put("data", value);
        return wrapped;
    }

    /**
     * Sends the built request. dataType 1 takes raw bytes and decodes them in a launched task; any
     * other value sends a JSON request through the native "httpRequest" action. Both paths carry
     * the cacheKey and onResult to onRequestFinished.
     */
    public final void sendRequest(String url, boolean isPost, JsonObject params, String cacheKey,
            Function3<? super JsonObject, ? super Boolean, ? super String, UnitValue> onResult, int dataType) {
        JsonObject headers = getCommonHeaders();
        String cookie = buildCookie();
        new TimeUtils();
        // Recorded before sending so onRequestFinished can log the elapsed time.
        long startTime = ((CalendarModule.Calendar) ((CalendarModule) ModuleManager.INSTANCE.getPager()
                .getModule("KRCalendarModule")).newCalendar(0L)).getTimeInMillis();
        if (dataType == 1) {
            // raw byte response, decoded in a coroutine
            long requestStart = System.currentTimeMillis();
            final class BinaryCallback extends Lambda2<UnitValue>
                    implements Function4<byte[], Boolean, String, NetworkResponse, UnitValue> {
                BinaryCallback() {
                    super(4);
                }

                @Override
                public final void invoke(Object data, Object success, Object errorMsg, Object response) {
                    byte[] bytes = (byte[]) data;
                    boolean ok = (Boolean) success;
                    String message = (String) errorMsg;
                    long receivedAt = System.currentTimeMillis();
                    ValueHolder<JsonObject> holder = new ValueHolder<>();
                    JsonObject result = new JsonObject();
                    holder.value = result;
                    if (ok) {
                        // On success the bytes and an empty result holder are handed to
                        // BinaryResponseTask together with all the context that onRequestFinished
                        // needs.
                        Intrinsics2.launch(new BinaryResponseTask(bytes, holder, AccountSelection.this, receivedAt,
                                requestStart, ok, message, url, startTime, cacheKey, params, isPost, onResult, null));
                    } else {
                        // On failure the callback receives an empty JsonObject rather than null.
                        onRequestFinished(AccountSelection.this, result, ok, message, url, startTime, cacheKey, params,
                                isPost, onResult);
                    }
                }
            }
            ((NetworkModule) moduleManager.getModule("KRNetworkModule")).httpRequestBytes(url, new byte[0], params,
                    getCommonHeaders(), buildCookie(), new BinaryCallback());
        } else {
            NetworkModule networkModule = (NetworkModule) moduleManager.getModule("KRNetworkModule");
            final class JsonCallback extends Lambda2<UnitValue>
                    implements Function4<JsonObject, Boolean, String, NetworkResponse, UnitValue> {
                JsonCallback() {
                    super(4);
                }

                @Override
                public final void invoke(Object data, Object success, Object errorMsg, Object response) {
                    JsonObject result = (JsonObject) data;
                    boolean ok = (Boolean) success;
                    String message = (String) errorMsg;
                    onRequestFinished(AccountSelection.this, result, ok, message, url, startTime, cacheKey, params,
                            isPost, onResult);
                }
            }
            JsonCallback callback = new JsonCallback();
            // The native action receives this object serialised to a string, carrying the URL,
            // method, params, headers, cookie and timeout.
            JsonObject request = new JsonObject();
            request.put("url", url);
            request.put("method", isPost ? "POST" : "GET");
            request.put("param", params);
            request.put("headers", headers);
            if (cookie != null) {
                request.put("cookie", cookie);
            }
            request.putInt("timeout", 10);
            ActionBase.toNativeDefault(networkModule, false, "httpRequest", request.toString(),
                    new HttpResultCallback(callback), false, 16, null);
        }
    }

    /**
     * Logs the message and shows it as a toast through the event module.
     */
    public final void showError(String message) {
        Intrinsics2.INSTANCE.logError("\u8bf7\u6c42\u5931\u8d25: " + message);
        ((EventModule) ModuleManager.INSTANCE.getPager().getModule("JalderelEventModule")).showToast(message, 2);
    }

    /**
     * Entry point for gateway calls. It builds the URL and parameter set, and on a cache hit
     * returns the cached JSON at once and refreshes it in the background. Otherwise it sends the
     * request, with onResult receiving the reply via onRequestFinished.
     */
    public final void request(String service, boolean isPost, JsonObject params,
            Function3<? super JsonObject, ? super Boolean, ? super String, UnitValue> onResult, boolean useCache,
            int dataType) {
        StringBuilder builder = new StringBuilder();
        // A service without "http" in it is treated as a service name and appended to the gateway
        // base chosen by environment; anything else is used as the full URL.
        if (StringSearch.indexOfDefault(service, "http", 0, false, 6) <= -1
                && StringSearch.indexOfDefault(service, "https", 0, false, 6) <= -1) {
            // Environment "0" selects the production base; every other value selects the test
            // base.
            if (Intrinsics2.areEqual(appInfo.getEnvironment(), "0")) {
                builder.append("https://api.shop.example/igw/main/?_service=");
            } else {
                builder.append("https://test.api.shop.example/igw/main/?_service=");
            }
            builder.append(service);
        } else {
            Intrinsics2.INSTANCE.logInfo("\u5b8c\u6574\u7684\u5730\u5740\uff0c\u4e0d\u9700\u8981\u62fc\u63a5\u57df\u540d\uff1a" + service);
            builder.append(service);
        }
        String url = builder.toString();
        LinkedHashMap<String, String> query = new LinkedHashMap<>();
        // query starts with the common parameters; caller params are merged in later, so caller
        // values win for duplicate keys.
        appendCommonParams(url, query);
        // POST requests carry the common parameters in the URL
        if (isPost) {
            for (Map.Entry<String, String> entry : query.entrySet()) {
                StringBuilder urlBuilder = StringBuilderFactory2.newBuilder(url);
                String separator = "?";
                // The separator is rechecked on each pass, so the first appended pair uses "?"
                // only when the URL had none; gateway URLs already hold "?_service=", so they
                // always get "&".
                if (StringSearch.contains(url, "?", false)) {
                    separator = "&";
                }
                // Common parameter values are URL-encoded before they are appended to the URL.
                url = urlBuilder.append(separator).append(entry.getKey()).append('=')
                        .append(UrlEncoder.encode(entry.getValue())).toString();
            }
        }
        Map<String, Object> rawParams = params.toMap();
        LinkedHashMap<String, String> stringParams = new LinkedHashMap<>(Intrinsics2.mapCapacity(rawParams.size()));
        for (Map.Entry<String, Object> entry : rawParams.entrySet()) {
            // POST values are URL-encoded here; GET values are passed as plain strings.
            stringParams.put(entry.getKey(),
                    isPost ? UrlEncoder.encode(entry.getValue().toString()) : entry.getValue().toString());
        }
        Map<String, String> nonEmptyParams = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : stringParams.entrySet()) {
            // Empty values are dropped so they cannot overwrite a common parameter of the same
            // name.
            if (entry.getValue().length() != 0) {
                nonEmptyParams.put(entry.getKey(), entry.getValue());
            }
        }
        query.putAll(nonEmptyParams);
        JsonObject requestParams = Intrinsics2.toJsonObject(query);
        String cacheKey;
        if (useCache) {
            ResponseCache responseCache = this.cache;
            // Key = openid + "-" + gateway URL for the service + "-" + the caller's original
            // params as JSON. For example, openid "o1", service "s" and empty params give
            // "o1-<base>s-{}". It uses the gateway base even when service is a full URL.
            cacheKey = new AppInfo().getOpenId() + "-" + (Intrinsics2.areEqual(responseCache.appInfo.getEnvironment(), "0")
                    ? "https://api.shop.example/igw/main/?_service=" + service
                    : "https://test.api.shop.example/igw/main/?_service=" + service) + "-" + params.toString();
            Intrinsics2.INSTANCE.logInfo("\u751f\u6210\u7684\u7f13\u5b58\u952e: " + cacheKey);
        } else {
            cacheKey = null;
        }
        if (useCache && cacheKey != null) {
            JsonObject cached;
            try {
                KRSharedPreferencesModule preferences = (KRSharedPreferencesModule) ModuleManager.INSTANCE.getPager()
                        .getModule("KRSharedPreferencesModule");
                String stored = preferences.getItem(cacheKey);
                // An empty stored string counts as a cache miss, and a read or parse exception is
                // logged and also treated as a miss.
                if (stored.length() > 0) {
                    cached = new JsonObject(stored);
                } else {
                    cached = null;
                }
            } catch (Exception e) {
                Intrinsics2.INSTANCE.logError(StringBuilderFactory2.newBuilder("\u8bfb\u53d6\u7f13\u5b58\u5931\u8d25: ")
                        .append(e.getMessage()).toString());
                cached = null;
            }
            if (cached != null) {
                Intrinsics2 log = Intrinsics2.INSTANCE;
                log.logInfo("\u627e\u5230\u7f13\u5b58\u6570\u636e\uff0c\u7acb\u5373\u8fd4\u56de: " + service);
                if (onResult != null) {
                    onResult.invoke(cached, Boolean.TRUE, null);
                }
                // refresh the cache in the background without a callback
                log.logInfo("\u542f\u52a8\u540e\u53f0\u66f4\u65b0\u7f13\u5b58: " + service);
                // Sent with the cache key but no callback, so the fresh reply only rewrites the
                // cache.
                sendRequest(url, isPost, requestParams, cacheKey, null, dataType);
                return;
            }
            Intrinsics2.INSTANCE.logInfo("\u672a\u627e\u5230\u7f13\u5b58\u6570\u636e\uff0c\u76f4\u63a5\u8bf7\u6c42: " + service);
        }
        // On a miss the key is still passed, so a successful reply is stored for the next call.
        sendRequest(url, isPost, requestParams, cacheKey, onResult, dataType);
    }

    /**
     * Sends a byte request with the caller's non-empty params plus the common parameters and
     * returns the body as a UTF-8 string, or null on failure or exception.
     */
    public final Object jsonpRequest(String url, Map<String, String> params, Resumable<? super String> continuation) {
        SafeResumable result = new SafeResumable<>(Intrinsics2.intercepted(continuation));
        try {
            // Null and empty values are removed before the common parameters are added.
            Map<String, String> filtered = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String value = entry.getValue();
                if (value != null && value.length() != 0) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            Map query = MapUtils.toMutableMap(filtered);
            Intrinsics2.INSTANCE.logInfo("JSONP\u8bf7\u6c42: " + url + " " + query);
            appendCommonParams(url, query);
            NetworkModule networkModule = (NetworkModule) moduleManager.getModule("KRNetworkModule");
            byte[] body = new byte[0];
            JsonObject headers = getCommonHeaders();
            String cookie = buildCookie();
            networkModule.httpRequestBytes(url, body, Intrinsics2.toJsonObject(query), headers, cookie,
                    new JsonpCallback(result));
        } catch (Exception e) {
            Intrinsics2.INSTANCE.logError(StringBuilderFactory2.newBuilder("JSONP\u8bf7\u6c42\u5f02\u5e38: ")
                    .append(e.getMessage()).toString());
            // An exception before sending resumes with null, so the caller still receives a
            // result.
            result.resumeWith(null);
        }
        return result.getOrSuspend();
    }

    /**
     * Wraps a raw reply with status true when data is non-null, then applies parseResult, so a
     * null data object leads to the generic error toast.
     */
    public final JsonObject handleResult(JsonObject data, String info, boolean silent) {
        JsonObject response = new JsonObject();
        response.put("data", data);
        if (data == null) {
            response.putBoolean("status", false);
        } else {
            response.putBoolean("status", true);
        }
        return parseResult(response, info, silent);
    }

    /**
     * Returns the unwrapped payload or null. A missing object or status false logs the error and
     * always shows the generic toast, even when silent is set. Otherwise the codes are checked and
     * the inner payload is extracted.
     */
    public final JsonObject parseResult(JsonObject response, String tag, boolean silent) {
        JsonObject data = response.optJSONObject("data");
        boolean status = response.optBoolean("status", false);
        JsonObject result = null;
        if (data != null && status) {
            // A reply passes if either "ret" or "result" is 0; a missing key counts as -1. For
            // example, {"result":0,"ret":5} passes and {} fails.
            if (data.optInt("ret", -1) != 0 && data.optInt("result", -1) != 0) {
                String ret = data.optString("ret", "");
                String resultCode = data.optString("result", "");
                // The two codes are compared as strings. This value is only logged, with no toast;
                // any other failure shows "msg" unless silent is set or msg is empty.
                if (!Intrinsics2.areEqual(ret, "-995801") && !Intrinsics2.areEqual(resultCode, "-995801")) {
                    if (!silent) {
                        String msg = data.optString("msg", "");
                        if (msg.length() > 0) {
                            showError(msg);
                        }
                    }
                    return null;
                }
                Intrinsics2.INSTANCE.logError("\u4fe1\u7528\u5206\u4e0d\u8db3\uff0c\u65e0\u6cd5\u53c2\u4e0e\u6d3b\u52a8");
                return null;
            }
            Object inner = data.opt("data");
            Object list = data.opt("list");
            // An inner "data" object is preferred, then a "list" object, then any other non-null
            // "data" or "list" value wrapped by wrapResult; if none exists, the whole reply object
            // is returned.
            if (inner instanceof JsonObject) {
                data = (JsonObject) inner;
            } else if (list instanceof JsonObject) {
                data = (JsonObject) list;
            } else if (inner != null) {
                data = wrapResult(inner);
            } else if (list != null) {
                data = wrapResult(list);
            }
            result = data;
        } else {
            String error = response.optString("error", "");
            KLog.INSTANCE.e(tag, "\u8bf7\u6c42\u5f02\u5e38 " + error);
            showError("\u7f51\u7edc\u6709\u4e00\u70b9\u5c0f\u6ce2\u52a8\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5~");
        }
        return result;
    }

    /**
     * Same as handleResult with silent set, so ret/result failures show no toast.
     */
    public static JsonObject handleResultSilently(AccountSelection self, JsonObject data, String info) {
        return self.handleResult(data, info, true);
    }
}
