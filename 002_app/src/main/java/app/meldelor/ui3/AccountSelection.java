/*
 * Builds and sends the app's HTTP requests through the native network module and turns replies
 * into suspend results. request$suspendImpl assembles a URL and a flat string parameter map from
 * static common parameters, a request id, a token derived from the access token, an optional
 * signature and the caller's data. It then hands them to sendRequest with a BannerStyle callback
 * that resumes the caller. sendRequest adds statically cached headers and a login-dependent
 * cookie, times the call with the calendar module, and on success may forward the server time and
 * launch a cache write. Both static fields are filled on first use and shared by every instance.
 */
package app.meldelor.ui3;

import app.bind.ActivityData;

import app.bind.CacheHolder;

import app.bind2.QuadConsumer;

import app.bind2.TriFunction;

import app.callback.IntUtils;

import app.check.EmptyLists;

import app.check.Intrinsics2;

import app.core.ModuleManager;

import app.detaildownload.AdClickHandler;

import app.detaildownload.Continuation2;

import app.meldelor.AppInfo;

import app.meldelor.ui2.AssistanceGiftPage;

import app.home.AttrStyle;

import app.home.KeyValue;

import app.json.BizModel;

import app.json.JsonArray;

import app.pager.PagerRegistry;

import app.random.RandomSource;

import app.text.MapUtils;

import app.text.StringSearch;

import bridge.CalendarModule;

import bridge.HttpResponse2;

import bridge.ModuleBase;

import bridge.NetworkModule;

import bridge.NetworkModule2;

import java.util.LinkedHashMap;

import java.util.Map;

public final class AccountSelection {

    /**
     * Built by the first sendRequest call and reused by every later one, so the user agent is read
     * only once.
     */
    public static BizModel cachedBaseHeaders;

    /**
     * Filled by the first request$suspendImpl call. Device, channel and version values then keep
     * their first-read values, and only pageName is replaced per request.
     */
    public static Map<String, String> commonParams;

    public final ActivityData appInfoModule;

    public AssistanceGiftPage loginInfo;

    public ModuleManager moduleManager;

    /**
     * Starts empty and is rebuilt whenever the calendar timestamp differs from lastServerTime.
     */
    public String requestIdPrefix;

    public final CalendarModule calendarModule;
    /**
     * Zero until the first rebuild, so if the timestamp reads 0 on the first call the prefix stays
     * empty.
     */
    public long lastServerTime;

    public final BindAccountVisibility httpCache = new BindAccountVisibility();


    /**
     * Modules are looked up once by name, from the pager that is current at construction, and kept
     * for the object's lifetime.
     */
    public AccountSelection() {
        PagerRegistry pagerRegistry = PagerRegistry.instance2;
        this.moduleManager = pagerRegistry.getCurrentPager();
        this.loginInfo = new AssistanceGiftPage();
        this.appInfoModule = (ActivityData) this.moduleManager.getModule("JalderelAppInfoModule");
        this.calendarModule = (CalendarModule) this.moduleManager.getModule("KRCalendarModule");
        this.requestIdPrefix = "";
        pagerRegistry.getCurrentPager().getHost();
    }

