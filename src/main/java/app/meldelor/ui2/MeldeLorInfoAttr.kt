package app.meldelor.ui2

import app.meldelor.DailyGiftCellView
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import kotlin.reflect.KProperty

/** The group cell's attrs (`MeldeLorInfoPage`'s): the group entry it shows, set by `GiftGroupCellAttrBlock`. */
class MeldeLorInfoAttr : ComposeAttr() {
    @JvmField val dataDelegate = observable(DailyGiftData())
    val giftInfo: DailyGiftData by dataDelegate

    companion object {
        @JvmField val PROPERTIES: Array<KProperty<*>> = arrayOf(MeldeLorInfoAttr::giftInfo)
    }
}

/** The group cell's body (`MeldeLorInfoPage`'s): the group's title and one gift cell (`DailyGiftCellView`) per member. */
class MeldeLorInfoBody(private val cell: MeldeLorInfoPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        val group = MeldeLorInfoPage.attrOf(cell).giftInfo
        view.Text { attr { text(group.sTask); fontSize(16f); fontWeightBold(); color(Color(0xFF222222)); margin(left = 12f, top = 14f) } }
        view.vfor({ group.array }) { member -> addChild(DailyGiftCellView()) { attr { gift = member; text = group.sTask } } }
    }
}
