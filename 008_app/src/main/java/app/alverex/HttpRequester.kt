/*
 * Builds and sends the app's HTTP requests through the pager's network module and unwraps their
 * JSON replies. A request URL is completed by buildUrl, and its parameters start from the shared
 * common parameters made by buildParams, with the caller's values merged over them. Headers and
 * cookies come from getHeaders and buildCookie before requestAsync hands the call to the network
 * module. Successful replies can be stored in ResponseCache under a key. A later request with the
 * same key is answered from that cache at once while the cache is refreshed in the background.
 */
package app.alverex

import com.tencent.kuikly.core.log.KLog
import app.comment.ui.AdBannerStyle
import app.filter.ButtonSizeAttrLambda
import app.collections.PrimaryLinkAction
import app.coroutines.async
import app.coroutines.awaitAll
import app.network.promiseAll
import bridge.CalendarModule
import bridge.NetworkModule2
import app.pager.PagerRegistry
import model.BizModel
import model.JsonArray
import model.mergeWith
import model.toBizModel
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.random.Random

/**
 * Holds per-instance request-id state that buildParams reads and writes, so one instance should
 * serve a sequence of calls rather than be rebuilt per request.
 */
class HttpRequester {
    /**
     * The pager is captured when the requester is constructed, so module lookups go through that
     * pager even if another pager becomes current later.
     */
    val moduleManager = PagerRegistry.currentPager()
    val appInfo = AdBannerStyle()
    val appInfoModule2 = moduleManager.acquireModule("JalderelAppInfoModule") as ButtonSizeAttrLambda
    val calendarModule2 = (moduleManager.acquireModule("KRCalendarModule")) as CalendarModule
    /**
     * Last millisecond timestamp seen by buildParams; requestIdPrefix is rebuilt only when this
     * changes.
     */
    var lastCalendarTime = 0L
    var requestIdPrefix = ""
    /**
     * Read and written by request, requestAsync, updateCacheInBackground and the batch path, all
     * through keys built by buildKey.
     */
    val cacheLock = ResponseCache()
    /**
     * Its isIOS flag alone decides whether executeBatchRequestsAsync takes the promiseAll path.
     */
    val commonParams = PagerRegistry.currentPager().pageData()

    /**
     * Returns a semicolon-separated cookie string, rebuilt on every call so login changes are
     * picked up per request.
     */
    fun buildCookie(): String {
        var cookie = ""
        cookie += "djc_appSource=${if (appInfo.pageData.isIOS) "ios" else "android"}; "
        cookie += "djc_appVersion=${appInfo.appVersion()}; "

        // The login flag is compared as the string "1"; any other reply, including null, takes the
        // guest branch.
        if (appInfoModule2.syncCall("getIsLogin", null) == "1") {
            appInfo.deviceInfo()
            // The "qq" login type is sent as "qc", and anything other than wx or qq is sent as
            // guest.
            val loginTypeText = when (appInfo.loginType()) {
                "wx" -> "wx"
                "qq" -> "qc"
                else -> "guest"
            }
            val uinValue = appInfo.openId()
            val tokenValue = appInfo.accessToken()

            cookie += "acctype=$loginTypeText; "
            cookie += "openid=$uinValue; "
            cookie += "access_token=$tokenValue; "
            // The appid is the only field without a trailing separator, so it must stay the last
            // field appended.
            cookie += "appid=${if (appInfo.loginType() == "qq") "YOUR_QQ_APP_ID" else "YOUR_WX_APP_ID"}"
        } else {
            // Guest sessions replace the whole cookie, dropping the appSource and appVersion
            // fields added above.
            cookie = "acctype=guest"
        }
        return cookie
    }

    /**
     * The headers are built on the first call and stored in the companion object, so every
     * requester shares them and the user-agent keeps its first-read value for the life of the
     * process.
     */
    fun getHeaders(): BizModel {
        if (defaultHeaders == null) {
            val headers = BizModel()
            headers.put("Charset", "UTF-8")
            headers.put("referer", "https://shop.example/index.shtml")
            headers.put("user-agent", appInfo.appInfoModule.syncCall("cusUserAgent", null))
            defaultHeaders = headers

        }
        return defaultHeaders!!

    }

    /**
     * Arrays are stored under both "list" and "data" so callers reading either key find them;
     * other non-model values go only under "data".
     */
    fun wrapData(data: Any?): BizModel {
        return when {
            data is BizModel -> data
            data is JsonArray -> BizModel().apply {
                put("list", data)
                put("data", data)
            }
            else -> BizModel().apply {
                put("data", data)
            }
        }
    }

