package app.meldelor.ui

import app.bridge.AppBridge
import app.ui.alert.showAlert
import app.util.Logger
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * 道具赠送 check goods (app.goods.buy_precheck): ret 0 goes on to payment; -6114 (the friend lacks
 * the hero of a skin) and -6117 (an unpaid order) ask first; any other answer is shown and the
 * page unlocked.
 */
internal class PaymentCheckGoodCoroutine(private val owner: PropPresent, private val body: JSONObject) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = owner
        val response = try {
            owner.requestClient.request("app.goods.buy_precheck", body)
        } catch (e: Exception) {
            null
        }
        if (response == null) {
            Logger.error("request_check_good 网络异常")
            AppBridge.ui().toast("网络异常，请稍后重试", 2)
            owner.resetSubmitState()
            return
        }
        owner.showIndicator = false
        val data = response.optJSONObject("data")
        when (response.optInt("ret", -1)) {
            0 -> {
                Logger.info("道具赠送 check goods success: $response")
                owner.submitPropPayment()
            }
            -6114 -> {
                val name = data?.optString("sSkinName", "")?.trim().orEmpty().ifEmpty { owner.propList.firstOrNull()?.optString("prop_name", "") ?: "" }
                val hero = data?.optJSONObject("missHeroInfo")?.optString("sGoodsName", "")?.trim() ?: ""
                AppBridge.ui().showAlert("温馨提示", "TA还没有英雄$hero，后续购买英雄后可以使用皮肤$name，请确认是否继续购买？", listOf("确定", "取消"), true) {
                    if (it.optInt("index", -1) == 0) owner.submitPropPayment() else owner.resetSubmitState()
                }
            }
            -6117 -> {
                val serialNum = data?.optJSONArray("unpayorder")?.opt(0)?.toString() ?: ""
                if (serialNum.isEmpty()) {
                    AppBridge.ui().toast("道具校验失败", 2)
                    owner.resetSubmitState()
                    return
                }
                AppBridge.ui().showAlert("温馨提示", "当前商品还有未支付的订单，您可以选择继续下单或者前往个人订单继续支付", listOf("现在就去支付", "继续下单"), false) {
                    if (it.optInt("index", -1) == 0) {
                        AppBridge.module("JalderelEventModule").callMethod(false, "openURL", JSONObject().put("url", "sampleshop://weex?weex_id=1&serial_num=$serialNum&is_history=0").toString(), null, false)
                        owner.resetSubmitState()
                    } else {
                        owner.submitPropPayment()
                    }
                }
            }
            else -> {
                val error = response.optString("msg", "")
                if (error.isNotEmpty()) {
                    AppBridge.ui().showAlert("购买检查失败", error, listOf("确定"), false) { owner.resetSubmitState() }
                } else {
                    AppBridge.ui().toast("道具校验失败", 2)
                    owner.resetSubmitState()
                }
            }
        }
    }
}
