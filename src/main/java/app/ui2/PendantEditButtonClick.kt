package app.ui2

import app.log.AppLog as Logger
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

// 按钮点击处理
class PendantEditButtonClick(private val page: PendantEditPage) {

     suspend fun run() {
        when {
            // Checked first, so both being -1 also leads to removal rather than falling through.
            page.selIndex == page.wearIndex -> {
                // 点击已佩戴的，卸下头像框
                page.unsetPendant()
                return
            }

            page.selPendant?.isOwned == true -> {
                page.setPendant()
                return
            }

            // Unowned pendants with a link open that link through openURL instead of being
            // applied.
            page.selPendant?.sUrl.isNullOrEmpty().not() -> {
                // 点击未拥有但有跳转链接的
                val targetUrl = page.selPendant?.sUrl
                if (targetUrl != null) {
                    val eventModule = page.eventModule7
                    Logger.info("跳转的地址: $targetUrl")
                    if (targetUrl.isNotEmpty()) {
                        // 调用KuiklyEventModule的openURL方法跳转
                        val urlData = BizModel()
                        urlData.put("url", targetUrl)
                        eventModule.callModule("openURL", urlData)
                    } else {
                        Logger.info("跳转的地址为空")
                    }
                    // 发送埋点
                    page.eventModule7.reportEvent(
                        "600223"
                    )
                }
                return
            }

            else -> {}
        }
    }
}
