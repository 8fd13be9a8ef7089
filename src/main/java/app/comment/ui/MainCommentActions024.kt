package app.comment.ui

import com.tencent.kuikly.core.coroutines.launch

/**
 * The main comment's handlers that part 024's ReplyActionBinder binds to the FirstLevelComment
 * component, found in no part (the names are other classes in parts 013 and 022): like and delete
 * by the page's steps.
 */
class HeaderTextStyleBlock024(private val page: CommentDetail) : () -> Unit {
    override fun invoke() {
        val main = page.mainComment
        val params = page.pageParams
        if (main != null && params != null) page.launch { page.likeMainComment(main, params) }
    }
}

class ChatEventBlock024(private val page: CommentDetail) : () -> Unit {
    override fun invoke() {
        val main = page.mainComment
        val params = page.pageParams
        if (main != null && params != null) page.launch { page.deleteMainComment(main, params) }
    }
}

/** Nothing in part 024's component invokes this handler (onLoadMore); its body is found nowhere. */
class IconAttrBlock024(private val page: CommentDetail) : () -> Unit {
    override fun invoke() {}
}
