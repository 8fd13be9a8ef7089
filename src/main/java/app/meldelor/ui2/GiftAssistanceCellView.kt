package app.meldelor.ui2

import app.meldelor.DailyGiftCellView
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

/**
 * The assistance group's cell (`GiftAssistanceCell`, placed by `GiftAssistanceCellBlock`): the group
 * its attrs hold (`AssistanceCellAttr`), its title and one gift cell (`DailyGiftCellView`) per member.
 */
class GiftAssistanceCellView : ComposeView<GiftAssistanceCellView.State, ComposeEvent>() {
    class State : ComposeAttr() {
        var giftData by observable(DailyGiftData())
        /** The page's game (set by `GiftAssistanceContent`, the assistance entry 11). */
        var gameCode = ""
    }

    override fun newAttr() = State()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder = {
        val ctx = this@GiftAssistanceCellView
        Text { attr { text(ctx.getAttributes().giftData.sTask); fontSize(16f); fontWeightBold(); color(Color(0xFF222222)); margin(left = 12f, top = 14f) } }
        vfor({ ctx.getAttributes().giftData.array }) { member -> addChild(DailyGiftCellView()) { attr { gift = member; text = ctx.getAttributes().giftData.sTask } } }
    }
}

/** The assistance cell's attrs from its owner (`GiftAssistanceCellBlock`'s): the entry it shows. */
class AssistanceCellAttr(private val owner: GiftListEntryView) : (GiftAssistanceCellView.State) -> Unit {
    override fun invoke(attr: GiftAssistanceCellView.State) {
        attr.giftData = GiftListEntryView.getState(owner).tabModel
    }
}
