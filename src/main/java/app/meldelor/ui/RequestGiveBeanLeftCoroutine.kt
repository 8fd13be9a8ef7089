/*
 * Fetches the remaining bean-gift allowance for owner.biz and copies day_left, week_left and
 * enable onto the owner. A null response leaves them unchanged, absent counts become 0, and errors
 * are only logged.
 */
package app.meldelor.ui

import app.util.Logger
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

/**
 *  request_give_bean_left
 *  赠送订单-购买送聚豆余量查询
 */
internal suspend fun requestGiveBeanLeft(owner: PropPresent) {
    try {
        val apiClient = owner.requestClient
        val params = BizModel()
        params.put("_biz_code", owner.biz)
        val response = apiClient.requestJson(
            "app.bean.bean_give_left",
            params)
        if (response != null) { // 成功接口
            owner.dayLeft = response.getInt("day_left", 0)
            owner.weekLeft = response.getInt("week_left", 0)
            owner.giveBeanEnable = response.getBoolean("enable")
        }
    } catch (e: Exception) {
        Logger.error("赠送订单-购买送聚豆余量查询 error: ${e.message}")
    }
}
