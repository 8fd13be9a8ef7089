package app.comment.ui

import app.view.SectionView
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The main comment's actions (CommentActionsSetup's SectionView): delete for one's own, tuan
 * share, reply, like. Found in no part; written from its caller and the page's steps.
 */
class SectionViewSetup(private val page: CommentDetail) : (SectionView) -> Unit {
    override fun invoke(section: SectionView) {
        section.apply {
            attr { padding(left = 16f, right = 16f, bottom = 16f); backgroundColor(Color.WHITE) }
            View {
                attr { flexDirectionRow(); justifyContentFlexEnd(); margin(top = 12f) }
                vif({ page.mainComment?.let { page.isOwnComment(it.userInfo.INSTANCE2, "主评论") } == true }) {
                    Text {
                        attr { text("删除"); fontSize(13f); color(Color(0xFF999999)); marginRight(20f) }
                        event {
                            click {
                                val main = page.mainComment
                                val params = page.pageParams
                                if (main != null && params != null) page.launch { page.deleteMainComment(main, params) }
                            }
                        }
                    }
                }
                vif({ page.tuanShareInfo }) {
                    Text {
                        attr { text("分享组团"); fontSize(13f); color(Color(0xFF666666)); marginRight(20f) }
                        event { click { page.tuanShareInfo?.let { ShareJumpAction(page).invoke(it) } } }
                    }
                }
                Text {
                    attr { text("回复"); fontSize(13f); color(Color(0xFF666666)); marginRight(20f) }
                    event { click { ReloadRecordsAction(page).invoke() } }
                }
                Text {
                    attr {
                        val main = page.mainComment
                        text((if (main?.isPraise == true) "已赞 " else "赞 ") + (main?.likeNum ?: 0))
                        fontSize(13f)
                        color(if (main?.isPraise == true) Color(0xFFFF5A00) else Color(0xFF666666))
                    }
                    event {
                        click {
                            val main = page.mainComment
                            val params = page.pageParams
                            if (main != null && params != null) page.launch { page.likeMainComment(main, params) }
                        }
                    }
                }
            }
        }
    }
}
