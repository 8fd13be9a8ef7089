package app.components

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.reactive.handler.observable

/*
 * The order list's components as its page (MyOrderList) refers to them. Each holds the state the
 * page sets and builds nothing of its own.
 */

abstract class OrderComponent : ComposeView<ComposeAttr, ComposeEvent>() {
    var showing by observable(false)

    fun show() {
        showing = true
    }

    fun hide() {
        showing = false
    }

    override fun newAttr() = ComposeAttr()
    override fun newEvent() = ComposeEvent()
    override fun body(): ViewBuilder = {}
}

/** The filter of the app's own orders: its choice goes back by the name "order_filter". */
class OrderListFilterView : OrderComponent()

/** The filter of other channels' orders: its choice goes back by the name "external_order_filter". */
class ExternalOrderListFilterView : OrderComponent()

/** The cashback dialog: the amount withdrawn, in yuan. */
class OrderDialogView : OrderComponent() {
    var amount by observable(0)
    var showCashBackDialog by observable(false)
}

class OrderPanelView : OrderComponent()

class OrderSheetView : OrderComponent()

class OrderOverlayView : OrderComponent()
