/*
 * Builds and sends HTTP requests through the native network module and turns the answers into
 * BizModel results. requestRedPacketRainPersonal assembles the URL and a query map from shared
 * device defaults, a per-request id, a token hash and the caller's params. It then hands them to
 * request together with a BannerBuilder that resumes the caller's continuation. request picks a
 * JSON or a binary native call, and both callbacks end in onRequestFinished. That method logs
 * timing, forwards server time, optionally caches the data and then calls the callback.
 * defaultParams and cachedHeaders are static, so every instance shares them.
 */
package app.coupon;

import com.tencent.kuikly.core.log.KLog;

import app.bind.ActivityData;
import app.bind.EmptyClickHandler;
import app.bind2.QuadFunction;
import app.bind2.TriFunction;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.check.ValueHolder;
import app.detaildownload.Continuation2;
import app.detaildownload.ResumeWrapper;
import app.meldelor.ui2.AssistanceGiftPage;
import app.home.AttrStyle;
import app.home.ValuePair;
import app.json.BizModel;
import app.json.JsonArray;
import app.module.ModuleManager;
import app.pager.PagerRegistry;
import app.random.RandomSource;
import app.reflect.MapUtils;
import app.reflect.StringUtils;
import app.timing.RequestTimer;
import bridge.ActionBase;
import bridge.BinaryNetworkResponse;
import bridge.CalendarModule;
import bridge.HttpResponse;
import bridge.NetworkModule;
import bridge.NetworkResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AccountSelection {
    public ModuleManager moduleManager;
    public AssistanceGiftPage loginInfo;
    public final ActivityData appInfoModule;
    public final CalendarModule calendarModule;
    public final LoadGate httpCache;
    /**
     * Server time seen by the previous requestRedPacketRainPersonal call; the request-id prefix is
     * rebuilt only when this changes.
     */
    public long lastServerTime;
    public String requestIdPrefix;
    /**
     * Shared across instances: built from the caller's login and device info and rebuilt only when
     * the requesting page's name differs, so later login changes within a page are not reflected.
     */
    public static Map<String, String> defaultParams = null;
    public static BizModel cachedHeaders = null;

    public AccountSelection() {
        PagerRegistry pager = PagerRegistry.INSTANCE;
        this.moduleManager = pager.getCurrentPager();
        this.loginInfo = new AssistanceGiftPage();
        this.appInfoModule = (ActivityData) this.moduleManager.getModule("JalderelAppInfoModule");
        this.calendarModule = (CalendarModule) this.moduleManager.getModule("KRCalendarModule");
        this.requestIdPrefix = "";
        this.httpCache = new LoadGate();
        pager.getCurrentPager().getRootPage();
    }


    /**
     * Normalizes a raw response. A null response counts as a network failure: it is logged, the
     * reportError message is shown and null is returned. A non-null response succeeds when ret or
     * result is 0. Then its data field is preferred over list, a BizModel is used as is, and any
     * other non-null value goes through toBizModel. If both fields are absent, the whole response
     * is returned. Any other code returns null. Example: {ret:0, data:<array>} yields a model
     * holding the array under both list and data.
     */
    public static BizModel parseResponse(AccountSelection self, BizModel response) {
        BizModel resp = new BizModel();
        resp.put("data", response);
        if (response == null) {
            resp.putBoolean("status", false);
        } else {
            resp.putBoolean("status", true);
        }
        BizModel data = resp.getObject("data");
        boolean result = resp.getBoolean("status");
        BizModel parsed = null;
        if (data != null && result) {
            if (data.getInt("ret", -1) == 0 || data.getInt("result", -1) == 0) {
                Object dataValue = data.get("data");
                Object listValue = data.get("list");
                if (dataValue instanceof BizModel) {
                    data = (BizModel) dataValue;
                } else if (listValue instanceof BizModel) {
                    data = (BizModel) listValue;
                } else if (dataValue != null) {
                    data = self.toBizModel(dataValue);
                } else if (listValue != null) {
                    data = self.toBizModel(listValue);
                }
                parsed = data;
            } else {
                String errorCode = data.getString("ret", "");
                String responseErrorCode = data.getString("result", "");
                // Only this error code gets its own logged message; other failure codes just
                // return null.
                if (Intrinsics2.areEqual(errorCode, "-995801") || Intrinsics2.areEqual(responseErrorCode, "-995801")) {
                    Intrinsics2.logger.error("信用分不足，无法参与活动");
                }
            }
        } else {
            // resp holds only the data and status keys, so this reads the empty default.
            String errorMessage = resp.getString("error", "");
            KLog.INSTANCE.e("app.lottery.redpacket_rain.personal", "请求异常 " + errorMessage);
            self.reportError("网络有一点小波动，请稍后再试~");
        }
        return parsed;
    }


    /**
     * Builds the cookie from the current login state on each call. A logged-in qq user gets
     * "djc_appSource=…; djc_appVersion=…; acctype=qc; openid=…; access_token=…; appid=QQ_APP_ID".
     * A wx login maps to acctype wx, and any other type maps to guest with the WX app id.
     */
    public final String buildCookie() {
        String cookies = "";
        cookies = cookies + "djc_appSource=" + (this.loginInfo.platform.isIos ? "ios" : "android") + "; ";
        cookies = cookies + "djc_appVersion=" + this.loginInfo.getAppVersion() + "; ";
        String result;
        if (Intrinsics2.areEqual(this.appInfoModule.callSync("getIsLogin", null), "1")) {
            this.loginInfo.getDeviceInfo();
            String loginType = this.loginInfo.getLoginType();
            String acctype;
            if (Intrinsics2.areEqual(loginType, "wx")) {
                acctype = "wx";
            } else if (Intrinsics2.areEqual(loginType, "qq")) {
                acctype = "qc";
            } else {
                acctype = "guest";
            }
            cookies = cookies + "acctype=" + acctype + "; ";
            cookies = cookies + "openid=" + this.loginInfo.getOpenId() + "; ";
            cookies = cookies + "access_token=" + this.loginInfo.getAccessToken() + "; ";
            String appid = Intrinsics2.areEqual(this.loginInfo.getLoginType(), "qq") ? "QQ_APP_ID" : "WX_APP_ID";
            result = cookies + "appid=" + appid;
        } else {
            // When not logged in, the app source and version parts built above are dropped and
            // only the guest marker is sent.
            result = "acctype=guest";
        }
        return result;
    }


    /**
     * Lazily creates the shared static header set. After the first call every instance returns the
     * same object, including the user-agent taken from the first caller's login info.
     */
    public final BizModel getHeaders() {
        if (cachedHeaders == null) {
            BizModel headers = new BizModel();
            headers.put("Charset", "UTF-8");
            headers.put("referer", "https://www.example/index.shtml");
            headers.put("user-agent", this.loginInfo.appInfoModule.callSync("cusUserAgent", null));
            cachedHeaders = headers;
        }
        return cachedHeaders;
    }


    /**
     * A BizModel passes through unchanged. A JsonArray is stored under both list and data, so
     * either lookup finds it. Anything else, null included, goes under data only.
     */
    public final BizModel toBizModel(Object arr) {
        if (arr instanceof BizModel) {
            return (BizModel) arr;
        }
        if (arr instanceof JsonArray) {
            BizModel resp = new BizModel();
            resp.put("list", arr);
            resp.put("data", arr);
            return resp;
        }
        BizModel resp = new BizModel();
        resp.put("data", arr);
        return resp;
    }


    /**
     * The event module comes from the pager that is current at call time, not from moduleManager.
     */
    public final void reportError(String msg) {
        Intrinsics2.logger.error("请求失败: " + msg);
        EmptyClickHandler.report((EmptyClickHandler) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelEventModule"), msg);
    }


    /**
     * Sends one request natively and reports back through onRequestFinished. responseType 1 takes
     * a binary path that always sends GET, whatever isPost says, and decodes the bytes in a
     * launched BinaryDecodeTask. Any other value sends a JSON request with POST or GET according
     * to isPost. A non-null cacheKey makes onRequestFinished store a successful response.
     */
    public final void request(String url, boolean isPost, BizModel param, String cacheKey,
            TriFunction<? super BizModel, ? super Boolean, ? super String, AttrStyle> callback, int responseType) {
        BizModel headers = getHeaders();
        String cookie = buildCookie();
        new RequestTimer();
        // Server time at send. onRequestFinished subtracts it from a later snapshot of the same
        // calendar module to log the elapsed time.
        long startTime = ((CalendarModule.ServerTimeSnapshot) ((CalendarModule) PagerRegistry.INSTANCE.getCurrentPager()
                .getModule("KRCalendarModule")).getSnapshot(0L)).getTime();
        if (responseType == 1) {
            long requestTime = System.currentTimeMillis();
            ActionBase networkModule = (NetworkModule) this.moduleManager.getModule("KRNetworkModule");
            byte[] body = new byte[0];
            BizModel binaryHeaders = getHeaders();
            String binaryCookie = buildCookie();
            final class BinaryCallback extends EmptyLists<AttrStyle>
                    implements QuadFunction<byte[], Boolean, String, HttpResponse, AttrStyle> {
                @Override
                public final void handle(Object dataObj, Object successObj, Object errorObj, Object responseObj) {
                    // On success the bytes are decoded asynchronously into holder, which starts as
                    // an empty model. On failure onRequestFinished receives that empty model
                    // rather than null.
                    byte[] data = (byte[]) dataObj;
                    boolean success = (Boolean) successObj;
                    String errorMsg = (String) errorObj;
                    long responseTime = System.currentTimeMillis();
                    ValueHolder<BizModel> holder = new ValueHolder<>();
                    BizModel emptyData = new BizModel();
                    holder.value = emptyData;
                    if (success) {
                        Intrinsics2.launch(new BinaryDecodeTask(data, holder, AccountSelection.this, responseTime,
                                requestTime, success, errorMsg, url, startTime, cacheKey, param, isPost, callback, null));
                    } else {
                        AccountSelection.onRequestFinished(AccountSelection.this, emptyData, success, errorMsg, url,
                                startTime, cacheKey, param, isPost, callback);
                    }
                }

                BinaryCallback() {
                    super(4);
                }
            }
            BinaryCallback binaryCallback = new BinaryCallback();
            BizModel request = new BizModel();
            request.put("url", url);
            request.put("method", "GET");
            request.put("param", param);
            request.put("headers", binaryHeaders);
            if (binaryCookie != null) {
                request.put("cookie", binaryCookie);
            }
            request.putInt("timeout", 10);
            // The binary native call takes two arguments: the JSON request description and a body,
            // which is empty here. Each is converted on its own, and then the list is converted.
            Object[] args = {request.toString(), body};
            BinaryNetworkResponse responseCallback = new BinaryNetworkResponse(binaryCallback);
            ArrayList<Object> nativeArgs = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                nativeArgs.add(Intrinsics2.toNativeArg(args[i]));
            }
            networkModule.toNative(false, "httpRequestBinary", Intrinsics2.toNativeArg(nativeArgs), responseCallback, false);
        } else {
            NetworkModule networkModule = (NetworkModule) this.moduleManager.getModule("KRNetworkModule");
            final class JsonCallback extends EmptyLists<AttrStyle>
                    implements QuadFunction<BizModel, Boolean, String, HttpResponse, AttrStyle> {
                @Override
                public final void handle(Object dataObj, Object successObj, Object errorObj, Object responseObj) {
                    BizModel data = (BizModel) dataObj;
                    boolean success = (Boolean) successObj;
                    String errorMsg = (String) errorObj;
                    AccountSelection.onRequestFinished(AccountSelection.this, data, success, errorMsg, url, startTime,
                            cacheKey, param, isPost, callback);
                }

                JsonCallback() {
                    super(4);
                }
            }
            JsonCallback jsonCallback = new JsonCallback();
            BizModel request = new BizModel();
            request.put("url", url);
            request.put("method", isPost ? "POST" : "GET");
            request.put("param", param);
            request.put("headers", headers);
            if (cookie != null) {
                request.put("cookie", cookie);
            }
            request.putInt("timeout", 10);
            // The JSON path passes the request description as one string; jsonCallback casts what
            // NetworkResponse delivers to a BizModel.
            ActionBase.toNative$default(networkModule, false, "httpRequest", request.toString(),
                    new NetworkResponse(jsonCallback), false, 16, null);
        }
    }


    /**
     * Suspend-style request: the continuation is wrapped, BannerBuilder resumes it with the
     * response model or with null, and the wrapper's result is returned. The query map is filled
     * with the shared defaults first, then djcRequestId, then p_tk, then sDjcSign when it applies,
     * and last the caller's params.
     */
    public static Object requestRedPacketRainPersonal(AccountSelection self, BizModel param, Continuation2 continuation) {
        ResumeWrapper result = new ResumeWrapper<>(Intrinsics2.intercepted(continuation));
        BannerBuilder callback = new BannerBuilder(result);
        StringBuilder url = new StringBuilder();
        // The service name contains neither http nor https, so a host is prepended: flag "0" picks
        // the first host and any other value the second. A name that contained a scheme would be
        // used as the full address.
        if (StringUtils.indexOf("app.lottery.redpacket_rain.personal", "http", 0, false, 6) <= -1
                && StringUtils.indexOf("app.lottery.redpacket_rain.personal", "https", 0, false, 6) <= -1) {
            if (Intrinsics2.areEqual(self.loginInfo.getFlag(), "0")) {
                url.append("https://api.example/igw/main/?_service=");
            } else {
                url.append("https://test.api.example/igw/main/?_service=");
            }
            url.append("app.lottery.redpacket_rain.personal");
        } else {
            Intrinsics2.logger.info("完整的地址，不需要拼接域名：app.lottery.redpacket_rain.personal");
            url.append("app.lottery.redpacket_rain.personal");
        }
        String urlString = url.toString();
        Map<String, Object> requestParams = new LinkedHashMap<>();

        if (defaultParams == null
                || !Intrinsics2.areEqual(defaultParams.get("pageName"), self.moduleManager.getPageName())) {
            // The ten pairs keep their insertion order in the LinkedHashMap. ch is "AppStore" on
            // iOS and is read from device info otherwise.
            ValuePair[] pairs = new ValuePair[10];
            pairs[0] = new ValuePair<>("iAppId", "YOUR_APP_ID");
            pairs[1] = new ValuePair<>("_app_id", "YOUR_APP_ID");
            AssistanceGiftPage info = self.loginInfo;
            pairs[2] = new ValuePair<>("appSource", info.platform.isIos ? "ios" : "android");
            pairs[3] = new ValuePair<>("appVersion", String.valueOf(info.getAppVersion()));
            AssistanceGiftPage channelInfo = self.loginInfo;
            pairs[4] = new ValuePair<>("ch", channelInfo.platform.isIos ? "AppStore"
                    : AssistanceGiftPage.readValue(channelInfo, channelInfo.getDeviceInfo(), "ch"));
            AssistanceGiftPage deviceInfo = self.loginInfo;
            pairs[5] = new ValuePair<>("sDeviceID", AssistanceGiftPage.readValue(deviceInfo, deviceInfo.getDeviceInfo(), "sDeviceID"));
            AssistanceGiftPage osInfo = self.loginInfo;
            pairs[6] = new ValuePair<>("osVersion", AssistanceGiftPage.readValue(osInfo, osInfo.getDeviceInfo(), "osVersion"));
            AssistanceGiftPage versionInfo = self.loginInfo;
            pairs[7] = new ValuePair<>("sVersionName", AssistanceGiftPage.readValue(versionInfo, versionInfo.getDeviceInfo(), "versionName"));
            pairs[8] = new ValuePair<>("djcFrom", "jalderel");
            pairs[9] = new ValuePair<>("pageName", self.moduleManager.getPageName());
            LinkedHashMap<String, String> params = new LinkedHashMap<>(Intrinsics2.mapCapacity(10));
            MapUtils.putAll(params, pairs);
            defaultParams = params;
        }

        Map<String, String> params = defaultParams;
        requestParams.putAll(params);

        // The prefix is "<sDeviceID>-<serverTime*1000>-" and is recomputed only when the server
        // time changes. For example, device id abc and server time 1700 give "abc-1700000-", and
        // each request appends a fresh random int to it.
        long serverTime = ((CalendarModule.ServerTimeSnapshot) self.calendarModule.getSnapshot(0L)).getTime();
        if (self.lastServerTime != serverTime) {
            self.lastServerTime = serverTime;
            AssistanceGiftPage info = self.loginInfo;
            self.requestIdPrefix = AssistanceGiftPage.readValue(info, info.getDeviceInfo(), "sDeviceID") + "-" + serverTime * 1000 + "-";
        }
        String prefix = self.requestIdPrefix;
        requestParams.put("djcRequestId", prefix + RandomSource.defaultSource.nextInt());
        int pTk;
        // p_tk hashes characters 22 to 31 of the access token, or a fixed seed when the token is
        // empty. A non-empty token shorter than 32 characters makes substring throw; the catch
        // logs the error and sends p_tk 0.
        try {
            String token = self.loginInfo.getAccessToken();
            String seed;
            if (token.length() == 0) {
                seed = "a1b2c3";
            } else {
                seed = token.substring(22, 32);
            }
            char[] charArray = seed.toCharArray();
            // djb2-style hash over a slice of the access token
            int hash = 5381;
            int length = charArray.length;
            // Each step adds the hash shifted left by 5 with the sign bit cleared, plus the
            // character. For seed a1b2c3 the first step gives 5381 + 172192 + 97 = 177670. The sum
            // can wrap negative, so the final mask clears the sign bit.
            for (int i = 0; i < length; i++) {
                hash += (Integer.MAX_VALUE & (hash << 5)) + charArray[i];
            }
            pTk = hash & Integer.MAX_VALUE;
            Intrinsics2.logger.info("计算p_tk: loginType=" + self.loginInfo.getLoginType() + ", openid="
                    + self.loginInfo.getOpenId() + ", p_tk=" + pTk);
        } catch (Exception e) {
            Intrinsics2.logger.error("计算p_tk异常: " + e.getMessage());
            e.printStackTrace();
            pTk = 0;
        }
        requestParams.put("p_tk", String.valueOf(pTk));
        // The URL built above contains ?_service=, so the last clause matches and sDjcSign is
        // added; the other clauses cover URLs carrying those markers.
        if (StringUtils.contains(urlString, "cgi-bin/daoju/v3/hs/i_buy.cgi", false)
                || StringUtils.contains(urlString, "sServiceType", false)
                && StringUtils.contains(urlString, "iActivityId", false)
                && StringUtils.contains(urlString, "sServiceDepartment", false)
                && StringUtils.contains(urlString, "set_info=newterminals", false)
                || StringUtils.contains(urlString, "?_service=", false)) {
            requestParams.put("sDjcSign", self.appInfoModule.callSync("getDjcSignParams", null));
        }
        // Caller values are turned into text with toString, and empty ones are dropped so they
        // cannot blank out a default. The rest are added last and replace any default with the
        // same key.
        Map<String, Object> extraParams = param.toMap();
        Map<String, String> stringParams = new LinkedHashMap<>(Intrinsics2.mapCapacity(extraParams.size()));
        for (Map.Entry<String, Object> entry : ((LinkedHashMap<String, Object>) extraParams).entrySet()) {
            stringParams.put(entry.getKey(), entry.getValue().toString());
        }
        Map<String, String> nonEmptyParams = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : stringParams.entrySet()) {
            if (!(entry.getValue().length() == 0)) {
                nonEmptyParams.put(entry.getKey(), entry.getValue());
            }
        }
        requestParams.putAll(nonEmptyParams);
        // isPost false, a null cacheKey and responseType 0 select the JSON GET path with no
        // caching.
        self.request(urlString, false, Intrinsics2.toJsonObject(requestParams), null, callback, 0);
        return result.getResult();
    }


    /**
     * Shared completion for both request paths. It logs the URL, method, params, outcome and
     * elapsed time, then calls the callback with the data, success flag and error message whether
     * or not the request succeeded.
     */
    public static void onRequestFinished(AccountSelection self, BizModel data, boolean success, String errorMsg,
            String url, long startTime, String cacheKey, BizModel param, boolean isPost, TriFunction callback) {
        new RequestTimer();
        CalendarModule calendarModule = (CalendarModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCalendarModule");
        long serverTime = 0L;
        long elapsed = ((CalendarModule.ServerTimeSnapshot) calendarModule.getSnapshot(0L)).getTime() - startTime;
        if (success) {
            if (data != null) {
                serverTime = data.getLong("serverTime", 0L);
            }
            // A missing serverTime reads as 0 and stays below this threshold, so only a larger
            // value present in the data reaches the app info module.
            if (serverTime > 1640970061L) {
                ActivityData appInfo = self.appInfoModule;
                BizModel timeParam = new BizModel();
                timeParam.putLong("time", serverTime);
                appInfo.callSync("updateServerTime", timeParam);
            }
            Intrinsics2.logger.info("===http=== finish " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + elapsed
                    + "ms\n参数：" + param + "\n接口data: " + data);
            // Caching needs success, data and a cache key. The write runs as a launched task, and
            // an exception thrown while launching it is logged without skipping the callback.
            if (data != null && cacheKey != null) {
                Intrinsics2.logger.info("缓存数据成功: " + cacheKey);
                try {
                    Intrinsics2.launch(new CacheWriteTask(cacheKey, data, null));
                } catch (Exception e) {
                    Intrinsics2.logger.error("写入缓存失败: " + e.getMessage());
                }
            }
        } else {
            Intrinsics2.logger.info("===http=== fail " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + elapsed
                    + "ms\n参数：" + param + "\n接口请求失败: " + errorMsg);
        }
        if (callback != null) {
            callback.invoke(data, Boolean.valueOf(success), errorMsg);
        }
    }
}
