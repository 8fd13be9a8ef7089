package app.ui3

import app.ui2.MyOrderDeleteConfirm
import app.ui2.MyOrderCancelConfirm
import app.ui2.MyOrderList
import app.ui2.payOrder
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView

/*
 * The rows the order-card footer (ViewBindingsBuilder) and its branches place, each with what they
 * hand it (the page, the order). The anniversary, red-packet, lottery-record, provide, share and
 * group-buy countdown rows' bodies place nothing.
 */

/** The anniversary row (anniversary == 1). */
class OrderAnniversaryRow(private val page: MyOrderList, private val props: JSONObject) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {}
}

/** The red-packet row's view (PageVifBuilder). */
class OrderRedPacketRowView(private val page: MyOrderList, private val json: JSONObject) : (DivView) -> Unit {
    override fun invoke(view: DivView) {}
}

/** 删除订单 (VisibilityBuilder's text): the label; a tap opens the delete confirm (MyOrderDeleteConfirm). */
class OrderDeleteText(private val viewModel: MyOrderList, private val item: JSONObject) : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.attr { DeleteOrderText.INSTANCE.invoke(this) }
        text.attr { margin(left = 10f) }
        text.event { click { MyOrderDeleteConfirm(viewModel).invoke(item) } }
    }
}

/** The left button of an unpaid order. */
class UnpaidLeftButtonCondition(private val props: JSONObject, private val page: MyOrderList) : () -> Any? {
    override fun invoke(): Any? = props.optInt("iStatus", 0) == 1 && props.optBoolean("showItemBottomButtonLeft", false)
}

/** 取消订单 (VifBlockBuilder's text): a tap opens the cancel confirm (MyOrderCancelConfirm). */
class OrderCancelText(private val page: MyOrderList, private val props: JSONObject) : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.attr { text("取消订单"); fontSize(13f); color(Color(0xFF333333)); margin(left = 10f) }
        text.event { click { MyOrderCancelConfirm(page).invoke(props) } }
    }
}

/** The lottery-record row (showLotteryRecord). */
class OrderLotteryRecordRow(private val page: MyOrderList, private val props: JSONObject) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {}
}

/** The provide row (showItemProvideButton, or a finished group buy). */
class OrderProvideRow(private val page: MyOrderList, private val props: JSONObject) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {}
}

class BottomButtonVisibilityProvider(private val props: JSONObject) : () -> Any? {
    override fun invoke(): Any? = props.optBoolean("showItemBottomButtonShare", false)
}

/** The share row. */
class OrderShareRow(private val page: MyOrderList, private val props: JSONObject) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {}
}

/** The group buy's countdown (RenderDataContinuation writes it for a group still open). */
class GroupBuyCountdownCondition(private val countdown: JSONObject?) : () -> Any? {
    override fun invoke(): Any? = countdown != null
}

/** The countdown view (CountdownVifBuilder's `$this$PintuanCountdown`). */
class GroupBuyCountdownView : DivView()

class CountdownAttr(private val json: JSONObject?) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {}
}

/** The right button of an unpaid order. */
class UnpaidRightButtonCondition(private val props: JSONObject) : () -> Any? {
    override fun invoke(): Any? = props.optInt("iStatus", 0) == 1 && props.optBoolean("showItemBottomButtonRight", false)
}

/** 去支付: the host's pay module (payOrder). */
class OrderPayButton(private val page: MyOrderList, private val props: JSONObject) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.Text {
            attr { text("去支付"); fontSize(13f); color(Color(0xFFFF6600)); margin(left = 10f) }
            event { click { payOrder(props) } }
        }
    }
}
