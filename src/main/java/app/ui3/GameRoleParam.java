package app.ui3;

import kotlin.Unit;

import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import app.pager.PagerRegistry;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AppInfoReader;

import app.check.AppInfoModule;
import app.check.EventModule;


import bridge.CalendarModule;
import bridge.KRSharedPreferencesModule;
import bridge.NetworkModule;

import com.tencent.kuikly.core.log.KLog;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.Objects;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;

import app.page2.LazyValue;
import app.page2.PageBase;
import kotlin.text.StringsKt;

public final class GameRoleParam {

    public static JSONObject baseParams;
    public static JSONObject headers;
    /** Numbers the requests of this process (djcRequestId). */
    public static final AtomicInteger requestSeq = new AtomicInteger();

    public PageBase pager;

    public AppInfoReader panel;

    public final AppInfoModule appInfoModule;

    public final CalendarModule calendarModule;
    public long lastRequestTime;

    public String requestIdPrefix;

    public final ResponseCache cache;

    public final LazyValue lazyValue;

    public GameRoleParam() {
        PagerRegistry registry = PagerRegistry.instance;
        this.pager = registry.getCurrentPager();
        this.panel = new AppInfoReader();
        // Every getProp call in this class on appInfoModule goes through the app info module.
        this.appInfoModule = (AppInfoModule) this.pager.getModule("JalderelAppInfoModule");
        this.calendarModule = (CalendarModule) this.pager.getModule("KRCalendarModule");
        this.requestIdPrefix = "";
        this.cache = new ResponseCache();
        this.lazyValue = registry.getCurrentPager().pageData;
    }

    /**
     * Bridges the callback-based request into a suspending call: the continuation is captured,
     * request runs without POST or cache, and the captured result or a suspension marker is
     * returned.
     */
    public static Object requestSuspend(GameRoleParam self, String service, JSONObject params, Continuation<? super JSONObject> mainContinuation) {
        SafeContinuation continuation = new SafeContinuation(IntrinsicsKt.intercepted(mainContinuation));
        self.request(service, false, params, new RequestResumeCallback(continuation, service), false);
        return continuation.getOrThrow();
    }

    /**
     * Wraps raw params as the "data" of a response body so they go through the same parsing as a
     * network reply; null params are marked as a failed status.
     */
    public static JSONObject wrapAndParse(GameRoleParam self, JSONObject params) {
        JSONObject dataWrapper = new JSONObject();
        dataWrapper.put("data", params);
        if (params == null) {
            dataWrapper.put("status", false);
        } else {
            dataWrapper.put("status", true);
        }
        // Quiet and null-on-error, so a failed wrap yields null and shows no server message.
        return self.parseResponse(dataWrapper, "", true, true);
    }

    /**
     * Builds the cookie string from host-app properties; a guest only gets "acctype=guest;" and
     * none of the UserAgent or app fields.
     */
    public final String getCookie() {
        String cookie = "UserAgent=" + this.appInfoModule.invokeSync("cusUserAgent", null) + ";";
        String baseCookie = cookie + "djc_appSource=" + (this.panel.page.isIOS ? "ios" : "android") + ';'
                + "djc_appVersion=" + this.panel.getVersion() + ";";
        String result;
        if (Intrinsics.areEqual(this.appInfoModule.invokeSync("getLoginStatus", null), "1")) {
            String userCookie = baseCookie + "IED_LOG_INFO2 =" + this.appInfoModule.invokeSync("getUserInfoString", null) + ";";
            String loginType = this.panel.buildCookie();
            // Login type "wx" maps to "wx", "qq" to "qc", anything else to "guest".
            String typedCookie = userCookie + "acctype="
                    + (!Intrinsics.areEqual(loginType, "wx") ? Intrinsics.areEqual(loginType, "qq") ? "qc" : "guest" : "wx")
                    + ';';
            String appInfo = this.appInfoModule.invokeSync("getAppInfo", null);
            JSONObject info = new JSONObject(appInfo);
            // buildCookie is called again here rather than reusing loginType, so both reads must
            // agree for the QQ branch to match the acctype above.
            if (Intrinsics.areEqual(this.panel.buildCookie(), "qq")) {
                JSONObject qqInfo = info.optJSONObject("qqUserInfo");
                // When qqUserInfo is absent, the openid and token are written as the literal text
                // "null".
                String accessToken = qqInfo != null ? qqInfo.optString("access_token", "") : null;
                String openIdCookie = typedCookie + "openid=" + (qqInfo != null ? qqInfo.optString("openid", "") : null) + ";";
                String tokenCookie = openIdCookie + "access_token=" + accessToken + ";";
                String appIdCookie = tokenCookie + "appid=YOUR_QQ_APP_ID;";
                result = appIdCookie + "login_appid=YOUR_QQ_APP_ID;";
            } else {
                String camelToken = info.optString("accessToken", "");
                // Which token key is read depends on the page's flag
                String accessToken = !this.lazyValue.useNewTokenKey ? info.optString("access_token", "") : camelToken;
                String openIdCookie = typedCookie + "openid=" + info.optString("openid", "") + ";";
                String tokenCookie = openIdCookie + "access_token=" + accessToken + ";";
                String appIdCookie = tokenCookie + "appid=YOUR_WX_APP_ID;";
                result = appIdCookie + "login_appid=YOUR_WX_APP_ID;";
            }
        } else {
            result = "acctype=guest;";
        }
        return result;
    }

