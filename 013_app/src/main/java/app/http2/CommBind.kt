/*
 * Sends the app's HTTP requests through the page's network module and turns the JSON replies into
 * BizModel results. A call goes through buildUrl, which adds the API host to relative paths. Then
 * buildParams merges shared device and login parameters with the caller's own values, and
 * doRequest sends the request with getParent headers and a buildCookie cookie. onRequestFinished
 * then logs, caches and calls back, and parseResponse2 pulls out the business payload. The suspend
 * wrappers and the batch executor build on this chain. The base params and default headers are
 * cached in the companion object, so every instance shares them.
 */
package app.http2

import app.pager.PagerRegistry
import bridge.CalendarModule
import bridge.NetworkModule
import bridge.NetworkResponse
import app.meldelor.ui3.AccountSelection
import l.BizModel
import l.JsonArray
import app.filter.async
import app.filter.awaitAll
import m.AppConfig
import m.ModuleManager
import app.bind.promiseAll
import app.home.CardRule
import app.home.EventModule
import app.http.Logger
import app.http.launchTask
import app.http.mergeWith
import app.http.toBizModel
import com.tencent.kuikly.core.log.KLog
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.random.Random

/**
 * Holds the page modules it reads at construction, plus the request-id state that buildParams
 * changes on each call.
 */
class CommBind {
    /**
     * 请求完成后的统一处理
     */
    fun onRequestFinished(
        commBind: CommBind,
        result: BizModel?,
        msg: Boolean,
        errMsg: String,
        url: String?,
        startTime: Long,
        cacheKey: String?,
        _param: BizModel?,
        isPost: Boolean,
        callback: ((BizModel?, Boolean, String) -> Unit)?
    ) {
        // The cost is the calendar module's e().a() value minus the startTime that doRequest took
        // from the same call before sending.
        val cost = (PagerRegistry.getCurrentPager().get("KRCalendarModule") as CalendarModule).e().a() - startTime
        if (msg) {
            val data = result
            var serverTime: Long = 0
            if (data != null) {
                // A missing serverTime stays 0, so it never passes the threshold check below.
                serverTime = data.optLong("serverTime", 0);
            }
            // Only a serverTime above this fixed threshold is forwarded to the app-info module as
            // "updateServerTime".
            if (serverTime > 1640970061) {
                val timeParam = BizModel()
                timeParam.putLong("time", serverTime)
                commBind.appInfoModule2.syncCall("updateServerTime", timeParam)
            }

            Logger.i(
                "===http=== finish $url\n" +
                        "isPost=${isPost} 网络请求完成，耗时 ${cost}ms\n" +
                        "参数：$_param\n" +
                        "接口data: $data"
            )
            // The cache is written only when the request succeeded, data is present and the caller
            // gave a key. The suspend wrappers pass a null key, so they never cache.
            if (data != null && cacheKey != null) {
                Logger.i("缓存数据成功: ${cacheKey}");
                commBind.cache.setCachedData(cacheKey, data);
            }
        } else {
            Logger.i(
                "===http=== fail $url\n" +
                        "isPost=${isPost} 网络请求完成，耗时 ${cost}ms\n" +
                        "参数：${_param}\n" +
                        "接口请求失败: ${errMsg}"
            );
        }
        // The callback gets the result unchanged. From the binary path it is already parsed; from
        // the plain path it is still the raw reply.
        callback?.invoke(result, msg, errMsg)
    }

    var moduleManager: ModuleManager = PagerRegistry.getCurrentPager();

    var appInfo = AccountSelection();

    val appInfoModule2: CardRule = moduleManager.get("JalderelAppInfoModule") as CardRule;

    val calModule5 = moduleManager.get("KRCalendarModule") as CalendarModule;

    /**
     * lastSyncTime and requestIdPrefix are only changed in buildParams. The prefix is rebuilt only
     * when the calendar value it compares against changes.
     */
    var lastSyncTime: Long = 0;
    var requestIdPrefix: String = "";
    val cache = FeatureTextBlock();
    val appConfig: AppConfig

