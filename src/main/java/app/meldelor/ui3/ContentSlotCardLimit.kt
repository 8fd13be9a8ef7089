/*
 * Queries the card limit for the slot's biz code through redCardStore and stores the first data
 * entry's left and total counts on the slot. Any exception during the request or parsing is only
 * logged, which leaves the previous values in place.
 */
package app.meldelor.ui3

import com.tencent.kuikly.core.log.KLog as logger
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray as OArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as OObject

internal suspend fun ContentSlot.getCardLimit() {
    try {
        val body = OObject()
        body.putInt("_act_id", 21)
        body.putString("_biz_code", (getAttributes() as RedCardSlotAttr).bizCode)
        val raw: OObject = redCardStore.requestSuspend(
            "app.goods.limit_query", params = body
        )
        val json = redCardStore.wrapAndParse(raw, "app.goods.limit_query", true)
        val data: OArray? = json?.getArray("data")
        // A null or empty data array also leaves left and total unchanged.
        if (data != null && data.length() > 0) {
            val first: OObject? = data.getObject(0)
            left.setValue(this, ContentSlot.PROPERTIES[2], first?.getInt("left", 0) ?: 0)
            total.setValue(this, ContentSlot.PROPERTIES[3], first?.getInt("total", 0) ?: 0)
        }
    } catch (ex: Exception) {
        logger.error("getCardLimit error: ${ex.message}")
    }
}
