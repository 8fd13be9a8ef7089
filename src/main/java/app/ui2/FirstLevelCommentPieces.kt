package app.ui2

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import events.ClickParams
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ImageAttr
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * FirstLevelComment's pieces that its FirstLevelCommentRootView calls; this one is the comment block's padding.
 */
object AttrsBlock : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.padding(top = 16f, left = 16f, bottom = 16f, right = 16f)
    }
}

/** The avatar's box (FirstLevelCommentAvatarBox's attr). */
object BeanFlowItemViewAttrs : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.marginRight(10f)
    }
}

/** The avatar: the user's head picture, round. */
class FirstLevelCommentAvatarAttr(private val page: FirstLevelCommentPage) : (ImageAttr) -> Unit {
    override fun invoke(attr: ImageAttr) {
        attr.size(36f, 36f)
        attr.borderRadius(18f)
        attr.src(page.avatarUrl)
    }
}

/** A tap on the avatar opens the user's page. */
class FirstLevelCommentAvatarClick(private val page: FirstLevelCommentPage) : (ClickParams) -> Unit {
    override fun invoke(params: ClickParams) {
        FirstLevelCommentPage.openUserProfile(page)
    }
}

/** The comment: avatar and author, time and region, text, and its actions (share of a tuan, reply, like). */
class FirstLevelCommentBody(private val page: FirstLevelCommentPage) : (DivView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: DivView) {
        view.apply {
            View {
                attr { flexDirectionRow(); alignItemsCenter() }
                View(FirstLevelCommentAvatarBox(page) as DivView.() -> Unit)
                Text { attr { text(page.nickName); fontSize(15f); fontWeightBold(); color(Color(0xFF333333)) } }
            }
            Text {
                attr {
                    text(listOf(page.createTime, page.userRegion).filter { it.isNotEmpty() }.joinToString("  "))
                    fontSize(12f)
                    color(Color(0xFF999999))
                }
            }
            Text { attr { text(page.commentText); fontSize(15f); lineHeight(22f); color(Color(0xFF333333)); margin(top = 10f) } }
            View {
                attr { flexDirectionRow(); justifyContentFlexEnd(); margin(top = 12f) }
                vif({ (page.getAttributes() as CommentPageData).tuanShareInfo != null }) {
                    Text {
                        attr { text("分享组团"); fontSize(13f); color(Color(0xFF666666)); marginRight(20f) }
                        event {
                            click {
                                val info = (page.getAttributes() as CommentPageData).tuanShareInfo
                                if (info != null) FirstLevelCommentPage.getPageState(page).onClick?.invoke(info)
                            }
                        }
                    }
                }
                Text {
                    attr { text("回复"); fontSize(13f); color(Color(0xFF666666)); marginRight(20f) }
                    event { click(FirstLevelCommentReplyClick(page) as (ClickParams) -> Unit) }
                }
                Text {
                    attr {
                        val liked = page.isLikedState.getValue(page, FirstLevelCommentPage.`$$delegatedProperties`[1]) as Boolean
                        text((if (liked) "已赞 " else "赞 ") + FirstLevelCommentPage.getLikeCount(page))
                        fontSize(13f)
                        color(if (liked) Color(0xFFFF5A00) else Color(0xFF666666))
                    }
                    event { click(CommentClickHandler(page) as (ClickParams) -> Unit) }
                }
            }
        }
    }
}
