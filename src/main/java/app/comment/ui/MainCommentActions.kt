package app.comment.ui

import com.tencent.kuikly.core.coroutines.launch

/**
 * The main comment's handlers that MainCommentEventBinder binds to the FirstLevelComment component:
 * like and delete by the page's steps.
 */
class MainCommentLikeAction(private val page: CommentDetail) : () -> Unit {
    override fun invoke() {
        val main = page.mainComment
        val params = page.pageParams
        if (main != null && params != null) page.launch { page.likeMainComment(main, params) }
    }
}

class MainCommentDeleteAction(private val page: CommentDetail) : () -> Unit {
    override fun invoke() {
        val main = page.mainComment
        val params = page.pageParams
        if (main != null && params != null) page.launch { page.deleteMainComment(main, params) }
    }
}

/** The component's onLoadMore handler: nothing invokes it, and it does nothing. */
class MainCommentLoadMoreAction(private val page: CommentDetail) : () -> Unit {
    override fun invoke() {}
}
