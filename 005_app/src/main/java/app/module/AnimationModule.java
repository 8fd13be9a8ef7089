/*
 * Builds and sends the app's HTTP requests through the platform network module and turns replies
 * into models. request assembles the URL and parameters, using addCommonParams for shared fields,
 * a request id and signing values. It may answer at once from a copy kept in shared preferences,
 * then hands off to performRequest, which sends either a JSON or a binary request. JSON replies
 * and failed binary replies pass through onRequestFinished, which logs, updates server time,
 * writes the cache and calls the caller's callback. parseResponse and the static
 * requestData/requestRawData helpers turn that callback into a suspended result; headers and
 * common parameters are static and built once.
 */
package app.module;

import app.ad.AdClickHandler;

import app.base.legacy.BizModel;
import app.base.legacy.JsonArray;

import app.callback.IntUtils;
import app.callback.StringBuilders;

import app.check.AppInfoModule;
import app.check.EventModule;

import coroutine.CoroutineUtils;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.coroutine2.ObjectRef;

import app.detaildownload.CommBiz;

import app.encode.EncodeUtils;

import app.iter.Pair2;
import app.iter.Unit2;

import app.jalderel.module.MapBuilders;

import app.logging.ErrorLogs;

import app.page.ModuleManager;

import app.pager.PagerRegistry;

import app.random.RequestIdGenerator;

import app.reflect.Continuation;
import app.reflect.SafeContinuation;

import bridge.ActionBase;
import bridge.CalendarModule;
import bridge.KRSharedPreferencesModule;
import bridge.NetworkModule;
import bridge.NetworkModule2;
import bridge.NetworkResponse;

import com.tencent.kuikly.core.log.KLog;

import java.util.LinkedHashMap;
import java.util.Map;

import sync.Function3;
import sync.Function4;

import util.random.StringsKt2;

public final class AnimationModule {

    /**
     * Filled on the first addCommonParams call and shared by all instances afterwards; values
     * captured then are not refreshed, which is why pageName is put again on every call.
     */
    public static Map<String, String> commonParams;
    public ModuleManager moduleManager = PagerRegistry.INSTANCE.getPager();
    public CommBiz commBiz = new CommBiz();
    public final AppInfoModule appInfoModule = (AppInfoModule) this.moduleManager.acquireModule("JalderelAppInfoModule");
    public final CalendarModule calendarModule = (CalendarModule) this.moduleManager.acquireModule("KRCalendarModule");
    /**
     * Paired with lastRequestTime: addCommonParams rebuilds this prefix only when the calendar
     * time differs from lastRequestTime, so requests at the same time share it and differ only in
     * the generator's counter.
     */
    public String requestIdPrefix = "";
    public long lastRequestTime = 0;
    /**
     * Built lazily by getDefaultHeaders and then reused by every instance.
     */
    public static BizModel defaultHeaders = null;
    /**
     * Only its CommBiz environment is read here, when building cache keys.
     */
    public final ResponseCache cacheStore = new ResponseCache();

    public AnimationModule() {
        PagerRegistry.INSTANCE.getPager().prepare();
    }

    /**
     * The user-agent comes from the bridge's cusUserAgent call on first use; later calls return
     * the same map without asking again.
     */
    public final BizModel getDefaultHeaders() {
        if (defaultHeaders == null) {
            BizModel hashMap = new BizModel();
            hashMap.put("Charset", "UTF-8");
            hashMap.put("referer", "https://shop.example/index.shtml");
            hashMap.put("user-agent", this.commBiz.bridge.callMethod("cusUserAgent", null));
            defaultHeaders = hashMap;
        }
        return defaultHeaders;
    }