    companion object {
        /**
         * Built once by getParent and then shared by all instances, so the user agent comes from
         * the first instance that sent a request.
         */
        var defaultHeaders: BizModel? = null;

        /**
         * 缓存基础 params，避免每次请求重建
         */
        var cachedHeaders: Map<String, String>? = null;
    }

    /**
     * 构建请求参数
     */
    fun buildParams(
        commBind: CommBind,
        _url: String
    ): MutableMap<String, String> {
        // A new map on each call, so callers can add business params without touching the shared
        // cachedHeaders.
        val params = mutableMapOf<String, String>()

        // 1. 基础参数（首次构建后缓存）
        val cachedHeader = cachedHeaders ?: run {
            val newHeaders = mapOf(
                "iAppId" to "1001",
                "_app_id" to "1001",
                "appSource" to if (commBind.appInfo.platform.isIOS) "ios" else "android",
                "appVersion" to commBind.appInfo.appVersion().toString(),
                "ch" to if (commBind.appInfo.platform.isIOS) "AppStore" else AccountSelection.readValue(
                    commBind.appInfo,
                    commBind.appInfo.deviceInfo(),
                    "ch"
                ),
                "sDeviceID" to AccountSelection.readValue(
                    commBind.appInfo,
                    commBind.appInfo.deviceInfo(),
                    "sDeviceID"
                ),
                "osVersion" to AccountSelection.readValue(
                    commBind.appInfo,
                    commBind.appInfo.deviceInfo(),
                    "osVersion"
                ),
                "sVersionName" to AccountSelection.readValue(
                    commBind.appInfo,
                    commBind.appInfo.deviceInfo(),
                    "versionName"
                ),
                "djcFrom" to "jalderel",
                "pageName" to commBind.moduleManager.pageName()
            )
            cachedHeaders = newHeaders
            newHeaders
        }
        params.putAll(cachedHeader)
        // The cached map keeps the page name from its first build, so the current page name is
        // written over it on every call.
        params["pageName"] = commBind.moduleManager.pageName()

        // 2. djcRequestId
        val t = commBind.calModule5.e(0).a();
        // Example: if t is 5, the prefix becomes the device id followed by "-5000-". Each request
        // then appends Random.nextInt(), which may be negative, so ids within one t differ only by
        // that number.
        if (commBind.lastSyncTime != t) {
            commBind.lastSyncTime = t
            commBind.requestIdPrefix = AccountSelection.readValue(
                commBind.appInfo,
                commBind.appInfo.deviceInfo(),
                "sDeviceID"
            ) + "-" + (t * 1000) + "-";
        }
        params["djcRequestId"] = commBind.requestIdPrefix + Random.nextInt();

        // 3. p_tk - 根据 access token 计算 hash 值
        val pTk = try {
            val token = commBind.appInfo.accessToken()
            // substring(22, 32) throws on a token shorter than 32 characters. The catch below then
            // sets p_tk to 0.
            val accessToken = if (token.isEmpty()) "a1b2c3" else token.substring(22, 32)

            var hash = 5381
            for (i in accessToken.toCharArray()) {
                // Each character adds the masked left shift of the running hash plus its code.
                // Example: from 5381, character 'A' (65) gives 5381 + 172192 + 65 = 177638.
                hash += ((hash shl 5) and 0x7fffffff) + i.code
            }
            // 取低31位，保证结果为非负数
            val pTkValue = hash and 0x7fffffff

            Logger.i("计算p_tk: loginType=${commBind.appInfo.loginType()}, openid=${commBind.appInfo.openId()}, p_tk=$pTkValue")
            pTkValue
        } catch (e: Exception) {
            Logger.e("计算p_tk异常: ${e.message}")
            e.printStackTrace();
            0
        }
        params["p_tk"] = pTk.toString()

        // 4. 符合以下条件的 URL 注入 sDjcSign
        val isPayUrl = _url.contains("cgi-bin/daoju/v3/hs/i_buy.cgi")
            || (_url.contains("sServiceType") && _url.contains("iActivityId") && _url.contains("sServiceDepartment") && _url.contains(
                "set_info=newterminals"
            ))
            || _url.contains("?_service=")
        if (isPayUrl) {
            val signParams =
                commBind.appInfoModule2.syncCall("getDjcSignParams", null)
            params["sDjcSign"] = signParams
        }

        return params
    }

