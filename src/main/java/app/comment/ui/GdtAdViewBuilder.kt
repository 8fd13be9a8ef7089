/*
 * Deletes a reply comment through the repository and, on success, removes every entry with the
 * same commentId from secondLevelComments. Failures are only logged, and cancellation is rethrown.
 */
package app.comment.ui

import app.comment.ui.CommentDetail as AdBannerStyle
import com.tencent.kuikly.core.log.KLog
import kotlin.coroutines.cancellation.CancellationException

import app.meldelor.ui.AppInfoHolder
import app.meldelor.ui.ReplyCommentData

/**
 * 评论详情页面 — 二级评论删除
 */
internal suspend fun AdBannerStyle.deleteSecondComment(module2: ReplyCommentData, event: AppInfoHolder) {
    try {
        val result = repository.deleteComment(module2.commentId, event)
        result.onSuccess {
            // 从二级评论列表中移除删除的评论
            val updatedComments = secondLevelComments.filter { it.commentId != module2.commentId }
            secondLevelComments.clear()
            secondLevelComments.addAll(updatedComments)
            KLog.info("二级评论删除成功")
        }.onFailure { error ->
            KLog.error("删除二级评论失败: ${error.message}")
            KLog.error("删除失败，请稍后重试")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        KLog.error("删除二级评论异常: ${e.message}")
        KLog.error("删除失败，请稍后重试")
    }
}
