/*
 * Logs the task description, then receives the gift with an empty scene.
 */
package app.meldelor.ui3

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import meldelor.receiveGift
import log.Logger

object GiftSignTask {
    suspend fun run(data: DailyGiftData) {
        Logger.info("领取礼包: ${data.sTaskDesc}")

        receiveGift(data, "")
    }
}
