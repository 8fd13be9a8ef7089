package app.meldelor.ui2

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

/**
 * The attributes of the friend-assistance cell (`GiftBookingAssistanceCell`):
 * the assistance gift whose `array` holds the gifts by helper count.
 */
class GiftBookingAssistanceAttr : ComposeAttr() {
    var item by observable(DailyGiftData())
}
