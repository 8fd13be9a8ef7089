/*
 * Sends page HTTP requests through the platform network module, attaching a cookie, shared headers
 * and common parameters, and keeps a response cache keyed by the caller's url and params. request
 * builds the full url and params and may answer from the cache. It then always goes through
 * requestNetwork, which also passes the server time back to the app info module.
 * executeBatchRequestsAsync runs many requests at once: as a single promiseAll call on iOS, or in
 * concurrent groups of five elsewhere. parseResponse2 unwraps the nested data/list payload of each
 * reply. Headers and most common params are built once in the companion and shared by every
 * instance, while each instance keeps its own request-id prefix.
 */
package app.http2

import app.appinfo.AppInfoPager
import app.page.Console
import bridge.CalendarModule
import app.bridge.NetworkModule
import app.coroutine.async
import app.coroutine.awaitAll
import app.http.BizModel
import app.http.JsonArray
import app.http3.AppInfoModule
import app.alverex.GiftImageStyle2
import app.module.ModuleManager
import app.network.promiseAll
import app.pager.PagerRegistry
import com.tencent.kuikly.core.log.KLog
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.random.Random

class CommBind {
    private var moduleManager : ModuleManager = PagerRegistry.getModuleManager()
    private var appInfo = AppInfoPager()
    private val appInfoModule = moduleManager.get("JalderelAppInfoModule") as AppInfoModule
    private val calendarModule = moduleManager.get("KRCalendarModule") as CalendarModule
    /**
     * Last server time seen by buildCommonParams; when it changes, requestIdPrefix is rebuilt, so
     * requests made under one time value share a prefix and differ only by the random suffix.
     */
    private var lastSyncTime: Long = 0
    private var requestIdPrefix: String = ""
    /**
     * Holds raw, unparsed replies under keys from buildKey(original url, caller params); request
     * and the batch path both read and write it, so they share entries.
     */
    private val cache = ResponseCache()
    /**
     * Only its isIOS flag is read here, to choose the batch strategy.
     */
    private val commonParams = PagerRegistry.getModuleManager().pageData()
    // 构建 Cookie
    private fun buildCookie(): String {
        // Rebuilt on every request, so a login change shows up at once; isDownloadSupported
        // decides which branch is used. Example: loginType "qq" gives acctype=qc with
        // appid=QQ_APP_ID, "wx" gives acctype=wx with WECHAT_APP_ID, and any other type gives
        // acctype=guest with WECHAT_APP_ID.
        return buildString {
            append("djc_appSource=${appInfo.source()}; ")
            append("djc_appVersion=${appInfo.version()}; ")
            if(appInfoModule.isDownloadSupported){
                appInfo.deviceId()
                append("acctype=${
                    when (appInfo.loginType()) {
                        "wx" -> "wx"
                        "qq" -> "qc"
                        else -> "guest"
                    }
                }; ")
                append("openid=${appInfo.openId()}; ")
                append("access_token=${appInfo.token()}; ")
                append("appid=${if (appInfo.loginType() == "qq") "QQ_APP_ID" else "WECHAT_APP_ID"}")
            } else {
                // 未登录时 Cookie 只保留 acctype
                clear()
                // The clear() above discards the source and version already appended, so the
                // cookie is exactly this one pair.
                append("acctype=guest")
            }
        }
    }
    // 构建请求头（只构建一次并缓存）
    private val headers: BizModel get() {
        // Stored in the companion's defaultHeaders, so the first instance to read it fixes the
        // user agent for every later instance.
        if (defaultHeaders == null) {
            defaultHeaders = BizModel().apply {
                put("Charset", "UTF-8")
                put("referer", "https://shop.example/index.shtml")
                put("user-agent", appInfo.appInfoModule.callSync("cusUserAgent", null))
            }
        }
        return defaultHeaders!!
    }

