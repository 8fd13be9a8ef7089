/*
 * Drives a gift page with up to six tabs. When the page is created it registers the tab titles,
 * the notification handlers and a splitter for bean items, then launches loadGiftData if a biz is
 * set. loadGiftData runs the per-source loaders concurrently, and each loader writes into the
 * page's observable lists. It then merges bean and lottery items, rebuilds the feedback name
 * lists, updates tab visibility and red points, picks a tab and sets the empty and loading flags.
 * Tabs are numbered 0 to 5, and selectType, updateTitle, titleReport, getLatestCommitTime and the
 * feedback handler all use these same numbers.
 */
package app.alverex

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import observable.ObservableList
import app.callback.ChildItem
import app.core.RefHolder
import app.bind2.Deferred
import app.coroutine.async
import app.coroutine.awaitAll
import app.event.GiftListEvent
import app.giftapi.BeanGiftApi
import app.filter.CloseIconBuilder
import app.giftapi.GiftConfigApi
import app.giftapi.GiftCountApi
import app.giftapi.GiftListApi
import app.giftapi.MemberGiftApi
import app.giftapi.PlatGiftApi
import app.giftapi.PrivilegeGiftApi
import app.log.GiftLog
import app.notify.NotifyCenter
import app.reactive.obList
import app.reactive.obValue
import app.service.Services
import app.task.TaskLauncher
import app.ui2.BindDialogViewBuilder
import app.ui2.GameRolePopup2
import app.ui2.GameRolePopupEvent
import app.util.dp
import app.views.Modal
import app.views.PageList
import app.views.PageListView
import app.views.ScrollerView
import app.views.View
import app.views.vif

/**
 * Reads biz and menuType from its RequestParams attr. Most state lives in obList/obValue
 * delegates, and the loaders refill these lists in place with clear then addAll rather than
 * assigning new lists.
 */
class GiftList : ChildItem<RequestParams, GiftListEvent>() {
    var pageConfig: CloseIconBuilder? = null
    var extraHeight = 0f
    lateinit var pageListRef: RefHolder<PageListView<*, *>>
    lateinit var progressBarRef: RefHolder<GiftProgressBar>
    lateinit var scrollerRef: RefHolder<ScrollerView<*, *>>
    lateinit var giftFeedbackRef: RefHolder<FeedbackController>
    var extraOffset = 0f
    lateinit var gameRolePopup: RefHolder<GameRolePopup2>
    val titles: ObservableList<BindDialogViewBuilder> by obList()
    val filterTitles: ObservableList<BindDialogViewBuilder> by obList()
    /**
     * Selected tab type, where -1 means no tab has been chosen yet. If the current tab has no data
     * after a load, loadGiftData moves selection to the first tab that has data.
     */
    var selectType: Int by obValue(-1)
    val privilegeItems: ObservableList<DailyGiftData> by obList()

    // bean items and lottery items merged for the bean tab
    var allGifts: ArrayList<Any> = ArrayList()
    /**
     * Each change to this list triggers the bindValueChange block in created. That block rebuilds
     * the four private bean sublists below from it.
     */
    val beanItems: ObservableList<BeanGiftData> by obList()
    private val beanLuckItems: ObservableList<BeanGiftData> by obList()
    private val beanRechargeItems: ObservableList<BeanGiftData> by obList()
    private val beanBoxItems: ObservableList<BeanGiftData> by obList()
    private val beanMultiItems: ObservableList<BeanGiftData> by obList()
    val lotteryItems: ObservableList<DailyGiftData> by obList()
    val gbListArr: ObservableList<MemberGiftData> by obList()
    val platMeldeLorArr: ObservableList<PlatGiftData> by obList()
    val platExtGiftList: ObservableList<PlatExtGiftData> by obList()
    val moneySaveCardItems: ObservableList<DailyGiftData> by obList()
    val collegeCardItems: ObservableList<DailyGiftData> by obList()
    val dailyFeedBackNames: ObservableList<String> by obList()
    val beanFeedBackNames: ObservableList<String> by obList()
    val collegeFeedBackNames: ObservableList<String> by obList()
    val saveCardFeedBackNames: ObservableList<String> by obList()
    var giftNum: Int by obValue(0)
    var quickNum: Int by obValue(0)
    var firstLogin: Boolean by obValue(false)
    var noNeedLoadingForShort: Boolean by obValue(false)
    var showIndicator: Boolean by obValue(false) // 悬浮按钮是否展示
    var isLogin: Boolean by obValue(false)
    var headerTop: Float by obValue(0f)
    var showEmpty: Boolean by obValue(false)
    var showNoData: Boolean by obValue(false)
    var showLoadingView: Boolean by obValue(true)
    /**
     * Computed once on first access and never recalculated. For example, a status bar of 24 and a
     * navigation bar of 44 give 24 + 22 = 46.
     */
    val topInset: Float by lazy { pagerData.statusBarHeight + pagerData.navigationBarHeight / 2 }
    var pageHeight: Float by obValue(0f)
    var dailyMap = LinkedHashMap<Int, Float>()
    var beanMap = LinkedHashMap<Int, Float>()
    var luckMap = LinkedHashMap<Int, Float>()
    var rechargeMap = LinkedHashMap<Int, Float>()
    var boxMap = LinkedHashMap<Int, Float>()
    /**
     * Starts as a JSON object whose needNotice entry is false.
     */
    var configureBtnPara: JSONObject by obValue(JSONObject().apply { put("needNotice", false) })

