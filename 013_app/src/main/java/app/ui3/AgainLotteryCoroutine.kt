/*
 * Turns on mobile-network downloads, resumes the download keyed by task.appInfoModule4, then has
 * page reset that task's status using 2.
 */
package app.ui3

import app.comment.ui.AdBannerStyle
import app.filter.CommBiz

class AgainLotteryCoroutine(private val task: AdBannerStyle, private val page: GameRoleParam) {

    suspend fun invokeSuspend() {
        // 先允许移动网络下载
        val game = CommBiz.getHeaders()
        val params = BizModel()
        params.put("allowMobileDownload", 1)
        // The Boolean result is not checked, so the resume runs whether or not the setting call
        // returned true.
        game.awaitBool("setAllowMobileDownload", params)

        // 恢复该任务的下载并刷新其状态
        CommBiz.getHeaders().callWithUrl("resume", task.appInfoModule4)
        page.resetStaleStatus(task, 2)
    }

}
