/*
 * Sends a requested auto-download state for a biz code to the app.game.auto_download.set action
 * through the shared service's cached request, and maps the state echoed back into an
 * AutoDownloadState. An empty code, a null response, a mismatched echoed code or any other thrown
 * error gives null, while cancellation is rethrown.
 */
package app.comment.ui

import app.biz.CommOwn
import json.BizModel
import kotlin.coroutines.cancellation.CancellationException
import util.Intrinsics2

object AdEventCallback {

    suspend fun setState(
        bizCode: String,
        state: AutoDownloadState,
    ): AutoDownloadState? {
        if (bizCode.isEmpty()) {
            Intrinsics2.logger.warn("[AutoDownloadApi] setState: empty bizCode")
            return null
        }
        return try {
            val client = CommOwn.getService()
            val body = BizModel().apply {
                putString("biz", bizCode)
                putInt("state", state.code)
            }
            val response = client.requestWithCache(
                actionName = "app.game.auto_download.set",
                params = body,
                forceRefresh = false,
                persist = true,
            ) as BizModel?
            if (response == null) {
                Intrinsics2.logger.warn("[AutoDownloadApi] setState failed: biz=$bizCode want=${state.name}")
                return null
            }
            // An empty echoed sBizCode is accepted, so only a non-empty echo that differs from
            // bizCode rejects the response.
            if (response.getString("sBizCode").isNotEmpty() && response.getString("sBizCode") != bizCode) {
                Intrinsics2.logger.warn("[AutoDownloadApi] setState biz mismatch: want=$bizCode echo=${response.getString("sBizCode")}")
                return null
            }
            val code = response.getInt("autoDownloadState")
            // A returned code that matches no entry falls back to ALLOWED_NOT_DOWNLOADED, so the
            // result is non-null whenever the response passed the checks above.
            val finalState = AutoDownloadState.values()
                .firstOrNull { it.code == code } ?: AutoDownloadState.ALLOWED_NOT_DOWNLOADED
            Intrinsics2.logger.info("[AutoDownloadApi] setState ok: biz=$bizCode want=${state.name} final=${finalState.name}")
            finalState
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Intrinsics2.logger.warn("[AutoDownloadApi] setState error: biz=$bizCode ${e.message}")
            null
        }
    }
}
