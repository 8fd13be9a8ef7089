/*
 * Finishes an HTTP request on a coroutine by decoding the response bytes as UTF-8 and having the
 * native event module parse them into a JSONObject. It then logs the network and parse times and
 * passes the result, with the request's own arguments, to onRequestFinished. The parsed object is
 * also stored in resultRef, so whoever holds that reference sees it.
 */
package app.module

import app.callback.CallbackGuard
import app.check.EventModule
import app.check.JsonObjectCallback
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

class ClearStateLambda(
    private val responseBytes: ByteArray,
    private val resultRef: Ref.ObjectRef<JSONObject>,
    private val http: AnimationModule,
    private val responseMillis: Long,
    private val requestStartMillis: Long,
    private val option: Boolean,
    private val key: String,
    private val tag: String,
    private val time: Long,
    private val name: String,
    private val params: JSONObject,
    private val extraOption: Boolean,
    private val callback: (JSONObject, Boolean, String) -> Unit
) {
    suspend fun run() {
        val responseText = String(responseBytes, Charsets.UTF_8)
        val eventModule = http.moduleManager.get("JalderelEventModule") as EventModule
        val startMillis = System.currentTimeMillis()
        // Suspends until the JsonObjectCallback resumes cont with the object that
        // toJSONObjectAsync parsed.
        val json = suspendCoroutine<JSONObject?> { cont ->
            eventModule.toNative(
                false,
                "toJSONObjectAsync",
                responseText,
                JsonObjectCallback(startMillis, CallbackGuard(), cont),
                false
            )
        }
        resultRef.element = json
        val endMillis = System.currentTimeMillis()
        // Parse time is measured from responseMillis, so it also covers the UTF-8 decoding and the
        // module lookup.
        IntUtils.instance.log(
            "cost",
            "请求耗时: ${responseMillis - requestStartMillis} JSON解析耗时: ${endMillis - responseMillis}"
        )
        http.onRequestFinished(resultRef.element, option, key, tag, time, name, params, extraOption, callback)
    }
}
