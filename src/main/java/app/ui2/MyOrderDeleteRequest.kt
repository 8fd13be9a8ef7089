/*
 * Deletes one order by serial number and biz code. On success it resets the cached items and
 * paging, then reloads the list.
 */
package app.ui2

import app.bridge.AppBridge
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.ui3.smartFetch
import app.ui3.succRes

/**
 * 删除订单
 */
internal suspend fun MyOrderList.deleteOrder(order: BizModel) {
    val serialNum = order.optString("sSerialNum", "")
    val bizCode = order.optString("sBizCode", "")
    var param = BizModel()
    param.putString("serial", serialNum)
    param.putString("_biz_code", bizCode)
    var apiResult = apiManager.smartFetch("order.delete", param)
    // The loading view is hidden as soon as the request returns, before success is checked, so
    // both outcomes dismiss it.
    hideLoadingView()
    var apiResultStr = apiManager.succRes(apiResult, "order.delete")
    if (apiResultStr != null) {
        AppBridge.ui().toast("订单删除成功", 1)
        curItems.clear()
        curPage = 1
        curTotalPage = 0
        renderEpoch++
        isRendering = false
        page = 1
        totalPage = 0
        updateDisplayItems()
        // 删除成功后重新拉取订单列表
        var listUrl = "GET_ORDER_LIST" + orderFinished + orderFilter + "&page=" + page
        renderData(listUrl)
    } else {
        AppBridge.ui().toast("订单删除失败", 1)
    }
}
