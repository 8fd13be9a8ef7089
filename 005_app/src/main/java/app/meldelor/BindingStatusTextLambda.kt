/*
 * Claims a daily gift through BookedTextAttrs.getGift using ref's string, passing a start message
 * and an end message to IntUtils.b.n around the call.
 */
package app.meldelor

import app.callback.IntUtils
import app.coroutine2.ClassRefs
import app.meldelor.ui2.BookedTextAttrs
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

suspend fun bindingStatusTextLambda(data: DailyGiftData, ref: ClassRefs<String>){
        IntUtils.b.n("开始领取礼包")
        BookedTextAttrs.getGift(data, ref.value)
        IntUtils.b.n("礼包领取结束")
    }
