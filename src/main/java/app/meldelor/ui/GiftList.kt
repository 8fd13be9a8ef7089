/*
 * Loads one business's gift lists in parallel and drives a tabbed gift page from them, including
 * its tabs, red dots, and its loading, empty and failure states. created() sets six fixed titles
 * and subscribes to EventBus events, handling only those whose payload matches this page's biz9.
 * If biz9 is not empty, it then starts loadGiftData, and a "pageRefresh" event repeats that load.
 * loadGiftData runs the category loaders as child coroutines and waits for them. It then builds
 * the merged bean list, the feedback names, the tab red dots, the visible filterTitles and the
 * selected tab. Red-dot state is kept in shared preferences under keys built from biz9, the tab
 * and the account.
 */
package app.meldelor.ui

import app.meldelor.ui2.AssistanceProgressTextBuilder
import app.meldelor.ui2.UserLevelData
import app.meldelor.ui2.GiftListGiftLoader
import app.meldelor.ui2.Loggers
import app.meldelor.ui2.Services
import app.meldelor.ui2.dpToPx
import app.meldelor.ui2.giftTypeName
import app.meldelor.ui2.markTopBottom
import app.meldelor.ui2.reqBeanGift
import app.meldelor.ui2.reqGiftLimit
import app.meldelor.ui2.reqMemberInfo
import app.meldelor.ui2.reqPlatExtGift
import app.meldelor.ui2.RolePickRequest as GameRoleParam
import app.random.EventBus
import app.ui.TitleItem
import bridge.KRSharedPreferencesModule
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.coroutines.async
import com.tencent.kuikly.core.coroutines.awaitAll
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.View
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable as obState
import com.tencent.kuikly.core.reactive.handler.observableList as obList
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData
import component.GameRolePopup as GameRolePopup2

class GiftList : ComposeView<GiftListAttr, ComposeEvent>(), CoroutineScope {
    /**
     * Computed once, on first read, as the status bar height plus 22; for example, a 20 status bar
     * gives 42. Later changes to the status bar height are not picked up.
     */
    val topInsetLazy by lazy { getPager().pageData.statusBarHeight + (44f / 2) }
    private val pageData get() = getAttributes()

    val titles by obList<TitleItem>()
    val filterTitles by obList<TitleItem>()

    /**
     * The value -1 means no tab is chosen yet. loadGiftData replaces any value whose category is
     * empty with the first non-empty category.
     */
    var selectType by obState(-1)
    val privilegeItems by obList<DailyGiftData>()
    // 聚豆礼包与抽奖礼包排序合并后的列表
    var mergedBeanItems = ArrayList<Any?>()
    val beanItems by obList<BeanGiftData>()
    private val beanLuckItems by obList<BeanGiftData>()
    private val beanRechargeItems by obList<BeanGiftData>()
    private val beanBoxItems by obList<BeanGiftData>()
    private val beanMultiItems by obList<BeanGiftData>()
    val lotteryItems by obList<DailyGiftData>()
    val gbListArr by obList<MemberGiftData>()
    val platMeldeLorArr by obList<PlatGiftGroup>()
    val platExtGiftList by obList<PlatExtGiftData>()
    val moneySaveCardItems by obList<DailyGiftData>()
    val collegeCardItems by obList<DailyGiftData>()

    val dailyFeedBackNames by obList<String>()
    val beanFeedBackNames by obList<String>()
    val collegeFeedBackNames by obList<String>()
    val saveCardFeedBackNames by obList<String>()

    /**
     * giftNum and quickNum are set from the first and second values of the pair returned by
     * getGiftNum.
     */
    var giftNum by obState(0)
    var quickNum by obState(0)
    var firstLogin by obState(false)
    // 非首屏数据加载无需loading
    var noNeedLoadingForShort by obState(false)
    var showIndicator by obState(false)
    // 是否登录
    var isLogin by obState(false)

    /**
     * headerOffset and contentHeight are plain fields, so writing them does not trigger a
     * re-render, unlike the obState fields around them.
     */
    var headerOffset = 0f
    var headerTop by obState(0f)

    var contentHeight = 0f

    var showEmpty by obState(false)
    var showNoData by obState(false)  // 网络异常等

    var showLoadingView by obState(true)
    var pageHeight by obState(0f)
    var giftInfo: UserLevelData? = null