    /**
     * Fire-and-forget refresh used by the batch path after a cache hit. Its reply only updates the
     * cache and is never returned to the caller, and index is used only in log text.
     */
    fun updateCacheInBackground(
        requestConfig: BatchRequestConfig,
        url: String,
        params: BizModel,
        cacheKey: String
    ,index:Int
    ) {
        KLog.i("", "请求${index + 1}: 启动后台缓存更新")

        val networkModule = moduleManager.acquireModule("KRNetworkModule") as NetworkModule2
        val headers = getHeaders()
        val cookie = buildCookie()
        networkModule.httpRequest(
            url,
            requestConfig.isPost,
            params,
            headers,
            cookie
        ) { data, requestSuccess, errorMsg, _ ->
            if (requestSuccess) {
                // Only a successful reply overwrites the entry, so a failed refresh keeps the
                // stale cached data.
                cacheLock.put(cacheKey, data)
                KLog.i("", "请求${index + 1}: 后台缓存更新成功")
            } else {
                KLog.e("",
                    "请求${index + 1}: 后台缓存更新失败: $errorMsg"
                )
            }
        }
    }

    /**
     * 批量执行多个请求
     * - iOS：通过 promiseAll 一次性发出所有请求
     * - 其他平台：每 5 个请求一批并发执行，按 index 排序后返回
     *
     * @param configs 请求配置列表
     * @return 批量请求结果列表，包含success、data、errorMsg
     */
    suspend fun executeBatchRequestsAsync(configs: List<BatchRequestConfig>): List<BatchRequestResult> {
        // An empty list returns before any timing, logging or network work.
        if (configs.isEmpty()) {
            return emptyList()
        }
        KLog.i("", "开始批量执行${configs.size}个请求")
        val startTime = calendarModule2.newCalendar().timeInMillis()
        KLog.i("", "开始批量请求，当前时间：$startTime")

        if (commonParams.isIOS) {
            // The iOS branch suspends until the single promiseAll callback resumes it. It does not
            // consult or write the cache, whatever useCache says.
            return suspendCoroutine { continuation ->
                KLog.i("", "iOS批量请求：使用NetworkModule.promiseAll执行批量请求")
                val requestArray = JsonArray()
                // mapIndexed is used only for its side effect of appending one request item per
                // config, so requestArray order matches configs order.
                configs.mapIndexed { _, config ->
                    val url = buildUrl(config.url)
                    val params = buildParams(this, url).toBizModel().mergeWith(config.param)
                    val item = BizModel()
                    item.put("url", url)
                    item.put("method", if (config.isPost) "POST" else "GET")
                    item.put("param", params)
                    item.put("headers", getHeaders())
                    item.put("cookie", buildCookie())
                    item.putInt("timeout", 10)
                    requestArray.list.add(item)
                    requestArray
                }
                val networkModule = moduleManager.acquireModule("KRNetworkModule") as NetworkModule2
                networkModule.promiseAll(requestArray) { responses ->
                    val batchResults = configs.mapIndexed { index, config ->
                        val data = responses.getOrNull(index)
                        // A response is matched to its config by position. For example, if 3
                        // configs get only 2 responses, index 2 becomes a failure with "请求失败".
                        BatchRequestResult(data != null, data, if (data == null) "请求失败" else null, index, config.url)
                    }
                    continuation.resume(batchResults)
                }
            }
        }

        val results = ArrayList<BatchRequestResult>()
        // Configs are processed in chunks of 5, and each chunk is awaited before the next starts;
        // for 12 configs this gives chunks of 5, 5 and 2.
        for (batch in configs.chunked(5)) {
            KLog.i("", "处理批次，包含${batch.size}个请求")
            val deferreds = batch.mapIndexed { i, config ->
                val index = results.size + i
                async {
                    val url = buildUrl(config.url)
                    val params = buildParams(this@HttpRequester, url).toBizModel().mergeWith(config.param)
                    // The key uses the raw url and caller params, not the full URL or common
                    // params, so it stays stable across request ids and timestamps.
                    val cacheKey = if (config.useCache) cacheLock.buildKey(config.url, config.param) else null
                    val cached = cacheKey?.let { cacheLock.get(it) }
                    // On a hit the cached data is returned at once and a background refresh is
                    // started; on a miss requestAsync writes the cache itself when a key is
                    // present.
                    if (cacheKey != null && cached != null) {
                        updateCacheInBackground(config, url, params, cacheKey, index)
                        BatchRequestResult(true, cached, null, index, config.url)
                    } else {
                        suspendCoroutine<BatchRequestResult?> { continuation ->
                            requestAsync(url, config.isPost, params, cacheKey) { data, success, errorMsg ->
                                continuation.resume(BatchRequestResult(success, data, errorMsg, index, config.url))
                            }
                        }
                    }
                }
            }.toTypedArray()
            // awaitAll returns results in the same order as the deferred array, which is what lets
            // the next loop pair each result with batch[i].
            val batchResults = awaitAll(*deferreds)
            batchResults.forEachIndexed { i, result ->
                results.add(result ?: BatchRequestResult(false, null, "请求失败", i, batch[i].url))
            }
        }
        val endTime = calendarModule2.newCalendar().timeInMillis()
        KLog.i("", "所有请求完成，总耗时：${endTime - startTime}ms")
        // Sorting by index restores the order of the input configs.
        return results.sortedBy { it.index }
    }

