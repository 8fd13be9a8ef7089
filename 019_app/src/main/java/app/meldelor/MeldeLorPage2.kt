/*
 * Loads several kinds of gift data for the business id in attr.biz, then fills the reactive state
 * that decides which title tabs appear, which carry a red dot, which tab is selected and which
 * placeholder is shown. created() seeds six fixed titles, registers event-bus listeners that react
 * only to their own biz, derives bean sub-lists whenever beanItems changes, and starts loadData
 * when a biz is set. loadData runs the loaders concurrently and waits for all of them before it
 * reads their lists, because merging, feedback names, badges and tab selection all depend on every
 * loader's output. body() builds the layout and captures the child refs that the listeners later
 * use.
 */
package app.meldelor

import app.coroutine.async
import app.coroutine.awaitAll
import app.event.GiftEventBus
import app.meldelor.ui.MeldeLorPageTitle
import app.meldelor.ui.RolePopupParams
import app.meldelor.ui.StatefulContainer
import app.alverex.ImageStyle2
import app.alverex.beanTypeName
import app.alverex.filterBeanGifts
import app.alverex.prepareMergedList
import app.alverex.requestBeanGifts
import app.alverex.requestDailyGifts
import app.alverex.requestGiftNum
import app.alverex.requestMemberGifts
import app.alverex.requestMemberInfo
import app.alverex.requestPlatExtGifts
import app.launcher.launchTask
import app.log.GiftLog
import app.module.AppModules
import app.util.scaleSize
import app.widget.GiftListContent
import app.widget.GiftListEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.ListView
import com.tencent.kuikly.core.views.ScrollerView
import com.tencent.kuikly.core.views.View

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData

class MeldeLorPage2 : ComposeView<GiftListAttr, GiftListEvent>() {

    /**
     * Set by loadMemberGifts from the first of its two concurrent results; it becomes null when
     * that result is not an ImageStyle2.
     */
    var userInfo: ImageStyle2? = null

    var scrollY = 0f

    lateinit var listRef: ViewRef<ListView<*, *>>

    lateinit var navBarRef: ViewRef<GiftNavBar>

    lateinit var scrollerRef: ViewRef<ScrollerView<*, *>>

    lateinit var giftFeedbackRef: ViewRef<GiftFeedBack>

    var scrollHeight = 0f

    /**
     * Assigned when body() builds the popup layer; the "gameRolePopup" listener shows this
     * container for a matching biz.
     */
    lateinit var gameRolePopup: ViewRef<StatefulContainer>

    /**
     * Holds six fixed entries whose type numbers 0 to 5 match the tab order; updateTitleBadge
     * replaces entries in place, and filterTitles is rebuilt from the entries whose show flag is
     * set.
     */
    val titles by observableList<MeldeLorPageTitle>()
    val filterTitles by observableList<MeldeLorPageTitle>()

    /**
     * A value of -1 means no tab is chosen yet; loadData moves it to the first non-empty category,
     * and it also picks which feedback-name list the "showGiftFeedBack" listener uses.
     */
    var selectType by observable(-1)

    val privilegeItems by observableList<DailyGiftData>()

    /**
     * A plain list rather than an observable one, refilled by loadData with bean items and lottery
     * items; newly flagged daily items come first.
     */
    var mergedItems = ArrayList<Any>()

    val beanItems by observableList<BeanGiftData>()
    /**
     * These four lists are derived from beanItems only, by the bindValueChange block in created(),
     * so any replacement of beanItems rebuilds them.
     */
    private val beanLuckItems by observableList<BeanGiftData>()
    private val beanRechargeItems by observableList<BeanGiftData>()
    private val beanBoxItems by observableList<BeanGiftData>()
    private val beanMultiItems by observableList<BeanGiftData>()
    val lotteryItems by observableList<DailyGiftData>()
    val gbListArr by observableList<MemberGiftData>()
    val platMeldeLorArr by observableList<PlatGiftData>()
    val platExtGiftList by observableList<PlatExtGiftData>()
    val moneySaveCardItems by observableList<DailyGiftData>()
    val collegeCardItems by observableList<DailyGiftData>()

