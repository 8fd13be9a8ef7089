/*
 * Builds and sends the app's HTTP requests and turns their JSON replies into plain result objects.
 * performRequest resolves the full URL, merges the shared query parameters from addCommonParams
 * with the caller's non-empty parameters, and, when caching is on, answers from the stored reply
 * first. sendRequest then sends the request through the pager's network module. handleResponse
 * records the server time, writes replies to the cache and calls back; parseResponse unwraps the
 * reply's payload or shows an error. The fetch helpers and requestJsonp hook these callbacks up to
 * a coroutine continuation, and the headers and common parameters are static, shared by every
 * instance.
 */
package app.redcard;

import com.tencent.kuikly.core.log.KLog;

import account.AccountInfo;
import app.pager.PagerRegistry;
import appmodule.AppInfoModule;
import appmodule.EventModule;
import bridge.ActionBase;
import bridge.CalendarModule;
import bridge.JsonCallbackAdapter;
import bridge.KRSharedPreferencesModule;
import bridge.NetworkModule;
import bridge.NetworkResponse;
import collections.MapUtils;
import app.coroutines.KeyValuePair;
import core.UnitValue;
import coroutines.Resumable;
import app.biz.SafeContinuation2;
import function.Callback3;
import function.Callback4;
import json.BizModel;
import json.JsonArray;
import module.KuiklyModule;
import page.ModuleManager;
import random.RandomSource;
import strings.StringBuilders;
import task.TaskLauncher;
import text.StringSearch;
import time.CalendarHelper;
import util.BaseLambda;
import util.Utils;
import util.ValueRef;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the modules of the pager that was current when it was built, plus a small per-millisecond
 * request-id state. All of its network work goes through these fields.
 */
public final class AccountSelection {
    public final CalendarModule calendarModule;
    public final AppInfoModule appInfoModule;
    /**
     * Lazily built by getSharedHeaders and reused by every instance for the life of the process.
     */
    public static BizModel sharedHeaders;
    /**
     * Lazily built by addCommonParams; only pageName and the per-request keys are refreshed on
     * each call.
     */
    public static Map<String, String> commonParams;
    public ModuleManager moduleManager;
    public AccountInfo appInfo;
    /**
     * Used by performRequest only to choose the host prefix inside cache keys.
     */
    public final ResponseCache cache;

    /**
     * Takes the current pager from PagerRegistry and looks up its modules by name, so it must be
     * created while the intended pager is current.
     */
    public AccountSelection() {
        PagerRegistry registry = PagerRegistry.INSTANCE;
        this.moduleManager = registry.getCurrentPager();
        this.appInfo = new AccountInfo();
        this.appInfoModule = (AppInfoModule) this.moduleManager.getModule("JalderelAppInfoModule");
        this.calendarModule = (CalendarModule) this.moduleManager.getModule("KRCalendarModule");
        this.requestIdPrefix = "";
        this.cache = new ResponseCache();
        // Runs init on whatever pager is current at this point, after the modules have been looked
        // up.
        registry.getCurrentPager().init();
    }

    /**
     * Starts empty and is rebuilt by addCommonParams whenever the millisecond clock has moved on
     * since lastTimestamp.
     */
    public String requestIdPrefix;
    public long lastTimestamp;

