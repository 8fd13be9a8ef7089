package app.meldelor.ui2

import app.meldelor.DefaultColorStyle
import app.meldelor.ui3.GiftBigImageCell
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

/**
 * One gift entry of a gift list (the owner the part's cell pieces name `MeldeLorPage5`, with its
 * state's `tabModel` and `gameCode`; found in no part): it places the cell of the entry's category.
 * The friend-invite gifts (20) are the assistance cell `GiftBookingAssistanceCell` (part 015's
 * `BookingAssistanceCellBinder`); the group 19 is the group cell `MeldeLorInfoPage` (part 015's
 * `GiftGroupCellBuilder`), the sign-in group 18 the seven-day cell `MeldeLorPage4` (part 015's
 * `GiftLevelBinder`), the assistance group 16 the cell `GiftAssistanceCellView` (part 001's
 * `GiftAssistanceCellBlock`); an entry with a big picture is the cell `GiftBigImageCell` (part 015's
 * `BigImageCellBlock`); any other entry (12, 17, the raffle 89) is one gift cell, the raffle's
 * prizes listed under it (the switch's own cell for these, part 001's `GiftMultiImageBlock`, is not
 * built yet).
 */
class MeldeLorPage5 : ComposeView<MeldeLorPage5.State, ComposeEvent>() {
    class State : ComposeAttr() {
        var tabModel by observable(DailyGiftData())
        var gameCode = ""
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
                else -> if (model.sBigPic.isNotEmpty()) addChild(GiftBigImageCell(), BigImageCellBlock(this@MeldeLorPage5)) else View {
                    addChild(DefaultColorStyle()) { attr { gift = model; text = model.sTask } }
                    vif({ model.obsExt1.isNotEmpty() }) {
                        View {
                            attr { flexDirectionRow(); margin(left = 24f, top = 6f) }
                            vfor({ model.obsExt1 }) { prize ->
                                Text { attr { text(prize.firstOrNull() ?: ""); fontSize(12f); color(Color(0xFFFF5A00)); marginRight(8f) } }
                            }
                        }
                    }
                }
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