    /**
     * Normalises a payload into a model: a model is returned as is, an array is stored under both
     * "list" and "data", and any other value under "data".
     */
    public final BizModel toParamMap(Object obj) {
        BizModel hashMap;
        if (obj instanceof BizModel) {
            hashMap = (BizModel) obj;
        } else if (obj instanceof JsonArray) {
            hashMap = new BizModel();
            hashMap.put("list", obj);
            hashMap.put("data", obj);
        } else {
            hashMap = new BizModel();
            hashMap.put("data", obj);
        }
        return hashMap;
    }

    /**
     * i equal to 1 selects the binary path and any other value a JSON httpRequest. str2 is the
     * cache key or null and function3 may be null; both are passed through to onRequestFinished.
     * The start time c comes from the calendar module so onRequestFinished can measure elapsed
     * time on the same clock.
     */
    public final void performRequest(String str, boolean z, BizModel bizModel, String str2, final Function3<? super BizModel, ? super Boolean, ? super String, Unit2> function3, int i) {
        BizModel headers = getDefaultHeaders();
        String buildCookie = buildCookie();
        final String str3 = str;
        new AdClickHandler();
        final long c = ((CalendarModule.ServerTimeSnapshot) ((CalendarModule) PagerRegistry.INSTANCE.getPager().acquireModule("KRCalendarModule")).newCalendarInstance(0L)).timeInMillis();
        // Binary path: a failure finishes at once with an empty model, while on success the bytes,
        // the receive time and the start time h go to BinaryResponseTask.
        if (i == 1) {
            final long h = System.currentTimeMillis();
            final String str4 = str3;
            final class BinaryResultCallback extends Lambda<Unit2> implements Function4<byte[], Boolean, String, NetworkResponse, Unit2> {
                @Override
                public final void onResult(Object obj, Object obj2, Object obj3, Object obj4) {
                    byte[] bArr = (byte[]) obj;
                    boolean booleanValue = ((Boolean) obj2).booleanValue();
                    String errorMsg = (String) obj3;

                    long currentTimeMillis = System.currentTimeMillis();
                    ObjectRef resultRef = new ObjectRef<>();
                    BizModel c_ = new BizModel();
                    resultRef.element = c_;
                    if (!booleanValue) {
                        AnimationModule.onRequestFinished(AnimationModule.this, c_, booleanValue, errorMsg, str4, c, str2, bizModel, z, function3);
                    } else {
                        ((CoroutineUtils) null).launch(new BinaryResponseTask(bArr, resultRef, AnimationModule.this, currentTimeMillis, h, booleanValue, errorMsg, str4, c, str2, bizModel, z, function3, null));
                    }
                }

                public BinaryResultCallback() {
                    super(4);
                }
            }

            ((NetworkModule) this.moduleManager.acquireModule("KRNetworkModule")).httpRequestBinary(str3, new byte[0], bizModel, getDefaultHeaders(), buildCookie(), new BinaryResultCallback());
            return;
        }
        NetworkModule k = (NetworkModule) this.moduleManager.acquireModule("KRNetworkModule");
        // Forwards the decoded model, flag and error straight to onRequestFinished; the fourth
        // argument, the response, is ignored.
        final class JsonResultCallback extends Lambda<Unit2> implements Function4<BizModel, Boolean, String, NetworkResponse, Unit2> {
            @Override
            public final void onResult(Object obj, Object obj2, Object obj3, Object obj4) {
                BizModel data = (BizModel) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                String errorMsg = (String) obj3;
                AnimationModule.onRequestFinished(AnimationModule.this, data, booleanValue, errorMsg, str3, c, str2, bizModel, z, function3);
            }

            public JsonResultCallback() {
                super(4);
            }
        }

        Function4 function4 = new JsonResultCallback();
        // The action payload carries url, method (POST when z is true), params, headers, the
        // cookie only when one was built, and a timeout of 10, and it is sent as a JSON string.
        BizModel hashMap = new BizModel();
        hashMap.put("url", str3);
        hashMap.put("method", z ? "POST" : "GET");
        hashMap.put("param", bizModel);
        hashMap.put("headers", headers);
        if (buildCookie != null) {
            hashMap.put("cookie", buildCookie);
        }
        hashMap.putInt("timeout", 10);
        ActionBase.request(k, false, "httpRequest", hashMap.toString(), new NetworkModule2(function4), false, 16, null);
    }

