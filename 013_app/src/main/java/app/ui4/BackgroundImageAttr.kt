package app.ui4

import app.http2.CommBind
import app.random.Intrinsics2
import json.BizModel

/**
 * Deletes the entries described by params; success (ret of 0) leaves edit mode and calls
 * reportComment, while a null response or nonzero ret shows a failure toast.
 */
class BackgroundImageAttr(
    private val page: BookingStatusChange,
    private val params: BizModel
) {
    suspend fun run() {
        try {
            val resp = CommBind.requestSuspend(page.http, "app.receive_center.del", params)
            Intrinsics2.logger.info("GiftCenter: delClick resp: $resp")
            if (resp != null && resp.getInt("ret", 0) == 0) {
                page.setEditMode(false)
                page.reportComment()
            } else {
                page.eventModule.toast("删除失败，请稍后再试", 2)
            }
        } catch (e: Exception) {
            // Failures are only logged, so a thrown request shows no toast.
            Intrinsics2.logger.error("GiftCenter: delClick error: ${e.message}")
        }
    }
}
