/*
 * Claims one daily gift by calling getGift with the gift data and openToken's current element,
 * with a call to J before and after.
 */
package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import app.alverex.getGift
import kotlin.jvm.internal.Ref

suspend fun handleSingleGiftClick(
    giftData: DailyGiftData,
    openToken: Ref.ObjectRef<String>,
) {
    s1.n_2.a_4.J("开始领取礼包")
    getGift(
        data = giftData,
        openToken = openToken.element
    )
    s1.n_2.a_4.J("礼包领取结束")
}
