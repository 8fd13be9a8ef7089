package app.meldelor.ui2

import app.meldelor.DailyGiftCellView
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.views.Text
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

/**
 * The seven-day cell (`GiftSevenDayCell`, placed by `GiftLevelBinder`): the sign-in group its attrs
 * hold (`ProgressAttrBuilder`), its title and one gift cell (`DailyGiftCellView`) per day.
 */
class GiftSevenDayCellView : ComposeView<GiftSevenDayCellView.State, ComposeEvent>() {
    class State : ComposeAttr() {
        @JvmField var giftData = DailyGiftData()
        /** The owner's selected index (set by `GiftLotteryCellBinder`, the lottery group 23). */
        var label = 0
    }

    override fun newAttr() = State()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder = {
        val group = this@GiftSevenDayCellView.getAttributes().giftData
        Text { attr { text(group.sTask); fontSize(16f); fontWeightBold(); color(Color(0xFF222222)); margin(left = 12f, top = 14f) } }
        vfor({ group.array }) { member -> addChild(DailyGiftCellView()) { attr { gift = member; text = group.sTask } } }
    }
}
