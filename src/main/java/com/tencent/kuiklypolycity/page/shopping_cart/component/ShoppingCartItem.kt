/*
 * Builds and drives one game's section of the shopping cart, turning the JSON passed in
 * attr.cartData into category header rows and goods rows and keeping selection, swipe-to-delete,
 * ownership and price totals in step as the user acts. created starts the loading in coroutines:
 * one task fetches the biz model, then the category list, then parses the cart, while other tasks
 * call loadGameInfo, requestCfMemberInfo and, when a role is supplied, goodsOwnListRequest.
 * goodsInfoArr is the flat list the content view renders, goodsInfoDic groups the same goods by
 * category id, and goodsPureArr holds only goods rows; removeEmptyCategories and arrDicMapping
 * rebuild the latter two from goodsInfoArr. Selection and ownership changes funnel into
 * setInfoWhenBuyAgain, getValidPrice and getCurrentPrice, which recompute selectedNum, isSelectAll
 * and the total price fields.
 */
package com.tencent.kuiklypolycity.page.shopping_cart.component

import app.coroutine.launchTask
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1
import com.tencent.kuiklypolycity.page.prop_listview.data.Label
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.math.max
import kotlin.math.min
import module.Modules
import network.RequestHelper as CartRequestHelper

/**
 * 购物车中单个游戏（biz）的商品列表组件。
 */
class ShoppingCartItem : ComposeView<ShoppingCartItemAttr, ShoppingCartItemEvent>() {
    /**
     * Set to true only while judgeTwin waits for its request, and back to false once the response
     * arrives.
     */
    var showIndicator by observable(false)
    var gameIconUrl by observable("")
    var gameName by observable("")

    // —— 资源 URL ——
    val arrowIconUrl =
        "https://static-img.example/images/props/app/weex/arrow.png"
    val unselectedButtonUrl =
        "https://game-img.example/images/appprops/appimg/weex/button_unselected.png"
    val unselectedBoxUrl =
        "https://game-img.example/images/appprops/appimg/weex/box_unselected.png"
    val exclamationIconUrl =
        "https://static-img.example/images/props/app/weex/gantanhao.png"
    val ownPropIconUrl =
        "https://static-img.example/images/props/app/weex/ownProp.png"

    // —— 响应式状态 ——
    var cellWidth by observable(590)
    /**
     * Row heights read by getCellHeight: plain goods rows use propsCellH, owned, invalid, IAP or
     * pack rows build on propsOwnCellH, and category headers use propsKindCellH.
     */
    var propsCellH by observable(90)
    var propsOwnCellH by observable(105)
    var propsKindCellH by observable(35)
    /**
     * When true, onSelectAllClick skips checkCanBuy and toggles every row, invalid and owned goods
     * included.
     */
    var isCellEditing by observable(false)
    /**
     * Half of this width is the farthest a row can slide left in handleSwipe; with 120 the open
     * offset is -60.
     */
    var deleteDivW by observable(120)
    var roleInfo by observable(RoleInfo())

    // 分类 id -> 该分类下的商品
    var goodsInfoDic = LinkedHashMap<String?, MutableList<CartItemModel>>()
    /**
     * Flat render list in which each category header row is followed by that category's goods
     * rows; headers store their own index in position and goods point back to their header through
     * headerIndex.
     */
    val goodsInfoArr: ObservableList<CartItemModel> by observableList()
    /**
     * Filled by goodsCategoryRequest with allGoodsKind first; while it is empty getCellHeight
     * gives category headers zero height.
     */
    val goodsKindsArr: ObservableList<JSONObject> by observableList()
    var goodsKindsDic by observable(JSONObject())
    /**
     * Goods rows only, in the same order as they appear in goodsInfoArr.
     */
    val goodsPureArr: ObservableList<CartItemModel> by observableList()
    /**
     * Owned item ids from goodsOwnListRequest; ownListDic holds the same ids as keys so
     * getValidPrice can look them up directly.
     */
    val ownListArr: ObservableList<String> by observableList()
    var ownListDic = LinkedHashMap<String, Boolean>()

    // 左滑删除：已展开的行、手势起点
    var swipeOpenedIndex: Int? = null
    /**
     * Index into goodsInfoArr of the row being dragged or left open, -1 when there is none;
     * swipeStartX and swipeStartOffsetX record the touch x and row offset at gesture start so each
     * move can add the drag distance.
     */
    var swipeItemIndex by observable(-1)
    var swipeStartOffsetX = 0f
    var swipeStartX = 0f
    /**
     * Offset of the swiped row, kept between minus half of deleteDivW and 0 by handleSwipe.
     */
    var swipeOffsetX by observable(0f)

    var isSelectAll by observable(false)
    var selectedNum by observable(0)
    /**
     * Goods ids that parseShoppingCartData treats as already selected; updateSelectedIdArr
     * rebuilds it from the selected rows.
     */
    val selectedIdArr: ObservableList<String> by observableList()
    /**
     * Total of the selected rows computed by getCurrentPrice, after stored prices are divided by
     * 100.
     */
    var totalPrice by observable(0.0)

    /**
     * Synthetic first entry of the category list; because its id is empty, goodsCategoryRequest
     * leaves it out of goodsKindsDic.
     */
    val allGoodsKind: JSONObject = JSONObject().apply {
        put("id", "")
        put("name", "全部道具")
    }

    var isEditing by observable(false)
    internal var selectedBiz by observable("")
    var bizModel by observable<JSONObject?>(null)
    var gameGoodsCount by observable(0)
    var totalGoodsCount by observable(0)
    var memberLevel by observable(0)
    /**
     * Multiplier set by requestCfMemberInfo, e.g. iDiscountMall 85 gives 0.85; getCurrentPrice
     * applies it to rows for which isCfMemberDiscount holds.
     */
    var memberDiscount by observable(1.0)
    var memberInfo by observable(JSONObject())
    var iOSMobileGamePay by observable(true)
    var availCouponVM by observable(JSONObject())
    var hasSelectedIAP by observable(false)
    var totalDqPrice by observable("")
    var totalPriceText by observable("")
    var isOnlyDq by observable(false)
    /**
     * One helper, created on first use, is shared by every request this component sends.
     */
    val requestHelper by lazy { CartRequestHelper() }
    var pendingDeleteIndex by observable(-1)
    val clickParams = JSONObject()

    override fun body(): ViewBuilder {
        val ctx = this
        return {
            View(ShoppingCartItemContent(ctx))
        }
    }

    /**
     * Looks up usable coupons for the cart once the view has loaded; a null result from a failed
     * or empty lookup leaves availCouponVM as it was.
     */
    override fun viewDidLoad() {
        launchTask {
            val couponVM = queryAppAvailCouponInShop(attr.cartData)
            if (couponVM != null) {
                availCouponVM = couponVM
            }
        }
    }

    override fun newAttr(): ShoppingCartItemAttr {
        return ShoppingCartItemAttr()
    }

    override fun newEvent(): ShoppingCartItemEvent {
        return ShoppingCartItemEvent()
    }

