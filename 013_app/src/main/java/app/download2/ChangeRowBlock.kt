/*
 * Requests the activity's records, appends the "recordList" entries to biz4, and sets the loading,
 * empty and error flags from the outcome.
 */
package app.download2

import app.check.Intrinsics2
import app.error3.BizModel
import kotlin.coroutines.cancellation.CancellationException

/** 加载记录 */
private suspend fun RedRainPacketRecord.requestMyRecord() {
    try {
        val params = BizModel().apply {
            put("_app_id", 1001)
            put("_biz_code", bizCode)
            put("iActId", actId)
        }
        val targetBiz = iEmptyView.request(params)
        val responseBiz =
            iEmptyView.parseRecords(targetBiz)

        // Loading ends before the result is checked, so both outcomes hide the loader.
        showLoadingView = false
        if (responseBiz != null) {
            val recordList = responseBiz.optJSONObject("recordList")
            if (recordList != null && recordList.map.size > 0) {
                val list = recordList.map.keys.mapNotNull { key -> recordList.optJSONObject(key) }
                biz4.addAll(list)
            }
            // Checked after appending, so records already in biz4 also prevent the no-data state.
            if (biz4.isEmpty()) {
                showNoData = true
            }
        } else {
            showErrorData = true
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Intrinsics2.logger.error("requestMyRecord error: ${e.message}")
        showLoadingView = false
        showErrorData = true
    }
}
