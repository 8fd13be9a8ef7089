/*
 * Builds a filterable, sortable list of goods for the current biz from host page parameters and
 * shows it one page at a time. created() runs initParams, then fetches the biz config and sets
 * showAddCart. It then starts two separate coroutines: one fills the category bar, and one runs
 * loadData, which fetches owned props before calling requestPropList. requestPropList puts fields,
 * toolbar and filter-view state into a query map, then filters and sorts the goods locally. It
 * stores the result in filteredGoods, and showGoods copies a slice of it into the observable
 * propListShow that the list renders. Toolbar taps arrive through onFilterTypeClick, which
 * notifies the series bar and usually triggers a fresh request.
 */
package proplist

import observable.ObservableList
import app.alverex.PropCategoryBarView
import app.filter.PlFilterBar
import app.filter.PlFilterPageData
import app.filter.Translate
import bridge.NotifyModule
import com.tencent.kuiklypolycity.page.prop_listview.data.Category
import app.alverex.FilterBarBuilder as PropToolbar
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ListView
import com.tencent.kuikly.core.views.ScrollerView
import com.tencent.kuikly.core.views.View
import coroutine.CoroutineUtils
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import common.PageHostBridge
import event.PanelEvent
import com.tencent.kuiklypolycity.page.shopping_cart.component.BizModelRepository as BizConfigRequest
import com.tencent.kuiklypolycity.page.shopping_cart.component.PriceUtils
import request.OwnedPropRequest
import com.tencent.kuiklypolycity.page.shopping_cart.component.RoleRepository as RoleInfoRequest
import trace.Tracer

import java.util.ArrayList
import java.util.LinkedHashMap

internal class PropListPanel : ComposeView<PropListPanelAttr, PanelEvent>() {
  var isLoaded: Boolean = false

  /**
   * Set only when pageType is 4, from the totalPrice param; it is subtracted from couponPrice, so
   * both use the same unit.
   */
  var totalPrice: Int = 0

  // Coupon amount left after paying the total price, in cents.
  var couponLeftPrice: Int = 0

  /**
   * Becomes 1 only when the param is exactly 1; any other or missing value gives 0.
   */
  var isRedCardMallCanUse: Int = 0

  /**
   * When nonzero, page type 5 for biz "lol" keeps goods whose subCategory is 49.
   */
  var allowRestrictSkin: Int = 0

  var panelRef: ViewRef<DivView>? = null

  var scrollerRef: ViewRef<ScrollerView>? = null

  var toolbarRef: ViewRef<PropToolbar>? = null

  var filterRef: ViewRef<PropFilterView>? = null

  var listRef: ViewRef<ListView>? = null

  @JvmField
  var categoryListRef: ViewRef<ListView>? = null

  /**
   * Null until created() fetches it after initParams; requestPropList reads its "type" for the
   * dq-only filter.
   */
  var bizConfig: JSONObject? = null

  var rawGoods: List<Goods>? = null

  var extraGoods: List<Goods>? = null

  /**
   * Set by fetchOwnedProps and used as the key into ownedPropsByRoom; while it is null, no goods
   * get ownership marks.
   */
  var roomId: String? = null

  var roleInfo: RoleInfo? = null

  /**
   * The first page shows 20 goods; each load-more adds up to 100 (pageSize * 5).
   */
  val pageSize: Int = 20

  /**
   * Source handed to PropGoods.list on every request; the filters below never change it.
   */
  var allGoods: List<Goods> = ArrayList()

  /**
   * Full filtered and sorted result of the last non-empty request; propListShow always holds a
   * prefix of it.
   */
  val filteredGoods = ArrayList<GoodsV1>()

  val propListShow: ObservableList<GoodsV1> by observableList()

  /**
   * Room id mapped to a fingerprint-to-Long table; the Long is passed to updateRightTag as
   * leftTime.
   */
  var ownedPropsByRoom = LinkedHashMap<String, Map<String, Long>>()

