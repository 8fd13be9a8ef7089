package app.comment.ui

import app.check.EventModule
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
            vif({ page.hasError }) {
                Text {
                    attr { text(page.errorMessage); fontSize(14f); color(Color(0xFF999999)); textAlignCenter(); margin(top = 40f) }
                }
            }
            vif({ page.isLoading && page.isInitialLoading }) {
                Text {
                    attr { text("加载中..."); fontSize(14f); color(Color(0xFF999999)); textAlignCenter(); margin(top = 40f) }
                }
            }
            vif({ page.mainComment }) {
                mainCommentBlock(page)
            }
            vif({ page.mainComment != null && !page.hasError }) {
                repliesHeader(page)
            }
            vfor({ page.secondLevelComments }) { reply ->
                replyRow(page, reply)
            }
            vif({ !page.isLoading && !page.hasError && page.mainComment != null && !page.hasFirstPageData }) {
                Text {
                    attr { text("暂无回复，快来抢沙发吧"); fontSize(14f); color(Color(0xFF999999)); textAlignCenter(); margin(top = 30f) }
                }
            }
            vif({ page.hasFirstPageData && page.hasMoreData }) {
                Text {
                    attr {
                        text(if (page.isLoadingMore) "加载中..." else "加载更多")
                        fontSize(13f)
                        color(Color(0xFF999999))
                        textAlignCenter()
                        padding(top = 12f, bottom = 12f)
                    }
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
        }
        vif({ page.showSecondCommentLongPressModal && page.currentSecondComment != null }) {
            actionSheet(page)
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
                    event { click { page.tuanShareInfo?.let { page.openTuanShare(it) } } }
                }
            }
            Text {
                attr { text("回复"); fontSize(13f); color(Color(0xFF666666)); marginRight(20f) }
                event { click { page.doReplyComment() } }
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
                    event { click { page.selectFilter(hot) } }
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

private fun ViewContainer<*, *>.actionSheet(page: CommentDetail) {
    View {
        attr {
            absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f)
            backgroundColor(Color(0x80000000))
            justifyContentFlexEnd()
        }
        event { click { page.showSecondCommentLongPressModal = false } }
        View {
            attr { backgroundColor(Color.WHITE) }
            val comment = page.currentSecondComment
            val own = comment != null && page.isOwnComment(comment.userInfo.INSTANCE2, "二级评论")
            // Own comments cannot be reported; they can be deleted instead.
            val items = if (comment == null) emptyList() else listOf("复制" to "copy", "回复" to "reply") +
                (if (own) listOf("删除" to "delete") else listOf("举报" to "report"))
            for ((label, action) in items) {
                Text {
                    attr { text(label); fontSize(16f); color(Color(0xFF333333)); textAlignCenter(); padding(top = 14f, bottom = 14f) }
                    event { click { page.onReplyAction(action) } }
                }
            }
            Text {
                attr { text("取消"); fontSize(16f); color(Color(0xFF999999)); textAlignCenter(); padding(top = 14f, bottom = 14f); margin(top = 8f) }
                event { click { page.showSecondCommentLongPressModal = false } }
            }
        }
    }
}

private fun CommentDetail.showReplyActions(reply: BookedLabelStyle) {
    currentSecondComment = reply
    showSecondCommentLongPressModal = true
}

/** A different hot/new filter reloads the replies from the first page (AdEmptyAttr). */
private fun CommentDetail.selectFilter(hot: Boolean) {
    if (isHotFilter != hot) {
        isHotFilter = hot
        currentPage = 1
        hasMoreData = true
        isLoadingMore = false
        loadCommentDetail(false)
    }
}

/** Each action hides the sheet first, even if the later work fails (CompactTextStyle). */
private fun CommentDetail.onReplyAction(action: String) {
    showSecondCommentLongPressModal = false
    val comment = currentSecondComment ?: return
    when (action) {
        "copy" -> try {
            getEventModule().invokeAsync("copyText", JSONObject().put("text", comment.commentText), null)
            EventModule.showToast(getEventModule(), "复制成功")
        } catch (e: Exception) {
            KLog.error("复制失败: " + e.message)
        }
        "reply" -> replyToSecondComment(comment)
        "report" -> reportComment()
        "delete" -> pageParams?.let { params -> launch { deleteSecondComment(comment, params) } }
    }
}

/** Reply to a reply: the input gets the doc, the replied-to comment and its author (CompactTextStyle). */
private fun CommentDetail.replyToSecondComment(comment: BookedLabelStyle) {
    val params = pageParams ?: return
    try {
        if (params.iChannel == 2 && params.beDocType == 2) {
            getEventModule().reportClickWithBizAndExt("590082", liteAppId.toString(), "dj", params.docid + params.beDocTitle)
        } else if (params.beDocType == 2) {
            getEventModule().reportClickWithBizAndExt("590086", liteAppId.toString(), "dj", params.docid + params.beDocTitle)
        }
        val replyParams = JSONObject()
            .put("_biz_code", params.biz)
            .put("s_type", "AddComment")
            .put("docid", params.docid)
            .put("ctype", 8)
            .put("beDocType", params.beDocType)
            .put("subBiz", params.subBiz)
            .put("beCmtID", params.sCmtID)
            .put("sReplyCmt", comment.commentId)
            .put("sReplyAuthor", comment.userInfo.INSTANCE2)
            .put("beDocTitle", params.beDocTitle)
            .put("nick", comment.userInfo.nick)
            .put("fromPage", "comment_detail")
        getCmtModule().replyFirstLevelComment(replyParams) { result ->
            // As after a reply to the main comment: a reply that went through reloads page 1.
            if (result.optString("status", "-1") == "0") {
                currentPage = 1
                hasMoreData = true
                isLoadingMore = false
                isInitialLoading = true
                loadCommentDetail(false)
            }
        }
    } catch (e: Exception) {
        KLog.error("打开回复输入页面失败: " + e.message)
    }
}

/** Reports the share click, then opens the tuan share URL with a source parameter (ShareJumpAction). */
private fun CommentDetail.openTuanShare(shareInfo: app.meldelor.ui.AvatarAttr) {
    val params = pageParams ?: return
    try {
        getEventModule().reportClickWithBizAndExt("600065", liteAppId.toString(), params.biz, params.docid)
        if (shareInfo.shareUrl.isNotEmpty()) {
            val shareUrl = shareInfo.shareUrl + if (shareInfo.shareUrl.indexOf('?') != -1) "&fromdjc=hds" else "?fromdjc=hds"
            KLog.info("组团分享跳转URL: $shareUrl")
            getEventModule().openUrl(shareUrl)
        } else {
            KLog.error("组团分享URL为空")
        }
    } catch (e: Exception) {
        KLog.error("处理组团分享点击失败: " + e.message)
    }
}