    /**
     * 批量请求配置数据类
     * @param url 请求URL
     * @param param 请求参数
     * @param isPost 是否POST请求
     * @param useCache 是否使用缓存
     */
    data class BatchRequestConfig(
        val url: String,
        val param: BizModel,
        val isPost: Boolean = false,
        val useCache: Boolean = true
    ){
        /**
         * Shorthand for a GET to "app.activity.list" with caching on.
         */
        constructor(param: BizModel) : this("app.activity.list", param, false, true)
        override fun toString(): String {
            return "BatchRequestConfig(url=$url, param=$param, isPost=$isPost, useCache=$useCache)"
        }
    }
    
    /**
     * 批量请求结果数据类
     */
    data class BatchRequestResult(
        val success: Boolean,
        val data: BizModel?,
        val errorMsg: String?,
        val index: Int,
        val url: String
    ){
        override fun toString(): String {
            return "BatchRequestResult(success=$success, data=$data, errorMsg=$errorMsg, index=$index, url=$url)"
        }
    }

    /**
     * Always resumes with parseResponse of the reply, ignoring the success flag. Failures
     * therefore go through parseResponse's error branch, which shows a toast and yields null.
     */
    suspend fun request(url: String, params: BizModel = BizModel(), useCache: Boolean = false): BizModel? =
        suspendCoroutine { continuation ->
            val callback: (BizModel, Boolean, String?) -> Unit = { data, _, _ ->
                continuation.resume(parseResponse(data, url, false, false))
            }
            val fullUrl = buildUrl(url)
            val paramsMap = buildParams(this, fullUrl)
            // 业务参数转成字符串，空值不覆盖公共参数
            val stringParams = params.toMap().mapValues { it.value.toString() }
            paramsMap.putAll(stringParams.filterValues { it.isNotEmpty() })
            val requestParams = paramsMap.toBizModel()
            // The key is built from the short url and the caller's original params, before common
            // parameters are merged in.
            val cacheKey = if (useCache) {
                val key = cacheLock.buildKey(url, params)
                KLog.i("", "生成的缓存键: $key")
                key
            } else {
                null
            }
            // On a hit the coroutine resumes with the cached data first. The refresh request then
            // runs with a null callback, so its reply only updates the cache and is not resumed a
            // second time.
            if (useCache && cacheKey != null) {
                val cached = cacheLock.get(cacheKey)
                if (cached != null) {
                    KLog.i("", "找到缓存数据，立即返回: $url")
                    callback(cached, true, null)
                    KLog.i("", "启动后台更新缓存: $url")
                    requestAsync(fullUrl, false, requestParams, cacheKey, null)
                } else {
                    KLog.i("", "未找到缓存数据，直接请求: $url")
                    requestAsync(fullUrl, false, requestParams, cacheKey, callback)
                }
            } else {
                requestAsync(fullUrl, false, requestParams, cacheKey, callback)
            }
        }

