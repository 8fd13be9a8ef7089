/*
 * Claims one daily gift by passing the gift data and the holder's current value to
 * HttpRequester.getGift, logging before and after the call.
 */
package app.meldelor.ui2

import app.functional.Intrinsics2
import app.functional.ValueHolder
import app.alverex.HttpRequester
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

class GiftClaimTask(
    private val giftData: DailyGiftData,
    private val resultHolder: ValueHolder<String>
) {

    suspend fun handleSingleGiftClick() {
        Intrinsics2.logger.log("开始领取礼包")
        HttpRequester.getGift(giftData, resultHolder.value)
        Intrinsics2.logger.log("礼包领取结束")
    }
}
