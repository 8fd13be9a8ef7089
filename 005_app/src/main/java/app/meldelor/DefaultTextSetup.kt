/*
 * Claims a daily gift: logs its task description, then passes the gift to BookedTextAttrs.getGift
 * with an empty string.
 */
package app.meldelor

import app.callback.IntUtils
import app.meldelor.ui2.BookedTextAttrs
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

class DefaultTextSetup(
    private val giftData: DailyGiftData
) {
    suspend fun sign() {
        IntUtils.log("领取礼包: " + giftData.sTaskDesc)
        BookedTextAttrs.getGift(giftData, "")
    }
}
