package app.comment.ui

import app.meldelor.ui.AppInfoHolder
import app.meldelor.ui.BookedLabelStyle

/**
 * 评论详情页面 — 二级评论删除
 */
internal suspend fun AdBannerStyle.deleteSecondComment(module2: BookedLabelStyle, event: AppInfoHolder) {
    try {
        val result = repository.deleteComment(module2.page398, event)
        result.onSuccess {
            // 从二级评论列表中移除删除的评论
            val updatedComments = getSecondLevelComments2().filter { it.page398 != module2.page398 }
            // The list is cleared and refilled in place rather than reassigned, so anything
            // holding this list instance sees the change.
            getSecondLevelComments2().clear()
            getSecondLevelComments2().addAll(updatedComments)
            KLog.info("二级评论删除成功")
        }.onFailure { error ->
            KLog.error("删除二级评论失败: ${error.message}")
            KLog.error("删除失败，请稍后重试")
        }
    } catch (e: Exception) {
        KLog.error("删除二级评论异常: ${e.message}")
        KLog.error("删除失败，请稍后重试")
    }
}
