/*
 * Turns a downloaded response body into a BizModel by passing its UTF-8 text to the event module's
 * "toJSONObjectAsync" method and suspending until ObjectResultCallback resumes the continuation.
 * The result goes into responseRef. The request and parse times are then logged. Everything is
 * finally handed to Http.onRequestFinished along with the caller's callback.
 */
package app.check

import app.error3.BizModel
import app.functional.FeatureFlags
import app.http.EventModule
import app.http.ObjectResultCallback
import app.iterable.LoginStateChecker
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class AppInfoModule(
    private val bodyBytes: ByteArray,
    private val responseRef: FeatureFlags<BizModel>,
    private val ktParseResult: Http,
    private val endTime: Long,
    private val startTime: Long,
    private val context: Boolean,
    private val requestKey: String,
    private val requestUrl: String,
    private val timeoutMillis: Long,
    private val requestId: String,
    private val responseJson: BizModel?,
    private val bizConfig: Boolean,
    private val callback: ((response: BizModel?, useDiskCache: Boolean, force: String) -> Unit),
) {

    suspend fun run() {
        val parseJsonStr = bodyBytes.toString(Charsets.UTF_8)
        // The cast throws if the module lookup returns null or a non-EventModule.
        val jsonModule = ktParseResult.pager.getModule("JalderelEventModule") as EventModule
        responseRef.value = suspendCoroutine { continuation: Continuation<BizModel?> ->
            val loginStateChecker = LoginStateChecker()
            val parseStartTime = System.currentTimeMillis()

            jsonModule.callMethod(
                forRender = false,
                methodName = "toJSONObjectAsync",
                params = parseJsonStr,
                callback = ObjectResultCallback(
                    parseStartTime = parseStartTime,
                    stateChecker = loginStateChecker,
                    continuation = continuation
                ),
                syncCall = false
            )
        }

        // For example, with startTime 1000, endTime 1250 and parsing done at 1300, this logs 250
        // and 50.
        val endParseTime = System.currentTimeMillis()
        Intrinsics2.logger.info("cost", "请求耗时: ${endTime - startTime} JSON解析耗时: ${endParseTime - endTime}")

        // The fields are passed under other parameter names: context as funType, requestKey as
        // pageName, requestUrl as requestKey, timeoutMillis as requestStartTime.
        ktParseResult.onRequestFinished(
            parseResult = responseRef.value,
            funType = context,
            pageName = requestKey,
            requestKey = requestUrl,
            requestStartTime = timeoutMillis,
            requestId = requestId,
            token = responseJson,
            funKey = bizConfig,
            callback = callback
        )
    }
}