    /**
     * 发起网络请求，成功且带缓存键时写入缓存
     */
    fun requestNetwork(
        url: String,
        isPost: Boolean,
        param: BizModel,
        cacheKey: String? = null,
        callback: ((BizModel, Boolean, String?) -> Unit)? = null,
    ) {

        // Headers, cookie and start time are taken before the call; the duration is a server-time
        // difference and is only logged.
        val headers = this.headers
        val cookie = buildCookie()
        val startTime = (PagerRegistry.getModuleManager().get("KRCalendarModule") as CalendarModule).getServerTime().time()

        (moduleManager.get("KRNetworkModule") as NetworkModule).request(
            url = url,
            isPost = isPost,
            params = param,
            headers = headers,
            cookie = cookie
        ) { data, success, error, _ ->
            val endTime = (PagerRegistry.getModuleManager().get("KRCalendarModule") as CalendarModule).getServerTime().time()
            val duration = endTime - startTime

            // 更新服务器时间
            if (success) {
                // A missing serverTime reads as 0 and is skipped; only values above the fixed
                // threshold reach updateServerTime.
                val serverTime = data.getLong("serverTime", 0)
                if (serverTime > 1640970061L) {
                    appInfoModule.callSync("updateServerTime",
                        BizModel().apply {
                            put("time", serverTime)
                        })
                }

                Console.log("===http=== finish $url\nisPost=$isPost 网络请求完成，耗时 ${duration}ms")

                // 缓存数据
                if (cacheKey != null) {
                    // Stores the raw reply, not a parsed one, so readers run parseResponse2 again
                    // on a cache hit.
                    Console.log("缓存数据成功: $cacheKey")
                    cache.put(cacheKey, data)
                }
            } else {
                Console.log("===http=== fail $url\nisPost=$isPost 网络请求完成，耗时 ${duration}ms\n接口请求失败: $error")
            }
            // Runs on success and failure alike; when the callback is null, as in a background
            // refresh, the reply only updates the cache.
            callback?.invoke(data, success, error)
        }
    }

    // 简化的错误处理
    private fun showError(msg: String) {
        Console.error("请求失败: $msg")
        (PagerRegistry.getModuleManager().get("JalderelEventModule") as GiftImageStyle2).toast(msg, 2)
    }

    // ========== 主要请求方法 ==========
    private fun buildUrl(url: String): String {
        // Any url containing "http" anywhere is used as is; otherwise the prefix chosen by
        // platformCode is put in front. Example: "user.info" with platformCode "0" becomes the
        // first prefix followed by "user.info".
        return buildString {
            if(url.indexOf("http") > -1 || url.indexOf("https") > -1){
                Console.log("完整的地址，不需要拼接域名：$url")
                append(url)
            } else {
                if (appInfo.platformCode() == "0") {
                    append("https://api.example/igw/main/?_service=")
                } else {
                    append("https://t.api.example/igw/main/?_service=")
                }
                append(url)
            }
        }
    }
    fun request(
        url: String,
        isPost: Boolean,
        param: BizModel,
        callback: (BizModel, Boolean, String?) -> Unit,
        useCache: Boolean = false
    ) {
        var baseUrl = buildUrl(url)
        // Common params carry a fresh djcRequestId and p_tk on every call, plus sDjcSign for urls
        // that buildUrl prefixed.
        val commonParams = buildCommonParams(this, baseUrl)
        // Example: with baseUrl "x?_service=s" and common params a=1, b=2, the url becomes
        // "x?_service=s&a=1&b=2".
        if(isPost){
            // POST请求：公共参数添加到URL后面
                commonParams.forEach { (k, v) ->
                    baseUrl = "$baseUrl${if (baseUrl.contains("?")) "&" else "?"}$k=$v"
                }
        }
        // 接口参数转为字符串并去掉空值，再合并到公共参数中
        val originalParams = param.toMap().mapValues { it.value.toString() }
        // Caller values are turned into strings, empty ones are dropped, and they are written
        // after the common params, so a caller key overrides a common one; for POST the common
        // params therefore appear in both the URL and the body.
        commonParams.putAll(originalParams.filter { (_, v) ->
            v.isNotEmpty()
        })
        val finalParam = BizModel.from(commonParams)

        // 生成缓存key（使用原始url和参数）
        val cacheKey = if (useCache) {
            // The key uses the url as passed in and the caller's param, not the built url or
            // common params, so the changing request id and p_tk still allow cache hits.
            cache.buildKey(url, param).also { key ->
                Console.log("生成的缓存键: $key")
            }
        } else null

        // 缓存策略：有缓存立即返回，同时后台更新
        if (useCache && cacheKey != null) {
            val cachedData = cache.get(cacheKey)
            // On a hit the callback fires once with cached data; the refresh passes a null
            // callback, so it never fires again and fresh data only serves the next call.
            if (cachedData != null) {
                Console.log("找到缓存数据，立即返回: $url")
                // 立即回调缓存数据
                callback.invoke(cachedData, true, null)
                // 后台更新缓存
                Console.log("启动后台更新缓存: $url")
                requestNetwork(baseUrl, isPost, finalParam, cacheKey, null)
                return
            } else {
                Console.log("未找到缓存数据，直接请求: $url")
            }
        }

        // 无缓存或直接请求
        requestNetwork(baseUrl, isPost, finalParam, cacheKey, callback)
    }
    
