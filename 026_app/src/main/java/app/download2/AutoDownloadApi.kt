/*
 * Sends a requested auto-download state for one bizCode to app.game.auto_download.set with caching
 * turned off, and returns the state the server reports back. An empty bizCode, a null response, an
 * echoed bizCode that differs, or any error yields null after logging. CancellationException is
 * rethrown, so cancelling the calling coroutine still propagates.
 */
package app.download2

import app.json.BizModel
import app.platform.Traffic
import visitor.Intrinsics2
import kotlin.coroutines.cancellation.CancellationException

object AutoDownloadApi {

    suspend fun setState(bizCode: String, state: AutoDownloadState): AutoDownloadState? {
        if (bizCode.isEmpty()) {
            Intrinsics2.error("[AutoDownloadApi] setState: empty bizCode")
            return null
        }
        return try {
            val api = Traffic.getOsName()
            val data = BizModel()
            data.put("biz", bizCode)
            // The enum's numeric code is sent, not its name.
            data.put("state", state.code)
            val resp = api.requestWithCache(
                funcName = "app.game.auto_download.set",
                data = data,
                neverCache = true
            )
            if (resp == null) {
                Intrinsics2.error("[AutoDownloadApi] setState failed: biz=$bizCode want=${state.name}")
                null
            } else {
                // 回显的 bizCode 为空时按匹配处理
                val echoBiz = resp.getStringField("sBizCode")
                if (echoBiz.isNotEmpty() && echoBiz != bizCode) {
                    Intrinsics2.error("[AutoDownloadApi] setState biz mismatch: want=$bizCode echo=$echoBiz")
                    null
                } else {
                    val autoState = resp.getIntField("autoDownloadState")
                    // A returned code that matches no AutoDownloadState falls back to
                    // ALLOWED_NOT_DOWNLOADED instead of null.
                    val result = AutoDownloadState.values().find { it.code == autoState }
                        ?: AutoDownloadState.ALLOWED_NOT_DOWNLOADED
                    Intrinsics2.info("[AutoDownloadApi] setState ok: biz=$bizCode want=${state.name} final=${result.name}")
                    result
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Intrinsics2.error("[AutoDownloadApi] setState error: biz=$bizCode ${e.message}")
            null
        }
    }
}
