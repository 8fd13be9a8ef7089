package app.network

import app.pager.PagerRegistry
import bridge.NetworkModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * The page's requests to the app's gateway (`igw/main/?_service=<service>`), sent through the
 * page's KRNetworkModule; answers are `{"ret": 0, "msg": "...", "data": {...}}`.
 */
class RequestClient {
    private val page = PagerRegistry.instance.currentPager

    /** The whole answer of [service], or null when none came. */
    suspend fun request(service: String, params: JSONObject): JSONObject? = suspendCoroutine { cont ->
        val network = page.acquireModule<NetworkModule>("KRNetworkModule")
        network.request(GATEWAY + service, false, params, JSONObject(), null) { data, success, _, _ ->
            cont.resume(if (success == true) data else null)
        }
    }

    /** The `data` of a successful answer (ret 0); any other answer throws with its message. */
    suspend fun requestJson(service: String, params: JSONObject): JSONObject? {
        val response = request(service, params) ?: throw Exception("网络异常，请稍后重试")
        if (response.optInt("ret", -1) != 0) throw Exception(response.optString("msg", "").ifEmpty { "请求失败" })
        return response.optJSONObject("data") ?: response
    }

    companion object {
        const val GATEWAY = "https://api.example/igw/main/?_service="
    }
}
