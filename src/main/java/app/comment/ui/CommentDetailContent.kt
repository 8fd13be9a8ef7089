package app.comment.ui

import app.ui3.ActionSheetView
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * What of comment_detail's body its own pieces don't build yet: the page's root (CommentPageSetup:
 * the NavBar component of part 024's app/ui3 is not in the build, so the nav bar here is written),
 * the loading overlay (LoadingHost -> DJCLoading, also app/ui3) and the modal around the reply's
 * action sheet. The list (CommentListSetup), the comment entry row (ButtonRowBlock) and the action
 * sheet (CommentActionSheetSetup) are the part's pieces.
 */
internal fun ViewContainer<*, *>.commentDetailContent(page: CommentDetail) {
    View {
        attr {
            flex(1f)
            backgroundColor(Color(0xFFF5F5F5))
        }
        // Nav bar: back, title, share of the main comment
        View {
            attr {
                flexDirectionRow()
                alignItemsCenter()
                justifyContentSpaceBetween()
                paddingTop(page.pageData.statusBarHeight)
                height(44f + page.pageData.statusBarHeight)
                padding(left = 15f, right = 15f)
                backgroundColor(Color.WHITE)
            }
            Text {
                attr { text("返回"); fontSize(16f); color(Color(0xFF333333)) }
                event { click { page.routerModule?.closePage() } }
            }
            Text {
                attr { text("评论详情"); fontSize(17f); fontWeightBold(); color(Color(0xFF333333)) }
            }
            Text {
                attr { text("分享"); fontSize(16f); color(Color(0xFF333333)) }
                event {
                    click {
                        val main = page.mainComment
                        val params = page.pageParams
                        if (main != null && params != null) page.launch { page.shareComment(main, params) }
                    }
                }
            }
        }
        List(piece(CommentListSetup(page)))
        View(piece(ButtonRowBlock(page)))
        vif(cond(CanReplyCondition(page))) {
            Text {
                attr { text("加载中..."); fontSize(14f); color(Color(0xFF999999)); textAlignCenter(); absolutePosition(top = 120f, left = 0f, right = 0f) }
            }
        }
        vif({ page.showSecondCommentLongPressModal && page.currentSecondComment != null }) {
            addChild(ActionSheetView(), piece(CommentActionSheetSetup(page)))
        }
    }
}

/** A piece of the part (a compiled view lambda) as the builder it is. */
@Suppress("UNCHECKED_CAST")
private fun <T> piece(p: Any): T.() -> Unit = p as T.() -> Unit

/** A condition piece of the part as the condition it is. */
@Suppress("UNCHECKED_CAST")
private fun cond(p: Any): () -> Any? = p as () -> Any?