    /**
     * GET 请求，挂起直到请求完成
     */
    suspend fun requestAsync(
        url: String,
        param: BizModel = BizModel(),
        silent: Boolean = false
    ): BizModel? = suspendCoroutine { cont ->
        val fullUrl = buildUrl(url)
        // Business params are added after the base params, so a business key of the same name
        // replaces the base value. Values that become empty strings are dropped first.
        val params = buildParams(this, fullUrl)
        // 业务参数转为字符串，去掉空值
        val bizParams = param.toMap()
            .mapValues { it.value.toString() }
            .filter { it.value.isNotEmpty() }
        params.putAll(bizParams)
        // Platform 0 uses the plain BizModel path. The result is parsed with silent as the msg
        // flag and showError false, so a business failure resumes with the raw data object instead
        // of null.
        doRequest(fullUrl, false, params.toBizModel(), null, { result, success, _ ->
            cont.resume(if (success && result != null) parseResponse2(result, url, silent, false) else null)
        }, 0)
    }

    private suspend fun requestByMethodAsync(
        url: String,
        param: BizModel,
        isPost: Boolean
    ): BizModel? = suspendCoroutine { cont ->
        val fullUrl = buildUrl(url)
        val params = buildParams(this, fullUrl)
        // Same merge as requestAsync. Here isPost is chosen by the caller and the error text is
        // never silenced.
        params.putAll(param.toMap().mapValues { it.value.toString() }.filter { it.value.isNotEmpty() })
        doRequest(fullUrl, isPost, params.toBizModel(), null, { result, success, _ ->
            cont.resume(if (success && result != null) parseResponse2(result, url, false, false) else null)
        }, 0)
    }

    /**
     * 构建 Cookie 字符串
     */
    fun buildCookie(): String {
        // Parts are joined with "; ", and the last login field has no trailing separator.
        var cookie = ""

        // djc基础
        val appSrc = if (appInfo.platform.isIOS) "ios" else "android"
        cookie += "djc_appSource=$appSrc; "
        cookie += "djc_appVersion=${appInfo.appVersion()}; "
        // Only the exact string "1" from the app-info module counts as logged in.
        val isLogin = appInfoModule2.syncCall("getIsLogin", null)

        // 已登录
        if (isLogin == "1") {
            this.appInfo.deviceInfo();

            val loginType = appInfo.loginType()
            // The login type "wx" maps to wx, "qq" maps to qc, and anything else to guest.
            cookie += "acctype=${if (loginType == "wx") "wx" else if (loginType == "qq") "qc" else "guest"}; "
            cookie += "openid=${appInfo.openId()}; "
            cookie += "access_token=${appInfo.accessToken()}; "
            cookie += "appid=${if (appInfo.loginType() == "qq") "YOUR_QQ_APP_ID" else "YOUR_WX_APP_ID"}"
        } else {
            // This replaces the whole string, so guests send no appSource or appVersion cookie.
            cookie = "acctype=guest"
        }

        return cookie
    }

    // 默认请求头
    fun getParent(): BizModel {
        // The check-then-set has no locking, and the result is kept in the companion for every
        // later call.
        if (defaultHeaders == null) {
            var headers = BizModel()
            headers.put("Charset", "UTF-8")
            headers.put("referer", "https://app.example/index.shtml")
            headers.put("user-agent", this.appInfo.bridge.syncCall("cusUserAgent", null))
            defaultHeaders = headers;
        }
        return defaultHeaders!!;
    }

