/*
 * Logs the gift's task description, then claims the gift with an empty type string.
 */
package app.meldelor.ui2

import app.alverex.claim
import app.log.Logger
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

class GiftSevenDaySignCoroutine(
    private val data: DailyGiftData,
) {
    suspend fun run() {
        Logger.info("领取礼包: ${data.getSTaskDesc()}")
        claim(data, "")
    }
}