    /**
     * Every call uses the current headers and cookie, times the round trip with the calendar
     * module, and invokes the callback on success and on failure alike.
     */
    fun requestAsync(url: String, isPost: Boolean, params: BizModel, cacheKey: String?, callback: ((BizModel, Boolean, String?) -> Unit)?) {
        val headers = getHeaders()
        val cookie = buildCookie()
        val startTime = (PagerRegistry.currentPager().acquireModule("KRCalendarModule") as CalendarModule)
            .newCalendar().timeInMillis()
        val networkModule = moduleManager.acquireModule("KRNetworkModule") as NetworkModule2
        networkModule.httpRequest(
            url,
            isPost,
            params,
            headers,
            cookie
        ) { data, requestSuccess, errorMsg, _ ->
            val endTime = (PagerRegistry.currentPager().acquireModule("KRCalendarModule") as CalendarModule)
                .newCalendar().timeInMillis()
            val requestTime = endTime - startTime

            if (requestSuccess) {
                val serverTime = data.optLong("serverTime", 0L)
                // A missing serverTime reads as 0 and is skipped; only values above this fixed
                // threshold are forwarded to the app info module.
                if (serverTime > 1640970061L) {
                    val timeParams = BizModel()
                    timeParams.putLong("time", serverTime)
                    appInfoModule2.syncCall("updateServerTime", timeParams)
                }
                KLog.i("",
                    "===http=== finish $url\nisPost=$isPost 网络请求完成，耗时 ${requestTime}ms\n参数：${params}\n接口data: ${data}"
                )
                // The cache is written before the callback runs, so code reacting to the callback
                // already sees the fresh entry.
                if (cacheKey != null) {
                    KLog.i("", "缓存数据成功: $cacheKey")
                    cacheLock.put(cacheKey, data)
                }
            } else {
                KLog.i("",
                    "===http=== fail $url\nisPost=$isPost 网络请求完成，耗时 ${requestTime}ms\n参数：${params}\n接口请求失败: $errorMsg"
                )
            }
            callback?.invoke(data, requestSuccess, errorMsg)
        }
    }

    /**
     * Logs the message and shows it through the event module with the fixed argument 2.
     */
    fun showError(errorMsg: String) {
        KLog.e("","请求失败: $errorMsg")
        PagerRegistry.currentPager().acquireModule("JalderelEventModule")
            .let { it as PrimaryLinkAction }.showMessage(errorMsg, 2)
    }
    /**
     * A URL containing "http" anywhere is used unchanged; other values are appended to a base URL
     * chosen by the environment value.
     */
    fun buildUrl(url: String): String {
        val realUrl = buildString {
            // 检查是否已经是完整的URL（包含http或https协议）
            if (url.indexOf("http") > -1 || url.indexOf("https") > -1) {
                // 如果已经是完整URL，直接使用
                KLog.i("","完整的地址，不需要拼接域名：$url")
                append(url)
            } else {
                // 如果不是完整URL，需要添加域名
                val isOnlineVersion = appInfo.environment() == "0"
                // The environment value "0" selects the first base URL; every other value,
                // including empty, selects the second.
                val baseUrl = if (isOnlineVersion) {
                    "https://app.example/daoju/igw/main/?_service="
                } else {
                    "https://t.app.example/daoju/igw/main/?_service="
                }
                append(baseUrl)
                append(url)
            }
        }
        return realUrl
    }

    /**
     * Unwraps a network-module reply: the outer "status" must be true and "data" must be an
     * object, or an error toast is shown and null is returned.
     */
    fun parseResponse(response: BizModel, tag: String, silent: Boolean, nullOnError: Boolean): BizModel? {
        var data = response.optObject("data")
        val status = response.optBoolean("status")
        var result: BizModel? = null
        if (data != null && status) {
            // A missing ret or result counts as -1, so the reply is an error only when neither
            // field is 0. For example {ret:0} passes, and {ret:5} with no result fails.
            if (data.optInt("ret", -1) != 0 && data.optInt("result", -1) != 0) {
                val ret = data.optString("ret", "")
                val resultCode = data.optString("result", "")
                // The code -995801 in either field only logs and skips the toast. Both error paths
                // return the outer data unless nullOnError is set.
                if (ret != "-995801" && resultCode != "-995801") {
                    if (!silent) {
                        val msg = data.optString("msg", "")
                        if (msg.isNotEmpty()) {
                            showError(msg)
                        }
                    }
                    return if (nullOnError) null else data
                }
                KLog.e("", "信用分不足，无法参与活动")
                return if (nullOnError) null else data
            }
            // 优先取内层 data，其次 list
            val innerData = data.opt("data")
            // The inner data is preferred, then the inner list. A non-model value is wrapped by
            // wrapData, and if neither key exists the outer data object is returned as it is.
            val innerList = data.opt("list")
            if (innerData is BizModel) {
                data = innerData
            } else if (innerList is BizModel) {
                data = innerList
            } else if (innerData != null) {
                data = wrapData(innerData)
            } else if (innerList != null) {
                data = wrapData(innerList)
            }
            result = data
        } else {
            // Reached when status is false or data is not an object; the fixed friendly message is
            // shown, not the reply's error text.
            val error = response.optString("error", "")
            KLog.e(tag, "请求异常 $error")
            showError("网络有一点小波动，请稍后再试~")
        }
        return result
    }