    /**
     * 将 data 包装为 BizModel；数组同时放入 list 和 data
     */
    fun toParamMap(o: Any?): BizModel {
        // A BizModel is returned as is. A JsonArray goes under both "list" and "data", and any
        // other value, null included, only under "data".
        if (o is BizModel) {
            return o
        }
        return if (o is JsonArray) {
            BizModel().apply {
                put("list", o)
                put("data", o)
            }
        } else {
            BizModel().apply {
                put("data", o)
            }
        }
    }

    /**
     * Unlike doRequest, this sends url and bizParams exactly as given, without buildUrl or
     * buildParams. Nobody is called back; the result is only written to the cache under cacheKey.
     */
    fun refreshCacheInBackground(
        config: BatchRequestConfig,
        url: String,
        bizParams: BizModel,
        cacheKey: String,
        index: Int
    ) {
        // index is 0-based, and the logs show it plus one.
        Logger.i("请求${index + 1}: 启动后台缓存更新")

        (moduleManager.get("KRNetworkModule") as NetworkModule).e(
            url,
            config.isPost,
            bizParams,
            getParent(),
            buildCookie()
        ) { result: BizModel, msg: Boolean, errMsg: String, _: NetworkResponse ->
            if (msg) {
                cache.setCachedData(cacheKey, result)
                Logger.i("请求${index + 1}: 后台缓存更新成功")
            } else {
                Logger.e("请求${index + 1}: 后台缓存更新失败: ${errMsg}")
            }
        }
    }

    /**
     * 批量异步请求：iOS 使用 promiseAll，其他平台每批最多5个并发执行
     * 结果按原始 index 排序
     */
    suspend fun executeBatchRequestsAsync(
        requests: List<BatchRequestConfig>
    ): List<BatchRequestResult> {
        // An empty list returns at once, without logging or touching the network module.
        if (requests.isEmpty()) {
            return kotlin.collections.listOf()
        }

        Logger.i("开始批量执行${requests.size}个请求")
        val globalStartTime = calModule5.e().a()
        Logger.i("开始批量请求，当前时间：$globalStartTime")

        val results = ArrayList<BatchRequestResult>()
        // iOS使用promiseAll批量请求，其他平台使用协程并发
        if (appConfig.isIOS) {
            return suspendCoroutine { cont ->
                Logger.i("iOS批量请求：使用NetworkModule.promiseAll执行批量请求")

                // 构建请求数组
                val reqArray = JsonArray()
                for (config in requests) {
                    val url = buildUrl(config.url)
                    // Each item gets its own buildParams call, so each one also gets a fresh
                    // djcRequestId.
                    val params = buildParams(this@CommBind, url).toBizModel().mergeWith(config.param)

                    // 构建单个请求对象
                    val reqItem = BizModel().apply {
                        put("url", url)
                        put("method", if (config.isPost) "POST" else "GET")
                        put("param", params)
                        put("headers", getParent())
                        put("cookie", buildCookie())
                        putInt("timeout", 10)
                    }
                    reqArray.list.add(reqItem)
                }

                val networkModule = moduleManager.get("KRNetworkModule") as NetworkModule
                // Responses are matched to configs by position. A missing response, or one that
                // parseResponse2 rejects, becomes a failed result with the same index.
                networkModule.promiseAll(reqArray) { responses: List<BizModel?> ->
                    val batchResults = requests.mapIndexed { index, config ->
                        val data = responses.getOrNull(index)?.let { parseResponse2(it, config.url, false, false) }
                        BatchRequestResult(data != null, data, if (data != null) null else "请求失败", index, config.url)
                    }
                    Logger.i("所有请求完成，总耗时：${calModule5.e().a() - globalStartTime}ms")
                    cont.resume(batchResults)
                }
            }
        } else {
            // 分批并发执行，每批最多5个请求
            val batchSize = 5
            // Example: 12 requests give batches of 5, 5 and 2. The whole of one batch must finish
            // before the next one starts.
            val batches = requests.withIndex().groupBy { it.index / batchSize }.map { it.value.map { it.value } }

            for ((batchNo, batch) in batches.withIndex()) {
                Logger.i("处理批次，包含${batch.size}个请求")

                val deferredList = batch.mapIndexed { i, config ->
                    val originalIndex = batchNo * batchSize + i
                    async {
                        val data = this@CommBind.requestByMethodAsync(config.url, config.param, config.isPost)
                        // A null from requestByMethodAsync becomes null here and is turned into a
                        // failed result when collected below.
                        if (data == null) null else BatchRequestResult(true, data, null, originalIndex, config.url)
                    }
                }

                // 等待当前批次完成
                val batchResults = awaitAll(*deferredList.toTypedArray())

                // 收集批次结果
                batchResults.forEachIndexed { index, result ->
                    results.add(result ?: BatchRequestResult(false, null, "请求失败", batchNo * batchSize + index, batch[index].url))
                }
            }

            // The results are already added in order. Sorting by index keeps the output in request
            // order even so.
            val globalEndTime = calModule5.e().a()
            Logger.i("所有请求完成，总耗时：${globalEndTime - globalStartTime}ms")

            // 按原始顺序排序结果
            return results.sortedBy { it.index }
        }
    }

