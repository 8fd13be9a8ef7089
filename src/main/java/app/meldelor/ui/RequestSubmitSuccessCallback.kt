/*
 * Records a successful order. It takes sSerialNum from the data object, or from the top level if
 * there is none, divides calcTotalPrice(0) by each rate to get intimate and rich, and then sets
 * successDisplay.
 */
package app.meldelor.ui

import app.util.Logger
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as ItemLongPress

/**
 * request_submit 成功回调
 */
internal class RequestSubmitSuccessCallback(private val owner: PropPresent) : (ItemLongPress) -> Unit {
    override fun invoke(module: ItemLongPress) {
        Logger.info("request_submit success: $module") // 下单成功
        val data = module.optJSONObject("data") ?: module
        owner.serialNum = data.optString("sSerialNum", "") // 创建订单号
        val cop = owner.calcTotalPrice(0)

        owner.intimate =  cop / owner.intimateRate
        owner.rich =  cop / owner.richRate

        owner.successDisplay = true
    }
}