    /**
     * Returns the business payload, or null on HTTP failure or, when returnOrigin is true, on a
     * business error. A reply counts as delivered only when status is true and a "data" model
     * exists.
     */
    fun parseResponse2(data: BizModel, url: String, retry: Boolean, returnOrigin: Boolean): BizModel? {
        var response: BizModel? = null
        val dataObj = data.getModel("data")
        val status = data.getBoolean("status")
        if(dataObj != null && status){
            val returnCode = dataObj.getInt("ret", -1)
            // A business error needs both codes to be non-zero, and a missing code reads as -1.
            // Example: ret=0 with result=5 counts as success, while ret=3 with no result field is
            // an error.
            if(returnCode != 0 && dataObj.getInt("result", -1) != 0){
                val returnCodeStr = dataObj.getString("ret", "")
                val resultCodeStr = dataObj.getString("result", "")
                if(returnCodeStr == "-995801" || resultCodeStr == "-995801"){
                    // This code is only logged and never toasted, whatever retry is.
                    Console.error("信用分不足，无法参与活动")
                } else {
                    // When retry is true the toast is suppressed; the batch paths always pass
                    // true.
                    if(!retry){
                        val msg = dataObj.getString("msg", "")
                        if(msg.isNotEmpty()){
                            showError(msg)
                        }
                    }
                }
                // 业务错误：returnOrigin 为 true 时返回 null，否则返回 data 对象
                response = if (returnOrigin) null else dataObj
            } else {
                val busData = dataObj.get("data") // 回调数据
                val outList = dataObj.get("list") // 列表数据
                // Preference order: inner data as a model, then list as a model, then either one
                // wrapped by toParams, else the whole data object.
                response = when {
                    busData is BizModel -> busData
                    outList is BizModel -> outList
                    busData != null -> toParams(busData)
                    outList != null -> toParams(outList)
                    else -> dataObj
                }
            }
        } else {
            // HTTP请求失败
            val errorMsg = data.getString("error", "")  // error
            KLog.e(url, "请求异常 $errorMsg")
            // HTTP failure always toasts regardless of retry and leaves response null.
            showError("网络有一点小波动，请稍后再试~")
        }
        return response
    }

    /**
     * 后台刷新缓存：请求成功后以 cacheKey 写入缓存
     */
    fun refreshCacheInBackground(
        config: BatchRequestConfig,
        fullUrl: String,
        commonParams: BizModel,
        cacheKey: String,
        index: Int,
    ) {
        // Nothing is returned or awaited. On success the raw reply replaces the cache entry, and
        // on failure the old entry is kept.
        Console.log("请求${index + 1}: 启动后台缓存更新")
        (moduleManager.get("KRNetworkModule") as NetworkModule).request(
            url = fullUrl,
            isPost = config.isPost,
            params = commonParams,
            headers = headers,
            cookie = buildCookie()
        ) { data, success, error, _ ->
            if (success) {
                // 更新缓存
                cache.put(cacheKey, data)
                Console.log("请求${index + 1}: 后台缓存更新成功")
            } else {
                Console.error("请求${index + 1}: 后台缓存更新失败: $error")
            }
        }
    }

    /**
     * 批量请求配置
     * 用于定义单个请求的参数
     */
    data class BatchRequestConfig(
        val url: String,
        val param: BizModel = BizModel(),
        val isPost: Boolean = false,
        val useCache: Boolean = true
    )

    /**
     * 批量请求结果
     */
    data class BatchRequestResult(
        val success: Boolean,
        val data: BizModel? = null,
        val errorMsg: String? = null,
        val index: Int,
        val url: String
    )

