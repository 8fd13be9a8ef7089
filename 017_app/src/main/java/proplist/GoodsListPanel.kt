/*
 * Shows a goods list panel that filters, sorts and pages an in-memory list of goods by page type,
 * platform, account, category, box ids, price and watermark. On creation it reads launch
 * parameters and the biz config, then starts loading tasks. Tab clicks and filter changes go
 * through requestPropList, which rebuilds filteredGoods and shows its first slice in the reactive
 * propListShow. Owned-prop data fetched by loadPageData is keyed by bizKey, and markOwnedGoods
 * uses it to set own flags and right tags before the ownership filter runs. Later slices are
 * appended through showGoods(true).
 */
package proplist

import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.ListView
import com.tencent.kuikly.core.views.ScrollerView
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import coroutine.CoroutineUtils
import app.ui6.ConfirmButtonStyleLambda
import model.BizModel
import module.AppInfoModule
import service.BizConfigService
import app.meldelor.ui2.BoxIdClickHandler
import service.ShopSettings
import trace.PerfTrace
import util.CartChecker
import app.page.Console
import util.FourElements
import util.NumberFormatUtils
import widget.GoodsContent
import widget.HeaderView

/**
 * Composed view that takes PageParams as attributes and ConfirmButtonStyleLambda as events; most
 * filter inputs are plain fields that loadParams fills before the first request.
 */
class GoodsListPanel : ComposeView<PageParams, ConfirmButtonStyleLambda>() {
    var showGiftLoadingFlag = false

    /**
     * Set only for page type 4, in the same units as couponPrice; loadParams subtracts it from
     * couponPrice to get the deduction.
     */
    var totalPriceValue = 0

    /**
     * Coupon saving, never negative. requestPropList clears it to 0 before its single retry on an
     * empty page-type-4 result.
     */
    var couponDeductionValue = 0

    /**
     * 1 only when the launch parameter is exactly 1; absent or any other value gives 0.
     */
    var redCardMallCanUse = 0

    /**
     * Read by the page-type-5 "lol" filter: when 0, items in sub category 49 are dropped.
     */
    var allowRestrictSkinValue = 0

    var headerRef: ViewRef<HeaderView>? = null

    var scrollerRef: ViewRef<ScrollerView<*, *>>? = null

    var productStateRef: ViewRef<ProductState>? = null

    var itemStateRef: ViewRef<ItemState2>? = null

    var listRef: ViewRef<ListView<*, *>>? = null

    var mallConfig: BizModel? = null

    var goodsList: List<Goods>? = null

    var cachedGoodsList: List<Goods>? = null

    var bizKey: String? = null

    var roleInfo: RoleInfo? = null

    /**
     * First slice size. showGoods adds five times this amount on each later call.
     */
    val pageSizeValue = 20

    /**
     * Unfiltered source list. requestPropList filters from it on every request, so edits to it
     * only show up after the next request.
     */
    var allGoods: List<Goods> = arrayListOf()

    /**
     * Full filtered and sorted result. propListShow holds a prefix of it that showGoods extends.
     */
    val filteredGoods: ArrayList<GoodsV1> = arrayListOf()

    var propListShow by observableList<GoodsV1>()

    /**
     * Owned-prop timestamps by prop fingerprint, stored per bizKey. markOwnedGoods reads only the
     * entry for the current bizKey.
     */
    var ownedPropsByKey = linkedMapOf<String, Map<String, Long>>()

    var showLoading by observable(true)

    var showNoData by observable(false)

    var showAddCart by observable(false)

    var isShowFilter by observable(false)

    var emptyOrderIcon = "https://cdn.example/icon/order_empty.png"

    var discountEmptyIcon = "https://cdn.example/icon/discountEmpty.png"

    /**
     * Computed once, on first read, by ListTypeProvider. Branches below test it for 2, 3, 4, 5, 6
     * and 10.
     */
    val pageType: Int by lazy(ListTypeProvider)

    var cate: String = ""

    var subCate: String = ""

    var recId: String = ""

    var allowBoxIds: String = ""

    var refuseBoxIds: String = ""

