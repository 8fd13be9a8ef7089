/*
 * Sends HTTP requests through the current pager's KRNetworkModule and delivers results either to a
 * callback or to a suspended caller. requestData builds the full address and a query map (shared
 * common fields, a request id, a p_tk hash, an optional sign field and the caller's non-empty
 * parameters). It then hands them to request, which adds the shared headers and a login cookie and
 * calls httpRequest or httpRequestBinary. Every JSON response, and every failed binary one,
 * reaches onRequestFinished. That method times the call, forwards the server time, may cache the
 * data through CacheWriter2, and calls the callback; BannerBuilder then turns that callback into a
 * resumed continuation. The static defaultHeaders and commonParams are built on first use and
 * shared by all instances.
 */
package app.alverex;

import com.tencent.kuikly.core.log.KLog;

import app.jalderel.module.ResponseCache;
import app.jalderel.module.PayModule;

import bridge.ActionBase;
import bridge.BinaryResponseCallback;
import bridge.CalendarModule;
import app.alverex.JsonResponseCallback;
import bridge.NetworkModule;
import bridge.NetworkModule2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.redcard.AppInfo;

import app.filter.ButtonSizeAttrLambda;
import app.collections.EventModule;

import app.biz.FourElements;
import app.biz.UnitValue;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.bind2.ObjectHolder;

import app.collections.BizCache;
import app.coroutines.SafeResumer;

import app.helper.AppInfoHolderHelper;

import app.home.KeyValuePair;
import app.home.VoidResult;

import app.json.BizModel;
import app.json.JsonArray;

import app.modules.ModuleBase;

import app.pager.ModuleManager;

import app.random.RandomSource;

import app.pager.PagerRegistry;

/**
 * 接口请求
 * 
 * 功能：
 * - 通过 KRNetworkModule 的 httpRequest / httpRequestBinary 发起请求
 */