    /**
     * 批量请求方法
     * @param configs 请求配置列表
     * @return 并发请求结果列表（按 index 排序）
     */
    suspend fun executeBatchRequestsAsync(
        configs: List<BatchRequestConfig>
    ): List<BatchRequestResult> {
        /**
         * An empty input returns at once without logging or timing.
         */
        if (configs.isEmpty()) return emptyList()

        Console.log("开始批量执行${configs.size}个请求")
        val startTime = calendarModule.getServerTime().time()
        Console.log("开始批量请求，当前时间：$startTime")

        /**
         * The iOS branch returns from inside suspendCoroutine, so the chunked path below runs only
         * on other platforms.
         */
        if (commonParams.isIOS) {
            // iOS：通过 promiseAll 一次性发出所有请求
            return suspendCoroutine { continuation ->
                Console.log("iOS批量请求：使用NetworkModule.promiseAll执行批量请求")
                val reqArray = JsonArray()
                // Each entry gets its own fresh common params, cookie and a timeout of 10; this
                // path neither reads nor writes the cache.
                configs.mapIndexed { _, config ->
                    val fullUrl = buildUrl(config.url)
                    val param = BizModel.from(buildCommonParams(this, fullUrl)).merge(config.param)
                    val request = BizModel().apply {
                        put("url", fullUrl)
                        put("method", if (config.isPost) "POST" else "GET")
                        put("param", param)
                        put("headers", headers)
                        put("cookie", buildCookie())
                        put("timeout", 10)
                    }
                    reqArray.add(request)
                }
                val networkModule = moduleManager.get("KRNetworkModule") as NetworkModule
                networkModule.promiseAll(reqArray) { responses ->
                    val endTime = calendarModule.getServerTime().time()
                    Console.log("promiseAll 结束，耗时：${endTime - startTime}")
                    // Results are matched to configs by position in responses; a null responses
                    // list or an entry that is not a model becomes a failed result.
                    continuation.resume(configs.mapIndexed { index, config ->
                        val response = responses?.get(index) as? BizModel
                        if (response != null) {
                            BatchRequestResult(true, parseResponse2(response, config.url, true, false), null, index, config.url)
                        } else {
                            BatchRequestResult(false, null, "请求失败", index, config.url)
                        }
                    })
                }
            }
        }

        // 其他平台：每批最多 5 个请求并发执行
        val results = ArrayList<BatchRequestResult>()
        /**
         * Each group of five runs concurrently, and the next group starts only after awaitAll
         * returns for the current one. Example: 12 configs run as 5, 5 and 2.
         */
        for ((batchNo, batch) in configs.chunked(5).withIndex()) {
            Console.log("处理批次，包含${batch.size}个请求")
            val deferreds = batch.mapIndexed { i, config ->
                val index = batchNo * 5 + i
                async { sendRequestAsync(index, config) }
            }.toTypedArray()
            awaitAll(*deferreds).forEachIndexed { i, result ->
                results.add(result ?: BatchRequestResult(false, null, "请求失败", i, batch[i].url))
            }
        }

        val endTime = calendarModule.getServerTime().time()
        Console.log("所有请求完成，总耗时：${endTime - startTime}ms")
        /**
         * Sorting by index makes the output order match the input configs.
         */
        return results.sortedWith(compareBy { it.index })
    }

    /**
     * 执行单个请求（批量控制用）
     */
    private suspend fun sendRequestAsync(
        index: Int,
        config: BatchRequestConfig
    ): BatchRequestResult? {
        // Returns a result rather than throwing: on a cache hit it answers from the cached reply
        // and starts a refresh; otherwise it suspends until requestNetwork calls back.
        val fullUrl = buildUrl(config.url)
        val commonParams = BizModel.from(buildCommonParams(this, fullUrl)).merge(config.param)
        val cacheKey = if (config.useCache) cache.buildKey(config.url, config.param) else null
        // 尝试从缓存获取，命中时后台更新缓存
        if (cacheKey != null) {
            val cachedData = cache.get(cacheKey)
            if (cachedData != null) {
                // The refresh is not awaited, so this result uses the older cached reply.
                refreshCacheInBackground(config, fullUrl, commonParams, cacheKey, index)
                return BatchRequestResult(true, parseResponse2(cachedData, fullUrl, true, false), null, index, config.url)
            }
        }
        // 缓存未命中，发起网络请求
        return suspendCoroutine { continuation ->
            requestNetwork(fullUrl, config.isPost, commonParams, cacheKey) { data, success, errorMsg ->
                continuation.resume(
                    if (success) {
                        // Passing cacheKey makes requestNetwork store the raw reply on success, so
                        // the next call with the same url and param hits the cache.
                        BatchRequestResult(true, parseResponse2(data, fullUrl, true, false), null, index, config.url)
                    } else {
                        BatchRequestResult(false, null, errorMsg, index, config.url)
                    }
                )
            }
        }
    }


    /**
     * Example: a JsonArray becomes {list: arr, data: arr}, and a string becomes {data: s}.
     */
    private fun toParams(any: Any):BizModel {
        if (any is BizModel) {
            return any
        }
        val rspData = BizModel()
        if(any is JsonArray){
            rspData.put("list", any)
            rspData.put("data", any)
        } else {
            rspData.put("data", any)
        }
        return rspData
    }

