/*
 * Wraps the platform network module for app requests: relative service names become gateway URLs,
 * each call gets common header parameters, a request id, a token hash and sometimes a signature,
 * and responses are unwrapped into BizModel payloads. Control runs from request through buildUrl
 * and buildParams, then an optional cache lookup, then doRequest and onRequestFinished, and
 * finally the caller's callback; the suspend helpers wrap that chain in a continuation. Shared
 * state includes the companion-level header caches, which are built once and reused by every
 * instance, plus the per-instance request id prefix and response cache. On the non-iOS path, batch
 * requests run as coroutines in chunks of five.
 */
package app.http

import bridge.CalendarModule
import bridge.NetworkModule
import codec.urlEncode
import com.tencent.kuikly.core.log.KLog
import common.CommBind
import coroutines.async
import coroutines.awaitAll
import date.DateUtil
import extensions.promiseAll
import manager.ModuleManager
import model.BizList
import model.BizModel
import module.AppInfoModule
import module.EventModule
import scope.TaskScope
import utils.Logger
import utils.merge
import utils.toBizModel
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.random.Random

internal class AnimationModule {
    var moduleManager = ModuleManager.instance()
    private var commBind: CommBind = CommBind()
    private val appInfo: AppInfoModule = moduleManager.get("JalderelAppInfoModule") as AppInfoModule
    private val calendarModule = moduleManager.get("KRCalendarModule") as CalendarModule
    /**
     * Prefix of djcRequestId. buildParams rebuilds it only when the server time it reads differs
     * from lastCalendarTime, so calls within the same time value share it and differ only in the
     * random suffix.
     */
    private var requestIdPrefix = ""
    private var lastCalendarTime: Long = 0
    /**
     * Response cache keyed by cache.cacheKey(url, param). onRequestFinished and
     * refreshCacheInBackground fill it, and request reads it before going to the network.
     */
    private val cache = LazyValue()
    /**
     * Only its isIOS flag is read here, to choose how executeBatchRequestsAsync sends the batch.
     */
    private val commonParams = ModuleManager.instance().lazy()
    private var decodeScope: TaskScope? = null

    companion object {
        /**
         * Companion fields are shared by all instances, so once filled, values such as the
         * user-agent stay fixed for the life of the process.
         */
        private var defaultHeaders: BizModel? = null
        private var cachedHeaders: Map<String, String>? = null
    }

    /**
     * Suspends until request's callback runs and resumes with its data only, dropping the success
     * flag and error message. It always sends a non-live-mall request with no cache and mode 0,
     * which is the plain text request.
     */
    suspend fun requestBlocking(
        url: String,
        param: BizModel = BizModel()
    ): BizModel? {
        return suspendCoroutine { continuation ->

            request(url, false, param, { data, status, resData ->
                continuation.resume(data)

            }, false, 0)
        }
    }

    /**
     * With useCache true and a cache hit, the continuation resumes with the cached data. The
     * network response that follows only refreshes the cache, because no callback is passed to it.
     */
    suspend fun requestSuspendWithOptions(
        url: String,
        param: BizModel = BizModel(),
        isLiveMall: Boolean = false,
        useCache: Boolean = false,
        forceRefresh: Boolean = false
    ): BizModel? {
        return suspendCoroutine { continuation ->
            request(url, isLiveMall, param, { data, status, resData ->
                continuation.resume(data)
            }, useCache, 0)
        }
    }

    /**
     * Logs the message and shows it through the event module; parseResponse calls this only when
     * silent is false.
     */
    fun showError(msg: String) {
        Logger.error("请求失败: $msg")
        (ModuleManager.instance().get("JalderelEventModule") as EventModule).showMessage(msg, 2)
    }

    /**
     * Any url containing "http" anywhere is used as it is. Otherwise the gateway prefix for the
     * environment (production when env() is "0", test otherwise) is prepended, so "a.b" becomes
     * the gateway URL ending in "?_service=a.b".
     */
    fun buildUrl(url: String): String {
        val finalUrl = StringBuilder()
        if (url.indexOf("http") > -1 || url.indexOf("https") > -1) {
            Logger.info("完整的地址，不需要拼接域名：" + url)
            finalUrl.append(url)
        } else {
            if (commBind.env() == "0") {
                finalUrl.append("https://api.app.example/gateway/?_service=")
            } else {
                finalUrl.append("https://test.api.app.example/gateway/?_service=")
            }
            finalUrl.append(url)
        }
        return finalUrl.toString()
    }

