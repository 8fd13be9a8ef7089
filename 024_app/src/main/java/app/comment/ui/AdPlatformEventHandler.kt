package app.comment.ui

import app.meldelor.ui.AppInfoHolder
import app.meldelor.ui.DialogCloseBlock
import app.pager.NativeBridge
import jalderel.pager.PagerBridge

/**
 * 评论详情页面 — 主评论点赞
 */
internal suspend fun AdBannerStyle.likeMainComment(module: DialogCloseBlock, event: AppInfoHolder) {
    // 目标点赞状态：与当前状态相反
    val isLiked = !module.isPraise
    try {
        // The target state is passed in, so the request sets the like explicitly rather than
        // toggling it on the server.
        val result = repository.likeComment(app.pager.INSTANCE, isLiked, event)
        result.onSuccess {
            // 更新本地状态
            val newLikeCount = if (isLiked) {
                module.likeNum + 1
            } else {
                // Un-liking is clamped at zero, so a stale count of 0 stays 0 rather than becoming
                // -1.
                Math.max(module.likeNum - 1, 0)
            }
            val newState = module.copy(
                likeNum = newLikeCount,
                isPraise = isLiked
            )

            KLog.info("点赞后状态: isPraise=${newState.isPraise}, likeCount=${newState.likeNum}")

            // 异步更新主评论状态
            PagerBridge.asyncInUI(NativeBridge.pagerId, 0) {
                // State is replaced on the UI thread with a copy; the module passed in is never
                // mutated.
                this.setMainComment(newState)
                KLog.info("主评论点赞状态更新完成: 当前isPraise=${this.getMainComment2()?.isPraise}, 当前likeCount=${this.getMainComment2()?.likeNum}")
            }

            // 如果是点赞操作（非取消点赞），上报点赞事件
            if (isLiked) {
                // Only a new like is reported; removing a like sends no event.
                getEventModule().reportEvent("80023", liteAppId.toString(), event.calendarModule16)
            }
        }.onFailure { error ->
            KLog.error("主评论点赞操作失败: ${error.message}")
        }
    } catch (e: Exception) {
        KLog.error("主评论点赞操作异常: ${e.message}")
    }
}