    /**
     * Rebuilt on each load; the "showGiftFeedBack" listener picks one of these by selectType (0 to
     * 3).
     */
    val dailyFeedBackNames by observableList<String>()
    val beanFeedBackNames by observableList<String>()
    val collegeFeedBackNames by observableList<String>()
    val saveCardFeedBackNames by observableList<String>()

    var giftNum by observable(0)
    var quickNum by observable(0)

    var firstLogin by observable(false)
    var noNeedLoadingForShort by observable(false)
    var showIndicator by observable(false)
    var isLogin by observable(false)

    var headerTop by observable(0f)

    var showEmpty by observable(false)
    var showNoData by observable(false)
    var showLoadingView by observable(true)

    // Vertical centre of the navigation bar
    val headerOffset by lazy { pagerData.statusBarHeight + pagerData.navigationBarHeight / 2 }

    var pageHeight by observable(0f)

    var privilegeMap = LinkedHashMap<Int, Float>()
    var beanMap = LinkedHashMap<Int, Float>()
    var lotteryMap = LinkedHashMap<Int, Float>()
    var moneySaveMap = LinkedHashMap<Int, Float>()
    var collegeMap = LinkedHashMap<Int, Float>()

    var configureBtnPara by observable(JSONObject().apply { put("needNotice", false) })

    private fun recordOffset(map: MutableMap<Int, Float>, index: Int, offset: Float) {
        map[index] = offset
    }