    fun request(
        url: String,
        isLiveMall: Boolean,

        param: BizModel,

        callback: ((data: BizModel?, success: Boolean, errorMsg: String?) -> Unit)?,

        isUserCache: Boolean,
        cacheTimeout: Int
    ) {
        val realUrl = buildUrl(url)
        // Header params are computed from the built URL, so gateway URLs, which contain
        // "?_service=", pick up sDjcSign in buildParams.
        val headers = buildParams(realUrl)
        var newUrl = realUrl
        // For this mode, every header param is appended to the query string URL-encoded,
        // choosing "?" or "&" each time. The same params are still merged into the body below.
        if (isLiveMall) {
            val iterator = headers.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val separator = if (newUrl.contains("?")) "&" else "?"
                val key = next.key
                val value = next.value
                newUrl = "$newUrl$separator$key=${urlEncode(value)}"
            }
        }
        val originMap: Map<String, Any?> = param.toMap()
        // Each param value is stringified. A null value becomes the string "null" and survives the
        // empty filter below, while empty strings are dropped. In live-mall mode the values are
        // also URL-encoded.
        val encodedParams = originMap.mapValues { (_, value) ->
            if (isLiveMall) {
                urlEncode(value.toString())
            } else {
                value.toString()
            }
        }

        val filteredParams = encodedParams.filter { (_, value) ->
            value.isNotEmpty()
        }

