package app.ui3

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspending form of GameRoleParam.requestSuspend for Kotlin callers: the server's response,
 * or null when the request failed.
 */
suspend fun GameRoleParam.requestSuspend(service: String, params: JSONObject): JSONObject? =
    suspendCoroutineUninterceptedOrReturn { cont -> GameRoleParam.requestSuspend(this, service, params, cont) }

/**
 * Sends the gateway command [cmd] with [reqData]: the response's payload (parsed as wrapAndParse
 * does), or null when the request or the command failed.
 */
suspend fun GameRoleParam.buildUrlAndRequest(cmd: String, reqData: JSONObject = JSONObject()): JSONObject? =
    GameRoleParam.wrapAndParse(this, requestSuspend(cmd, reqData))

/**
 * Sends the gateway command [service] and resumes with the server's raw response, or null when it
 * failed. The writes ([needCookie]) go as POST; the login cookie goes with every request.
 */
suspend fun GameRoleParam.send(service: String, needCookie: Boolean = false, params: JSONObject): JSONObject? =
    kotlin.coroutines.suspendCoroutine { cont -> request(service, needCookie, params, RequestResumeCallback(cont, service), false) }

/** The payload of the raw response [resp] (see parseResponse); with [checkErr] a business error gives null. */
fun GameRoleParam.checkResponse(resp: JSONObject?, service: String, checkErr: Boolean): JSONObject? =
    parseResponse(JSONObject().put("data", resp).put("status", resp != null), service, true, checkErr)

/**
 * Fetches the script address [url] (a JSONP answer) with [params], empty values left out: the
 * answer's text, or null when the request failed.
 */
suspend fun GameRoleParam.fetchJsonp(url: String, params: Map<String, String?>): String? =
    kotlin.coroutines.suspendCoroutine { cont ->
        val query = JSONObject()
        params.forEach { (key, value) -> if (!value.isNullOrEmpty()) query.put(key, value) }
        pager.acquireModule<bridge.NetworkModule>("KRNetworkModule").request(url, false, query, headers, cookie) { data, ok, _, _ ->
            cont.resumeWith(Result.success(if (ok) data.opt("data") as? String ?: data.toString() else null))
        }
    }

/** The server's whole answer to the gateway command [service] (the order list's smartFetch), or null when it failed. */
suspend fun GameRoleParam.smartFetch(service: String, params: JSONObject): JSONObject? = requestSuspend(service, params)

/** The payload of a successful answer [res] to [service]; null for a failed request or a business error. */
fun GameRoleParam.succRes(res: JSONObject?, service: String): JSONObject? = checkResponse(res, service, true)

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
 * 异步批量执行请求（使用协程回调）: each request (a service or a full address) goes out as the
 * others do, five at a time; the results come back in the order of [configs].
 */
suspend fun GameRoleParam.executeBatchRequestsAsync(configs: List<BatchRequestConfig>): List<BatchRequestResult> {
    if (configs.isEmpty()) {
        return emptyList()
    }
    val results: MutableList<BatchRequestResult> = mutableListOf()
    // 分批处理，每次最多5个请求
    for (batch in configs.chunked(5)) {
        val deferreds = batch.mapIndexed { i, config ->
            val index = results.size + i
            com.tencent.kuikly.core.coroutines.async {
                kotlin.coroutines.suspendCoroutine<BatchRequestResult> { continuation ->
                    request(config.url, config.isPost, config.param, { data, success, errorMsg ->
                        continuation.resumeWith(Result.success(BatchRequestResult(
                            success = success == true,
                            data = GameRoleParam.wrapAndParse(this@executeBatchRequestsAsync, data),
                            errorMsg = if (success == true) null else errorMsg,
                            index = index,
                            url = config.url
                        )))
                        Unit
                    }, config.useCache)
                }
            }
        }
        results.addAll(com.tencent.kuikly.core.coroutines.awaitAll(*deferreds.toTypedArray()))
    }
    // 按原始顺序返回结果
    return results.sortedBy { it.index }
}