    private suspend fun loadData() {
        if (!noNeedLoadingForShort) {
            showLoadingView = true
        }
        async { }
        // Gift counts are loaded in parallel but are left out of tasks, so awaitAll does not wait
        // for them; nothing after the wait reads giftNum or quickNum.
        async { loadGiftNum() }
        // Daily gifts are always requested. On a "college_gift" page they are the only request,
        // and loadDailyGifts then fills just the college list.
        val tasks = mutableListOf(async { loadDailyGifts() })
        if (attr.pageSource != "college_gift") {
            tasks.add(async { loadBeanGifts() })
            if (attr.biz == "cf") {
                tasks.add(async { loadMemberGifts() })
            }
            tasks.add(async { loadPlatGifts() })
        }
        // Every list read below is written by these loaders, so they must all finish before
        // merging, badges and tab selection run.
        awaitAll(*tasks.toTypedArray())

        val list = ArrayList<Any>()
        list.addAll(beanItems)
        list.addAll(lotteryItems)
        // true sorts above false, so new DailyGiftData items come first; bean items are never
        // DailyGiftData and count as false. The sort is stable, so [bean A, old lottery B, new
        // lottery C] becomes [C, A, B].
        list.sortByDescending { (it as? DailyGiftData)?.obIsNew == true }
        mergedItems.clear()
        prepareMergedList(list)
        mergedItems.addAll(list)

        dailyFeedBackNames.clear()
        for (item in privilegeItems) {
            dailyFeedBackNames.add(item.sTask)
        }
        beanFeedBackNames.clear()
        // Order of the names: one name for each non-empty single-good bean group (type "26", then
        // "25", then "27"), then each multi-good item's goods name, then the task of the first
        // lottery item.
        if (beanRechargeItems.isNotEmpty()) {
            beanFeedBackNames.add(beanTypeName("26"))
        }
        if (beanLuckItems.isNotEmpty()) {
            beanFeedBackNames.add(beanTypeName("25"))
        }
        if (beanBoxItems.isNotEmpty()) {
            beanFeedBackNames.add(beanTypeName("27"))
        }
        for (item in beanMultiItems) {
            beanFeedBackNames.add(item.sGoodsName)
        }
        if (lotteryItems.isNotEmpty()) {
            lotteryItems.firstOrNull()?.sTask?.let { beanFeedBackNames.add(it) }
        }
        collegeFeedBackNames.clear()
        for (item in collegeCardItems) {
            collegeFeedBackNames.add(item.sTask)
        }
        saveCardFeedBackNames.clear()
        for (item in moneySaveCardItems) {
            saveCardFeedBackNames.add(item.sTask)
        }

        // A tab gets a dot only when an item is flagged new and latestTimeOf finds a non-empty
        // commit time. For tab 1 that time comes from lotteryItems alone, while the new flag is
        // checked across mergedItems.
        val hasNewItems = { type: Int -> latestTimeOf(type).isNotEmpty() }
        // updateTitleBadge only ORs in show and redDot, so a tab that has been shown or dotted
        // stays that way across later refreshes even if its data empties.
        updateTitleBadge(1, mergedItems.isNotEmpty(),
            mergedItems.any { it is DailyGiftData && it.obIsNew } && hasNewItems(1))
        updateTitleBadge(0, privilegeItems.isNotEmpty(),
            privilegeItems.any { it.obIsNew } && hasNewItems(0))
        updateTitleBadge(3, moneySaveCardItems.isNotEmpty(),
            moneySaveCardItems.any { it.obIsNew } && hasNewItems(3))
        updateTitleBadge(2, collegeCardItems.isNotEmpty(),
            collegeCardItems.any { it.obIsNew } && hasNewItems(2))
        updateTitleBadge(4, platMeldeLorArr.isNotEmpty(), false)
        updateTitleBadge(5, gbListArr.isNotEmpty(), false)

        filterTitles.clear()
        filterTitles.addAll(titles.filter { it.show })

        GiftLog.info("request_gift dataInit: ${attr.biz}, privilege=${privilegeItems.size}, beanItems=${beanItems.size}, lottery=${lotteryItems.size}, moneySave=${moneySaveCardItems.size}, college=${collegeCardItems.size}, plat=${platMeldeLorArr.size}, member=${gbListArr.size}")

        // The current tab is kept while its category still has data. Otherwise the first non-empty
        // category in the order 0..5 wins. For example, selectType -1 with empty privilege items
        // and three merged items gives 1. If every category is empty, selectType stays unchanged.
        if (selectType < 0 || !when (selectType) {
                0 -> privilegeItems.isNotEmpty()
                1 -> mergedItems.isNotEmpty()
                2 -> collegeCardItems.isNotEmpty()
                3 -> moneySaveCardItems.isNotEmpty()
                4 -> platMeldeLorArr.isNotEmpty()
                5 -> gbListArr.isNotEmpty()
                else -> false
            }
        ) {
            if (privilegeItems.isNotEmpty()) {
                selectType = 0
            } else if (mergedItems.isNotEmpty()) {
                selectType = 1
            } else if (collegeCardItems.isNotEmpty()) {
                selectType = 2
            } else if (moneySaveCardItems.isNotEmpty()) {
                selectType = 3
            } else if (platMeldeLorArr.isNotEmpty()) {
                selectType = 4
            } else if (gbListArr.isNotEmpty()) {
                selectType = 5
            }
        }
        // Reports on every load, not only on user clicks; a selectType outside 0..5, such as -1,
        // matches no branch in reportTitle and reports nothing.
        reportTitle(selectType)

        // Bean items count through mergedItems; the flag is true only when all six tab sources are
        // empty.
        showEmpty = privilegeItems.isEmpty() && mergedItems.isEmpty() && gbListArr.isEmpty() &&
            platMeldeLorArr.isEmpty() && moneySaveCardItems.isEmpty() && collegeCardItems.isEmpty()
        if (showEmpty) {
            GiftLog.error("GiftList ${attr.biz}: data is empty!")
        }
        // Cleared on every path, including empty or failed loads, so the empty or no-data
        // placeholder replaces the loading one.
        showLoadingView = false
    }

