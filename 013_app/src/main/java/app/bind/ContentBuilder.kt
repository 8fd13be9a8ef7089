package app.bind

import app.error3.BizModel
import app.module.Intrinsics2
import bridge.BaseModule
import app.ui3.ActivityHome
import app.coroutine.ResumeGuard
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Native-side binding for the "JalderelGameDownloadModule" module.
 *
 * **All calls are safe no-ops if the page's module has not been
 * bound yet** (i.e. `pagerId` is empty); results simply come back as `null`.
 *
 * ## Coroutine integration
 * Each [callModule] invocation suspends until the native bridge delivers
 * the result. If the call throws synchronously, the exception is logged
 * and the call resumes with null.
 */
internal class ContentBuilder() : BaseModule() {

    override fun getModuleName(): String = JALDEREL_MODULE_NAME

    // -------------------------------------------------------------------------
    // Method invocation
    // -------------------------------------------------------------------------

    /**
     * Invoke a Jalderel native method by name with an optional
     * business-shaped payload, returning the business-shaped result
     * once the call completes. Returns null when:
     *  - the module is not bound to this pager
     *  - the underlying native bridge threw
     */
    suspend fun callModule(
        method: String,
        params: BizModel?,
    ): BizModel? {
        // Early-exit safety net: if the pager has no pagerId, the module
        // was never bound for this page. Skip the native call.
        if (pagerId.isEmpty()) {
            Intrinsics2.logger.log("[GameDownloadModule] $method: pagerId empty, module not bound, skip native call")
            return null
        }
        return suspendCoroutine { cont ->
            val active = ResumeGuard()
            val callback = ResultCallback(active, cont)
            try {
                // Params cross the bridge as their string form, and a null payload is passed as
                // null. Both result paths share the same guard through this callback.
                callMethod(false, method, params?.toString(), callback, false)
            } catch (t: Throwable) {
                // Surface the failure as a null result.
                Intrinsics2.logger.log("[GameDownloadModule] $method failed: ${t.message}")
                // The guard is checked before resuming because resuming a suspendCoroutine
                // continuation a second time throws IllegalStateException.
                if (active.canResume()) {
                    cont.resume(null)
                }
            }
        }
    }

    /**
     * Calls [method] and reads its "result" field as a boolean: true when it
     * is the integer 1 or the string "true". Returns false when there is no result.
     */
    suspend fun awaitBool(method: String, params: BizModel?): Boolean {
        val r = callModule(method, params) ?: return false
        val code = r.getInt("result", 0)
        // The integer check comes first and the string check is the fallback, so a result of 1 or
        // "true" yields true and anything else yields false.
        return code == 1 || r.getString("result", "") == "true"
    }

    /**
     * Returns `freedSize` and `apkCacheSize` reported by the native side,
     * or zeros when there is no result.
     */
    suspend fun clearApkCache(): Pair<Long, Long> {
        // With no result both values are zero, which looks the same as a cache where nothing was
        // freed and nothing is stored.
        val r = callModule(JALDEREL_METHOD_CLEAR_APK_CACHE, null)
            ?: return Pair(0L, 0L)
        return Pair(
            r.getLong("freedSize", 0L),
            r.getLong("apkCacheSize", 0L),
        )
    }

    suspend fun getDownloadSettings(): ActivityHome {
        val r = callModule(JALDEREL_METHOD_GET_DOWNLOAD_SETTINGS, null)
            ?: return ActivityHome.DEFAULT

        // The missing-key defaults differ per field: mobile download is off unless reported as 1,
        // while keep-screen-on is on unless reported as something other than 1.
        return ActivityHome(
            allowMobileDownload = (r.getInt("allowMobileDownload", 0)) == 1,
            keepScreenOn = (r.getInt("keepScreenOn", 1)) == 1,
            apkCacheSize = r.getLong("apkCacheSize", 0L),
        )
    }

    companion object {
        const val JALDEREL_MODULE_NAME: String = "JalderelGameDownloadModule"
        const val JALDEREL_METHOD_CLEAR_APK_CACHE: String = "clearApkCache"
        const val JALDEREL_METHOD_GET_DOWNLOAD_SETTINGS: String = "getDownloadSettings"
    }
}