  /**
   * Starts true so the loading block shows before the first result; requestPropList clears it
   * whether or not goods are found.
   */
  private var showLoading: Boolean by observable(true)

  var showNoData: Boolean by observable(false)

  var showAddCart: Boolean by observable(false)

  var isShowFilter: Boolean by observable(false)

  var emptyImage: String = "https://static.example/images/icon/order_empty.png"

  var discountEmptyImage: String = "https://img.example/images/discountEmpty.png"

  /**
   * Read once from the "type" param through toString, so both numeric and string values parse; a
   * missing or non-integer value gives 0. Types 2, 3, 4, 5, 6 and 10 each change filtering or
   * behaviour below.
   */
  val pageType: Int by lazy {
    PageHostBridge.pageParams()["type"]?.toString()?.toIntOrNull() ?: 0
  }

  var cate: String = ""

  var subCate: String = ""

  var recId: String = ""

  var allowBoxIds: String = ""

  var refuseBoxIds: String = ""

  /**
   * Only an explicit 0 in the page param turns this off; any other value keeps 1.
   */
  var isShowDiscountGoods: Int = 1

  var isShowOnlyDqGoods: Int = 1

  var goodsIds: String = ""

  /**
   * An empty value means no currency sort; any non-empty value forces orderby iPrice and the
   * currency-split sort in requestPropList.
   */
  var currency: String by observable("")

  var showCurrencySelected: Boolean by observable(false)

  val paymentOptions: ObservableList<PropToolbar.Option> by observableList()

  var currencyName: String by observable("")

  var selectedIndex: Int = -1

  /**
   * -100 is the initial value; created() reports a value of -101 through its observer.
   */
  var curCateId: Int by observable(-100)

  private val filterTitles: ObservableList<String> by observableList()

  val categoryList: ObservableList<Any> by observableList()

  var pageHeight: Float by observable(0.0F)

  private val redCardGoods: ObservableList<GoodsV1> by observableList()

  // Type 0 toggles the currency selector, type 3 opens the filter panel; any other type reloads the list.
  fun onFilterTypeClick(type: Int?) {
    postFilterBarClick(type)
    // Becomes true only for type 0 while the selector is closed, so a second type-0 tap or any
    // other tap closes it.
    showCurrencySelected = type != null && type == 0 && !showCurrencySelected
    val filterView = filterRef?.view
    val toolbar = toolbarRef?.view
    // Null and every type other than 3 toggle the filter panel, clear the shown goods and start a
    // new request.
    if (type == null || type != 3) {
      filterView?.togglePanel()
      toolbar?.setFilterActive(filterView?.isFiltering() ?: false)
      showNoData = false
      propListShow.clear()
      showLoading = true
      requestPropList()
    } else if (filterView != null && !filterView.isShowing()) {
      filterView.showPanel = true
      toolbar?.setFilterActive(true)
    } else {
      filterView?.togglePanel()
      toolbar?.setFilterActive(filterView?.isFiltering() ?: false)
    }
  }

  var seriesBar: PlFilterBar? = null

  @JvmField
  var categorySelectorRef: Translate<CategorySelector>? = Translate(CategorySelector(this))

  /**
   * Missing "text" or "source" params become empty strings.
   */
  fun getPageParams(): PanelPageParams =
    PanelPageParams(PageHostBridge.pageParams()["text"]?.toString() ?: "", PageHostBridge.pageParams()["source"]?.toString() ?: "")

  /** Tells the series filter bar (PlFilterBar) of a tap on the sort bar, for the list's game and category. */
  private fun postFilterBarClick(type: Int?) {
    // Returns silently when there is no series bar or when its node is not PlFilterPageData.
    val data = seriesBar?.getPagerNode() as? PlFilterPageData ?: return
    data.biz = page().biz
    data.cateId = curCateId
    // Uses the name of the Category whose id equals curCateId, or "" when categoryList has no such
    // entry.
    data.setCateName(categoryList.filterIsInstance<Category>().firstOrNull { it.id == curCateId }?.name ?: "")
    val params = JSONObject().put("biz", data.biz).put("cateId", data.cateId)
      .put("type", if (type == 3) "filterClick" else "sortClick")
    getPager().acquireModule<NotifyModule>("KRNotifyModule").postNotify("pl_filter_bar_v1_click", params)
  }