    /**
     * Fills the given map in place and returns the same map. The url string is scanned only to
     * decide whether sDjcSign is needed.
     */
    public final Map<String, String> addCommonParams(String string, Map<String, String> map) {
        // The common parameters are built once per process and kept in a static, so device and
        // version reflect the first caller's state; later account changes are not seen. The page
        // name is set again per call.
        if (commonParams == null) {
            KeyValuePair[] pairs = new KeyValuePair[10];
            pairs[0] = new KeyValuePair<>("iAppId", "1001");
            pairs[1] = new KeyValuePair<>("_app_id", "1001");
            pairs[2] = new KeyValuePair<>("appSource", appInfo.getAppSource());
            pairs[3] = new KeyValuePair<>("appVersion", String.valueOf(appInfo.getAppVersion()));
            pairs[4] = new KeyValuePair<>("ch", appInfo.config.appStore ? "AppStore" : AccountInfo.readString(appInfo, appInfo.getDeviceInfo(), "ch"));
            pairs[5] = new KeyValuePair<>("sDeviceID", AccountInfo.readString(appInfo, appInfo.getDeviceInfo(), "sDeviceID"));
            pairs[6] = new KeyValuePair<>("osVersion", AccountInfo.readString(appInfo, appInfo.getDeviceInfo(), "osVersion"));
            pairs[7] = new KeyValuePair<>("sVersionName", AccountInfo.readString(appInfo, appInfo.getDeviceInfo(), "versionName"));
            pairs[8] = new KeyValuePair<>("djcFrom", "jalderel");
            pairs[9] = new KeyValuePair<>("pageName", this.moduleManager.getPageName());
            commonParams = MapUtils.mapOf(pairs);
        }
        Map<String, String> common = commonParams;
        map.putAll(common);
        map.put("pageName", this.moduleManager.getPageName());
        // Calendar time in milliseconds, read through the pager's calendar module rather than
        // System time.
        long now = ((CalendarModule.Calendar) this.calendarModule.newCalendar(0L)).timeMillis();
        // The prefix is recomputed only when the millisecond changes, so requests within one
        // millisecond share it and differ only by the random suffix. For example, now = 1700 gives
        // "<deviceId>-1700000-" followed by a random value.
        if (this.lastTimestamp != now) {
            this.lastTimestamp = now;
            this.requestIdPrefix = AccountInfo.readString(appInfo, appInfo.getDeviceInfo(), "sDeviceID") + "-" + (now * 1000) + "-";
        }
        String requestIdPrefix = this.requestIdPrefix;
        RandomSource.Companion companion = RandomSource.COMPANION;
        map.put("djcRequestId", requestIdPrefix + RandomSource.DEFAULT_RANDOM.nextValue());
        int p_tk;
        try {
            String accessToken = appInfo.getAccessToken();
            // An empty token hashes the fixed fallback text. A token shorter than 32 characters
            // makes substring throw, which the catch below turns into p_tk = 0.
            accessToken = accessToken.length() == 0 ? "a1b2c3" : accessToken.substring(22, 32);
            // djb2-style hash over the token slice, kept to 31 bits
            int hash = 5381;
            for (char c2 : accessToken.toCharArray()) {
                hash += (0x7fffffff & (hash << 5)) + c2;
            }
            // Worked start: with hash = 5381 and the character 'a' (97), hash << 5 is 172192, so
            // hash becomes 5381 + 172192 + 97 = 177670. The final mask keeps the result
            // non-negative.
            p_tk = (hash & 0x7fffffff);
            Utils.LOG.debug("计算p_tk: loginType=" + appInfo.getLoginType() + ", openid=" + appInfo.getOpenId() + ", p_tk=" + p_tk);
        } catch (Exception e) {
            p_tk = 0;
            Utils.LOG.error(StringBuilders.of("计算p_tk异常: ").append(e.getMessage()).toString());
            e.printStackTrace();
        }
        map.put("p_tk", String.valueOf(p_tk));
        // A sign is requested for the buy CGI path, or for URLs carrying all four of the listed
        // tokens, or for any URL containing "?_service=". That last case covers every relative URL
        // that performRequest expands with its service prefix.
        if (StringSearch.contains(string, "cgi-bin/daoju/v3/hs/i_buy.cgi", false) || (StringSearch.contains(string, "sServiceType", false) && StringSearch.contains(string, "iActivityId", false) && StringSearch.contains(string, "sServiceDepartment", false) && StringSearch.contains(string, "set_info=newterminals", false)) || StringSearch.contains(string, "?_service=", false)) {
            map.put("sDjcSign", this.appInfoModule.callSync("getDjcSignParams", null));
        }
        return map;
    }

    /**
     * Builds the Cookie header text that sendRequest and requestJsonp send with every request.
     */
    public final String buildCookie() {
        String cookie = "djc_appSource=" + appInfo.getAppSource() + "; ";
        String base = cookie + "djc_appVersion=" + appInfo.getAppVersion() + "; ";
        String result;
        // The logged-in check comes from the app info module, while the values come from appInfo.
        if (appInfoModule.isLoggedIn()) {
            appInfo.getDeviceInfo();
            String withType = base + "acctype=" + appInfo.getAccountType() + "; ";
            String withOpenId = withType + "openid=" + appInfo.getOpenId() + "; ";
            String withToken = withOpenId + "access_token=" + appInfo.getAccessToken() + "; ";
            // The appid value depends only on whether the login type equals "qq".
            result = withToken + "appid=" + (Utils.areEqual(appInfo.getLoginType(), "qq") ? "YOUR_QQ_APP_ID" : "YOUR_WECHAT_APP_ID");
        } else {
            // A guest gets only this single pair; the appSource and appVersion parts built above
            // are dropped.
            result = "acctype=guest";
        }
        return result;
    }

