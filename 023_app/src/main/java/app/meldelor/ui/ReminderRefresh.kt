package app.meldelor.ui

import json.BizModel

internal suspend fun PropPresent.reminderRefresh() {
    initPayment()
    val bizModel = BizModel()
    // All three keys start empty, so every path publishes the same set of fields.
    bizModel.put("errorReminderMsg", "")
    bizModel.put("balance", "")
    bizModel.put("subtitle", "")
    // Balance messages apply only when supportPayment2 is 2 or 3; any other value leaves all three
    // fields empty.
    if (supportPayment2 == 3 || supportPayment2 == 2) {
        if (propertyRequestFlag) {
            bizModel.put("errorReminderMsg", payChannelName + "余额查询中...")
        } else {
            if (currentPage2 != -1) {
                val pageState = requiredAmount(1)
                // A balance at least as large as requiredAmount(1) counts as enough; -1 marks a
                // failed balance lookup.
                val exists = currentPage2 >= pageState
                if (!exists) {
                    var shopTip = ""
                    if (currentSecondComment2 == "yxzj") {
                        shopTip = " 请至游戏内充值再购买"
                    }
                    bizModel.put("errorReminderMsg", payChannelName + "余额不足$shopTip")
                } else {
                    bizModel.put("subtitle", payChannelName + " 余额:")
                    bizModel.put("balance", convertToDqCoins(currentPage2))
                }
            } else {
                bizModel.put("errorReminderMsg", payChannelName + "余额查询失败")
            }
        }
    }
    paymentStateInfo = bizModel
}
