/*
 * Builds the payment filter list for currency from the fetched payment config, and shows the
 * filter bar when at least one entry exists. Any exception is only logged, which leaves the
 * filters added before it.
 */
package app.meldelor.ui2

import app.coroutine2.Logger
import app.coroutine2.PayHelper
import app.coupon.PaymentConfigRequest

internal suspend fun PropTopBarFilter.loadFiltersAsync() {
    try {
        val data = PaymentConfigRequest.fetch(currency)
        // The rmb filter is skipped for val, even when rmb is supported.
        if (currency != "val" && PayHelper.isRmbSupported(data)) {
            filterList.add(PropTopBarFilter.FilterItem("rmb", "人民币"))
        }
        if (PayHelper.isDqSupported(data)) {
            filterList.add(PropTopBarFilter.FilterItem("dq", data?.i("payment")?.l("sDqName", "") ?: ""))
        }
        // For neo, coin pay clears the filters added so far. Without a payment object, it counts
        // as coin pay when bizCode is neo, and a null config never counts. The gold and point
        // filters below are still added after the clear.
        if (currency == "neo") {
            // 只支持游戏币支付时不展示筛选项
            val coinPay = if (data != null) {
                val payment = data.i("payment")
                if (payment == null) {
                    data.l("bizCode", "") == "neo"
                } else {
                    payment.g("iCoinPay", 0) != 0
                }
            } else {
                false
            }
            if (coinPay) {
                filterList.clear()
            }
        }
        if (currency == "lol") {
            filterList.add(PropTopBarFilter.FilterItem("gold", "蓝色精萃"))
        }
        val pointName = PayHelper.pointName(data)
        if (pointName.length > 0) {
            filterList.add(PropTopBarFilter.FilterItem("point", pointName))
        }
        // filterVisible is only ever set true here, never reset.
        if (filterList.size > 0) {
            filterVisible = true
        }
    } catch (e: Exception) {
        Logger.error("PropTopBarFilter startAsync 失败: ${e.message}")
    }
}
