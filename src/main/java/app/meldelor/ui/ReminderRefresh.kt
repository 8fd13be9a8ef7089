/*
 * Waits for initPaymentSuspend, then builds paymentStateInfo with three string fields that start
 * empty. The fields are filled only for supportPayment 2 or 3. They show a querying message while
 * isPropertyRequest holds, a failure when balance is -1, a shortfall when balance is below
 * calcPositive(1), and otherwise a subtitle and the formatted balance.
 */
package app.meldelor.ui

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

internal suspend fun PropPresent.reminderRefresh() {
    initPaymentSuspend()
    val bizModel = BizModel()
    bizModel.put("errorReminderMsg", "")
    bizModel.put("balance", "")
    bizModel.put("subtitle", "")
    if (supportPayment == 3 || supportPayment == 2) {
        if (isPropertyRequest) {
            bizModel.put("errorReminderMsg", getPaymentTitle() + "余额查询中...")
        } else {
            if (balance != -1) {
                val pageState = calcPositive(1)
                // For example, a balance of 50 against a required 80 gives the shortfall message,
                // plus the top-up hint only for biz yxzj.
                val exists = balance >= pageState
                if (!exists) {
                    var shopTip = ""
                    if (biz == "yxzj") {
                        shopTip = " 请至游戏内充值再购买"
                    }
                    bizModel.put("errorReminderMsg", getPaymentTitle() + "余额不足$shopTip")
                } else {
                    bizModel.put("subtitle", getPaymentTitle() + " 余额:")
                    bizModel.put("balance", convertToDqCoins(balance))
                }
            } else {
                bizModel.put("errorReminderMsg", getPaymentTitle() + "余额查询失败")
            }
        }
    }
    paymentStateInfo = bizModel
}