    /**
     * 1 unless the launch parameter is an explicit 0. Only 0 turns on the discount filter in
     * requestPropList.
     */
    var isShowDiscountGoods = 1

    var isShowOnlyDqGoods = 1

    var goodsIds: String = ""

    var currency by observable("")

    var showCurrencySelected by observable(false)

    var paymentOptions by observableList<ProductState.PaymentOption>()

    var currencyName by observable("")

    /**
     * -1 means nothing is selected.
     */
    var selectedIndex = -1

    /**
     * The value -101 triggers the report bound in created.
     */
    var curCateId by observable(-100)

    var filterTitles by observableList<String>()

    var categoryList by observableList<Any>()

    var pageHeight by observable(0f)

    var redCardGoods by observableList<GoodsV1>()

    override fun createEvent(): ConfirmButtonStyleLambda {
        return ConfirmButtonStyleLambda()
    }

    override fun createAttr(): PageParams {
        return PageParams()
    }

    override fun created() {
        Console.logInfo("PlNew 组件创建")
        // Fires on every change of curCateId but reports only when it becomes -101.
        bindValueChange({ curCateId }) {
            if (curCateId == -101) {
                AppInfoModule.reporter().report("611001", "21", attr.biz)
            }
        }
        // Steps run in order inside one coroutine: params first, because pageType and biz decide
        // the config and cart checks, and the config before showAddCart is computed from it.
        CoroutineUtils.launchCoroutine {
            loadParams()
            mallConfig = BizConfigService.fetchBizConfig(attr.biz)
            // Page types 2 and 10 never show the add-cart entry. Other types show it when either
            // cart or quick buy is enabled in mallConfig.
            showAddCart = if (pageType != 2 && pageType != 10) {
                CartChecker.isCartEnabled(mallConfig) || CartChecker.isQuickBuyEnabled(mallConfig)
            } else {
                false
            }
            // Both tasks start only after mallConfig and showAddCart are set, so they can read
            // them.
            CoroutineUtils.launchCoroutine(PlNewWaitCoroutine())
            CoroutineUtils.launchCoroutine(CreatedTask(this@GoodsListPanel))
        }
    }

    /**
     * Tab 0 toggles the currency selector, tab 3 toggles the filter panel,
     * any other tab reloads the list.
     */
    fun onSortTabClick(index: Int?) {
        // Any index other than 0, null included, closes the currency selector. Tab 0 both toggles
        // it and reloads, since it is not 3.
        showCurrencySelected = index == 0 && !showCurrencySelected
        val state = itemStateRef?.view
        val params = productStateRef?.view
        // Reload path: the list is cleared and loading shown before requestPropList refills it
        // asynchronously.
        if (index != 3) {
            state?.hidePanel()
            // The filter tab stays highlighted only while the item panel reports an active filter.
            params?.isFilterSelected = state?.hasActiveFilter() ?: false
            showNoData = false
            propListShow.clear()
            showLoading = true
            requestPropList()
        } else if (state != null && !state.isPanelShown()) {
            state.showPanel = true
            params?.isFilterSelected = true
        } else {
            state?.hidePanel()
            params?.isFilterSelected = state?.hasActiveFilter() ?: false
        }
    }

