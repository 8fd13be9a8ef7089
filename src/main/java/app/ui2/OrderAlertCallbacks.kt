package app.ui2

import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/*
 * The answers of the order list's confirms (MyOrderCancelConfirm / MyOrderDeleteConfirm). The host's alert
 * answers {"index": n}; the second button (取消订单 / 删除订单) runs the step.
 */

/** 取消订单 in the cancel confirm: the page's cancelOrder step for the order's serial. */
class MyOrderCancelAnswer(private val order: JSONObject, private val page: MyOrderList) : (JSONObject) -> Unit {
    override fun invoke(result: JSONObject) {
        if (result.optInt("index", 0) == 1) {
            GlobalScope.launch { cancelOrder(page, order.optString("sSerialNum", "")) }
        }
    }
}

/** 删除订单 in the delete confirm: the page's deleteOrder step. */
class MyOrderDeleteAnswer(private val page: MyOrderList, private val order: JSONObject) : (JSONObject) -> Unit {
    override fun invoke(result: JSONObject) {
        if (result.optInt("index", 0) == 1) {
            GlobalScope.launch { page.deleteOrder(order) }
        }
    }
}