    /**
     * Builds the request, starts it, and returns what getOrThrow yields from the wrapper that
     * BannerStyle resumes with the unwrapped data or null.
     */
    public static Object request$suspendImpl(AccountSelection accountSelection, String path, BizModel data, Continuation2<? super BizModel> continuation2) {
        final AdClickHandler safeContinuation = new AdClickHandler(Intrinsics2.intercepted(continuation2));

        // A full address is used as is, a service name is appended to the gateway address
        StringBuilder urlBuilder = new StringBuilder();
        // Any path containing http is taken as a full address. Otherwise environment "0" picks the
        // production gateway and any other value the test gateway, so path a.b becomes the gateway
        // followed by _service=a.b.
        if (StringSearch.indexOf(path, "http", 0, false, 6) <= -1 && StringSearch.indexOf(path, "https", 0, false, 6) <= -1) {
            if (Intrinsics2.areEqual(accountSelection.loginInfo.getEnvironment(), "0")) {
                urlBuilder.append("https://api.example/igw/main/?_service=");
            } else {
                urlBuilder.append("https://test.api.example/igw/main/?_service=");
            }
            urlBuilder.append(path);
        } else {
            Intrinsics2.logger.info("完整的地址，不需要拼接域名：" + path);
            urlBuilder.append(path);
        }
        String url = urlBuilder.toString();

        Map<String, String> params = new LinkedHashMap<>();
        // Built once and cached statically. Later calls copy it, so a changed device id, channel
        // or version is not picked up.
        if (commonParams == null) {
            KeyValue[] pairs = new KeyValue[10];
            pairs[0] = new KeyValue<>("iAppId", "YOUR_APP_ID");
            pairs[1] = new KeyValue<>("_app_id", "YOUR_APP_ID");
            AssistanceGiftPage info = accountSelection.loginInfo;
            String appSource = info.deviceInfo.isIos ? "ios" : "android";
            pairs[2] = new KeyValue<>("appSource", appSource);
            String appVersion = String.valueOf(info.getAppVersion());
            pairs[3] = new KeyValue<>("appVersion", appVersion);
            AssistanceGiftPage channelInfo = accountSelection.loginInfo;
            // iOS always reports a fixed channel, while other platforms read ch from the login
            // info after refreshState.
            String channel = channelInfo.deviceInfo.isIos ? "AppStore" : AssistanceGiftPage.readValue(channelInfo, channelInfo.refreshState(), "ch");
            pairs[4] = new KeyValue<>("ch", channel);
            AssistanceGiftPage deviceIdInfo = accountSelection.loginInfo;
            String deviceId = AssistanceGiftPage.readValue(deviceIdInfo, deviceIdInfo.refreshState(), "sDeviceID");
            pairs[5] = new KeyValue<>("sDeviceID", deviceId);
            AssistanceGiftPage osInfo = accountSelection.loginInfo;
            String osVersion = AssistanceGiftPage.readValue(osInfo, osInfo.refreshState(), "osVersion");
            pairs[6] = new KeyValue<>("osVersion", osVersion);
            AssistanceGiftPage versionInfo = accountSelection.loginInfo;
            String versionName = AssistanceGiftPage.readValue(versionInfo, versionInfo.refreshState(), "versionName");
            pairs[7] = new KeyValue<>("sVersionName", versionName);
            pairs[8] = new KeyValue<>("djcFrom", "jalderel");
            String pageName = accountSelection.moduleManager.getPageName();
            pairs[9] = new KeyValue<>("pageName", pageName);
            LinkedHashMap<String, String> defaults = new LinkedHashMap<>(Intrinsics2.mapCapacity(10));
            MapUtils.putAll(defaults, pairs);
            commonParams = defaults;
        }
        params.putAll(commonParams);
        // Overrides the cached pageName with the page of the pager this instance was built on.
        params.put("pageName", accountSelection.moduleManager.getPageName());

        // The request id prefix changes whenever the calendar time changes
        long now = accountSelection.calendarModule.createSnapshot(0L).getTimestamp();
        if (accountSelection.lastServerTime != now) {
            accountSelection.lastServerTime = now;
            AssistanceGiftPage info = accountSelection.loginInfo;
            // Device id D and timestamp 5 give the prefix D-5000-, and a fresh random value is
            // appended per request below.
            accountSelection.requestIdPrefix = AssistanceGiftPage.readValue(info, info.refreshState(), "sDeviceID") + "-" + now * 1000 + "-";
        }
        String prefix = accountSelection.requestIdPrefix;
        params.put("djcRequestId", prefix + RandomSource.defaultSource.next());

        int csrfToken;
        // The token is a 31-bit hash of characters 22 to 31 of the access token, or of a fixed
        // seed when the token is empty. A token shorter than 32 characters makes substring throw,
        // and the catch turns that into p_tk 0.
        try {
            String accessToken = accountSelection.loginInfo.getAccessToken();
            String seed;
            if (accessToken.length() == 0) {
                seed = "a1b2c3";
            } else {
                seed = accessToken.substring(22, 32);
            }
            char[] chars = seed.toCharArray();
            int hash = 5381;
            int length = chars.length;
            for (int i = 0; i < length; i++) {
                // Each step adds the masked hash shifted left by five plus the character, close to
                // hash times 33 plus c. For seed a1b2c3 the first step gives 5381 + 172192 + 97 =
                // 177670. Overflow wraps, and the final mask keeps the result non-negative.
                hash += (0x7fffffff & hash << 5) + chars[i];
            }
            csrfToken = hash & 0x7fffffff;
            Intrinsics2.logger.info("计算p_tk: loginType=" + accountSelection.loginInfo.getLoginType()
                    + ", openid=" + accountSelection.loginInfo.getOpenId() + ", p_tk=" + csrfToken);
        } catch (Exception e) {
            Intrinsics2.logger.error(IntUtils.newStringBuilder("计算p_tk异常: ").append(e.getMessage()).toString());
            e.printStackTrace();
            csrfToken = 0;
        }
        params.put("p_tk", String.valueOf(csrfToken));

        // By operator precedence this is i_buy.cgi, or all four of the service-type, activity,
        // department and set_info markers, or the gateway marker. Every gateway URL built above
        // contains ?_service=, so it always gets a signature.
        if (StringSearch.contains(url, "cgi-bin/daoju/v3/hs/i_buy.cgi", false) || StringSearch.contains(url, "sServiceType", false)
                && StringSearch.contains(url, "iActivityId", false) && StringSearch.contains(url, "sServiceDepartment", false)
                && StringSearch.contains(url, "set_info=newterminals", false) || StringSearch.contains(url, "?_service=", false)) {
            params.put("sDjcSign", accountSelection.appInfoModule.callMethod("getDjcSignParams", null));
        }

        // Caller data is stringified and empty strings are dropped. It is merged last, so caller
        // keys override common parameters, the request id and p_tk. Values must be non-null
        // because toString is called on each.
        Map<String, Object> dataMap = data.toMap();
        LinkedHashMap<String, String> stringValues = new LinkedHashMap<>(Intrinsics2.mapCapacity(dataMap.size()));
        for (Map.Entry<String, Object> entry : dataMap.entrySet()) {
            stringValues.put(entry.getKey(), entry.getValue().toString());
        }
        Map<String, String> nonEmptyValues = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : stringValues.entrySet()) {
            if (entry.getValue().length() != 0) {
                nonEmptyValues.put(entry.getKey(), entry.getValue());
            }
        }
        params.putAll(nonEmptyValues);

