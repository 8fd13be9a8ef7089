package app.bind

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.views.TextAttr

/*
 * The booking count row's attrs (`ItemsSectionBlock`, `ReservedCountText`): the row, then the count
 * before ReservedCountSuffixAttr's 人已预约.
 */

/** The count row: its children in a line, centred, under the page's top view. */
object BookingCountRowStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.alignItemsCenter()
        attr.justifyContentCenter()
        attr.marginTop(8f)
    }
}

/** The count itself, read from the page on every run. */
class ReservedCountTextAttr(private val host: NewGameBookingDetailPage) : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.text(host.count.toString())
        attr.fontSize(13f)
        attr.fontWeightBold()
        attr.color(Color(4294924559L))
    }
}
