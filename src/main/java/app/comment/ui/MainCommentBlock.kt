package app.comment.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The main comment in the comment list (CommentListSetup, under MainCommentCondition): author,
 * time and region, text. Found in no part; written from its caller and the page's data.
 */
class MainCommentBlock(private val page: CommentDetail) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(list: ViewContainer<*, *>) {
        list.apply {
            View {
                attr { padding(top = 16f, left = 16f, right = 16f); backgroundColor(Color.WHITE) }
                View {
                    attr { flexDirectionRow(); alignItemsCenter() }
                    Image {
                        attr { size(36f, 36f); borderRadius(18f); src(page.mainComment?.userInfo?.head ?: "") }
                    }
                    View {
                        attr { flex(1f); marginLeft(10f) }
                        Text {
                            attr { text(page.mainComment?.userInfo?.nick ?: ""); fontSize(15f); fontWeightBold(); color(Color(0xFF333333)) }
                        }
                        Text {
                            attr {
                                text(listOf(page.mainComment?.createdTime ?: "", page.mainComment?.userRegion ?: "").filter { it.isNotEmpty() }.joinToString("  "))
                                fontSize(12f)
                                color(Color(0xFF999999))
                            }
                        }
                    }
                }
                Text {
                    attr { text(page.mainComment?.commentText ?: ""); fontSize(15f); lineHeight(22f); color(Color(0xFF333333)); margin(top = 10f) }
                }
            }
        }
    }
}