    companion object {
        /**
         * Shared by every requester; once set it is never rebuilt.
         */
        var defaultHeaders: BizModel? = null

        /**
         * Returns a fresh mutable map on each call, so callers may add to it without touching the
         * cached common values.
         */
        fun buildParams(requester: HttpRequester, url: String): MutableMap<String, String> {
            val paramsMap = mutableMapOf<String, String>()



            // These params are cached in the companion object, so they are built once per process
            // and shared by every HttpRequester. Device values keep whatever they were on the first
            // call; pageName is set again per call.
            if (cachedHeaders == null) {
                cachedHeaders = mapOf(
                    "iAppId" to "1001",
                    "_app_id" to "1001",
                    "appSource" to (if (requester.appInfo.pageData.isIOS) "ios" else "android"),
                    "appVersion" to requester.appInfo.appVersion().toString(),
                    "ch" to (if (requester.appInfo.pageData.isIOS) "AppStore" else requester.appInfo.infoValue(requester.appInfo.deviceInfo(), "ch")),
                    "sDeviceID" to requester.appInfo.infoValue(requester.appInfo.deviceInfo(), "sDeviceID"),
                    "osVersion" to requester.appInfo.infoValue(requester.appInfo.deviceInfo(), "osVersion"),
                    "sVersionName" to requester.appInfo.infoValue(requester.appInfo.deviceInfo(), "versionName"),
                    "djcFrom" to "jalderel",
                    "pageName" to requester.moduleManager.pageName(),
                )

            }
            // pageName is cached too, so it is overwritten right after the copy to reflect the
            // current pager.
            paramsMap.putAll(cachedHeaders!!)
            paramsMap["pageName"] = requester.moduleManager.pageName()
            
            // djcRequestId 前缀随时间变化，后接随机数
            val now = requester.calendarModule2.newCalendar(0L).timeInMillis()
            // The prefix is recomputed only when the timestamp changes. For example, now = 1000
            // gives "<sDeviceID>-1000000-", and a signed random int is appended, so an id can
            // contain a minus sign.
            if (requester.lastCalendarTime != now) {
                requester.lastCalendarTime = now
                requester.requestIdPrefix = requester.appInfo.infoValue(requester.appInfo.deviceInfo(), "sDeviceID") + "-" + (now * 1000) + "-"
            }
            paramsMap["djcRequestId"] = requester.requestIdPrefix + Random.nextInt()

            // p_tk：对 token 第 22~32 位做哈希，结果保持为非负 int
            val p_tk = try {
                // An empty token falls back to a fixed string. A non-empty token shorter than 32
                // characters makes substring throw, and the catch below sets p_tk to 0.
                val appTokenSuffix = requester.appInfo.accessToken().let {
                    if (it.isEmpty()) "a1b2c3" else it.substring(22, 32)
                }

                var hash = 5381
                for (char in appTokenSuffix) {
                    // Each step adds the masked hash shifted left by 5 plus the char code. For
                    // example, starting from 5381 with 'a' (97): 5381 + 172192 + 97 = 177670.
                    hash += ((hash shl 5) and 0x7fffffff) + char.code
                }
                // The mask clears the sign bit so the value sent is never negative, even after the
                // additions overflow.
                val result = hash and 0x7fffffff
                KLog.i("", "计算p_tk: loginType=${requester.appInfo.loginType()}, openid=${requester.appInfo.openId()}, p_tk=$result")
                result
            } catch (e: Exception) {
                KLog.e("", "计算p_tk异常: ${e.message}")

                e.printStackTrace()
                0
            }
            paramsMap["p_tk"] = p_tk.toString()
            // buildUrl adds "?_service=" to every relative URL, so all such requests get sDjcSign;
            // full URLs get it only when they match one of the other patterns.
            if (
                url.contains("cgi-bin/daoju/v3/hs/i_buy.cgi") || (
                url.contains("sServiceType") && url.contains("iActivityId") && url.contains("sServiceDepartment") && url.contains("set_info=newterminals") ) ||
                        url.contains("?_service=")
            ) {
                paramsMap["sDjcSign"] = requester.appInfoModule2.syncCall("getDjcSignParams", null)
            }
            return paramsMap
        }
        /**
         * Set once by the first buildParams call; its device values then apply to every later
         * request in the process.
         */
        var cachedHeaders: Map<String, String>? = null

    }
}