    /**
     * Headers are built once and kept; the user agent read at first use stays for the life of this
     * object.
     */
    public final JSONObject getHeaders() {
        if (this.headers == null) {
            JSONObject map = new JSONObject();
            map.put("Charset", "UTF-8");
            map.put("referer", "https://shop.example/index.shtml");
            map.put("user-agent", this.appInfoModule.invokeSync("cusUserAgent", null));
            this.headers = map;
        }
        JSONObject result = this.headers;
        Intrinsics.checkNotNull(result);
        return result;
    }

    public final void showError(String content) {
        String content2 = "请求失败: " + content;
        Intrinsics.checkNotNullParameter(content2, "content");
        KLog.INSTANCE.e("Jalderel-log-error: ", content2);
        EventModule.showToast((EventModule) PagerRegistry.instance.getCurrentPager().getModule("JalderelEventModule"), content);
    }

    /**
     * Merges page and call params, builds the URL, then either serves cached data and refreshes
     * it, or sends a plain request whose handler gets the callback.
     */
    public final void request(String service, boolean isPost, JSONObject params, Function3<? super JSONObject, ? super Boolean, ? super String, Unit> callback, boolean useCache) {
        String cacheKey;
        String pageName = this.pager.getPageName();
        if (this.baseParams == null) {
            this.baseParams = new JSONObject();
        }
        JSONObject base = this.baseParams;
        Intrinsics.checkNotNull(base);
        // The page name is written into the shared baseParams each call, so it overrides any
        // earlier value.
        base.put("pName", pageName);
        Intrinsics.checkNotNullParameter(params, "obj2");
        long startTime = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append("[Performance] mergeJsonObjects 开始，对象1键数: ").append(base.length()).append("，对象2键数: ").append(params.length());
        String content = sb.toString();
        Intrinsics.checkNotNullParameter(content, "content");
        KLog.INSTANCE.i("Jalderel-log: ", content);
        JSONObject merged = new JSONObject();
        for (String key : base.keySet()) {
            merged.put(key, base.opt(key));
        }
        // Call params are copied after baseParams, so on a duplicate key the call's value wins.
        for (String key : params.keySet()) {
            merged.put(key, params.opt(key));
        }
        long endTime = System.currentTimeMillis();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("[Performance] mergeJsonObjects 完成，耗时: ").append(endTime - startTime).append("ms，结果键数: ").append(merged.length());
        String content2 = sb2.toString();
        Intrinsics.checkNotNullParameter(content2, "content");
        KLog log = KLog.INSTANCE;
        log.i("Jalderel-log: ", content2);
        StringBuilder url = new StringBuilder();
        // A service starting with "http://" or "https://" is taken as a full URL and sent unchanged;
        // only short service names get the gateway host and query fields.
        if (!StringsKt.startsWith(service, "http://", false) && !StringsKt.startsWith(service, "https://", false)) {
            AppInfoReader envPanel = this.panel;
            // env "1" selects the production host; any other value, including missing, selects the
            // test host.
            if (Intrinsics.areEqual(AppInfoReader.getStringValue(envPanel, envPanel.getParams(), "env"), "1")) {
                url.append("https://api.example/igw/main/?_service=");
            } else {
                url.append("https://test.api.example/igw/main/?_service=");
            }
            url.append(service);
            url.append("&appSource=");
            url.append(this.panel.page.isIOS ? "ios" : "android");
            url.append("&appSourceDetail=");
            AppInfoReader detailPanel = this.panel;
            url.append(AppInfoReader.getStringValue(detailPanel, detailPanel.getParams(), "appSourceDetail"));
            url.append("&appVersion=");
            url.append(this.panel.getVersion());
            url.append("&sDeviceID=");
            AppInfoReader devicePanel = this.panel;
            url.append(AppInfoReader.getStringValue(devicePanel, devicePanel.getParams(), "sDeviceID"));
            url.append("&p_tk=");
            AppInfoReader tokenPanel = this.panel;
            url.append(AppInfoReader.getStringValue(tokenPanel, tokenPanel.getParams(), "p_tk"));
            url.append("&iAppId=");
            url.append("YOUR_APP_ID");
            url.append("&_app_id=");
            url.append("YOUR_APP_ID");
            url.append("&djc_from=");
            url.append("jalderel");
            url.append("&djcRequestId=");
            long now = this.calendarModule.curTimestamp();
            // The request id prefix is rebuilt only when the timestamp changes
            if (this.lastRequestTime != now) {
                this.lastRequestTime = now;
                AppInfoReader idPanel = this.panel;
                this.requestIdPrefix = AppInfoReader.getStringValue(idPanel, idPanel.getParams(), "sDeviceID") + "-" + (now * 1000) + "-";
            }
            String prefix = this.requestIdPrefix;
            url.append(prefix + requestSeq.incrementAndGet());
            url.append("&sDjcSign=");
            url.append(this.appInfoModule.invokeSync("getDjcSignParams", null));
        } else {
            String content3 = "完整的地址，不需要拼接域名：" + service;
            Intrinsics.checkNotNullParameter(content3, "content");
            log.i("Jalderel-log: ", content3);
            url.append(service);
        }
        String urlStr = url.toString();
        Intrinsics.checkNotNullExpressionValue(urlStr, "url.toString()");
        String content4 = "请求的地址" + urlStr + " 参数 " + merged;
        Intrinsics.checkNotNullParameter(content4, "content");
        log.i("Jalderel-log: ", content4);
        if (useCache) {
            ResponseCache responseCache = this.cache;
            Objects.requireNonNull(responseCache);
            AppInfoReader loginPanel = new AppInfoReader();
            JSONObject loginParams = loginPanel.getParams();
            String loginType = loginPanel.buildCookie();
            String openID = Intrinsics.areEqual(loginType, "wx") ? AppInfoReader.getStringValue(loginPanel, loginParams, "openid") : Intrinsics.areEqual(loginType, "qq") ? AppInfoReader.getStringValue(loginPanel, loginParams, "uin") : "";
            AppInfoReader env = responseCache.panel;
            cacheKey = openID + "-" + (Intrinsics.areEqual(AppInfoReader.getStringValue(env, env.getParams(), "env"), "1") ? "https://api.example/igw/main/?_service=" + service : "https://test.api.example/igw/main/?_service=" + service) + "-" + params.toString();
            String content5 = "生成的缓存键: " + cacheKey;
            Intrinsics.checkNotNullParameter(content5, "content");
            log.i("Jalderel-log: ", content5);
        } else {
            String content6 = "不使用缓存，跳过缓存键生成: useCache=" + useCache;
            Intrinsics.checkNotNullParameter(content6, "content");
            log.i("Jalderel-log: ", content6);
            cacheKey = null;
        }
        // A read error only logs and falls through to a normal network request.
        if (useCache && cacheKey != null) {
            Objects.requireNonNull(this.cache);
            JSONObject cachedData = null;
            try {
                KRSharedPreferencesModule prefs = (KRSharedPreferencesModule) PagerRegistry.instance.getCurrentPager().getModule("KRSharedPreferencesModule");
                Objects.requireNonNull(prefs);
                String cached = prefs.getItem(cacheKey);
                // An empty stored string counts as no cache.
                if (cached.length() > 0) {
                    cachedData = new JSONObject(cached);
                }
            } catch (Exception e) {
                String content7 = "读取缓存失败: " + e.getMessage();
                Intrinsics.checkNotNullParameter(content7, "content");
                KLog.INSTANCE.e("Jalderel-log-error: ", content7);
            }
            // Serve the cached data first, then refresh it in the background
            if (cachedData != null) {
                String content8 = "找到缓存数据，立即返回: " + service;
                Intrinsics.checkNotNullParameter(content8, "content");
                KLog cacheLog = KLog.INSTANCE;
                cacheLog.i("Jalderel-log: ", content8);
                // The callback fires once with cached data; the refresh handler below is not given
                // the callback, so fresh data is not delivered to the caller.
                callback.invoke(cachedData, Boolean.TRUE, null);
                String content9 = "启动后台更新缓存: " + service;
                Intrinsics.checkNotNullParameter(content9, "content");
                cacheLog.i("Jalderel-log: ", content9);
                JSONObject requestHeaders = getHeaders();
                String cookie = getCookie();
                long requestStart = System.currentTimeMillis();
                ((NetworkModule) this.pager.getModule("KRNetworkModule")).request(urlStr, isPost, merged, requestHeaders, cookie, new ActivityCollection(this, service, requestStart, cacheKey));
                // Returns so the plain request below is not sent a second time.
                return;
            }
            String content10 = "未找到缓存数据，直接请求: " + service;
            Intrinsics.checkNotNullParameter(content10, "content");
            KLog.INSTANCE.i("Jalderel-log: ", content10);
        }
        JSONObject requestHeaders = getHeaders();
        String cookie = getCookie();
        long requestStart = System.currentTimeMillis();
        ((NetworkModule) this.pager.getModule("KRNetworkModule")).request(urlStr, isPost, merged, requestHeaders, cookie, new ActivityHome(this, service, requestStart, cacheKey, merged, isPost, callback));
    }

