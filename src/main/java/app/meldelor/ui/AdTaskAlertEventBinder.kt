/*
 * Asks the server how many wishes remain for the current degree type and certify flag, then opens
 * a weex page or shows the limit popup; exceptions are only logged.
 */
package app.meldelor.ui

import app.check.EventModule
import app.meldelor.ui2.BizModel

suspend fun MakeWishPop.requestWishActionLimit() {
    try {
        val param = BizModel()
        param.putInt("degree_type", degreeType)
        param.putInt("certify_flag", certifyFlag)
        val result = api.requestAwait("app.demand.limit_query", false, param)
        val biz = api.parseResponse(result, "app.demand.limit_query", true)
        // A null parsed response changes nothing.
        if (biz != null) {
            val wishAction = biz.optObject("wish")
            // A missing wish object or left field counts as zero, which leads to the popup.
            val left = wishAction?.optInt("left", 0) ?: 0
            if (left > 0) {
                //还有许愿次数，跳转到weex页面
                isDiscount = false
                val urlScheme =
                    "tencent-daojucheng://weex?weex_id=7&biz=" + wishBiz + "&list_type=2"
                getPager().acquireModule<EventModule>("JalderelEventModule").openUrl(urlScheme)
            } else {
                // 显示弹窗
                showLimitPopup = true
                wishTotalNum = wishAction?.optInt("total", 0) ?: 0
            }
        }
    } catch (e: Exception) {
        Log.e("请求许愿次数限制失败: ${e.message}")
    }
}
