package app.meldelor.ui

import app.base.Intrinsics2
import app.collections.DownloadConfirmAttrs
import l.BizModel

/**
 *  request_give_bean_left
 *  赠送订单-购买送聚豆余量查询
 */
internal suspend fun requestGiveBeanLeft(owner: PropPresent) {
    try {
        val apiClient = PropPresent.getApiClient(owner)
        val params = BizModel()
        params.put("_biz_code", owner.getCurrentSecondComment2())
        val response = DownloadConfirmAttrs.postAwait(
            apiClient, "app.bean.bean_give_left",
            params, false, 28)
        // A null response leaves the previous values unchanged.
        if (response != null) { // 成功接口
            // Missing counts default to 0, so no allowance is assumed.
            owner.dayLeft = response.getInt("day_left", 0)
            owner.weekLeft = response.getInt("week_left", 0)
            owner.giveBeanEnable = response.getBoolean("enable")
        }
    } catch (e: Exception) {
        // Failures are only logged, so the old allowance values stay in place.
        Intrinsics2.logger .error("赠送订单-购买送聚豆余量查询 error: ${e.message}")
    }
}
