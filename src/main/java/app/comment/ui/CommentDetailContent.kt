package app.comment.ui

import app.ui3.ActionSheetView
import app.meldelor.ui.BookedLabelStyle
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.velse
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The body of comment_detail, in the order the part's view pieces give (CommentPageSetup,
 * CommentListSetup): nav bar, then a list with the error text, the main comment and its actions,
 * the replies header with the hot/new filter, the replies, the empty state and load-more, and the
 * action sheet of a reply (copy, reply, report; delete for one's own) over it.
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
        List {
            attr { flex(1f) }
            vif({ page.hasError }, piece(CommentVifSetup(page)))
            vif(cond(CanReplyCondition(page))) {
                Text {
                    attr { text("加载中..."); fontSize(14f); color(Color(0xFF999999)); textAlignCenter(); margin(top = 40f) }
                }
            }
            vif(cond(MainCommentCondition(page))) {
                mainCommentBlock(page)
            }
            vif(cond(HasDataCondition(page)), piece(ConditionalErrorBlock.INSTANCE))
            vif(cond(HasDataCondition(page))) {
                repliesHeader(page)
            }
            @Suppress("UNCHECKED_CAST")
            vfor(AdIsVisibleGetter(page) as () -> kotlin.collections.List<BookedLabelStyle>) { reply ->
                replyRow(page, reply)
            }
            vif(cond(EmptyRepliesCondition(page))) {
                Text(piece(EmptyStateTextSetup.INSTANCE))
            }
            vif({ cond(ActivityDateLabel(page))() == true && page.hasMoreData }) {
                Text {
                    attr(piece(AdCloseButtonStyle(page)))
                    attr { padding(top = 12f, bottom = 12f) }
                    event {
                        click {
                            // The next page is asked for only when more data exists and nothing
                            // is loading, so a tap never sends a duplicate page request.
                            if (page.hasMoreData && !page.isLoadingMore && !page.isLoading) {
                                page.currentPage = page.currentPage + 1
                                page.isLoadingMore = true
                                page.loadCommentDetail(true)
                            }
                        }
                    }
                }
            }
            vif(cond(AddValueLabel(page))) {
                Text { attr(piece(AdViewLayoutBuilder.INSTANCE)) }
            }
        }
        vif({ page.showSecondCommentLongPressModal && page.currentSecondComment != null }) {
            addChild(ActionSheetView(), piece(CommentActionSheetSetup(page)))
        }
    }
}

private fun ViewContainer<*, *>.mainCommentBlock(page: CommentDetail) {
    View {
        attr { padding(16f); backgroundColor(Color.WHITE) }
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

private fun ViewContainer<*, *>.repliesHeader(page: CommentDetail) {
    View {
        attr {
            flexDirectionRow()
            alignItemsCenter()
            justifyContentSpaceBetween()
            margin(top = 8f)
            padding(left = 16f, right = 16f, top = 12f, bottom = 12f)
            backgroundColor(Color.WHITE)
        }
        Text {
            attr { text("全部回复"); fontSize(15f); fontWeightBold(); color(Color(0xFF333333)) }
        }
        View {
            attr { flexDirectionRow() }
            for ((label, hot) in listOf("最热" to true, "最新" to false)) {
                Text {
                    attr {
                        text(label)
                        fontSize(13f)
                        marginLeft(12f)
                        color(if (page.isHotFilter == hot) Color(0xFF333333) else Color(0xFF999999))
                    }
                    event { click { AdEmptyAttr(page).invoke(hot) } }
                }
            }
        }
    }
}

private fun ViewContainer<*, *>.replyRow(page: CommentDetail, reply: BookedLabelStyle) {
    View {
        attr { padding(left = 16f, right = 16f, top = 12f, bottom = 12f); backgroundColor(Color.WHITE) }
        event {
            click { page.showReplyActions(reply) }
            longPress { page.showReplyActions(reply) }
        }
        Text {
            attr {
                val to = reply.replyUserInfo?.nick ?: ""
                text(if (to.isEmpty()) reply.userInfo.nick else reply.userInfo.nick + " 回复 " + to)
                fontSize(14f)
                color(Color(0xFF666666))
            }
        }
        Text {
            attr { text(reply.commentText); fontSize(15f); lineHeight(21f); color(Color(0xFF333333)); margin(top = 6f) }
        }
        View {
            attr { flexDirectionRow(); justifyContentSpaceBetween(); margin(top = 6f) }
            Text {
                attr { text(reply.createdTime); fontSize(12f); color(Color(0xFF999999)) }
            }
            Text {
                attr { text((if (reply.isPraise) "已赞 " else "赞 ") + reply.likeNum); fontSize(12f); color(Color(0xFF999999)) }
            }
        }
    }
}

private fun CommentDetail.showReplyActions(reply: BookedLabelStyle) {
    currentSecondComment = reply
    showSecondCommentLongPressModal = true
}

/** A piece of the part (a compiled view lambda) as the builder it is. */
@Suppress("UNCHECKED_CAST")
private fun <T> piece(p: Any): T.() -> Unit = p as T.() -> Unit

/** A condition piece of the part as the condition it is. */
@Suppress("UNCHECKED_CAST")
private fun cond(p: Any): () -> Any? = p as () -> Any?