    companion object {

        fun putFloatEntry(
            map: MutableMap<Int, Float>,
            key: Int,
            item: Float
        ) {
            // Replaces any earlier value stored under the same key.
            map.put(key, item)
        }

        // Loads every source for the page, then derives all tab state from the filled lists. It is
        // called both from created and from refreshPage.
        suspend fun loadGiftData(page: GiftList) {
            // When noNeedLoadingForShort is set, the spinner is not shown here, but
            // showLoadingView is still set to false at the end either way.
            if (!page.noNeedLoadingForShort)
                page.showLoadingView = true

            // The preload and count requests are started but never added to the awaited list, so
            // the tab logic below can finish before they do.
            async { GiftListApi.preload() }
            async { loadGiftCounts(page) }

            // The privilege request always runs because it also supplies the college list. On the
            // college_gift menu the other sources are skipped, and member gifts are requested only
            // when biz is cf.
            val deferdJobList = mutableListOf<Deferred<Any?>>(async { loadPrivilegeAndCollege(page) })

            if (page.attr.menuType != "college_gift") {
                deferdJobList.add(async { loadBeanItems(page) })
                if (page.attr.biz == "cf")
                    deferdJobList.add(async { loadMemberGifts(page) })
                deferdJobList.add(async { loadPlatformGifts(page) })
            }

            // Every step below reads lists the loaders fill, so it must wait for all of them.
            awaitAll(*deferdJobList.toTypedArray())

            val rule = ArrayList<Any>()
            rule.addAll(page.beanItems)
            rule.addAll(page.lotteryItems)

            // Sorting is skipped for lists of zero or one entries.
            if (rule.size > 1)
                rule.sortWith(GiftOrderComparator())

            // markGroupEdges works on the sorted merged list before it is copied into allGifts, so
            // the group edges follow the sort order.
            page.allGifts.clear()
            BeanGiftApi.markGroupEdges(rule)
            page.allGifts.addAll(rule)

            page.dailyFeedBackNames.clear()
            page.privilegeItems.forEach {
                page.dailyFeedBackNames.add(it.sTask)
            }

            page.beanFeedBackNames.clear()
            // Bean feedback names are built in a fixed order: the three type groups when they are
            // non-empty, then the name of each multi-good item, then the task of the first lottery
            // item.
            if (page.beanRechargeItems.isNotEmpty()) {
                page.beanFeedBackNames.add(BeanGiftApi.typeName("26"))
            }
            if (page.beanLuckItems.isNotEmpty()) {
                page.beanFeedBackNames.add(BeanGiftApi.typeName("25"))
            }
            if (page.beanBoxItems.isNotEmpty()) {
                page.beanFeedBackNames.add(BeanGiftApi.typeName("27"))
            }
            page.beanMultiItems.forEach {
                page.beanFeedBackNames.add(it.sGoodsName)
            }
            if (page.lotteryItems.isNotEmpty()) {
                page.lotteryItems.firstOrNull()?.sTask?.let {
                    page.beanFeedBackNames.add(it)
                }
            }
            page.collegeFeedBackNames.clear()
            page.collegeCardItems.forEach {
                page.collegeFeedBackNames.add(it.sTask)
            }
            page.saveCardFeedBackNames.clear()
            page.moneySaveCardItems.forEach {
                page.saveCardFeedBackNames.add(it.sTask)
            }

            // Tab 1 can only be marked new through its DailyGiftData entries, so new bean items
            // never light its red point. Because && short-circuits, the checker is called only
            // when some item is new.
            val redPointChecker = RedPointChecker(page)
            page.updateTitle(1, page.allGifts.isNotEmpty(), page.allGifts.any { it is DailyGiftData && it.obIsNew } && redPointChecker(1))
            page.updateTitle(0, page.privilegeItems.isNotEmpty(), page.privilegeItems.any { it.obIsNew } && redPointChecker(0))
            page.updateTitle(3, page.moneySaveCardItems.isNotEmpty(), page.moneySaveCardItems.any { it.obIsNew } && redPointChecker(3))
            page.updateTitle(2, page.collegeCardItems.isNotEmpty(), page.collegeCardItems.any { it.obIsNew } && redPointChecker(2))
            // The platform and member tabs never get a red point.
            page.updateTitle(4, page.platMeldeLorArr.isNotEmpty(), false)
            page.updateTitle(5, page.gbListArr.isNotEmpty(), false)

            // Holds only the visible titles. calcListHeight uses its size to decide whether the
            // tab bar takes space.
            page.filterTitles.clear()
            page.filterTitles.addAll(page.titles.filter { it.visible })

            GiftLog.i("request_gift dataInit: ${page.attr.biz}, privilege=${page.privilegeItems.size}, " +
                    "beanItems=${page.beanItems.size}, lottery=${page.lotteryItems.size}, moneySave=${page.moneySaveCardItems.size}, " +
                    "college=${page.collegeCardItems.size}, plat=${page.platMeldeLorArr.size}, member=${page.gbListArr.size}")

            // keep the current tab only while it still has data, otherwise fall back to the first tab with data
            val index = page.selectType
            if (!(
                    index >= 0 && when (index) {
                            0 -> page.privilegeItems.isNotEmpty()
                            1 -> page.allGifts.isNotEmpty()
                            2 -> page.collegeCardItems.isNotEmpty()
                            3 -> page.moneySaveCardItems.isNotEmpty()
                            4 -> page.platMeldeLorArr.isNotEmpty()
                            5 -> page.gbListArr.isNotEmpty()
                            else -> false
                        })) {
                when {
                    page.privilegeItems.isNotEmpty() -> {
                        page.selectType = 0
                    }
                    page.allGifts.isNotEmpty() -> {
                        page.selectType = 1
                    }
                    page.collegeCardItems.isNotEmpty() -> {
                        page.selectType = 2
                    }
                    page.moneySaveCardItems.isNotEmpty() -> {
                        page.selectType = 3
                    }
                    page.platMeldeLorArr.isNotEmpty() -> {
                        page.selectType = 4
                    }
                    page.gbListArr.isNotEmpty() -> {
                    page.selectType = 5
                    }
                }
            }
            // If every tab is empty, selectType keeps its old value, which may still be -1, and
            // titleReport then reports nothing.
            page.titleReport(page.selectType)

            // Bean and lottery data are checked through allGifts, so the flag is true only when
            // all six tabs have no data.
            page.showEmpty = (page.privilegeItems.isEmpty()
                    && page.allGifts.isEmpty()
                    && page.gbListArr.isEmpty()
                    && page.platMeldeLorArr.isEmpty()
                    && page.moneySaveCardItems.isEmpty()
                    && page.collegeCardItems.isEmpty())

            if (page.showEmpty) {
                GiftLog.e("GiftList ${page.attr.biz}: data is empty!")
            }

            page.showLoadingView = false
        }

        // Height left for the pager. A dp(36f) strip is subtracted when more than one tab is
        // visible, and topInset is subtracted except on the subFront, college_gift and
        // gift_bag_list menus. For example, with one tab, another menu type, pageHeight 800 and
        // topInset 46, the result is 800 - 46 + 1 = 755.
        fun calcListHeight(page: GiftList): Float {
            return if (page.filterTitles.size > 1) {
                when (page.attr.menuType) {
                    "subFront", "college_gift", "gift_bag_list" -> page.pageHeight - dp(36f) - 1f
                    else -> page.pageHeight - page.topInset - dp(36f)
                }
            } else {
                when (page.attr.menuType) {
                    "subFront", "college_gift", "gift_bag_list" -> page.pageHeight
                    else -> page.pageHeight - page.topInset + 1f
                }
            }
        }

        // Returns the greatest dtCommit among a tab's items, or "" when the tab is empty or its
        // index is not 0 to 3. Tab 1 looks only at lotteryItems, not at bean items.
        fun getLatestCommitTime(page: GiftList, index: Int): String {
            var latestTime = ""
            when (index) {
                0 -> page.privilegeItems
                1 -> page.lotteryItems
                2 -> page.collegeCardItems
                3 -> page.moneySaveCardItems
                else -> emptyList()

            }.forEach { item ->
                (item as? DailyGiftData)?.let {
                    // An item with sub-entries in array is judged by those entries only, and its
                    // own dtCommit is ignored.
                    when(it.array.isNotEmpty()) {
                        true -> it.array.forEach {
                            // Compares strings character by character, so the latest time wins
                            // only when every dtCommit uses the same fixed-width format.
                            if (it.dtCommit > latestTime)
                                latestTime = it.dtCommit
                        }
                        else -> {
                            if (it.dtCommit > latestTime)
                                latestTime = it.dtCommit
                        }
                    }
                }
            }
            GiftLog.d("getLatestTime $latestTime")
            return latestTime
        }

        // Clears the no-data flag first, so the reload does not start with the previous failure
        // state shown.
        fun refreshPage(page: GiftList) {
            page.showNoData = false
            TaskLauncher.launch { loadGiftData(page) }
        }

        // An empty or null response returns early and leaves the current beanItems untouched.
        suspend fun loadBeanItems(page: GiftList) {
            val list = BeanGiftApi.request(page.attr.biz)
            if ((list?.size ?: 0) <= 0) return

            // A null filter result also keeps the old items. Otherwise the new list replaces them,
            // which triggers the split in created.
            BeanGiftApi.filter(list, page.attr.biz, true)?.run {
                page.beanItems.clear()
                page.beanItems.addAll(this)
            }
        }

        // Requests the page config and the member gifts in parallel, and each result is read back
        // by its position in the list.
        suspend fun loadMemberGifts(page: GiftList) {
            val deferdJobList = mutableListOf<Deferred<Any?>>(
                async { GiftConfigApi.request() },
                async { MemberGiftApi.request() }
            )
            val results = awaitAll(*deferdJobList.toTypedArray())
            // pageConfig becomes null when the first result is not a CloseIconBuilder.
            page.pageConfig = results.getOrNull(0) as? CloseIconBuilder
            val members = results.getOrNull(1)
            // The list is cleared even when the response is null or not a list, and entries that
            // are not MemberGiftData are skipped.
            page.gbListArr.clear()
            (members as? List<*>)?.forEach { gift ->
                (gift as? MemberGiftData)?.also { data ->
                    page.gbListArr.add(data)
                }
            }
        }

        // On the college_gift menu only the college list is replaced, and the privilege, lottery
        // and money-save lists keep their contents. A null list from the response becomes empty.
        suspend fun loadPrivilegeAndCollege(page: GiftList) {
            PrivilegeGiftApi.request(page.attr.biz, null).run {
                if (this.success) {
                    if (page.attr.menuType != "college_gift") {
                        page.privilegeItems.clear()
                        page.privilegeItems.addAll(this.privilegeList ?: emptyList())
                        page.lotteryItems.clear()
                        page.lotteryItems.addAll(this.lotteryList ?: emptyList())
                        page.moneySaveCardItems.clear()
                        page.moneySaveCardItems.addAll(this.moneySaveList ?: emptyList())
                    }
                    page.collegeCardItems.clear()
                    page.collegeCardItems.addAll(this.collegeList ?: emptyList())
                    GiftLog.i("request_gift success: privilege=${page.privilegeItems.size}, lottery=${page.lotteryItems.size}, moneySave=${page.moneySaveCardItems.size}, college=${page.collegeCardItems.size}")
                }
                // A failed request leaves every list as it was and only raises the no-data flag.
                page.showNoData = !this.success
            }
        }

        // The first value of the returned pair becomes giftNum and the second becomes quickNum.
        suspend fun loadGiftCounts(page: GiftList) {
            GiftCountApi.request(page.attr.biz).run {
                page.giftNum = this.first
                page.quickNum = this.second
            }
        }

        // A null response leaves both platform lists unchanged. Otherwise the full list is stored,
        // and one summary is built per platform.
        suspend fun loadPlatformGifts(page: GiftList) {
            PlatGiftApi.request(page.attr.biz)?.run {
                page.platExtGiftList.clear()
                page.platExtGiftList.addAll(this)
                val grouped = this.groupBy { it.platform }
                page.platMeldeLorArr.clear()

                // Platforms keep the order in which they first appear. For example, platform A
                // with gifts w, x, y and z gets w's icon and the text "w、x、y".
                grouped.map {
                    PlatGiftData(
                        platform = it.key,
                        platformIcon = it.value.first().platformIcon,
                        text = it.value.take(3).joinToString("、") { gift -> gift.textUrl }
                    )
                }.also {
                    page.platMeldeLorArr.addAll(it)
                }
            }
        }

        // Builds a storage key tied to one account. For example, biz cf, type 1, uid u1 and openId
        // o1 give "GiftList_titleClickTime_cf_1_u1_o1".
        fun titleClickKey(page: GiftList, type: String): String {
            val finalList = arrayListOf(
                "GiftList",
                "titleClickTime",
                page.attr.biz,
                type
            ).apply {
                add(Services.account().uid)
                add(Services.account().openId)
            }
            val key = finalList.joinToString("_")

            return key
        }

        // Uses the same layout as titleClickKey, with titleLatestTime in place of titleClickTime,
        // so the two keys for a tab never collide.
        fun titleLatestKey(page: GiftList, type: String): String {
            val finalList = arrayListOf(
                "GiftList",
                "titleLatestTime",
                page.attr.biz,
                type
            ).apply {
                add(Services.account().uid)
                add(Services.account().openId)
            }
            val key = finalList.joinToString("_")

            return key
        }
    }