public final class HttpRequester {
    /**
     * Built by the first getDefaultHeaders call and reused by every instance afterwards, so the
     * user agent is the one read at that moment.
     */
    public static BizModel defaultHeaders;
    /**
     * Filled once on the first requestData call, so appSource and device info are those of the
     * first requester and are reused by all later ones; pageName is set again per call.
     */
    public static Map<String, String> commonParams;
    /**
     * Holds the device id and the calendar time times 1000, each followed by a dash. requestData
     * rebuilds it only when the calendar time changes; it stays empty until then.
     */
    public String requestIdPrefix;
    /**
     * Starts at 0, so a first calendar reading of 0 would leave requestIdPrefix empty.
     */
    public long lastCalendarTime;
    public AppInfo appInfo;
    public final ButtonSizeAttrLambda appInfoModule;
    public final CalendarModule calendarModule2;
    public final LoadGate httpCache;
    public ModuleManager moduleManager;
    /**
     * Common end point for one request. It measures elapsed time, pushes a valid server time to
     * the app-info module, logs, schedules a cache write when a key is given, and finally passes
     * the same data, flag and error text on to the callback.
     */
    public static final void onRequestFinished(HttpRequester requester, BizModel data, boolean booleanValue, String errorMsg, String url, long startTime, String cacheKey, BizModel params, boolean isPost, FourElements callback) {
        new AppInfoHolderHelper();
        CalendarModule calendarModule = (CalendarModule) PagerRegistry.instance.current().acquireModule("KRCalendarModule");
        long serverTime = 0L;
        // startTime was read from the same calendar module in request, so costTime is the gap
        // between the two readings.
        long costTime = ((CalendarModule.ServerTimeSnapshot) calendarModule.createCalendar(0L)).getTimeMillis() - startTime;
        if (booleanValue) {
            if (data != null) {
                // A success without data, or data without serverTime, leaves serverTime at 0, and
                // the threshold check below skips it.
                serverTime = data.optLong("serverTime", 0L);
            }
            // 只同步有效的服务端时间
            if (serverTime > 1640970061L) {
                ModuleBase module = requester.appInfoModule;
                BizModel timeParams = new BizModel();
                timeParams.putLong("time", serverTime);
                module.call("updateServerTime", timeParams);
            }
            Intrinsics2 logger = Intrinsics2.logger;
            logger.logInfo("===http=== finish " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + costTime + "ms\n参数：" + params + "\n接口data: " + data);
            // requestData always passes a null cacheKey, so only direct request callers that
            // supply a key get their data cached.
            if (data != null && cacheKey != null) {
                logger.logInfo("缓存数据成功: " + cacheKey);
                // A failure while scheduling the write is logged and swallowed, so the callback
                // below still runs.
                try {
                    Intrinsics2.runTask(new CacheWriter2(cacheKey, data, null));
                } catch (Exception e) {
                    Intrinsics2.logger.logError("写入缓存失败: " + e.getMessage());
                }
            }
        } else {
            Intrinsics2.logger.logInfo("===http=== fail " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + costTime + "ms\n参数：" + params + "\n接口请求失败: " + errorMsg);
        }
        // Runs on both success and failure, after logging and caching, with exactly the values it
        // received.
        if (callback != null) {
            callback.invoke(data, booleanValue, errorMsg);
        }
    }
    /**
     * Suspending entry point. It builds the address and parameters, starts a GET through request,
     * and returns resumer.awaitResult(); the value comes later from BannerBuilder resuming the
     * resumer when the callback fires.
     */
    public static Object requestData(HttpRequester requester, String url, BizModel params, BizCache continuation) {
        SafeResumer resumer = new SafeResumer<>(Intrinsics2.intercepted(continuation));
        BannerBuilder callback = new BannerBuilder(resumer, url);
        StringBuilder builder = new StringBuilder();
        // Any address containing "http" is used as it is; anything else is treated as a service
        // name and appended to a base address.
        if (PayModule.indexOf(url, "http", 0, false, 6) > -1 || PayModule.indexOf(url, "https", 0, false, 6) > -1) {
            Intrinsics2.logger.logInfo("完整的地址，不需要拼接域名：" + url);
            builder.append(url);
        } else {
            // An environment value of "0" selects the first base address; any other value selects
            // the second.
            if (Intrinsics2.areEqual(requester.appInfo.getEnvironment(), "0")) {
                builder.append("https://api.shop.example/igw/main/?_service=");
            } else {
                builder.append("https://test-api.shop.example/igw/main/?_service=");
            }
            builder.append(url);
        }
        String cgi = builder.toString();
        Map map = new LinkedHashMap<>();
        // Filled only once; the ten pairs are copied into a LinkedHashMap sized by
        // mapCapacity(10), which keeps their order.
        if (commonParams == null) {
            KeyValuePair[] pairs = new KeyValuePair[10];
            pairs[0] = new KeyValuePair<>("iAppId", "1001");
            pairs[1] = new KeyValuePair<>("_app_id", "1001");
            String appSource = requester.appInfo.getAppSource();
            pairs[2] = new KeyValuePair<>("appSource", appSource);
            String appVersion = String.valueOf(requester.appInfo.getAppVersion());
            pairs[3] = new KeyValuePair<>("appVersion", appVersion);
            AppInfo channelInfo = requester.appInfo;
            // On an app-store build the channel is the literal AppStore; otherwise it is the
            // device-info field ch.
            String channel = channelInfo.buildConfig.isAppStore ? "AppStore" : AppInfo.getField(channelInfo, channelInfo.getDeviceInfo(), "ch");
            pairs[4] = new KeyValuePair<>("ch", channel);
            AppInfo deviceInfo = requester.appInfo;
            String deviceId = AppInfo.getField(deviceInfo, deviceInfo.getDeviceInfo(), "sDeviceID");
            pairs[5] = new KeyValuePair<>("sDeviceID", deviceId);
            AppInfo osInfo = requester.appInfo;
            String osVersion = AppInfo.getField(osInfo, osInfo.getDeviceInfo(), "osVersion");
            pairs[6] = new KeyValuePair<>("osVersion", osVersion);
            AppInfo versionInfo = requester.appInfo;
            String versionName = AppInfo.getField(versionInfo, versionInfo.getDeviceInfo(), "versionName");
            pairs[7] = new KeyValuePair<>("sVersionName", versionName);
            pairs[8] = new KeyValuePair<>("djcFrom", "jalderel");
            String pageName = requester.moduleManager.getPageName();
            pairs[9] = new KeyValuePair<>("pageName", pageName);
            LinkedHashMap<String, String> paramsMap = new LinkedHashMap<>(Intrinsics2.mapCapacity(10));
            ResponseCache.putAll(paramsMap, pairs);
            commonParams = paramsMap;
        }
        Map<String, String> common = commonParams;
        map.putAll(common);
        // Overwrites the page name cached in commonParams with the current page, since the cached
        // map keeps the first caller's page.
        map.put("pageName", requester.moduleManager.getPageName());
        long calendarTime = ((CalendarModule.ServerTimeSnapshot) requester.calendarModule2.createCalendar(0L)).getTimeMillis();
        // For example, device id dev and calendar time 5 give the prefix "dev-5000-"; requests
        // within the same reading reuse it.
        if (requester.lastCalendarTime != calendarTime) {
            requester.lastCalendarTime = calendarTime;
            AppInfo info = requester.appInfo;
            requester.requestIdPrefix = AppInfo.getField(info, info.getDeviceInfo(), "sDeviceID") + "-" + calendarTime * 1000 + "-";
        }
        String prefix = requester.requestIdPrefix;
        // Each request id is the shared prefix plus a fresh value from the default random source.
        map.put("djcRequestId", prefix + RandomSource.defaultInstance.nextValue());
        int pTk;
        try {
            String token = requester.appInfo.getAccessToken();
            String seed;
            // An empty token uses a fixed seed. Otherwise the seed is the ten characters from
            // index 22 to 31; a token shorter than 32 characters makes substring throw, and the
            // catch below then sets p_tk to 0.
            if ((token.length() == 0 ? 1 : 0) != 0) {
                seed = "a1b2c3";
            } else {
                seed = token.substring(22, 32);
            }
            char[] chars = seed.toCharArray();
            // 对 token 片段做 times33 哈希得到 p_tk
            int hash = 5381;
            // The mask is applied to the shifted value only, because & binds looser than <<. For a
            // seed "a": 5381 << 5 = 172192, plus 97 gives 172289, and adding that to 5381 gives
            // 177670.
            int length = chars.length;
            for (int index = 0; index<length; index++) {
                hash += (0x7fffffff & hash << 5) + chars[index];
            }
            pTk = hash & 0x7fffffff;
            Intrinsics2.logger.logInfo("计算p_tk: loginType=" + requester.appInfo.getLoginType() + ", openid=" + requester.appInfo.getOpenId() + ", p_tk=" + pTk);
        } catch (Exception e) {
            Intrinsics2.logger.logError("计算p_tk异常: " + e.getMessage());
            e.printStackTrace();
            pTk = 0;
        }
        map.put("p_tk", String.valueOf(pTk));
        // && binds tighter than ||, so the sign is added for three cases: the i_buy path, all four
        // service markers together, or "?_service=". Addresses built from the base above always
        // contain "?_service=", so they always get sDjcSign.
        if (PayModule.contains(cgi, "cgi-bin/daoju/v3/hs/i_buy.cgi", false) || PayModule.contains(cgi, "sServiceType", false) && PayModule.contains(cgi, "iActivityId", false) && PayModule.contains(cgi, "sServiceDepartment", false) && PayModule.contains(cgi, "set_info=newterminals", false) || PayModule.contains(cgi, "?_service=", false)) {
            map.put("sDjcSign", requester.appInfoModule.call("getDjcSignParams", null));
        }
        // Every parameter value is converted with toString, so nested models are sent in their
        // string form.
        Map<String, Object> paramMap = params.toMap();
        LinkedHashMap stringParams = new LinkedHashMap<>(Intrinsics2.mapCapacity(paramMap.size()));
        for (Map.Entry entry : paramMap.entrySet()) {
            stringParams.put(entry.getKey(), entry.getValue().toString());
        }
        // Parameters whose string form is empty are dropped rather than sent as empty fields.
        Map nonEmptyParams = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) stringParams.entrySet()) {
            if ((((CharSequence) entry.getValue()).length() == 0 ? 1 : 0) == 0) {
                nonEmptyParams.put(entry.getKey(), entry.getValue());
            }
        }
        // Caller parameters are merged last, so they replace common fields with the same key; a
        // caller's pageName, for instance, wins over the current page.
        map.putAll(nonEmptyParams);
        // Always a GET with no cache key and the JSON response type 0.
        requester.request(cgi, false, Intrinsics2.toBizModel(map), null, callback, 0);
        return resumer.awaitResult();
    }
    /**
     * Unwraps a response with a ret/result code into its payload, or returns null on failure. A
     * failure that comes from a null response also shows a user-facing message.
     */
    public static BizModel parseResponse(HttpRequester requester, BizModel response, String cgiPath) {
        BizModel wrapper = new BizModel();
        wrapper.put("data", response);
        // status only records whether the response was null, so the else branch below is reached
        // only for a null response.
        if (response == null) {
            wrapper.putBoolean("status", false);
        } else {
            wrapper.putBoolean("status", true);
        }
        BizModel data = wrapper.optObject("data");
        boolean status = wrapper.optBoolean("status");
        if (data != null && status) {
            // A missing code reads as -1. Either code equal to 0 counts as success, so
            // {"ret":5,"result":0} is accepted.
            boolean success = data.optInt("ret", -1) == 0 || data.optInt("result", -1) == 0;
            if (success) {
                Object dataValue = data.opt("data");
                Object listValue = data.opt("list");
                // The first match wins, in this order: data as a model, list as a model, any other
                // data wrapped, any other list wrapped, and finally the whole response.
                if (dataValue instanceof BizModel) {
                    return (BizModel) dataValue;
                } else if (listValue instanceof BizModel) {
                    return (BizModel) listValue;
                } else if (dataValue != null) {
                    return requester.wrapData(dataValue);
                } else if (listValue != null) {
                    return requester.wrapData(listValue);
                }
                return data;
            } else {
                // The codes are read as strings so that one specific code can be matched and
                // logged; every failure code still returns null.
                String ret = data.optString("ret", "");
                String result = data.optString("result", "");
                if (Intrinsics2.areEqual(ret, "-995801") || Intrinsics2.areEqual(result, "-995801")) {
                    Intrinsics2.logger.logError("信用分不足，无法参与活动");
                }
            }
        } else {
            String error = wrapper.optString("error", "");
            KLog.INSTANCE.e(cgiPath, "请求异常 " + error);
            requester.showError("网络有一点小波动，请稍后再试~");
        }
        return null;
    }
    /**
     * Builds the cookie sent with each request. For a logged-in user it carries the app source and
     * version, account type, openid, access token and an appid chosen by login type; otherwise it
     * carries only a guest account type.
     */
    public final String buildCookie() {
        String prefix = "djc_appSource=" + this.appInfo.getAppSource() + "; ";
        String cookie = prefix + "djc_appVersion=" + this.appInfo.getAppVersion() + "; ";
        if (Intrinsics2.areEqual(this.appInfoModule.call("getIsLogin", null), "1")) {
            this.appInfo.getDeviceInfo();
            StringBuilder builder = new StringBuilder().append(cookie).append("acctype=");
            String loginType = this.appInfo.getLoginType();
            // Login type wx maps to wx, qq maps to qc, and anything else maps to guest.
            cookie = builder.append(Intrinsics2.areEqual(loginType, "wx")?"wx":!Intrinsics2.areEqual(loginType, "qq")?"guest":"qc").append("; ").toString() + "openid=" + this.appInfo.getOpenId() + "; ";
            cookie += "access_token=" + this.appInfo.getAccessToken() + "; ";
            cookie += (Intrinsics2.areEqual(this.appInfo.getLoginType(), "qq") ? "appid=QQ_APP_ID_PLACEHOLDER" : "appid=WECHAT_APP_ID_PLACEHOLDER");
        } else {
            // Replaces the whole string, so the djc_appSource and djc_appVersion fields are not
            // sent when logged out.
            cookie = "acctype=guest";
        }
        return cookie;
    }
    /**
     * Lazily fills the static defaultHeaders with the charset, referer and a user agent read from
     * the info module, then returns the same shared model on every later call.
     */
    public final BizModel getDefaultHeaders() {
        if (defaultHeaders == null) {
            BizModel headers = new BizModel();
            headers.put("Charset", "UTF-8");
            headers.put("referer", "https://www.shop.example/index.shtml");
            headers.put("user-agent", this.appInfo.infoModule.call("cusUserAgent", null));
            defaultHeaders = headers;
        }
        BizModel headers = defaultHeaders;
        return headers;
    }

    /**
     * Gives callers a BizModel in every case. Models pass through unchanged; arrays are stored
     * under both list and data; other values are stored under data.
     */
    public final BizModel wrapData(Object o) {
        if (o instanceof BizModel) {
            return (BizModel) o;
        } else {
            BizModel wrapped;
            if (o instanceof JsonArray) {
                wrapped = new BizModel();
                wrapped.put("list", o);
                wrapped.put("data", o);
            } else {
                wrapped = new BizModel();
                wrapped.put("data", o);
            }
            return wrapped;
        }
    }

    /**
     * Sends one request through KRNetworkModule. responseType 1 uses httpRequestBinary; any other
     * value uses httpRequest. Both paths send the shared headers, the cookie and a timeout of 10,
     * and both end in onRequestFinished.
     */
    public final void request(final String url, final boolean isPost, final BizModel params, final String cacheKey,
                        final FourElements<? super BizModel, ? super Boolean, ? super String, VoidResult> callback, int responseType) {
        BizModel headers = getDefaultHeaders();
        String cookie = buildCookie();
        new AppInfoHolderHelper();
        CalendarModule calendarModule = (CalendarModule) PagerRegistry.instance.current().acquireModule("KRCalendarModule");
        // This start time travels into the response handlers so that onRequestFinished can compute
        // the call's duration.
        final long startTime = ((CalendarModule.ServerTimeSnapshot) calendarModule.createCalendar(0L)).getTimeMillis();
        // 1 表示以二进制方式请求
        if (responseType == 1) {
            // The binary path always uses GET and ignores isPost; it sends an empty body alongside
            // the request description.
            final long requestTime = System.currentTimeMillis();
            ActionBase networkModule = (NetworkModule) moduleManager.acquireModule("KRNetworkModule");
            byte[] body = new byte[0];
            BizModel binaryHeaders = getDefaultHeaders();
            String binaryCookie = buildCookie();
            final class BinaryResponseHandler extends Lambda2<VoidResult> implements UnitValue<byte[], Boolean, String, NetworkModule2, VoidResult> {
                @Override
                public final VoidResult invoke(byte[] data, Boolean success, String errorMsg, NetworkModule2 response) {
                    boolean booleanValue = success;
                    long currentTimeMillis = System.currentTimeMillis();
                    ObjectHolder holder = new ObjectHolder<>();
                    BizModel result = new BizModel();
                    holder.value = result;
                    // On success the bytes go to a ReqBatchContinuation task along with the holder
                    // and all request details. On failure the callback receives an empty model
                    // rather than null.
                    if (booleanValue) {
                        Intrinsics2.runTask(new ReqBatchContinuation(data, holder, HttpRequester.this, currentTimeMillis, requestTime, booleanValue, errorMsg, url, startTime, cacheKey, params, isPost, callback, null));
                    } else {
                        HttpRequester.onRequestFinished(HttpRequester.this, result, booleanValue, errorMsg, url, startTime, cacheKey, params, isPost, callback);
                    }
                    return VoidResult.VALUE;
                }

                public BinaryResponseHandler() {
                    super(4);
                }
            }
            BinaryResponseHandler handler = new BinaryResponseHandler();
            BizModel request = new BizModel();
            request.put("url", url);
            request.put("method", "GET");
            request.put("param", params);
            request.put("headers", binaryHeaders);
            if (binaryCookie != null) {
                request.put("cookie", binaryCookie);
            }
            request.putInt("timeout", 10);
            // Each of the two arguments is converted with toNativeValue before the list itself is
            // converted and passed to the native call.
            Object[] args = {request.toString(), body};
            BinaryResponseCallback responseCallback = new BinaryResponseCallback(handler);
            ArrayList list = new ArrayList<>();
            for (int index = 0; index < 2; index++) {
                list.add(Intrinsics2.toNativeValue(args[index]));
            }
            networkModule.callNative(false, "httpRequestBinary", Intrinsics2.toNativeValue(list), responseCallback, false);
        } else {
            NetworkModule networkModule = (NetworkModule) moduleManager.acquireModule("KRNetworkModule");
            final class JsonResponseHandler extends Lambda2<VoidResult> implements UnitValue<BizModel, Boolean, String, NetworkModule2, VoidResult> {
                @Override
                public final VoidResult invoke(BizModel data, Boolean success, String errorMsg, NetworkModule2 response) {
                    // The JSON path forwards the parsed data, flag and error text to
                    // onRequestFinished unchanged.
                    HttpRequester.onRequestFinished(HttpRequester.this, data, success, errorMsg, url, startTime, cacheKey, params, isPost, callback);
                    return VoidResult.VALUE;
                }

                public JsonResponseHandler() {
                    super(4);
                }
            }
            JsonResponseHandler handler = new JsonResponseHandler();
            BizModel request = new BizModel();
            request.put("url", url);
            // Only this path honours isPost.
            request.put("method", isPost ? "POST" : "GET");
            request.put("param", params);
            request.put("headers", headers);
            if (cookie != null) {
                request.put("cookie", cookie);
            }
            request.putInt("timeout", 10);
            ActionBase.callNativeWithDefaults(networkModule, false, "httpRequest", request.toString(), new JsonResponseCallback(handler), false, 16, null);
        }
    }
    /**
     * Logs the message and forwards it to the current pager's JalderelEventModule, passing 2 as
     * the second argument.
     */
    public final void showError(String message) {
        Intrinsics2.logger.logError("请求失败: " + message);
        ((EventModule) PagerRegistry.instance.current().acquireModule("JalderelEventModule")).sendMessage(message, 2);
    }
    /**
     * moduleManager must be set first, because the module lookups below go through it. prepare is
     * called on the current pager only after those modules have been acquired.
     */
    public HttpRequester() {
        PagerRegistry registry = PagerRegistry.instance;
        moduleManager = registry.current();
        this.appInfo = new AppInfo();
        this.appInfoModule = (ButtonSizeAttrLambda) moduleManager.acquireModule("JalderelAppInfoModule");
        this.calendarModule2 = (CalendarModule) moduleManager.acquireModule("KRCalendarModule");
        this.requestIdPrefix = "";
        this.httpCache = new LoadGate();
        registry.current().prepare();
    }
}