  /** The goods of the series chosen in the series filter bar ("" while none is chosen). */
  private fun seriesGoodsIds(): String {
    val bar = seriesBar ?: return ""
    val chosen = (bar.getPagerNode() as PlFilterPageData).getRequestParam().filterParam.split(",")
    // Maps each chosen series id to its value and joins the values with commas; for example,
    // filterParam "a,b" with series ids a and c yields only a's value, which requestPropList then
    // matches against propId.
    return bar.seriesList.filter { chosen.contains(it.id) }.joinToString(",") { it.value }
  }

  private suspend fun initParams() {
    val biz = page().biz
    KLog.info("初始化参数: biz=$biz")
    // The safe cast means a param that is not an Int, such as the string "1", falls back to 0.
    allowRestrictSkin = (PageHostBridge.pageParams()["allowRestrictSkin"] as? Int) ?: 0
    // True only when biz is "val"; the currency then becomes dq, so price bounds and price sorting
    // use dq prices.
    if (listOf("val").indexOf(page().biz) >= 0) {
      currency = "dq"
    }
    isShowFilter = !listOf(3, 4, 5, 6).contains(pageType)
    goodsIds = (PageHostBridge.pageParams()["goods_ids"] as? String) ?: ""
    if (pageType == 4) {
      totalPrice = (PageHostBridge.pageParams()["totalPrice"] as? Int) ?: 0
      // The remaining coupon is couponPrice minus totalPrice, clamped at 0. For example,
      // couponPrice 2000 and totalPrice 1500 give 500, so PropGoods.couponLeft is 5.0; couponPrice
      // 1000 gives -500, which becomes 0.
      couponLeftPrice = ((PageHostBridge.pageParams()["couponPrice"] as? Int) ?: 0) - totalPrice
      if (couponLeftPrice < 0) {
        couponLeftPrice = 0
      }
      PropGoods.couponLeft = couponLeftPrice / 100.0
    }
    roleInfo = RoleInfoRequest.getRoleInfo(biz)
    val view = PageHostBridge.pageParams()["view"] as? String
    val orderBy = (PageHostBridge.pageParams()["orderBy"] as? String) ?: ""
    val sortByBuyNum = orderBy.lowercase() == "ltotalbuynum"
    val sortByPrice = !sortByBuyNum && orderBy.lowercase() == "iprice"
    val orderType = PageHostBridge.pageParams()["ordertype"] as? String
    cate = (PageHostBridge.pageParams()["cate"] as? String) ?: ""
    subCate = (PageHostBridge.pageParams()["subCate"] as? String) ?: ""
    recId = (PageHostBridge.pageParams()["rec_id"] as? String) ?: ""
    allowBoxIds = (PageHostBridge.pageParams()["allowBoxIds"] as? String) ?: ""
    refuseBoxIds = (PageHostBridge.pageParams()["refuseBoxIds"] as? String) ?: ""
    isShowDiscountGoods = if (PageHostBridge.pageParams()["is_show_discount_goods"]?.toString()?.toIntOrNull() == 0) 0 else 1
    isShowOnlyDqGoods = if (PageHostBridge.pageParams()["is_show_only_dq_goods"]?.toString()?.toIntOrNull() == 0) 0 else 1
    isRedCardMallCanUse = if (PageHostBridge.pageParams()["is_red_card_mall_can_use"]?.toString()?.toIntOrNull() == 1) 1 else 0
    val initCate = cate
    // The initial cate and subCate are copied into the filter view and the toolbar is marked
    // active; subCate is applied only when cate is non-empty. If the views are not attached yet,
    // requestPropList still sends the fields themselves.
    if (initCate.isNotEmpty()) {
      filterRef?.view?.cate = initCate
      toolbarRef?.view?.setFilterActive(true)
      val initSubCate = subCate
      if (initSubCate.isNotEmpty()) {
        filterRef?.view?.subCate = initSubCate
      }
    }
  }