    fun reportTitle(type: Int) {
        Loggers.logger.infoTag("titleReport", "type = $type")
        val isFromSubFront = pageData.from2 == "subFront"
        val isFromGiftMergeList = pageData.from2 == "gift_bag_list"
        // from2 selects the page name that is sent with the sub-report; any unlisted source falls
        // back to the last name.
        val pageName = if (isFromSubFront) {
            "分商城礼包页"
        } else if (isFromGiftMergeList) {
            "礼包聚合页"
        } else if (pageData.from2 == "college_gift") {
            "高校权益"
        } else {
            "礼包列表页"
        }
        val biz = pageData.biz9
        // Types 0 and 1 send an event that depends on the source, plus one that carries pageName.
        // Types 2 to 4 send only the pageName event, and type 5 sends one without it. Any other
        // value, including -1, reports nothing.
        when(type) {
            0 -> {
                if (isFromSubFront) {
                    Services.reporter().report("210190", "21", biz)
                } else {
                    Services.reporter().report("210029", "21", biz)
                }
                Services.reporter().reportWithSub("212051", "21", biz, pageName)
            }
            1 -> {
                if (isFromSubFront) {
                    Services.reporter().report("210205", "21", biz)
                } else {
                    Services.reporter().report("210041", "21", biz)
                }
                Services.reporter().reportWithSub("212052", "21", biz, pageName)
            }
            2 -> {
                Services.reporter().reportWithSub("212053", "21", biz, pageName)
            }
            3 -> {
                Services.reporter().reportWithSub("212054", "21", biz, pageName)
            }
            4 -> {
                Services.reporter().reportWithSub("212055", "21", biz, pageName)
            }
            5 -> {
                Services.reporter().report("210051", "21", biz)
            }
        }
    }

    /**
     * These maps hold item heights keyed by index and are written through putItemHeight;
     * LinkedHashMap keeps the keys in insertion order.
     */
    var cardMap = LinkedHashMap<Int, Float>()
    var featureMap = LinkedHashMap<Int, Float>()
    var typeMap = LinkedHashMap<Int, Float>()
    var stateMap = LinkedHashMap<Int, Float>()
    var tagMap = LinkedHashMap<Int, Float>()

    var configureBtnPara by obState(JSONObject().apply { put("needNotice", false) })

    lateinit var gameRolePopup: ViewRef<GameRolePopup2>
    lateinit var giftFeedbackRef: ViewRef<MeldeLorFeedbackState>

    // The outcome of the last claim (set by "showGiftGetResult"), shown as a dialog.
    var giftResult by obState<GiftResultDialog?>(null)

    /**
     * Replaces the item instead of mutating it, so that the observable titles list registers a
     * change. show and redDotState are OR-ed with the old values, so this call can turn them on
     * but never off. For example, an old redDot of true combined with a false argument stays true.
     */
    fun updateTitleRedDot(type: Int, showTitle: Boolean, redDot: Boolean) {
        val index = titles.indexOfFirst { it.type == type }
        if (index >= 0) {
            val oldItem = titles[index]
            val newItem = TitleItem(oldItem.name, oldItem.type, oldItem.show || showTitle, oldItem.pic)
            newItem.redDotState = oldItem.redDotState || redDot
            titles[index] = newItem
        }
    }

    override fun newEvent() = ComposeEvent()

