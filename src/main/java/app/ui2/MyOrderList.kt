/*
 * Runs an order-list page. It keeps reactive lists for own-channel orders, pre-sale orders,
 * free-order items and external-channel orders, and updateDisplayItems rebuilds displayItems from
 * whichever list the current tab and sub-tab pick. Filter callbacks registered in created() and
 * refreshData() reset paging, then call renderData for the "djc" sub-tab or loadOtherOrders for
 * the others. The free-order tab instead goes through loadFreeOrdersAndConvert and then
 * convertFreeOrdersData. The flags isRendering, isLoadingOther and isRefreshing drop overlapping
 * calls, and the epoch counters let a reset make an in-flight external load discard its response.
 */
package app.ui2

import app.ui3.GameRoleParam as ApiManager
import app.ui3.smartFetch
import app.ui3.succRes
import app.util.Logger
import app.base.decorateOrderItem
import app.callback.CallbackInvoker2
import app.components.ExternalOrderListFilterView
import app.components.OrderDialogView
import app.components.OrderListFilterView
import app.components.OrderOverlayView
import app.components.OrderPanelView
import app.ui3.FreeOrderConfirmView as OrderPopupView
import app.components.OrderSheetView
import app.config.BizConfigs
import app.freeorder.FreeOrderDrawState
import app.iterable.ListHeader
import app.check.AppInfoModule as JalderelAppInfoModule
import app.page.LoginPage
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewRef
import app.pager.PagerRegistry
import bridge.KRSharedPreferencesModule as SharedPreferencesModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.delay
import com.tencent.kuikly.core.coroutines.launch
import app.ui2.LoadMoreFooter.BuyTimeComparator
import app.ui2.LoadMoreFooter.PageDidAppearLotteryCoroutine

class MyOrderList : LoginPage() {

    /**
     * Set by loadOtherOrders and cleared in its finally block; while true, further loadOtherOrders
     * calls return without fetching. Filter and refresh paths clear it early so that a new load
     * can start.
     */
    var isLoadingOther = false
    /**
     * Guards refreshData against re-entry; it is cleared only in the finally blocks of the
     * coroutines that refreshData launches.
     */
    var isRefreshing = false
    var isLoadingMore = false
    /**
     * Re-entry guard for renderData. Code that resets the list sets this back to false and bumps
     * renderEpoch, so the next renderData call is not skipped.
     */
    internal var isRendering = false
    internal var renderEpoch = 0
    /**
     * Bumped whenever the external list is reset. loadOtherOrders captures it before fetching and
     * drops the response if it changed meanwhile, so results for an old filter never land in the
     * new list.
     */
    private var externalLoadEpoch = 0
    lateinit var orderListFilterRef: ViewRef<OrderListFilterView>
    lateinit var externalOrderListFilterRef: ViewRef<ExternalOrderListFilterView>
    lateinit var orderDialogRef: ViewRef<OrderDialogView>
    lateinit var orderPopupRef: ViewRef<OrderPopupView>
    lateinit var orderPanelRef: ViewRef<OrderPanelView>
    lateinit var orderSheetRef: ViewRef<OrderSheetView>
    lateinit var orderOverlayRef: ViewRef<OrderOverlayView>
    /**
     * Kept so that onDestroyPager can unregister the same lambda instance that created()
     * registered.
     */
    var externalOrderFilterCallback: ((Any?) -> Unit)? = null
    var orderFilterCallback: ((Any?) -> Unit)? = null
    var freeOrderClickPending = false
    /**
     * Id returned by addNotify in created(); onDestroyPager needs it to remove the listener.
     */
    var drawFreeOrderCallbackId: String? = null

    internal val apiManager by lazy { ApiManager() }
    val curItems by observableList<JSONObject>()
    val preSaleItems by observableList<JSONObject>()
    val externalCurItems by observableList<JSONObject>()
    /**
     * "djc" selects the own-channel list. Any other value (for example "dj") selects
     * externalCurItems in updateDisplayItems and the external paging in hasMorePages.
     */
    var currentSubTab by observable("djc")
    val subGameList by observableList<JSONObject>()
    var showGameList by observable(false)
    var externalCurPage by observable(1)
    var externalHasCurData by observable(false)
    var curTab by observable(0)
    var curPage by observable(1)
    var preSalePage by observable(1)
    /**
     * page and totalPage drive hasMorePages for every case except the external sub-tab. A
     * totalPage of 0 means the total is not yet known and counts as "more pages".
     */
    var page by observable(1)
    var totalPage by observable(0)
    val displayItems by observableList<JSONObject>()
    var showLoading by observable(false)
    var showIndicator by observable(false)
    var showPreSaleTab by observable(false)
    var noDataShow by observable(false)
    var noDataTitle by observable("没有找到相应的订单")
    var noDataButtonText by observable("去逛逛")
    var noDataImage by observable("")
    var loadingDisplay by observable("hide")
    var loadingText by observable("加载中...")
    var selectedItem by observable(JSONObject())
    var selectedIndex by observable(0)
    var lotteryResultCache by observable(JSONObject())
    var lotteryOrderNum by observable(0)
    var preSaleTabSelected by observable(false)
    var freeOrderTabSelected by observable(false)
    val freeOrderItems by observableList<JSONObject>()
    var totalCashbackAmount by observable("0.00")
    var freeOrderCount by observable(0)
    var freeOrderData by observable(JSONObject())
    var tabIndex by observable(0)
    var shouldShowSubTabs by observable(false)
    var showSubTabTips by observable(false)
    var otherChannelTitle by observable("其他渠道订单")
    var orderBizConfig by observable(JSONObject())
    /**
     * Query fragment that refreshData places after GET_ORDER_LIST. The order filter callback
     * writes its orderState straight into its own URL and never updates this field.
     */
    var orderFinished by observable("&underway=1")
    var orderFilter by observable("")
    var externalCurTotalPage by observable(0)
    var curTotalPage by observable(0)
    var preSaleTotalPage by observable(0)
    var curOrderFinished by observable(false)
    var preSaleOrderFinished by observable(false)
    var curFilterParam by observable("")
    var curFiltered by observable(false)
    var filtered by observable(false)
    var pageCreated by observable(false)
    var showShareBox by observable(false)
    var wxBindInfo by observable(JSONObject())
    val awardItem by observableList<JSONObject>()
    var freeTit by observable("提示")
    var freeMes by observable("您还有宝箱/抽奖尚未抽取，确认要离开么？退出后，可进入\"订单详情页\"进行抽取")
    var freeBtnTxt by observable("前往抽取")
    var isShowFreeOrder by observable(false)
    var clickedItem by observable(JSONObject())
    var isClickingFreeOrder by observable(false)
    var redCardStat by observable(false)
    var canRelive by observable(false)
    var isGuideTwoRedCardHome by observable(false)
    /**
     * "empty" shows the empty-list art. Any other value, such as "error", makes showEmptyDataView
     * show the server-error art and texts.
     */
    var noDataStatus by observable("empty")