    private suspend fun loadParams() {
        val biz = attr.biz
        Console.logInfo("初始化参数: biz=$biz")
        // A missing or non-Int value falls back to 0, so the restrict-skin filter applies by
        // default.
        allowRestrictSkinValue = AppInfoModule.params().get("allowRestrictSkin") as? Int ?: 0
        // True only when biz is exactly "val". That biz starts with currency "dq", which switches
        // sorting to price and price bounds to the dq fields.
        if (listOf("val").indexOf(attr.biz) >= 0) {
            currency = "dq"
        }

        // Page types 3 to 6 hide the filter entry.
        isShowFilter = !listOf(3, 4, 5, 6).contains(pageType)
        goodsIds = AppInfoModule.params().get("goods_ids") as? String ?: ""
        if (pageType == 4) {
            totalPriceValue = AppInfoModule.params().get("totalPrice") as? Int ?: 0
            val couponPrice = AppInfoModule.params().get("couponPrice") as? Int ?: 0
            // Clamped at zero. For example, couponPrice 1500 and totalPrice 1000 give 500, passed
            // on as 5.0. A totalPrice above couponPrice gives 0.
            val couponDeduction = couponPrice - totalPriceValue
            couponDeductionValue = if (couponDeduction < 0) 0 else couponDeduction
            NumberFormatUtils.setCouponPrice(couponDeductionValue / 100.0)
        }
        roleInfo = ShopSettings.bindRole(biz, true)
        val styleName = AppInfoModule.params().get("view") as? String
        val sortBy = AppInfoModule.params().get("orderBy") as? String ?: ""
        // showGoldIcon, styleName, orderType and isGift are read but not used further in this
        // method.
        val showGoldIcon = sortBy.lowercase() == "ltotalbuynum" || sortBy.lowercase() == "iprice"
        val orderType = AppInfoModule.params().get("ordertype") as? String
        val isGift = AppInfoModule.params().get("isGift") as? Boolean ?: false
        cate = AppInfoModule.params().get("cate") as? String ?: ""
        subCate = AppInfoModule.params().get("subCate") as? String ?: ""
        recId = AppInfoModule.params().get("rec_id") as? String ?: ""
        allowBoxIds = AppInfoModule.params().get("allowBoxIds") as? String ?: ""
        refuseBoxIds = AppInfoModule.params().get("refuseBoxIds") as? String ?: ""
        val isShowDiscount = AppInfoModule.params().get("is_show_discount_goods") as? Int
        // Explicit 0 gives 0. Absent, non-Int or any other number gives 1. The same rule applies
        // to is_show_only_dq_goods below.
        isShowDiscountGoods = if (isShowDiscount == null || isShowDiscount != 0) 1 else 0
        val isShowOnlyDq = AppInfoModule.params().get("is_show_only_dq_goods") as? Int
        isShowOnlyDqGoods = if (isShowOnlyDq == null || isShowOnlyDq != 0) 1 else 0
        val isRedCardMallCanUse = AppInfoModule.params().get("is_red_card_mall_can_use") as? Int
        redCardMallCanUse = if (isRedCardMallCanUse == null || isRedCardMallCanUse != 1) 0 else 1
        // A preset category is pushed into the item panel and marks the filter as selected. If the
        // panels are not yet bound, these safe calls do nothing, but cate and subCate still go
        // into every request.
        if (cate.isNotEmpty()) {
            itemStateRef?.view?.categoryValue = cate
            productStateRef?.view?.isFilterSelected = true
            if (subCate.isNotEmpty()) {
                itemStateRef?.view?.subCategoryValue = subCate
            }
        }
    }

    suspend fun loadData() {
        // Runs LoadDataTask under the "loadData" trace label.
        PerfTrace.trace("loadData", LoadDataTask(this))
    }

    suspend fun loadPageData() {
        // Without a biz key nothing is stored, and markOwnedGoods later leaves all items
        // untouched.
        val key = BoxIdClickHandler.fetchBizKey(attr.biz) ?: return
        bizKey = key
        val data = BoxIdClickHandler.fetchOwnedProps(attr.biz)
        // A null fetch is stored as an empty map. markOwnedGoods then marks every item that has a
        // fingerprint as not owned, instead of skipping them.
        ownedPropsByKey[key] = data ?: linkedMapOf()
    }

    fun markOwnedGoods(list: List<GoodsV1>) {
        val key = bizKey
        if (key == null) {
            return
        }
        val map = ownedPropsByKey[key]
        if (map == null) {
            return
        }
        // Items without a subProp fingerprint keep their current own flag and tag.
        for (goods in list) {
            val item = goods.subProp?.fingerprint ?: continue
            // A fingerprint that is absent gives -1, so the item is not owned. A present key with
            // a null value gives 0, which still counts as owned and gets the plain own tag in
            // updateRightTag.
            val timeStamp = if (map.containsKey(item)) (map[item] ?: 0L) else -1L
            val isOwn = timeStamp >= 0
            goods.setIsOwn(if (isOwn) 1 else 0)
            if (isOwn) {
                Console.logDebug("refreshPropOwnList: ${item}, ${timeStamp}")
                updateRightTag(goods, 1, timeStamp)
            }
        }
    }