    /**
     * Reads bizCode from the cart data and does nothing when the data or the code is empty;
     * otherwise it records the biz and starts the loading tasks.
     */
    override fun created() {
        val cartData = attr.cartData
        if (cartData.length() > 0) {
            val bizCode = cartData.optString("bizCode", "")
            if (bizCode.isNotEmpty()) {
                selectedBiz = bizCode
                val biz = selectedBiz
                // Starts from the count sent with the cart data; parseShoppingCartData and
                // arrDicMapping later replace it with the number of goods actually grouped.
                gameGoodsCount = attr.cartData.optInt("goodsNum", 0)
                launchTask {
                    loadGameInfo(biz, this@ShoppingCartItem)
                }
                launchTask {
                    requestCfMemberInfo(selectedBiz)
                }
                val shoppingCartData = cartData.optJSONObject("shoppingCartData")
                if (shoppingCartData != null) {
                    // These three steps run in sequence inside one task, so bizModel is already
                    // loaded when parseShoppingCartData reads it to decide each row's supportIap.
                    launchTask {
                        fetchBizModel()
                        getGoodsCategory(selectedBiz)
                        parseShoppingCartData(shoppingCartData)
                    }
                    val roleMode = cartData.opt("roleMode")
                    if (roleMode != null) {
                        roleInfo = roleMode as RoleInfo
                        // The owned-list lookup needs roleInfo, so it starts only when the cart
                        // data carries a roleMode; it runs in its own task and applies its results
                        // to whatever goodsInfoArr holds when it finishes.
                        launchTask {
                            goodsOwnListRequest(selectedBiz)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds goodsInfoDic, goodsInfoArr and goodsPureArr from the cart's data array: the first
     * pass derives each goods row's prices, discount, label, countdown, pack members and validity,
     * and the second pass lays out headers and goods and sets supportIap.
     */
    internal fun parseShoppingCartData(cartData: JSONObject) {
        val dataArr = cartData.optJSONArray("data") ?: return
        // A missing data array returns before this line and keeps the previous state; clearing
        // here makes a repeat call rebuild the grouping rather than append duplicates.
        goodsInfoDic.clear()
        for (i in 0 until dataArr.length()) {
            val item = dataArr.optJSONObject(i) ?: continue
            val categoryId = item.optString("iCategoryId", "")
            // The LinkedHashMap keeps categories in first-seen order, and that order becomes the
            // order of the header rows.
            if (!goodsInfoDic.containsKey(categoryId)) {
                goodsInfoDic[categoryId] = ArrayList()
            }
            val num = item.optDouble("iNum", 1.0)
            val cachedBizModel = BizModelRepository.getCachedBizModel(selectedBiz)
            val actPrice = item.optInt("iActPrice", 0)
            val price = item.optInt("iPrice", 0)
            val actDqPrice = item.optInt("iActDqPrice", 0)
            val dqPrice = item.optInt("iDqPrice", 0)
            val curPrice: Double
            val curDqPrice: Int
            // Twin goods always use the list prices; other goods prefer the activity price when it
            // is nonzero, e.g. iPrice 1000 with iActPrice 800 gives curPrice 800.0, while
            // iActPrice 0 falls back to 1000.
            if (item.optString("is_twin", "0") == "1") {
                curPrice = price.toDouble()
                curDqPrice = dqPrice
            } else {
                curPrice = (if (actPrice != 0) actPrice else price).toDouble()
                curDqPrice = if (actDqPrice != 0) actDqPrice else dqPrice
            }

            val labelArr = item.optJSONArray("sCustomLabel")
            var labels: ArrayList<Label>? = null
            if (labelArr != null) {
                val labelList = ArrayList<Label>()
                for (j in 0 until labelArr.length()) {
                    val labelJson = labelArr.optJSONObject(j)
                    val label = if (labelJson == null) {
                        null
                    } else {
                        Label(
                            labelJson.optString("Text", ""),
                            labelJson.optString("Color", ""),
                            labelJson.optString("dtBegin", ""),
                            labelJson.optString("dtEnd", "")
                        )
                    }
                    if (label != null) {
                        labelList.add(label)
                    }
                }
                // Stays null when the label array has no object entries, which later hides the
                // label.
                labels = if (labelList.isEmpty()) null else labelList
            }

            val goodsName = item.optString("sGoodsName", "")
            val dateGoodsName = item.optString("sGoodsName", "")
            val rushBegin = item.optString("dtRushBegin", "")
            val rushEnd = item.optString("dtRushEnd", "")
            val orgPriceInt = item.optInt("iOrgPrice", 0)
            // Wraps the row in a one-entry GoodsV1 so isRushing, isPinning and the discount rules,
            // which read a GoodsV1, can be applied to cart rows.
            val valiDateList = listOf(
                GoodsV1.ValiDateItem(
                    "",
                    dateGoodsName,
                    "",
                    oldPrice = orgPriceInt,
                    curPrice = curPrice.toInt(),
                    iDqPrice = dqPrice,
                    rushBegin = rushBegin,
                    rushEnd = rushEnd,
                    rushPrice = actPrice,
                    dq_price_rush = actDqPrice,
                    sCustomLabel = labels
                )
            )
            val goodsV1 = GoodsV1(
                propName = goodsName,
                busId = "",
                propImg = "",
                valiDate = valiDateList,
                category = GoodsV1.Category()
            )

            // 折扣：取人民币价与点券价中较高的折扣
            val valiDate = goodsV1.valiDate
            val discount: Double
            if (valiDate.isNotEmpty()) {
                val dateItem = valiDate[0]
                val rushing = isRushing(goodsV1)
                val pinning = isPinning(goodsV1)
                val itemCurPrice = dateItem.curPrice
                val rushPrice = dateItem.rushPrice
                val itemDqPrice = dateItem.iDqPrice
                val oldPrice = dateItem.oldPrice
                // Discount is on a ten-point scale: price over original price times 10, passed
                // through roundDiscount. With no rush or pin, curPrice 800 and oldPrice 1000 give
                // roundDiscount(8.0). A row priced only in dq gives 0 unless it is rushing or
                // pinning; in the mixed case with rush or pin both the cash and the dq discount
                // are computed and the larger is kept; a zero oldPrice gives 0.
                discount = if (itemCurPrice != 0 || rushPrice != 0 || itemDqPrice != 0) {
                    if (itemCurPrice == 0 && rushPrice == 0 && itemDqPrice > 0) {
                        if (!rushing && !pinning) {
                            0.0
                        } else {
                            roundDiscount(
                                max(dateItem.dq_price_rush.toDouble(), dateItem.pinDqPrice.toDouble()) /
                                    itemDqPrice.toDouble() * 10
                            )
                        }
                    } else if (itemCurPrice <= 0 && rushPrice <= 0 || itemDqPrice != 0) {
                        if (oldPrice == 0) {
                            0.0
                        } else if (!rushing && !pinning) {
                            roundDiscount(itemCurPrice.toDouble() / oldPrice.toDouble() * 10)
                        } else {
                            val rmbDiscount = roundDiscount(
                                min(max(rushPrice.toDouble(), dateItem.pinPrice.toDouble()), itemCurPrice.toDouble()) /
                                    oldPrice.toDouble() * 10
                            )
                            val dqDiscount = roundDiscount(
                                max(dateItem.dq_price_rush.toDouble(), dateItem.pinDqPrice.toDouble()) /
                                    itemDqPrice.toDouble() * 10
                            )
                            if (rmbDiscount > dqDiscount) rmbDiscount else dqDiscount
                        }
                    } else if (oldPrice == 0) {
                        0.0
                    } else if (!rushing && !pinning) {
                        roundDiscount(itemCurPrice.toDouble() / oldPrice.toDouble() * 10)
                    } else {
                        roundDiscount(
                            min(max(rushPrice.toDouble(), dateItem.pinPrice.toDouble()), itemCurPrice.toDouble()) /
                                oldPrice.toDouble() * 10
                        )
                    }
                } else {
                    0.0
                }
            } else {
                discount = 0.0
            }
            val discountText: String
            val hasDiscount: Boolean
            val showDiscount: Boolean
            // Only values strictly between 0 and 10 count as a discount, so 0 and anything of 10
            // or more hide the badge and leave the text empty.
            if (discount > 0.0 && discount < 10.0) {
                discountText = "${discount}折"
                hasDiscount = true
                showDiscount = true
            } else {
                hasDiscount = false
                showDiscount = false
                discountText = ""
            }

            val now = currentTimeMillis()
            val valiDate1 = goodsV1.valiDate
            var showLabel = false
            if (valiDate1.isNotEmpty()) {
                val customLabels = valiDate1[0].sCustomLabel
                if (!customLabels.isNullOrEmpty()) {
                    val label = customLabels[0]
                    // The label shows only when the first custom label is inside its dtBegin to
                    // dtEnd window and has non-empty text.
                    showLabel = isInTimeRange(label.dtBegin, label.dtEnd) && label.Text.length > 0
                }
            }
            val labelText = if (showLabel && !labels.isNullOrEmpty()) labels[0].Text else ""

            // 限时抢购/拼团倒计时文案
            val countdownEnd = item.optString("dtRushEnd", "")
            val isRushGoods = isRushing(goodsV1)
            val isPinGoods = isPinning(goodsV1)
            var showCountdown = isRushGoods || isPinGoods
            val countdownText: String
            // Remaining time is measured from now to dtRushEnd for rush goods; pin goods that are
            // not rushing use 0 milliseconds.
            if (showCountdown) {
                val remainMillis = if (isRushGoods) {
                    (parseDateTime(countdownEnd)?.toEpochMillis() ?: 0L) - now
                } else {
                    0L
                }
                val remainSeconds = remainMillis / 1000
                val remainDays = remainSeconds / 86400
                // Thirty or more days hides the countdown; otherwise the largest whole unit is
                // shown, e.g. 2 days 5 hours gives 剩2天, 3 hours 20 minutes (12000 s) gives 剩3小时
                // and 40 minutes gives 剩40分.
                countdownText = if (remainDays >= 30L) {
                    ""
                } else if (remainDays > 0L) {
                    "剩${remainDays}天"
                } else {
                    val remainHours = remainSeconds / 3600
                    if (remainHours > 0L) {
                        "剩${remainHours}小时"
                    } else {
                        "剩${remainSeconds / 60}分"
                    }
                }
                // An empty text turns the countdown off even when the goods is rushing or pinning.
                showCountdown = countdownText.length > 0
            } else {
                countdownText = ""
            }

            // 再次购买时默认选中
            val goodsId = item.optString("iGoodsId", "")
            // A row starts selected when its id is already in selectedIdArr or appears in the
            // buyAgainIdArr page parameter, which is parsed as a JSON array string; a parse
            // failure is logged and leaves the row unselected.
            var isSelected = selectedIdArr.contains(goodsId)
            val buyAgainIds = pagerData.params.optString("buyAgainIdArr", "")
            if (!isSelected && buyAgainIds.length > 0) {
                try {
                    val buyAgainArr = JSONArray(buyAgainIds)
                    for (j in 0 until buyAgainArr.length()) {
                        if (buyAgainArr.optString(j) == goodsId) {
                            isSelected = true
                            break
                        }
                    }
                } catch (e: Exception) {
                    CartLogger.error("buyAgainIdArr parse error: " + e.message)
                }
            }

            val gamePackFlag = item.optInt("bHasGamePack", 0)
            val packMembers = JSONArray()
            val packHeight: Int
            // For pack goods each ship list entry becomes a member with own_id built as
            // iSendType-sItemId and an icon URL made from the biz prefix, own_id and iDayType;
            // member_own and member_price start as false and 0 and are filled in by getValidPrice.
            if (gamePackFlag == 1) {
                val iconPrefix = "http://static-img.example/images/props/app/" + selectedBiz + "/small/"
                val shipList = item.optJSONObject("sShipInfo")?.optJSONArray("list")
                if (shipList != null) {
                    for (j in 0 until shipList.length()) {
                        val packMember = shipList.optJSONObject(j) ?: continue
                        val memberJson = JSONObject()
                        memberJson.put("packMember_dic", packMember)
                        val ownId = packMember.optString("iSendType", "") + "-" + packMember.optString("sItemId", "")
                        memberJson.put("own_id", ownId)
                        memberJson.put("icon_url", iconPrefix + ownId + "-" + packMember.optString("iDayType", "") + ".jpg")
                        memberJson.put("member_own", false)
                        memberJson.put("member_price", 0)
                        packMembers.put(memberJson)
                    }
                }
                // Each pack member adds 55 to the row height, e.g. 3 members give packHeight 165,
                // which getCellHeight adds to propsOwnCellH.
                packHeight = (shipList?.length() ?: 0) * 55
            } else {
                packHeight = 0
            }

            // 不在售卖时间内或状态非 1 视为失效
            val dtBegin = item.optString("dtBegin", "")
            val dtEnd = item.optString("dtEnd", "")
            val status = item.optInt("iStatus", 0)
            val isInvalid: Boolean
            var isOnlyDqGoods: Boolean
            // A row outside its dtBegin to dtEnd window is always invalid; inside the window, or
            // when either date is missing, it is invalid unless iStatus is 1. A date that fails to
            // parse counts as 0 millis, so a bad dtEnd puts the row outside the window.
            if (dtBegin.length > 0 && dtEnd.length > 0) {
                val begin = parseDateTime(dtBegin)
                val end = parseDateTime(dtEnd)
                val current = currentTimeMillis()
                val beginMillis = begin?.toEpochMillis() ?: 0L
                val endMillis = end?.toEpochMillis() ?: 0L
                if (beginMillis <= current && endMillis >= current) {
                    isOnlyDqGoods = true
                    isInvalid = status != 1
                } else {
                    isOnlyDqGoods = true
                    isInvalid = true
                }
            } else {
                isOnlyDqGoods = true
                isInvalid = status != 1
            }
            // isOnlyDqGoods starts true in every branch above and survives only when both cash
            // prices are 0 and at least one dq price is positive, e.g. iPrice 0, iActPrice 0 and
            // iDqPrice 500.
            if (actPrice != 0 || price != 0 || actDqPrice <= 0 && dqPrice <= 0) {
                isOnlyDqGoods = false
            }
            if (cachedBizModel != null) {
                PriceUtils.checkPriceMode(cachedBizModel, false)
            }
            if (cachedBizModel != null) {
                PriceUtils.supportDqPay(cachedBizModel)
            }
            val orgPrice = item.optInt("iOrgPrice", 0).toDouble()
            // Goods rows carry a null categoryId; only header rows created in the second pass hold
            // the category id.
            val goods = CartItemModel(
                this,
                goodsData = item,
                categoryId = null,
                isCategory = false,
                hasDiscount = hasDiscount,
                isInvalid = isInvalid,
                isOnlyDq = isOnlyDqGoods,
                showDiscount = showDiscount,
                showLabel = showLabel,
                showCountdown = showCountdown,
                price = curPrice,
                orgPrice = orgPrice,
                dqPrice = curDqPrice,
                orgDqPrice = dqPrice,
                num = num,
                discount = discount,
                discountText = discountText,
                labelText = labelText,
                countdownText = countdownText,
                packMembers = packMembers,
                packHeight = packHeight
            )
            goods.isSelected = isSelected
            goodsInfoDic[categoryId]?.add(goods)
        }

        // Second pass: for each category in map order a header row is appended, then its goods, so
        // header and goods indexes in allItems match goodsInfoArr after the addAll below.
        goodsPureArr.clear()
        val allItems = ArrayList<CartItemModel>()
        for ((key, goodsList) in goodsInfoDic) {
            val header = CartItemModel(this, categoryId = key, isCategory = true)
            allItems.add(header)
            // The header's own index is stored so each goods can point back to it through
            // headerIndex.
            header.position = allItems.size - 1
            for (goods in goodsList) {
                goods.headerIndex = header.position
                val goodsData = goods.goodsData
                val model = bizModel
                var iapBiz = false
                var supportIap = false
                // supportIap is true only on iOS, for a bizModel whose type is 1 and a goods whose
                // supportIap field is 1; with bizModel still null every row gets false.
                if (Modules.deviceInfo().platform() == "ios") {
                    if (model != null && model.optInt("type", 0) == 1) {
                        iapBiz = true
                    }
                }
                if (iapBiz && goodsData != null && goodsData.optInt("supportIap", 0) == 1) {
                    supportIap = true
                }
                goods.supportIap = supportIap
                allItems.add(goods)
                goodsPureArr.add(goods)
            }
        }
        // gameGoodsCount becomes the number of goods rows actually grouped, without headers.
        var goodsCount = 0
        for ((_, goodsList) in goodsInfoDic) {
            goodsCount += goodsList.size
        }
        gameGoodsCount = goodsCount
        goodsInfoArr.clear()
        goodsInfoArr.addAll(allItems)
        // Applies the buy-again preselection: header flags, selectedNum, isSelectAll and totals
        // are recomputed from the rows built above.
        setInfoWhenBuyAgain()
        CartLogger.info(
            "shopping_cart_item goodsInfoDic: " + goodsInfoDic + ", goodsInfoArr: " + goodsInfoArr.size
        )
    }

    /**
     * A failed fetch is logged and leaves bizModel unchanged, so later reads may see null.
     */
    private suspend fun fetchBizModel() {
        try {
            bizModel = BizModelRepository.fetchBizModel(selectedBiz)
        } catch (e: Exception) {
            CartLogger.error("fetchBizModel error: " + e.message)
        }
    }

    /**
     * Picks a row height by row kind: headers are propsKindCellH, or 0 while no categories are
     * loaded; a plain goods with at most one pack member is propsCellH (90); pack goods add
     * packHeight, e.g. 105 + 110 = 215 for two members; other valid goods get propsCellH + 20, and
     * the rest propsOwnCellH + 10.
     */
    internal fun getCellHeight(item: CartItemModel): Int {
        val memberCount = item.packMembers.length()
        return if (item.isCategory) {
            if (goodsKindsArr.size > 0) propsKindCellH else 0
        } else if (memberCount <= 1 && !item.isOwned && !item.isInvalid && !item.supportIap) {
            propsCellH
        } else if (item.hasGamePack) {
            propsOwnCellH + item.packHeight
        } else if (!item.isInvalid && !item.isOwned && !item.supportIap) {
            propsCellH + 20
        } else {
            propsOwnCellH + 10
        }
    }

    /**
     * Wraps goodsCategoryRequest so that an exception is logged and does not stop the parse step
     * that follows in the same task.
     */
    private suspend fun getGoodsCategory(biz: String) {
        try {
            goodsCategoryRequest(biz)
        } catch (e: Exception) {
            CartLogger.error("getGoodsCategory error: " + e.message)
        }
    }

    /**
     * Returns the value of the first key in sExtShowInfo.timeDesc, or an empty string when that
     * value is empty or is 永久; keys after the first are ignored.
     */
    internal fun getTimeDesc(item: CartItemModel): String {
        val extShowInfo = item.goodsData?.optJSONObject("sExtShowInfo")
        val timeDesc = extShowInfo?.optJSONObject("timeDesc")
        var desc = ""
        if (timeDesc != null) {
            val keys = timeDesc.keys()
            if (keys.hasNext()) {
                val value = timeDesc.optString(keys.next(), "")
                if (value.length != 0 && value != "永久") {
                    desc = value
                }
            }
        }
        return desc
    }

    /**
     * Returns the system key only for a valid role of type 1 whose systemKey is set; every other
     * case gives an empty string.
     */
    internal fun getSystemKeyText(): String {
        val info = roleInfo
        var text = ""
        if (isRoleInfoValid(info)) {
            if (info.type == 1) {
                val systemKey = info.systemKey
                if (systemKey.length != 0) {
                    text = systemKey
                }
            }
        }
        return text
    }

    /**
     * For a valid role of type 0 the service name is preferred and the area name is the fallback;
     * type 1 reverses that preference, and other types or invalid roles give an empty string.
     */
    fun getAreaText(): String {
        val info = roleInfo
        var text = ""
        if (isRoleInfoValid(info)) {
            val type = info.type
            if (type == 0) {
                text = info.serviceName
                if (text.length == 0) {
                    text = info.areaName
                }
            } else if (type == 1) {
                text = info.areaName
                if (text.length == 0) {
                    text = info.serviceName
                }
            }
        }
        return text
    }

    /**
     * Loads the ids of items the current role owns and applies them to prices and selection.
     */
    private suspend fun goodsOwnListRequest(biz: String) {
        // Both lists are cleared before the request, so a failed or empty response leaves no owned
        // ids and skips the recomputation below.
        ownListArr.clear()
        ownListDic.clear()
        try {
            CartLogger.info("goodsOwnListRequest called for biz: $biz")
            val serviceID = roleInfo.serviceID
            val areaID = roleInfo.areaID
            val systemID = roleInfo.serviceID
            val channelID = roleInfo.channelID
            val platid = roleInfo.platid
            val info = RoleInfo(
                bizCode = biz,
                areaID = areaID,
                serviceID = serviceID,
                systemID = systemID,
                channelID = channelID,
                platid = platid
            )
            val result = OwnGoodsRepository.fetchOwnList(biz, info)
            val fullList = result?.optJSONArray("full_list")
            if (fullList != null && fullList.length() > 0) {
                for (i in 0 until fullList.length()) {
                    val ownId = fullList.optString(i)
                    if (ownId.length > 0) {
                        ownListArr.add(ownId)
                    }
                }
                // ownListDic mirrors ownListArr as keys so getValidPrice can test ownership
                // without scanning the list.
                for (ownId in ownListArr) {
                    ownListDic[ownId] = true
                }
                // Prices are recomputed first, then setInfoWhenBuyAgain clears selection on owned
                // rows and refreshes the totals.
                getValidPrice()
                setInfoWhenBuyAgain()
            }
        } catch (e: Exception) {
            CartLogger.error("goodsOwnListRequest error: " + e.message)
        }
    }

    /**
     * Drives swipe-to-delete for one goods row from start, move and end touch states; header rows
     * and out-of-range indexes are ignored.
     */
    internal fun handleSwipe(index: Int, state: String, x: Float) {
        val item = goodsInfoArr.getOrNull(index)
        if (item != null && !item.isCategory) {
            val halfDeleteW = deleteDivW / 2.0F
            when (state) {
                "start" -> {
                    // Starting a drag on another row closes the row that was left open, so at most
                    // one row shows its delete button.
                    if (swipeItemIndex != -1 && swipeItemIndex != index) {
                        val lastIndex = swipeItemIndex
                        if (lastIndex >= 0 && lastIndex < goodsInfoArr.size) {
                            goodsInfoArr[lastIndex].isSwipeOpened = false
                        }
                    }
                    swipeStartX = x
                    // Dragging an already open row starts from the open offset, so a right swipe
                    // can close it.
                    swipeStartOffsetX = if (item.isSwipeOpened) -halfDeleteW else 0.0F
                    swipeItemIndex = index
                    swipeOffsetX = swipeStartOffsetX
                }
                "move" -> if (swipeItemIndex == index) {
                    // Move adds the drag distance to the start offset and clamps it; with
                    // deleteDivW 120, dragging 80 left from 0 gives -60.
                    val offset = swipeStartOffsetX + (x - swipeStartX)
                    swipeOffsetX = offset.coerceIn(-halfDeleteW, 0.0F)
                }
                "end" -> if (swipeItemIndex == index) {
                    val offsetX = swipeOffsetX
                    val openOffset = -halfDeleteW
                    // 滑过一半则展开删除按钮，否则收起
                    if (offsetX < openOffset / 2.0F) {
                        item.isSwipeOpened = true
                        swipeOpenedIndex = index
                        swipeOffsetX = openOffset
                        // Passes a ViewRef to this component to the parent's swipeOpenedHandler
                        // when one is set.
                        event.swipeOpenedHandler?.invoke(ViewRef<ShoppingCartItem>(pagerId, nativeRef))
                    } else {
                        item.isSwipeOpened = false
                        swipeOffsetX = 0.0F
                        swipeItemIndex = -1
                    }
                }
            }
        }
    }

    /**
     * True only when goods data exists, the biz model supports dq payment and the goods has a
     * positive iDqPrice.
     */
    internal fun isDqPayable(goodsData: JSONObject?): Boolean {
        return goodsData != null && PriceUtils.supportDqPay(bizModel) && goodsData.optInt("iDqPrice", 0) > 0
    }

    /**
     * Returns null when the user is not logged in or the cart has no goods; otherwise it maps each
     * goods to the coupon request fields and passes the list as a JSON string to
     * queryAppAvailCoupon in shop mode.
     */
    internal suspend fun queryAppAvailCouponInShop(shopData: JSONObject): JSONObject? {
        if (!Modules.loginInfo().isLogin()) {
            CartLogger.error("queryAppAvailCouponInShop: 未登录")
            return null
        }
        val dataArr = shopData.optJSONObject("shoppingCartData")?.optJSONArray("data")
        if (dataArr == null || dataArr.length() == 0) {
            CartLogger.error("queryAppAvailCouponInShop: 购物车data为空 $shopData")
            return null
        }
        val couponGoods = ArrayList<JSONObject>()
        for (i in 0 until dataArr.length()) {
            val goodsJson = dataArr.optJSONObject(i) ?: continue
            val couponGoodsJson = JSONObject()
            couponGoodsJson.put("recid", goodsJson.optString("iRecId", ""))
            // bDiscount of "0", or a missing one, becomes false; any other value becomes true.
            couponGoodsJson.put("discount", goodsJson.optString("bDiscount", "0") != "0")
            couponGoodsJson.put("catid", goodsJson.optString("iCategoryId", ""))
            couponGoodsJson.put("price", goodsJson.optString("iActPrice", ""))
            couponGoodsJson.put("boxids", goodsJson.optString("boxIds", ""))
            couponGoods.add(couponGoodsJson)
        }
        val goods = JSONArray(couponGoods).toString()
        return queryAppAvailCoupon(goods, shopData.optString("bizCode", ""), true)
    }

    /**
     * Only the cf biz has member info; the values are applied only when iRet is 0 and jData has a
     * level, a mall discount and activation status 1, and any failure is logged and leaves the
     * previous values.
     */
    private suspend fun requestCfMemberInfo(biz: String) {
        if (biz != "cf") {
            return
        }
        try {
            val params = JSONObject()
            params.put("_biz_code", "cf")
            params.put("_need_trans_gopenid", 1)
            val result = requestHelper.request("act.memberclub.cf.info", params = params)
            if (result != null && result.optInt("iRet", 0) == 0) {
                val jData = result.optJSONObject("jData")
                if (jData != null) {
                    val levelId = jData.optString("iLevelId", "")
                    val discountMall = jData.optString("iDiscountMall", "")
                    val activationStatus = jData.optInt("iActivationStatus", 0)
                    if (levelId.length > 0 && discountMall.length > 0 && activationStatus == 1) {
                        try {
                            memberLevel = levelId.toIntOrNull() ?: 0
                            // A discount that does not parse as an integer falls back to 85,
                            // giving 0.85, the same value used by the catch branch.
                            memberDiscount = (discountMall.toIntOrNull() ?: 85) / 100.0
                        } catch (e: Exception) {
                            memberDiscount = 0.85
                        }
                        memberInfo = jData
                    }
                }
            }
        } catch (e: Exception) {
            CartLogger.error("requestCfMemberInfo error: " + e.message)
        }
    }

    /**
     * Sends the current biz to the parent's bizActionHandler, if one is set.
     */
    internal fun dispatchBizAction() {
        val handler = event.bizActionHandler
        if (handler != null) {
            val params = JSONObject()
            params.put("biz", selectedBiz)
            handler.invoke(params)
        }
    }

    /**
     * Reloads the role, asks the server about twin pricing for the selected goods and reprices
     * every goods row from the response.
     */
    private suspend fun judgeTwin() {
        roleInfo = RoleRepository.getRoleInfo(selectedBiz) ?: RoleInfo()
        val params = JSONObject()
        params.put("op", "show")
        params.put("flag", selectedBiz)
        val info = roleInfo
        // areaid comes from serviceID, then areaID for type 0 roles, or from channelID for type 1;
        // if none is set the parameter is left out.
        if (info.type == 0) {
            if (info.serviceID.length > 0) {
                params.put("areaid", info.serviceID)
            } else if (info.areaID.length > 0) {
                params.put("areaid", info.areaID)
            }
        } else if (info.type == 1 && info.channelID.length > 0) {
            params.put("areaid", info.channelID)
        }
        // Selected ids are joined with a trailing comma, e.g. ids 11 and 12 give "11,12,".
        var goodsIds = ""
        for (item in goodsInfoArr) {
            if (!item.isCategory && item.isSelected) {
                val goodsId = item.goodsData?.optString("iGoodsId", "") ?: ""
                if (goodsId.length > 0) {
                    goodsIds = goodsIds + goodsId + ","
                }
            }
        }
        if (goodsIds.length > 0) {
            params.put("goodsid", goodsIds)
        }
        showIndicator = true
        val result = requestHelper.request("cart.mall&_app_id=YOUR_APP_ID&_output_fmt=1&_cs=2&type=json", params = params)
        CartLogger.debug("judgeTwin: $result")
        showIndicator = false
        // Rows are repriced only when iRet is 0 and the data array is non-empty; otherwise the
        // rows keep their current prices.
        if ((result?.optInt("iRet", -1) ?: -1) == 0) {
            val dataArr = result?.optJSONArray("data")
            if (dataArr != null && dataArr.length() > 0) {
                val goodsMap = LinkedHashMap<String, JSONObject>()
                for (i in 0 until dataArr.length()) {
                    val goodsJson = dataArr.optJSONObject(i)
                    if (goodsJson != null) {
                        val goodsId = goodsJson.optString("iGoodsId", "")
                        if (goodsId.length > 0) {
                            goodsMap[goodsId] = goodsJson
                        }
                    }
                }
                for (item in goodsInfoArr) {
                    if (item.isCategory) {
                        continue
                    }
                    val goodsId = item.goodsData?.optString("iGoodsId", "") ?: ""
                    val twinData = (0 until dataArr.length())
                        .mapNotNull { dataArr.optJSONObject(it) }
                        .firstOrNull { it.optString("iGoodsId", "") == goodsId }
                    // For twin goods a selected row takes the server's data and its activity
                    // price, while an unselected row reverts to iPrice; the discount is then
                    // recomputed against orgPrice.
                    if (twinData != null && twinData.optInt("is_twin", 0) == 1) {
                        if (item.isSelected) {
                            val newData = goodsMap[goodsId]
                            if (newData != null) {
                                item.goodsData = newData
                            }
                            item.price = item.goodsData?.optDouble("iActPrice", 0.0) ?: 0.0
                        } else {
                            item.price = item.goodsData?.optDouble("iPrice", 0.0) ?: 0.0
                        }
                        val orgPrice = item.orgPrice
                        // The rate is truncated to one decimal, e.g. price 755 against orgPrice
                        // 1000 gives 7.55 and discount 7.5; a rate of 0 or 10 and above clears the
                        // badge and sets the discount to 10.0.
                        val rate = if (orgPrice > 0.0) 10 * (item.price / orgPrice) else 0.0
                        if (rate > 0.0 && rate < 10.0) {
                            item.discount = (rate * 10).toInt() / 10.0
                            item.showDiscount = true
                            item.hasDiscount = true
                            item.updateDiscountText("${item.discount}折")
                            continue
                        }
                        item.discount = 10.0
                        item.showDiscount = false
                        item.hasDiscount = false
                        item.discountText = ""
                    } else {
                        // Non-twin rows go back to their list prices and lose any discount, then
                        // take the server's data when the response holds their id.
                        item.price = item.goodsData?.optDouble("iPrice", 0.0) ?: 0.0
                        item.dqPrice = item.goodsData?.optInt("iDqPrice", 0) ?: 0
                        item.discountText = ""
                        item.hasDiscount = false
                        item.showDiscount = false
                        item.discount = 10.0
                        if (goodsId.length > 0) {
                            val newData = goodsMap[goodsId]
                            if (newData != null) {
                                item.goodsData = newData
                            }
                        }
                    }
                }
                // Selection and totals are refreshed after the repricing.
                setInfoWhenBuyAgain()
            }
        }
    }

    /**
     * Sums the selected rows that are neither owned nor invalid: cash prices are divided by 100,
     * only-dq rows add only to the dq total, and cf member rows use the member discount instead of
     * the row price.
     */
    fun getCurrentPrice() {
        var totalRmb = 0.0
        var totalDq = 0.0
        for (item in goodsInfoArr) {
            if (!item.isCategory && item.isSelected && !item.isOwned && !item.isInvalid) {
                val num = item.num
                val dqUnitPrice: Double
                if (item.isOnlyDq) {
                    dqUnitPrice = item.dqPrice.toDouble()
                } else {
                    // A cf member row is priced as memberDiscount times iPrice times num,
                    // truncated, then divided by 100, e.g. 0.85 × 1000 × 2 = 1700 gives 17.0; it
                    // adds nothing to the dq total.
                    if (isCfMemberDiscount(item)) {
                        val originalTotal = (item.goodsData?.optInt("iPrice", 0) ?: 0) * num
                        totalRmb += (memberDiscount * originalTotal).toInt() / 100.0
                        continue
                    }
                    // Rows that are not only-dq add their cash total, and their dq total is taken
                    // from the goods data rather than the row's dqPrice.
                    totalRmb += item.price * num / 100.0
                    dqUnitPrice = item.goodsData?.optDouble("iDqPrice", 0.0) ?: 0.0
                }
                totalDq += dqUnitPrice * num
            }
        }
        if (totalRmb >= 0.0) {
            totalPrice = formatPrice(totalRmb).toDoubleOrNull() ?: 0.0
        }
        // The dq total is truncated to an integer before being stored as text.
        val dqTotal = totalDq.toInt()
        totalDqPrice = dqTotal.toString()
        // totalPriceText is only rewritten for the val biz or when isOnlyDq is set; otherwise it
        // keeps its previous value.
        if (attr.cartData.optString("bizCode", "") == "val" || isOnlyDq) {
            totalPriceText = formatDqPrice(dqTotal, bizModel)
        }
        CartLogger.info(
            "getCurrentPrice totalPrice: " + totalPrice + ", totalDqPrice: " + totalDqPrice +
                ", totalPriceText: " + totalPriceText
        )
    }

    /**
     * Returns the role name only when roleInfo passes isRoleInfoValid, otherwise an empty string.
     */
    fun getRoleName(): String {
        return if (isRoleInfoValid(roleInfo)) roleInfo.roleName.ifEmpty { "" } else ""
    }

    /**
     * Recomputes each goods row's effective price and ownership from the owned list, then
     * refreshes the totals.
     */
    fun getValidPrice() {
        for (item in goodsInfoArr) {
            if (item.isCategory) {
                continue
            }
            val goodsData = item.goodsData
            val shipIds = ArrayList<String>()
            val shipList = goodsData?.optJSONObject("sShipInfo")?.optJSONArray("list")
            if (shipList != null && shipList.length() > 0) {
                // Ship ids are sItemId values for the cf biz and fingerprint values for every
                // other biz; empty ids are skipped.
                if (selectedBiz == "cf") {
                    for (i in 0 until shipList.length()) {
                        val itemId = shipList.optJSONObject(i)?.optString("sItemId", "") ?: ""
                        if (itemId.length > 0) {
                            shipIds.add(itemId)
                        }
                    }
                } else {
                    for (i in 0 until shipList.length()) {
                        val fingerprint = shipList.optJSONObject(i)?.optString("fingerprint", "") ?: ""
                        if (fingerprint.length > 0) {
                            shipIds.add(fingerprint)
                        }
                    }
                }
            }
            // Non-pack rows keep their current price; only their isOwned flag is updated from the
            // ship ids.
            var validPrice = item.price
            if ((goodsData?.optInt("bHasGamePack", 0) ?: 0) != 1) {
                for (shipId in shipIds) {
                    val members = item.packMembers
                    val ids = listOf(shipId)
                    val owned: Boolean
                    // ids holds a single ship id here, so owned is true when that id is in
                    // ownListDic, and with pack members present only the member at index 0 is
                    // marked. isOwned is overwritten for each ship id, so the last id in the list
                    // decides the row's flag.
                    if (members.length() != 0) {
                        if (ownListArr.isNotEmpty() && ids.isNotEmpty()) {
                            var anyOwned = false
                            for (i in ids.indices) {
                                val id = ids[i]
                                if (ownListDic.containsKey(id)) {
                                    if (i < members.length()) {
                                        val member = members.optJSONObject(i)
                                        if (member != null && member.has("member_own")) {
                                            member.put("member_own", true)
                                        }
                                    }
                                    anyOwned = true
                                }
                                if (!anyOwned && i < members.length()) {
                                    val member = members.optJSONObject(i)
                                    if (member != null && member.has("member_own")) {
                                        member.put("member_own", false)
                                    }
                                }
                            }
                            if (ids.size <= 1) {
                                owned = anyOwned
                            } else {
                                var allOwned = true
                                for (i in 0 until members.length()) {
                                    val member = members.optJSONObject(i)
                                    if (member != null && member.has("member_own") &&
                                        !member.optBoolean("member_own", true)
                                    ) {
                                        allOwned = false
                                        break
                                    }
                                }
                                owned = allOwned
                            }
                        } else {
                            owned = false
                        }
                    } else {
                        owned = ownListArr.isNotEmpty() && ids.isNotEmpty() && ids.size == 1 &&
                            ownListDic.containsKey(ids[0])
                    }
                    item.isOwned = owned
                }
            } else {
                // 礼包：只累计未拥有成员的价格
                val packList = goodsData?.optJSONObject("sShipInfo")?.optJSONArray("list")
                if (packList != null) {
                    validPrice = 0.0
                    val members = item.packMembers
                    for (i in 0 until packList.length()) {
                        val ship = packList.optJSONObject(i)
                        if (ship != null && i < members.length()) {
                            val member = members.optJSONObject(i)
                            if (member != null) {
                                val memberDic = member.optJSONObject("packMember_dic")
                                if (memberDic != null) {
                                    // A member whose iPrice is 0 falls back to iOrgPrice; if both
                                    // are 0 the member is skipped and its member_own flag is left
                                    // unchanged.
                                    var memberPrice = memberDic.optInt("iPrice", 0)
                                    val memberOrgPrice = memberDic.optInt("iOrgPrice", 0)
                                    if (memberPrice == 0) {
                                        memberPrice = memberOrgPrice
                                    }
                                    if (memberPrice != 0) {
                                        val priceValue = memberPrice.toDouble()
                                        member.put("member_price", priceValue / 100)
                                        val fingerprint = ship.optString("fingerprint", "")
                                        val isOwn = ownListArr.contains(fingerprint)
                                        if (ship.optInt("is_have", 0) != 1 && !isOwn) {
                                            validPrice += priceValue
                                            member.put("member_own", false)
                                        } else {
                                            member.put("member_own", true)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The row price is written back here, so a later call for a pack row starts again from
            // its ship list rather than from this value.
            item.price = validPrice
        }
        CartLogger.info("getValidPrice completed")
        // Totals are refreshed after every row has its new price.
        getCurrentPrice()
    }

    /**
     * Replaces the category list with allGoodsKind followed by the server's categories and indexes
     * them by id; the lists are cleared first, so a failed or empty response leaves no categories.
     */
    suspend fun goodsCategoryRequest(biz: String) {
        CartLogger.info("cur_biz: $biz")
        goodsKindsArr.clear()
        goodsKindsDic = JSONObject()
        try {
            val params = JSONObject()
            params.put("biz", biz)
            val response = requestHelper.request("app.goods.category.list", params = params)
            val result = requestHelper.parseResult(response, "app.goods.category.list", true)
            val list = result?.optJSONArray("list")
            if (list != null && list.length() > 0) {
                val kinds = ArrayList<JSONObject>()
                kinds.add(allGoodsKind)
                for (i in 0 until list.length()) {
                    val kind = list.optJSONObject(i)
                    if (kind != null) {
                        kinds.add(kind)
                    }
                }
                goodsKindsArr.addAll(kinds)
                goodsKindsDic = JSONObject()
                for (kind in goodsKindsArr) {
                    val id = kind.optString("id", "")
                    if (id.length > 0) {
                        // Only kinds with a non-empty id are indexed, so allGoodsKind appears in
                        // goodsKindsArr but not in goodsKindsDic.
                        goodsKindsDic.put(id, kind)
                    }
                }
            }
            CartLogger.info(
                "goodsCategory_request: goodsKindsArr=" + goodsKindsArr.size + ", goodsKindsDic=" + goodsKindsDic.length()
            )
        } catch (e: Exception) {
            CartLogger.error("goodsCategoryRequest error: " + e.message)
        }
    }

    fun isRoleInfoValid(roleInfo: RoleInfo?): Boolean {
        if (roleInfo == null) return false
        // 必须有游戏角色名
        if (roleInfo.roleName.isEmpty()) return false
        // roleCode 非必填(飞机)
        if (roleInfo.bizCode != "feiji" && roleInfo.roleCode.isEmpty()) return false
        // Type 0 roles need an area, plus a service when isHasService is 1; other types with a
        // service need area, service, system and channel fields, and without one only serviceName
        // and channelID.
        if (roleInfo.type == 0) {
            return if (roleInfo.isHasService == 1) {
                roleInfo.areaName.isNotEmpty()
                        && roleInfo.areaID.isNotEmpty()
                        && roleInfo.serviceName.isNotEmpty()
                        && roleInfo.serviceID.isNotEmpty()
            } else {
                roleInfo.areaName.isNotEmpty()
                        && roleInfo.areaID.isNotEmpty()
            }
        } else {
            return if (roleInfo.isHasService == 1) {
                roleInfo.areaName.isNotEmpty()
                        && roleInfo.areaID.isNotEmpty()
                        && roleInfo.serviceName.isNotEmpty()
                        && roleInfo.systemKey.isNotEmpty()
                        && roleInfo.systemID.isNotEmpty()
                        && roleInfo.channelKey.isNotEmpty()
                        && roleInfo.channelID.isNotEmpty()
            } else {
                roleInfo.serviceName.isNotEmpty()
                        && roleInfo.channelID.isNotEmpty()
            }
        }
    }

    /**
     * Launches judgeTwin at most once: immediately if a row with goods data is selected, otherwise
     * once after the scan when any row has goods data; an empty list launches nothing.
     */
    fun judgeTwinRequestSend() {
        var hasGoods = false
        for (item in goodsInfoArr) {
            if (item.goodsData != null) {
                hasGoods = true
                if (item.isSelected) {
                    launchTask {
                        judgeTwin()
                    }
                    return
                }
            }
        }
        if (hasGoods) {
            launchTask {
                judgeTwin()
            }
        }
    }

    /**
     * Requests usable coupons, sorts them by face value descending and adds display fields; a
     * non-zero ret is logged and returns null, and an empty list returns null.
     */
    suspend fun queryAppAvailCoupon(goods: String, bizCode: String, inShop: Boolean): JSONObject? {
        val params = JSONObject()
        params.put("goods", goods)
        params.put("_biz_code", bizCode)
        val response = requestHelper.request("app.coupon.available", params = params)
        val ret = response?.optInt("ret", -1) ?: -1
        var couponVM: JSONObject? = null
        if (ret != 0) {
            val msg = response?.optString("sMsg", "") ?: ""
            CartLogger.error("请求可用优惠券接口报错-$msg")
            return null
        }
        val result = requestHelper.parseResult(response, "app.coupon.available", true)
        // The coupon array is read from list, or from data when list is absent.
        val couponArr = result?.optJSONArray("list") ?: result?.optJSONArray("data")
        if (couponArr != null && couponArr.length() != 0) {
            val coupons = ArrayList<JSONObject>()
            for (i in 0 until couponArr.length()) {
                val coupon = couponArr.optJSONObject(i)
                if (coupon != null) {
                    coupons.add(coupon)
                }
            }
            // The highest iDenominate comes first, so firstCoupon's name becomes the title of the
            // view model.
            coupons.sortByDescending { it.optDouble("iDenominate", 0.0) }
            CartLogger.info("appAvailCouponDataFactory: 缓存优惠券数据，数量=" + coupons.size)
            val couponList = JSONArray()
            for (coupon in coupons) {
                coupon.put("title", coupon.optString("sTemptName", ""))
                // Amounts are divided by 100 and truncated, e.g. iConsume 10000 and iDenominate
                // 1000 give 满100减10.
                coupon.put(
                    "subtitle",
                    "满" + (coupon.optDouble("iConsume", 0.0) / 100.0).toInt() +
                        "减" + (coupon.optDouble("iDenominate", 0.0) / 100.0).toInt()
                )
                val hasGot = coupon.optInt("ownedNum", 0) > 0
                coupon.put("hasGot", hasGot)
                // Owned coupons read 已拥有 in the shop and 去使用 elsewhere; coupons not yet owned read
                // 去兑换.
                coupon.put("btnTitle", if (hasGot) (if (inShop) "已拥有" else "去使用") else "去兑换")
                coupon.put("sBizCode", coupon.optString("sServiceType", ""))
                couponList.put(coupon)
            }
            val firstCoupon = coupons.firstOrNull()
            couponVM = JSONObject()
            couponVM.put("title", firstCoupon?.optString("sTemptName", "") ?: "")
            couponVM.put("subtitle", "去领券")
            // isHidden is true only when every array entry was a non-object and was skipped.
            couponVM.put("isHidden", coupons.isEmpty())
            couponVM.put("list", couponList)
        } else {
            CartLogger.info("appAvailCouponDataFactory: 列表为空，无可兑换的优惠券")
        }
        return couponVM
    }

    // —— 业务方法 ——
    fun clearSelection() {
        // Leaves edit mode and closes the row recorded in swipeOpenedIndex; rows opened without
        // that index being set are closed by resetSwipe instead.
        isCellEditing = false
        isEditing = false
        val openedIndex = swipeOpenedIndex
        if (openedIndex != null && goodsInfoArr.size > openedIndex) {
            goodsInfoArr[openedIndex].isSwipeOpened = false
        }
        swipeOffsetX = 0f
        swipeItemIndex = -1
    }

    // 移除没有商品的分类头，并重建分类头与商品的索引
    fun removeEmptyCategories() {
        // A header is empty when it is the last row or is directly followed by another header,
        // e.g. [H1, H2, g1] marks H1; every header with a collected category id is then removed.
        val emptyCategoryIds = ArrayList<String?>()
        val size = goodsInfoArr.size
        for (i in 0 until size) {
            if (goodsInfoArr[i].isCategory && (i == goodsInfoArr.size - 1 || goodsInfoArr[i + 1].isCategory)) {
                emptyCategoryIds.add(goodsInfoArr[i].categoryId)
            }
        }
        for (categoryId in emptyCategoryIds) {
            val iterator = goodsInfoArr.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.isCategory && categoryId == item.categoryId) {
                    iterator.remove()
                }
            }
        }
        // After removal, header positions and each goods' headerIndex are reassigned from the new
        // indexes, and goodsPureArr is rebuilt; goods before any header get headerIndex -1.
        var headerIndex = -1
        goodsPureArr.clear()
        for (i in 0 until goodsInfoArr.size) {
            val item = goodsInfoArr[i]
            if (item.isCategory) {
                item.position = i
                headerIndex = i
            } else {
                item.headerIndex = headerIndex
                goodsPureArr.add(item)
            }
        }
    }

    /**
     * Copies every RoleInfo field under its own name into a new JSON object, with no checks or
     * defaults.
     */
    fun buildRoleInfoJson(info: RoleInfo): JSONObject {
        val json = JSONObject()
        json.put("gameName", info.gameName)
        json.put("bizCode", info.bizCode)
        json.put("roleName", info.roleName)
        json.put("roleCode", info.roleCode)
        json.put("accountId", info.accountId)
        json.put("type", info.type)
        json.put("isHasService", info.isHasService)
        json.put("areaName", info.areaName)
        json.put("areaID", info.areaID)
        json.put("serviceName", info.serviceName)
        json.put("serviceID", info.serviceID)
        json.put("systemKey", info.systemKey)
        json.put("systemID", info.systemID)
        json.put("channelKey", info.channelKey)
        json.put("channelID", info.channelID)
        json.put("channelName", info.channelName)
        json.put("ext_param", info.ext_param)
        json.put("version", info.version)
        json.put("platid", info.platid)
        json.put("area", info.area)
        json.put("partition", info.partition)
        json.put("showAreaName", info.showAreaName)
        return json
    }

    /**
     * Walks each category: the header is marked selected while the goods are selected and not
     * owned; at the first goods that is unselected or owned, that goods and the header are
     * deselected and later goods in the category are not visited. E.g. [A selected, B unselected,
     * C selected] leaves A and C selected and the header unselected.
     */
    fun setInfoWhenBuyAgain() {
        CartLogger.info("setInfoWhenBuyAgain called")
        for ((_, goodsList) in goodsInfoDic) {
            for (goods in goodsList) {
                val headerIndex = goods.headerIndex
                // Index checks keep a stale headerIndex from touching rows outside goodsInfoArr.
                if (headerIndex >= 0 && headerIndex < goodsInfoArr.size) {
                    goodsInfoArr[headerIndex].isSelected = true
                }
                if (goods.isSelected && !goods.isOwned) {
                    continue
                }
                goods.isSelected = false
                if (headerIndex >= 0 && headerIndex < goodsInfoArr.size) {
                    goodsInfoArr[headerIndex].isSelected = false
                }
                break
            }
        }
        // Only goods rows are counted, so the comparison below uses the same unit as
        // gameGoodsCount.
        var count = 0
        for (item in goodsInfoArr) {
            if (!item.isCategory && item.isSelected) {
                count++
            }
        }
        selectedNum = count
        // isSelectAll follows whether every goods is selected.
        isSelectAll = selectedNum == gameGoodsCount
        getCurrentPrice()
    }

    /**
     * Rebuilds selectedIdArr from the selected goods rows that have a non-empty iGoodsId, so
     * selectedNum leaves out selected rows without an id.
     */
    fun updateSelectedIdArr() {
        selectedIdArr.clear()
        val ids = ArrayList<String>()
        for (item in goodsInfoArr) {
            if (!item.isCategory && item.isSelected) {
                val goodsId = item.goodsData?.optString("iGoodsId", "") ?: ""
                if (goodsId.length > 0) {
                    ids.add(goodsId)
                }
            }
        }
        selectedIdArr.addAll(ids)
        selectedNum = selectedIdArr.size
        getCurrentPrice()
    }

    /**
     * Clears selection on every row, headers included, zeroes the totals and then rebuilds the id
     * list, which recomputes the totals from the cleared rows.
     */
    fun resetSelection() {
        for (item in goodsInfoArr) {
            item.isSelected = false
        }
        selectedNum = 0
        totalPrice = 0.0
        totalDqPrice = ""
        totalPriceText = ""
        isSelectAll = false
        updateSelectedIdArr()
        getCurrentPrice()
    }

    /**
     * Toggles select-all. Outside edit mode, turning it on first runs checkCanBuy on the valid,
     * unowned goods and stops if it fails; turning it off or acting in edit mode skips that check.
     */
    fun onSelectAllClick() {
        val editing = isCellEditing
        if (!editing && !isSelectAll) {
            val selectable = goodsInfoArr.filter { !it.isCategory && !it.isInvalid && !it.isOwned }
            if (!checkCanBuy(selectable)) {
                return
            }
        }
        isSelectAll = !isSelectAll
        Modules.reporter().report("210350", selectedBiz)
        resetSwipe()
        if (isCellEditing) {
            for (item in goodsInfoArr) {
                item.isSelected = isSelectAll
            }
            selectedNum = goodsInfoArr.count { !it.isCategory && it.isSelected }
        } else {
            // Outside edit mode only valid, unowned rows follow the toggle; invalid or owned rows
            // are always deselected, and the IAP and only-dq flags are recomputed from the result.
            for (item in goodsInfoArr) {
                if (!item.isInvalid && !item.isOwned) {
                    item.isSelected = isSelectAll
                    continue
                }
                item.isSelected = false
            }
            selectedNum = goodsInfoArr.count { !it.isCategory && !it.isInvalid && !it.isOwned && it.isSelected }
            hasSelectedIAP = goodsInfoArr.any { !it.isCategory && it.isSelected && it.supportIap }
            isOnlyDq = goodsInfoArr.any { !it.isCategory && it.isSelected && it.isOnlyDq }
        }
        // For the lol biz outside edit mode, twin prices are re-requested after the selection
        // changes.
        if (selectedBiz == "lol" && !isEditing) {
            judgeTwinRequestSend()
        }
        getCurrentPrice()
        // isSelected repeats isSelectAll so the handler sees the new state under both keys.
        val params = JSONObject()
        params.put("biz", selectedBiz)
        params.put("isSelectAll", isSelectAll)
        params.put("selectedNum", selectedNum)
        params.put("isSelected", isSelectAll)
        val handler = event.selectAllHandler
        if (handler != null) {
            handler.invoke(params)
        }
    }

    /**
     * Drops empty headers, then rebuilds goodsInfoDic from goodsInfoArr order: each goods joins
     * the most recent header's category, goods with no header or a null category id are left out,
     * and gameGoodsCount becomes the grouped count.
     */
    fun arrDicMapping() {
        removeEmptyCategories()
        goodsInfoDic.clear()
        var headerPosition: Int? = null
        for (i in 0 until goodsInfoArr.size) {
            val item = goodsInfoArr[i]
            if (item.isCategory) {
                headerPosition = i
                goodsInfoDic[item.categoryId] = ArrayList()
            } else {
                val categoryId = if (headerPosition != null) {
                    goodsInfoArr.getOrNull(headerPosition)?.categoryId
                } else {
                    null
                }
                if (categoryId != null) {
                    goodsInfoDic[categoryId]?.add(item)
                }
            }
        }
        var count = 0
        for ((_, goodsList) in goodsInfoDic) {
            count += goodsList.size
        }
        gameGoodsCount = count
        CartLogger.info(
            "arrDicMapping done, goodsInfoDic keys: " + goodsInfoDic.keys + ", gameGoodsCount: " + gameGoodsCount
        )
    }

    /**
     * True only for the cf biz at member level 2 and for rows without their own discount, so an
     * activity discount takes precedence over the member price.
     */
    fun isCfMemberDiscount(item: CartItemModel): Boolean {
        return attr.cartData.optString("bizCode", "") == "cf" && memberLevel == 2 && !item.hasDiscount
    }

    /**
     * Closes every row and clears the swipe state; unlike clearSelection it leaves
     * swipeOpenedIndex untouched.
     */
    fun resetSwipe() {
        swipeItemIndex = -1
        swipeOffsetX = 0.0F
        for (item in goodsInfoArr) {
            item.isSwipeOpened = false
        }
    }

    /**
     * Checks run in order and the first failure shows a toast and returns false: more than five
     * rows, an IAP row with two or more rows, or a mix of only-dq and other rows; an empty list
     * passes.
     */
    fun checkCanBuy(list: List<CartItemModel>): Boolean {
        if (list.size > 5) {
            Modules.toast().show("不能一次购买超过五个道具", 2)
            return false
        }
        val hasIap = list.any { it.supportIap }
        if (hasIap && list.size >= 2) {
            Modules.toast().show("苹果支付道具仅支持单独结算", 2)
            return false
        }
        val hasOnlyDq = list.any { it.isOnlyDq }
        val hasNotOnlyDq = list.any { !it.isOnlyDq }
        if (hasOnlyDq && hasNotOnlyDq) {
            Modules.toast().show("部分道具只支持点券支付, 不支持同时结算", 2)
            return false
        }
        return true
    }

    /**
     * Divides the dq amount by the biz exchange rate and truncates, e.g. 1000 at rate 10 gives
     * 100; the unit name is appended except for a model whose bizCode is lol.
     */
    fun formatDqPrice(dqPrice: Int, model: JSONObject?): String {
        val rate = PriceUtils.dqExchangeRate(model)
        if ((model?.optString("bizCode", "") ?: "") == "lol") {
            return (dqPrice.toDouble() / rate).toInt().toString()
        }
        return (dqPrice.toDouble() / rate).toInt().toString() + PriceUtils.dqUnitName(model)
    }
}
