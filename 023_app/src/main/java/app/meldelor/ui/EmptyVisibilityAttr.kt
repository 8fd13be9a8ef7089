package app.meldelor.ui

import app.base.Intrinsics2
import app.collections.DownloadConfirmAttrs
import app.http3.EventModule
import app.redcard.ActivityData
import l.BizModel

/**
 * 道具赠送 check goods
 * 赠送校验接口：ret -6117 表示存在未支付的订单，-6114 表示道具校验（英雄、皮肤校验）未通过
 */

internal suspend fun requestCheckGood(owner: PropPresent, bizPayDataEx: BizModel) {
    try {
        val apiClient = PropPresent.getApiClient(owner)
        val response = DownloadConfirmAttrs.getAwait(
            apiClient, "app.goods.buy_precheck", bizPayDataEx, 26)
        // A null response gives a null ret, so it goes to else, where data and msg also end up
        // empty.
        when (response?.getInt("ret", -1)) { // 接口返回码
            0 -> {
                // The indicator is hidden on every server answer before branching; the catch path
                // leaves it unchanged.
                owner.setShowIndicator(false)
                Intrinsics2.logger .info("道具赠送 check goods success: $response")
                PropPresent.submitPropPayment(owner)
            }

            else -> {
                owner.setShowIndicator(false)
                val data = response?.getObj("data")
                val error = response?.getString("msg", "") ?: ""  // msg
                when (response?.getInt("ret", -1)) {
                    -6114 -> { // 弹框
                        // With exactly one prop the dialog names the hero and skin, and with
                        // several it only counts them.
                        if (owner.getPropList2().size == 1) {
                            val sGoodsName=  data?.getObj("missHeroInfo")?.getString("sGoodsName", "")?.trim() ?: ""
                            val sSkinName= data?.getString("sSkinName", "") ?: ""
                            val name=
                                if (sSkinName.isNotEmpty()) {sSkinName.trim()} else {  owner.getPropList2()[0].getString("prop_name", "")   }
                            EventModule.showAlert(ActivityData.eventModule(), "温馨提示",
                                "<font color=\"#999999\">TA还没有英雄</font><font color=\"#eb4c4c\">$sGoodsName</font><font color=\"#999999\">，后续购买英雄后可以使用皮肤</font><font color=\"#eb4c4c\">$name</font><font color=\"#999999\">，请确认是否继续购买？</font>",
                                Intrinsics2.listOf("确定", "取消"),
                                true, CheckGoodDialogFirstCallback(owner), 8,
                            )
                        }else{
                            // Counts props carrying a no_hero_name; when the count is 0 the
                            // message drops the number.
                            var count = 0
                            for (i in 0 until owner.getPropList2().size) {
                                if (owner.getPropList2()[i].getString("no_hero_name", "").isNotEmpty()) { count += 1 }
                            }
                            EventModule.showAlert(ActivityData.eventModule(), "温馨提示",
                                "订单中有${if (count==0)"" else "${count}个"}皮肤尚未拥有英雄，确认要继续下单吗？",
                                Intrinsics2.listOf("确定", "取消"),
                                false, CheckGoodDialogSecondCallback(owner), 24,
                            )
                        }
                    }
                    -6117 -> { // 未支付订单弹框
                        // Only the first unpaid serial number is offered.
                        data?.getArray("unpayorder")?.let {
                            if (it.size > 0) {
                                val serialNum= it.getString(0)
                                EventModule.showAlert(ActivityData.eventModule(), "温馨提示",
                                    "当前商品还有未支付的订单，您可以选择继续下单或者前往个人订单继续支付",
                                    Intrinsics2.listOf("现在就去支付", "继续下单"),
                                    false,
                                    OrderUnpaidDialogCallback(serialNum, owner), 24)

                                // Returns so the toast and reset below are skipped while the
                                // dialog is open.
                                return
                            }

                        }
                        // Reached when the unpayorder list is missing or empty.
                        ActivityData.eventModule()
                            .showToast("道具校验失败", 2)
                        owner.resetSubmitState()
                    }

                    else -> {
                        // A non-empty server msg is shown in a dialog, and the reset waits until
                        // it is dismissed.
                        if (error.isNotEmpty()) {
                            EventModule.showAlert(ActivityData.eventModule(), "购买检查失败", error,
                                Intrinsics2.listOfOne("确定"),
                                false, CheckGoodErrorCallback(owner), 24,
                            )
                        } else {
                            ActivityData.eventModule()
                                .showToast("道具校验失败", 2)
                            owner.resetSubmitState()
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Network or parse errors reset the submit state so the user can try again.
        Intrinsics2.logger .error("request_check_good 网络异常: ${e.message}")
        ActivityData.eventModule()
            .showToast("网络异常，请稍后重试", 2)
        owner.resetSubmitState()
    }
}
