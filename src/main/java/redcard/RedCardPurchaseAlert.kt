package redcard

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * red_card_home's purchase alert, which the page's pieces place (`ActivityTimeIcon`: ref, attr,
 * event) and whose event carries the page's close and purchase handlers (`ButtonStyle3`);
 * 确认开通 hands the card type to the purchase handler.
 */
class RedCardPurchaseAlert : ComposeView<ComposeAttr, PurchaseAlertEvent>() {
    override fun newAttr() = ComposeAttr()
    override fun newEvent() = PurchaseAlertEvent()

    override fun body(): ViewBuilder {
        val alert = this
        return {
            View {
                attr { backgroundColor(Color(0xFFFFFFFFL)); padding(16f); margin(top = 120f, left = 30f, right = 30f); borderRadius(8f) }
                Text { attr { text("开通道聚城省钱卡"); fontSize(16f); color(Color(0xFF333333L)); alignSelfCenter() } }
                View {
                    attr { height(40f); marginTop(16f); allCenter(); backgroundColor(Color(0xFFF23F3FL)); borderRadius(20f) }
                    event { click { alert.getEvents().purchaseHandler?.invoke("MONTH_CARD", null) } }
                    Text { attr { text("确认开通"); fontSize(15f); color(Color(0xFFFFFFFFL)) } }
                }
                View {
                    attr { height(36f); marginTop(8f); allCenter() }
                    event { click { alert.getEvents().closeHandler?.invoke() } }
                    Text { attr { text("取消"); fontSize(14f); color(Color(0xFF999999L)) } }
                }
            }
        }
    }
}

/** The alert's event: the page's close and purchase handlers. */
class PurchaseAlertEvent : ComposeEvent() {
    @JvmField var closeHandler: (() -> Unit)? = null
    @JvmField var purchaseHandler: ((String, PurchaseOption?) -> Unit)? = null
}

/** The account a purchase is for (`bind_uid` of the order), when one was chosen. */
class PurchaseOption(@JvmField val loginInfo: String?)
