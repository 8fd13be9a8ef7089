package app.ui4

import app.ui3.requestSuspend
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

/**
 * Deletes the entries described by params; success (ret of 0) leaves edit mode and calls
 * refreshData, while a null response or nonzero ret shows a failure toast.
 */
class DeleteGiftsRequest(
    private val page: GiftCenter,
    private val params: BizModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val resp = page.http.requestSuspend("app.receive_center.del", params)
            KLog.info("GiftCenter: delClick resp: $resp")
            if (resp != null && resp.optInt("ret", 0) == 0) {
                page.editMode = false
                page.refreshData()
            } else {
                page.eventModule.showToast("删除失败，请稍后再试", 2)
            }
        } catch (e: Exception) {
            // Failures are logged and a failure toast is shown.
            KLog.error("GiftCenter: delClick error: ${e.message}")
            page.eventModule.showToast("删除失败，请稍后再试", 2)
        }
    }
}
