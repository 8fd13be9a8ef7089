package app.meldelor.ui2

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

/**
 * One gift entry of a gift list (its state holds `tabModel`, `gameCode` and `selectIndex`): its body
 * is the category switch `GiftListEntryBodyBuilder`, which places the cell of the entry's category.
 */
class GiftListEntryView : ComposeView<GiftListEntryView.State, ComposeEvent>() {
    class State : ComposeAttr() {
        var tabModel by observable(DailyGiftData())
        @JvmField var gameCode = ""
        @JvmField var selectIndex = 0
        var downloadOverride: Any? by observable<Any?>(null)
    }

    override fun newAttr() = State()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder {
        // The entry's frame and its category's cell: the switch GiftListEntryBodyBuilder.
        @Suppress("UNCHECKED_CAST")
        return { View(GiftListEntryBodyBuilder(this@GiftListEntryView) as DivView.() -> Unit) }
    }

    companion object {
        @JvmStatic fun getState(owner: GiftListEntryView): State = owner.getAttributes()
        @JvmStatic fun stateOf(owner: GiftListEntryView): State = owner.getAttributes()
    }
}

/** The assistance cell's attrs from its owner (`BookingAssistanceCellBinder` applies it): the entry it shows. */
class AssistanceCellEntryAttr(private val owner: GiftListEntryView) : (GiftBookingAssistanceAttr) -> Unit {
    override fun invoke(attr: GiftBookingAssistanceAttr) {
        attr.item = GiftListEntryView.getState(owner).tabModel
    }
}
