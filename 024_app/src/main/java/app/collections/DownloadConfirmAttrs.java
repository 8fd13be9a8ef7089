/*
 * Builds and sends HTTP requests for the current pager and hands their results back. requestUrl
 * turns a service name into a full URL and merges common parameters, a request id, a p_tk value
 * derived from the access token, an optional signature and the caller's non-empty parameters. It
 * then calls sendRequest and suspends until JsonpCallback resumes it. sendRequest adds headers
 * from buildCookie and a cookie from getCookie and sends either a plain or a binary request. Both
 * paths end in handleResponse, which logs timing, updates server time, may launch a cache write
 * and invokes the completion. commonParams and cachedHeaders are static, so all instances share
 * them.
 */
package app.collections;

import app.bind.CommBind;
import app.biz.CommBiz;
import app.biz.SafeContinuation2;
import app.callback.StringBuilderFactory;
import app.coroutines.CallbackEvent;
import app.coroutines.KeyValuePair;
import app.filter.DateHelper;
import app.http3.AppInfoModule;
import app.collections.EventModule;
import app.iter.FourElements;
import app.iter.QuadFunction;
import app.jalderel.module.ObjectHolder;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.maps.MapUtils;
import app.pager.PagerRegistry;
import app.random.RandomSource;
import app.text.StringSearch;
import app.util.LogHelper;
import bridge.ActionBase;
import bridge.CalendarModule;
import bridge.HttpResponse2;
import bridge.NetworkModule;
import bridge.NetworkModule2;
import bridge.NetworkResponse;
import core.ModuleManager;
import json.BizModel;
import json.JsonArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 网络请求工具：拼装公共参数、签名与 Cookie，发起请求，并可将结果写入本地缓存。
 * 响应处理：统一错误码处理，code==-995801 时提示信用分不足，其他错误弹 toast。
 */
public final class DownloadConfirmAttrs {
    public ModuleManager moduleManager;
    public CommBind appInfo;
    public final AppInfoModule appInfoModule;
    public final CalendarModule calendarModule;
    /**
     * Calendar time of the last request that rebuilt cacheKeyPrefix. It starts at 0, so the first
     * request rebuilds the prefix unless the calendar itself reports 0.
     */
    public long lastCalendarTime;
    /**
     * Request-id prefix of the form deviceId-(time*1000)-. It is reused while the calendar time
     * stays the same and is empty until the first requestUrl call.
     */
    public String cacheKeyPrefix;
    /**
     * 公共请求参数，首次请求时初始化。
     */
    public static Map<String, String> commonParams;
    /**
     * 统一的缓存请求头信息（延迟初始化）。
     *
     * 规则：Charset、referer、user-agent，固定存储以减少重复创建。
     */
    public static BizModel cachedHeaders;


    /**
     * Holds its own CommBind, separate from the appInfo field that the request code reads.
     */
    public final AppInfoHolder appInfoHolder;



    /**
     * Looks up the app info and calendar modules by name once, from the current pager, so every
     * request made through this instance uses that pager's modules.
     */
    public DownloadConfirmAttrs() {
        PagerRegistry registry = PagerRegistry.INSTANCE;
        this.moduleManager = registry.getCurrentPager();
        this.appInfo = new CommBind();
        this.appInfoModule = ((AppInfoModule) this.moduleManager.getModule("JalderelAppInfoModule"));
        this.calendarModule = ((CalendarModule) this.moduleManager.getModule("KRCalendarModule"));
        this.cacheKeyPrefix = "";

        this.appInfoHolder = new AppInfoHolder();

        registry.getCurrentPager().initialize();

    }

