/*
 * Fetches like states for the given comment IDs and merges them into the page. When event is true,
 * the main comment's isPraise is replaced if its ID appears in the result. Every second-level
 * comment with a matching articleId also gets its isPraise replaced. Comments without a match keep
 * their state, and a failed fetch changes nothing.
 */
package app.comment.ui

import app.comment.ui.CommentDetail as AdBannerStyle
import com.tencent.kuikly.core.log.KLog
import app.meldelor.ui.ReplyCommentData
import app.meldelor.ui.TopLevelCommentData

/**
 * 评论详情页面 — 加载评论点赞状态
 */
internal suspend fun AdBannerStyle.loadCommentLikeStatus(module: List<String>, event: Boolean) {
    try {
        val result = repository.getCommentLikeStatus(module)
        result.onSuccess { likeStatusList ->

            // 更新主评论数据
            if (event) {
                val currentMainComment = mainComment
                if (currentMainComment != null) {
                    val likeStatus = likeStatusList.find { it.articleId == currentMainComment.commentId }
                    if (likeStatus != null) {
                        mainComment = TopLevelCommentData.`copy$default`(currentMainComment, 0, likeStatus.isPraise, 0x7FF and 0x100.inv())
                    }
                }
            }

            // 更新二级评论数据
            val updatedComments = secondLevelComments.map { comment ->
                val likeStatus = likeStatusList.find { it.articleId == comment.commentId }
                if (likeStatus != null) {
                    ReplyCommentData.copy(comment, likeStatus.isPraise)
                } else {
                    comment
                }
            }

            // The list is rebuilt in place by clear and then addAll, so the same
            // secondLevelComments object keeps its identity while its contents change.
            secondLevelComments.clear()
            secondLevelComments.addAll(updatedComments)

        }.onFailure { error ->
            KLog.error("获取点赞状态失败: ${error.message}")
        }
    } catch (e: Exception) {
        KLog.error("获取点赞状态异常: ${e.message}")
    }
}
