/*
 * Fetches free-order statistics with caching skipped, then stores the stat object and its
 * order_count on the list page.
 */
package app.ui2

import base.PageTaskHelpers
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.ui3.smartFetch
import app.ui3.succRes

/**
 * loadFreeOrders - 查询免费单统计
 */
internal suspend fun MyOrderList.loadFreeOrders() {
    try {
        val reqBm = BizModel()
        reqBm.putInt("skip_cache", 1)
        val apiResult = apiManager.smartFetch("app.freeorder.v2.query_count", reqBm)
        val innerResp = apiManager.succRes(apiResult, "app.freeorder.v2.query_count")
        if (innerResp != null) {
            val stat = innerResp.optModel("stat")
            // When the response lacks stat, the earlier freeOrderCount and freeOrderData stay as
            // they were, while a missing order_count sets the count to 0.
            if (stat != null) {
                freeOrderCount = stat.optInt("order_count", 0)
                freeOrderData = stat
                PageTaskHelpers.logger.info("[OrderList] loadFreeOrders: freeOrderCount=" + freeOrderCount)
            }
        }
    } catch (e: Exception) {
        PageTaskHelpers.logger.info("[OrderList] loadFreeOrders error: " + e.message)
    }
}
