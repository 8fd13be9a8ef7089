/*
 * Withdraws a cashback coupon for the order list page by sending its coupon id to the withdraw
 * endpoint. On success it shows the cashback dialog with the amount and marks cashbackKey in the
 * lottery result cache. A failed result or an exception is logged and shown as a toast instead.
 */
package app.ui2

import base.PageTaskHelpers
import app.bridge.AppBridge
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.ui3.smartFetch
import app.ui3.succRes

/**
 * onCashbackWithdraw - 返现券提现
 */
internal suspend fun MyOrderList.onCashbackWithdraw(amount: Int, cashbackKey: String, couponId: String) {
    try {
        val reqBm = BizModel()
        reqBm.putInt("_app_id", 1001)
        reqBm.putString("coupon_id", couponId)
        val apiResult = apiManager.smartFetch("coupon.cash.withdraw", reqBm)
        val apiResultStr = apiManager.succRes(apiResult, "coupon.cash.withdraw")
        if (apiResultStr != null) {
            val resp = apiResultStr
            PageTaskHelpers.logger.info("[OrderList] 订单列表-返现券提现成功: " + resp)
            // Integer division drops the fen, so an amount of 1999 shows as 19 yuan in the dialog.
            val amountYuan = amount / 100
            val bm = orderDialogRef.view
            if (bm != null) {
                bm.amount = amountYuan
                bm.showCashBackDialog = true
            }
            // The key is stored even when the dialog view is null.
            lotteryResultCache.putBoolean(cashbackKey, true)
        } else {
            val msg = apiResult?.optString("msg", "提现失败") ?: "提现失败"
            PageTaskHelpers.logger.info("[OrderList] 订单列表-返现券-兑换失败: " + msg)
            AppBridge.ui().toast(msg, 2)
        }
    } catch (e: Exception) {
        PageTaskHelpers.logger.info("[OrderList] 订单列表-返现券-兑换异常: " + e.message)
        AppBridge.ui().toast("提现失败，请稍后重试", 2)
    }
}
