package gift

import app.meldelor.ui2.getGift
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import coroutine.CoroutineUtils

/*
 * One daily gift of game_mall's state 1/4 scroller (026's GiftFooterView places it, its attrs
 * CancelTextStyle), found in no part, written from those calls: the gift's name and condition and
 * its 领取, which claims it as the gift list's daily cell does (getGift).
 */

/** The cell's attrs: the gift and the game. */
class GiftPrivilegeAttr : ComposeAttr() {
    var giftData by observable(DailyGiftData())
    var gameId by observable("")
}

class GiftPrivilegeCell : ComposeView<GiftPrivilegeAttr, ComposeEvent>() {
    override fun newAttr() = GiftPrivilegeAttr()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder {
        val cell = this
        return {
            attr {
                flexDirectionRow()
                alignItemsCenter()
                margin(left = 12f, top = 10f, right = 12f)
                padding(12f)
                borderRadius(8f)
                backgroundColor(Color.WHITE)
            }
            View {
                attr { flex(1f) }
                Text { attr { text(cell.attr.giftData.sTask); fontSize(15f); color(Color(0xFF222222)); lines(1) } }
                Text {
                    attr {
                        val gift = cell.attr.giftData
                        text(gift.sSubTitle.ifEmpty { gift.sTaskDesc }); marginTop(4f); fontSize(12f); color(Color(0xFF999999)); lines(2)
                    }
                }
            }
            Text {
                attr { text(if (cell.attr.giftData.obiReceive == 1) "已领取" else "领取"); fontSize(14f); color(Color(0xFFFF5A00)) }
                event {
                    click {
                        val gift = cell.attr.giftData
                        CoroutineUtils.launchCoroutine { getGift(gift, gift.sTask) }
                    }
                }
            }
        }
    }
}
