package app.comment.ui

import app.meldelor.ui.AppInfoHolder
import app.meldelor.ui.ReplyCommentData
import app.ui.NavBarEvent
import app.ui.NavBarAttr
import app.ui3.ActionSheetModel
import app.ui3.ActionSheetView
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Modal

/*
 * Pieces of comment_detail used by CommentPageSetup, CommentDetailNavBarBlock, CommentDetailNavBarEvents and
 * ActivityEventHandler: the body, nav bar, modals and the reply delete step.
 */

/** The body() lambda of CommentDetail: the page's body piece CommentDetailBody. */
internal fun ViewContainer<*, *>.commentDetailContent(page: CommentDetail) {
    CommentDetailBody(page).invoke(this)
}

/** The page root's attributes: fills the page. */
object CommentDetailRootAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flex(1f)
        attr.backgroundColor(Color(0xFFF5F5F5))
    }
}

/** The nav bar's attributes: the title, the back button and the right button "分享". */
class CommentDetailNavBarAttr(private val page: CommentDetail) : (NavBarAttr) -> Unit {
    override fun invoke(bar: NavBarAttr) {
        bar.title = "评论详情"
        bar.backButtonVisible = true
        bar.backButtonLabel = true
        bar.rightButtonLabel = "分享"
    }
}

/** The nav bar's right button: shares the main comment (share_source "评论详情导航栏右上角分享"). */
class CommentDetailShareClick(private val page: CommentDetail) : () -> Unit {
    override fun invoke() {
        val main = page.mainComment
        val params = page.pageParams
        if (main != null && params != null) page.launch { page.shareComment(main, params) }
    }
}

/** Shown while showModal is set. */
class CommentModalCondition(private val page: CommentDetail) : () -> Any? {
    override fun invoke(): Any? = page.showModal
}

/** Shown while a reply's sheet (showSecondCommentLongPressModal) is open. */
class ReplySheetCondition(private val page: CommentDetail) : () -> Any? {
    override fun invoke(): Any? = page.showSecondCommentLongPressModal
}

/** The modal of showSecondCommentModal: a sheet of delete (own reply) or report, SecondCommentSheetItemsAttr / ActivityEventHandler. */
class SecondCommentModal(private val page: CommentDetail) : (ViewContainer<*, *>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.Modal {
            addChild(ActionSheetView()) {
                attr(SecondCommentSheetItemsAttr(page) as ActionSheetModel.() -> Unit)
                event {
                    onItemClick = { index, item -> ActivityEventHandler(page).invoke(index, item) }
                    onCancel = { page.showSecondCommentModal = false }
                }
            }
        }
    }
}

/** The modal of a reply's sheet: ReplySheetModalBody (CommentActionSheetSetup). */
class ReplySheetModal(private val page: CommentDetail) : (ViewContainer<*, *>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.Modal(init = ReplySheetModalBody(page) as DivView.() -> Unit)
    }
}

/** The sheet in showModal's modal (CommentSheetModalBody): it lists nothing, and nothing sets showModal. */
class CommentModalSheetCancelEvent(private val page: CommentDetail) : (ActionSheetView) -> Unit {
    override fun invoke(sheet: ActionSheetView) {
        sheet.event { onCancel = { page.showModal = false } }
    }
}

/** Deletes a reply (ActivityEventHandler's "delete"): the page's deleteSecondComment step. */
class ReplyDeleteTask(
    private val page: CommentDetail,
    private val comment: ReplyCommentData,
    private val params: AppInfoHolder,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.deleteSecondComment(comment, params)
    }
}