    /**
     * Logs the message and also shows it to the user as a toast.
     */
    public final void reportRequestError(String str) {
        IntUtils.INSTANCE.error("请求失败: " + str);
        EventModule.showToast((EventModule) PagerRegistry.INSTANCE.getPager().acquireModule("JalderelEventModule"), str);
    }

    /**
     * z selects POST, z2 enables caching and i is passed on to pick JSON or binary. An endpoint
     * containing "http" is used as the full URL; otherwise it is appended to one of two service
     * bases, env "0" picking the first.
     */
    public final void request(final String API_ENDPOINT, final boolean z, BizModel params, final Function3<? super BizModel, ? super Boolean, ? super String, Unit2> function3, boolean z2, int i) {
        String str;

        StringBuilder sb = new StringBuilder();
        if (StringsKt2.indexOf(API_ENDPOINT, "http", 0, false, 6) > -1 || StringsKt2.indexOf(API_ENDPOINT, "https", 0, false, 6) > -1) {
            IntUtils.INSTANCE.info("完整的地址，不需要拼接域名：" + API_ENDPOINT);
            sb.append(API_ENDPOINT);
        } else {
            if (Intrinsics2.areEqual(this.commBiz.getEnv(), "0")) {
                sb.append("https://api.example/igw/main/?_service=");
            } else {
                sb.append("https://test-api.example/igw/main/?_service=");
            }
            sb.append(API_ENDPOINT);
        }
        String str2 = sb.toString();
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        addCommonParams(str2, linkedHashMap);
        String str3 = "";
        // For POST the common parameters are also appended to the URL, "?" when none is there yet
        // and "&" after that; for example "a?_service=x" with k=v becomes "a?_service=x&k=v".
        if (z) {
            for (Map.Entry<String, String> entry : linkedHashMap.entrySet()) {
                StringBuilder sb2 = StringBuilders.of(str2);
                if (StringsKt2.contains(str2, "?", false)) {
                    str3 = "&";
                } else {
                    str3 = "?";
                }
                str2 = sb2.append(str3).append(entry.getKey()).append('=').append(entry.getValue()).toString();
            }
        }
        // Caller values are URL-encoded for POST and only stringified for GET; each value must be
        // non-null because toString is called on it.
        Map<String, Object> paramMap = params.toMap();
        Map linkedHashMap2 = new LinkedHashMap(Intrinsics2.mapCapacity(paramMap.size()));

        for (Object e : paramMap.entrySet()) {
            Map.Entry entry2 = (Map.Entry) e;
            Object key = entry2.getKey();
            Object value = entry2.getValue();
            if (z) {
                str = EncodeUtils.encodeUrl(value.toString());
            } else {
                str = value.toString();
            }
            linkedHashMap2.put(key, str);
        }
        Iterable entrySet2 = linkedHashMap2.entrySet();

        // only non-empty values are sent
        Map map = new LinkedHashMap();
        for (Object ele : entrySet2) {
            String asString1 = (String) ((Map.Entry) ele).getValue();
            if (asString1.length() != 0) {
                map.put(((Map.Entry) ele).getKey(), ((Map.Entry) ele).getValue());
            }
        }

        // Caller parameters are merged after the common ones, so a caller key with the same name
        // replaces the common value.
        linkedHashMap.putAll(map);
        BizModel bizModel = IntUtils.mapToJson(linkedHashMap);
        // cache key: openid, service address and the caller's original params
        String e2;
        // The key is built from the unencoded params and not from z, so GET and POST calls with
        // the same endpoint and params share one entry.
        if (z2) {
            e2 = new CommBiz().getOpenId() + "-" + (Intrinsics2.areEqual(this.cacheStore.commBiz.getEnv(), "0")
                    ? "https://api.example/igw/main/?_service=" + API_ENDPOINT
                    : "https://test-api.example/igw/main/?_service=" + API_ENDPOINT) + "-" + params.toString();
            IntUtils.INSTANCE.info("生成的缓存键: " + e2);
        } else {
            e2 = null;
        }
        // On a hit the caller gets the cached model with status true and a null error, then a
        // second performRequest with no callback refreshes the entry through onRequestFinished's
        // cache write. A read error or an empty stored string counts as a miss.
        if (z2 && e2 != null) {
            BizModel g;
            try {
                KRSharedPreferencesModule preferences = (KRSharedPreferencesModule) PagerRegistry.INSTANCE.getPager().acquireModule("KRSharedPreferencesModule");
                String cached = preferences.getItem(e2);
                if (cached.length() > 0) {
                    g = new BizModel(cached);
                } else {
                    g = null;
                }
            } catch (Exception e) {
                ErrorLogs.logError(e, StringBuilders.of("读取缓存失败: "), IntUtils.INSTANCE);
                g = null;
            }
            if (g != null) {
                IntUtils.INSTANCE.info("找到缓存数据，立即返回: " + API_ENDPOINT);
                if (function3 != null) {
                    function3.invoke(g, Boolean.TRUE, null);
                }
                IntUtils.INSTANCE.info("启动后台更新缓存: " + API_ENDPOINT);
                performRequest(str2, z, bizModel, e2, null, i);
                return;
            }
            IntUtils.INSTANCE.info("未找到缓存数据，直接请求: " + API_ENDPOINT);
        }
        // On a miss or without caching the callback waits for the network; e2 is still passed so
        // that a successful reply gets stored.
        performRequest(str2, z, bizModel, e2, function3, i);
    }