    fun doRequest(
        url: String,
        isPost: Boolean,
        _param: BizModel,
        cacheKey: String?,
        callback: ((BizModel?, Boolean, String) -> Unit)?,
        platform: Int
    ) {
        val headers = getParent();
        val cookie = buildCookie();
        // The start value is taken before either branch, so the logged cost includes the time
        // spent building the request.
        val beginTime = (PagerRegistry.getCurrentPager().get("KRCalendarModule") as CalendarModule).e().a();
        // Platform 1 fetches raw bytes with a GET, an empty body and a timeout of 10, then decodes
        // them as a string into a BizModel.
        if (platform == 1) {
            val beg = System.currentTimeMillis()
            (moduleManager.get("KRNetworkModule") as NetworkModule).httpRequestBinary(
                url,
                false,
                ByteArray(0),
                _param,
                getParent(),
                buildCookie(),
                10
            ) { result: ByteArray, msg: Boolean, errMsg: String, _: NetworkResponse ->
                val end = System.currentTimeMillis();

                val cost = end - beg
                var result2 = BizModel()
                if (msg) {
                    // 在协程中解析二进制响应
                    launchTask {
                        Logger.i("httpRequestBinary 耗时 ${cost}ms")
                        // If parsing returns null, the empty BizModel is kept, so the callback
                        // still gets a non-null object.
                        result2 = parseResponse2(BizModel(result.decodeToString()), url, msg, false) ?: result2

                        onRequestFinished(
                            this@CommBind,
                            result2,
                            msg,
                            errMsg,
                            url,
                            beginTime,
                            cacheKey,
                            _param,
                            isPost,
                            callback
                        );
                    }
                } else {
                    // On failure the callback gets an empty BizModel with msg false and the
                    // module's error text.
                    onRequestFinished(
                        this@CommBind,
                        result2,
                        msg,
                        errMsg,
                        url,
                        beginTime,
                        cacheKey,
                        _param,
                        isPost,
                        callback
                    );
                }
            }
        } else {
            (moduleManager.get("KRNetworkModule") as NetworkModule).e(
                url,
                isPost,
                _param,
                headers,
                cookie
            ) { result: BizModel, msg: Boolean, errMsg: String, _: NetworkResponse ->
                onRequestFinished(
                    this@CommBind,
                    result,
                    msg,
                    errMsg,
                    url,
                    beginTime,
                    cacheKey,
                    _param,
                    isPost,
                    callback
                );
            };
        }
    }

