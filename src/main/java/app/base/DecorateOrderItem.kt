package app.base

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.torsanex.helper.OrderHelper

/**
 * Completes an order row for its card (named nowhere in the tree; written from the order list's
 * calls): the status text of its `iStatus`, as the app's own order screens name it (a gift order,
 * `iType` 1, that is done reads 赠送成功).
 */
fun decorateOrderItem(order: JSONObject) {
    val status = order.optInt("iStatus", 0)
    order.put("statusText", OrderHelper.getStatusText(status, if (order.optInt("iType", 0) == 1) "1" else "0"))
}