    companion object {
        // Several codes map to the same label, so the map cannot be reversed to recover a code
        // from a name.
        val bizNames = mapOf(
            "1006" to "游戏活动",
            "2005" to "游戏活动",
            "2006" to "游戏活动",
            "1003" to "游戏商城",
            "2001" to "掌上英雄联盟"
        )
    }

    // 免单 tab 的兜底数据：免单数据为空时从当前订单中筛选
    internal fun buildFreeOrderItems() {
        // Runs only when no free-order query data has arrived. If freeOrderData is non-empty,
        // neither freeOrderItems nor lotteryOrderNum is touched.
        if (freeOrderData.length() <= 0) {
            freeOrderItems.clear()
            val orders = ArrayList<JSONObject>()
            // Works on a copy of curItems, so the scan is not affected by changes to the reactive
            // list.
            orders.addAll(curItems)
            var pendingLottery = 0

            for (order in orders) {
                val freeOrderNew = order.optJSONObject("freeOrderNew") ?: continue
                // A missing draw_count defaults to -1, which matches neither free-draw case, so
                // such orders are only kept if cash_amount is positive.
                val drawCount = freeOrderNew.optInt("draw_count", -1)
                val revivalPossible = freeOrderNew.optInt("revival_possible", 0)
                val cashAmount = freeOrderNew.optInt("cash_amount", 0)
                // An order has a pending draw when it has not drawn yet, or has drawn once and can
                // still revive. For example, draw_count=1 with revival_possible=1 is kept and
                // counted, while draw_count=2 with cash_amount=500 is kept but not counted.
                val hasFree = drawCount == 0 || (drawCount == 1 && revivalPossible != 0)
                if (hasFree) {
                    freeOrderItems.add(order)
                    pendingLottery++
                    continue
                }
                if (cashAmount > 0) {
                    freeOrderItems.add(order)
                }
            }

            lotteryOrderNum = pendingLottery
            Logger.log("[OrderList] buildFreeOrderItems(fallback): freeOrderItems.size=" + freeOrderItems.size + ", pendingLottery=" + pendingLottery)
        }
    }

    internal fun dispatchOrders(orders: List<JSONObject>) {
        // Hands the orders to ProcessOrdersTask in a new coroutine and returns at once, without
        // waiting for it.
        GlobalScope.launch(block = ProcessOrdersTask(orders, this))
    }

    // 判断是否隐藏支付按钮
    internal fun shouldHidePayButton(item: JSONObject): Boolean {
        // A missing payable flag counts as false, so the button is hidden unless the item says it
        // is payable.
        if (!item.optBoolean("payable", false)) {
            Logger.log("[OrderList] hidePayButton: payable==false, 隐藏支付按钮")
            return true
        }

        // On iOS with a wx login, payment needs an sIapProductID. An empty or missing id hides the
        // button.
        if (ListHeader.deviceInfo().platform() == "ios" && ListHeader.deviceInfo().loginType() == "wx"
            && item.optString("sIapProductID", "").isEmpty()
        ) {
            Logger.log("[OrderList] hidePayButton: iOS+wx+无sIapProductID, 隐藏支付按钮")
            return true
        }

        return false
    }

    internal suspend fun loadFreeOrdersAndConvert() {
        Logger.log("[OrderList] loadFreeOrdersAndConvert: start")
        try {
            val requestData = JSONObject()
            // Asks the query_count endpoint to bypass its cache, so the free-order counts reflect
            // recent draws.
            requestData.put("skip_cache", 1)
            Logger.log("[OrderList] loadFreeOrdersAndConvert: calling smartFetch")

            val res = apiManager.smartFetch("app.freeorder.v2.query_count", requestData)
            Logger.log("[OrderList] loadFreeOrdersAndConvert: smartFetch done, res=" + (res != null))
            val succRes = apiManager.succRes(res, "app.freeorder.v2.query_count")
            Logger.log("[OrderList] loadFreeOrdersAndConvert: succRes done, resp=" + (succRes != null))

            // If the call fails or stat is missing, freeOrderData keeps its previous value.
            // refreshData empties it beforehand, so after a refresh the conversion below sees
            // empty data.
            if (succRes != null) {
                val stat = succRes.optJSONObject("stat")
                if (stat != null) {
                    freeOrderCount = stat.optInt("order_count", 0)
                    freeOrderData = stat
                    Logger.log("[OrderList] loadFreeOrdersAndConvert: freeOrderCount=" + freeOrderCount)
                } else {
                    Logger.log("[OrderList] loadFreeOrdersAndConvert: stat is null")
                }
            }
            // Conversion and the display rebuild run even when the request returned nothing, so
            // the empty view and the loading state still get settled.
            convertFreeOrdersData()
            updateDisplayItems()
            Logger.log("[OrderList] loadFreeOrdersAndConvert: completed successfully")
        } catch (e: Exception) {
            Logger.log("[OrderList] loadFreeOrdersAndConvert error: " + e.message)
            // The error view replaces the list only when there is nothing to show; existing
            // free-order items stay visible after a failed request.
            if (freeOrderItems.isEmpty()) {
                noDataStatus = "error"
                showEmptyDataView()
            }
        } finally {
            // Runs on success and on failure alike, so the loading indicator never stays up after
            // this call.
            hideLoadingView()
            Logger.log("[OrderList] loadFreeOrdersAndConvert: finally hideLoadingView called")
        }
    }

    internal fun openOrderDetail(item: JSONObject) {
        val srcTag = item.optString("src_tag", "")
        // Web and activity orders have no detail page here. Other orders also need both a goods id
        // and a biz code before the detail task is launched.
        if (srcTag != "网页订单" && srcTag != "活动订单") {
            val goodsId = item.optString("iGoodsId", "")
            val bizCode = item.optString("sBizCode", "")
            if (goodsId.isNotEmpty() && bizCode.isNotEmpty()) {
                GlobalScope.launch(block = OrderDetailTask(item, this, bizCode, goodsId))
            }
        }
    }