    private fun listHeight(): Float {
        return if (filterTitles.size > 1) {
            when (attr.pageSource) {
                "subFront", "gift_bag_list", "college_gift" -> pageHeight - scaleSize(36f) - 1f
                else -> pageHeight - headerOffset - scaleSize(36f)
            }
        } else {
            when (attr.pageSource) {
                "subFront", "gift_bag_list", "college_gift" -> pageHeight
                else -> pageHeight - headerOffset + 1f
            }
        }
    }

    /**
     * Finds the greatest commit time by plain String comparison. An item with a non-empty nested
     * array contributes only its entries' times, not its own. The result is an empty string when
     * no item exists, and also for types 4 and 5.
     */
    private fun latestTimeOf(type: Int): String {
        var latest = ""
        val src: List<Any> = when (type) {
            0 -> privilegeItems
            1 -> lotteryItems
            2 -> collegeCardItems
            3 -> moneySaveCardItems
            else -> emptyList()
        }
        for (item in src) {
            if (item is DailyGiftData) {
                if (item.array.isNotEmpty()) {
                    item.array.forEach { if (it.dtCommit > latest) latest = it.dtCommit }
                } else if (item.dtCommit > latest) {
                    latest = item.dtCommit
                }
            }
        }
        GiftLog.debug("getLatestTime $latest")
        return latest
    }

    private fun refreshPage() {
        // Clears the failure flag before reloading; loadDailyGifts sets it again from the new
        // result.
        showNoData = false
        launchTask { loadData() }
    }

    private suspend fun loadBeanGifts() {
        val list = requestBeanGifts(attr.biz)
        // A null or empty response returns early and keeps the previous beanItems, so a failed
        // refresh does not wipe bean gifts already shown.
        if ((list?.size ?: 0) <= 0) {
            return
        }
        val filtered = filterBeanGifts(list, attr.biz, true)
        if (filtered != null) {
            // Replacing beanItems triggers the bindValueChange block in created(), which re-splits
            // the luck, recharge, box and multi-good lists.
            beanItems.clear()
            beanItems.addAll(filtered)
        }
    }

    private suspend fun loadMemberGifts() {
        // Both requests run concurrently. Results are read by position: index 0 is member info and
        // index 1 is the gift list.
        val tasks = mutableListOf(async { requestMemberInfo() }, async { requestMemberGifts() })
        val results = awaitAll(*tasks.toTypedArray())
        userInfo = results.getOrNull(0) as? ImageStyle2
        val members = results.getOrNull(1)
        // Cleared before the type check, so an unexpected response empties the member tab. Only
        // MemberGiftData entries are kept.
        gbListArr.clear()
        if (members is List<*>) {
            for (item in members) {
                if (item is MemberGiftData) {
                    gbListArr.add(item)
                }
            }
        }
    }

    private suspend fun loadDailyGifts() {
        val result = requestDailyGifts(attr.biz, null)
        // On failure the existing lists stay as they are and only showNoData is raised. Null
        // sub-lists in a successful result become empty lists.
        if (result.success) {
            // A "college_gift" page leaves the privilege, lottery and money-save lists untouched
            // and refreshes only the college list.
            if (attr.pageSource != "college_gift") {
                privilegeItems.clear()
                privilegeItems.addAll(result.privilegeList ?: emptyList())
                lotteryItems.clear()
                lotteryItems.addAll(result.lotteryList ?: emptyList())
                moneySaveCardItems.clear()
                moneySaveCardItems.addAll(result.moneySaveList ?: emptyList())
            }
            collegeCardItems.clear()
            collegeCardItems.addAll(result.collegeList ?: emptyList())
            GiftLog.info("request_gift success: privilege=${privilegeItems.size}, lottery=${lotteryItems.size}, moneySave=${moneySaveCardItems.size}, college=${collegeCardItems.size}")
        }
        showNoData = !result.success
    }

    private suspend fun loadGiftNum() {
        val (gift, quick) = requestGiftNum(attr.biz)
        giftNum = gift
        quickNum = quick
    }

