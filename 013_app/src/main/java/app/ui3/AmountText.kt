/*
 * Resumes a download task, but on a non-empty, non-"wifi" network with url4 unset it stores a
 * mobile-data prompt and the task on page, calls onMobileNetConfirmed and returns without
 * resuming.
 */
package app.ui3

import app.bind2.Intrinsics2
import app.callback.IntUtils
import app.comment.ui.AdBannerStyle
import app.filter.CommBiz

class AmountText(
    private val task: AdBannerStyle,
    private val page: GameRoleParam
) {
    suspend fun run() {
        val g = CommBiz.gameModule()
        val net = g.getNetworkType()

        // An empty network type skips the prompt and resumes directly.
        if (net.isNotEmpty() && net != "wifi") {
            val s = g.getDownloadSettings()
            if (!s.url4) {
                val rem = task.getAppInfo() - task.getParent()
                // E.g. getAppInfo 100, getParent 30 gives 70; getParent 100 gives 0, so the full
                // 100 is shown.
                val ts = if (rem > 0) rem else task.getAppInfo()

                page.mobileNetworkTips = IntUtils.builderOf("当前为移动网络，下载约消耗")
                    .append(Intrinsics2.formatSize(ts))
                    .append("手机流量，是否继续？").toString()
                page.pendingDownloadTask = task
                GameRoleParam.onMobileNetConfirmed(page, ts, task.getHeight2())
                return
            }
        }

        val cg = CommBiz.gameModule()
        cg.callWithUrl("resume", task.appInfoModule4)
        page.resetStaleStatus(task, 2)
    }
}
