package app.comment.ui

/**
 * 评论详情页面 — 加载评论点赞状态
 */
internal suspend fun AdBannerStyle.loadCommentLikeStatus(module: List<String>, event: Boolean) {
    try {
        val result = repository.getCommentLikeStatus(module)
        result.onSuccess { likeStatusList ->

            // 更新主评论数据
            if (event) {
                val currentMainComment = getMainComment2()
                if (currentMainComment != null) {
                    val likeStatus = likeStatusList.find { it.articleId == app.pager.INSTANCE }
                    if (likeStatus != null) {
                        setMainComment(currentMainComment.copy(isPraise = likeStatus.isPraise))
                    }
                }
            }

            // 更新二级评论数据
            val updatedComments = getSecondLevelComments2().map { comment ->
                val likeStatus = likeStatusList.find { it.articleId == comment.page398 }
                // Comments with no matching status keep their current like state instead of being
                // reset.
                if (likeStatus != null) {
                    comment.withPraise(likeStatus.isPraise)
                } else {
                    comment
                }
            }

            // The list is rebuilt in place so observers of this instance see the change. On
            // failure, nothing in either list changes.
            getSecondLevelComments2().clear()
            getSecondLevelComments2().addAll(updatedComments)

        }.onFailure { error ->
            KLog.error("获取点赞状态失败: ${error.message}")
        }
    } catch (e: Exception) {
        KLog.error("获取点赞状态异常: ${e.message}")
    }
}
