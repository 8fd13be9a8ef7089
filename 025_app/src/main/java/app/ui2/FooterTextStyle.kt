package app.ui2

import app.bind.ActivityData
import app.home.AccountSelection
import app.model.BizModel

suspend fun cancelOrder(footer: LoadMoreFooter, orderNum: String) {
    try {
        val params = BizModel()
        params.put("orderNum", orderNum)
        val req = AccountSelection.requestSuspend4(footer.getPageService(), "buy.app.cancel&_biz_code=dj", params) as BizModel
        // The indicator is hidden only after the request returns, so it stays visible while the
        // call is pending; the catch block hides it too.
        footer.hideIndicator()
        val respJo = AccountSelection.wrapResponse3(footer.getPageService(), req, "buy.app.cancel&_biz_code=dj")
        // A null wrapped response counts as failure, so the list is refreshed only after a
        // confirmed cancel.
        if (respJo != null) {
            ActivityData.toast().show("订单取消成功", 1)
            footer.refreshData()
        } else {
            ActivityData.toast().show("订单取消失败", 1)
        }
    } catch (e: Exception) {
        footer.hideIndicator()
        h1.n_2.i_3.m0("[OrderList] cancelOrder error: " + e.message)
        ActivityData.toast().show("订单取消失败", 1)
    }
}
