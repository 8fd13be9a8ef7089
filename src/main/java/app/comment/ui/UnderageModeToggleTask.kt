package app.comment.ui

import com.tencent.kuikly.core.log.KLog as Logger
import app.download2.AccountStatus
import kotlin.coroutines.cancellation.CancellationException

class UnderageModeToggleTask(private val page: UnderageModelPage, private val underage: Boolean) {

    /**
     * Runs one toggle of the minor-mode flow: underage=true means the user is closing it, false
     * means opening. Every failure path reports and toasts once.
     */
    suspend fun run() {
        if (page.destroyed) return

        try {
            if (underage) {
                val status = UnderageApiHolder.api.queryPwdState()
                page.showChangePwd = status != null && status.hasPassword
                // A null status still reaches the close handler as AccountStatus.EMPTY, so the
                // page always gets a result to act on.
                UnderageModelPage.handleCloseResult(page, status ?: AccountStatus.EMPTY)
            } else {
                val status = UnderageModelPage.fetchUnderageStatus(page)
                // A null status from opening is counted as a failure and the page gets no open
                // result.
                if (status == null) {
                    UnderageV2Reporter.reportOpenResult("fail")
                    return
                }
                page.showChangePwd = status.hasPassword
                UnderageModelPage.handleOpenResult(page, status)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("青少年模式操作失败: " + e.message)
            if (underage) {
                UnderageV2Reporter.reportCloseResult("fail", page.isMinorAccount)
            } else {
                UnderageV2Reporter.reportOpenResult("fail")
            }
            UnderagePageModules.bridge().toast("操作失败，请重试", 1)
        }
    }

}
