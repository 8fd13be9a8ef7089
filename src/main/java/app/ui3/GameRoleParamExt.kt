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
    kotlin.coroutines.suspendCoroutine { cont -> request(service, needCookie, params, ActivityItem2(cont, service), false) }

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
