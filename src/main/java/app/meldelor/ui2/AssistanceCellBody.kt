package app.meldelor.ui2

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ImageAttr
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import kotlin.coroutines.Continuation

/**
 * The body of the friend-assistance cell (`GiftBookingAssistanceCell`): it places `GiftBookingView`
 * (the header `AssistanceCellHeaderBlock`, then `GiftListView`: the `ExchangeRowView` and the gift row
 * `MeldeLorRowContent`).
 */
class AssistanceCellBody(private val cell: GiftBookingAssistanceCell) : (DivView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: DivView) {
        view.View(GiftBookingView(cell) as DivView.() -> Unit)
    }
}

/** `GiftBookingView`'s style: the cell's white card. */
object BookingStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.margin(left = 12f, top = 10f, right = 12f)
        attr.padding(12f)
        attr.borderRadius(8f)
        attr.backgroundColor(Color.WHITE)
    }
}

/** `GiftListView`'s style: its rows one below the other. */
object AssistanceGiftListStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn()
    }
}

/** `ExchangeRowView`'s style: its lines one below the other. */
object AssistanceExchangeRowStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn()
    }
}

/** `ExchangeRowView`'s first line: the cell's title. */
class GiftExchangeRowContent(private val cell: GiftBookingAssistanceCell) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.Text { attr { text(cell.title.getValue(cell, GiftBookingAssistanceCell.PROPERTIES[8]) as String); fontSize(15f); color(Color(0xFF222222)) } }
    }
}

/**
 * `ExchangeRowView`'s line shown while friends helped: it places the helpers line's pieces and,
 * last, as `GiftViewGroupBinder` orders that line, the invite (`AssistanceInviteTextBuilder`).
 */
class GiftExchangeRowInfo(private val cell: GiftBookingAssistanceCell) : (ViewContainer<*, *>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: ViewContainer<*, *>) {
        view.View {
            attr { flexDirectionRow(); marginTop(4f) }
            Text { attr(AlreadyOwnedText.INSTANCE as TextAttr.() -> Unit) }
            Text { attr(AssistanceHelperCountStyle(cell) as TextAttr.() -> Unit) }
            Text { attr(AssistanceProgressCaptionStyle(cell) as TextAttr.() -> Unit) }
            Text(AssistanceInviteTextBuilder(cell) as TextView.() -> Unit)
        }
    }
}

/** `ExchangeRowView`'s last child: it draws nothing. */
class GiftExchangeRowAction(private val cell: GiftBookingAssistanceCell) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
    }
}

/** The invite's task (`AssistanceInviteClick` launches it): the share `DoShareAssistanceGiftCoroutine`. */
class ShareAssistanceGiftTask(
    private val cell: GiftBookingAssistanceCell,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DoShareAssistanceGiftCoroutine(cell).shareAssistanceGift()
    }
}

/** `MeldeLorRowContent`'s second child: it places the helpers arrow (`AssistanceArrowImage`). */
class AssistanceHelpersArrowBlock(private val cell: GiftBookingAssistanceCell) : (DivView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: DivView) {
        view.Image { attr(AssistanceArrowImage(cell) as ImageAttr.() -> Unit) }
    }
}

/** `MeldeLorActionView`'s style: the gifts side by side. */
object GiftListStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
    }
}

/** One gift of the cell (`GiftListItemRenderer`'s child): its helpers (`AssistanceCountTextBlock`) and its name. */
class DailyGiftRowBuilder(private val gift: DailyGiftData) : (DivView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: DivView) {
        view.attr { width(62f); alignItemsCenter() }
        view.Text(AssistanceCountTextBlock(gift) as TextView.() -> Unit)
        view.Text { attr { text(gift.sTask); fontSize(11f); color(Color(0xFF999999)); lines(1) } }
    }
}

/** The progress bar's track (`GiftCellOuterBuilder`'s style): centred by the cell, as wide as its slots. */
class GiftCellOuterStyle(private val cell: GiftBookingAssistanceCell) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.marginTop(11f)
        attr.marginLeft(cell.progressMarginLeft.getValue(cell, GiftBookingAssistanceCell.PROPERTIES[11]) as Float)
        attr.size(maxOf(cell.progressBgWidth.getValue(cell, GiftBookingAssistanceCell.PROPERTIES[12]) as Float, 0f), 2f)
        attr.backgroundColor(Color(0xFFEEEEEE))
    }
}

/** The progress bar's fill (`GiftCellInnerBuilder`'s style): as far as the helpers reach. */
class GiftCellInnerStyle(private val cell: GiftBookingAssistanceCell) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.size(cell.getProgressWidth(), 2f)
        attr.backgroundColor(Color(0xFFFF5A00))
    }
}
