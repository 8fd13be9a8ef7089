/*
 * Forwards the report parameters to reportTask on the task card's taskData. Any exception is
 * logged and swallowed.
 */
package app.meldelor

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class GiftImageList(
    private val taskCard: GiftListBuilder4, private val reportParams: JSONObject) {
    suspend operator fun invoke() {
        try {
            val itemInfo = taskCard.taskData
            // 调用接口上报
            itemInfo.reportTask(reportParams)
        } catch (e: Exception) {
            logger.error("TaskCard doTaskReport error: ${e.message}")
        }
    }
}
