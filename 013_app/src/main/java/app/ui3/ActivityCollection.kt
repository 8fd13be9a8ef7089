/*
 * Search-suggestion panel. onConfirmSearch debounces keyword changes, reports the search and
 * fetches suggestions through SearchController in a coroutine. Only the latest reply reaches
 * convertResponse. That method filters each DTO group's goods by time window and tags the group
 * with business info for its first valid goods. It then sorts the goods and replaces the
 * observable items list that SuggestListContent renders from the body. requestSeq, pendingKeyword
 * and debounceJob carry state between these calls.
 */
package app.ui3

import app.attr.SearchAssociatedAttr
import app.base.BaseModule
import app.bizinfo.BizInfoLoader
import app.callback.ComposeAttr
import app.callback.ComposeView
import app.callback.ViewContainer
import app.controller.SearchController
import app.event.ComposeEvent
import bridge.CalendarModule
import app.report.ReportHelper
import app.service.SearchService
import app.timer.clearTimeout
import app.timer.setTimeout
import app.util.AppLog
import app.util.addChild
import app.util.launchCoroutine
import app.util.observableList
import observable.ObservableList
import com.tencent.kuiklypolycity.page.homepage_search.dto.SearchSuggestGoodsItemDTO
import com.tencent.kuiklypolycity.page.homepage_search.dto.SearchSuggestResponseDTO
import java.util.ArrayList

class ActivityCollection : ComposeView<ComposeAttr, ComposeEvent>() {

    object CalendarModuleFactory {
        fun create(): CalendarModule {
            return BaseModule.current().get("KRCalendarModule") as CalendarModule
        }
    }

    /**
     * Looked up from the current BaseModule registry on first use, which happens in
     * convertResponse.
     */
    val calendarModule by lazy { CalendarModuleFactory.create() }
    var keyword: String = ""
    var requestSent: Boolean = false
    val items: ObservableList<SuggestItemModel> by observableList()
    val helper by lazy { HelperFactory.create() }
    val controller by lazy { SearchController(helper) }
    var pendingKeyword: String = ""
    /**
     * Holds the id returned by setTimeout; an empty string means no timer is tracked.
     */
    var debounceJob: String = ""
    /**
     * Raised once per request; each coroutine compares its captured value against it before
     * applying a reply.
     */
    private var requestSeq: Int = 0

    override fun body(): (ViewContainer<*, *>) -> Unit {
        return { container ->
            container.attr(SuggestPanelStyle)
            container.addChild(SuggestListContent(this))
        }
    }

    override fun createAttr(): ComposeAttr = SearchAssociatedAttr()

    override fun createEvent(): ComposeEvent = SearchAssociatedEvent()