    fun updateRightTag(goods: GoodsV1, isOwn: Int, timeStamp: Long) {
        // The server time goes through the date helper and is divided by 1000, so it can be
        // compared in seconds with the stored timestamp.
        val serverTime = AppInfoModule.bridge().callMethod("getServerTime", null).toLong()
        val localTimeStamp = AppInfoModule.dateTime.fromTimestamp(serverTime).millis() / 1000
        val timeLeft = timeStamp - localTimeStamp
        if (isOwn == 1 && !goods.isCombinPkg.equals("1")) {
            // A future expiry sets a countdown. For example, timeLeft 93600 gives 1 day and 7200
            // s, which is 2 hours, so the hour part shows. A whole number of days omits the hour
            // part.
            if (timeStamp > 1 && timeLeft > 0) {
                val day = timeLeft / (24 * 60 * 60)
                val hour = timeLeft % (24 * 60 * 60) / 3600
                val hourStr: String = if (hour != 0L) "${hour}时" else ""
                goods.setOwnLeftTime(timeLeft)
                goods.setOwnLeftDay("${day}天$hourStr")
            } else if (timeStamp <= 1) {
                goods.setShowRightTag(true)
                goods.setRightTagImg("https://cdn.example/icon/ownProp.png")
                goods.setShowRightTagType("own")
            }
        } else {
            // The wish tag is set only when no right tag is shown yet. isOwn values other than 1
            // and 2, and owned combination packages, clear the tag.
            if (isOwn == 2) {
                if (!goods.showRightTag) {
                    goods.setShowRightTag(true)
                    goods.setRightTagImg("https://cdn.example/icon/wishProp.png")
                    goods.setShowRightTagType("wish")
                }
            } else {
                goods.setShowRightTag(false)
                goods.setShowRightTagType("")
            }
        }
    }

    fun showGoods(showNext: Boolean) {
        if (!showNext) {
            propListShow.clear()
        }
        // propListShow acts as the cursor: its size is where the next slice starts.
        val fromIndex = propListShow.size
        val total = filteredGoods.size
        // The first slice is pageSizeValue and each later one is five times that, capped at total.
        // With 250 items: 0–20, 20–120, 120–220, then 220–250.
        val toIndex =
            kotlin.math.min(fromIndex + if (fromIndex == 0) pageSizeValue else pageSizeValue * 5,
                total)
        // A call once everything is shown, or on an empty list, logs and returns without changing
        // propListShow.
        if (fromIndex > toIndex || fromIndex > total - 1) {
            Console.logWarn("showGoods, fromIndex > toIndex $fromIndex $toIndex $total")
            return
        }
        val showList = filteredGoods.subList(fromIndex, toIndex)
        propListShow.addAll(showList)
        Console.logDebug("showGoods, propListShow.size = ${propListShow.size}")
    }

    private fun hideLoading() {
        showLoading = false
    }