    /**
     * 处理网络响应统一入口
     *
     * @param attrs 请求工具实例
     * @param data 接口返回数据
     * @param status 请求是否成功
     * @param errorMsg 错误信息
     * @param url 请求地址
     * @param startTime 请求开始时间
     * @param cacheKey 缓存 key（非空时写入缓存）
     * @param params 请求参数
     * @param isPost 是否 POST
     * @param completion 业务回调
     */
    public static final void handleResponse(DownloadConfirmAttrs attrs, BizModel data, boolean status, String errorMsg, String url, long startTime, String cacheKey, BizModel params, boolean isPost, FourElements<? super BizModel, ? super Boolean, ? super String, CallbackEvent> completion) {
        // The DateHelper instance is discarded. Elapsed time is the calendar's current time minus
        // startTime, which sendRequest took from the same calendar module before sending.
        new DateHelper();
        CalendarModule calendar = (CalendarModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCalendarModule");
        long timestamp = 0L;
        long totalMs = ((CalendarModule.CalendarInstance) calendar.newCalendar(0L)).getTime() - startTime;
        if (status) {
            if (data != null) {
                timestamp = data.getLong("serverTime", 0L);
            }
            // Server time is pushed to the app info module only on success and only when
            // serverTime exceeds the fixed threshold. A missing field reads as 0 and therefore
            // never triggers an update.
            if (timestamp > 1640970061L) {
                BizModel timeArgs = new BizModel();
                timeArgs.putLong("time", timestamp);
                attrs.appInfoModule.call("updateServerTime", timeArgs);
            }
            PicBrowseModule logger = PicBrowseModule.logger;
            logger.info("===http=== finish " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + totalMs + "ms\n参数：" + params + "\n接口data: " + data);
            // Caching needs success, a non-null payload and a non-null cacheKey. requestUrl passes
            // null, so its requests are never cached.
            if (data != null && cacheKey != null) {
                logger.info("缓存数据成功: " + cacheKey);
                // 异步写入本地缓存
                try {
                    // The write runs as a separate launched task and may finish after this method
                    // returns. Only exceptions thrown while launching it are caught here.
                    PicBrowseModule.launch(new CacheResponseHandler(cacheKey, data, null));
                } catch (Exception e) {
                    LogHelper.logException(e, StringBuilderFactory.create("写入缓存失败: "), PicBrowseModule.logger);
                }
            }
        } else {
            PicBrowseModule.logger.info("===http=== fail " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + totalMs + "ms\n参数：" + params + "\n接口请求失败: " + errorMsg);
        }
        // The completion runs on success and on failure alike; on failure it gets status false and
        // the error message.
        if (completion != null) {
            completion.invoke(data, status, errorMsg);
        }
    }

    /**
     * 发起请求并挂起等待结果
     *
     * @param attrs 请求工具实例
     * @param service 服务名或完整地址
     * @param params 请求参数
     * @param continuation 协程续体
     * @param defaultsMask 默认参数掩码（第 2 位表示使用空参数）
     */
    public static Object requestUrl(DownloadConfirmAttrs attrs, String service, BizModel params, CommBiz continuation, int defaultsMask) {
        // Bit value 2 in defaultsMask replaces params with an empty BizModel. For example, mask 2
        // or 3 ignores the argument, while mask 0 keeps it.
        if ((defaultsMask & 2) != 0) {
            params = new BizModel();
        }

        // The continuation is wrapped so that JsonpCallback can resume it later. The request is
        // always sent with isPost false and no cache key.
        SafeContinuation2 callbackWrapper = new SafeContinuation2<>(PicBrowseModule.intercepted(continuation));
        JsonpCallback completion = new JsonpCallback(attrs, service, false, callbackWrapper);

        StringBuilder myStringBuilder = new StringBuilder();

        String preUrl = "https://api.example/igw/main/?_service=";
        String testUrl = "https://test.api.example/igw/main/?_service=";
        String contains = "http";
        String contains2 = "https";

        // A service that contains neither http nor https counts as a bare service name and gets a
        // gateway prefix. Anything else is used unchanged as the full URL.
        if (StringSearch.indexOf(service, contains, 0, false, 6) <= -1 && StringSearch.indexOf(service, contains2, 0, false, 6) <= -1) {
            // If getWidth2() equals "0", the first prefix is used; any other value selects the
            // test host prefix. The service name is appended in both cases.
            if (PicBrowseModule.areEqual(attrs.appInfo.getWidth2(), "0")) {
                myStringBuilder.append(preUrl);
            } else {
                myStringBuilder.append(testUrl);
            }
            myStringBuilder.append(service);
        } else {
            PicBrowseModule.logger.info("完整的地址，不需要拼接域名：" + service);
            myStringBuilder.append(service);
        }

        String mUrl = myStringBuilder.toString();

        Map finalMap = new LinkedHashMap();

        // 首次请求时初始化公共参数
        if (commonParams == null) {
            // Ten fixed keys are built once and kept in the static map. Values such as appVersion,
            // the device id and pageName therefore reflect the first request made in the process.
            KeyValuePair[] defaultPair = new KeyValuePair[10];
            defaultPair[0] = new KeyValuePair<>("iAppId", "1001");
            defaultPair[1] = new KeyValuePair<>("_app_id", "1001");
            String myAppSource = attrs.appInfo.platform.isIos ? "ios" : "android";
            defaultPair[2] = new KeyValuePair<>("appSource", myAppSource);
            String myAppVersion = String.valueOf(attrs.appInfo.getAppVersion());
            defaultPair[3] = new KeyValuePair<>("appVersion", myAppVersion);
            String ch = attrs.appInfo.platform.isIos ? "AppStore" : CommBind.getEnvValue(attrs.appInfo, attrs.appInfo.getEnv(), "ch");
            defaultPair[4] = new KeyValuePair<>("ch", ch);
            String sDeviceID = CommBind.getEnvValue(attrs.appInfo, attrs.appInfo.getEnv(), "sDeviceID");
            defaultPair[5] = new KeyValuePair<>("sDeviceID", sDeviceID);
            String osVersion = CommBind.getEnvValue(attrs.appInfo, attrs.appInfo.getEnv(), "osVersion");
            defaultPair[6] = new KeyValuePair<>("osVersion", osVersion);
            String sVersionName = CommBind.getEnvValue(attrs.appInfo, attrs.appInfo.getEnv(), "versionName");
            defaultPair[7] = new KeyValuePair<>("sVersionName", sVersionName);
            defaultPair[8] = new KeyValuePair<>("djcFrom", "jalderel");
            String pageName = attrs.moduleManager.getPageName();
            defaultPair[9] = new KeyValuePair<>("pageName", pageName);

            LinkedHashMap<String, String> defaults = new LinkedHashMap<>(PicBrowseModule.mapCapacity(10));
            MapUtils.putAll(defaults, defaultPair);
            commonParams = defaults;
        }

        // Common parameters go in first, so later puts for pageName, the request id, p_tk,
        // sDjcSign or caller keys with the same name replace them.
        finalMap.putAll(commonParams);
        // pageName is set again on every call because the cached value belongs to the page that
        // made the first request.
        finalMap.put("pageName", attrs.moduleManager.getPageName());

        long currentTime = ((CalendarModule.CalendarInstance) attrs.calendarModule.newCalendar(0L)).getTime();

        // Request ID：设备 ID + 时间 + 随机数，前缀在时间变化时重新生成
        if (attrs.lastCalendarTime != currentTime) {
            // Example: device id D and calendar time 5 give the prefix D-5000-. A random int is
            // then appended per request, so ids still differ within the same time value.
            attrs.lastCalendarTime = currentTime;
            attrs.cacheKeyPrefix = CommBind.getEnvValue(attrs.appInfo, attrs.appInfo.getEnv(), "sDeviceID") + "-" + currentTime * 1000 + "-";
        }
        String dlcRequestId = attrs.cacheKeyPrefix;
        finalMap.put("djcRequestId", dlcRequestId + RandomSource.defaultRandom.nextInt());

        // 在请求发送前根据访问令牌计算 p_tk
        int myPid;
        try {
            String tokenBase = attrs.appInfo.getAccessToken();
            String atToken;
            // An empty token hashes the fixed default string instead of a slice of the token.
            if (tokenBase.length() == 0) {
                atToken = "a1b2c3"; // 令牌为空时使用的默认值
            } else {
                // Takes the characters at indexes 22 through 31. A token shorter than 32
                // characters makes substring throw, and the catch below then sends p_tk as 0.
                atToken = tokenBase.substring(22, 32);
            }
            int hash = 5381;
            for (char c : atToken.toCharArray()) {
                // Each step adds the shifted hash, masked to 31 bits, plus the character code.
                // Example: starting at 5381 with 'a' (97), 5381<<5 is 172192, so hash becomes 5381
                // + 172192 + 97 = 177670.
                hash += (0x7fffffff & hash << 5) + c;
            }

            myPid = hash & 0x7fffffff;

            PicBrowseModule.logger.info("计算p_tk: loginType=" + attrs.appInfo.getLoginType() + ", openid=" + attrs.appInfo.getOpenId() + ", p_tk=" + myPid);
        } catch (Exception e) {
            PicBrowseModule.logger.error(StringBuilderFactory.create("计算p_tk异常: ").append(e.getMessage()).toString());
            e.printStackTrace();
            // Any failure while deriving the value falls back to 0, so the request is still sent.
            myPid = 0;
        }
        finalMap.put("p_tk", String.valueOf(myPid));

        String cgiPath = "cgi-bin/daoju/v3/hs/i_buy.cgi";
        boolean myCheck = StringSearch.contains(mUrl, cgiPath, false);
        // The signature is added in three cases: for the i_buy.cgi path, for URLs that carry all
        // four of sServiceType, iActivityId, sServiceDepartment and set_info=newterminals, or for
        // any URL containing ?_service=. The last case covers every URL built from a bare service
        // name above.
        if (myCheck || StringSearch.contains(mUrl, "sServiceType", false) && StringSearch.contains(mUrl, "iActivityId", false) && StringSearch.contains(mUrl, "sServiceDepartment", false) && StringSearch.contains(mUrl, "set_info=newterminals", false) || StringSearch.contains(mUrl, "?_service=", false)) {
            finalMap.put("sDjcSign", attrs.appInfoModule.call("getDjcSignParams", null));
        }

        // Caller values are converted with toString, so every parameter is sent as a string.
        Map<String, Object> anyMap = params.getMap();
        LinkedHashMap<String, String> stringParams = new LinkedHashMap<>(PicBrowseModule.mapCapacity(anyMap.size()));
        Iterator<Map.Entry<String, Object>> iterator = anyMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            stringParams.put(entry.getKey(), entry.getValue().toString());

        }

        Map loginKeys = new LinkedHashMap();

        for (Map.Entry<String, String> entry1 : stringParams.entrySet()) {
            String myStr = entry1.getValue();
            // Empty strings are dropped, so a caller cannot clear a common parameter with an empty
            // value; that key keeps its common value.
            boolean valueCnt = myStr.length() == 0;
            if (!valueCnt) {
                loginKeys.put(entry1.getKey(), entry1.getValue());
            }
        }

        finalMap.putAll(loginKeys);

        // Mode 0 selects the plain path in sendRequest. Its response reaches JsonpCallback through
        // handleResponse.
        attrs.sendRequest(mUrl, false, PicBrowseModule.toQueryMap(finalMap), null, completion, 0);
        // Returns whatever the continuation wrapper reports right after sending. The actual result
        // arrives later, when JsonpCallback resumes it.
        return callbackWrapper.getHeight2();
    }

