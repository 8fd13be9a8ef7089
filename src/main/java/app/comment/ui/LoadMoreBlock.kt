package app.comment.ui

import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr

/**
 * The load-more footer of the comment list (CommentListSetup, under LoadMoreCondition): the
 * "上拉加载更多评论" / "加载中..." text (AdCloseButtonStyle); the render stand-in does no scrolling,
 * so a tap on it asks for the next page. Found in no part; written from its caller.
 */
class LoadMoreBlock(private val page: CommentDetail) : (ViewContainer<*, *>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: ViewContainer<*, *>) {
        list.Text {
            attr(AdCloseButtonStyle(page) as TextAttr.() -> Unit)
            attr { padding(top = 12f, bottom = 12f) }
            event {
                click {
                    // The next page is asked for only when more data exists and nothing is
                    // loading, so a tap never sends a duplicate page request.
                    if (page.hasMoreData && !page.isLoadingMore && !page.isLoading) {
                        page.currentPage = page.currentPage + 1
                        page.isLoadingMore = true
                        page.loadCommentDetail(true)
                    }
                }
            }
        }
    }
}
