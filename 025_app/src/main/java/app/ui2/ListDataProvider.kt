package app.ui2

import app.base.Intrinsics2
import model.BizModel

/**
 * loadFreeOrders - 查询免费单统计
 */
internal suspend fun LoadMoreFooter.loadFreeOrders() {
    try {
        val reqBm = BizModel()
        // skip_cache asks the service to bypass cached counts so the figure reflects recent
        // orders.
        reqBm.putInt("skip_cache", 1)
        val apiResult = pageService.requestSuspend4("app.freeorder.v2.query_count", reqBm)
        val innerResp = pageService.wrapResponse3(apiResult, "app.freeorder.v2.query_count")
        if (innerResp != null) {
            // A missing stat leaves freeOrderCount and freeOrderData at their previous values.
            val stat = innerResp.optModel("stat")
            if (stat != null) {
                freeOrderCount = stat.optInt("order_count", 0)
                freeOrderData = stat
                Intrinsics2.logger.info("[OrderList] loadFreeOrders: freeOrderCount=" + freeOrderCount)
            }
        }
    } catch (e: Exception) {
        Intrinsics2.logger.info("[OrderList] loadFreeOrders error: " + e.message)
    }
}