    fun showEmptyDataView() {
        Logger.log("[OrderList] showEmptyDataView: noDataStatus=" + noDataStatus + ", curTab=" + curTab + ", currentSubTab=" + currentSubTab)
        noDataShow = true
        // Within the empty case the button text is set only for external sub-tabs. Tab 1 and the
        // djc sub-tab change only the image and title.
        if (noDataStatus == "empty") {
            noDataImage = "https://static.example/images/appimg/weeximg/icon/order_empty.png"
            if (curTab == 1) {
                noDataTitle = "没有找到相应的订单"
            } else if (currentSubTab != "djc") {
                noDataTitle = otherChannelTitle + "没有找到相应的订单"
                noDataButtonText = "筛选其他渠道订单"
            } else {
                noDataTitle = "没有找到相应的订单"
            }
        } else {
            noDataImage = "https://img.example/images/app/weex/noNetwork.png"
            noDataButtonText = "寻找服务器"
            noDataTitle = "服务器离家出走了..."
        }
    }

    fun showFreeOrder() {
        // selectedItem must be set before this is called. An empty object means no order was
        // chosen.
        if (selectedItem.length() == 0) {
            Logger.log("order_list: showFreeOrder 无选中订单")
            return
        }

        val item = selectedItem
        var reportEvent = ""
        val bizCode = item.optString("sBizCode", "")
        Logger.log("showFreeOrder: 调用 FreeOrderManager.handleDrawClick, bizCode=" + bizCode)

        // The local freeOrderData below shadows the page property. It is the selected order's own
        // freeOrderNew object, so the puts further down change the order data in place.
        val order: JSONObject? = selectedItem
        if (order == null) {
            Logger.log("[FreeOrderManager] 点击处理失败，订单为空")
            return
        }
        val freeOrderData = order.optJSONObject("freeOrderNew")
        if (freeOrderData == null) {
            Logger.log("[FreeOrderManager] 点击处理失败，订单无抽免单数据")
            return
        }

        var state = FreeOrderDrawState()
        val freeOrderNew = order.optJSONObject("freeOrderNew")
        if (freeOrderNew == null) {
            Logger.log("[FreeOrderManager] 订单无抽免单数据: " + order.optString("sSerialNum", "unknown"))
        } else {
            Logger.log("[FreeOrderManager] 当前抽免单订单数据: " + freeOrderNew)
            // The server time must print as a whole number, because toString().toLong() throws
            // otherwise. It is turned into seconds so it can be compared with revival_end_ts.
            val serverTime = PagerRegistry.instance.currentPager
                .acquireModule<JalderelAppInfoModule>("JalderelAppInfoModule")
                .callMethod(false, "getServerTime", null, null, true).toString().toLong()
            val nowSeconds = (ListHeader.calendarModule.newCalendar(serverTime).timeMillis / 1000)
                .toString().toLongOrNull() ?: 0L
            // Seconds left in the revival window. It is negative once the window has passed, and
            // the states below clamp it to 0.
            val remainingTime = freeOrderNew.optLong("revival_end_ts", 0L) - nowSeconds

            val drawCount = freeOrderNew.optInt("draw_count", 0)
            val redcardChance = freeOrderNew.optInt("redcard_chance", 0)
            val revivalPossible = freeOrderNew.optInt("revival_possible", 0)
            val amount = freeOrderNew.optInt("cash_amount", 0)
            val orderSerial = freeOrderNew.optString("order_serial", "")

            Logger.log("[FreeOrderManager] 解析抽免单数据: order_serial=" + orderSerial + ", amount=" + amount + ", draw_count=" + drawCount + ", redcard_chance=" + redcardChance + ", revival_possible=" + revivalPossible + ", remainingTime=" + (if (remainingTime > 0L) remainingTime else 0L))

            // 根据 draw_count + redcard_chance + revival_possible 判断状态
            when {
                drawCount == 0 -> {
                    Logger.log("[FreeOrderManager] 判定为首次抽奖状态")
                    state = FreeOrderDrawState(true, "FIRST_DRAW", "抽免单", "该订单有1次免单机会，最高100%免单", "抽免单", false, 0L, false, 0, "first", false)
                }
                drawCount == 1 && redcardChance == 1 && revivalPossible == 1 -> {
                    Logger.log("[FreeOrderManager] 判定为省钱卡复活状态")
                    state = FreeOrderDrawState(true, "REDCARD_REVIVAL", "抽免单", "可使用省钱卡复活再抽1次", "去复活", remainingTime > 0L, if (remainingTime <= 0L) 0L else remainingTime, false, 0, "revival", true)
                }
                // This branch does not check draw_count, so an energy revival is offered at any
                // draw count as long as revival is possible without a red card.
                redcardChance == 0 && revivalPossible == 1 -> {
                    Logger.log("[FreeOrderManager] 判定为免单能量复活状态")
                    state = FreeOrderDrawState(true, "ENERGY_REVIVAL", "抽免单", "使用免单能量复活再抽1次", "去复活", remainingTime > 0L, if (remainingTime <= 0L) 0L else remainingTime, false, 0, "revival", true)
                }
                amount > 0 -> {
                    Logger.log("[FreeOrderManager] 判定为已获奖状态: " + amount)
                    state = FreeOrderDrawState(false, "REWARD_RECEIVED", "抽免单", "恭喜您，抽中免单！", "", false, 0L, true, amount, "completed", false)
                }
                else -> {
                    Logger.log("[FreeOrderManager] 判定为无抽免单机会状态")
                }
            }
        }

        // These keys are added to the order's freeOrderNew JSON before it is serialized into the
        // URL, so the opened page receives the countdown, the biz code and the revival flag.
        freeOrderData.put("remainingTime", state.remainingTime)
        freeOrderData.put("biz", bizCode)
        Logger.log("[FreeOrderManager] 处理抽免单点击: order_serial=" + freeOrderData.optString("order_serial", "") + ", status=" + state.status + ", drawType=" + state.drawType + ", bizCode=" + bizCode)
        val isRevival = if (state.drawType == "revival") 1 else 0
        freeOrderData.put("is_revival", isRevival)

        val status = state.status
        // Only the three drawable states report an event. REWARD_RECEIVED and the default state
        // leave reportEvent empty, so nothing is reported.
        when (status) {
            "REDCARD_REVIVAL" -> reportEvent = "200008"
            "FIRST_DRAW" -> reportEvent = "200001"
            "ENERGY_REVIVAL" -> reportEvent = "200009"
        }
        Logger.log("[FreeOrderManager] 埋点上报: status=" + status + ", eventId=" + reportEvent + ", bizCode=" + bizCode)
        if (reportEvent.isNotEmpty()) {
            ListHeader.bridge().report(reportEvent, "2", bizCode)
        }

        var encodedJson = freeOrderData.toString()
        try {
            // Percent-encodes exactly these eight characters so the JSON can sit inside the
            // free_order query parameter. All other characters pass through unchanged.
            encodedJson = encodedJson.replace(" ", "%20")
                .replace("\"", "%22")
                .replace("{", "%7B")
                .replace("}", "%7D")
                .replace("[", "%5B")
                .replace("]", "%5D")
                .replace(":", "%3A")
                .replace(",", "%2C")
        } catch (e: Exception) {
            // 编码失败时沿用原始 JSON 字符串
        }

        // is_revival appears both as its own query parameter and inside the encoded JSON.
        val jumpUrl = "example-app://liteapp?liteapp_id=256&isDialog=1&type=4&is_revival=" + isRevival + "&free_order=" + encodedJson
        Logger.log("[FreeOrderManager] 抽免单跳转URL: " + jumpUrl)

        ListHeader.bridge().openUrl(jumpUrl)
    }

