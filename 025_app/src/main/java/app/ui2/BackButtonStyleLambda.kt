package app.ui2

import app.bind.ActivityData
import model.BizModel

/**
 * 删除订单
 */
internal suspend fun LoadMoreFooter.deleteOrder(order: BizModel) {
    val serialNum = order.optString("sSerialNum", "")
    val bizCode = order.optString("sBizCode", "")
    var param = BizModel()
    param.putString("serial", serialNum)
    param.putString("_biz_code", bizCode)
    var apiResult = pageService.requestSuspend4("order.delete", param)
    // Loading is undone before checking the result, so it stops on both success and failure.
    _undo_loading_store()
    var apiResultStr = pageService.wrapResponse3(apiResult, "order.delete")
    if (apiResultStr != null) {
        ActivityData.toastService().show("订单删除成功", 1)
        // Both page counters and the render epoch are reset so the refetch starts from page 1 and
        // older in-flight renders are treated as stale.
        orderItems.clear()
        curPage = 1
        curTotalPage = 0
        renderEpoch++
        isRendering = false
        page = 1
        totalPage = 0
        updateDisplayItems()
        // 删除成功后重新拉取订单列表
        var listUrl = "GET_ORDER_LIST" + orderFinished2 + orderFilter2 + "&page=" + page2
        renderData(listUrl)
    } else {
        ActivityData.toastService().show("订单删除失败", 1)
    }
}