  private suspend fun loadData() {
    // Owned props are awaited first so that requestPropList can mark ownership on the first list
    // it builds.
    Tracer.trace("loadData") {
      fetchOwnedProps()
      requestPropList()
    }
  }

  private suspend fun fetchOwnedProps() {
    // With no room id the method returns and roomId keeps its previous value.
    val key: String = OwnedPropRequest.fetchRoomId(page().biz) ?: return
    roomId = key
    // A failed fetch stores an empty map, so every goods item with a fingerprint is then marked as
    // not owned.
    ownedPropsByRoom[key] = OwnedPropRequest.fetchOwnedProps(page().biz) ?: LinkedHashMap()
  }

  override fun created() {
    KLog.info("PlNew 组件创建")
    observe({ curCateId }, {
      if (curCateId == -101) {
        PageHostBridge.reporter().report("611001", "21", page().biz)
      }
    })
    // initParams must finish before the config fetch, because showAddCart depends on both pageType
    // and bizConfig.
    CoroutineUtils.launchCoroutine {
      initParams()
      bizConfig = BizConfigRequest.fetchBizModel(page().biz)
      showAddCart = if (pageType != 2 && pageType != 10) {
        PropGoods.supportsCart(bizConfig) || PriceUtils.supportDqPay(bizConfig)
      } else {
        false
      }
      // Categories and the goods list load in separate coroutines so that neither waits for the
      // other; both start only after bizConfig is set.
      CoroutineUtils.launchCoroutine { categoryList.addAll(PropGoods.categories(page().biz)) }
      CoroutineUtils.launchCoroutine { loadData() }
    }
  }

  /**
   * leftTime2 is leftTime minus the server time in seconds. For selectType 1 on a non-combo
   * package, leftTime ≤ 1 sets the "own" tag; leftTime > 1 with leftTime2 ≤ 0 changes nothing;
   * otherwise it stores days and hours, e.g. 90000 gives "1天1时" and 86400 gives "1天" because a
   * zero hour is dropped. selectType 2 adds the "wish" tag only when no tag is showing. Everything
   * else, including selectType 1 on a combo package, clears the tag.
   */
  fun updateRightTag(goods: GoodsV1, selectType: Int, leftTime: Long) {
    val serverTime = PageHostBridge.bridge().call("getServerTime", null).toLong()
    val leftTime2 = leftTime - PageHostBridge.clock.newCalendar(serverTime).timeMillis / 1000
    if (selectType == 1 && goods.isCombinPkg != "1") {
      if (leftTime <= 1 || leftTime2 <= 0) {
        if (leftTime <= 1) {
          goods.showRightTag = true
          goods.rightTagImg = "https://img.example/images/ownProp.png"
          goods.showRightTagType = "own"
        }
      } else {
        val leftTimeFormat = "${leftTime2 / 86400}天${(leftTime2 % 86400 / 3600).takeIf { it != 0L }?.let { "${it}时" } ?: ""}"
        goods.ownLeftTime = leftTime2
        goods.ownLeftDay = leftTimeFormat
      }
    } else if (selectType == 2) {
      if (!goods.showRightTag) {
        goods.showRightTag = true
        goods.rightTagImg = "https://img.example/images/wishProp.png"
        goods.showRightTagType = "wish"
      }
    } else {
      goods.showRightTag = false
      goods.showRightTagType = ""
    }
  }