    fun showLoadingView() {
        Logger.log("[OrderList] showLoadingView")
        showLoading = true
    }

    // 仅在已有外部渠道数据且不在 djc 子tab 时显示提示
    fun updateSubTabTips() {
        // The tip shows only after at least one external page has loaded and while an external
        // sub-tab is active.
        showSubTabTips = externalHasCurData && currentSubTab != "djc"
    }

    // 更新显示列表 displayItems：每次各列表变化后调用
    internal fun updateDisplayItems() {
        displayItems.clear()

        // The checks run in order: tab 1 always shows free orders, then any non-djc sub-tab shows
        // external orders, even on tab 2. Pre-sale and own-channel orders are reached only on the
        // djc sub-tab.
        val source: List<JSONObject> = if (curTab == 1) {
            freeOrderItems.toList()
        } else if (currentSubTab != "djc") {
            // Serial numbers of own-channel orders, used to drop external orders that duplicate
            // them. External items without a serial number are always kept.
            val djcSerialNums = LinkedHashSet<String>()
            for (item in curItems) {
                val serialNum = item.optString("sSerialNum", "")
                if (serialNum.isNotEmpty()) {
                    djcSerialNums.add(serialNum)
                }
            }
            if (djcSerialNums.isNotEmpty()) {
                // 去掉已在道聚城订单中出现过的外部订单
                val filtered = ArrayList<JSONObject>()
                for (item in externalCurItems) {
                    val serialNum = item.optString("sSerialNum", "")
                    if (serialNum.isEmpty() || !djcSerialNums.contains(serialNum)) {
                        filtered.add(item)
                    }
                }
                filtered
            } else {
                externalCurItems.toList()
            }
        } else if (curTab == 2) {
            preSaleItems
        } else {
            curItems
        }

        // Adds references, not copies, so flags set on displayItems entries also change the same
        // objects in the source lists.
        displayItems.addAll(source)

        // The last item gets the bottom marker only when paging is finished. For example, page=3
        // with totalPage=2 makes hasMorePages false.
        if (!hasMorePages() && displayItems.isNotEmpty()) {
            displayItems.last().put("showBottom", true)
        }

        Logger.log("[OrderList] updateDisplayItems: currentSubTab=" + currentSubTab + ", curTab=" + curTab + ", source.size=" + source.size + ", displayItems.size=" + displayItems.size)
    }

    fun hasMorePages(): Boolean {
        // The free-order tab is loaded in one request, so it never pages.
        if (curTab == 1) return false
        if (curTab == 0 && currentSubTab != "djc") {
            // A total of 0 means no response has set it yet. Otherwise the next page to fetch must
            // not exceed the total: externalCurPage=2 with externalCurTotalPage=1 means done.
            if (externalCurTotalPage == 0) return true
            return externalCurPage <= externalCurTotalPage
        }
        if (totalPage == 0) return true
        return page <= totalPage
    }

    fun hideEmptyDataView() {
        Logger.log("[OrderList] hideEmptyDataView")
        noDataShow = false
    }

    fun hideLoadingView() {
        Logger.log("[OrderList] hideLoadingView")
        showLoading = false
    }

    /**
     * Registers two filter callbacks and one native notification. All three references are stored
     * in fields so that onDestroyPager can remove them.
     */
    override fun created() {
        super.created()

        // 外部渠道订单过滤条件回调
        val externalFilter: (Any?) -> Unit = { data ->
            val filter = data as JSONObject
            if (filter.length() != 0) {
                val bizs = filter.optString("bizs", "")
                val channels = filter.optString("channels", "")
                // The filtered flags are true only when a biz or channel is given. Either way the
                // external list is reset to page 1 and reloaded.
                if (bizs.isEmpty() && channels.isEmpty()) {
                    curFiltered = false
                    filtered = false
                } else {
                    curFiltered = true
                    filtered = true
                }
                externalCurItems.clear()
                externalCurPage = 1
                // Invalidates any external load still in flight, and clearing isLoadingOther lets
                // loadOtherOrders below start at once.
                externalLoadEpoch++
                isLoadingOther = false
                updateDisplayItems()
                showLoadingView()
                loadOtherOrders(bizs, channels)
            }
        }
        externalOrderFilterCallback = externalFilter
        CallbackInvoker2.register("external_order_filter", externalFilter)

        // 订单过滤条件回调
        val orderFilterListener: (Any?) -> Unit = { data ->
            val filter = data as JSONObject
            if (filter.length() != 0) {
                val bizs = filter.optString("bizs", "")
                val channels = filter.optString("channels", "")
                val orderState = filter.optInt("orderState", 1)
                val type = filter.optInt("type", 0)
                // Two query strings are built. curFilterParam keeps orderState and uses
                // startDate/endDate keys, while orderFilter uses buy_begin/buy_end and no
                // orderState. For bizs="a", orderState=1 and startDate=D, the first is
                // "&bizs=a&orderState=1&startDate=D 00:00:00" and the request URL is
                // "GET_ORDER_LIST&underway=1&bizs=a&buy_begin=D 00:00:00&page=1".
                var param: String
                var isFiltered: Boolean
                if (bizs.isNotEmpty()) {
                    param = "&bizs=" + bizs
                    isFiltered = true
                } else {
                    param = ""
                    isFiltered = false
                }
                if (channels.isNotEmpty()) {
                    param = param + "&channels=" + channels
                    isFiltered = true
                }
                if (type != 0) {
                    param = param + "&type=" + type
                    isFiltered = true
                }
                // orderState is always appended, but on its own it does not mark the list as
                // filtered.
                var filterParam = param + "&orderState=" + orderState
                val startDate = filter.optString("startDate", "")
                val endDate = filter.optString("endDate", "")
                if (startDate.isNotEmpty()) {
                    filterParam = filterParam + "&startDate=" + startDate + " 00:00:00"
                    isFiltered = true
                }
                if (endDate.isNotEmpty()) {
                    filterParam = filterParam + "&endDate=" + endDate + " 23:59:59"
                    isFiltered = true
                }
                filtered = isFiltered
                curFiltered = isFiltered
                curFilterParam = filterParam
                curItems.clear()
                curPage = 1
                curTotalPage = 0
                page = 1
                totalPage = 0
                // The reset must come before renderData. Otherwise a render still running would
                // keep isRendering true and the new filter request would be skipped.
                renderEpoch++
                isRendering = false
                updateDisplayItems()
                orderFilter = ""
                if (bizs.isNotEmpty()) {
                    orderFilter = orderFilter + "&bizs=" + bizs
                }
                if (channels.isNotEmpty()) {
                    orderFilter = orderFilter + "&channels=" + channels
                }
                if (type != 0) {
                    orderFilter = orderFilter + "&type=" + type
                }
                if (startDate.isNotEmpty()) {
                    orderFilter = orderFilter + "&buy_begin=" + startDate + " 00:00:00"
                }
                if (endDate.isNotEmpty()) {
                    orderFilter = orderFilter + "&buy_end=" + endDate + " 23:59:59"
                }
                renderData("GET_ORDER_LIST&underway=" + orderState + orderFilter + "&page=" + page)
            }
        }
        orderFilterCallback = orderFilterListener
        CallbackInvoker2.register("order_filter", orderFilterListener)

        // 注册抽免单事件监听
        drawFreeOrderCallbackId = ListHeader.notifyModule.addNotify("draw_free_order") { _ ->
            Logger.log("[OrderList] draw_free_order native event received, refreshing data")
            // refreshData does nothing if a refresh is already running. The extra task below is
            // launched regardless, but only when the free-order tab is not showing.
            refreshData()
            if (curTab != 1) {
                GlobalScope.launch(block = DrawFreeOrderRefreshTask(this))
            }
        }
        GlobalScope.launch(block = PageCreatedTask(this))
    }

