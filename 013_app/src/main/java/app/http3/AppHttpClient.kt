/*
 * Sends HTTP requests through the page's network module. Each request carries common query
 * parameters, a per-request id, a value hashed from the access token, an optional signature,
 * default headers and a login cookie. sendRequest builds the URL and parameter map and can serve a
 * cached response first. It then calls doRequest, whose native callback ends in onRequestFinished,
 * which syncs server time, logs, caches and calls the caller. The companion's suspend helpers wrap
 * this callback API, and parseResponse/parseRawResponse turn raw envelopes into payloads or null.
 * Common parameters and default headers live in the companion and are shared by every instance,
 * while the cache, request-id prefix and modules belong to each instance.
 */
package app.http3

import app.common.CommBind
import app.coroutines.AsyncScope
import app.coroutines.async
import app.coroutines.awaitAll
import app.coroutines.launchAsync
import app.module.AppInfoModule
import app.module.EventModule
import app.module.ModuleHolder
import app.network.promiseAll
import app.util.LogUtil
import app.util.TimeUtil
import app.util.merge
import app.util.toJSONObject
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.manager.PagerManager
import bridge.CalendarModule
import bridge.NetworkModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.random.Random

class AppHttpClient {

    /**
     * The helpers take the client as an explicit `this` parameter, so they can read its private
     * modules, cache and request-id state.
     */
    companion object {
        // 常量
        private const val TIMEOUT = 10 // 超时时间

        /**
         * Built by the first buildParams call of whichever client makes it, then reused by every
         * instance; its pageName entry is overwritten on each request with the current client's
         * page name.
         */
        private var commonParams2: Map<String, String>? = null

        private var defaultHeaders: JSONObject? = null

        /**
         * Single completion point for doRequest. A successful non-null response is stored under
         * cacheKey before the callback runs, so a background refresh with a null callback still
         * updates the cache. The callback runs on failure too.
         */
        private fun onRequestFinished(
            `this`: AppHttpClient,
            response: JSONObject?,
            success: Boolean,
            errorMsg: String,
            url: String,
            startTime: Long,
            cacheKey: String?,
            param: JSONObject?,
            isPost: Boolean,
            callback: ((JSONObject?, Boolean, String?) -> Unit)?
        ) {
            val endTime = TimeUtil().currentTimeMillis()
            val costTime = endTime - startTime
            if (success) {
                // 尝试刷新服务器时间
                val serverTime = response?.optLong("serverTime", 0L) ?: 0L
                // Only a serverTime above this fixed threshold is forwarded; a missing field
                // defaults to 0 and is skipped.
                if (serverTime > 1640970061L) {
                    `this`.appInfoModule5.callMethod("updateServerTime", JSONObject().also {
                        it.put("time", serverTime)
                    })
                }

                LogUtil.info("===http=== finish " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + costTime + "ms\n参数：" + param
                        + "\n接口data: " + response)

                // 如果成功, 缓存存在，缓存数据
                if (response != null && cacheKey != null) {
                    LogUtil.info("缓存数据成功: $cacheKey")
                    `this`.cache.put(cacheKey, response)
                }
            } else {
                LogUtil.info("===http=== fail " + url + "\nisPost=" + isPost + " 网络请求完成，耗时 " + costTime + "ms\n参数：" + param
                        + "\n接口请求失败: " + errorMsg)
            }

            // 回调
            callback?.invoke(response, success, errorMsg)
        }

        /**
         * Suspends until the GET completes and resumes with the raw response, successful or not.
         * Caching is off, so the callback fires exactly once, as the continuation requires.
         */
        @JvmStatic
        suspend fun sendRequestBlocking(
            `this`: AppHttpClient,
            link: String,
            bizModel1: JSONObject = JSONObject()
        ): JSONObject? = suspendCoroutine { continuation ->
            `this`.sendRequest(link, false, bizModel1, { data, _, _ ->
                continuation.resume(data)
            }, false, 0)
        }

        /**
         * On a cache hit the callback fires once with cached data and the background refresh
         * passes no callback, so the continuation is still resumed only once. sign=true returns
         * the raw response; otherwise parseRawResponse unwraps it and yields null on any failure.
         */
        @JvmStatic
        suspend fun sendRequestWithCache2(
            `this`: AppHttpClient,
            link: String,
            bizModel1: JSONObject = JSONObject(),
            useCache: Boolean = false,
            sign: Boolean = false
        ): JSONObject? = suspendCoroutine { continuation ->
            `this`.sendRequest(link, false, bizModel1, { data, _, _ ->
                continuation.resume(if (sign) data else parseRawResponse(`this`, data, link))
            }, useCache, 0)
        }

        /**
         * 将原始响应包装为 {data, status} 后解析
         */
        @JvmStatic
        fun parseRawResponse(`this`: AppHttpClient, data: JSONObject?, url: String): JSONObject? {
            // status mirrors whether data is null. Both flags are passed as true, so parseResponse
            // never shows a toast and returns null for every backend error, including the special
            // credit code. No "error" field is set, so the logged error text is empty.
            val response = JSONObject()
            response.put("data", data)
            if (data == null) {
                response.put("status", false)
            } else {
                response.put("status", true)
            }
            return `this`.parseResponse(response, url, true, true)
        }

        /**
         * 构建请求参数
         */
        private fun buildParams(`this`: AppHttpClient, url: String): MutableMap<String, String> {
            val params: MutableMap<String, String> = mutableMapOf()
            // 公共参数，只构建一次
            if (commonParams2 == null) {
                commonParams2 = mapOf(
                    "iAppId" to "1001",
                    "_app_id" to "1001",
                    "appSource" to (if (`this`.apiClient.pageData.isIOS) "ios" else "android"),
                    "appVersion" to `this`.apiClient.appVersion().toString(),
                    // 渠道号
                    "ch" to if (`this`.apiClient.pageData.isIOS) "AppStore" else `this`.apiClient.getString(`this`.apiClient.appParams(), "ch"),
                    "sDeviceID" to `this`.apiClient.getString(`this`.apiClient.appParams(), "sDeviceID"),
                    "osVersion" to `this`.apiClient.getString(`this`.apiClient.appParams(), "osVersion"),
                    "sVersionName" to `this`.apiClient.getString(`this`.apiClient.appParams(), "versionName"),
                    "djcFrom" to "jalderel",
                    "pageName" to `this`.INSTANCE.pageName
                )
            }

            // Copied into a fresh map on each call, so per-request additions never reach the
            // shared common map.
            params.putAll(commonParams2!!)
            params["pageName"] = `this`.INSTANCE.pageName

            // The prefix is recomputed only when the calendar value changes. For example, device
            // "D1" and value 5 give "D1-5000-", and the id becomes that plus Random.nextInt(),
            // which can be negative, as in "D1-5000--42".
            val lastCalendarTime = `this`.calendarModule.newCalendarInstance(0L).timeInMillis()
            if (`this`.lastCalendarTime != lastCalendarTime) {
                `this`.lastCalendarTime = lastCalendarTime
                `this`.requestIdPrefix = `this`.apiClient.getString(`this`.apiClient.appParams(), "sDeviceID") + "-" + lastCalendarTime * 1000 + "-"
            }

            // 请求id：设备id-时间-随机数
            params["djcRequestId"] = `this`.requestIdPrefix + Random.nextInt()

            // Hashes characters 22 to 31 of the token, starting from 5381; each step adds hash
            // shifted left by 5 and masked to 31 bits, plus the char code. A single 'a' gives 5381
            // + 172192 + 97 = 177670. An empty token uses a fixed fallback string. Any exception,
            // such as substring on a token shorter than 32 chars, yields 0.
            val p_tk = try {
                val accessToken = `this`.apiClient.accessToken()
                val last32 = if (accessToken.isNotEmpty()) accessToken.substring(22, 32) else "a1b2c3"
                var hash = 5381

                // 逐字符计算：hash * 33 + c
                last32.toCharArray().forEach { c ->
                    hash += ((hash shl 5) and 0x7FFFFFFF) + c.code
                }
                // 清除符号位，确保是非负数
                hash = hash and 0x7FFFFFFF

                LogUtil.info("计算p_tk: loginType=${`this`.apiClient.loginType()}, openid=${`this`.apiClient.openId()}, p_tk=$hash")

                hash
            } catch (e: Exception) {
                LogUtil.error("计算p_tk异常: ${e.message}")
                e.printStackTrace()
                0
            }
            params["p_tk"] = p_tk.toString()

            // 符合以下条件的请求需要带上签名参数
            if (url.contains("cgi-bin/daoju/v3/hs/i_buy.cgi") ||
                (url.contains("sServiceType") &&
                        url.contains("iActivityId") &&
                        url.contains("sServiceDepartment") &&
                        url.contains("set_info=newterminals")) ||
                url.contains("?_service=")) {
                // buildUrl prefixes every relative link with "?_service=", so every relative link
                // matches the last test and gets signed. Absolute URLs are signed only if they
                // match one of the other patterns.
                params["sDjcSign"] = `this`.appInfoModule5.callMethod("getDjcSignParams", null)
            }

            return params

        }
    }

