package app.meldelor.panel

import app.meldelor.ui.BookingContent
import app.meldelor.ui.ButtonGradientStyler
import app.meldelor.ui.ArrowSlotBuilder
import app.meldelor.ui.CouponListRoot
import app.meldelor.ui.DismissEventHandler
import app.meldelor.ui.GameFooterView
import app.meldelor.ui.GiftCellTextBuilder
import app.meldelor.ui.GoodsScrollerView
import app.meldelor.ui.PropPresentFriendSection
import app.meldelor.ui.PropNameTextAttr
import app.meldelor.ui.PropPresent
import app.meldelor.ui.RewardTextBuilder
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.velse
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The order panel of prop_present: who gets the gift (friend and role), the props with their count
 * and price, the payment choice (cash or the business's stamps currency, as the page supports),
 * the payment tips, the cash-back coupon and the beans the order gives.
 */
class PresentPanelView(private val page: PropPresent) : ComposeView<ComposeAttr, ComposeEvent>() {
    override fun newAttr() = ComposeAttr()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder {
        val page = page
        return {
            attr { backgroundColor(Color.WHITE); padding(15f) }
            View { PropPresentFriendSection(page).invoke(this) }
            View { CouponListRoot(page).invoke(this) }
            vfor(ArrowSlotBuilder(page) as () -> List<JSONObject>) { prop ->
                View {
                    attr { flexDirectionRow(); alignItemsCenter(); marginTop(12f) }
                    Image { attr { size(60f, 60f); src(prop.optString("prop_pic", "")) } }
                    View {
                        attr { flex(1f); marginLeft(10f) }
                        Text { attr { PropNameTextAttr(prop).invoke(this) } }
                        Text { attr { text("x" + prop.optInt("prop_num", 1)); marginTop(4f); fontSize(13f); color(Color(0xFF999999)) } }
                    }
                    vif(ButtonGradientStyler(page) as () -> Boolean) { GoodsScrollerView(page, prop).invoke(this) }
                    velse { GiftCellTextBuilder(page, prop).invoke(this) }
                }
            }
            Text { attr { text("支付方式"); marginTop(15f); fontSize(15f); color(Color(0xFF333333)) } }
            vif({ DismissEventHandler(page).invoke() as Boolean }) {
                RewardTextBuilder(page).invoke(this)
            }
            vif({ page.supportPayment == 2 || page.supportPayment == 3 }) {
                payChoice(page, 1, { Text { BookingContent(page).invoke(this) } }, page.canPayWithStamps()) { click { page.reportPaymentChoice(1) } }
            }
            vif({ page.paymentTips.isNotEmpty() }) {
                Text { attr { text(page.paymentTips); marginTop(6f); fontSize(12f); color(Color(0xFF999999)) } }
            }
            View { GameFooterView(page).invoke(this) }
        }
    }

    private fun ViewContainer<*, *>.payChoice(page: PropPresent, payment: Int, caption: ViewContainer<*, *>.() -> Unit, enabled: Boolean, choose: Event.() -> Unit) {
        View {
            attr {
                flexDirectionRow()
                justifyContentSpaceBetween()
                marginTop(10f)
                padding(10f)
                borderRadius(4f)
                backgroundColor(if (page.currentPayment == payment) Color(0xFFFFF0F0) else Color(0xFFF5F5F5))
                opacity(if (enabled) 1f else 0.4f)
            }
            caption()
            Text { attr { text(if (page.currentPayment == payment) "已选" else ""); fontSize(14f); color(Color(0xFFEB4C4C)) } }
            if (enabled) event(choose)
        }
    }
}