    override fun created() {
        // Each title's type equals its position, and these types are the values that selectType
        // and the category when-blocks use, from 0 to 5.
        titles.clear()
        titles.addAll(
            listOf(
                TitleItem("福利礼包", 0),
                TitleItem("聚豆礼包", 1),
                TitleItem("高校礼包", 2),
                TitleItem("省钱卡礼包", 3),
                TitleItem("平台礼包", 4),
                TitleItem("CF会员礼包", 5),
            )
        )
        EventBus.shared.on("showIndicator") {
            if (it == pageData.biz9) {
                showIndicator = true
            }
        }
        EventBus.shared.on("hideIndicator") {
            if (it == pageData.biz9) {
                showIndicator = false
            }
        }
        // The popup is shown only if the payload is a GameRoleParam whose biz matches. If the
        // ViewRef has no view yet, nothing appears.
        EventBus.shared.on("gameRolePopup") {
            if (it is GameRoleParam) {
                if (it.biz == pageData.biz9) {
                    gameRolePopup.view?.toShow(it)
                }
            }
        }
        EventBus.shared.on("showGiftGetResult") {
            if (it is GiftResultDialog && it.sBizCode == pageData.biz9) {
                giftResult = it
            }
        }
        EventBus.shared.on("pageRefresh") {
            if (it == pageData.biz9) {
                refreshPage()
            }
        }
        EventBus.shared.on("showGiftFeedBack") {
            if (it == pageData.biz9) {
                // The names are chosen by the current tab. Tabs 4 and 5, and -1, give an empty
                // list, so no feedback dialog opens.
                val names = when(selectType) {
                    0 -> dailyFeedBackNames
                    1 -> beanFeedBackNames
                    2 -> collegeFeedBackNames
                    3 -> saveCardFeedBackNames
                    else -> emptyList()
                }
                if (names.isNotEmpty()) {
                    giftFeedbackRef.view?.show(names, selectType, pageData.biz9)
                }
            }
        }

        // 聚豆礼包变化时按类型重新拆分
        observe({ beanItems.toList() }) { _ ->
            beanLuckItems.clear()
            // Items with iMultiGood == 1 go only to beanMultiItems, whatever their type. Other
            // items are split by type "25", "26" or "27", and any other type lands in none of the
            // four lists.
            beanLuckItems.addAll(beanItems.filter { it.iType == "25" && it.iMultiGood != 1 })
            beanRechargeItems.clear()
            beanRechargeItems.addAll(beanItems.filter { it.iType == "26" && it.iMultiGood != 1 })
            beanBoxItems.clear()
            beanBoxItems.addAll(beanItems.filter { it.iType == "27" && it.iMultiGood != 1 })
            beanMultiItems.clear()
            beanMultiItems.addAll(beanItems.filter { it.iMultiGood == 1 })
        }
        // With an empty biz9, nothing loads and showLoadingView stays at its initial true.
        if (pageData.biz9.isNotEmpty()) {
            launch { loadGiftData() }
        }
    }