  /**
   * Does nothing without a roomId or that room's map. Goods without a fingerprint keep their
   * IsOwn. A fingerprint in the map gives its stored value (null becomes 0) and IsOwn 1; a missing
   * one gives -1 and IsOwn 0.
   */
  fun refreshPropOwnList(list: List<GoodsV1>) {
    val curRoomId: String = roomId ?: return
    val propOwnSet = ownedPropsByRoom[curRoomId] ?: return
    for (goods in list) {
      val fingerprint: String = goods.subProp?.fingerprint ?: continue
      val timeDiff = if (propOwnSet.containsKey(fingerprint)) propOwnSet[fingerprint] ?: 0L else -1L
      goods.IsOwn = if (timeDiff >= 0) 1 else 0
      if (timeDiff >= 0) {
        KLog.debug("refreshPropOwnList: $fingerprint, $timeDiff")
        updateRightTag(goods, 1, timeDiff)
      }
    }
  }

  /**
   * Shows from the current size up to size + 20 when the list is empty, or size + 100 otherwise,
   * capped at filteredGoods.size. For example, 150 results show 0..20, then 20..120, then
   * 120..150. Once everything is shown, or when filteredGoods is empty, size > size1 - 1 holds, so
   * only a warning is logged.
   */
  fun showGoods(isLoadMore: Boolean) {
    if (!isLoadMore) {
      propListShow.clear()
    }
    val size: Int = propListShow.size
    val size1: Int = filteredGoods.size
    val now: Int = size + (if (size == 0) pageSize else pageSize * 5)
    val toIndex: Int = Math.min(now, size1)
    if (size > toIndex || size > size1 - 1) {
      KLog.warn("showGoods, fromIndex > toIndex $size $toIndex $size1")
    } else {
      propListShow.addAll(filteredGoods.subList(size, toIndex))
      KLog.debug("showGoods, propListShow.size = ${propListShow.size}")
    }
  }

  override fun body(): ViewContainer<*, *>.() -> Unit {
    val ctx = this
    return {
      attr { }
      // The loading block exists only while showLoading is true; the panel and category bar are
      // always added.
      vif({ ctx.showLoading }, LoadingBlock)
      addChild(DivView(), PropPanelBlock(ctx))
      View(PropCategoryBarView(ctx))
    }
  }

  override fun newAttr(): PropListPanelAttr {
    return PropListPanelAttr()
  }

  override fun newEvent(): PanelEvent {
    return PanelEvent()
  }

