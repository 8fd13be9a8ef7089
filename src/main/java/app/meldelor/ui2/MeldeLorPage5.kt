package app.meldelor.ui2

import app.meldelor.ui3.GiftBigImageCell
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

/**
 * One gift entry of a gift list (the owner the part's cell pieces name `MeldeLorPage5`, with its
 * state's `tabModel`, `gameCode` and `selectIndex`; found in no part): it places the cell of the entry's category.
 * The friend-invite gifts (20) are the assistance cell `GiftBookingAssistanceCell` (part 015's
 * `BookingAssistanceCellBinder`); the group 19 is the group cell `MeldeLorInfoPage` (part 015's
 * `GiftGroupCellBuilder`), the sign-in group 18 the seven-day cell `MeldeLorPage4` (part 015's
 * `GiftLevelBinder`), the assistance group 16 the cell `GiftAssistanceCellView` (part 001's
 * `GiftAssistanceCellBlock`), the lottery group 23 the seven-day cell (part 015's `GiftLotteryCellBuilder`), the
 * assistance entry 11 the cell `GiftAssistanceCellView` (part 001's `GiftAssistanceCell`); any other entry (12, 17,
 * the raffle 89) is, with a big picture, the cell `GiftBigImageCell` (part 015's `BigImageCellBlock`), without one
 * part 001's multi-image cell `GiftDataSetter` (`GiftMultiImageBlock`).
 */
class MeldeLorPage5 : ComposeView<MeldeLorPage5.State, ComposeEvent>() {
    class State : ComposeAttr() {
        var tabModel by observable(DailyGiftData())
        @JvmField var gameCode = ""
        @JvmField var selectIndex = 0
        var downloadOverride: Any? by observable<Any?>(null)
    }

    override fun newAttr() = State()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder {
        val state = getState(this)
        return { View {
            // The entry's frame (part 015's GiftCategoryStyle: its width, padding, corners, and its colour by category).
            attr(GiftCategoryStyle(this@MeldeLorPage5) as ContainerAttr.() -> Unit)
            val model = state.tabModel
            when (model.iCategory) {
                20 -> addChild(GiftBookingAssistanceCell(), BookingAssistanceCellBinder(this@MeldeLorPage5) as GiftBookingAssistanceCell.() -> Unit)
                19 -> addChild(MeldeLorInfoPage(), GiftGroupCellBuilder(this@MeldeLorPage5) as MeldeLorInfoPage.() -> Unit)
                18 -> addChild(MeldeLorPage4(), GiftLevelBinder(this@MeldeLorPage5) as MeldeLorPage4.() -> Unit)
                16 -> addChild(GiftAssistanceCellView(), GiftAssistanceCellBlock(this@MeldeLorPage5) as GiftAssistanceCellView.() -> Unit)
                23 -> addChild(MeldeLorPage4(), GiftLotteryCellBuilder(this@MeldeLorPage5) as MeldeLorPage4.() -> Unit)
                11 -> addChild(GiftAssistanceCellView(), GiftAssistanceCell(this@MeldeLorPage5) as GiftAssistanceCellView.() -> Unit)
                // any other category (12, 17, the raffle 89): 015's big image cell, or without a big picture 001's multi-image cell
                else -> if (model.sBigPic.isNotEmpty()) addChild(GiftBigImageCell(), BigImageCellBlock(this@MeldeLorPage5))
                    else addChild(GiftDataSetter(), GiftMultiImageBlock(this@MeldeLorPage5) as GiftDataSetter.() -> Unit)
            }
        } }
    }

    companion object {
        @JvmStatic fun getState(owner: MeldeLorPage5): State = owner.getAttributes()
        @JvmStatic fun stateOf(owner: MeldeLorPage5): State = owner.getAttributes()
    }
}

/** The assistance cell's attrs from its owner (`BookingAssistanceCellBinder`; found in no part): the entry it shows. */
class GiftDataBinder2(private val owner: MeldeLorPage5) : (GiftBookingAssistanceAttr) -> Unit {
    override fun invoke(attr: GiftBookingAssistanceAttr) {
        attr.item = MeldeLorPage5.getState(owner).tabModel
    }
}
