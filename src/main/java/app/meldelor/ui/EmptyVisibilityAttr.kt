/*
 * Runs the gift precheck request and routes its result. Success goes straight to payment, while
 * failures show a missing-hero confirmation, an unpaid-order dialog, an error alert or a toast.
 * Each dialog hands its button choice to a callback on the same owner that either continues
 * payment or resets the submit state. Both response branches hide the indicator first; an
 * exception instead toasts a network error and resets the submit state.
 */
package app.meldelor.ui

import app.bridge.AppBridge
import app.ui.alert.showAlert
import app.util.Logger
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

/**
 * 道具赠送 check goods
 * 赠送校验接口：ret -6117 表示存在未支付的订单，-6114 表示道具校验（英雄、皮肤校验）未通过
 */

internal suspend fun requestCheckGood(owner: PropPresent, bizPayDataEx: BizModel) {
    try {
        val apiClient = owner.requestClient
        val response = apiClient.request(
            "app.goods.buy_precheck", bizPayDataEx)
        // A null response also lands in the else branch. The inner check then sees null and msg
        // falls back to empty, so the user gets the check-failed toast and the submit state is
        // reset.
        when (response?.getInt("ret", -1)) { // 接口返回码
            0 -> {
                owner.showIndicator = false
                Logger.info("道具赠送 check goods success: $response")
                owner.submitPropPayment()
            }

            else -> {
                owner.showIndicator = false
                val data = response?.optJSONObject("data")
                val error = response?.getString("msg", "") ?: ""  // msg
                when (response?.getInt("ret", -1)) {
                    -6114 -> { // 弹框
                        // With exactly one prop, the alert names the missing hero and the skin.
                        // The skin name comes from the response and falls back to the prop's own
                        // prop_name when it is empty. This alert passes true where the other
                        // alerts pass false.
                        if (owner.propList.size == 1) {
                            val sGoodsName=  data?.optJSONObject("missHeroInfo")?.getString("sGoodsName", "")?.trim() ?: ""
                            val sSkinName= data?.getString("sSkinName", "") ?: ""
                            val name=
                                if (sSkinName.isNotEmpty()) {sSkinName.trim()} else {  owner.propList[0].getString("prop_name", "")   }
                            AppBridge.ui().showAlert("温馨提示",
                                "<font color=\"#999999\">TA还没有英雄</font><font color=\"#eb4c4c\">$sGoodsName</font><font color=\"#999999\">，后续购买英雄后可以使用皮肤</font><font color=\"#eb4c4c\">$name</font><font color=\"#999999\">，请确认是否继续购买？</font>",
                                listOf("确定", "取消"),
                                true, CheckGoodDialogFirstCallback(owner),
                            )
                        }else{
                            // Counts props whose no_hero_name is non-empty. For example, two such
                            // props put 2个 into the sentence, while zero drops the count from it.
                            var count = 0
                            for (i in 0 until owner.propList.size) {
                                if (owner.propList[i].getString("no_hero_name", "").isNotEmpty()) { count += 1 }
                            }
                            AppBridge.ui().showAlert("温馨提示",
                                "订单中有${if (count==0)"" else "${count}个"}皮肤尚未拥有英雄，确认要继续下单吗？",
                                listOf("确定", "取消"),
                                false, CheckGoodDialogSecondCallback(owner),
                            )
                        }
                    }
                    -6117 -> { // 未支付订单弹框
                        // Only the first serial number in unpayorder is offered. The return skips
                        // the fallback toast below, so an empty or missing list falls through to
                        // that toast and to the reset.
                        data?.getArray("unpayorder")?.let {
                            if (it.length() > 0) {
                                val serialNum= it.getString(0)
                                AppBridge.ui().showAlert("温馨提示",
                                    "当前商品还有未支付的订单，您可以选择继续下单或者前往个人订单继续支付",
                                    listOf("现在就去支付", "继续下单"),
                                    false,
                                    OrderUnpaidDialogCallback(serialNum, owner))

                                return
                            }

                        }
                        AppBridge.ui()
                            .toast("道具校验失败", 2)
                        owner.resetSubmitState()
                    }

                    else -> {
                        // A server msg, when present, is shown in an alert whose callback resets
                        // the submit state; otherwise a generic toast is shown and the state is
                        // reset directly.
                        if (error.isNotEmpty()) {
                            AppBridge.ui().showAlert("购买检查失败", error,
                                listOf("确定"),
                                false, CheckGoodErrorCallback(owner),
                            )
                        } else {
                            AppBridge.ui()
                                .toast("道具校验失败", 2)
                            owner.resetSubmitState()
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        Logger.error("request_check_good 网络异常: ${e.message}")
        AppBridge.ui()
            .toast("网络异常，请稍后重试", 2)
        owner.resetSubmitState()
    }
}