    /**
     * Drops null and empty parameter values, adds the common parameters and sends a binary request
     * with an empty body; JsonpCallback resumes with the UTF-8 body or null. An exception while
     * preparing resumes with null at once, and the method returns whatever getOrThrow yields.
     */
    public final Object fetchJsonp(final String str, final Map<String, String> params, Continuation<? super String> continuation) {
        SafeContinuation safeContinuation = new SafeContinuation<>(Intrinsics2.intercepted(continuation));
        try {
            Map map = new LinkedHashMap();
            for (Object o3 : params.entrySet()) {
                String str2 = (String) ((Map.Entry) o3).getValue();
                if (str2 != null && str2.length() != 0) {
                    map.put(((Map.Entry) o3).getKey(), ((Map.Entry) o3).getValue());
                }
            }
            Map m = MapBuilders.toMutableMap(map);
            IntUtils.INSTANCE.info("JSONP请求: " + str + " " + m);
            addCommonParams(str, (Map<String, String>) m);
            NetworkModule networkModule = (NetworkModule) this.moduleManager.acquireModule("KRNetworkModule");
            byte[] bArr = new byte[0];
            BizModel headers = getDefaultHeaders();
            String buildCookie = buildCookie();
            networkModule.httpRequestBinary(str, bArr, IntUtils.mapToJson(m), headers, buildCookie, new JsonpCallback(safeContinuation));
        } catch (Exception e) {
            IntUtils.INSTANCE.error("JSONP请求异常: " + e.getMessage());
            safeContinuation.resumeWith(null);
        }
        return safeContinuation.getOrThrow();
    }

    // bits 2, 4 and 8 of the mask select the default for the matching argument
    public static Object requestRawData(AnimationModule animationModule, String str, boolean z, BizModel bizModel, boolean z2, Continuation continuation, int i) {
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            bizModel = new BizModel();
        }
        if ((i & 8) != 0) {
            z2 = false;
        }
        // RawResponseCallback resumes with the unparsed model on success or null otherwise; mode 0
        // selects the JSON path.
        SafeContinuation safeContinuation = new SafeContinuation<>(Intrinsics2.intercepted(continuation));