    /**
     * Captured at construction; pageName and the modules below come from this pager even if the
     * current pager changes later.
     */
    private var INSTANCE = PagerManager.getCurrentPager()

    val apiClient = CommBind()

    // 应用信息
    private val appInfoModule5 = INSTANCE.acquireModule<AppInfoModule>("JalderelAppInfoModule")
    // 时间相关
    private val calendarModule = INSTANCE.acquireModule<CalendarModule>("KRCalendarModule")
    /**
     * Per-instance state for the request-id prefix; starting at 0 makes the first buildParams call
     * compute the prefix.
     */
    private var lastCalendarTime = 0L
    private var requestIdPrefix: String = ""

    /**
     * 构建Cookie字符串
     */
    private fun buildCookie(): String {
        // When logged in, the cookie is the fixed app fields, then acctype (wx→wx, qq→qc, else
        // guest), openid, access_token and an appid chosen by login type. When logged out, the
        // whole string is replaced by "acctype=guest", so the fixed fields are dropped.
        var cookie = ""

        // Cookie固定参数
        cookie += "djc_appSource=${if (apiClient.pageData.isIOS) "ios" else "android"}; "
        cookie += "djc_appVersion=${apiClient.appVersion()}; "

        // 是否开启下载能力
        cookie += "djc_downloadCapability=${if (apiClient.getInt(apiClient.appParams(), "downloadCapability", 0) == 1) "1" else "0"}; "

        // 用户信息相关Cookie，未登录时只有acctype
        cookie = if (appInfoModule5.isLogin()) {
            apiClient.appParams()
            cookie + "acctype=${when (apiClient.loginType()) {
                "wx" -> "wx"
                "qq" -> "qc"
                else -> "guest"
            }}; " + "openid=${apiClient.openId()}; " + "access_token=${apiClient.accessToken()}; " + "appid=${if (apiClient.loginType() == "qq") "YOUR_QQ_APP_ID" else "YOUR_WX_APP_ID"}"
        } else {
            "acctype=guest"
        }
        return cookie
    }

    /**
     * Returns the same shared JSONObject to every caller in every instance, so anything put into
     * it affects all later requests. The user-agent is read from storage only once, so later
     * changes to "cusUserAgent" are not picked up.
     */
    private fun getParent(): JSONObject {
        if (defaultHeaders == null) {
            // 默认headers
            defaultHeaders = JSONObject()
            defaultHeaders!!.put("Charset", "UTF-8")
            defaultHeaders!!.put("referer", "https://shop.example/index.shtml")
            defaultHeaders!!.put("user-agent", apiClient.storage.getItem("cusUserAgent", null))
        }
        return defaultHeaders!!
    }

    // 缓存工具类
    private val cache: AppConfig = AppConfig()

    /**
     * Only isIOS is read from this, to choose the batch strategy.
     */
    private val promiseHelper = PagerManager.getCurrentPager().pageData

    /**
     * 构建请求URL，非完整地址时拼接服务地址
     */
    private fun buildUrl(link: String): String {
        val sb = StringBuilder()
        if (link.startsWith("http://") || link.startsWith("https://")) {
            LogUtil.info("完整的地址，不需要拼接域名：$link")
            sb.append(link)
        } else {
            // 环境为 "0" 时使用正式环境域名
            if (apiClient.env() == "0") {
                sb.append("https://app.example/igw/main/?_service=")
            } else {
                sb.append("https://test.app.example/igw/main/?_service=")
            }
            sb.append(link)
        }
        return sb.toString()
    }

    /**
     * silent suppresses toasts; silentOnSpecialError turns any backend error into null instead of
     * returning the error body.
     */
    fun parseResponse(
        response: JSONObject,
        url: String,
        silent: Boolean,
        silentOnSpecialError: Boolean
    ): JSONObject? {

        val data = response.optJSONObject("data")
        val status = response.optBoolean("status")

        // A transport-level failure returns null whatever the flags are.
        if (data == null || !status) {
            val error = response.optString("error", "")

            KLog.e(url, "请求异常 $error")

            // 非静默请求时提示用户
            if (!silent) {
                showError("网络有一点小波动，请稍后再试~")
            }

            return null
        }


        // Missing fields default to -1, or to "" for the string reads.
        val ret = data.optInt("ret", -1)
        val result = data.optInt("result", -1)
        val retStr = data.optString("ret", "")
        val resultStr = data.optString("result", "")

        // It counts as an error only when both ret and result are nonzero. {"ret":0} passes, since
        // result defaults to -1 but ret is 0; a body with neither field counts as an error.
        if (ret != 0 && result != 0) {
            // 后端返回数据异常
            // -995801 信用分不足
            if (retStr == "-995801" || resultStr == "-995801") {
                // The credit code is matched on the string form and never shows a toast, even when
                // the request is not silent.
                LogUtil.error("信用分不足，无法参与活动")
                if (silentOnSpecialError) {
                    return null
                }

                return data
            }

            // Other errors show the backend's msg only when the request is not silent and msg is
            // non-empty.
            if (!silent) {
                val msg = data.optString("msg", "")
                if (msg.isNotEmpty()) showError(msg)
            }

            return if (silentOnSpecialError) null else data
        }

        // 后端返回结果兼容处理：优先取 data 字段，其次取 list 字段
        var resultData: JSONObject? = data
        // Unwrapping examples: {"ret":0,"data":{"a":1}} gives {"a":1}; {"ret":0,"data":[1,2]}
        // gives {"list":[1,2],"data":[1,2]}; {"ret":0} with neither field returns the whole body.
        val responseData = data.opt("data")
        val responseList = data.opt("list")
        if (responseData is JSONObject) {
            resultData = responseData
        } else if (responseList is JSONObject) {
            resultData = responseList
        } else if (responseData != null) {
            resultData = toParamMap(responseData)
        } else if (responseList != null) {
            resultData = toParamMap(responseList)
        }

        return resultData

    }



    /**
     * Callers always get a JSONObject. Arrays go under both "list" and "data" so readers of either
     * key find them, and scalars go under "data".
     */
    fun toParamMap(data: Any?): JSONObject {
        return when (data) {
            is JSONObject -> data
            is JSONArray -> {
                JSONObject().also {
                    it.put("list", data)
                    it.put("data", data)
                }
            }
            else -> {
                JSONObject().also {
                    it.put("data", data)
                }
            }
        }
    }

    /**
     * 发送请求
     *
     * @param link 请求链接
     * @param isPost 是否为POST请求
     * @param bizModel 请求参数
     * @param callback 回调函数 (response: JSONObject?, isSuccess: Boolean, errorMsg: String?)
     * @param useCache 是否使用缓存
     * @param method 为 1 时以二进制方式请求
     */
    fun sendRequest(
        link: String,
        isPost: Boolean,
        bizModel: JSONObject,
        callback: ((JSONObject?, Boolean, String?) -> Unit)?,
        useCache: Boolean,
        method: Int = 0,
    ) {
        // Flow: build the URL, build the common params, merge in the business params, then try the
        // cache, then doRequest.
        val url = buildUrl(link)

        val params: MutableMap<String, String> = buildParams(this, url)

        // 如果是POST请求，把所有公参拼接到URL后面
        val httpUrl = if (isPost) {
            // For POST only the common params go into the query string, since business params are
            // merged later. The first is joined with "?" unless one exists, then "&":
            // "x?_service=a" plus {p=1} gives "x?_service=a&p=1". Values are appended unencoded.
            var tempUrl = url
            for (entry in params.entries) {
                tempUrl += if (tempUrl.contains("?")) "&" else "?"
                tempUrl += "${entry.key}=${entry.value}"
            }
            tempUrl
        } else {
            url
        }

        val oriParams = bizModel.toMap()

        // POST请求时对参数值进行URL编码
        val encodeOriParams = oriParams.mapValues { entry ->
            if (isPost) {
                var result = entry.value.toString()
                if (result.isEmpty()) {
                    result = ""
                } else {
                    // POST values are URL-encoded by the codec module; if the encoder returns an
                    // empty string, the original value is kept.
                    val webEncodeString = ModuleHolder.codecModule.urlEncode(result)
                    if (webEncodeString.isNotEmpty()) result = webEncodeString
                }
                result
            } else {
                entry.value.toString()
            }
        }

        // 忽略空值参数
        val allParams: MutableMap<String, String> = mutableMapOf()
        // Empty values are dropped, so an empty business param never overrides a common one.
        for ((key, value) in encodeOriParams) {
            if (value.isNotEmpty()) {
                allParams[key] = value
            }
        }
        // Business keys override common params of the same name. For POST, this full map is also
        // sent as param, so common params appear in both the URL and the param.
        params.putAll(allParams)
        val param = params.toJSONObject()

        val cacheKey = if (useCache) {
            // The key comes from the original link and the unencoded bizModel, so it stays the
            // same despite the changing request id and common params.
            cache.buildCacheKey(link, bizModel).also {
                LogUtil.info("生成的缓存键: $it")
            }
        } else null

        // 使用缓存时，先检查是否有缓存数据
        if (useCache && cacheKey != null) {
            val cachedResponse = cache.get(cacheKey)
            // On a hit the caller gets cached data with success true and a null error. A refresh
            // with a null callback then updates the cache through onRequestFinished; the caller
            // never sees the fresh result.
            if (cachedResponse != null) {
                LogUtil.info("找到缓存数据，立即返回: $link")
                // 立即返回缓存数据
                callback?.invoke(cachedResponse, true, null)
                LogUtil.info("启动后台更新缓存: $link")
                // 启动后台请求更新缓存（仅用于缓存更新，不影响调用者）
                doRequest(httpUrl, isPost, param, cacheKey, null, method)
                return
            }
            LogUtil.info("未找到缓存数据，直接请求: $link")
        }

        // 否则执行正常请求操作
        doRequest(httpUrl, isPost, param, cacheKey, callback, method)
    }


    private fun doRequest(url: String, isPost: Boolean, param: JSONObject, cacheKey: String?, callback: ((JSONObject?, Boolean, String?) -> Unit)?, method: Int = 0) {
        // 构建请求头和Cookie
        val headers = getParent()
        val cookies = buildCookie()

        val startTime = TimeUtil().currentTimeMillis()

        // Binary mode always sends GET, whatever isPost says, with an empty body, and the params
        // passed separately. The response bytes are decoded as UTF-8 and parsed as JSON on a
        // background coroutine.
        if (method == 1) {
            val startNet = System.currentTimeMillis()
            val httpModule = INSTANCE.acquireModule<NetworkModule>("KRNetworkModule")
            // 空请求体
            val body = ByteArray(0)
            // 请求参数
            val headers2 = getParent()
            val cookies2 = buildCookie()
            // 二进制请求固定使用GET
            httpModule.httpRequestBinary(url, false, body, param, headers2, cookies2, TIMEOUT) { data, success, errorMsg, _ ->
                val receiveTime = System.currentTimeMillis()
                var result = JSONObject()
                if (success) {
                    // 在后台解析二进制数据后再回调
                    launchAsync(AsyncScope.default) {
                        // On a parse failure success is false, the message is the parse-failure
                        // text, and result stays an empty JSONObject. On transport failure the
                        // callback also gets a non-null empty object instead of null.
                        val parsed = try { JSONObject(data.decodeToString()) } catch (e: Exception) { null }
                        result = parsed ?: result
                        LogUtil.info("二进制请求耗时: ${receiveTime - startNet}ms")
                        onRequestFinished(this@AppHttpClient, result, parsed != null, if (parsed != null) errorMsg else "数据解析失败", url, startTime, cacheKey, param, isPost, callback)
                    }
                } else {
                    onRequestFinished(this, result, success, errorMsg, url, startTime, cacheKey, param, isPost, callback)
                }
            }
        } else {
            // 正常逻辑
            val module = INSTANCE.acquireModule<NetworkModule>("KRNetworkModule")
            // The normal path honours isPost and passes the native data straight to
            // onRequestFinished.
            module.httpRequest(url, isPost, param, headers, cookies) { data, success, errorMsg, _ ->
                onRequestFinished(this, data, success, errorMsg, url, startTime, cacheKey, param, isPost, callback)
            }
        }
    }

    /**
     * Logs the message and shows a toast through the event module of whichever pager is current at
     * call time, not the captured INSTANCE.
     */
    fun showError(msg: String) {
        LogUtil.error("请求失败: $msg")
        PagerManager.getCurrentPager().acquireModule<EventModule>("JalderelEventModule").showToast(msg)
    }

    // 批量请求配置
    data class BatchRequestConfig(
        val url: String,
        val param: JSONObject = JSONObject(),
        val isPost: Boolean = false,
        val useCache: Boolean = false // 是否使用缓存，默认false
    )

    // 批量请求结果
    data class BatchRequestResult(
        val success: Boolean,
        val data: JSONObject?,
        val errorMsg: String?,
        val index: Int,
        val url: String
    )

    /**
     * 刷新单个请求的缓存（后台）
     */
    private fun refreshCacheInBackground(
        config: BatchRequestConfig,
        url: String,
        params: JSONObject,
        cacheKey: String,
        index: Int
    ) {
        /**
         * Fire-and-forget: the caller already got the cached entry, so this result is only written
         * to the cache and logged.
         */
        LogUtil.info("请求${index + 1}: 启动后台缓存更新")
        // 后台更新缓存，不影响主流程
        val module = INSTANCE.acquireModule<NetworkModule>("KRNetworkModule")
        module.httpRequest(url, config.isPost, params, getParent(), buildCookie()) { data, success, errorMsg, _ ->
            if (success) {
                cache.put(cacheKey, data)
                LogUtil.info("请求${index + 1}: 后台缓存更新成功")
            } else {
                LogUtil.error("请求${index + 1}: 后台缓存更新失败: $errorMsg")
            }
        }
    }

    /**
     * 异步批量执行请求（使用协程回调）
     */
    suspend fun executeBatchRequestsAsync(configs: List<BatchRequestConfig>): List<BatchRequestResult> {
        // An empty list returns at once, with no logging or network calls.
        if (configs.isEmpty()) {
            return emptyList()
        }

        LogUtil.info("开始批量执行${configs.size}个请求")

        val startTime = calendarModule.newCalendarInstance().timeInMillis()
        LogUtil.info("开始批量请求，当前时间：$startTime")

        // On iOS one promiseAll call sends every request and useCache is not read. Responses are
        // matched to configs by position in the result's "data" array, and a missing entry becomes
        // a failure with "请求失败". Results come back in config order.
        if (promiseHelper.isIOS) {
            // iOS端通过promiseAll一次性执行所有请求
            return suspendCoroutine { continuation ->
                LogUtil.info("iOS批量请求：使用NetworkModule.promiseAll执行批量请求")
                val reqArray = JSONArray()
                configs.forEachIndexed { _, config ->
                    val url = buildUrl(config.url)
                    val param = buildParams(this, url).toJSONObject().merge(config.param)
                    reqArray.put(JSONObject().also { req ->
                        req.put("url", url)
                        req.put("method", if (config.isPost) "POST" else "GET")
                        req.put("param", param)
                        req.put("headers", getParent())
                        req.put("cookie", buildCookie())
                        req.put("timeout", TIMEOUT) // 设置超时时间
                    })
                }
                val networkModule = INSTANCE.acquireModule<NetworkModule>("KRNetworkModule")
                networkModule.promiseAll(reqArray) { result ->
                    val responses = result?.optJSONArray("data")
                    val batchResults = configs.mapIndexed { index, config ->
                        val response = responses?.optJSONObject(index)
                        BatchRequestResult(
                            success = response != null,
                            data = parseRawResponse(this, response, config.url),
                            errorMsg = if (response != null) null else "请求失败",
                            index = index,
                            url = config.url
                        )
                    }
                    LogUtil.info("所有请求完成，总耗时：${calendarModule.newCalendarInstance().timeInMillis() - startTime}ms")
                    continuation.resume(batchResults)
                }
            }
        }

        val results: MutableList<BatchRequestResult> = mutableListOf()
        // 分批处理，每次最多5个请求
        val batches = configs.chunked(5)

        for (batch in batches) {
            LogUtil.info("处理批次，包含${batch.size}个请求")

            // index = results.size + i gives each request its position in the whole list. With 12
            // configs, the batches are 5, 5 and 2, and the first request of the second batch gets
            // index 5. Each round waits for all its requests before the next one starts.
            val deferreds = batch.mapIndexed { i, config ->
                val index = results.size + i
                async {
                    val url = buildUrl(config.url)
                    val param = buildParams(this@AppHttpClient, url).toJSONObject().merge(config.param)
                    val cacheKey = if (config.useCache) cache.buildCacheKey(config.url, config.param) else null
                    // 使用缓存时，先返回缓存数据并在后台更新
                    val cachedResponse = cacheKey?.let { cache.get(it) }
                    // A cached entry is returned at once with success true while
                    // refreshCacheInBackground updates it. Cached data goes through
                    // parseRawResponse just like fresh data.
                    if (cacheKey != null && cachedResponse != null) {
                        LogUtil.info("请求${index + 1}: 找到缓存数据，立即返回")
                        refreshCacheInBackground(config, url, param, cacheKey, index)
                        BatchRequestResult(true, parseRawResponse(this@AppHttpClient, cachedResponse, url), null, index, config.url)
                    } else {
                        suspendCoroutine<BatchRequestResult?> { continuation ->
                            INSTANCE.acquireModule<NetworkModule>("KRNetworkModule").httpRequest(
                                url, config.isPost, param, getParent(), buildCookie()
                            ) { data, success, errorMsg, _ ->
                                if (success && cacheKey != null) {
                                    // Fresh successful responses are cached raw, before parsing,
                                    // which matches what the cached branch expects to parse.
                                    cache.put(cacheKey, data)
                                }
                                continuation.resume(
                                    BatchRequestResult(
                                        success = success,
                                        data = parseRawResponse(this@AppHttpClient, data, url),
                                        errorMsg = if (success) null else errorMsg,
                                        index = index,
                                        url = config.url
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // Null results are replaced by failure entries so each batch adds one result per
            // config.
            val batchResults = awaitAll(*deferreds.toTypedArray())
            // 处理结果
            batchResults.forEachIndexed { index, result ->
                results.add(result ?: BatchRequestResult(false, null, "请求失败", index, batch[index].url))
            }
        }

        // Total time runs from the first log to completion, using the same calendar source as
        // startTime.
        val endTime = calendarModule.newCalendarInstance().timeInMillis()
        LogUtil.info("所有请求完成，总耗时：${endTime - startTime}ms")

        // 按原始顺序返回结果
        return results.sortedBy { it.index }
    }
}
