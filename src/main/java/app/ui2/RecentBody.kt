package app.ui2

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import fensavio.PagingFooterView
import fensavio.PagingFooterState

/**
 * The body of news_recently_view (FooterTextStyle.buildMainView): nav
 * bar, the loading and empty states, the recently viewed feeds (title, biz, comment count and
 * 删除: DeleteRecordAction) and the load-more footer (LoadMoreAction).
 */
internal class RecentBody(private val page: FooterTextStyle) : (ViewContainer<*, *>) -> Unit {

    override fun invoke(root: ViewContainer<*, *>) {
        root.View {
            attr { flex(1f); backgroundColor(Color(0xFFF5F5F5)) }
            View {
                attr { flexDirectionRow(); alignItemsCenter(); justifyContentSpaceBetween(); height(44f); padding(left = 15f, right = 15f); backgroundColor(Color.WHITE) }
                Text {
                    attr { text("返回"); fontSize(16f); color(Color(0xFF333333)) }
                    event { click { page.routerModule?.closePage() } }
                }
                Text { attr { text("最近浏览"); fontSize(17f); fontWeightBold(); color(Color(0xFF333333)) } }
                View { attr { width(32f) } }
            }
            vif({ page.isShowLoading }) {
                Text { attr { text("加载中..."); fontSize(14f); color(Color(0xFF999999)); textAlignCenter(); margin(top = 40f) } }
            }
            vif({ page.showNoData }) {
                View {
                    attr { alignItemsCenter(); margin(top = 60f) }
                    Image { attr { src(page.biz); size(120f, 120f) } }
                    Text { attr { text("暂无数据"); fontSize(14f); color(Color(0xFF999999)); margin(top = 12f) } }
                }
            }
            List {
                attr { flex(1f) }
                vfor({ page.recentReadingList }) { item ->
                    View {
                        attr { flexDirectionRow(); alignItemsCenter(); padding(all = 15f); margin(bottom = 1f); backgroundColor(Color.WHITE) }
                        Image { attr { src(item.sIMG); size(80f, 60f) } }
                        View {
                            attr { flex(1f); margin(left = 10f) }
                            Text { attr { text(item.sTitle); fontSize(15f); color(Color(0xFF1B1B1B)) } }
                            Text { attr { text(item.bizName + "  " + item.iCommentNum + "评论"); fontSize(12f); color(Color(0xFF999999)); margin(top = 6f) } }
                        }
                        Text {
                            attr { text("删除"); fontSize(13f); color(Color(0xFF666666)); margin(left = 10f) }
                            event { click { page.launch { DeleteRecordAction(item, page).run() } } }
                        }
                    }
                }
                vif({ page.recentReadingList.isNotEmpty() }) {
                    addChild(PagingFooterView()) {
                        ref { page.isReachedBottom = it }
                        attr { height(44f); allCenter() }
                        Text { attr { text(page.footerRefreshText); fontSize(13f); color(Color(0xFF999999)) } }
                        val footer = this
                        getEvents().onStateChanged = { state ->
                            if (state == PagingFooterState.REFRESHING) page.launch { LoadMoreAction(page, footer).run() }
                        }
                    }
                }
            }
        }
    }
}
