package app.ui2

import base.PageTaskHelpers
import app.bridge.AppBridge
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.ui3.smartFetch
import app.ui3.succRes

suspend fun cancelOrder(footer: MyOrderList, orderNum: String) {
    try {
        val params = BizModel()
        params.put("orderNum", orderNum)
        val req = footer.apiManager.smartFetch("buy.app.cancel&_biz_code=dj", params) as BizModel
        // The indicator is hidden only after the request returns, so it stays visible while the
        // call is pending; the catch block hides it too.
        footer.hideLoadingView()
        val respJo = footer.apiManager.succRes(req, "buy.app.cancel&_biz_code=dj")
        // A null wrapped response counts as failure, so the list is refreshed only after a
        // confirmed cancel.
        if (respJo != null) {
            AppBridge.ui().toast("订单取消成功", 1)
            footer.refreshData()
        } else {
            AppBridge.ui().toast("订单取消失败", 1)
        }
    } catch (e: Exception) {
        footer.hideLoadingView()
        PageTaskHelpers.logger.info("[OrderList] cancelOrder error: " + e.message)
        AppBridge.ui().toast("订单取消失败", 1)
    }
}