    /**
     * 构造 Cookie 字符串
     * - 拼接平台与版本、登录态、access_token、appid
     * - 未登录时仅返回 acctype=guest
     */
    public final String getCookie() {

        // Example for a logged-in user with login type qq: djc_appSource=android;
        // djc_appVersion=V; acctype=qc; openid=O; access_token=T; appid set to the QQ constant. wx
        // maps to wx, and any other login type maps to guest.
        String cookie = "";

        cookie += "djc_appSource=";
        cookie += (this.appInfo.platform.isIos ? "ios" : "android");
        cookie += "; ";

        cookie += "djc_appVersion=" + this.appInfo.getAppVersion() + "; ";

        // Login state comes from the app info module and is compared with the string "1". Any
        // other value takes the guest branch.
        boolean isLogin = PicBrowseModule.areEqual(this.appInfoModule.call("getIsLogin", null), "1");
        if (isLogin) {
            this.appInfo.getEnv();
            cookie += "acctype=";
            String loginType = this.appInfo.getLoginType();
            String loginTypeName;
            if (PicBrowseModule.areEqual(loginType, "wx")) {
                loginTypeName = "wx";
            } else {
                loginTypeName = PicBrowseModule.areEqual(loginType, "qq") ? "qc" : "guest";
            }
            cookie += loginTypeName;
            cookie += "; ";
            cookie = cookie + "openid=" + this.appInfo.getOpenId() + "; ";
            cookie = cookie + "access_token=" + this.appInfo.getAccessToken() + "; ";

            // 根据登录方式选择 appid
            cookie = cookie + "appid=" + (PicBrowseModule.areEqual(this.appInfo.getLoginType(), "qq") ? "YOUR_QQ_APP_ID" : "YOUR_WECHAT_APP_ID");
        } else {

            // Replaces the whole string, so a guest cookie carries no app source or version.
            cookie = "acctype=guest";
        }

        return cookie;
    }
    /**
     * 构造基础请求头
     * - Charset, referer, user-agent
     */
    public final BizModel buildCookie() {
        // Built on the first call and then shared through the static field. The user-agent is
        // therefore read from the native module only once for all instances.
        if (DownloadConfirmAttrs.cachedHeaders == null) {
            BizModel queryParam = new BizModel();
            queryParam.put("Charset", "UTF-8");
            queryParam.put("referer", "https://web.example/index.shtml");
            queryParam.put("user-agent", this.appInfo.nativeModule.call("cusUserAgent", null));

            DownloadConfirmAttrs.cachedHeaders = queryParam;
        }

        BizModel myHashMap = DownloadConfirmAttrs.cachedHeaders;
        return myHashMap;
    }

