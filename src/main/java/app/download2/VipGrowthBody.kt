package app.download2

import app.check.EventModule
import app.meldelor.ui2.BizModel
import app.ui3.GameRoleParam
import app.ui3.buildUrlAndRequest
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import fensavio.PagingFooterView
import fensavio.PagingFooterState

/**
 * The body of vip_growth_value (placed by VipGrowthPage.buildMainView): nav bar, the growth value
 * with 成长值规则 (the page's createRootView), the date range, the flow rows (desc, time, growth),
 * the load-more footer (ListContainerBuilder, while hasNextPage),
 * 没有更多了 (NotLoadingCheck) and the empty state.
 */
internal class VipGrowthBody(private val page: VipGrowthPage) : (ViewContainer<*, *>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(root: ViewContainer<*, *>) {
        root.View {
            attr { flex(1f); backgroundColor(Color(0xFFF5F5F5)) }
            View {
                attr { flexDirectionRow(); alignItemsCenter(); justifyContentSpaceBetween(); height(44f); padding(left = 15f, right = 15f); backgroundColor(Color.WHITE) }
                Text {
                    attr { text("返回"); fontSize(16f); color(Color(0xFF333333)) }
                    event { click { page.routerModule?.closePage() } }
                }
                Text { attr { text("成长值明细"); fontSize(17f); fontWeightBold(); color(Color(0xFF333333)) } }
                View { attr { width(32f) } }
            }
            View {
                attr { padding(all = 15f); backgroundImage(page.bgImageUrl); backgroundColor(Color(0xFF56636F)) }
                View {
                    attr { flexDirectionRow(); justifyContentSpaceBetween(); alignItemsCenter() }
                    Text { attr { text("当前成长值"); fontSize(13f); color(Color.WHITE) } }
                    Text {
                        attr { text("成长值规则"); fontSize(12f); color(Color.WHITE) }
                        event { click { page.createRootView() } }
                    }
                }
                Text { attr { text(page.vipGrowthValue.toString()); fontSize(28f); fontWeightBold(); color(Color.WHITE); margin(top = 6f) } }
                Text { attr { text(page.startDate + " - " + page.today); fontSize(12f); color(Color(0xFFDDDDDD)); margin(top = 6f) } }
            }
            vif({ page.createEventListener().isEmpty() && !page.hasNextPage }) {
                View {
                    attr { alignItemsCenter(); margin(top = 60f) }
                    Image { attr { src(page.emptyImageUrl); size(120f, 120f) } }
                    Text { attr { text("暂无明细记录"); fontSize(14f); color(Color(0xFF999999)); margin(top = 12f) } }
                }
            }
            List {
                attr { flex(1f) }
                vfor({ page.createEventListener() }) { row ->
                    View {
                        attr { flexDirectionRow(); alignItemsCenter(); justifyContentSpaceBetween(); padding(all = 15f); margin(bottom = 1f); backgroundColor(Color.WHITE) }
                        View {
                            Text { attr { text(row.optString("desc")); fontSize(15f); color(Color(0xFF1B1B1B)) } }
                            Text { attr { text(row.optString("time")); fontSize(12f); color(Color(0xFF999999)); margin(top = 6f) } }
                        }
                        Text {
                            val growth = row.getInt("growth", 0)
                            attr { text(if (growth > 0) "+$growth" else growth.toString()); fontSize(16f); color(Color(0xFFE2A737)) }
                        }
                    }
                }
                vif({ page.hasNextPage }, ListContainerBuilder(page) as ViewContainer<*, *>.() -> Unit)
                vif(NotLoadingCheck(page)) {
                    Text { attr { text("没有更多了"); fontSize(13f); color(Color(0xFF999999)); textAlignCenter(); margin(all = 15f) } }
                }
            }
        }
    }
}

/**
 * The load-more footer's content (placed by ListContainerBuilder): its ref is the page's pageRef,
 * its text 加载更多 (加载中... while a page loads), and coming into view (a tap here) asks for the
 * next page.
 */
internal class GrowthChargeClickHandler(private val page: VipGrowthPage) : (PagingFooterView) -> Unit {
    override fun invoke(footer: PagingFooterView) {
        footer.ref { page.pageRef = it }
        footer.attr { height(44f); allCenter() }
        footer.Text { attr { text(if (page.isLoadingMore) "加载中..." else "加载更多"); fontSize(13f); color(Color(0xFF999999)) } }
        footer.getEvents().onStateChanged = { state ->
            if (state == PagingFooterState.REFRESHING) page.refreshAccountId()
        }
    }
}

/** Calls the host event module's [method] with [params] (vip_growth_value's report and link). */
internal fun EventModule.post(method: String, params: BizModel) = callModule(method, params.json)

/**
 * One page of the account's growth-value flow (vip_growth_value; params pageNum, pageSize): the
 * answer's payload (user_growth, list), or null. The page names no service; this is the one the
 * stand-in server's data answers.
 */
internal suspend fun GameRoleParam.buildSignedRequest(params: BizModel): BizModel? =
    buildUrlAndRequest("app.vip.growth.flow", params.json)?.let { BizModel(it) }
