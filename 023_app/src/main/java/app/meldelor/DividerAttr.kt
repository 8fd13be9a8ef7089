/*
 * Reports an ad click for a BeanGiftFooterBuilder. When ret is "0", it replaces the dialog's
 * btnParam with the claimable state. Otherwise it shows the server message as a toast. It reads
 * the page's http and eventModule, so the page's created() must have run first.
 */
package app.meldelor

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

class DividerAttr(
    private val page: BeanGiftFooterBuilder, private val reportParams: JSONObject) {
    /**
     * Sends the report, then switches the button to claimable on ret "0" or shows a toast on
     * failure.
     */
    suspend operator fun invoke() {
        try {
            // 请求上报接口
            val parsedData = page.http.request("app.adver.task.report", reportParams)
            if (parsedData?.optString("ret", "") == "0") {
                // 用户点击了广告，上报成功,按钮变成领取
                logger.info("用户点击了广告，上报成功,按钮变成领取")
                page.btnParam = JSONObject().apply {
                    put("status", "1")
                    put("btnDes", "领福利")
                }
            } else {
                // 用户点击了广告，上报失败
                logger.info("用户点击了广告，上报失败")
                var errorMessage = ""
                if (parsedData != null) {
                    errorMessage = parsedData.optString("msg", "")
                }
                // If the response is null, the toast is shown with an empty message.
                page.eventModule.showToast(errorMessage, 2)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine can still be cancelled. Every other
            // exception is only logged.
            throw e
        } catch (e: Exception) {
            // 处理请求异常
            logger.error("广告上报请求失败: ${e.message}")
        }
    }
}