        // Always a GET with no cache key, and the parameter map is converted to a JSON object
        // before sending.
        accountSelection.sendRequest(url, false, Intrinsics2.toJsonObject(params), null, new BannerStyle(accountSelection, path, false, safeContinuation));
        return safeContinuation.getOrThrow();
    }

    /**
     * Normalises a reply's inner value to a BizModel. A BizModel passes through, a JsonArray is
     * stored under both list and data, and anything else goes under data.
     */
    public final BizModel toDataMap(Object data) {
        if (data instanceof BizModel) {
            return (BizModel) data;
        }
        if (data instanceof JsonArray) {
            BizModel wrapped = new BizModel();
            wrapped.put("list", data);
            wrapped.put("data", data);
            return wrapped;
        }
        BizModel wrapped = new BizModel();
        wrapped.put("data", data);
        return wrapped;
    }

    /**
     * Sends one request through the native network module. When callback is non-null it receives
     * the response, the success flag and the error text after logging, server-time forwarding and
     * optional caching.
     */
    public final void sendRequest(String url, boolean isPost, BizModel data, String cacheKey, TriFunction<? super BizModel, ? super Boolean, ? super String, AttrStyle> callback) {
        if (cachedBaseHeaders == null) {
            BizModel headers = new BizModel();
            headers.put("Charset", "UTF-8");
            headers.put("referer", "https://www.example/index.shtml");
            String userAgent = this.loginInfo.appInfo.getProp("cusUserAgent", null);
            headers.put("user-agent", userAgent);
            cachedBaseHeaders = headers;
        }
        BizModel baseHeaders = cachedBaseHeaders;

        // Cookie prefix with platform and app version, used only for logged-in users.
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append("djc_appSource=");
        sb.append(this.loginInfo.deviceInfo.isIos ? "ios" : "android");
        sb.append("; ");
        String appPrefix = sb.toString() + "djc_appVersion=" + this.loginInfo.getAppVersion() + "; ";

        String cookie;
        // The app info module reports the logged-in state. The cookie then carries the account
        // type (wx stays wx, qq becomes qc, anything else guest), the open id, the access token
        // and an app id chosen by login type. Logged-out users send only acctype=guest.
        if (Intrinsics2.areEqual(this.appInfoModule.callMethod("getIsLogin", null), "1")) {
            this.loginInfo.refreshState();
            StringBuilder accountBuilder = new StringBuilder();
            accountBuilder.append(appPrefix);
            accountBuilder.append("acctype=");
            String loginType = this.loginInfo.getLoginType();

            accountBuilder.append(!Intrinsics2.areEqual(loginType, "wx") ? Intrinsics2.areEqual(loginType, "qq") ? "qc" : "guest" : "wx");
            accountBuilder.append("; ");

            String withOpenId = accountBuilder.toString() + "openid=" + this.loginInfo.getOpenId() + "; ";
            String withToken = withOpenId + "access_token=" + this.loginInfo.getAccessToken() + "; ";
            String appId = Intrinsics2.areEqual(this.loginInfo.getLoginType(), "qq") ? "YOUR_QQ_APP_ID" : "YOUR_WX_APP_ID";
            cookie = withToken + "appid=" + appId;
        } else {
            cookie = "acctype=guest";
        }
        new AppInfo();
        // The start time comes from the calendar module of the pager current at this moment, which
        // may differ from moduleManager. The callback subtracts it from a later reading to get the
        // logged duration.
        CalendarModule.ServerTimeSnapshot serverTime = CalendarModule.snapshot((CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule"));
        final long startTime = serverTime.getTimestamp();
        NetworkModule2 network = (NetworkModule2) this.moduleManager.getModule("KRNetworkModule");

        // A local class, so it can capture url, isPost, data, cacheKey, callback and startTime
        // from this call.
        class JsonCallback extends EmptyLists<AttrStyle> implements QuadConsumer<BizModel, Boolean, String, HttpResponse2<?>, AttrStyle> {
            @Override
            public final void invoke(Object responseObj, Object successObj, Object errorObj, Object responseInfo) {
                BizModel response = (BizModel) responseObj;
                boolean isSuccess = (Boolean) successObj;
                String errorMsg = (String) errorObj;
                AccountSelection owner = AccountSelection.this;

                new AppInfo();
                long elapsed = CalendarModule.snapshot((CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule")).getTimestamp() - startTime;
                if (isSuccess) {
                    // A missing serverTime reads as 0 and so is never forwarded.
                    long serverTimeValue = response.getLong("serverTime", 0L);
                    // Only plausible server times are forwarded
                    if (serverTimeValue > 1640970061L) {
                        BizModel timeParams = new BizModel();
                        timeParams.putLong("time", serverTimeValue);
                        owner.appInfoModule.callMethod("updateServerTime", timeParams);
                    }
                    Intrinsics2.logger.info("===http=== finish " + url + "\nisPost=" + isPost
                            + " 网络请求完成，耗时 " + elapsed + "ms\n参数："
                            + data + "\n接口data: " + response);
                    // Caching runs as a launched task that writes the raw response under cacheKey,
                    // and only an exception thrown while launching is caught here.
                    if (cacheKey != null) {
                        Intrinsics2.logger.info("缓存数据成功: " + cacheKey);
                        try {
                            Intrinsics2.launchTask(new BannerBuilder(cacheKey, response, null));
                        } catch (Exception e) {
                            Intrinsics2.logger.error(IntUtils.newStringBuilder("写入缓存失败: ").append(e.getMessage())
                                    .toString());
                        }
                    }
                } else {
                    Intrinsics2.logger.info("===http=== fail " + url + "\nisPost=" + isPost
                            + " 网络请求完成，耗时 " + elapsed + "ms\n参数："
                            + data + "\n接口请求失败: " + errorMsg);
                }
                // Runs on both success and failure, after logging, so the callback sees the raw
                // response even when the request failed.
                if (callback != null) {
                    callback.invoke(response, isSuccess, errorMsg);
                }
            }

            JsonCallback() {
                super(4);
            }
        }

        JsonCallback jsonCallback = new JsonCallback();

        // The request is serialised with toString and passed to the native httpRequest call
        // together with the wrapped JSON callback.
        BizModel request = new BizModel();
        request.put("url", url);
        request.put("method", isPost ? "POST" : "GET");
        request.put("param", data);
        request.put("headers", baseHeaders);
        if (cookie != null) {
            request.put("cookie", cookie);
        }
        // Every request uses the same fixed timeout of 10.
        request.putInt("timeout", 10);

        ModuleBase.callNative$default(network, false, "httpRequest", request.toString(), new NetworkModule(jsonCallback), false, 16, null);
    }

    /**
     * Logs the message and posts it through the event module of the current pager. BannerStyle
     * calls this for both transport and business failures.
     */
    public final void onRequestFailed(String message) {
        Intrinsics2.logger.error("\u8bf7\u6c42\u5931\u8d25: " + message);
        CacheHolder eventModule = (CacheHolder) PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
        CacheHolder.postMessage(eventModule, message);
    }
}
