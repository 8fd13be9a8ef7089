package app.meldelor.ui2

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import app.giftcell.GiftCellHeaderView
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem

/** The packet's sharers as the weekly packet names them (the data's `UserList`). */
internal val WeeklyItem.userList get() = UserList

/**
 * The weekly packet's attrs as its header style reads them (GiftHeaderStyle casts the packet's attrs
 * to it): the packet's bottom title.
 */
open class GiftWeeklyPacketAttr : ComposeAttr() {
    val bottomTitle: String get() = (view as GiftWeeklyPacket).bottomTitle
}

/** The weekly red packet's attrs (GiftWeeklyPacket's): the entry it shows. */
class GiftWeeklyPacketState : GiftWeeklyPacketAttr() {
    var giftData = DailyGiftData()
}

/** The weekly packet's attrs from its owner (WeeklyPacketCellBuilder applies it): the owner's entry. */
class WeeklyPacketAttrBlock(private val owner: GiftListEntryView) : (GiftWeeklyPacketState) -> Unit {
    override fun invoke(attr: GiftWeeklyPacketState) {
        attr.giftData = GiftListEntryView.getState(owner).tabModel
    }
}

/**
 * The weekly packet's body (GiftWeeklyPacket places it): it places the packet's
 * header (WeeklyPacketHeaderBlock) and its title (MeldeLorTitleText); it draws nothing itself.
 */
class GiftWeeklyPacketBody(private val packet: GiftWeeklyPacket) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.addChild(GiftCellHeaderView()) { WeeklyPacketHeaderBlock(packet).invoke(this) }
        view.Text { attr { MeldeLorTitleText(packet, true).invoke(this) } }
    }
}

/** The packet's status pushed by the host (GIFT_BAG_INFO_GET_PACKAGE): the packet shows the new status. */
class GiftWeeklyPacketListener(private val packet: GiftWeeklyPacket) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        packet.currentPackageStatus = (data as? JSONObject)?.optInt("currentPackageStatus") ?: 0
        packet.refreshPacketView()
    }
}

/** The red packet dialog the weekly packet refers to (`redPacketRef`). */
class WeeklyRedPacketDialog : ComposeView<ComposeAttr, ComposeEvent>() {
    override fun body(): ViewBuilder = {}
    override fun newAttr() = ComposeAttr()
    override fun newEvent() = ComposeEvent()
}
