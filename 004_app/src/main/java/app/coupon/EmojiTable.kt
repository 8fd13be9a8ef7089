/*
 * Turns a raw UTF-8 response body into a JSONObject by passing the text to the native event
 * module's toJSONObjectAsync call, and suspends until the continuation inside MapUtils is resumed.
 * The parsed object is stored in the shared channel reference. It is then handed to
 * host.onRequestFinished together with the original request context.
 */
package app.coupon

import app.player.callback.Logger
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import module.KuiklyEventModule
import app.coroutines.MapUtils
import x1.AtomicFlag
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

class EmojiTable(private val rawBody: ByteArray, 
                private val channel: Ref.ObjectRef<JSONObject?>, 
                private val host: AppInfo, 
                private val responseTime: Long, 
                private val requestTime: Long, 
                private val fromCache: Boolean, 
                private val requestKey: String, 
                private val extra: String, 
                private val timeout: Long, 
                private val tag: String, 
                private val params: JSONObject, 
                private val extraFlag: Boolean, 
                private val callback: (JSONObject?, Boolean, String?) -> Unit) {

    suspend fun execute() {
        val bodyJson = String(rawBody, Charsets.UTF_8)

        val jalderelEventModule = host.pager.acquireModule<KuiklyEventModule>("KuiklyEventModule")
        val timestamp = System.currentTimeMillis()

        val result = suspendCoroutine<JSONObject?> { continuation ->
            jalderelEventModule.toNative(false, "toJSONObjectAsync", bodyJson, MapUtils(timestamp, AtomicFlag(), continuation), false)
        }

        // The result is written before the callback runs, so any holder of the same Ref sees the
        // parsed value, even when it is null.
        channel.element = result
        // Network time is responseTime minus requestTime, and parse time is the time since
        // responseTime. For example, a request at 1000, a response at 1200 and parsing done at
        // 1250 log 200 and 50.
        Logger.log("cost", "请求耗时: ${responseTime - requestTime} JSON解析耗时: ${System.currentTimeMillis() - responseTime}")
        host.onRequestFinished(
            channel.element, fromCache, requestKey, extra, timeout, tag, params, extraFlag, callback
        )
    }
}
