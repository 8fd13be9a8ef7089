package app.meldelor.ui2

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ImageAttr
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

/**
 * The body of the friend-assistance cell (`GiftBookingAssistanceCell`), found in no part. It places
 * the part's pieces: the helpers line (`AlreadyOwnedText`, `BookedTextBinder001`,
 * `AssistanceProgressTextBuilder001`), the progress bar (`GiftCellOuterBuilder`), the arrow
 * (`AssistanceArrowImage`) and, for each gift (`ChipStyle`), the helpers it needs
 * (`AssistanceCountText`); it draws the title and each gift's name, which no piece draws.
 */
class AssistanceCellBody(private val cell: GiftBookingAssistanceCell) : (DivView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: DivView) {
        val cell = cell
        view.attr {
            margin(left = 12f, top = 10f, right = 12f)
            padding(12f)
            borderRadius(8f)
            backgroundColor(Color.WHITE)
        }
        view.Text { attr { text(cell.title.getValue(cell, GiftBookingAssistanceCell.PROPERTIES[8]) as String); fontSize(15f); color(Color(0xFF222222)) } }
        view.View {
            attr { flexDirectionRow(); marginTop(4f) }
            Text { attr(AlreadyOwnedText.INSTANCE as TextAttr.() -> Unit) }
            Text { attr(BookedTextBinder001(cell) as TextAttr.() -> Unit) }
            Text { attr(AssistanceProgressTextBuilder001(cell) as TextAttr.() -> Unit) }
        }
        view.View(GiftCellOuterBuilder(cell) as DivView.() -> Unit)
        view.Image { attr(AssistanceArrowImage(cell) as ImageAttr.() -> Unit) }
        view.View {
            attr { flexDirectionRow() }
            vfor(ChipStyle(cell) as () -> List<DailyGiftData>) { gift ->
                View {
                    attr { width(62f); alignItemsCenter() }
                    Text { attr(AssistanceCountText(gift) as TextAttr.() -> Unit) }
                    Text { attr { text(gift.sTask); fontSize(11f); color(Color(0xFF999999)); lines(1) } }
                }
            }
        }
    }
}

/** The progress bar's track (`GiftCellOuterBuilder`'s style, found in no part): centred by the cell, as wide as its slots. */
class GiftCellOuterStyle(private val cell: GiftBookingAssistanceCell) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.marginTop(11f)
        attr.marginLeft(cell.progressMarginLeft.getValue(cell, GiftBookingAssistanceCell.PROPERTIES[11]) as Float)
        attr.size(maxOf(cell.progressBgWidth.getValue(cell, GiftBookingAssistanceCell.PROPERTIES[12]) as Float, 0f), 2f)
        attr.backgroundColor(Color(0xFFEEEEEE))
    }
}

/** The progress bar's fill (`GiftCellInnerBuilder`'s style, found in no part): as far as the helpers reach. */
class GiftCellInnerStyle(private val cell: GiftBookingAssistanceCell) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.size(cell.getProgressWidth(), 2f)
        attr.backgroundColor(Color(0xFFFF5A00))
    }
}