    private suspend fun loadPlatGifts() {
        val list = requestPlatExtGifts(attr.biz)
        // A null response keeps both previous platform lists.
        if (list != null) {
            platExtGiftList.clear()
            platExtGiftList.addAll(list)
            // groupBy keeps the order in which platforms first appear. Each group takes its icon
            // from its first item and joins the names of at most three gifts; a platform with five
            // gifts lists only the first three names.
            val grouped = list.groupBy { it.platform }
            platMeldeLorArr.clear()
            platMeldeLorArr.addAll(grouped.map { (platform, items) ->
                PlatGiftData(
                    platformIcon = items.first().platformIcon,
                    platform = platform,
                    giftNames = items.take(3).joinToString("、") { it.giftName }
                )
            })
        }
    }

    private fun titleClickTimeKey(type: String): String {
        val biz = attr.biz
        val parts = ArrayList<String>()
        parts.addAll(listOf("GiftList", "titleClickTime", biz, type))
        parts.add(AppModules.user().userId())
        parts.add(AppModules.user().userType())
        return parts.joinToString("_")
    }

    private fun titleLatestTimeKey(type: String): String {
        val biz = attr.biz
        val parts = ArrayList<String>()
        parts.addAll(listOf("GiftList", "titleLatestTime", biz, type))
        parts.add(AppModules.user().userId())
        parts.add(AppModules.user().userType())
        return parts.joinToString("_")
    }

    /**
     * The page name depends on pageSource. Types 0 and 1 send a different plain event id on
     * "subFront" pages, plus a page event; types 2 to 4 send only a page event, and type 5 sends
     * only a plain event.
     */
    fun reportTitle(type: Int) {
        GiftLog.log("titleReport", "type = $type")
        val pageName = when (attr.pageSource) {
            "college_gift" -> "高校权益"
            "gift_bag_list" -> "礼包聚合页"
            "subFront" -> "分商城礼包页"
            else -> "礼包列表页"
        }
        when (type) {
            0 -> {
                if (attr.pageSource != "subFront") {
                    AppModules.report().reportEvent("210029", "21", attr.biz)
                } else {
                    AppModules.report().reportEvent("210190", "21", attr.biz)
                }
                AppModules.report().reportPageEvent("212051", "21", attr.biz, pageName)
            }
            1 -> {
                if (attr.pageSource != "subFront") {
                    AppModules.report().reportEvent("210041", "21", attr.biz)
                } else {
                    AppModules.report().reportEvent("210205", "21", attr.biz)
                }
                AppModules.report().reportPageEvent("212052", "21", attr.biz, pageName)
            }
            2 -> AppModules.report().reportPageEvent("212053", "21", attr.biz, pageName)
            3 -> AppModules.report().reportPageEvent("212054", "21", attr.biz, pageName)
            4 -> AppModules.report().reportPageEvent("212055", "21", attr.biz, pageName)
            5 -> AppModules.report().reportEvent("210051", "21", attr.biz)
        }
    }

    /**
     * A type not found in titles is ignored. The entry is replaced with a new instance rather than
     * mutated in place, and redDot is set on that new instance from the OR of the old and new
     * values.
     */
    fun updateTitleBadge(type: Int, hasData: Boolean, showDot: Boolean) {
        val index = titles.indexOfFirst { it.type == type }
        if (index >= 0) {
            val title = titles[index]
            val newTitle = title.copy(show = title.show || hasData)
            newTitle.redDot = title.redDot || showDot
            titles[index] = newTitle
        }
    }