        // Caller params are added after the headers, so a caller key such as pageName overrides
        // the header value of the same name.
        headers.putAll(filteredParams)
        val requestParam = headers.toBizModel()
        var cacheKey: String? = null
        if (isUserCache) {
            // The key is built from the original url and param, not from the merged map, so
            // per-call values like djcRequestId and p_tk do not change it.
            cacheKey = cache.cacheKey(url, param)
            Logger.info("生成的缓存键: $cacheKey")
            cacheKey?.let {
                val cachedData = cache.get(it)
                if (cachedData != null) {
                    Logger.info("找到缓存数据，立即返回: $url")
                    // On a hit the caller gets the cached data at once. The network request then
                    // runs with a null callback, so its response only refreshes the cache entry,
                    // and the early return keeps the callback from firing twice.
                    callback?.invoke(cachedData, true, null)
                    Logger.info("启动后台更新缓存: $url")
                    doRequest(newUrl, isLiveMall, requestParam, it, null, cacheTimeout)
                    return
                } else {
                    Logger.info("未找到缓存数据，直接请求: $url")
                }
            }
        }
        // Reached on a cache miss or when caching is off. In the latter case cacheKey is null, so
        // onRequestFinished stores nothing.
        doRequest(newUrl, isLiveMall, requestParam, cacheKey, callback, cacheTimeout)
    }

    /**
     * Wraps a raw payload in the data/status envelope that parseResponse expects, with status true
     * only for non-null data. It then parses silently, with business errors mapped to null.
     */
    fun parseData(data: BizModel?, url: String): BizModel? {
        val response = BizModel()
        response.put("data", data)
        if (data == null) {
            response.putBoolean("status", false)
        } else {
            response.putBoolean("status", true)
        }
        return parseResponse(response, url, true, true)
    }

    /**
     * Unwraps a data/status envelope. Success needs status true, non-null data, and ret or result
     * equal to 0, where a missing field reads as -1. Example: status true with data {ret:0,
     * data:{x:1}} returns {x:1}. With {ret:5, msg:"m"} and silent false, it shows "m" and returns
     * null when doClearnBack is true. Transport failures return null and, unless silent, show a
     * generic message.
     */
    fun parseResponse(
        response: BizModel,
        url: String,
        silent: Boolean,
        doClearnBack: Boolean
    ): BizModel? {
        var data: BizModel? = null
        val respData = response.getObject("data")
        val status = response.getBoolean("status", false)
        if (respData != null && status) {
            if (respData.getInt("ret", -1) != 0 && respData.getInt("result", -1) != 0) {
                val ret995801 = respData.getString("ret", "") == "-995801"
                val result995801 = respData.getString("result", "") == "-995801"
                // This code only changes what is logged and suppresses the message popup. The
                // returned value follows the same doClearnBack rule as other business errors.
                if (ret995801 || result995801) {
                    Logger.error("信用分不足，无法参与活动")
                    data = if (doClearnBack) {
                        null
                    } else {
                        respData
                    }
                } else {
                    if (!silent) {
                        val msg = respData.getString("msg", "")
                        if (msg.isNotEmpty()) {
                            showError(msg)
                        }
                    }
                    data = if (doClearnBack) {
                        null
                    } else {
                        respData
                    }
                }
            } else {
                // On success the payload is taken from "data", then from "list". A BizModel value
                // is returned directly, any other non-null value is wrapped by toParamMap, and if
                // neither key exists the whole response body is returned.
                val dataValue = respData.get("data")
                val listValue = respData.get("list")
                data = if (dataValue is BizModel) {
                    dataValue
                } else if (listValue is BizModel) {
                    listValue
                } else {
                    if (dataValue != null) {
                        toParamMap(dataValue)
                    } else {
                        if (listValue != null) {
                            toParamMap(listValue)
                        } else {
                            respData
                        }
                    }
                }
            }
        } else {
            // The transport error text is only logged; the user sees a fixed message instead.
            val errorMsg = response.getString("error", "")
            KLog.e(url, "请求异常 $errorMsg")
            if (!silent) {
                showError("网络有一点小波动，请稍后再试~")
            }
        }
        return data
    }

    /**
     * cacheTimeout is not used as a timeout here. The value 1 selects the binary request path,
     * whose bytes are decoded to JSON; any other value uses the plain httpRequest. begin is read
     * from the calendar module's server time, so costTime is measured on that clock.
     */
    fun doRequest(
        url: String,
        sLiveMall: Boolean,
        param: BizModel,

        cacheKey: String?,

        callback: ((data: BizModel?, success: Boolean, errorMsg: String?) -> Unit)?,
        cacheTimeout: Int
    ) {

        val header: BizModel = defaultHeadersBizModel()


        val cookie: String = buildCookie()
        DateUtil()
        val begin = (ModuleManager.instance().get("KRCalendarModule") as CalendarModule).getServerTime().now()

        if (cacheTimeout == 1) {
            // 二进制请求，成功后在协程中解析响应
            val start = System.currentTimeMillis()
            val networkModule = moduleManager.get("KRNetworkModule") as NetworkModule
            networkModule.httpRequestBinary(
                url,
                ByteArray(0),
                param,
                defaultHeadersBizModel(),
                buildCookie()
            ) { data, success, errorMsg, response ->
                val decodeStart = System.currentTimeMillis()
                // The reference starts with an empty BizModel, so on the failure branch
                // onRequestFinished receives an empty model rather than null.
                val json = AtomicReference<BizModel?>(BizModel())
                if (success) {
                    // On success, decoding and onRequestFinished run inside decodeScope's
                    // coroutine, so the callback fires from there rather than from the network
                    // callback. decodeScope must be non-null by then, because it is dereferenced
                    // with !!.
                    decodeScope!!.launch {
                        json.set(BizModel(data.decodeToString()))
                        onRequestFinished(
                            json.get(),
                            success,
                            errorMsg,
                            url,
                            begin,
                            cacheKey,
                            param,
                            sLiveMall,
                            callback
                        )
                    }
                } else {
                    onRequestFinished(
                        json.get(),
                        success,
                        errorMsg,
                        url,
                        begin,
                        cacheKey,
                        param,
                        sLiveMall,
                        callback
                    )
                }
            }
        } else {
            (moduleManager.get("KRNetworkModule") as NetworkModule).httpRequest(
                url,
                sLiveMall,
                param,
                header,
                cookie
            ) { data, success, errorMsg, _ ->
                onRequestFinished(
                    data,
                    success,
                    errorMsg,
                    url,
                    begin,
                    cacheKey,
                    param,
                    sLiveMall,
                    callback
                )
            }
        }
    }

    /**
     * Sends one batch config's request and, on success, writes the response to the cache under
     * cacheKey. Failures are only logged, and nothing calls back. index is zero-based and is
     * logged as index + 1.
     */
    fun refreshCacheInBackground(
        config: BatchRequestConfig,
        requestUrl: String,
        fixedParams: BizModel,
        cacheKey: String,
        index: Int
    ) {
        Logger.info("请求${index + 1}: 启动后台缓存更新")
        val kruiklyNetworkModule =
            moduleManager.get("KRNetworkModule") as NetworkModule
        kruiklyNetworkModule.httpRequest(
            requestUrl,
            config.isPost,
            fixedParams,
            defaultHeadersBizModel(),
            buildCookie()
        ) { data, success, errorMsg, _ ->

            if (success) {
                cache.put(cacheKey, data)
                Logger.info("请求${index + 1}: 后台缓存更新成功")
            } else {
                Logger.error("请求${index + 1}: 后台缓存更新失败: $errorMsg")
            }
        }
    }


    /**
     * Finishes every doRequest: it measures elapsed time, forwards a large enough serverTime from
     * the response to appInfo, and caches successful non-null data when a key was given. The
     * callback is always invoked last, so any cached value is already in place when the caller
     * runs.
     */
    fun onRequestFinished(
        data: BizModel?,
        success: Boolean,
        errorMsg: String?,
        url: String,
        begin: Long,
        cacheKey: String?,
        param: BizModel,
        sLiveMall: Boolean,

        callback: ((data: BizModel?, success: Boolean, errorMsg: String?) -> Unit)?
    ) {
        DateUtil()
        val end = (ModuleManager.instance().get("KRCalendarModule") as CalendarModule).getServerTime().now()
        val costTime = end - begin
        if (success) {
            var serverTime = 0L;
            if (data != null) {
                serverTime = data.getLong("serverTime", 0L);
            }
            // Values at or below this threshold are not forwarded, including the 0 default for a
            // missing field.
            if (serverTime > 1640970061) {
                val updateServerTime = BizModel();
                updateServerTime.putLong("time", serverTime);
                appInfo.call("updateServerTime", updateServerTime);
            }
            Logger.info(
                "===http=== finish $url\n" + "isPost=$sLiveMall 网络请求完成，耗时 ${costTime}ms\n" + "参数：$param\n" + "接口data: $data"
            )
            if (data != null) {
                if (cacheKey != null) {
                    Logger.info("缓存数据成功: $cacheKey")
                    cache.put(cacheKey, data)
                }
            }
        } else {
            Logger.info(
                "===http=== fail $url\n" + "isPost=$sLiveMall 网络请求完成，耗时 ${costTime}ms\n" + "参数：$param\n" + "接口请求失败: $errorMsg"
            )
        }
        callback?.invoke(data, success, errorMsg)
    }

    /**
     * A BizModel passes through unchanged. A BizList is stored under both "list" and "data", so
     * readers of either key find it. Anything else, null included, goes under "data".
     */
    fun toParamMap(data: Any?): BizModel {
        return if (data is BizModel) {
            data
        } else {
            if (data is BizList) {
                val paramMap = BizModel()
                paramMap.put("list", data)
                paramMap.put("data", data)
                paramMap
            } else {
                val paramMap = BizModel()
                paramMap.put("data", data)
                paramMap
            }
        }
    }

    suspend fun executeBatchRequestsAsync(configs: List<BatchRequestConfig>): List<BatchRequestResult> {
        // An empty input returns an empty list and makes no network call.
        if (configs.isEmpty()) return emptyList()

        Logger.info("开始批量执行${configs.size}个请求")
        val currentTime = calendarModule.getServerTime().now()
        Logger.info("开始批量请求，当前时间：$currentTime")

        if (commonParams.isIOS) {
            // 使用 suspendCoroutine 将 promiseAll 回调转换为 suspend 函数
            return suspendCoroutine { continuation ->
                Logger.info("iOS批量请求：使用NetworkModule.promiseAll执行批量请求")

                // 构建 reqArray
                val reqArray = BizList()
                // Builds one request descriptor per config, each carrying the built URL, POST or
                // GET from isPost, header params combined with the config's params, the default
                // headers, the cookie and a timeout of 10.
                configs.mapIndexed { _, config ->
                    val requestUrl = buildUrl(config.url)
                    val fixedParams = buildParams(requestUrl).toBizModel().merge(config.param)
                    val requestParam = BizModel().apply {
                        put("url", requestUrl)
                        put("method", if (config.isPost) "POST" else "GET")
                        put("param", fixedParams)
                        put("headers", defaultHeadersBizModel())
                        put("cookie", buildCookie())
                        putInt("timeout", 10)
                    }
                    reqArray.add(requestParam)
                }

                val networkModule = moduleManager.get("KRNetworkModule") as NetworkModule
                networkModule.promiseAll(reqArray) { _ ->
                    val promiseEndTime = calendarModule.getServerTime().now()
                    val promiseCost = promiseEndTime - currentTime
                    Logger.info("promiseAll完成，总耗时：${promiseCost}ms")
                    continuation.resume(configs.mapIndexed { index, config ->
                        BatchRequestResult(
                            success = false,
                            data = null,
                            errorMsg = "请求失败",
                            index = index,
                            url = config.url
                        )
                    })
                }
            }
        }

        // At most five requests run at once, because each chunk is awaited before the next starts.
        // Example: 12 configs give chunks of 5, 5 and 2 with offsets 0, 5 and 10, so
        // BatchRequestCoroutine receives indexes 0 to 11, matching positions in configs.
        val chunkedConfigs = configs.chunked(5)
        val results = mutableListOf<BatchRequestResult>()

        for (chunk in chunkedConfigs) {
            Logger.info("处理批次，包含${chunk.size}个请求")
            // offset equals the number of results already collected, which is the index of the
            // chunk's first config, because every chunk adds exactly one result per config.
            val offset = results.size

            val deferredList = chunk.mapIndexed { i, config ->
                async(BatchRequestCoroutine(this, offset + i, config))
            }
            val deferredResults = awaitAll(*deferredList.toTypedArray())

            // The fallback index is the position in configs. For the second chunk this gives
            // 5..9.
            deferredResults.forEachIndexed { index, value ->
                val result =
                    value ?: BatchRequestResult(
                        success = false,
                        data = null,
                        errorMsg = "请求失败",
                        index = offset + index,
                        url = chunk[index].url
                    )
                results.add(result)
            }
        }
        val totalEndTime = calendarModule.getServerTime().now()
        val totalTime = totalEndTime - currentTime
        Logger.info("所有请求完成，总耗时：${totalTime}ms")

        return results.sortedWith(ResultComparator())
    }

    /**
     * Built on the first call and stored in the companion, so every instance and every later call
     * share the same model. cusUserAgent is read only once.
     */
    fun defaultHeadersBizModel(): BizModel {
        if (defaultHeaders == null) {
            defaultHeaders = BizModel()

            defaultHeaders?.put("Charset", "UTF-8")
            defaultHeaders?.put("referer", "https://www.app.example/index.shtml")
            defaultHeaders?.put("user-agent", commBind.settings.getString("cusUserAgent", null))
        }
        return defaultHeaders!!
    }

    /**
     * Builds a string of "key=value; " pairs. For a logged-in user it holds the app source,
     * version, download capability, account type (wx, qc for qq, otherwise guest), openid, access
     * token, and an appid chosen by login type. For a guest, the assignment replaces everything
     * built so far, leaving just acctype=guest.
     */
    fun buildCookie(): String {
        var cookie = ""
        cookie += "djc_appSource=" + commBind.appSource() + "; "
        cookie += "djc_appVersion=" + commBind.appVersion() + "; "
        // A stored downloadCapability of 1 gives "1"; any other value, including the missing
        // default of 0, gives "0".
        cookie += "djc_downloadCapability=" + (if (commBind.getInt(
                commBind.prefs(),
                "downloadCapability",
                0
            ) == 1
        ) "1" else "0") + "; "
        if (appInfo.isLoggedIn()) {
            commBind.prefs()
            val loginType = commBind.loginType()
            cookie += "acctype=" + (if (loginType.equals("wx")) "wx" else if (loginType
                    .equals("qq")
            ) "qc" else "guest") + "; "
            cookie += "openid=" + commBind.openId() + "; "
            cookie += "access_token=" + commBind.accessToken() + "; "
            cookie += "appid=" + (if (commBind.loginType().equals("qq")) "YOUR_QQ_APP_ID" else "YOUR_WECHAT_APP_ID")
        } else {
            cookie = "acctype=" + "guest"
        }
        return cookie
    }

    fun buildParams(
        url: String
    ): MutableMap<String, String> {
        // A fresh mutable map is returned on each call, so request can add caller params to it
        // without touching cachedHeaders.
        val params: MutableMap<String, String> = mutableMapOf()

        // Built once per process and shared by every instance through the companion object. Later
        // changes to appSource or channel are not seen until restart; pageName is set per call.
        if (cachedHeaders == null) {
            cachedHeaders = mapOf(
                "iAppId" to "YOUR_APP_ID",
                "_app_id" to "YOUR_APP_ID",
                "appSource" to commBind.appSource(),
                "appVersion" to commBind.appVersion().toString(),
                "ch" to if (commBind.pageData.isIOS) "AppStore" else commBind.getString(commBind.prefs(), "ch"),
                "sDeviceID" to commBind.getString(commBind.prefs(), "sDeviceID"),
                "osVersion" to commBind.getString(commBind.prefs(), "osVersion"),
                "sVersionName" to commBind.getString(commBind.prefs(), "versionName"),
                "djcFrom" to "jalderel",
                "pageName" to moduleManager.pageName()
            )
        }
        params.putAll(cachedHeaders!!)
        // pageName is overwritten on every call, so it follows the current page even though the
        // cached map holds the value from the first call.
        params["pageName"] = moduleManager.pageName()

        // Example: server time 42 and device id d give the prefix "d-42000-", and each request id
        // then appends a random Int, which may be negative.
        val time = calendarModule.getServerTime(0).now()
        if (lastCalendarTime != time) {
            lastCalendarTime = time
            requestIdPrefix = commBind.getString(commBind.prefs(), "sDeviceID") + "-" + time * 1000 + "-"
        }
        params["djcRequestId"] = requestIdPrefix + Random.nextInt()
        // 由 token 片段计算 p_tk 哈希，失败时取 0
        val pTk: Int = try {
            val accessToken = commBind.accessToken()
            val last10Chars = if (accessToken.isEmpty()) {
                "a1b2c3"
            } else {
                // Uses characters 22 to 31 of the token. A token shorter than 32 characters
                // throws, and the catch below turns that into a p_tk of 0. An empty token hashes a
                // fixed fallback string instead.
                accessToken.substring(22, 32)
            }

            var n = 5381
            val charArray = last10Chars.toCharArray()

            for (c in charArray) {

                // Each step adds n shifted left by 5 and masked to 31 bits, plus the char code.
                // Example: starting from 5381, the char 'a' (97) gives 5381 + 172192 + 97 =
                // 177670.
                n += ((n shl 5) and 0x7FFFFFFF) + c.toInt()
            }


            // The final mask keeps the result non-negative even if the running sum overflowed Int.
            val result = n and 0x7FFFFFFF
            Logger.info(
                "计算p_tk: loginType=" + commBind.loginType() + ", openid=" + commBind.openId() + ", p_tk=" + result
            )


            result
        } catch (e: Exception) {
            val msg = "计算p_tk异常: ${e.message}"
            Logger.error(msg)
            e.printStackTrace()
            0
        }

        params["p_tk"] = pTk.toString()

        // Gateway URLs from buildUrl always contain "?_service=", so every relative service name
        // gets sDjcSign. Absolute URLs get it only when they match one of the listed patterns.
        if (url.contains("cgi-bin/daoju/v3/hs/i_buy.cgi")
            || (url.contains("sServiceType") && url.contains("iActivityId") && url.contains("sServiceDepartment") && url.contains(
                "set_info=newterminals"
            ))
            || url.contains("?_service=")
        ) {
            params["sDjcSign"] = appInfo.call("getDjcSignParams", null)
        }

        return params
    }

    /**
     * One batch entry. isPost chooses POST or GET in the iOS descriptors and is passed as the
     * second httpRequest argument by refreshCacheInBackground.
     */
    data class BatchRequestConfig(
        val url: String,
        val param: BizModel = BizModel(),
        val isPost: Boolean = false,
        val useCache: Boolean = false
    )

    /**
     * index is the config's position in the input list, so callers can match each result to its
     * config after sorting.
     */
    data class BatchRequestResult(
        val success: Boolean,
        val data: BizModel?,
        val errorMsg: String?,
        val index: Int,
        val url: String
    )
}
