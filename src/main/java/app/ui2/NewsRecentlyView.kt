/*
 * Backs the recently viewed page. created() launches a coroutine that shows loading, resets the
 * footer and calls buildRecentList. That method requests app.feeds.userhistoryV2 with amount2 and
 * pageSize, parses the response into feeds, stores the total page count in hasNext and fills the
 * observable list. RefreshAction, LoadMoreAction and DeleteRecordAction share this state: amount2
 * picks the page, page 1 replaces the list while later pages append, and showNoData follows
 * whether the list is empty.
 */
package app.ui2

import app.pager.PagerRegistry as PagerHub
import bridge.CalendarModule as ClockModule
import com.tencent.kuikly.core.base.ViewContainer as ContainerView
import com.tencent.kuikly.core.base.ViewRef as Size2
import observable.ObservableList
import com.tencent.kuikly.core.coroutines.launch as launchCoroutine
import app.ui3.GameRoleParam as AccountSelection
import app.ui3.buildUrlAndRequest
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray as JsonArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as JsonObject
import fensavio.PagingFooterView as LoadMoreState
import fensavio.PagingFooterState as PageStatus
import model.RecentlyViewedFeed
import app.page.LoginPage
import com.tencent.kuikly.core.reactive.handler.observableList as reactiveList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.log.KLog as Logger

internal class FooterTextStyle : LoginPage() {
    public var marginNavBar: Float by observable(0.0f)

    public var isShowLoading: Boolean by observable(false)

    public var showNoData: Boolean by observable(false)

    public val recentReadingList: ObservableList<RecentlyViewedFeed> by reactiveList<RecentlyViewedFeed>()

    public var footerRefreshText: String by observable("加载更多")

    internal val biz: String = "https://img.example/images/app/weex/no_circles.png"

    /**
     * Page to request next, 1-based; only page 1 clears the list before adding.
     */
    internal var amount2: Int = 1

    private var pageSize: Int = 10

    internal var isReachedBottom: Size2<LoadMoreState>? = null

    /**
     * Total pages from the last response. It is 0 when totalPage is missing and Int.MAX_VALUE when
     * there was no response, which keeps LoadMoreAction fetching.
     */
    internal var hasNext: Int = 0

    /**
     * Request helper built on first use and shared with the action classes.
     */
    internal val firstWeekDayList: AccountSelection by lazy { AccountSelection() }

    public override fun created() {
        super.created()
        launchCoroutine {
            xBizCreated()
        }
    }

    private suspend fun xBizCreated() {
        isShowLoading = true
        // Skipped while isReachedBottom or its view is null.
        isReachedBottom?.view?.setStatus(PageStatus.IDLE)
        buildRecentList()
    }

    public override fun buildMainView(): ContainerView<*, *>.() -> Unit = RecentBody(this)

    internal suspend fun buildRecentList() {
        val service = firstWeekDayList
        val params = JsonObject()
        params.put("page", amount2)
        params.put("ps", pageSize)
        val result = service.buildUrlAndRequest("app.feeds.userhistoryV2", params)
        val items = buildList(result)
        // Loading is cleared even when the request returned null.
        isShowLoading = false
        hasNext = result?.getInt("totalPage", 0) ?: Int.MAX_VALUE
        if (amount2 == 1) {
            recentReadingList.clear()
        }
        recentReadingList.addAll(items)
        showNoData = recentReadingList.isEmpty()
    }

    /**
     * Returns empty when result or its list array is missing. A timed first pass drops elements
     * that are not JSON scalars, objects or arrays, and the second pass keeps only objects with
     * iType 3.
     */
    private fun buildList(result: JsonObject?): List<RecentlyViewedFeed> {
        val buf = ArrayList<RecentlyViewedFeed>()
        val array = result?.getArray("list") ?: return buf
        val clock = PagerHub.instance.getCurrentPager().acquireModule<ClockModule>("KRCalendarModule") as ClockModule
        val start = clock.curTimestamp()
        Logger.info("[Performance] toShallowList 开始，数组长度: ${array.length()}")
        val size = array.length()
        val rawList = ArrayList<Any>(size)
        for (i in 0..<size) {
            val e = array.get(i)
            if (e is Int || e is Long || e is Float || e is Double || e is String || e is Boolean || e is JsonObject || e is JsonArray) {
                rawList.add(e)
            }
        }
        val end = clock.curTimestamp()
        Logger.info("[Performance] toShallowList 完成，耗时: ${end - start}ms，结果长度: ${rawList.size}")
        for (e in rawList) {
            // Missing iType reads as -1, so such entries are skipped; other fields fall back to
            // empty strings or zero.
            if (e is JsonObject && e.getInt("iType", -1) == 3) {
                buf.add(
                    RecentlyViewedFeed(
                        key = e.getString("id", ""),
                        sTitle = e.getString("sTitle", ""),
                        sIMG = e.getString("sIMG", ""),
                        iValue = e.getInt("iValue", 0),
                        iDqValue = e.getInt("iDqValue", 0),
                        canReview = e.getBoolean("iCanReview"),
                        bizName = e.getString("bizName", ""),
                        sBizCode = e.getString("sBizCode", ""),
                        iCommentNum = e.getInt("iCommentNum", 0),
                        iStatus = e.getInt("iStatus", 0),
                        iType = e.getInt("iType", 0),
                    )
                )
            }
        }
        return buf
    }
}