    /**
     * 构建完整的请求URL
     */
    fun buildUrl(url: String): String {
        // Any URL containing "http" is used unchanged. Other values are treated as a service name
        // and appended after "?_service=".
        if (url.contains("http") || url.contains("https")) {
            Logger.i("完整的地址，不需要拼接域名：${url}")
            return url
        } else {
            // 拼接域名
            val accountType = this.appInfo.env()
            // Only env "0" selects the first host; any other value, including empty, selects the
            // test host.
            if (accountType == "0") {
                return "https://api.example/igw/main/?_service=${url}"
            } else {
                return "https://test.api.example/igw/main/?_service=${url}"
            }
        }
    }

    /**
     * 解析响应数据
     */
    fun parseResponse2(
        result: BizModel,
        from: String,
        msg: Boolean,
        showError: Boolean
    ): BizModel? {
        // The reply must have a "data" object and a true "status". Otherwise the generic message
        // is shown and null is returned, whatever showError is.
        val msgObj = result.optObject("data")
        val showErr2 = result.optBoolean("status")
        if (msgObj == null || !showErr2) {
            // 请求异常
            val errMsg = result.optString("error", "");
            KLog.e(from, "请求异常 $errMsg")
            showError("网络有一点小波动，请稍后再试~")
            return null
        }

        // 基础值
        val ret = msgObj.optInt("ret", -1);
        val result2 = msgObj.optInt("result", -1);

        // ret 或 result 为 0 即成功
        val isHttpSuccess = !(ret != 0 && result2 != 0)
        if (isHttpSuccess) {
            var data = msgObj.opt("data")
            var list = msgObj.opt("list")
            var dd = msgObj;
            // 优先用业务字段 data，其次 list
            if (data is BizModel) {
                dd = data;
            } else if (list is BizModel) {
                dd = list
            } else if (data != null) {
                dd = this.toParamMap(data)
            } else if (list != null) {
                dd = this.toParamMap(list)
            }
            return dd
        } else {
            // 信用分不足：ret 或 result 为 -995801
            var message = msgObj.optString("ret", "")
            var result2 = msgObj.optString("result", "");
            // This case returns before the msg check below, so no message is shown for it.
            if (message == "-995801" || result2 == "-995801") {
                Logger.e("信用分不足，无法参与活动")
                if (showError) {
                    return null
                }
                return msgObj
            }
            // 错误的提示 msg
            if (!msg) {
                val message = msgObj.optString("msg", "")
                if (message.isNotEmpty()) {
                    showError(message)
                }
            }

            // showError decides the failure result: null when it is true, otherwise the data
            // object so callers can read ret and msg.
            if (showError) {
                return null
            }
            return msgObj
        }
    }

    /**
     * 统一错误提示
     */
    fun showError(message: String) {
        // Also shows the message on the current page through its event module, so it depends on
        // that module being registered.
        Logger.e("请求失败: $message")
        (PagerRegistry.getCurrentPager().get("JalderelEventModule") as EventModule).showMessage(message, 2)
    }

    /**
     * url may be a full URL or a service name for buildUrl. param is combined with the common
     * params, and isPost chooses POST over GET.
     */
    data class BatchRequestConfig(
        val url: String,
        val param: BizModel = BizModel(),
        val isPost: Boolean = false,
        val useCache: Boolean = false
    )

    /**
     * index is the request's position in the input list, and success is true only when data is
     * non-null.
     */
    data class BatchRequestResult(
        val success: Boolean,
        val data: BizModel?,
        val errorMsg: String?,
        val index: Int,
        val url: String
    )

    init {
        /**
         * appConfig has no initializer, so it must be set here. executeBatchRequestsAsync reads it
         * to choose the iOS path.
         */
        appConfig = PagerRegistry.getCurrentPager().config()
    }
}
