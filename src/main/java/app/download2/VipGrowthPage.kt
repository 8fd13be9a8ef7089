/*
 * Shows a user's VIP growth total and a paged list of growth records, and reports a click before
 * posting an openURL event. created acquires the event and calendar modules, builds today's and
 * the start date strings, logs a month range, then loads the first page. refreshAccountId runs the
 * request in a coroutine and passes a non-null result to applyGrowthFlowPage. That method sets the
 * total, fills the shared list, updates hasNextPage and advances pageNum. The finally block clears
 * isLoadingMore and finishes the footer's load-more state whether the request succeeded or failed.
 */
package app.download2

import app.page.LoginPage
import app.meldelor.ui2.BizModel
import bridge.CalendarModule
import app.bridge.CalendarOperation
import com.tencent.kuikly.core.base.ViewContainer as InputStyle
import app.ui3.GameRoleParam as AccountSelection
import app.check.EventModule as CacheHolder
import com.tencent.kuikly.core.base.ViewRef as Skew
import com.tencent.kuikly.core.log.KLog as IntUtils
import fensavio.PagingFooterView as ImageScope
import app.reflect.StringUtils
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import observable.ObservableList
import app.comment.ui.toast

class VipGrowthPage : LoginPage() {

    /**
     * Written only by applyGrowthFlowPage, from the "user_growth" key of the first page.
     */
    var vipGrowthValue by observable(0)
        private set

    /**
     * Cleared on page one and appended to on later pages; createEventListener exposes it to the
     * view.
     */
    private val growthFlowArray by observableList<BizModel>()

    /**
     * Set to false once a page has no list or fewer than pageSize items; refreshAccountId then
     * returns without requesting.
     */
    var hasNextPage by observable(true)

    var isLoadingMore by observable(false)

    private lateinit var httpModule: AccountSelection
    private lateinit var eventModule: CacheHolder
    private lateinit var calendarModule: CalendarModule

    var today by observable("")
        private set

    var startDate by observable("")
        private set

    private val pageSize = 20
    /**
     * The next page to request; it advances only after a response with a list, so a null result or
     * a failure repeats the same page next time.
     */
    private var pageNum = 1

    val bgImageUrl = "https://cdn.example/images/vip_growth_value_bg.png"
    val emptyImageUrl = "https://cdn.example/images/no_circles.png"

    // ----------------------------------------------------------------
    // 初始化 / 生命周期
    // ----------------------------------------------------------------

    override fun buildMainView(): InputStyle<*, *>.() -> Unit = VipGrowthBody(this)

    override fun created() {
        super.created()
        // These modules are lateinit, so refreshAccountId and createRootView depend on created
        // having run first.
        eventModule = acquireModule("JalderelEventModule") as CacheHolder
        calendarModule = acquireModule("KRCalendarModule") as CalendarModule
        httpModule = AccountSelection()

        // 获取当前日期：字段 1 为年、2 为月（从 0 开始）、3 为日
        val cal = calendarModule.newCalendarInstance(0L)
        val year    = cal.field(1)
        // Adds one to the zero-based month, so field value 0 becomes 1 and padZero turns it into
        // "01".
        val month   = cal.field(2) + 1
        val day     = cal.field(3)

        // 今天日期,格式 yyyy.MM.dd
        today = "${year}.${StringUtils.padZero(month.toString(), 2)}.${StringUtils.padZero(day.toString(), 2)}"
        // Sets the day to the first of the month, and the start time is read before any month or
        // day operation is queued.
        cal[3] = 1
        val firstDayStartTime = cal.timeInMillis
        // 月份加一、日期减一，得到本月最后一天，再设为 23:59:59
        cal.operations.add(CalendarOperation.Add(2, 1))
        cal.operations.add(CalendarOperation.Add(3, -1))
        cal[6] = 23
        cal[7] = 59
        cal[8] = 59

        val lastmonthDayStartTime = cal.timeInMillis

        // 一年前的同一天，格式 yyyy.MM.dd
        startDate = "${year-1}.${StringUtils.padZero(month.toString(), 2)}.${StringUtils.padZero(day.toString(), 2)}"
        val logger = IntUtils
        logger.info("今天日期: $today")
        // Both bounds are logged in seconds by dividing the millisecond values by 1000.
        logger.info("日期范围: ${firstDayStartTime/1000} - ${lastmonthDayStartTime/1000}")

        refreshAccountId()
    }

    // ----------------------------------------------------------------
    // 业务方法
    // ----------------------------------------------------------------

    fun createRootView() {

        val eventHandler = this.eventModule
        // A reporting failure is only logged, so the openURL post below still runs.
        try {
            eventHandler.post("djcClickReportWithBiz", BizModel().apply {
                // 归因ID
                put("eventId", "800007")
                // 页面ID
                put("pageId", "8")
                // 业务分类
                put("bizCode", "dj")
            })
        } catch (e: Exception) {
            IntUtils.error("djcClickReportWithBiz error ${e.message}")
        }

        val eventHandler2 = this.eventModule
        val jumpTo = "exampleapp://liteapp?liteapp_id=155&"
        IntUtils.info("跳转的地址: $jumpTo")
        // Unlike the report above, this post has no try block, so any exception from it reaches
        // the caller.
        eventHandler2.post("openURL", BizModel().apply {
            put("url", jumpTo)
        })

    }


    fun refreshAccountId() {
        if (!this.hasNextPage) return
        this.isLoadingMore = true

        launch {
            try {
                // 调用网络请求获取数据
                val result: BizModel? = httpModule.buildSignedRequest(
                    BizModel().apply {
                        putInt("pageNum", pageNum)
                        putInt("pageSize", pageSize)
                    }
                )
                // A null result shows a toast and leaves pageNum and hasNextPage unchanged.
                if (result != null) {
                    applyGrowthFlowPage(this@VipGrowthPage, result)
                } else {
                    this@VipGrowthPage.eventModule.toast("暂无明细记录", 1)
                }
            } catch (e: Exception) {
                IntUtils.error("请求成长值流水失败: ${e.message}")
                this@VipGrowthPage.eventModule.toast("网络请求失败", 1)
            } finally {
                this@VipGrowthPage.isLoadingMore = false
                // pageRef is null until the view assigns it, and in that case the footer call is
                // skipped.
                pageRef?.view?.let { ImageScope.finishLoadMore(it) }
            }
        }
    }

    // ----------------------------------------------------------------
    // 计算属性
    // ----------------------------------------------------------------

    fun createEventListener(): ObservableList<BizModel> = growthFlowArray

    var vipGrowthY by observable(0f)

    internal var pageRef: Skew<ImageScope>? = null
        get() = field
        set(value) {
            field = value
        }

    companion object {
        /**
         * 解析网络响应并填充列表数据。
         */
        private fun applyGrowthFlowPage(u: VipGrowthPage, c: BizModel) {
            // 1. 第一页时解析总成长值
            if (u.pageNum == 1 && c.data.containsKey("user_growth")) {
                u.vipGrowthValue = c.getInt("user_growth", 0)
            }

            // 2. 解析列表
            val listJson = c.getJsonArray("list")
            if (listJson != null) {
                if (u.pageNum == 1) {
                    u.growthFlowArray.clear()
                }
                for (i in 0 until listJson.length()) {
                    (listJson[i] as? BizModel)?.let { u.growthFlowArray.add(it) }
                }
                // 判断是否还有更多数据
                u.hasNextPage = listJson.length() >= u.pageSize
                u.pageNum += 1
            } else {
                // A response without a list ends paging and leaves pageNum where it was.
                u.hasNextPage = false
            }
        }
    }
}