    suspend fun convertResponse(dto: SearchSuggestResponseDTO) {
        AppLog.debug("SearchAssociatedView: convertModelByDto方法开始执行，响应数据条数: ${dto.list.size}")
        // Current time in milliseconds, compared with each goods' begin and end.
        val now = calendarModule.newCalendar().timeInMillis()
        AppLog.debug("SearchAssociatedView: 当前时间戳: $now")
        AppLog.info("SearchAssociatedView: 开始处理DTO数据转换")
        val converted = ArrayList<SuggestItemModel>()

        // The outer label lets the inner goods loop drop a whole group.
        outer@ for (list in dto.list) {
            if (list.isEmpty()) {
                AppLog.info("SearchAssociatedView: 跳过空DTO数据")
                continue
            }

            val item = SuggestItemModel()
            AppLog.info("SearchAssociatedView: 创建新的SuggestItemModel")

            val valid = ArrayList<SearchSuggestGoodsItemDTO>()
            for (goods in list) {
                // A zero begin or end means no bound on that side. For example, begin=0, end=1000
                // and now=1500 is expired, while end=0 never expires by end time.
                val expired = (goods.begin != 0L && now < goods.begin) ||
                        (goods.end != 0L && now > goods.end)
                if (expired) {
                    AppLog.debug("SearchAssociatedView: 过滤掉过期商品: ${goods.sGoodsName}")
                }
                if (!expired) {
                    valid.add(goods)
                }
            }

            val goodsModels = ArrayList<SuggestGoodsModel>()
            for (goods in valid) {
                AppLog.debug("SearchAssociatedView: 处理商品: ${goods.sGoodsName}")
                // Only the first valid goods sets the group's bizCode and business info; later
                // goods keep it even when their sBizCode differs.
                if (item.bizCode.isEmpty()) {
                    AppLog.debug("SearchAssociatedView: 设置业务信息: ${goods.sBizCode}")
                    item.bizCode = goods.sBizCode
                    // The whole item is dropped when its business info can't be loaded
                    val bizInfo = BizInfoLoader.load(goods.sBizCode) ?: continue@outer
                    item.icon = bizInfo.optString("icon", "")
                    item.bizName = bizInfo.optString("bizName", "")
                }
                val model = SuggestGoodsModel()
                model.goodsId = goods.iGoodsId
                model.goodsName = goods.sGoodsName
                // The pieces around each keyword match. For example, "abcab" split by "b" gives
                // ["a", "ca", ""].
                model.highlightParts = goods.sGoodsName.split(keyword)
                model.beginTime = goods.begin
                model.bizCode = goods.sBizCode
                AppLog.debug("SearchAssociatedView: 创建SuggestGood: ${goods.sGoodsName}")
                goodsModels.add(model)
            }

            val sorted = goodsModels.sortedWith(GoodsComparator<SuggestGoodsModel>()).toList()
            // Groups with no goods left after filtering are not added.
            if (sorted.isNotEmpty()) {
                AppLog.debug("SearchAssociatedView: 添加${sorted.size}个商品到SuggestItemModel")
                item.goods.addAll(sorted)
                converted.add(item)
            } else {
                AppLog.info("SearchAssociatedView: 该DTO没有有效商品，跳过")
            }
        }

        val result = converted.toList()
        AppLog.debug("SearchAssociatedView: 数据转换完成，共生成${result.size}个SuggestItemModel")
        // Clearing before adding means the list holds only this conversion; an empty response
        // leaves it empty.
        items.clear()
        items.addAll(result)
        AppLog.info("SearchAssociatedView: 更新items列表完成")
    }

    fun onConfirmSearch(text: String) {
        AppLog.debug("SearchAssociatedView: executeSearch方法开始执行，关键词: $text")
        // A pending keyword that differs from text is searched after 300 ms instead, cancelling
        // any earlier timer, and no request is sent now.
        if (pendingKeyword.isNotEmpty() && pendingKeyword != text) {
            AppLog.info("SearchAssociatedView: 检测到有未处理的搜索请求，重新设置定时器")
            val currentJob = debounceJob.takeIf { it.isNotEmpty() }
            if (currentJob != null) {
                clearTimeout(currentJob)
            }
            val pending = pendingKeyword
            debounceJob = setTimeout(300) {
                onConfirmSearch(pending)
            }
            pendingKeyword = ""
        } else {
            // Marks that a request went out; pendingKeyword is cleared so the next call takes this
            // branch unless it gets set again.
            requestSent = true
            pendingKeyword = ""
            AppLog.info("SearchAssociatedView: 发送搜索埋点上报")
            ReportHelper.getInstance().report("212012", "dj", text)
            AppLog.info("SearchAssociatedView: 启动协程执行网络请求")
            // Only the reply to the latest request updates the items; slower earlier replies are
            // ignored.
            val seq = ++requestSeq
            launchCoroutine {
                val response = controller.requestSuggest(text)
                if (seq != requestSeq) return@launchCoroutine
                convertResponse(response)
            }
        }
    }

    object HelperFactory {
        fun create(): SearchService {
            return SearchService()
        }
    }

    /**
     * One suggested goods entry built from a DTO item in convertResponse.
     */
    class SuggestGoodsModel {
        var goodsId: Int = 0
        var goodsName: String = ""
        var highlightParts: List<String> = emptyList()
        var beginTime: Long = 0L
        var bizCode: String = ""
    }

    /**
     * One business group of suggestions; goods holds its sorted, in-window entries.
     */
    class SuggestItemModel {
        var bizCode: String = ""
        var icon: String = ""
        var bizName: String = ""
        val goods = ArrayList<SuggestGoodsModel>()
    }
}
