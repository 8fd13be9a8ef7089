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