    private suspend fun loadGiftData() {
        // A caller sets noNeedLoadingForShort to reload without showing the spinner.
        if (!noNeedLoadingForShort) {
            showLoadingView = true
        }
        // This is not awaited, so the badge counts can arrive after the rest of the page has been
        // built.
        async { loadGiftCountBadges() }
        val extraDeferreds = mutableListOf(async { loadPrivilegeGifts() })
        // For the "college_gift" source only the privilege loader runs, and in that case it fills
        // only collegeCardItems.
        if (pageData.from2 != "college_gift") {
            extraDeferreds.add(async { loadBeanItems() })
            if (pageData.biz9 == "cf") {
                extraDeferreds.add(async { loadMemberGiftList() })
            }
            extraDeferreds.add(async { loadPlatGifts() })
        }
        // All the list building below needs every loader to have finished; otherwise the merged
        // list and the tabs would reflect partial data.
        awaitAll(*extraDeferreds.toTypedArray())
        val allItems = ArrayList<Any?>()
        allItems.addAll(beanItems)
        allItems.addAll(lotteryItems)
        // Sorting is done only when there are two or more items. markTopBottom then runs on the
        // sorted list before it is copied into mergedBeanItems.
        if (allItems.size > 1) {
            allItems.sortWith(GiftObiReceiveComparator<Any?>())
        }
        mergedBeanItems.clear()
        markTopBottom(allItems)
        mergedBeanItems.addAll(allItems)
        dailyFeedBackNames.clear()
        privilegeItems.forEach { daily ->
            dailyFeedBackNames.add(daily.sTask)
        }
        beanFeedBackNames.clear()
        // The bean feedback order is fixed: recharge ("26"), luck ("25"), box ("27"), then each
        // multi-good name, then the first lottery's task if it has one.
        if (beanRechargeItems.isNotEmpty()) {
            beanFeedBackNames.add(giftTypeName("26"))
        }
        if (beanLuckItems.isNotEmpty()) {
            beanFeedBackNames.add(giftTypeName("25"))
        }
        if (beanBoxItems.isNotEmpty()) {
            beanFeedBackNames.add(giftTypeName("27"))
        }
        beanMultiItems.forEach { bean ->
            beanFeedBackNames.add(bean.sGoodsName)
        }
        if (lotteryItems.isNotEmpty()) {
            lotteryItems.firstOrNull()?.let { lottery ->
                lottery.sTask?.let {
                    beanFeedBackNames.add(it)
                }
            }
        }

        collegeFeedBackNames.clear()
        collegeCardItems.forEach { college ->
            collegeFeedBackNames.add(college.sTask)
        }

        saveCardFeedBackNames.clear()
        moneySaveCardItems.forEach { save ->
            saveCardFeedBackNames.add(save.sTask)
        }

        // Because of &&, the checker for a type runs only when at least one of that type's items
        // has obIsNew set.
        val show = { type: Int -> RedDotChecker(this).invoke(type) as Boolean }
        // Only DailyGiftData entries, which here are the lottery items, can set the bean tab's red
        // dot; BeanGiftData entries never count.
        updateTitleRedDot(1, mergedBeanItems.isNotEmpty(), mergedBeanItems.any { (it as? DailyGiftData)?.obIsNew ?: false } && show.invoke(1))
        updateTitleRedDot(0, privilegeItems.isNotEmpty(), privilegeItems.any { it.obIsNew } && show.invoke(0))
        updateTitleRedDot(3, moneySaveCardItems.isNotEmpty(), moneySaveCardItems.any { it.obIsNew } && show.invoke(3))
        updateTitleRedDot(2, collegeCardItems.isNotEmpty(), collegeCardItems.any { it.obIsNew } && show.invoke(2))
        // Tabs 4 and 5 can become visible but are never given a red dot here.
        updateTitleRedDot(4, platMeldeLorArr.isNotEmpty(), false)
        updateTitleRedDot(5, gbListArr.isNotEmpty(), false)
        // updateTitleRedDot only ORs show, so a tab shown once stays in filterTitles after a
        // refresh, even if its list has become empty.
        filterTitles.clear()
        filterTitles.addAll(titles.filter { it.show })
        Loggers.logger.info(
            "request_gift dataInit: ${pageData.biz9}, privilege=${privilegeItems.size}, " +
                "beanItems=${beanItems.size}, lottery=${lotteryItems.size}, " +
                "moneySave=${moneySaveCardItems.size}, college=${collegeCardItems.size}, " +
                "plat=${platMeldeLorArr.size}, member=${gbListArr.size}")
        // A tab that is still non-empty is kept across refreshes. For example, with selectType 2,
        // college empty and privilege non-empty, the result is 0. If every list is empty,
        // selectType keeps its old value, possibly -1.
        val isValidType = selectType >= 0 && when(selectType) {
            0 -> privilegeItems.isNotEmpty()
            1 -> mergedBeanItems.isNotEmpty()
            2 -> collegeCardItems.isNotEmpty()
            3 -> moneySaveCardItems.isNotEmpty()
            4 -> platMeldeLorArr.isNotEmpty()
            5 -> gbListArr.isNotEmpty()
            else -> false
        }

        if (!isValidType) {
            when {
                privilegeItems.isNotEmpty() -> selectType = 0
                mergedBeanItems.isNotEmpty() -> selectType = 1
                collegeCardItems.isNotEmpty() -> selectType = 2
                moneySaveCardItems.isNotEmpty() -> selectType = 3
                platMeldeLorArr.isNotEmpty() -> selectType = 4
                gbListArr.isNotEmpty() -> selectType = 5
            }
        }
        // Runs on every load, including refreshes, so each reload reports the selected tab again.
        reportTitle(selectType)

        showEmpty = privilegeItems.isEmpty() &&
            mergedBeanItems.isEmpty() &&
            gbListArr.isEmpty() &&
            platMeldeLorArr.isEmpty() &&
            moneySaveCardItems.isEmpty() &&
            collegeCardItems.isEmpty()

        if (showEmpty) {
            Loggers.logger.warn("GiftList ${pageData.biz9}: data is empty!")
        }
        showLoadingView = false
    }

    private suspend fun loadGiftCountBadges() {
        val count = AssistanceProgressTextBuilder.getGiftNum(pageData.biz9)
        giftNum = count.first
        quickNum = count.second
    }