    fun requestPropList() {
        CoroutineUtils.launchCoroutine {
            val params = productStateRef?.view
            val state = itemStateRef?.view
            // Criteria taken from the launch params. Panel values below override cate and subcate,
            // and the map is then merged into params1 and read back as filter criteria over
            // allGoods.
            val m1 = mutableMapOf<String, String>(
                "cate" to cate,
                "subcate" to subCate,
                "rec_id" to recId,
                "allowBoxIds" to allowBoxIds,
                "refuseBoxIds" to refuseBoxIds,
                "is_show_discount_goods" to isShowDiscountGoods.toString(),
                "is_show_only_dq_goods" to isShowOnlyDqGoods.toString()
            )
            // Panel bounds are whole numbers scaled to stored price units: ×10 for dq on "val",
            // ×100 otherwise. For example, min 50 becomes dqprice_begin 500 or price_begin 5000.
            // Empty, non-numeric or zero bounds are skipped.
            itemStateRef?.view?.let { panel ->
                if (currency == "dq" && attr.biz == "val") {
                    val priceBegin = panel.minValue.toIntOrNull()
                    if (priceBegin != null && priceBegin > 0) {
                        m1["dqprice_begin"] = (priceBegin * 10).toString()
                    }
                    val priceEnd = panel.maxValue.toIntOrNull()
                    if (priceEnd != null && priceEnd > 0) {
                        m1["dqprice_end"] = (priceEnd * 10).toString()
                    }
                } else {
                    val priceBegin = panel.minValue.toIntOrNull()
                    if (priceBegin != null && priceBegin > 0) {
                        m1["price_begin"] = (priceBegin * 100).toString()
                    }
                    val priceEnd = panel.maxValue.toIntOrNull()
                    if (priceEnd != null && priceEnd > 0) {
                        m1["price_end"] = (priceEnd * 100).toString()
                    }
                }
                panel.categoryValue.takeIf { it.isNotEmpty() }?.let { m1["cate"] = it }
                panel.subCategoryValue.takeIf { it.isNotEmpty() }
                    ?.let {
                        m1["subcate"] = it
                        m1["view"] = "biz_sub_cate"
                    }
            }
            Console.logDebug("subCate, $m1")
            // For page type 3 this replaces any "view" value set from a sub category.
            if (pageType == 3) {
                m1["view"] = "biz_action"
                m1["action"] = "6"
            }
            if (attr.biz == "yxzj") {
                roleInfo?.let {
                    m1["area"] = it.channelID.toString()
                    m1["partition"] = roleInfo?.areaID.toString()
                    m1["plat_id"] =
                        if (AppInfoModule.platform().platformName() != "ios") "1" else "0"
                }
            }
            m1["biz"] = attr.biz

            val params1 = mutableMapOf<String, String>(
                "plat" to if (AppInfoModule.platform().platformName() == "ios") "1" else "2",
                "ordertype" to (if (params?.isAscend == true) "asc" else "desc"),
            )
            // Any selected currency forces price sorting, whatever the panel's sort type.
            val orderBy: String = if (currency.isNotEmpty()) {
                "iPrice"
            } else {
                params?.sortType ?: ""
            }
            params1["orderby"] = orderBy

            val watermark = state?.watermark ?: ""
            params1["watermark"] = watermark
            if (pageType == 2) {
                params1["wishing"] = "1"
            }
            // m1 and params1 have no keys in common here, so the merge only adds entries.
            params1.putAll(m1)

            var goodsList = FourElements.filterGoods(attr.biz, allGoods)
            // Runs before filtering so the showRightTagType values that the ownership filter
            // checks are up to date.
            markOwnedGoods(goodsList)
            if (pageType == 3) {
                goodsList = goodsList.filter { it.subProp?.isLimitPrice ?: false }
            } else if (pageType == 2) {
                goodsList = goodsList.filter { it.subProp?.supportPresent == 1 }
            } else if (pageType == 5 && attr.biz == "lol") {
                goodsList = goodsList.filter { goods ->
                    goods.category.mainCategory != 136 && !(allowRestrictSkinValue == 0 && goods.category.subCategory == 49)
                }
            }
            // iOS drops items with iMobilePlat 1, and other platforms drop items with iMobilePlat
            // 2.
            goodsList = goodsList.filter { goods ->
                if (AppInfoModule.platform().platformName() == "ios") goods.iMobilePlat != 1 else goods.iMobilePlat != 2
            }

            val account = AppInfoModule.platform().account()
            if (account.isNotEmpty()) {
                // "qq" drops iAccountPlat 2 and "wx" drops iAccountPlat 1. An empty account skips
                // this filter.
                goodsList = goodsList.filter { goods ->
                    if (account == "qq") goods.iAccountPlat != 2 else account == "wx" && goods.iAccountPlat != 1
                }
            }
            if (pageType == 6) {
                goodsList = goodsList.filter { goods ->
                    goods.waterMark.isNotEmpty() && goods.waterMark.split(",").contains("102")
                }
            }
            val recIds = params1["rec_id"]
            if (!recIds.isNullOrEmpty()) {
                goodsList = goodsList.filter {
                    recIds.split(",").contains(it.rec_id.toString())
                }
            }
            val allowBoxIdsParam = params1["allowBoxIds"]
            if (!allowBoxIdsParam.isNullOrEmpty()) {
                // Items with no box ids are dropped. Others are kept when they share at least one
                // id with the allow list.
                val allowBoxIds: List<String> = allowBoxIdsParam.split(",")
                goodsList = goodsList.filter { goods ->
                    if (goods.boxIds.isEmpty()) {
                        false
                    } else {
                        val boxIds = goods.boxIds.split(",")
                        allowBoxIds.isNotEmpty() && allowBoxIds.any { boxIds.contains(it) }
                    }
                }
            }
            val refuseBoxIdsParam = params1["refuseBoxIds"]
            if (!refuseBoxIdsParam.isNullOrEmpty()) {
                // Items with no box ids are kept. Others are dropped when they share any id with
                // the refuse list.
                val refuseBoxIds: List<String> = refuseBoxIdsParam.split(",")
                goodsList = goodsList.filter { goods ->
                    if (goods.boxIds.isEmpty()) {
                        true
                    } else {
                        val boxIds = goods.boxIds.split(",")
                        !(refuseBoxIds.isNotEmpty() && refuseBoxIds.any { boxIds.contains(it) })
                    }
                }
            }

            if (params1["is_show_discount_goods"]?.toIntOrNull() == 0) {
                goodsList = goodsList.filter { goods ->
                    goods.subProp?.isLimitPrice != true && goods.subProp?.isFlashSale != true
                }
            }
            if (params1["is_show_only_dq_goods"]?.toIntOrNull() == 0) {
                // The test does not look at the item, so on iOS it keeps all items or none,
                // depending on the mallConfig type. Other platforms keep all.
                goodsList = goodsList.filter {
                    if (AppInfoModule.platform().platformName() == "ios")
                        mallConfig?.optInt("type") != 1 else
                        true
                }
            }
            val cateParam = params1["cate"]
            if (!cateParam.isNullOrEmpty()) {
                goodsList = goodsList.filter {
                    cateParam.split(",").contains(it.category.mainCategory.toString())
                }
            }
            val subCateParam = params1["subcate"]
            if (!subCateParam.isNullOrEmpty()) {
                goodsList = goodsList.filter {
                    subCateParam.split(",").contains(it.category.subCategory.toString())
                }
            }
            // An item passes when every mark in its subProp watermark appears in the filter list.
            // Mark 13 is first folded into 9. For example, "13,5" becomes {5, 9}, which passes for
            // the filter "1,5,9". An item with a null subProp has an empty set and always passes.
            val watermarkParam = params1["watermark"]
            if (!watermarkParam.isNullOrEmpty()) {
                goodsList = goodsList.filter { goods ->
                    var goodsWaterMark = goods.subProp?.waterMark?.split(",")?.toMutableList()
                    if (goodsWaterMark != null && goodsWaterMark.contains("13")) {
                        goodsWaterMark =
                            goodsWaterMark.filter { !listOf("9", "13").contains(it) }.toMutableList()
                        goodsWaterMark.add("9")
                    }
                    val waterMark = goodsWaterMark ?: emptyList()
                    val waterMarkSet = waterMark.toSet()
                    val filterMarkSet = watermarkParam.split(",").toSet()
                    waterMarkSet.intersect(filterMarkSet).size == waterMarkSet.size
                }
            }
            // Bounds compare showPrice for non-"val" biz and showDqPrice for "val". They are
            // already scaled above.
            if (params1["price_begin"] != null && params1["price_begin"]?.toIntOrNull() != null && attr.biz != "val") {
                goodsList = goodsList.filter {
                    it.showPrice >= params1["price_begin"]!!.toInt()
                }
            }
            if (params1["dqprice_begin"] != null && params1["dqprice_begin"]?.toIntOrNull() != null && attr.biz == "val") {
                goodsList = goodsList.filter {
                    it.showDqPrice >= params1["dqprice_begin"]!!.toInt()
                }
            }
            if (params1["price_end"] != null && params1["price_end"]?.toIntOrNull() != null && attr.biz != "val") {
                goodsList = goodsList.filter {
                    it.showPrice <= params1["price_end"]!!.toInt()
                }
            }
            if (params1["dqprice_end"] != null && params1["dqprice_end"]?.toIntOrNull() != null && attr.biz == "val") {
                goodsList = goodsList.filter {
                    it.showDqPrice <= params1["dqprice_end"]!!.toInt()
                }
            }
            if (params1["ownID"] == "hasOwn") {
                goodsList = goodsList.filter { it.showRightTagType == "own" }
            } else if (params1["ownID"] == "notOwn") {
                goodsList = goodsList.filter { it.showRightTagType != "own" }
            }
            // Page type 10 with preset ids keeps only items whose propId appears in the list.
            if (pageType == 10 && goodsIds.isNotEmpty()) {
                goodsList = goodsList.filter { goodsIds.split(",").contains(it.propId.toString()) }
            }
            //处理排序
            var goods: List<GoodsV1>
            // Items with a positive price in the chosen currency are sorted by that price.
            // Unpriced items are appended after them in their filtered order. Descending reverses
            // only the priced part, so unpriced items stay last either way.
            if (params1["orderby"] == "iPrice" && currency.isNotEmpty()) {
                val goodsA =
                    goodsList.filter { goods ->
                        when (currency) {
                            "dq" -> goods.showDqPrice > 0
                            "point" -> goods.showPrice > 0
                            "gold" -> (goods.subProp?.iGoldPrice ?: 0) > 0
                            "rmb" -> goods.showPrice > 0
                            else -> false
                        }
                    }
                val goodsB =
                    goodsList.filter { goods ->
                        when (currency) {
                            "dq" -> goods.showDqPrice <= 0
                            "point" -> goods.showPrice <= 0
                            "gold" -> (goods.subProp?.iGoldPrice ?: 0) <= 0
                            "rmb" -> goods.showPrice <= 0
                            else -> true
                        }
                    }
                val sortedGoodsA =
                    goodsA.sortedBy { goods ->
                        when (currency) {
                            "dq" -> goods.showDqPrice.toDouble()
                            "gold" -> (goods.subProp?.iGoldPrice ?: 0).toDouble()
                            else -> goods.showPrice.toDouble()
                        }
                    }
                goods = sortedGoodsA + goodsB
                if (params1["ordertype"] == "desc") {
                    goods = sortedGoodsA.reversed() + goodsB
                }

            } else if (params1["orderby"] == "iPrice" && currency.isEmpty()) {
                // Without a currency, sorting uses the standardized showPrice, and descending
                // reverses the whole list.
                val sortedGoods =
                    goodsList.sortedBy { goods ->
                        NumberFormatUtils.standardPrice(goods.showPrice)
                    }
                if (params1["ordertype"] == "desc") {
                    goods = sortedGoods.reversed()
                } else {
                    goods = sortedGoods

                }
            } else if (params1["orderby"] == "lTotalBuyNum") {
                goods = goodsList.sortedByDescending { it.totalBuyNum }
            } else {
                // Any other orderby value also sorts by total purchases, highest first.
                goods = goodsList.sortedByDescending { it.totalBuyNum }
            }
            Console.logDebug("goods, $goods")
            // A non-empty result replaces filteredGoods, resets the shown slice to the first page
            // and scrolls to the top.
            if (goods.isNotEmpty()) {
                hideLoading()
                showNoData = false
                filteredGoods.clear()
                filteredGoods.addAll(goods)
                Console.logInfo("666111 render done")
                showGoods(false)
                listRef?.view?.scrollToPosition(0, 0f, true)
            } else {
                hideLoading()
                showNoData = true
                // An empty result leaves filteredGoods as it was. For page type 4 with nothing
                // shown, a positive coupon deduction is cleared and the request repeats once; the
                // retry cannot recurse again because the deduction is now 0.
                if (filteredGoods.isEmpty() && pageType == 4) {
                    if (couponDeductionValue > 0) {
                        couponDeductionValue = 0
                        requestPropList()
                    }
                }
            }
        }

    }

    override fun body(): ViewBuilder {
        val list = this
        return {
            attr(RootAttr)
            // The filter panel is built only while FilterPanelCondition holds. The header and
            // content builders receive this panel so they can reach its state and refs.
            vif(FilterPanelCondition(list), FilterPanelBuilder(list))
            addChild(HeaderView(), HeaderInit(list))
            GoodsContent(ContentBuilder(list))
        }
    }

}
