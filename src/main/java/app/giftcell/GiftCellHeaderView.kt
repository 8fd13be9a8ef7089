package app.giftcell

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

/** A gift cell's header (`GiftCellHeader`): the gift whose name it shows. */
class GiftCellHeaderAttr : ComposeAttr() {
    var data by observable(DailyGiftData())
    var title by observable("")
    /** The header's text in place of the gift's name (GiftHeaderStyle sets it). */
    fun applyText(text: String) { title = text }
}

/** The header: the gift's name. */
class GiftCellHeaderView : ComposeView<GiftCellHeaderAttr, ComposeEvent>() {
    override fun newAttr() = GiftCellHeaderAttr()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder = {
        Text {
            attr {
                text(this@GiftCellHeaderView.getAttributes().title.ifEmpty { this@GiftCellHeaderView.getAttributes().data.sTask })
                margin(12f, 12f, 8f, 12f); fontSize(16f); fontWeightBold(); color(Color(0xFF222222)); lines(1)
            }
        }
    }
}