    /**
     * With more than one tab, the 36dp tab bar is subtracted, and only pages from other sources
     * subtract topInsetLazy. For example, with pageHeight 800, an inset of 42 and dpToPx(36f) =
     * 72, two tabs give 686 and a single tab gives 759.
     */
    internal fun calcListHeight(): Float {
        val isOldPage = pageData.from2 == "subFront" || pageData.from2 == "gift_bag_list" || pageData.from2 == "college_gift"
        return if (filterTitles.size > 1) {
            if (isOldPage) {
                pageHeight - dpToPx(36f) - 1f
            } else {
                pageHeight - topInsetLazy - dpToPx(36f)
            }
        } else {
            if (isOldPage) {
                pageHeight
            } else {
                pageHeight - topInsetLazy + 1f
            }
        }
    }

    /**
     * Writes the height for one index, replacing any earlier value for that index.
     */
    internal fun putItemHeight(map: MutableMap<Int, Float>, index: Int, height: Float) {
        map[index] = height
    }

    private suspend fun loadPrivilegeGifts() {
        val result = GiftListGiftLoader.getGift(pageData.biz9, null)
        // On failure every list keeps its previous contents and showNoData becomes true. Success
        // clears showNoData.
        if (result.ret) {
            if (pageData.from2 != "college_gift") {
                privilegeItems.clear()
                privilegeItems.addAll(result.giftList ?: emptyList())
                lotteryItems.clear()
                lotteryItems.addAll(result.lottery ?: emptyList())
                moneySaveCardItems.clear()
                moneySaveCardItems.addAll(result.moneySaveCards ?: emptyList())
            }
            collegeCardItems.clear()
            collegeCardItems.addAll(result.collegeCards ?: emptyList())
            Loggers.logger.info(
                "request_gift success: privilege=${privilegeItems.size}, " +
                    "lottery=${lotteryItems.size}, moneySave=${moneySaveCardItems.size}, " +
                    "college=${collegeCardItems.size}"
            )
        }
        showNoData = !result.ret
    }

    @Suppress("UNCHECKED_CAST")
    override fun body(): ViewBuilder {
        return render@{
            attr(flexRowModifier)
            View(GiftListTabBar(this@GiftList))
            addChild(GiftListCellsView(), GiftListBinder(this@GiftList))
            vif(GiftListLoadFailedCheck(this@GiftList), GiftVisibilityBlock(this@GiftList) as ViewBuilder)
            vif(GiftListLoadingCheck(this@GiftList), ViewNeededBlock)
            vif(GiftListEmptyCheck(this@GiftList), GiftContainerSetCreator)
            GameRolePopup2(GameRolePopupBuilder(this@GiftList) as GameRolePopup2.() -> Unit)
            addChild(GiftClaimIndicatorBox(), EmptyStateBinder(this@GiftList))
            addChild(MeldeLorFeedbackState(), GiftFeedbackDialogBinder(this@GiftList) as MeldeLorFeedbackState.() -> Unit)
            addChild(GiftGetResultPage(), GiftGetResultRenderer(this@GiftList))
        }
    }

    /**
     * showNoData is cleared before reloading so that the failure view hides while the load runs.
     * noNeedLoadingForShort is left unchanged.
     */
    private fun refreshPage() {
        showNoData = false
        launch { loadGiftData() }
    }

    override fun newAttr() = GiftListAttr()

    companion object {
        /** The list's attributes, as the part's cells read them. */
        @JvmStatic
        fun getPageData(list: GiftList): GiftListAttr = list.getAttributes()
    }

    /**
     * 最近更新时间
     * @param type Int
     * @return String
     */
    fun getLatestTime(type : Int) : String {
        var latestTs = ""
        // Type 1 scans only lotteryItems, not beanItems.
        val itemsToScan = when (type) {
            0 -> privilegeItems
            1 -> lotteryItems
            2 -> collegeCardItems
            3 -> moneySaveCardItems
            else -> emptyList()
        }
        itemsToScan.forEach {
            // Any type outside 0 to 3 returns "".
            if (it is DailyGiftData) {
                // An item with children contributes only its children's dtCommit, not its own. The
                // latest value is picked by string order, so timestamps must share one fixed-width
                // format for this to match time order.
                if (it.array.isNotEmpty()) {
                    it.array.forEach { data ->
                        if (data.dtCommit > latestTs) {
                            latestTs = data.dtCommit
                        }
                    }
                } else if (it.dtCommit > latestTs) {
                    latestTs = it.dtCommit
                }
            }
        }
        Loggers.logger.debug("getLatestTime $latestTs")
        return latestTs
    }

