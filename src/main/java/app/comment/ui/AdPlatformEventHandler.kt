/*
 * Toggles the like state of the main comment. It sends the opposite of isPraise to the repository.
 * On success, it builds a copy with the new flag and the adjusted count, assigns it to mainComment
 * in a zero-delay timer on this pager, and reports a click event only for likes.
 */
package app.comment.ui

import app.comment.ui.CommentDetail as AdBannerStyle
import com.tencent.kuikly.core.log.KLog

import app.meldelor.ui.AppInfoHolder
import app.meldelor.ui.TopLevelCommentData
import com.tencent.kuikly.core.timer.setTimeout

/**
 * 评论详情页面 — 主评论点赞
 */
internal suspend fun AdBannerStyle.likeMainComment(module: TopLevelCommentData, event: AppInfoHolder) {
    // 目标点赞状态：与当前状态相反
    val isLiked = !module.isPraise
    try {
        val result = repository.likeComment(module.commentId, isLiked, event)
        result.onSuccess {
            // 更新本地状态
            val newLikeCount = if (isLiked) {
                module.likeNum + 1
            } else {
                // Unliking never drops the count below zero; likeNum 0 stays 0 rather than
                // becoming -1.
                Math.max(module.likeNum - 1, 0)
            }
            val newState = TopLevelCommentData.`copy$default`(module, newLikeCount, isLiked, 0x7FF and 0x108.inv())

            KLog.info("点赞后状态: isPraise=${newState.isPraise}, likeCount=${newState.likeNum}")

            // 异步更新主评论状态
            setTimeout(pagerId, 0) {
                // Replaces the whole object, not single fields.
                this.mainComment = newState
                KLog.info("主评论点赞状态更新完成: 当前isPraise=${this.mainComment?.isPraise}, 当前likeCount=${this.mainComment?.likeNum}")
            }

            // 如果是点赞操作（非取消点赞），上报点赞事件
            if (isLiked) {
                getEventModule().reportClickWithBiz("80023", liteAppId.toString(), event.biz)
            }
        }.onFailure { error ->
            KLog.error("主评论点赞操作失败: ${error.message}")
        }
    } catch (e: Exception) {
        KLog.error("主评论点赞操作异常: ${e.message}")
    }
}