    /**
     * Built on first use from the calling instance's appInfo module, then shared through the
     * static field, so the user-agent is fetched once per process.
     */
    public final BizModel getSharedHeaders() {
        if (sharedHeaders == null) {
            BizModel baseHeaders = new BizModel();
            baseHeaders.put("Charset", "UTF-8");
            baseHeaders.put("referer", "https://www.app.example/index.shtml");
            baseHeaders.put("user-agent", appInfo.appModule.callSync("cusUserAgent", null));
            sharedHeaders = baseHeaders;
        }
        BizModel headers = sharedHeaders;
        return headers;
    }

    /**
     * Wraps a reply that has already been parsed into the {data, status} shape that parseResponse
     * expects; status is false exactly when data is null.
     */
    public final BizModel checkResult(BizModel data, String errorPrefix, boolean silent) {
        BizModel resp = new BizModel();
        resp.put("data", data);
        if (data == null) {
            resp.putBoolean("status", false);
        } else {
            resp.putBoolean("status", true);
        }
        return parseResponse(resp, errorPrefix, silent);
    }

    /**
     * Returns the reply's payload, or null on any failure. Transport failure always shows a
     * generic toast. A business failure shows the server's msg only when silent is false and msg
     * is non-empty.
     */
    public final BizModel parseResponse(BizModel resp, String errorPrefix, boolean silent) {
        BizModel paramMap;
        BizModel o = resp.optObject("data");
        boolean status = resp.optBoolean("status");
        // A missing data object or a false status counts as a transport failure, whatever the
        // business fields say.
        if (o == null || !status) {
            String err = resp.optString("error", "");
            KLog.INSTANCE.e(errorPrefix, "请求异常 " + err);
            showError("网络有一点小波动，请稍后再试~");
            return null;
        }
        int ret = o.optInt("ret", -1);
        // Success means ret or result equals 0. Both default to -1, so a reply with neither field
        // fails.
        boolean ok = ret == 0 || o.optInt("result", -1) == 0;
        if (ok) {
            Object langData = o.opt("data");
            Object langList = o.opt("list");
            // Payload precedence: a data object, then a list object, then a non-object data value,
            // then a non-object list value, and finally the whole reply when neither key is
            // present. For example, {"ret":0,"list":[1]} yields {"list":[1],"data":[1]}.
            if (langData instanceof BizModel) {
                paramMap = (BizModel) langData;
            } else if (langList instanceof BizModel) {
                paramMap = (BizModel) langList;
            } else if (langData != null) {
                paramMap = toParamMap(langData);
            } else if (langList != null) {
                paramMap = toParamMap(langList);
            } else {
                paramMap = o;
            }
            return paramMap;
        }
        // The codes are read again as strings so they can be compared with the literal code below.
        String ret2 = o.optString("ret", "");
        String result = o.optString("result", "");
        // This code is logged without any toast, even when silent is false.
        if (Utils.areEqual(ret2, "-995801") || Utils.areEqual(result, "-995801")) {
            Utils.LOG.error("信用分不足，无法参与活动");
            return null;
        } else if (silent) {
            return null;
        } else {
            String msg = o.optString("msg", "");
            if (msg.length() > 0) {
                showError(msg);
                return null;
            }
            return null;
        }
    }

    /**
     * Static shortcut that runs checkResult with silent set to true, so business errors produce no
     * toast.
     */
    public static BizModel checkResultSilently(AccountSelection accountSelection, BizModel bizModel, String str) {
        return accountSelection.checkResult(bizModel, str, true);
    }

    /**
     * Wraps a value that is not an object so that callers always receive a BizModel. Arrays are
     * stored under both "list" and "data", and any other value only under "data".
     */
    public final BizModel toParamMap(Object listData) {
        BizModel result;
        if (listData instanceof BizModel) {
            return (BizModel) listData;
        }
        if (listData instanceof JsonArray) {
            result = new BizModel();
            result.put("list", listData);
            result.put("data", listData);
        } else {
            result = new BizModel();
            result.put("data", listData);
        }
        return result;
    }