    companion object {
        private var defaultHeaders: BizModel? = null
        private var cachedHeaders: Map<String, String>? = null

        // 构建通用参数
        private fun buildCommonParams(commBind: CommBind, url: String): MutableMap<String, String> {
            // Returns a new mutable map on each call, so callers can add their own keys without
            // touching the shared cachedHeaders.
            val params = mutableMapOf<String, String>()
            // Built once from the first CommBind to call this and then shared by every instance.
            // Later pages reuse the first page's channel and device values; pageName is set per call.
            if (cachedHeaders == null) {
                cachedHeaders = buildMap {
                    put("iAppId", "1001")
                    put("_app_id", "1001")
                    put("appSource", commBind.appInfo.source())
                    put("appVersion", commBind.appInfo.version().toString())
                    put("ch", if (commBind.appInfo.isStore) "AppStore" else commBind.appInfo.channel(commBind.appInfo.deviceId(), "ch"))     // 渠道
                    put("sDeviceID", commBind.appInfo.channel(commBind.appInfo.deviceId(), "sDeviceID"))  // 设备ID
                    put("osVersion", commBind.appInfo.channel(commBind.appInfo.deviceId(), "osVersion")) // 系统版本
                    put("sVersionName", commBind.appInfo.channel(commBind.appInfo.deviceId(), "versionName")) // 版本名
                    put("djcFrom", "jalderel") // 来源
                    put("pageName", commBind.moduleManager.pageName())
                }
            }
            params.putAll(cachedHeaders!!)
            // Overwritten on every call because the cached map holds the pageName of the first
            // page that built it.
            params["pageName"] = commBind.moduleManager.pageName()

            val serverTime = commBind.calendarModule.getServerTime(0).time()
            // Example: device id "d1" and time 5 give the prefix "d1-5000-", and each request then
            // appends Random.nextInt().
            if (commBind.lastSyncTime != serverTime) {
                commBind.lastSyncTime = serverTime
                commBind.requestIdPrefix = "${commBind.appInfo.channel(commBind.appInfo.deviceId(), "sDeviceID")}-${(commBind.lastSyncTime * 1000)}-"
            }
            // djcRequestId（请求ID：deviceId + 时间戳 + 随机数）
            params["djcRequestId"] = "${commBind.requestIdPrefix}${Random.nextInt()}"
            var p_tk = 0
            
            // 添加异常处理，确保p_tk计算失败时请求不会失败
            try {
                val token = commBind.appInfo.token()
                val tokenPart = if (token.isNotEmpty()) {
                    // A token shorter than 32 characters throws here, and the catch below sets
                    // p_tk to 0.
                    token.substring(22, 32) // 取第22到32位
                } else {
                    "a1b2c3" // 默认值
                }
                
                // Starts at 5381 and, for each character, adds the shifted value masked to 31 bits
                // plus the character code. Example: "ab" gives 5381+172192+97 = 177670, then
                // 177670+5685440+98 = 5863208.
                p_tk = tokenPart.fold(5381) { g, c -> g + (g shl 5 and 0x7FFFFFFF) + c.code } and 0x7FFFFFFF
                Console.log("计算p_tk完成: loginType=${commBind.appInfo.loginType()}")
            } catch (e: Exception) {
                Console.error("计算p_tk异常: ${e.message}")
                e.printStackTrace()
                // 使用默认值确保请求不会失败
                p_tk = 0
            }
            
            params["p_tk"] = p_tk.toString()
            // 统一处理包含 cgi-bin/daoju/v3/hs/i_buy.cgi 的URL
            if (url.contains("cgi-bin/daoju/v3/hs/i_buy.cgi")) {
                // Any relative url turned into a service url by buildUrl contains "?_service=", so
                // the last branch covers all of those.
                params.put("sDjcSign", commBind.appInfoModule.callSync("getDjcSignParams",null))
            } else if ((url.contains("sServiceType")) && 
                       (url.contains("iActivityId")) && 
                       (url.contains("sServiceDepartment")) &&
                       (url.contains("set_info=newterminals"))) {
                params.put("sDjcSign", commBind.appInfoModule.callSync("getDjcSignParams",null))
            }else if (url.contains("?_service=")) {
                params.put("sDjcSign", commBind.appInfoModule.callSync("getDjcSignParams",null))
            }
            return params
        }

        /**
         * Always issues a GET; seqAddr becomes useCache. A cache hit resumes once with cached
         * data, because the refresh carries no callback, and a failure resumes with an exception
         * holding the error message.
         */
        suspend fun requestSync(commBind: CommBind, url: String, param: BizModel = BizModel(), seqAddr: Boolean = false) = suspendCoroutine<BizModel> { continuation ->
            commBind.request(url, false, param, { data, success, msg ->  if (success) continuation.resume(data) else continuation.resumeWithException(Exception(msg)) }, useCache = seqAddr)
        }
    }
}