    override fun created() {
        titles.clear()
        titles.addAll(
            listOf(
                MeldeLorPageTitle("福利礼包", 0),
                MeldeLorPageTitle("聚豆礼包", 1),
                MeldeLorPageTitle("高校礼包", 2),
                MeldeLorPageTitle("省钱卡礼包", 3),
                MeldeLorPageTitle("平台礼包", 4),
                MeldeLorPageTitle("CF会员礼包", 5)
            )
        )
        // Every listener compares its payload with attr.biz, so pages for different businesses
        // that share the bus react only to their own events.
        GiftEventBus.addListener("showIndicator") {
            if (it == attr.biz) {
                showIndicator = true
            }
        }
        GiftEventBus.addListener("hideIndicator") {
            if (it == attr.biz) {
                showIndicator = false
            }
        }
        GiftEventBus.addListener("gameRolePopup") {
            if (it is RolePopupParams) {
                if (it.biz == attr.biz) {
                    // The popup gets a copy of the parameters whose callback reloads this page, so
                    // the list refreshes after the role popup finishes.
                    gameRolePopup.view?.show(it.copy(callback = { refreshPage() }))
                }
            }
        }
        GiftEventBus.addListener("pageRefresh") {
            if (it == attr.biz) {
                refreshPage()
            }
        }
        GiftEventBus.addListener("showGiftFeedBack") {
            if (it == attr.biz) {
                // Tabs 4 and 5 have no feedback names. An empty list means the feedback view is
                // not opened at all.
                val names: List<String> = when (selectType) {
                    0 -> dailyFeedBackNames
                    1 -> beanFeedBackNames
                    2 -> collegeFeedBackNames
                    3 -> saveCardFeedBackNames
                    else -> emptyList()
                }
                if (names.isNotEmpty()) {
                    giftFeedbackRef.view?.showFeedback(names, selectType, attr.biz)
                }
            }
        }
        bindValueChange({ beanItems }) {
            beanLuckItems.clear()
            // Items with iMultiGood == 1 go only to beanMultiItems, whatever their type; the other
            // three lists keep single-good items of type "25", "26" or "27". Items of any other
            // type land in none of them.
            beanLuckItems.addAll(beanItems.filter { it.iType == "25" && it.iMultiGood != 1 })
            beanRechargeItems.clear()
            beanRechargeItems.addAll(beanItems.filter { it.iType == "26" && it.iMultiGood != 1 })
            beanBoxItems.clear()
            beanBoxItems.addAll(beanItems.filter { it.iType == "27" && it.iMultiGood != 1 })
            beanMultiItems.clear()
            beanMultiItems.addAll(beanItems.filter { it.iMultiGood == 1 })
        }
        // With an empty biz no request is made, and showLoadingView keeps its initial true value.
        if (attr.biz.isNotEmpty()) {
            launchTask { loadData() }
        }
    }

    override fun body(): ViewBuilder {
        // Captures the component itself, because inside the builder lambdas the receiver is the
        // view being built.
        val ctx = this
        return {
            attr {
                flex(1f)
            }
            View {
                attr {
                    // Reserves space for the status bar plus half the navigation bar, matching
                    // headerOffset.
                    height(ctx.headerOffset)
                }
            }
            addChild(GiftNavBar()) {
                ref {
                    ctx.navBarRef = it
                }
            }
            // The three vif blocks follow showLoadingView, showEmpty and showNoData, which
            // loadData and the loaders set.
            vif({ ctx.showLoadingView }) {
                View {
                    attr {
                        marginTop(ctx.headerOffset)
                    }
                }
            }
            vif({ ctx.showEmpty }) {
                View {
                    attr {
                        flex(1f)
                    }
                }
            }
            vif({ ctx.showNoData }) {
                View {
                    attr {
                        flex(1f)
                    }
                }
            }
            GiftListContent { }
            addChild(GiftListOverlay()) { }
            // The captured ref is what the "showGiftFeedBack" listener uses to open the feedback
            // view.
            addChild(GiftFeedBack()) {
                ref {
                    ctx.giftFeedbackRef = it
                }
            }
            addChild(GiftPopupLayer()) {
                // The popup container is nested in the popup layer, and its ref is kept so the
                // "gameRolePopup" listener can show it.
                addChild(StatefulContainer()) {
                    ref {
                        ctx.gameRolePopup = it
                    }
                }
            }
        }
    }

    override fun createAttr(): GiftListAttr {
        return GiftListAttr()
    }

    override fun createEvent(): GiftListEvent {
        return GiftListEvent()
    }
}
