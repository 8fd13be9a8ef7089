package app.ui3;

import app.comment.ui.ActivityEventHandler;

import app.meldelor.ui.BookedLabelStyle;
import coroutine.EnumOrdinalMapping;

import app.http2.CheckedToggleState;

import app.pager.PagerRegistry;

import app.redcard.AttrBlockHeader;

import app.ui.ConsolePanel;

import app.ui4.BookingStatusChange;
import app.ui4.EventHandler;

import app.ui6.TimeProvider;

import bridge.ActionBase;
import bridge.CalendarModule;
import bridge.NetworkModule2;
import bridge.RouterModule;

import com.tencent.kuikly.core.log.KLog;

import coroutine.RethrowAction;

import java.util.Objects;

import json.JsonArrayBuilder;
import json.JsonList;

import page.BasePager;
import page.LazyValue;

import text.StringHelper;

import util.AppInfoModule;

public final class GameRoleParam {

    public JsonArrayBuilder baseParams;
    public JsonArrayBuilder headers;

    public BasePager pager;

    public ConsolePanel panel;

    public final BookingStatusChange appInfoModule;

    public final CalendarModule calendarModule;
    public long lastRequestTime;

    public String requestIdPrefix;

    public final ResponseCache cache;

    public final LazyValue lazyValue;

    public GameRoleParam() {
        PagerRegistry registry = PagerRegistry.INSTANCE;
        this.pager = registry.getCurrentPager();
        this.panel = new ConsolePanel();
        // The module is cast to BookingStatusChange; every getProp call in this class on
        // appInfoModule goes through it.
        this.appInfoModule = (BookingStatusChange) this.pager.getModule("JalderelAppInfoModule");
        this.calendarModule = (CalendarModule) this.pager.getModule("KRCalendarModule");
        this.requestIdPrefix = "";
        this.cache = new ResponseCache();
        this.lazyValue = registry.getCurrentPager().getLazyValue();
    }

    /**
     * Bridges the callback-based request into a suspending call: the continuation is captured,
     * request runs without POST or cache, and the captured result or a suspension marker is
     * returned.
     */
    public static Object requestSuspend(GameRoleParam self, String service, JsonArrayBuilder params, EnumOrdinalMapping<? super JsonArrayBuilder> mainContinuation) {
        BookedLabelStyle continuation = new BookedLabelStyle(RethrowAction.suspendAndCapture(mainContinuation));
        self.request(service, false, params, new AutoDownloadState(continuation, service), false);
        return continuation.getResult();
    }

    /**
     * Wraps raw params as the "data" of a response body so they go through the same parsing as a
     * network reply; null params are marked as a failed status.
     */
    public static JsonArrayBuilder wrapAndParse(GameRoleParam self, JsonArrayBuilder params) {
        JsonArrayBuilder dataWrapper = new JsonArrayBuilder();
        dataWrapper.put("data", params);
        if (params == null) {
            dataWrapper.setSuccess(false);
        } else {
            dataWrapper.setSuccess(true);
        }
        // Quiet and null-on-error, so a failed wrap yields null and shows no server message.
        return self.parseResponse(dataWrapper, "", true, true);
    }

