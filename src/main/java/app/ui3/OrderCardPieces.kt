package app.ui3

import app.iterable.ListHeader
import app.ui2.MyOrderList
import app.util.formatDecimal
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/*
 * The blocks the order card (OrderCardBuilder) places, each with what it hands it (the page, the
 * order, its index, the texts it works out).
 */

object OrderCardStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.backgroundColor(Color.WHITE)
        attr.margin(top = 10f)
        attr.padding(all = 12f)
    }
}

/** A tap on the card opens the order's detail step (MyOrderList.openOrderDetail). */
class OrderCardEvent(private val page: MyOrderList, private val order: JSONObject) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click { page.openOrderDetail(order) }
    }
}

class HeaderVisibility(private val order: JSONObject) : () -> Any? {
    override fun invoke(): Any? = order.optString("sBizName", "").isNotEmpty() || order.optString("statusText", "").isNotEmpty()
}

/** The business name and the order's status. */
class HeaderBlock(private val page: MyOrderList, private val order: JSONObject) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.View {
            attr { flexDirectionRow(); justifyContentSpaceBetween() }
            Text { attr { text(order.optString("sBizName", "")); fontSize(13f); color(Color(0xFF666666)) } }
            Text { attr { text(order.optString("statusText", "")); fontSize(13f); color(Color(0xFFFF6600)) } }
        }
    }
}

/** The goods and the time bought. */
class OrderInfoBlock(private val order: JSONObject) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.Text { attr { text(order.optString("sGoodsName", "")); fontSize(15f); color(Color(0xFF333333)); margin(top = 8f) } }
        view.Text { attr { text(order.optString("dtBuyTime", "")); fontSize(12f); color(Color(0xFF999999)); margin(top = 4f) } }
    }
}

/** The amount paid, and 抽免单 for an order with a draw. */
class OrderBodyBlock(private val order: JSONObject, private val page: MyOrderList, private val index: Int) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.Text {
            attr { text("实付：¥" + formatDecimal(order.optInt("iPayAmount", 0) / 100.0)); fontSize(13f); color(Color(0xFF333333)); margin(top = 4f) }
        }
        if (order.optBoolean("hasFreeOrder", false)) {
            view.Text {
                attr { text("抽免单"); fontSize(13f); color(Color(0xFFFF6600)); margin(top = 4f) }
                event { click { page.selectedItem = order; page.showFreeOrder() } }
            }
        }
    }
}

class GoodsTextVisibility(
    private val hasGoods: Boolean,
    private val page: MyOrderList,
    private val order: JSONObject,
    private val goodsText: String
) : () -> Any? {
    override fun invoke(): Any? = hasGoods && goodsText.isNotEmpty()
}

/** The delivered items the card read from the goods' delivery messages. */
class GoodsTextBlock(private val goodsText: String) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.Text { attr { text(goodsText); fontSize(12f); color(Color(0xFF999999)); margin(top = 4f) } }
    }
}

class RelatedInfoVisibility(private val related: JSONObject?) : () -> Any? {
    override fun invoke(): Any? = related != null
}

class RelatedInfoBlock(
    private val page: MyOrderList,
    private val order: JSONObject,
    private val index: Int,
    private val related: JSONObject?
) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.Text { attr { text(related?.optString("desc", "") ?: ""); fontSize(12f); color(Color(0xFF666666)); margin(top = 4f) } }
    }
}

class CashCouponVisibility(private val show: Boolean) : () -> Any? {
    override fun invoke(): Any? = show
}

/** A ready cashback coupon: 领取 withdraws it through the page's confirmBindWx (status 3). */
class CashCouponBlock(
    private val page: MyOrderList,
    private val order: JSONObject,
    private val index: Int,
    private val cashCoupon: JSONObject?
) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.View {
            attr { flexDirectionRow(); justifyContentSpaceBetween(); margin(top = 6f) }
            Text { attr { text("返现券返利"); fontSize(12f); color(Color(0xFF666666)) } }
            Text {
                attr { text("领取"); fontSize(12f); color(Color(0xFFFF6600)) }
                event { click { page.selectedItem = order; page.confirmBindWx() } }
            }
        }
    }
}

class JumpVisibility(private val desc: String) : () -> Any? {
    override fun invoke(): Any? = desc.isNotEmpty()
}

/** The order's jump row: its text opens its link. */
class JumpBlock(private val jumpInfo: JSONObject?, private val desc: String) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.Text {
            attr { text(desc); fontSize(12f); color(Color(0xFF3377FF)); margin(top = 4f) }
            event { click { ListHeader.bridge().openUrl(jumpInfo?.optString("url", "") ?: "") } }
        }
    }
}
