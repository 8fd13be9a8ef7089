/*
 * Loads the drawn cash total in fen and stores it as a yuan display string in totalCashbackAmount.
 * A zero, negative or missing amount, a failed response or an exception leaves the earlier value
 * in place.
 */
package app.ui2

import base.PageTaskHelpers
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.ui3.smartFetch
import app.ui3.succRes

/**
 * loadCashBackAmount - 查询累计现金额
 *
 * 1. 调用 app.freeorder.v2.query_drawn_cash_amount 接口
 * 2. 从返回数据中获取 drawn_cash_amount
 * 3. 如果 > 0，转换为显示金额（元）
 */
internal suspend fun MyOrderList.loadCashBackAmount() {
    try {
        val reqBm = BizModel()
        val apiResult = apiManager.smartFetch("app.freeorder.v2.query_drawn_cash_amount", reqBm)
        val apiResultStr = apiManager.succRes(apiResult, "app.freeorder.v2.query_drawn_cash_amount")
        if (apiResultStr != null) {
            val respBm = apiResultStr
            val drawnCashAmount = respBm.optInt("drawn_cash_amount", 0)
            if (drawnCashAmount > 0) {
                // 大于10000元，只显示整数部分
                if (drawnCashAmount / 100 > 10000) {
                    totalCashbackAmount = (drawnCashAmount / 100).toString()
                } else {
                    // 除以100后格式化
                    totalCashbackAmount = app.util.formatDecimal(drawnCashAmount / 100.0)
                }
                PageTaskHelpers.logger.info("[OrderList] loadCashBackAmount: totalCashbackAmount=" + totalCashbackAmount)
            }
        }
    } catch (e: Exception) {
        PageTaskHelpers.logger.info("[OrderList] loadCashBackAmount error: " + e.message)
    }
}
