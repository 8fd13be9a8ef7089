/*
 * Turns on mobile-network downloads through the CommBiz headers object, waits for that call, then
 * runs onConfirmed.
 */
package app.ui3

import app.filter.CommBiz

class ActivityItem2(private val onConfirmed: () -> Unit) {

    suspend fun invokeSuspend() {
        // 先允许移动网络下载，再执行确认回调
        val game = CommBiz.getHeaders()
        val params = BizModel()
        params.put("allowMobileDownload", 1)
        game.awaitBool("setAllowMobileDownload", params)
        onConfirmed()
    }

}
