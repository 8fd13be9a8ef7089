/*
 * Decodes the response bytes as UTF-8 and hands the text to JalderelEventModule's
 * "toJSONObjectAsync" method. It then suspends until AsyncJsonCallback resumes it with the parsed
 * object, which is stored in responseRef. After that it logs the network time and the parse time.
 * It then passes the parsed object, with the original request arguments and callback, to
 * owner.onRequestFinished.
 */
package app.http

import app.concurrent.AtomicFlag
import app.jalderel.module.AsyncJsonCallback
import app.jalderel.module.JalderelEventModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import unnamed.Utils2
import visitor.n_2
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.suspendCoroutine

internal class ChsiModule(
    private val bytes: ByteArray,
    private val responseRef: AtomicReference<JSONObject?>,
    private val owner: Http,
    private val responseTime: Long,
    private val requestStart: Long,
    private val useCache: Boolean,
    private val url: String,
    private val method: String,
    private val timeout: Long,
    private val tag: String,
    private val params: JSONObject?,
    private val silent: Boolean,
    private val callback: (JSONObject?, Boolean, String?) -> Unit,
) {
    suspend fun run() {
        val text = bytes.toString(Charsets.UTF_8)
        val event = owner.moduleManager.getModule("JalderelEventModule") as JalderelEventModule
        val flag = AtomicFlag()
        val localCache = System.currentTimeMillis()
        // run stays suspended here until the callback resumes cont, so onRequestFinished is
        // reached only after parsing reports back.
        responseRef.set(suspendCoroutine<JSONObject?> { cont ->
            event.callMethod(false, "toJSONObjectAsync", text, AsyncJsonCallback(localCache, flag, cont), false)
        })

        val end = System.currentTimeMillis()
        // Request time is responseTime - requestStart and parse time is end - responseTime. For
        // example, 1000, 1200 and 1250 give 200 and 50.
        n_2.a_4.A0("cost", Utils2.newBuilder("请求耗时: ").append(responseTime - requestStart).append(" JSON解析耗时: ").append(end - responseTime).toString())
        owner.onRequestFinished(responseRef.get(), useCache, url, method, timeout, tag, params, silent, callback)
    }
}