    /**
     * With biz9 "cf" and key "1", the key is "GiftList_titleClickTime_cf_1_" followed by the user
     * id and the user name, so each account and business has its own entry.
     */
    internal fun buildTitleClickKey(key : String) : String {
        val keyCode = listOf("GiftList", "titleClickTime", pageData.biz9, key)
        val parts = ArrayList<Any?>()
        parts.addAll(keyCode)
        parts.add(Services.account().userId)
        parts.add(Services.account().userName)
        return parts.joinToString("_")
    }

    private val prefs: KRSharedPreferencesModule
        get() = getPager().acquireModule("KRSharedPreferencesModule")

    fun getClickTime(key: String): String = prefs.getItem(buildTitleClickKey(key))

    fun getSavedLatestTime(key: String): String = prefs.getItem(buildTitleLatestKey(key))

    /** The tab was opened: today and the latest gift time it showed are kept, so its red dot goes until newer gifts come. */
    internal fun markTitleClicked(type: Int) {
        // The key is the tab type, so getClickTime and getSavedLatestTime must be given the same
        // type string to read these values back.
        prefs.setItem(buildTitleClickKey(type.toString()), RedDotChecker.today())
        prefs.setItem(buildTitleLatestKey(type.toString()), getLatestTime(type))
        updateTitleRedDot(type, false, false)
        // updateTitleRedDot cannot clear a red dot, so the flag is set to false directly on the
        // stored item, without replacing it.
        titles.firstOrNull { it.type == type }?.redDotState = false
    }

    /**
     * Built the same way as buildTitleClickKey but with the "titleLatestTime" segment, so the two
     * values never share a key.
     */
    internal fun buildTitleLatestKey(key : String) : String {
        val keyCode = listOf("GiftList", "titleLatestTime", pageData.biz9, key)
        val parts = ArrayList<Any?>()
        parts.addAll(keyCode)
        parts.add(Services.account().userId)
        parts.add(Services.account().userName)
        return parts.joinToString("_")
    }

    private suspend fun loadBeanItems() {
        val tmpBeanItems = reqBeanGift(pageData.biz9)
        // A null or empty first response, or a null limit result, leaves the previous beanItems in
        // place, so a refresh that returns nothing keeps the old list.
        if (tmpBeanItems == null || tmpBeanItems.isEmpty()) {
            return
        }
        val data = reqGiftLimit(tmpBeanItems, pageData.biz9, true)
        if (data != null) {
            beanItems.clear()
            beanItems.addAll(data)
        }
    }

    private suspend fun loadMemberGiftList() {
        // Both requests run concurrently, and their results are read back by position: index 0 is
        // the member info and index 1 is the gift list.
        val results = awaitAll(
            *mutableListOf(
                async { reqMemberInfo() },
                async { reqGiftDeferred() }
            ).toTypedArray()
        ) // 等待两个请求都完成

        giftInfo = results.getOrNull(0) as? UserLevelData

        val meldeLorList = results.getOrNull(1) as? List<*>
        // The list is cleared even when the result is not a list; entries that are not
        // MemberGiftData are skipped.
        gbListArr.clear()
        if (meldeLorList != null) {
            meldeLorList.forEach {
                if (it is MemberGiftData) {
                    gbListArr.add(it)
                }
            }
        }
    }

    private suspend fun loadPlatGifts() {
        val platExt = reqPlatExtGift(pageData.biz9)
        if (platExt != null) {
            platExtGiftList.clear()
            platExtGiftList.addAll(platExt)
            // Groups gifts by platform in order of first appearance. For example, the platforms A,
            // B, A give group A first, holding the first and third items.
            val gameMap = LinkedHashMap<String, MutableList<PlatExtGiftData>>()
            platExt.forEach {
                gameMap.getOrPut(it.platform) {
                    arrayListOf()
                }.add(it)
            }
            platMeldeLorArr.clear()
            val platItems = gameMap.entries.map { entry ->
                val platName = entry.key
                val platformIcon = entry.value.first().platformIcon
                // Each group's title joins at most its first three gift titles with "、", and the
                // icon comes from the group's first gift. A null response leaves both platform
                // lists unchanged.
                PlatGiftGroup(platform = platName, title = entry.value.take(3).joinToString("、") {
                    it.title
                }, platformIcon = platformIcon)
            }
            platMeldeLorArr.addAll(platItems)
        }
    }
}
