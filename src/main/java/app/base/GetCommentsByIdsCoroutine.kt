package app.base

import app.comment.ui.CommentDetail
import app.comment.ui.loadCommentLikeStatus

/**
 * comment_detail's fetch of the like states of the shown comments by their ids: one request for
 * [commentIds] ([page] 1 of [pageSize] ids); the main comment's state is taken only on the
 * initial load.
 */
class GetCommentsByIdsCoroutine(
    val commentIds: List<String>,
    val page: Int,
    val pageSize: Int,
    val isInitialLoad: Boolean,
) {
    suspend fun invoke(detail: CommentDetail) {
        detail.loadCommentLikeStatus(commentIds, isInitialLoad)
    }
}
