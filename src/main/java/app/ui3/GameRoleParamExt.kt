package app.ui3

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspending form of GameRoleParam.requestSuspend for Kotlin callers: the server's response,
 * or null when the request failed.
 */
suspend fun GameRoleParam.requestSuspend(service: String, params: JSONObject): JSONObject? =
    suspendCoroutineUninterceptedOrReturn { cont -> GameRoleParam.requestSuspend(this, service, params, cont) }