        final String str2 = str;

        animationModule.request(str, z, bizModel, new RawResponseCallback(safeContinuation, str2), z2, 0);
        return safeContinuation.getOrThrow();
    }

    /**
     * Always issues a GET, and resumes through ChsiModule with the silent flag false, so business
     * error messages are shown as toasts. Bit 2 defaults the params and bit 8 turns caching off.
     */
    public static Object requestData(AnimationModule animationModule, String str, BizModel bizModel, boolean z, Continuation continuation, int i) {
        if ((i & 2) != 0) {
            bizModel = new BizModel();
        }
        if ((i & 8) != 0) {
            z = false;
        }
        SafeContinuation safeContinuation = new SafeContinuation<>(Intrinsics2.intercepted(continuation));
        final String str2 = str;
        animationModule.request(str, false, bizModel, new ChsiModule(animationModule, str2, false, safeContinuation), z, 0);
        return safeContinuation.getOrThrow();
    }

    /**
     * Status is true exactly when m is non-null, so a null model takes parseResponse's
     * network-failure branch and shows the generic toast.
     */
    public final BizModel wrapAndParse(BizModel m, String method, boolean isMainType) {
        BizModel parse = new BizModel();
        parse.put("data", m);
        if (m == null) {
            parse.putBoolean("status", false);
        } else {
            parse.putBoolean("status", true);
        }
        return parseResponse(parse, method, isMainType);
    }

    /**
     * Returns the business payload or null. Success needs status true, a "data" object and "ret"
     * or "result" equal to 0, both defaulting to -1 when absent; for example ret -1 with result 0
     * still succeeds. The payload is the inner "data" or "list" object, a non-object value wrapped
     * by toParamMap, or the outer object when neither key is set.
     */
    public final BizModel parseResponse(BizModel data, String function, boolean isMainType) {
        BizModel a = data.optJson("data");
        boolean containsKey = data.optBoolean("status");
        BizModel map = null;
        if (a != null && containsKey) {
            int f2 = a.optInt("ret", -1);
            int f3 = a.optInt("result", -1);

            boolean containsKey2 = (f2 != 0 && f3 != 0) ? false : true;
            if (containsKey2) {
                Object a2 = a.opt("data");
                Object a3 = a.opt("list");
                if (a2 instanceof BizModel) {
                    a = (BizModel) a2;
                } else if (a3 instanceof BizModel) {
                    a = (BizModel) a3;
                } else if (a2 != null) {
                    a = toParamMap(a2);
                } else if (a3 != null) {
                    a = toParamMap(a3);
                }
                map = a;
            } else {
                // A ret or result of "-995801" only logs an error; otherwise a non-empty msg is
                // toasted unless isMainType is true.
                String str = a.optString("ret");
                String str2 = a.optString("result");

                boolean b = !Intrinsics2.areEqual(str, "-995801") && !Intrinsics2.areEqual(str2, "-995801");
                if (!b) {
                    IntUtils.INSTANCE.error("信用分不足，无法参与活动");
                } else if (!isMainType) {
                    String msg = a.optString("msg");
                    boolean a4 = msg.length() > 0;
                    if (a4) {
                        reportRequestError(msg);
                    }
                }
            }
        } else {
            // On a network failure the error is logged under the caller's tag and a fixed toast is
            // shown whatever isMainType is.
            String b2 = data.optString("error");
            KLog.INSTANCE.e(function, "请求异常 " + b2);
            reportRequestError("网络有一点小波动，请稍后再试~");
        }
        return map;
    }

    /**
     * Passes true as isMainType, so business error messages are not toasted; a null model still
     * reaches the network-failure toast.
     */
    public static BizModel parseResponseQuietly(AnimationModule animationModule, BizModel m, String str) {
        return animationModule.wrapAndParse(m, str, true);
    }

    /**
     * Adds the shared parameters into map and returns that same map. Each call also sets the
     * current pageName, a djcRequestId made of the prefix plus the generator's next int, and the
     * p_tk hash. sDjcSign is added for URLs matching the listed paths or containing "?_service=",
     * which every URL request builds from a bare endpoint does.
     */
    public final Map<String, String> addCommonParams(String str, Map<String, String> map) {
        if (commonParams == null) {
            final String appSource = this.commBiz.getAppSource();
            final String appVersion = String.valueOf(this.commBiz.getAppVersion());
            CommBiz biz = this.commBiz;
            // The channel is a fixed label for store builds and the device info "ch" field
            // otherwise.
            String ch = biz.appEnv.appStore ? "AppStore" : CommBiz.readField(biz, biz.getDeviceInfo(), "ch");
            final String deviceFingerprint = CommBiz.readField(this.commBiz, this.commBiz.getDeviceInfo(), "sDeviceID");
            final String systemVersion = CommBiz.readField(this.commBiz, this.commBiz.getDeviceInfo(), "osVersion");
            final String sVersionName = CommBiz.readField(this.commBiz, this.commBiz.getDeviceInfo(), "versionName");
            final String pageName = this.moduleManager.getPageName();
            commonParams = MapBuilders.mapOf(new Pair2<>("iAppId", "1001"), new Pair2<>("_app_id", "1001"), new Pair2<>("appSource", appSource), new Pair2<>("appVersion", appVersion), new Pair2<>("ch", ch), new Pair2<>("sDeviceID", deviceFingerprint), new Pair2<>("osVersion", systemVersion), new Pair2<>("sVersionName", sVersionName), new Pair2<>("djcFrom", "jalderel"), new Pair2<>("pageName", pageName));
        }
        Map<String, String> map2 = commonParams;
        map.putAll(map2);
        map.put("pageName", this.moduleManager.getPageName());
        long c3 = ((CalendarModule.ServerTimeSnapshot) this.calendarModule.newCalendarInstance(0L)).timeInMillis();
        if (this.lastRequestTime != c3) {
            this.lastRequestTime = c3;
            // For example, device id D and time 7 give the prefix "D-7000-", and each id is that
            // prefix followed by the counter.
            this.requestIdPrefix = CommBiz.readField(this.commBiz, this.commBiz.getDeviceInfo(), "sDeviceID") + "-" + (c3 * 1000) + "-";
        }
        map.put("djcRequestId", this.requestIdPrefix + RequestIdGenerator.shared.nextInt());
        int i = 0;
        try {
            String f2 = this.commBiz.getAccessToken();
            String substring;
            // A missing token uses a fixed string; otherwise characters 22 to 31 are hashed, and a
            // shorter token throws, leaving p_tk at 0 through the catch below.
            if (f2.length() == 0) {
                substring = "a1b2c3";
            } else {
                substring = f2.substring(22, 32);
            }
            // djb2-style hash over part of the access token
            final char[] charArray = substring.toCharArray();
            int i8 = 5381;
            for (final char c2 : charArray) {
                // Each step adds the shifted value masked to 31 bits plus the char code; for the
                // single char "a" (97) that is 5381 + 172192 + 97 = 177670, which the final mask
                // keeps unchanged.
                i8 += (2147483647 & (i8 << 5)) + c2;
            }
            int i2 = 2147483647 & i8;
            IntUtils.INSTANCE.info("计算p_tk: loginType=" + this.commBiz.getLoginType() + ", openid=" + this.commBiz.getOpenId());
            i = i2;
        } catch (Exception e) {
            IntUtils.INSTANCE.error("计算p_tk异常: " + e.getMessage());
            e.printStackTrace();
        }
        map.put("p_tk", String.valueOf(i));
        if (StringsKt2.contains(str, "cgi-bin/daoju/v3/hs/i_buy.cgi", false) || (StringsKt2.contains(str, "sServiceType", false) && StringsKt2.contains(str, "iActivityId", false) && StringsKt2.contains(str, "sServiceDepartment", false) && StringsKt2.contains(str, "set_info=newterminals", false)) || StringsKt2.contains(str, "?_service=", false)) {
            map.put("sDjcSign", this.appInfoModule.callMethod("getDjcSignParams", null));
        }
        return map;
    }

    /**
     * Logged-in users get appSource, appVersion, acctype, openid, access_token and an appid chosen
     * by login type, "qq" selecting the first constant; guests get only "acctype=guest", without
     * the app fields.
     */
    public final String buildCookie() {
        String str2 = "";
        String stringBuilder = "djc_appSource=" + this.commBiz.getAppSource() + "; ";
        String str3 = stringBuilder + "djc_appVersion=" + this.commBiz.getAppVersion() + "; ";
        if (this.appInfoModule.isLogin()) {
            CommBiz biz = this.commBiz;
            biz.getDeviceInfo();
            String str4 = str3 + "acctype=" + biz.getAccType() + "; ";
            String str5 = str4 + "openid=" + biz.getOpenId() + "; " + "access_token=" + biz.getAccessToken() + "; ";
            if (Intrinsics2.areEqual(this.commBiz.getLoginType(), "qq")) {
                str2 = "YOUR_QQ_APP_ID";
            } else {
                str2 = "YOUR_WECHAT_APP_ID";
            }
            return str5 + "appid=" + str2;
        } else {
            return "acctype=guest";
        }
    }

    /**
     * Called by the JSON callback and by the binary callback on failure. It measures elapsed time
     * against start j on the calendar clock and logs the outcome. On success it forwards a
     * serverTime above the fixed threshold to the app info module, and launches a cache write when
     * both the model and the key str3 are present. The callback, if any, runs last with the
     * unchanged model, flag and error.
     */
    public static final void onRequestFinished(AnimationModule animationModule, BizModel re, boolean z, String str, String str2, long j, String str3, BizModel bizModel, boolean z2, Function3 function3) {
        new AdClickHandler();
        long c = ((CalendarModule.ServerTimeSnapshot) ((CalendarModule) PagerRegistry.INSTANCE.getPager().acquireModule("KRCalendarModule")).newCalendarInstance(0L)).timeInMillis() - j;
        if (z) {
            long i = re != null ? re.optLong("serverTime", 0L) : 0;
            if (i > 1640970061) {
                BizModel hashMap = new BizModel();
                hashMap.putLong("time", i);
                animationModule.appInfoModule.callMethod("updateServerTime", hashMap);
            }

            IntUtils b = IntUtils.INSTANCE;
            StringBuilder header = (new StringBuilder()).append("===http=== finish ").append(str2).append("\nisPost=").append(z2).append(" 网络请求完成，耗时 ");

            StringBuilder withTime = header.append(c);

            StringBuilder a2 = withTime.append("ms");
            StringBuilder b3 = a2.append("\n参数：");

            StringBuilder c1 = b3.append(bizModel).append("\n接口data: ").append(re);
            String str5 = c1.toString();
            b.info(str5);

            if (re != null && str3 != null) {
                b.info("缓存数据成功: " + str3);
                try {
                    CoroutineUtils.launch(new CacheWriteTask(str3, re, null));
                } catch (Exception error) {
                    ErrorLogs.logError(error, StringBuilders.of("写入缓存失败: "), IntUtils.INSTANCE);
                }
            }
        } else {
            IntUtils b = IntUtils.INSTANCE;

            StringBuilder c2 = (new StringBuilder()).append("===http=== fail ").append(str2).append("\nisPost=").append(z2).append(" 网络请求完成，耗时 ").append(c).append("ms").append("\n参数：").append(bizModel).append("\n接口请求失败: ").append(str);
            String str5 = c2.toString();
            b.info(str5);
        }
        if (function3 != null) {
            function3.invoke(re, z, str);
        }
    }
}
