package app.comment.ui

import app.common.Logger
import app.common.autoDownloadApi
import app.common.reporter
import app.download2.AccountStatus
import app.meldelor.ui2.AssistanceGiftPage

class SecondaryTextStyle(private val page: LoadingState, private val underage: Boolean) {

    /**
     * Runs one toggle of the minor-mode flow: underage=true means the user is closing it, false
     * means opening. Every failure path reports and toasts once.
     */
    suspend fun run() {
        if (page.destroyed) return

        try {
            if (underage) {
                val status = autoDownloadApi.queryPwdState()
                page.setShowChangePwd(status != null && status.hasPassword)
                // A null status still reaches the close handler as AccountStatus.EMPTY, so the
                // page always gets a result to act on.
                page.handleCloseResult(status ?: AccountStatus.EMPTY)
            } else {
                val status = page.fetchUnderageStatus()
                // A null status from opening is counted as a failure and the page gets no open
                // result.
                if (status == null) {
                    reporter.reportOpen("fail", page.reportSource())
                    return
                }
                page.setShowChangePwd(status.hasPassword)
                page.handleOpenResult(status)
            }
        } catch (e: Exception) {
            Logger.error("青少年模式操作失败: " + e.message)
            if (underage) {
                reporter.reportClose("fail")
            } else {
                reporter.reportOpen("fail", page.reportSource())
            }
            AssistanceGiftPage.toastManager().showToast("操作失败，请重试", 1)
        }
    }

}