    /**
     * Builds the cookie string from host-app properties; a guest only gets "acctype=guest;" and
     * none of the UserAgent or app fields.
     */
    public final String getCookie() {
        String cookie = "UserAgent=" + this.appInfoModule.getProp("cusUserAgent") + ";";
        String baseCookie = cookie + "djc_appSource=" + (this.panel.page.isIos ? "ios" : "android") + ';'
                + "djc_appVersion=" + this.panel.getAppVersion() + ";";
        String result;
        if (AttrBlockHeader.areEqual(this.appInfoModule.getProp("getLoginStatus"), "1")) {
            String userCookie = baseCookie + "IED_LOG_INFO2 =" + this.appInfoModule.getProp("getUserInfoString") + ";";
            String loginType = this.panel.buildCookie();
            // Login type "wx" maps to "wx", "qq" to "qc", anything else to "guest".
            String typedCookie = userCookie + "acctype="
                    + (!AttrBlockHeader.areEqual(loginType, "wx") ? AttrBlockHeader.areEqual(loginType, "qq") ? "qc" : "guest" : "wx")
                    + ';';
            String appInfo = this.appInfoModule.getProp("getAppInfo");
            JsonArrayBuilder info = new JsonArrayBuilder(appInfo);
            // buildCookie is called again here rather than reusing loginType, so both reads must
            // agree for the QQ branch to match the acctype above.
            if (AttrBlockHeader.areEqual(this.panel.buildCookie(), "qq")) {
                JsonArrayBuilder qqInfo = info.getObject("qqUserInfo");
                // When qqUserInfo is absent, the openid and token are written as the literal text
                // "null".
                String accessToken = qqInfo != null ? qqInfo.getString("access_token", "") : null;
                String openIdCookie = typedCookie + "openid=" + (qqInfo != null ? qqInfo.getString("openid", "") : null) + ";";
                String tokenCookie = openIdCookie + "access_token=" + accessToken + ";";
                String appIdCookie = tokenCookie + "appid=YOUR_QQ_APP_ID;";
                result = appIdCookie + "login_appid=YOUR_QQ_APP_ID;";
            } else {
                String camelToken = info.getString("accessToken", "");
                // Which token key is read depends on the page's flag
                String accessToken = !this.lazyValue.useNewTokenKey ? info.getString("access_token", "") : camelToken;
                String openIdCookie = typedCookie + "openid=" + info.getString("openid", "") + ";";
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
    public final JsonArrayBuilder getHeaders() {
        if (this.headers == null) {
            JsonArrayBuilder map = new JsonArrayBuilder();
            map.put("Charset", "UTF-8");
            map.put("referer", "https://shop.example/index.shtml");
            map.put("user-agent", this.panel.appInfoModule.getProp("cusUserAgent"));
            this.headers = map;
        }
        JsonArrayBuilder result = this.headers;
        AttrBlockHeader.checkNotNull(result);
        return result;
    }

    public final void showError(String content) {
        String content2 = "请求失败: " + content;
        AttrBlockHeader.checkNotNullParameter(content2, "content");
        KLog.INSTANCE.e("Jalderel-log-error: ", content2);
        EventHandler.error((EventHandler) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelEventModule"), content);
    }

    /**
     * Merges page and call params, builds the URL, then either serves cached data and refreshes
     * it, or sends a plain request whose handler gets the callback.
     */
    public final void request(String service, boolean isPost, JsonArrayBuilder params, CheckedToggleState<? super JsonArrayBuilder, ? super Boolean, ? super String, ActivityEventHandler> callback, boolean useCache) {
        String cacheKey;
        String pageName = this.pager.getPageName();
        if (this.baseParams == null) {
            this.baseParams = new JsonArrayBuilder();
        }
        JsonArrayBuilder base = this.baseParams;
        AttrBlockHeader.checkNotNull(base);
        // The page name is written into the shared baseParams each call, so it overrides any
        // earlier value.
        base.put("pName", pageName);
        AttrBlockHeader.checkNotNullParameter(params, "obj2");
        TimeProvider clock = TimeProvider.instance;
        long startTime = ((CalendarModule.ServerTimeSnapshot) CalendarModule.create(TimeProvider.getTimeSource())).getTimestamp();
        StringBuilder sb = new StringBuilder();
        sb.append("[Performance] mergeJsonObjects 开始，对象1键数: ").append(base.keyCount()).append("，对象2键数: ").append(params.keyCount());
        String content = sb.toString();
        AttrBlockHeader.checkNotNullParameter(content, "content");
        KLog.INSTANCE.i("Jalderel-log: ", content);
        JsonArrayBuilder merged = new JsonArrayBuilder();
        for (String key : base.map.keySet()) {
            merged.put(key, base.get(key));
        }
        // Call params are copied after baseParams, so on a duplicate key the call's value wins.
        for (String key : params.map.keySet()) {
            merged.put(key, params.get(key));
        }
        TimeProvider clock2 = TimeProvider.instance;
        long endTime = ((CalendarModule.ServerTimeSnapshot) CalendarModule.create(TimeProvider.getTimeSource())).getTimestamp();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("[Performance] mergeJsonObjects 完成，耗时: ").append(endTime - startTime).append("ms，结果键数: ").append(merged.keyCount());
        String content2 = sb2.toString();
        AttrBlockHeader.checkNotNullParameter(content2, "content");
        KLog log = KLog.INSTANCE;
        log.i("Jalderel-log: ", content2);
        StringBuilder url = new StringBuilder();
        // Any service containing "http" is taken as a full URL and sent unchanged; only short
        // service names get the gateway host and query fields.
        if (StringHelper.indexOf(service, "http", 0, false, 6) <= -1 && StringHelper.indexOf(service, "https", 0, false, 6) <= -1) {
            ConsolePanel envPanel = this.panel;
            // env "1" selects the production host; any other value, including missing, selects the
            // test host.
            if (AttrBlockHeader.areEqual(ConsolePanel.getStringValue(envPanel, envPanel.getParams(), "env"), "1")) {
                url.append("https://api.example/igw/main/?_service=");
            } else {
                url.append("https://test.api.example/igw/main/?_service=");
            }
            url.append(service);
            url.append("&appSource=");
            url.append(this.panel.page.isIos ? "ios" : "android");
            url.append("&appSourceDetail=");
            ConsolePanel detailPanel = this.panel;
            url.append(ConsolePanel.getStringValue(detailPanel, detailPanel.getParams(), "appSourceDetail"));
            url.append("&appVersion=");
            url.append(this.panel.getAppVersion());
            url.append("&sDeviceID=");
            ConsolePanel devicePanel = this.panel;
            url.append(ConsolePanel.getStringValue(devicePanel, devicePanel.getParams(), "sDeviceID"));
            url.append("&p_tk=");
            ConsolePanel tokenPanel = this.panel;
            url.append(ConsolePanel.getStringValue(tokenPanel, tokenPanel.getParams(), "p_tk"));
            url.append("&iAppId=");
            url.append("YOUR_APP_ID");
            url.append("&_app_id=");
            url.append("YOUR_APP_ID");
            url.append("&djc_from=");
            url.append("jalderel");
            url.append("&djcRequestId=");
            long now = ((CalendarModule.ServerTimeSnapshot) this.calendarModule.getValue(0L)).getTimestamp();
            // The request id prefix is rebuilt only when the timestamp changes
            if (this.lastRequestTime != now) {
                this.lastRequestTime = now;
                ConsolePanel idPanel = this.panel;
                this.requestIdPrefix = ConsolePanel.getStringValue(idPanel, idPanel.getParams(), "sDeviceID") + "-" + (now * 1000) + "-";
            }
            String prefix = this.requestIdPrefix;
            AppInfoModule.Companion companion = AppInfoModule.INSTANCE;
            url.append(prefix + AppInfoModule.task.nextValue());
            url.append("&sDjcSign=");
            url.append(this.appInfoModule.getProp("getDjcSignParams"));
        } else {
            String content3 = "完整的地址，不需要拼接域名：" + service;
            AttrBlockHeader.checkNotNullParameter(content3, "content");
            log.i("Jalderel-log: ", content3);
            url.append(service);
        }
        String urlStr = url.toString();
        AttrBlockHeader.checkNotNullExpressionValue(urlStr, "url.toString()");
        String content4 = "请求的地址" + urlStr + " 参数 " + merged;
        AttrBlockHeader.checkNotNullParameter(content4, "content");
        log.i("Jalderel-log: ", content4);
        if (useCache) {
            ResponseCache responseCache = this.cache;
            Objects.requireNonNull(responseCache);
            ConsolePanel loginPanel = new ConsolePanel();
            JsonArrayBuilder loginParams = loginPanel.getParams();
            String loginType = loginPanel.buildCookie();
            String openID = AttrBlockHeader.areEqual(loginType, "wx") ? ConsolePanel.getStringValue(loginPanel, loginParams, "openid") : AttrBlockHeader.areEqual(loginType, "qq") ? ConsolePanel.getStringValue(loginPanel, loginParams, "uin") : "";
            ConsolePanel env = responseCache.panel;
            cacheKey = openID + "-" + (AttrBlockHeader.areEqual(ConsolePanel.getStringValue(env, env.getParams(), "env"), "1") ? "https://api.example/igw/main/?_service=" + service : "https://test.api.example/igw/main/?_service=" + service) + "-" + params.toString();
            String content5 = "生成的缓存键: " + cacheKey;
            AttrBlockHeader.checkNotNullParameter(content5, "content");
            log.i("Jalderel-log: ", content5);
        } else {
            String content6 = "不使用缓存，跳过缓存键生成: useCache=" + useCache;
            AttrBlockHeader.checkNotNullParameter(content6, "content");
            log.i("Jalderel-log: ", content6);
            cacheKey = null;
        }
        // A read error only logs and falls through to a normal network request.
        if (useCache && cacheKey != null) {
            Objects.requireNonNull(this.cache);
            JsonArrayBuilder cachedData = null;
            try {
                ActionBase prefs = (RouterModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
                Objects.requireNonNull(prefs);
                String cached = prefs.callMethod(false, "getItem", cacheKey, null, true).toString();
                // An empty stored string counts as no cache.
                if (cached.length() > 0) {
                    cachedData = new JsonArrayBuilder(cached);
                }
            } catch (Exception e) {
                String content7 = "读取缓存失败: " + e.getMessage();
                AttrBlockHeader.checkNotNullParameter(content7, "content");
                KLog.INSTANCE.e("Jalderel-log-error: ", content7);
            }
            // Serve the cached data first, then refresh it in the background
            if (cachedData != null) {
                String content8 = "找到缓存数据，立即返回: " + service;
                AttrBlockHeader.checkNotNullParameter(content8, "content");
                KLog cacheLog = KLog.INSTANCE;
                cacheLog.i("Jalderel-log: ", content8);
                // The callback fires once with cached data; the refresh handler below is not given
                // the callback, so fresh data is not delivered to the caller.
                callback.invoke(cachedData, Boolean.TRUE, null);
                String content9 = "启动后台更新缓存: " + service;
                AttrBlockHeader.checkNotNullParameter(content9, "content");
                cacheLog.i("Jalderel-log: ", content9);
                JsonArrayBuilder requestHeaders = getHeaders();
                String cookie = getCookie();
                TimeProvider refreshClock = TimeProvider.instance;
                long requestStart = ((CalendarModule.ServerTimeSnapshot) CalendarModule.create(TimeProvider.getTimeSource())).getTimestamp();
                ((NetworkModule2) this.pager.getModule("KRNetworkModule")).sendRequest(urlStr, isPost, merged, requestHeaders, cookie, new ActivityCollection(this, service, requestStart, cacheKey));
                // Returns so the plain request below is not sent a second time.
                return;
            }
            String content10 = "未找到缓存数据，直接请求: " + service;
            AttrBlockHeader.checkNotNullParameter(content10, "content");
            KLog.INSTANCE.i("Jalderel-log: ", content10);
        }
        JsonArrayBuilder requestHeaders = getHeaders();
        String cookie = getCookie();
        TimeProvider requestClock = TimeProvider.instance;
        long requestStart = ((CalendarModule.ServerTimeSnapshot) CalendarModule.create(TimeProvider.getTimeSource())).getTimestamp();
        ((NetworkModule2) this.pager.getModule("KRNetworkModule")).sendRequest(urlStr, isPost, merged, requestHeaders, cookie, new ActivityHome(this, service, requestStart, cacheKey, merged, isPost, callback));
    }

    /**
     * Returns the inner payload on success, null on transport failure; on a business error returns
     * null or the raw result depending on nullOnError.
     */
    public final JsonArrayBuilder parseResponse(JsonArrayBuilder body, String method, boolean quiet, boolean nullOnError) {
        JsonArrayBuilder result = body.getObject("data");
        boolean success = body.getBoolean("status");
        // A missing data object or false status always shows the generic error, regardless of
        // quiet.
        if (result == null || !success) {
            String error = body.getString("error", "");
            KLog.INSTANCE.e(method, "请求异常 " + error);
            showError("网络有一点小波动，请稍后再试~");
            return null;
        }
        result.getString("serverTime", "");
        // Either "ret" or "result" equal to 0 counts as success; a missing field reads as -1.
        if (result.getInt("ret", -1) == 0 || result.getInt("result", -1) == 0) {
            Object data = result.getValue("data");
            Object list = result.getValue("list");
            // An object under "data" is preferred over "list"; non-object values are wrapped.
            if (data instanceof JsonArrayBuilder) {
                return (JsonArrayBuilder) data;
            }
            if (list instanceof JsonArrayBuilder) {
                return (JsonArrayBuilder) list;
            }
            if (data != null) {
                return wrapData(data);
            }
            if (list != null) {
                return wrapData(list);
            }
            return result;
        } else {
            String retCode = result.getString("ret", "");
            String resultCode = result.getString("result", "");
            // This code is logged but never shown to the user, even when quiet is false.
            if (AttrBlockHeader.areEqual(retCode, "-995801") || AttrBlockHeader.areEqual(resultCode, "-995801")) {
                KLog.INSTANCE.e("Jalderel-log-error: ", "信用分不足，无法参与活动");
                return nullOnError ? null : result;
            }
            if (!quiet) {
                String msg = result.getString("msg", "");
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
    public final JsonArrayBuilder wrapData(Object obj) {
        if (obj instanceof JsonArrayBuilder) {
            return (JsonArrayBuilder) obj;
        }
        JsonArrayBuilder newObj = new JsonArrayBuilder();
        if (obj instanceof JsonList) {
            newObj.put("list", obj);
            newObj.put("data", obj);
        } else {
            newObj.put("data", obj);
        }
        return newObj;
    }
}