    /**
     * Returns the inner payload on success, null on transport failure; on a business error returns
     * null or the raw result depending on nullOnError.
     */
    public final JSONObject parseResponse(JSONObject body, String method, boolean quiet, boolean nullOnError) {
        JSONObject result = body.optJSONObject("data");
        boolean success = body.optBoolean("status");
        // A missing data object or false status always shows the generic error, regardless of
        // quiet.
        if (result == null || !success) {
            String error = body.optString("error", "");
            KLog.INSTANCE.e(method, "请求异常 " + error);
            showError("网络有一点小波动，请稍后再试~");
            return null;
        }
        result.optString("serverTime", "");
        // Either "ret" or "result" equal to 0 counts as success; a missing field reads as -1.
        if (result.optInt("ret", -1) == 0 || result.optInt("result", -1) == 0) {
            Object data = result.opt("data");
            Object list = result.opt("list");
            // An object under "data" is preferred over "list"; non-object values are wrapped.
            if (data instanceof JSONObject) {
                return (JSONObject) data;
            }
            if (list instanceof JSONObject) {
                return (JSONObject) list;
            }
            if (data != null) {
                return wrapData(data);
            }
            if (list != null) {
                return wrapData(list);
            }
            return result;
        } else {
            String retCode = result.optString("ret", "");
            String resultCode = result.optString("result", "");
            // This code is logged but never shown to the user, even when quiet is false.
            if (Intrinsics.areEqual(retCode, "-995801") || Intrinsics.areEqual(resultCode, "-995801")) {
                KLog.INSTANCE.e("Jalderel-log-error: ", "信用分不足，无法参与活动");
                return nullOnError ? null : result;
            }
            if (!quiet) {
                String msg = result.optString("msg", "");
                if (msg.length() > 0) {
                    showError(msg);
                }
            }
            return nullOnError ? null : result;
        }
    }

    /**
     * Lists are stored under both "list" and "data" so readers of either key find them.
     */
    public final JSONObject wrapData(Object obj) {
        if (obj instanceof JSONObject) {
            return (JSONObject) obj;
        }
        JSONObject newObj = new JSONObject();
        if (obj instanceof JSONArray) {
            newObj.put("list", obj);
            newObj.put("data", obj);
        } else {
            newObj.put("data", obj);
        }
        return newObj;
    }
}