    /**
     * Adds the header, progress bar, conditional title bar, tab list and status views, the pager,
     * the feedback entry, the role popup and the feedback dialog, in that order.
     */
    override fun body(): PageCreator {
        return {
            attr(GiftListAttrBlock)
            View(GiftHeaderBuilder(this@GiftList))
            addChild(GiftProgressBar(), GiftProgressBarInit(this@GiftList))
            vif(TitleBarCondition(this@GiftList), TitleBarBuilder(this@GiftList))
            vif(TabListCondition(this@GiftList), TabListBuilder)
            vif(StatusCondition(this@GiftList), StatusBuilder)
            PageList(GiftPagerBuilder(this@GiftList))
            addChild(GiftFeedbackEntry(), GiftFeedbackEntryInit(this@GiftList))
            Modal(GameRolePopupBuilder(this@GiftList))
            addChild(GiftFeedbackDialog(), GiftFeedbackDialogInit(this@GiftList))
        }
    }

    override fun createAttr(): RequestParams {
        return RequestParams()
    }

    override fun createEvent(): GiftListEvent {
        return GiftListEvent()
    }

    override fun created() {
        // The type numbers 0 to 5 given here are the tab indices used across the page. Visibility
        // and red points are added later only through updateTitle.
        titles.clear()
        titles.addAll(
            listOf(
                BindDialogViewBuilder("福利礼包", 0),
                BindDialogViewBuilder("聚豆礼包", 1),
                BindDialogViewBuilder("高校礼包", 2),
                BindDialogViewBuilder("省钱卡礼包", 3),
                BindDialogViewBuilder("平台礼包", 4),
                BindDialogViewBuilder("CF会员礼包", 5),
            )
        )
        // Each handler ignores payloads meant for another biz.
        NotifyCenter.addNotify("showIndicator") {
            if (it == attr.biz) showIndicator = true
        }
        NotifyCenter.addNotify("hideIndicator") {
            if (it == attr.biz) showIndicator = false
        }
        NotifyCenter.addNotify("gameRolePopup") {
            if (it is GameRolePopupEvent) {
                if (it.biz == attr.biz)
                    // Shows a copy of the event whose onSelect is replaced by a callback that
                    // holds both the event and this page.
                    gameRolePopup.view?.show(it.copy(onSelect = GameRoleSelectCallback(it, this)))
            }
        }
        NotifyCenter.addNotify("pageRefresh") {
            if (it == attr.biz) refreshPage(this)
        }
        NotifyCenter.addNotify("showGiftFeedBack") {
            if (it == attr.biz) {
                // Tabs 4 and 5 map to an empty list, so no feedback dialog opens for them.
                val data: List<String> = when (selectType) {
                    0 -> dailyFeedBackNames
                    1 -> beanFeedBackNames
                    2 -> collegeFeedBackNames
                    3 -> saveCardFeedBackNames
                    else -> emptyList()
                }
                if (data.isNotEmpty()) {
                    giftFeedbackRef.view?.showFeedback(data, selectType, attr.biz)
                }
            }
        }

        // Multi-good items go only into beanMultiItems, whatever their type. The other items are
        // sorted into three lists by type code, and items with any other code are left out of all
        // four lists.
        bindValueChange({ beanItems }) {
            beanLuckItems.clear()
            beanLuckItems.addAll(beanItems.filter { it.iType == "25" && it.iMultiGood != 1 })
            beanRechargeItems.clear()
            beanRechargeItems.addAll(beanItems.filter { it.iType == "26" && it.iMultiGood != 1 })
            beanBoxItems.clear()
            beanBoxItems.addAll(beanItems.filter { it.iType == "27" && it.iMultiGood != 1 })
            beanMultiItems.clear()
            beanMultiItems.addAll(beanItems.filter { it.iMultiGood == 1 })
        }

        // With an empty biz no data is loaded and showLoadingView keeps its initial true.
        if (attr.biz.isNotEmpty()) {
            TaskLauncher.launch { loadGiftData(this@GiftList) }
        }
    }

