package app.ui2

import app.base.Intrinsics2
import app.bind.ActivityData
import model.BizModel

/**
 * onCashbackWithdraw - 返现券提现
 */
internal suspend fun LoadMoreFooter.onCashbackWithdraw(amount: Int, cashbackKey: String, couponId: String) {
    try {
        val reqBm = BizModel()
        reqBm.putInt("_app_id", 1001)
        reqBm.putString("coupon_id", couponId)
        val apiResult = pageService.requestSuspend4("coupon.cash.withdraw", reqBm)
        val apiResultStr = pageService.wrapResponse3(apiResult, "coupon.cash.withdraw")
        if (apiResultStr != null) {
            val resp = apiResultStr
            Intrinsics2.logger.info("[OrderList] 订单列表-返现券提现成功: " + resp)
            // Integer division: 1999 fen shows as 19 yuan in the dialog.
            val amountYuan = amount / 100
            val bm = cashbackDialogRef.view
            if (bm != null) {
                bm.amount3 = amountYuan
                bm.showCashBackDialog = true
            }
            // The key is marked only after a successful withdrawal, so failures can be retried.
            lotteryResultCache.putBoolean(cashbackKey, true)
        } else {
            // Falls back to a generic message when the response is null or has no msg.
            val msg = apiResult?.optString("msg", "提现失败") ?: "提现失败"
            Intrinsics2.logger.info("[OrderList] 订单列表-返现券-兑换失败: " + msg)
            ActivityData.toastService().show(msg, 2)
        }
    } catch (e: Exception) {
        Intrinsics2.logger.info("[OrderList] 订单列表-返现券-兑换异常: " + e.message)
        ActivityData.toastService().show("提现失败，请稍后重试", 2)
    }
}