    /**
     * Fetches one page of external-channel orders starting at externalCurPage, removes duplicates
     * of own-channel orders, decorates each item and appends it to externalCurItems. On a
     * successful page it advances the page counter.
     */
    fun loadOtherOrders(bizFilter: String = "", appids: String = "") {
        // Runs before the tab check, so the empty view is hidden even when the load is skipped
        // because the free-order or pre-sale tab is showing.
        hideEmptyDataView()
        Logger.log("[其他渠道订单] loadOtherOrders 开始, bizFilter='" + bizFilter + "', appids='" + appids + "'")

        if (curTab != 0) return
        if (isLoadingOther) {
            Logger.log("[其他渠道订单] 正在加载中，跳过本次请求")
            return
        }
        isLoadingOther = true
        val loadEpoch = externalLoadEpoch

        GlobalScope.launch {
            try {
                // The page is read inside the coroutine, after any reset made before launch.
                val currentPage = externalCurPage
                Logger.log("[其他渠道订单] currentPage=" + currentPage)

                val requestData = JSONObject()
                requestData.put("page_num", currentPage)
                requestData.put("page_size", 100)
                requestData.put("hist", 0)
                // An empty filter or "djc" falls back to the "dj" biz code.
                if (bizFilter.isNotEmpty() && bizFilter != "djc") {
                    requestData.put("_biz_code", bizFilter)
                } else {
                    requestData.put("_biz_code", "dj")
                }
                if (appids.isNotEmpty()) {
                    requestData.put("app_ids", appids)
                }

                // With an app id, the title is the configured channel name (or the app id itself)
                // plus the biz name in parentheses. For example, app id "7" with no configured
                // name and biz name "N" gives "7(N)".
                if (appids.isNotEmpty()) {
                    val bizConfig = BizConfigs.find(bizFilter)
                    val bizName = bizConfig?.optString("bizName", "") ?: ""
                    val configKey = appids + "_" + bizFilter
                    val channelName = orderBizConfig.optString(configKey, "")
                    otherChannelTitle = (if (channelName.isEmpty()) appids else channelName) +
                        (if (bizName.isNotEmpty()) "(" + bizName + ")" else "")
                } else {
                    otherChannelTitle = "其他渠道订单"
                }

                Logger.log("[其他渠道订单] 请求参数: " + requestData)
                val responseOther = apiManager.smartFetch("app.user.order_list", requestData)
                Logger.log("[其他渠道订单] 原始响应: " + responseOther)

                val respOther = apiManager.succRes(responseOther, "app.user.order_list")
                // Checked right after the network call. A reset made during the fetch leaves this
                // coroutine with nothing to apply, and it returns early; the finally block still
                // runs.
                if (loadEpoch != externalLoadEpoch) return@launch
                Logger.log("[其他渠道订单] 解析后响应: " + respOther)

                if (respOther != null) {
                    val list = respOther.optJSONArray("list")
                    val totalPage = respOther.optInt("totalPage", 0)
                    Logger.log("[其他渠道订单] results长度=" + (list?.length() ?: 0) + ", totalPage=" + totalPage)

                    if (list == null || list.length() == 0) {
                        // An empty page after the first caps the total at the last page that had
                        // data. For example, an empty page 3 sets the total to 2, and hasMorePages
                        // then returns false because 3 > 2.
                        if (currentPage > 1) {
                            externalCurTotalPage = (currentPage - 1).coerceAtLeast(1)
                        }
                        // The empty view is shown only when an external sub-tab is visible and
                        // nothing is listed. On the djc sub-tab this background load stays silent.
                        if (currentSubTab != "djc" && displayItems.isEmpty()) {
                            noDataStatus = "empty"
                            showEmptyDataView()
                        }
                        hideLoadingView()
                        loadingDisplay = "hide"
                        return@launch
                    }

                    val filteredList = ArrayList<JSONObject>()
                    val curItemsSerialSet = LinkedHashSet<String>()
                    for (item in curItems) {
                        curItemsSerialSet.add(item.optString("sSerialNum", ""))
                    }
                    for (index in 0 until list.length()) {
                        val item = list.optJSONObject(index) ?: continue
                        val serialNum = item.optString("sSerialNum", "")
                        // Kept items get every action button turned off, because external orders
                        // are display-only here.
                        if (serialNum.isEmpty() || !curItemsSerialSet.contains(serialNum)) {
                            item.put("showItemBottomButtonLeft", false)
                            item.put("showItemBottomButtonRight", false)
                            item.put("showItemBottomButtonShare", false)
                            item.put("showItemBottomButtonDelete", false)
                            item.put("showItemRedPacketButton", false)
                            item.put("showItemProvideButton", false)
                            item.put("showBottom", false)
                            item.put("is_from_mobile_val", 1)
                            item.put("showStatusImg", false)
                            item.put("showLotteryRecord", false)

                            val goodsInfo = item.optString("sGoodsInfo", "")
                            // sGoodsInfo is a JSON string whose "list" object maps keys to goods.
                            // The value under its first key fills in a missing name or picture.
                            // Malformed JSON yields no goods rather than an error.
                            val firstGoods: JSONObject? = if (goodsInfo.isNotEmpty()) {
                                try {
                                    val goodsList = JSONObject(goodsInfo).optJSONObject("list")
                                    if (goodsList != null && goodsList.length() > 0) {
                                        goodsList.optJSONObject(goodsList.keys().next())
                                    } else {
                                        null
                                    }
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            if (item.optString("sGoodsName", "").isEmpty()) {
                                item.put("sGoodsName", firstGoods?.optString("sGoodsName", "") ?: "")
                            }

                            val bizCode = item.optString("sBizCode", "")
                            val bizName = BizConfigs.find(bizCode)?.optString("bizName", "") ?: ""
                            val appId = item.optString("iAppId", "")
                            val configKey = appId + "_" + bizCode
                            val channelName = orderBizConfig?.optString(configKey, "") ?: ""
                            // The label is the biz name followed by the configured channel name,
                            // or by the raw app id when no name is configured.
                            item.put(
                                "sBizName",
                                if (channelName.isNotEmpty()) bizName + "(" + channelName + ")" else bizName + "(" + appId + ")"
                            )

                            if (item.optString("sGoodsPic", "").isEmpty()) {
                                var goodsPic = firstGoods?.optString("sGoodsPic", "") ?: ""
                                if (goodsPic.isEmpty()) {
                                    goodsPic = "https://img.example/images/app/weex/actOrderDefaultImage.jpg"
                                }
                                item.put("sGoodsPic", goodsPic)
                            }
                            decorateOrderItem(item)
                            filteredList.add(item)
                        }
                    }
                    externalCurItems.addAll(filteredList)
                    // The page counter advances and the total comes from the response, so the next
                    // call asks for the following page.
                    externalCurPage = externalCurPage + 1
                    externalCurTotalPage = totalPage
                    externalHasCurData = true
                    Logger.log("[其他渠道订单] externalCurItems.size=" + externalCurItems.size)
                    // Sub-tabs are offered only on tab 0 once external data exists.
                    shouldShowSubTabs = if (curTab == 0) externalHasCurData else false
                    Logger.log("[其他渠道订单] currentSubTab='" + currentSubTab + "', shouldShowSubTabs=" + shouldShowSubTabs)
                    // The display is rebuilt only when an external sub-tab is visible; on the djc
                    // sub-tab the items are stored for later.
                    if (currentSubTab != "djc") {
                        updateDisplayItems()
                        Logger.log("[其他渠道订单] 更新displayItems后, displayItems.size=" + displayItems.size)
                        if (displayItems.isNotEmpty()) {
                            val first = displayItems[0]
                            Logger.log("[其他渠道订单] 第一条数据: sGoodsPic='" + first.optString("sGoodsPic", "") + "', sGoodsName='" + first.optString("sGoodsName", "") + "'")
                        }
                    }
                } else {
                    Logger.log("[其他渠道订单] respOther 为 null，请求失败")
                }

                // Also reached when respOther is null, so a failed request still clears the
                // loading state.
                hideLoadingView()
                loadingDisplay = "hide"
            } finally {
                isLoadingOther = false
            }
        }
    }

    fun onSubTabClick(biz: String) {
        Logger.log("[OrderList] onSubTabClick: biz=" + biz + ", currentSubTab=" + currentSubTab)

        // Tapping the djc sub-tab while it is already selected opens the own-channel filter
        // instead of switching. Only "dj" switches away from djc.
        if (currentSubTab == "djc" && biz != "dj") {
            orderListFilterRef.view?.show()
            return
        }

        // The same rule applies on the "dj" sub-tab: tapping anything but "djc" opens the external
        // filter.
        if (currentSubTab == "dj" && biz != "djc") {
            externalOrderListFilterRef.view?.show()
            return
        }

        currentSubTab = biz
        showGameList = false

        updateSubTabTips()

        if (biz == "djc") {
            updateDisplayItems()
            if (displayItems.isEmpty()) {
                noDataStatus = "empty"
                showEmptyDataView()
            } else {
                hideEmptyDataView()
            }
        } else {
            updateDisplayItems()
            if (displayItems.isEmpty()) {
                // If external data was loaded before and none of it survives deduplication, the
                // empty view is shown. Otherwise the first external load starts.
                if (externalHasCurData) {
                    noDataStatus = "empty"
                    showEmptyDataView()
                } else {
                    showLoadingView()
                    loadOtherOrders()
                }
            } else {
                hideEmptyDataView()
            }
        }
    }

    // 刷新数据
    fun refreshData() {
        if (isRefreshing) {
            Logger.log("[OrderList] refreshData: 正在刷新中，跳过本次请求")
            return
        }
        isRefreshing = true

        Logger.log("[OrderList] refreshData: curTab=" + curTab + ", currentSubTab=" + currentSubTab)
        showLoadingView()
        // RefreshDataTask runs in its own coroutine alongside the reload below; the reload does
        // not wait for it.
        GlobalScope.launch(block = RefreshDataTask(this))

        // Cancels any render guard so the reload below can render. isLoadingMore is reset for the
        // same reason.
        renderEpoch++
        isRendering = false
        isLoadingMore = false

        if (currentSubTab == "djc") {
            when (curTab) {
                // The free-order tab reloads through its own query and returns early. isRefreshing
                // is released in that coroutine's finally block.
                1 -> {
                    freeOrderItems.clear()
                    freeOrderData = JSONObject()
                    updateDisplayItems()
                    GlobalScope.launch {
                        try {
                            loadFreeOrdersAndConvert()
                        } finally {
                            isRefreshing = false
                        }
                    }
                    return
                }

                2 -> {
                    preSaleItems.clear()
                    preSalePage = 1
                    preSaleTotalPage = 0
                }

                else -> {
                    curItems.clear()
                    curPage = 1
                    curTotalPage = 0
                }
            }
        } else {
            // The external list is reset instead of the own-channel one, and the epoch bump makes
            // any load still in flight discard its result.
            externalCurItems.clear()
            externalCurPage = 1
            externalLoadEpoch++
            externalCurTotalPage = 0
            isLoadingOther = false
        }
        updateDisplayItems()
        page = 1
        totalPage = 0

        GlobalScope.launch {
            // The reload waits 500 ms. currentSubTab is read after the delay, so a sub-tab change
            // in the meantime decides which loader runs.
            delay(500)
            try {
                if (currentSubTab == "djc") {
                    // Uses the stored orderFinished and orderFilter, so an active order filter
                    // carries over into the refresh.
                    val url = "GET_ORDER_LIST" + orderFinished + orderFilter + "&page=" + page
                    renderData(url)
                } else {
                    // The "dj" sub-tab passes an empty filter, which loadOtherOrders turns back
                    // into the "dj" biz code.
                    val biz = if (currentSubTab == "dj") "" else currentSubTab
                    loadOtherOrders(biz)
                }
            } finally {
                isRefreshing = false
            }
        }
    }

    /**
     * Starts one list request for url unless another render is marked as running, in which case
     * the call is dropped, not queued.
     */
    fun renderData(url: String) {
        if (isRendering) {
            Logger.log("[OrderList] renderData: 正在渲染中，跳过本次请求")
            return
        }
        isRendering = true
        // The epoch at call time is passed to the continuation together with the url. Filter and
        // refresh paths bump renderEpoch when they reset the list.
        val currentEpoch = renderEpoch

        Logger.log("[OrderList] renderData: start, url=" + url + ", curTab=" + curTab + ", currentSubTab=" + currentSubTab + ", displayItems.size=" + displayItems.size + ", epoch=" + currentEpoch)

        hideEmptyDataView()
        // The loading view appears only for an empty list; when loading more pages, the existing
        // items stay on screen.
        if (displayItems.isEmpty()) {
            showLoadingView()
        }

        GlobalScope.launch(block = RenderDataContinuation(url, this, currentEpoch))
    }

    override fun onDestroyPager() {
        super.onDestroyPager()
        // 清理外部渠道订单过滤条件回调
        externalOrderFilterCallback?.let { CallbackInvoker2.unregister("external_order_filter", it) }

        // 清理订单过滤条件回调
        orderFilterCallback?.let { CallbackInvoker2.unregister("order_filter", it) }

        drawFreeOrderCallbackId?.let { ListHeader.notifyModule.removeNotify("draw_free_order", it) }
        Logger.log("[OrderList] onDestroyPager: events unregistered")
    }

    override fun pageDidAppear() {
        // pageAppeared comes from the parent page class and is set before any asynchronous work
        // starts.
        pageAppeared = true

        GlobalScope.launch {
            Logger.log("getItem: key: orderListNeedRefresh")
            val needRefresh = PagerRegistry.instance.currentPager
                .acquireModule<SharedPreferencesModule>("KRSharedPreferencesModule")
                .getItem("orderListNeedRefresh")
            // Any non-empty stored value counts as a request to refresh. The flag is cleared
            // before refreshing, so it triggers only once.
            if (needRefresh.isNotEmpty()) {
                Logger.log("setItem: key: orderListNeedRefresh value：")
                PagerRegistry.instance.currentPager
                    .acquireModule<SharedPreferencesModule>("KRSharedPreferencesModule")
                    .setItem("orderListNeedRefresh", "")
                Logger.log("[OrderList] pageDidAppear: orderListNeedRefresh detected, refreshing")
                refreshData()
            }
        }

        // Runs only when the last clicked item is still found in awardItem; its position is passed
        // to the lottery coroutine.
        if (clickedItem.length() > 0) {
            val item = clickedItem
            val index = awardItem.indexOf(item)
            if (index >= 0) {
                GlobalScope.launch(block = PageDidAppearLotteryCoroutine(item, this, index))
            }
        }
    }

    fun openOrderFilter() {
        // Opens the filter that matches the list currently shown.
        if (currentSubTab != "djc") {
            externalOrderListFilterRef.view?.show()
        } else {
            orderListFilterRef.view?.show()
        }
    }

    // 微信绑定确认
    fun confirmBindWx() {
        val item = selectedItem
        Logger.log("confirmBindWx: item=" + item + ", freeOrderClickPending=" + freeOrderClickPending)

        // A pending free-order click takes priority. The flag is cleared first, and this branch
        // returns whether or not a draw is available, so the cashback path is not tried.
        if (freeOrderClickPending) {
            freeOrderClickPending = false
            val freeOrder = item.optJSONObject("freeOrderNew")
            val drawCount = freeOrder?.optInt("draw_count", -1) ?: -1
            val revivalPossible = if (freeOrder != null) freeOrder.optInt("revival_possible", 0) else 0

            // Same draw rule as buildFreeOrderItems: draw_count 0, or 1 with revival possible. A
            // missing draw_count counts as -1.
            if (drawCount == 0 || (drawCount == 1 && revivalPossible != 0)) {
                Logger.log("confirmBindWx: freeOrderClickPending=true, 走 showFreeOrder")
                showFreeOrder()
            }
            return
        }

        val cashCouponInfo = item.optJSONObject("cashCouponInfo")
        val cashCouponStatus = cashCouponInfo?.optInt("status", 0) ?: 0
        Logger.log("confirmBindWx: cashCouponStatus=" + cashCouponStatus)

        // Status 3 starts a cashback withdrawal for the selected order. An empty coupon id only
        // logs and does nothing else.
        if (cashCouponStatus == 3) {
            Logger.log("confirmBindWx: 走 onCashbackWithdraw")
            val selected = selectedItem
            val couponInfo = selected.optJSONObject("cashCouponInfo")
            val couponId = couponInfo?.optString("coupon_id", "") ?: ""
            val amount = couponInfo?.optInt("amount", 0) ?: 0
            val serialNum = selected.optString("sSerialNum", "")

            if (couponId.isEmpty()) {
                Logger.log("[OrderList] onCashbackWithdraw: coupon_id 为空，无法提现")
            } else {
                Logger.log("[OrderList] onCashbackWithdraw: couponId=" + couponId + ", amount=" + amount)
                GlobalScope.launch(block = CashbackWithdrawTask(this, amount, serialNum, couponId))
            }
        } else {
            val freeOrder = item.optJSONObject("freeOrderNew")
            val drawCount = freeOrder?.optInt("draw_count", -1) ?: -1
            val revivalPossible = if (freeOrder != null) freeOrder.optInt("revival_possible", 0) else 0

            Logger.log("confirmBindWx: freeOrderNew=" + freeOrder + ", drawCount=" + drawCount + ", revivalPossible=" + revivalPossible)

            if (drawCount == 0 || (drawCount == 1 && revivalPossible != 0)) {
                Logger.log("confirmBindWx: 条件满足，走 showFreeOrder")
                showFreeOrder()
            } else {
                Logger.log("confirmBindWx: 条件不满足，不弹抽免单")
            }
        }
    }

    /**
     * Turns the free-order query result into order objects for tab 1. It also sets lotteryOrderNum
     * and shows or hides the empty view.
     */
    fun convertFreeOrdersData() {
        val data = freeOrderData
        // Each of the three early exits shows the empty view only when freeOrderItems is already
        // empty, so an earlier list is kept rather than replaced by the empty state.
        if (data.length() == 0) {
            if (freeOrderItems.isEmpty()) {
                noDataStatus = "empty"
                showEmptyDataView()
            }
            hideLoadingView()
            return
        }

        val items = data.optJSONArray("items")
        if (items == null || items.length() == 0) {
            if (freeOrderItems.isEmpty()) {
                noDataStatus = "empty"
                showEmptyDataView()
            }
            hideLoadingView()
            return
        }

        val rawOrders = ArrayList<JSONObject>()

        // 收集所有订单（跨所有 items）
        for (i in 0 until items.length()) {
            val item = items.optJSONObject(i) ?: continue
            val entries = item.optJSONArray("orders") ?: continue
            for (j in 0 until entries.length()) {
                val entry = entries.optJSONObject(j) ?: continue
                rawOrders.add(entry)
            }
        }

        // 按购买时间排序
        if (rawOrders.size > 1) {
            // Ordered by BuyTimeComparator. Lists of 0 or 1 entries are left as they are.
            rawOrders.sortWith(BuyTimeComparator())
        }

        if (rawOrders.isEmpty()) {
            if (freeOrderItems.isEmpty()) {
                noDataStatus = "empty"
                showEmptyDataView()
            }
            hideLoadingView()
            return
        }

        val result = ArrayList<JSONObject>()
        var lotteryCount = 0

        for (entry in rawOrders) {
            val serial = entry.optString("serial", "")
            // The biz code is the part of the serial before the first "-", lowercased. For
            // example, "ABC-123" gives "abc", a serial without "-" is used whole, and an empty
            // serial gives "".
            val parts = serial.split("-")
            val bizCode = if (parts.isNotEmpty()) parts[0].lowercase() else ""

            val bizConfig = BizConfigs.find(bizCode)
            var bizName = "掌上道聚城"
            if (bizConfig != null) {
                bizName = bizConfig.optString("bizName", "掌上道聚城")
            }

            val order = JSONObject()
            order.put("sSerialNum", serial)
            order.put("sBizCode", bizCode)
            order.put("sBizName", bizName)
            order.put("sGoodsName", entry.optString("goods_name", ""))

            var goodsPic = entry.optString("sGoodsPic", "")
            if (goodsPic.isEmpty()) {
                goodsPic = "https://img.example/images/app/weex/actOrderDefaultImage.jpg"
            }
            order.put("sGoodsPic", goodsPic)

            // iPrice falls back to amount when the entry has no iPrice, while iPayAmount always
            // comes from amount.
            order.put("iPrice", entry.optInt("iPrice", entry.optInt("amount", 0)))
            order.put("iPayAmount", entry.optInt("amount", 0))
            order.put("iCouponAmount", entry.optInt("iCouponAmount", 0))
            order.put("iCJiFenAmount", entry.optInt("iCJiFenAmount", 0))
            order.put("iDianQuanAmount", entry.optInt("iDianQuanAmount", 0))
            order.put("iCoin1Amount", 0)
            order.put("iRefund", entry.optInt("iRefund", 0))
            order.put("iType", entry.optInt("iType", 0))
            order.put("iStatus", entry.optInt("iStatus", 0))
            order.put("iPlugId", entry.optInt("iPlugId", 0))
            order.put("iGoodsId", entry.optString("iGoodsId", ""))
            order.put("card_goods_num", entry.optInt("card_goods_num", 1))
            order.put("actUrl", entry.optString("actUrl", ""))
            order.put("dtBuyTime", entry.optString("buy_time", ""))

            if (entry.has("freeOrderNew")) {
                order.put("freeOrderNew", entry.optJSONObject("freeOrderNew"))
            }

            // Free-order rows are display-only: action buttons, tags and the bottom marker are
            // switched off, and only the price is shown.
            order.put("canReview", false)
            order.put("sLottRecordUrl", "")
            order.put("src_tag", entry.optString("src_tag", ""))
            order.put("buy_again", 0)
            order.put("hasFunc", 0)
            order.put("iIsRedPacket", 0)
            order.put("showBottom", false)
            order.put("hiddenTag", true)
            order.put("showItemBottomButtonLeft", false)
            order.put("showItemBottomButtonRight", false)
            order.put("showItemBottomButtonShare", false)
            order.put("showItemBottomButtonDelete", false)
            order.put("showItemRedPacketButton", false)
            order.put("showItemProvideButton", false)
            order.put("showStatusImg", false)
            order.put("showLotteryRecord", false)
            order.put("pintuan_status", 0)
            order.put("only_show_price", true)
            order.put("showGift", false)

            val freeOrder = order.optJSONObject("freeOrderNew")
            val drawCount = freeOrder?.optInt("draw_count", -1) ?: -1
            val revivalPossible = freeOrder?.optInt("revival_possible", 0) ?: 0
            val hasFree = drawCount == 0 || (drawCount == 1 && revivalPossible != 0)

            // Every order with a pending draw is counted, whatever its status. The hasFreeOrder
            // flag below is set only for orders with iStatus 3.
            if (hasFree) lotteryCount++

            if (order.optInt("iStatus", 0) == 3) {
                order.put("hasFreeOrder", hasFree)
            } else {
                order.put("hasFreeOrder", false)
            }
            decorateOrderItem(order)
            result.add(order)
        }

        // Replaces the whole list, so the fallback items from buildFreeOrderItems are discarded
        // once converted data exists.
        freeOrderItems.clear()
        freeOrderItems.addAll(result)
        lotteryOrderNum = lotteryCount

        Logger.log("[OrderList] convertFreeOrdersData: freeOrderItems.size=" + freeOrderItems.size + ", pendingLottery=" + lotteryCount)

        if (freeOrderItems.isNotEmpty()) {
            hideEmptyDataView()
        } else {
            noDataStatus = "empty"
            showEmptyDataView()
        }
        hideLoadingView()
    }

    override fun buildMainView(): ViewBuilder {
        return OrderListBody(this)
    }

    fun reportEvent(eventId: Int, bizCode: String) {
        // The event id is sent as text, with "2" as the second argument, the same value
        // showFreeOrder reports with.
        ListHeader.bridge().report(eventId.toString(), 2.toString(), bizCode)
    }
}