  /**
   * Returns at once; the work runs in a new coroutine, so overlapping calls can each finish and
   * overwrite the shown list.
   */
  fun requestPropList() {
    CoroutineUtils.launchCoroutine {
      val toolbar = toolbarRef?.view
      val filterView = filterRef?.view
      val filterParams = LinkedHashMap<String, String>()
      // These field values are defaults; a non-empty cate or subCate in the filter view overrides
      // them below.
      filterParams["cate"] = cate
      filterParams["subcate"] = subCate
      filterParams["rec_id"] = recId
      filterParams["allowBoxIds"] = allowBoxIds
      filterParams["refuseBoxIds"] = refuseBoxIds
      filterParams["is_show_discount_goods"] = isShowDiscountGoods.toString()
      filterParams["is_show_only_dq_goods"] = isShowOnlyDqGoods.toString()
      val priceFilter = filterRef?.view
      if (priceFilter != null) {
        // For biz "val" in dq currency, the entered prices are multiplied by 10 into dq bounds;
        // otherwise they are multiplied by 100. For example, "5" gives dqprice_begin 50 or
        // price_begin 500. Text that is not a number, or a value ≤ 0, leaves that bound unset.
        if (currency == "dq" && page().biz == "val") {
          val minPrice = priceFilter.getMinPrice().toIntOrNull()
          if (minPrice != null && minPrice > 0) {
            filterParams["dqprice_begin"] = (minPrice * 10).toString()
          }
          val maxPrice = priceFilter.getMaxPrice().toIntOrNull()
          if (maxPrice != null && maxPrice > 0) {
            filterParams["dqprice_end"] = (maxPrice * 10).toString()
          }
        } else {
          val minPrice = priceFilter.getMinPrice().toIntOrNull()
          if (minPrice != null && minPrice > 0) {
            filterParams["price_begin"] = (minPrice * 100).toString()
          }
          val maxPrice = priceFilter.getMaxPrice().toIntOrNull()
          if (maxPrice != null && maxPrice > 0) {
            filterParams["price_end"] = (maxPrice * 100).toString()
          }
        }
        val filterCate = priceFilter.cate.takeIf { it.isNotEmpty() }
        if (filterCate != null) {
          filterParams["cate"] = filterCate
        }
        val filterSubCate = priceFilter.subCate.takeIf { it.isNotEmpty() }
        if (filterSubCate != null) {
          filterParams["subcate"] = filterSubCate
          // A filter subCate also sets view biz_sub_cate; page type 3 later overwrites view with
          // biz_action.
          filterParams["view"] = "biz_sub_cate"
        }
      }
      KLog.debug("subCate, $filterParams")
      if (pageType == 3) {
        filterParams["view"] = "biz_action"
        filterParams["action"] = "6"
      }
      if (page().biz == "yxzj") {
        val role = roleInfo
        if (role != null) {
          filterParams["area"] = role.channelID.toString()
          filterParams["partition"] = roleInfo?.areaID.toString()
          filterParams["plat_id"] = (if (PageHostBridge.device().platform() != "ios") 1 else 0).toString()
        }
      }
      filterParams["biz"] = page().biz
      val query = LinkedHashMap<String, String>()
      // plat is 1 on iOS and 2 on every other platform.
      query["plat"] = (if (PageHostBridge.device().platform() == "ios") 1 else 2).toString()
      // Sorting is descending unless a toolbar exists and reports ascending.
      query["ordertype"] = if (toolbar != null && toolbar.isAscending()) "asc" else "desc"
      // Any selected currency forces price ordering, whatever the toolbar's orderBy is.
      query["orderby"] = if (currency.isNotEmpty()) "iPrice" else toolbar?.orderBy ?: ""
      query["watermark"] = filterView?.watermark ?: ""
      if (pageType == 2) {
        query["wishing"] = "1"
      }
      // filterParams go in last, and every filter below reads from query.
      query.putAll(filterParams)

      var list: List<GoodsV1> = PropGoods.list(page().biz, allGoods)
      // Ownership tags are set before filtering, so filters that check showRightTagType see them.
      refreshPropOwnList(list)
      if (pageType == 3) {
        list = list.filter { it.subProp?.isLimitPrice ?: false }.toMutableList()
      } else if (pageType == 2) {
        list = list.filter { it.subProp?.supportPresent == 1 }.toMutableList()
      } else if (pageType == 5 && page().biz == "lol") {
        list = list.filter {
          it.category.mainCategory != 136 &&
            (allowRestrictSkin != 0 || it.category.subCategory != 49)
        }.toMutableList()
      }
      // Drops goods limited to the other platform: iOS drops iMobilePlat 1, and other platforms
      // drop 2.
      var goods: List<GoodsV1> = list.filter {
        if (PageHostBridge.device().platform() == "ios") it.iMobilePlat != 1 else it.iMobilePlat != 2
      }.toMutableList()
      val accountType = PageHostBridge.device().accountType()
      if (accountType.isNotEmpty()) {
        goods = goods.filter {
          // "qq" drops iAccountPlat 2 and "wx" drops 1; any other non-empty account type drops
          // every goods item.
          if (accountType == "qq") it.iAccountPlat != 2 else accountType == "wx" && it.iAccountPlat != 1
        }.toMutableList()
      }
      if (pageType == 6) {
        goods = goods.filter {
          val waterMark = it.waterMark
          // Keeps only goods whose comma-separated waterMark includes "102"; an empty waterMark is
          // dropped.
          if (waterMark.isEmpty()) false else waterMark.split(",").contains("102")
        }.toMutableList()
      }
      val recIds = query["rec_id"]
      if (!recIds.isNullOrEmpty()) {
        goods = goods.filter { recIds.split(",").contains(it.rec_id.toString()) }.toMutableList()
      }
      val allowIds = query["allowBoxIds"]
      // Keeps goods that share at least one box id with the allow list, and drops goods without
      // box ids. For example, allow "1,2" keeps boxIds "2,5".
      if (!allowIds.isNullOrEmpty()) {
        val allowList = allowIds.split(",")
        goods = goods.filter {
          val boxIds = it.boxIds
          if (boxIds.isEmpty()) {
            false
          } else {
            val boxList = boxIds.split(",")
            allowList.any { id -> boxList.contains(id) }
          }
        }.toMutableList()
      }
      val refuseIds = query["refuseBoxIds"]
      // Drops goods that share any box id with the refuse list, and keeps goods without box ids.
      if (!refuseIds.isNullOrEmpty()) {
        val refuseList = refuseIds.split(",")
        goods = goods.filter {
          val boxIds = it.boxIds
          if (boxIds.isEmpty()) {
            true
          } else {
            val boxList = boxIds.split(",")
            !refuseList.any { id -> boxList.contains(id) }
          }
        }.toMutableList()
      }
      if (query["is_show_discount_goods"]?.toIntOrNull() == 0) {
        goods = goods.filter {
          it.subProp?.isLimitPrice != true && it.subProp?.isFlashSale != true
        }.toMutableList()
      }
      if (query["is_show_only_dq_goods"]?.toIntOrNull() == 0) {
        goods = goods.filter {
          !(PageHostBridge.device().platform() == "ios" && bizConfig?.optInt("type") == 1)
        }.toMutableList()
      }
      val cateIds = query["cate"]
      if (!cateIds.isNullOrEmpty()) {
        goods = goods.filter {
          cateIds.split(",").contains(it.category.mainCategory.toString())
        }.toMutableList()
      }
      val subCateIds = query["subcate"]
      if (!subCateIds.isNullOrEmpty()) {
        goods = goods.filter {
          subCateIds.split(",").contains(it.category.subCategory.toString())
        }.toMutableList()
      }
      val watermark = query["watermark"]
      if (!watermark.isNullOrEmpty()) {
        // Keeps goods whose marks are all among the selected ones, so goods with no subProp
        // waterMark have an empty set and are kept. For example, marks "9,13" become {9}, which
        // passes when "9" is selected.
        goods = goods.filter {
          var marks: MutableList<String>? = it.subProp?.waterMark?.split(",")?.toMutableList()
          // Watermark 13 counts as 9.
          if (marks != null && marks.contains("13")) {
            marks = marks.filter { mark -> !listOf("9", "13").contains(mark) }.toMutableList()
            marks.add("9")
          }
          val markSet = (marks ?: emptyList()).toSet()
          markSet.intersect(watermark.split(",").toSet()).size == markSet.size
        }.toMutableList()
      }
      // showPrice bounds apply to every biz except "val", and dq bounds apply only to "val".
      val priceBegin = query["price_begin"]?.toIntOrNull()
      if (priceBegin != null) {
        if (page().biz != "val") {
          goods = goods.filter { it.showPrice >= priceBegin }.toMutableList()
        }
      }
      val dqPriceBegin = query["dqprice_begin"]?.toIntOrNull()
      if (dqPriceBegin != null) {
        if (page().biz == "val") {
          goods = goods.filter { it.showDqPrice >= dqPriceBegin }.toMutableList()
        }
      }
      val priceEnd = query["price_end"]?.toIntOrNull()
      if (priceEnd != null) {
        if (page().biz != "val") {
          goods = goods.filter { it.showPrice <= priceEnd }.toMutableList()
        }
      }
      val dqPriceEnd = query["dqprice_end"]?.toIntOrNull()
      if (dqPriceEnd != null) {
        if (page().biz == "val") {
          goods = goods.filter { it.showDqPrice <= dqPriceEnd }.toMutableList()
        }
      }
      val ownId = query["ownID"]
      if (ownId == "hasOwn") {
        goods = goods.filter { it.showRightTagType == "own" }.toMutableList()
      } else if (ownId == "notOwn") {
        goods = goods.filter { it.showRightTagType != "own" }.toMutableList()
      }
      // The series values from seriesGoodsIds are matched against propId.
      val seriesIds = seriesGoodsIds()
      if (seriesIds.isNotEmpty()) {
        goods = goods.filter { seriesIds.split(",").contains(it.propId.toString()) }.toMutableList()
      }
      // Page type 10 keeps only the propIds listed in the goods_ids param.
      if (pageType == 10 && goodsIds.isNotEmpty()) {
        goods = goods.filter { goodsIds.split(",").contains(it.propId.toString()) }.toMutableList()
      }

      var sortedGoods: List<GoodsV1>
      // There are four orderings: currency-split price, plain showPrice, descending lTotalBuyNum,
      // and ascending rec_id as the default.
      if (query["orderby"] == "iPrice" && currency.isNotEmpty()) {
        // Goods priced in the selected currency are sorted and placed first, the rest follow unsorted.
        val pricedGoods = goods.filter {
          when (currency) {
            "dq" -> it.showDqPrice > 0
            "rmb" -> it.showPrice > 0
            "gold" -> (it.subProp?.iGoldPrice ?: 0) > 0
            "point" -> it.showPrice > 0
            else -> false
          }
        }.toMutableList()
        val otherGoods = goods.filterNot {
          when (currency) {
            "dq" -> it.showDqPrice > 0
            "rmb" -> it.showPrice > 0
            "gold" -> (it.subProp?.iGoldPrice ?: 0) > 0
            "point" -> it.showPrice > 0
            else -> false
          }
        }.toMutableList()
        // dq sorts by showDqPrice, gold by iGoldPrice, and rmb or point by showPrice.
        val ascGoods = pricedGoods.sortedBy {
          when (currency) {
            "dq" -> it.showDqPrice
            "gold" -> it.subProp?.iGoldPrice ?: 0
            else -> it.showPrice
          }
        }.toMutableList()
        sortedGoods = (ascGoods + otherGoods).toMutableList()
        if (query["ordertype"] == "desc") {
          // Only the priced part is reversed. For example, dq prices 3, 1, 2 plus one unpriced
          // item give 1, 2, 3 then the unpriced item, or 3, 2, 1 then the unpriced item for desc.
          sortedGoods = (ascGoods.reversed() + otherGoods).toMutableList()
        }
      } else if (query["orderby"] == "iPrice" && currency.isEmpty()) {
        sortedGoods = goods.sortedBy { it.showPrice }.toMutableList()
        if (query["ordertype"] == "desc") {
          sortedGoods = sortedGoods.reversed().toMutableList()
        }
      } else if (query["orderby"] == "lTotalBuyNum") {
        // Always most-bought first; ordertype is ignored here.
        sortedGoods = goods.sortedWith { first, second ->
          compareValues(second.lTotalBuyNum, first.lTotalBuyNum)
        }.toMutableList()
      } else {
        sortedGoods = goods.sortedWith { first, second ->
          compareValues(first.rec_id, second.rec_id)
        }.toMutableList()
      }
      KLog.debug("goods, $sortedGoods")
      // A non-empty result replaces filteredGoods, shows the first page and scrolls the list back
      // to the top.
      if (sortedGoods.isNotEmpty()) {
        showLoading = false
        showNoData = false
        filteredGoods.clear()
        filteredGoods.addAll(sortedGoods.toMutableList())
        KLog.info("666111 render done")
        showGoods(false)
        val listView = listRef?.view
        if (listView != null) {
          listView.scrollToPosition(0, 0.0F, true)
        }
      } else {
        // On an empty result, filteredGoods keeps the previous goods, so the retry below runs only
        // when no earlier request found any.
        showLoading = false
        showNoData = true
        // Retry once without the coupon amount when nothing matches.
        if (filteredGoods.isEmpty() && pageType == 4) {
          if (couponLeftPrice > 0) {
            couponLeftPrice = 0
            // The recursion ends because couponLeftPrice is 0 on the next pass.
            requestPropList()
          }
        }
      }
    }
  }
}