    /**
     * Coroutine entry point with defaulted parameters: bit 2 of i resets isPost to false, bit 4
     * supplies empty params and bit 8 turns caching off. RawResultCallback completes the
     * continuation, and getResult returns its outcome.
     */
    public static Object fetchRaw(AccountSelection helper, String str, boolean z, BizModel bizModel, boolean z2, Resumable continuation, int i) {
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            bizModel = new BizModel();
        }
        if ((i & 8) != 0) {
            z2 = false;
        }
        SafeContinuation2 safeContinuation = new SafeContinuation2(Utils.intercepted(continuation));
        helper.performRequest(str, z, bizModel, new RawResultCallback(safeContinuation, str), z2, 0);
        return safeContinuation.getResult();
    }

    /**
     * Like fetchRaw, but always sends a GET and passes the reply through parseResponse via
     * ApiResultCallback with silent false. Here bit 2 of i supplies empty params and bit 8 turns
     * caching off.
     */
    public static Object fetch(AccountSelection helper, String str, BizModel bizModel, boolean z, Resumable continuation, int i) {
        if ((i & 2) != 0) {
            bizModel = new BizModel();
        }
        if ((i & 8) != 0) {
            z = false;
        }
        SafeContinuation2 safeContinuation = new SafeContinuation2(Utils.intercepted(continuation));
        helper.performRequest(str, false, bizModel, new ApiResultCallback(helper, str, false, safeContinuation), z, 0);
        return safeContinuation.getResult();
    }

    /**
     * Common completion step for both transport paths. It computes the elapsed time from
     * startTime, records the server time, caches a successful non-null reply under cacheKey, and
     * then calls the callback, if there is one, with the original arguments whether the request
     * succeeded or not.
     */
    public static final void handleResponse(AccountSelection helper, BizModel data, boolean success, String errorMsg, String url, long startTime, String cacheKey, BizModel params, boolean isPost, Callback3<? super BizModel, ? super Boolean, ? super String, UnitValue> callback) {
        new CalendarHelper();
        CalendarModule calendar = (CalendarModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCalendarModule");
        long serverTime = 0L;
        long elapsed = ((CalendarModule.Calendar) calendar.newCalendar(0L)).timeMillis() - startTime;
        if (success) {
            if (data != null) {
                serverTime = data.optLong("serverTime", 0L);
            }
            // Only serverTime values above this fixed threshold are forwarded, so a missing field
            // (0) never updates the server time.
            if (serverTime > 1640970061L) {
                KuiklyModule infoModule = helper.appInfoModule;
                BizModel timeParams = new BizModel();
                timeParams.putLong("time", serverTime);
                infoModule.callModuleMethod("updateServerTime", timeParams);
            }
            Utils.LOG.debug("===http=== finish " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + elapsed + "ms\n参数：" + params + "\n接口data: " + data);
            // Background cache refreshes arrive here with a null callback, so a cache write is
            // their only visible effect. The write runs in a launched task, and the catch covers
            // only failures to launch it.
            if (data != null && cacheKey != null) {
                Utils.LOG.debug("缓存数据成功: " + cacheKey);
                try {
                    TaskLauncher.launch(new CacheWriteTask(cacheKey, data, null));
                } catch (Exception e) {
                    Utils.LOG.error(StringBuilders.of("写入缓存失败: ").append(e.getMessage()).toString());
                }
            }
        } else {
            Utils.LOG.debug("===http=== fail " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + elapsed + "ms\n参数：" + params + "\n接口请求失败: " + errorMsg);
        }
        if (callback != null) {
            callback.invoke(data, success, errorMsg);
        }
    }

    /**
     * flags == 1 selects the binary transport, which hands the raw bytes to BinaryResponseTask.
     * Any other value sends a JSON httpRequest through callNative. startTime is taken before
     * dispatch, so the elapsed time logged later covers the full round trip.
     */
    public final void sendRequest(String url, boolean isPost, BizModel params, String cacheKey, Callback3<? super BizModel, ? super Boolean, ? super String, UnitValue> onComplete, int flags) {
        BizModel baseHeaders = getSharedHeaders();
        String userCookie = buildCookie();
        new CalendarHelper();
        long startTime = ((CalendarModule.Calendar) ((CalendarModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCalendarModule")).newCalendar(0L)).timeMillis();
        if (flags == 1) {
            long sendTime = System.currentTimeMillis();
            final class BinaryRequestCallback extends BaseLambda<UnitValue> implements Callback4<byte[], Boolean, String, NetworkResponse, UnitValue> {
                @Override
                public final void onResult(Object o1, Object o2, Object o3, Object o4) {
                    byte[] bytes = (byte[]) o1;
                    boolean success = (Boolean) o2;
                    String errorMsg = (String) o3;
                    NetworkResponse response = (NetworkResponse) o4;
                    long receiveTime = System.currentTimeMillis();
                    // A shared holder preset to an empty model, which BinaryResponseTask receives
                    // to hold its result.
                    ValueRef resultRef = new ValueRef<>();
                    BizModel emptyData = new BizModel();
                    resultRef.element = emptyData;
                    if (success) {
                        TaskLauncher.launch(new BinaryResponseTask(bytes, resultRef, AccountSelection.this, receiveTime, sendTime, success, errorMsg, url, startTime, cacheKey, params, isPost, onComplete, null));
                    } else {
                        // On failure the callback receives an empty model rather than null, unlike
                        // the JSON path, which passes along whatever the module returned.
                        AccountSelection.handleResponse(AccountSelection.this, emptyData, success, errorMsg, url, startTime, cacheKey, params, isPost, onComplete);
                    }
                }

                public BinaryRequestCallback() {
                    super(4);
                }
            }
            ((NetworkModule) moduleManager.getModule("KRNetworkModule")).requestBinary(url, new byte[0], params, getSharedHeaders(), buildCookie(), new BinaryRequestCallback());
        } else {
            NetworkModule networkModule = (NetworkModule) moduleManager.getModule("KRNetworkModule");
            final class JsonRequestCallback extends BaseLambda<UnitValue> implements Callback4<BizModel, Boolean, String, NetworkResponse, UnitValue> {
                @Override
                public final void onResult(Object o1, Object o2, Object o3, Object o4) {
                    BizModel data = (BizModel) o1;
                    boolean success = (Boolean) o2;
                    String errorMsg = (String) o3;
                    NetworkResponse response = (NetworkResponse) o4;
                    AccountSelection.handleResponse(AccountSelection.this, data, success, errorMsg, url, startTime, cacheKey, params, isPost, onComplete);
                }

                public JsonRequestCallback() {
                    super(4);
                }
            }
            JsonRequestCallback jsonCallback = new JsonRequestCallback();
            // The native httpRequest call takes a single JSON string holding url, method, param,
            // headers, cookie and a timeout of 10.
            BizModel request = new BizModel();
            request.put("url", url);
            request.put("method", isPost ? "POST" : "GET");
            request.put("param", params);
            request.put("headers", baseHeaders);
            if (userCookie != null) {
                request.put("cookie", userCookie);
            }
            request.putInt("timeout", 10);
            ActionBase.callNative(networkModule, false, "httpRequest", request.toString(), new JsonCallbackAdapter(jsonCallback), false, 16, null);
        }
    }

    /**
     * Logs the message and shows it as a toast through the event module of the pager that is
     * current when it is called.
     */
    public final void showError(String msg) {
        Utils.LOG.error("请求失败: " + msg);
        EventModule.showToast((EventModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelEventModule"), msg);
    }

    /**
     * Builds the final URL and parameters, then either answers from the cache and refreshes in the
     * background, or sends the request directly. The callback receives (data, success, errorMsg).
     */
    public final void performRequest(String url, boolean isPost, BizModel params, Callback3<? super BizModel, ? super Boolean, ? super String, UnitValue> callback, boolean useCache, int flags) {
        String cacheKey;
        StringBuilder sb = new StringBuilder();
        // A url containing "http" is used unchanged. Otherwise the service name is appended to the
        // production prefix when env is "0", or to the test prefix for any other value.
        if (StringSearch.indexOf(url, "http", 0, false, 6) > -1 || StringSearch.indexOf(url, "https", 0, false, 6) > -1) {
            Utils.LOG.debug("完整的地址，不需要拼接域名：" + url);
            sb.append(url);
        } else if (Utils.areEqual(appInfo.getEnv(), "0")) {
            sb.append("https://app.example/igw/main/?_service=");
            sb.append(url);
        } else {
            sb.append("https://test.app.example/igw/main/?_service=");
            sb.append(url);
        }
        String url2 = sb.toString();
        LinkedHashMap<String, String> bizParams = new LinkedHashMap<>();
        // Common parameters go in first, so caller parameters with the same key override them in
        // the merge below.
        addCommonParams(url2, bizParams);
        // For POST, the common parameters are also appended to the query string. For example,
        // "...?_service=x" becomes "...?_service=x&iAppId=1001&...", with "?" used only when the
        // URL has none yet.
        if (isPost) {
            for (Map.Entry<String, String> entry : bizParams.entrySet()) {
                StringBuilder append = StringBuilders.of(url2).append(StringSearch.contains(url2, "?", false) ? "&" : "?");
                String k = entry.getKey();
                String v = entry.getValue();
                url2 = append.append(k).append('=').append(v).toString();
            }
        }
        Map<String, String> nonEmpty = new LinkedHashMap<>();
        Map<String, Object> rawParams = params.toMap();
        // Caller values are converted with toString, and any value whose text is empty is dropped,
        // so an empty string never overrides a common parameter.
        Map<String, String> stringParams = new LinkedHashMap<>(Utils.mapCapacity(rawParams.size()));
        for (Map.Entry<String, Object> item : rawParams.entrySet()) {
            stringParams.put(item.getKey(), item.getValue().toString());
        }
        for (Map.Entry<String, String> element : stringParams.entrySet()) {
            CharSequence it = element.getValue();
            if (it.length() != 0) {
                nonEmpty.put(element.getKey(), element.getValue());
            }
        }
        bizParams.putAll(nonEmpty);
        BizModel bizParamsObj = Utils.toBizModel(bizParams);
        if (useCache) {
            ResponseCache responseCache = this.cache;
            // The key combines the openid of a fresh AccountInfo, the prefixed service URL and the
            // raw params text. The prefix is added even when url was already absolute.
            cacheKey = new AccountInfo().getOpenId() + "-" + (Utils.areEqual(responseCache.accountInfo.getEnv(), "0")
                    ? "https://app.example/igw/main/?_service=" + url
                    : "https://test.app.example/igw/main/?_service=" + url) + "-" + params.toString();
            Utils.LOG.debug("生成的缓存键: " + cacheKey);
        } else {
            cacheKey = null;
        }
        // A failed or empty cache read counts as a miss and falls through to a normal request.
        if (useCache && cacheKey != null) {
            BizModel cachedData;
            try {
                KRSharedPreferencesModule preferences = (KRSharedPreferencesModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
                String cachedText = preferences.getItem(cacheKey);
                if (cachedText.length() > 0) {
                    cachedData = new BizModel(cachedText);
                } else {
                    cachedData = null;
                }
            } catch (Exception e) {
                Utils.LOG.error(StringBuilders.of("读取缓存失败: ").append(e.getMessage()).toString());
                cachedData = null;
            }
            if (cachedData != null) {
                Utils.LOG.debug("找到缓存数据，立即返回: " + url);
                if (callback != null) {
                    callback.invoke(cachedData, Boolean.TRUE, null);
                }
                Utils.LOG.debug("启动后台更新缓存: " + url);
                // Refreshes the cache without a callback, so the caller is answered only once,
                // with the cached data.
                sendRequest(url2, isPost, bizParamsObj, cacheKey, null, flags);
                return;
            }
            Utils.LOG.debug("未找到缓存数据，直接请求: " + url);
        }
        sendRequest(url2, isPost, bizParamsObj, cacheKey, callback, flags);
    }

    /**
     * Sends a GET through the binary transport and completes the continuation with the decoded
     * reply text, or null on failure. Null or empty caller values are dropped before the common
     * parameters are added.
     */
    public final Object requestJsonp(String url, Map<String, String> params, Resumable<? super String> continuation) {
        SafeContinuation2 safeContinuation = new SafeContinuation2(Utils.intercepted(continuation));
        try {
            Map<String, String> filteredParams = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                CharSequence it = entry.getValue();
                boolean empty = false;
                if (it == null || it.length() == 0) {
                    empty = true;
                }
                if (!empty) {
                    filteredParams.put(entry.getKey(), entry.getValue());
                }
            }
            Map<String, String> mutableParams = MapUtils.toMutableMap(filteredParams);
            Utils.LOG.debug("JSONP请求: " + url + " " + mutableParams);
            addCommonParams(url, mutableParams);
            ((NetworkModule) moduleManager.getModule("KRNetworkModule")).requestBinary(url, new byte[0], Utils.toBizModel(mutableParams), getSharedHeaders(), buildCookie(), new JsonpCallback(safeContinuation));
        } catch (Exception e) {
            Utils.LOG.error(StringBuilders.of("JSONP请求异常: ").append(e.getMessage()).toString());
            // An exception thrown before the request is dispatched resumes the continuation with
            // null, so the caller is not left waiting.
            safeContinuation.resumeWith(null);
        }
        return safeContinuation.getResult();
    }

}
