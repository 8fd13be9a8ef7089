package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo

class GiftListFetchCoroutine(
    private val giftData: DailyGiftData,
    private val roleInfo: RoleInfo,
) : suspend () -> Any? {
    /**
     * Wraps a single-gift fetch as a suspend lambda so it can be launched as a deferred task.
     */
    override suspend fun invoke(): Any? = BookedTextAttrs.getGiftSingle(giftData, roleInfo)
}