    /**
     * 将任意数据包装为 BizModel；数组同时放入 list 与 data。
     */
    public final BizModel toParams(Object data) {
        // A BizModel is returned unchanged. A JsonArray goes under both list and data, and any
        // other value, including null, goes under data.
        if (data instanceof BizModel) {
            return (BizModel) data;
        }
        BizModel wrapped;
        if (data instanceof JsonArray) {
            wrapped = new BizModel();
            wrapped.put("list", data);
            wrapped.put("data", data);
        } else {
            wrapped = new BizModel();
            wrapped.put("data", data);
        }
        return wrapped;

    }

    /**
     * 发起请求
     *
     * @param url 接口地址
     * @param isPost 是否 POST
     * @param params 请求参数
     * @param cacheKey 缓存 key（非空时写入缓存）
     * @param completion 回调
     * @param mode 1 表示以二进制方式接收响应
     */
    public final void sendRequest(String url, boolean isPost, BizModel params, String cacheKey,
            FourElements<? super BizModel, ? super Boolean, ? super String, CallbackEvent> completion, int mode) {

        // Headers, cookie and start time are computed before the branch. handleResponse later
        // subtracts inputTime from the current calendar time to report elapsed milliseconds.
        BizModel headers = buildCookie();
        String cookie = getCookie();
        new DateHelper();
        final long inputTime = ((CalendarModule.CalendarInstance) ((CalendarModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCalendarModule")).newCalendar(0L)).getTime();

        // 二进制响应请求
        if (mode == 1) {
            final long startTime = System.currentTimeMillis();
            ActionBase systemTime = (NetworkModule) this.moduleManager.getModule("KRNetworkModule");
            byte[] emptyBody = new byte[0];
            BizModel binaryHeaders = buildCookie();
            String binaryCookie = getCookie();

            final class BinaryCallback extends ShareModule implements QuadFunction<byte[], Boolean, String, NetworkResponse, CallbackEvent> {

                @Override
                public final void invoke(Object data2, Object status2, Object msg2, Object obj) {
                    byte[] bytes = (byte[]) data2;
                    boolean success = (Boolean) status2;
                    String msg = (String) msg2;

                    long myStartTime = System.currentTimeMillis();
                    ObjectHolder myObjectRef = new ObjectHolder<>();
                    BizModel myMap = new BizModel();
                    myObjectRef.element = myMap;

                    if (success) {

                        // On success, the bytes go to AccountDetailUpdateCallback in a launched
                        // task, together with a holder whose element starts as an empty BizModel.
                        PicBrowseModule.launch(new AccountDetailUpdateCallback(bytes, myObjectRef, DownloadConfirmAttrs.this, myStartTime, startTime, success, msg, url, inputTime, cacheKey, params, isPost, completion, null));

                    } else {

                        // On failure, handleResponse receives the empty BizModel rather than null,
                        // so the completion sees a non-null model with status false.
                        handleResponse(DownloadConfirmAttrs.this, myMap, success, msg, url, inputTime, cacheKey, params, isPost, completion);

                    }
                }

                BinaryCallback() {
                    super(4);
                }
            }

            BinaryCallback onRespond = new BinaryCallback();

            BizModel requestInfo = new BizModel();
            requestInfo.put("url", url);
            // Binary requests are always GET, whatever isPost says.
            requestInfo.put("method", "GET");
            requestInfo.put("param", params);
            requestInfo.put("headers", binaryHeaders);

            if (binaryCookie != null) {

                requestInfo.put("cookie", binaryCookie);
            }

            requestInfo.putInt("timeout", 10);


            // The native call takes two arguments: the request description as a string and an
            // empty byte body. Each is wrapped before it is added to the list.
            Object[] paramWrapperArray = new Object[]{requestInfo.toString(), emptyBody};

            HttpResponse2 refWrapper = new HttpResponse2(onRespond);

            ArrayList myProperty = new ArrayList<>();

            for (int i = 0; i < 2; i++) {
                myProperty.add(PicBrowseModule.wrapValue(paramWrapperArray[i]));
            }

            systemTime.request(false, "httpRequestBinary", PicBrowseModule.wrapValue(myProperty), refWrapper, false);


        } else {

            NetworkModule jalderelNet = (NetworkModule) this.moduleManager.getModule("KRNetworkModule");

            final class PlainCallback extends ShareModule implements QuadFunction<BizModel, Boolean, String, NetworkResponse, CallbackEvent> {

                @Override
                public final void invoke(Object data2, Object status2, Object msg2, Object data3) {
                    BizModel response = (BizModel) data2;

                    boolean status = (Boolean) status2;

                    String msg = (String) msg2;

                    handleResponse(DownloadConfirmAttrs.this, response, status, msg, url, inputTime, cacheKey, params, isPost, completion);
                }

                PlainCallback() {
                    super(4);
                }
            }


            PlainCallback onRequest = new PlainCallback();

            BizModel requestInfo = new BizModel();
            requestInfo.put("url", url);
            // Only the plain path honours isPost and chooses between POST and GET.
            requestInfo.put("method", isPost ? "POST" : "GET");
            requestInfo.put("param", params);
            requestInfo.put("headers", headers);

            // getCookie always returns a concatenated string, so the cookie entry is always
            // present.
            if (cookie != null) {
                requestInfo.put("cookie", cookie);
            }

            requestInfo.putInt("timeout", 10);

            // The response arrives in PlainCallback, which passes it unchanged to handleResponse.
            ActionBase.requestWithDefaults(jalderelNet, false, "httpRequest", requestInfo.toString(), new NetworkModule2(onRequest), false, 16, null);

        }

    }

    /**
     * 错误处理
     *
     * @param msg 错误信息
     */
    public final void reportError(String msg) {
        // Logs the message and shows it as a toast through the current pager's event module.
        // JsonpCallback calls this for network and business errors.
        PicBrowseModule.logger.error("请求失败: " + msg);
        EventModule.showToast((EventModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelEventModule"), msg);
    }


}