    /**
     * Sends the report events for the selected tab. The page description attached to them is
     * chosen from menuType.
     */
    fun titleReport(index: Int) {
        GiftLog.d("titleReport", "type = $index")

        when (attr.menuType) {
            "subFront" -> "分商城礼包页"
            "gift_bag_list" -> "礼包聚合页"
            "college_gift" -> "高校权益"
            else -> "礼包列表页"
        }.also { desc ->
            when (index) {
                // Tabs 0 and 1 send one plain report, whose event depends on whether the menu is
                // subFront, plus a page report.
                0 -> {
                    if (attr.menuType != "subFront") Services.reporter().report("210029", "21", attr.biz)
                    else Services.reporter().report("210190", "21", attr.biz)
                    Services.reporter().reportWithPage("212051", "21", attr.biz, desc)
                }
                1 -> {
                    if (attr.menuType != "subFront") Services.reporter().report("210041", "21", attr.biz)
                    else Services.reporter().report("210205", "21", attr.biz)
                    Services.reporter().reportWithPage("212052", "21", attr.biz, desc)
                }
                // Tabs 2 to 4 send only a page report, tab 5 sends only a plain report, and any
                // other index sends nothing.
                2 -> Services.reporter().reportWithPage("212053", "21", attr.biz, desc)
                3 -> Services.reporter().reportWithPage("212054", "21", attr.biz, desc)
                4 -> Services.reporter().reportWithPage("212055", "21", attr.biz, desc)
                5 -> Services.reporter().report("210051", "21", attr.biz)
            }

        }
    }

    /**
     * Looks up a title by type and does nothing when no title has that type.
     */
    fun updateTitle(type: Int, isValid: Boolean, hasRp: Boolean) {
        val index = titles.indexOfFirst { it.type == type }
        if (index >= 0) {
            val old = titles[index]
            // Visibility and the red point are only ever switched on here, so a later load can
            // never hide a tab or clear its red point.
            val item = old.copy(visible = old.visible || isValid)
            item.redPoint = item.redPoint || hasRp
            // The edited copy is written back into titles to replace the old entry.
            titles[index] = item
        }
    }
}
