/*
 * Deletes the main comment through the repository and, on success, asks the router module to close
 * the current page. Failures are only logged, and coroutine cancellation is rethrown rather than
 * absorbed by the generic handler.
 */
package app.comment.ui

import app.comment.ui.CommentDetail as AdBannerStyle
import com.tencent.kuikly.core.log.KLog
import kotlin.coroutines.cancellation.CancellationException

import app.meldelor.ui.AppInfoHolder
import app.meldelor.ui.TopLevelCommentData
import bridge.RouterModule

/**
 * 评论详情页面 — 主评论删除
 */
internal suspend fun AdBannerStyle.deleteMainComment(module: TopLevelCommentData, event: AppInfoHolder) {
    try {
        val result = repository.deleteComment(module.commentId, event)
        result.onSuccess {
            KLog.info("主评论删除成功")
            // 删除成功后关闭当前页面
            getModule<RouterModule>("KRRouterModule")!!.callMethod(false, "closePage", null)
        }.onFailure { error ->
            KLog.error("删除主评论失败: ${error.message}")
            KLog.error("删除失败，请稍后重试")
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the calling coroutine still stops it; the Exception branch
        // below would otherwise catch it.
        throw e
    } catch (e: Exception) {
        KLog.error("删除主评论异常: ${e.message}")
        KLog.error("删除失败，请稍后重试")
    }
}
