/*
 * Fetches goods lists from several request endpoints, parses each JSON array into Goods objects,
 * and runs them through a shared pipeline. filterPlData drops items by platform flag and
 * show-begin time. processPlData fills first letters, sorts by show-begin time and links group or
 * suite members. processGoodsStatus derives the flash-sale, limited-price and group-buy flags, a
 * sort price and the active custom label, then moves flash-sale items to the front. The combined
 * loaders run their requests concurrently through awaitAllPromises and merge ownership and
 * blind-box data in processUserData before processGoodsStatus. Goods instances are changed in
 * place, so the same objects carry results from one step to the next.
 */
package app.http2

import com.tencent.kuiklypolycity.page.prop_listview.data.BlindBox
import com.tencent.kuiklypolycity.page.prop_listview.data.Category
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import com.tencent.kuiklypolycity.page.prop_listview.data.Series
import app.module.ClearStateLambda
import core.jsonTo
import json.BizModel
import pinyin.toPinyin
import promise.awaitAllPromises
import promise.createPromise
import service.CommBind
import app.biz.CommOwn
import util.AppLog
import util.currentTimeString
import util.isGameBiz
import util.isNowInRange
import util.toBizModel
import util.toCalendar

/**
 * @Description 公用业务
 */
object CommBiz {

    /**
     * 过滤平台数据
     * @param goods List<Goods> 商品
     */
    @JvmStatic
    fun filterPlData(goods: List<Goods>): List<Goods> {
        // The step timestamps are only used for the cost log at the end; they do not affect the
        // result.
        val step1 = System.currentTimeMillis()
        // 过滤平台
        val platFilter = goods.filter {
            // The platform is looked up again for every item inside the lambda. Depending on the
            // platform, items flagged 1 or 2 are dropped, and items with any other iMobilePlat
            // value are always kept.
            if (ClearStateLambda.appModule().getPlatform() == "") {
                it.iMobilePlat != 1
            } else {
                it.iMobilePlat != 2
            }
        }
        val step2 = System.currentTimeMillis()
        // 过滤预售阶段
        val curTime = currentTimeString()
        val timeFilter = platFilter.filter {
            // Items whose show-begin time is still in the future are removed, which hides pre-sale
            // items.
            curTime >= it.dtShowBegin
        }
        val step3 = System.currentTimeMillis()
        // The two costs are in milliseconds: the platform filter, then the time filter.
        AppLog.debug("filterPlData cost: step1 ${step2 - step1} step2 ${step3 - step2}")
        return timeFilter
    }

    /**
     * 请求活动推荐道具
     * @param actId String 运营位Id
     * @param actType String 活动类型
     */
    @JvmStatic
    suspend fun getActionPropList(actId: String, actType: String): List<Goods> {
        // Builds the request parameters. The filter value is fixed at "0" for this endpoint.
        val p1 = BizModel()
        p1.put("", actId)
        p1.put("actType", actType)
        p1.put("filter", "0")
        // Suspends until the response arrives. The response is only used after parseResponse
        // accepts it.
        val resp = ClearStateLambda.requestModule().requestAwait("app.goods.action.rec", params = p1)
        // If parseResponse returns null, the method returns an empty list and skips all later
        // processing.
        val p2 = ClearStateLambda.requestModule().parseResponse(
            resp,
            "app.goods.action.rec",
            true
        ) ?: return emptyList()
        val goodsArr = p2.optJSONArray("goods")
        var goods: MutableList<Goods> = arrayListOf()
        if (goodsArr != null) {
            // Entries that Goods.parse cannot turn into an object are skipped by the continue
            // inside the elvis, so bad entries never stop the loop.
            for (i in 0 until goodsArr.length()) {
                goods.add(Goods.parse(goodsArr.optJSONObject(i))
                    ?: continue)
            }
        }
        // The order matters: filter first, then processPlData with actId passed as the list type,
        // then processGoodsStatus, which needs the final list to set flags and sort flash-sale
        // items first.
        goods = filterPlData(goods).toMutableList()
        // 数据处理
        goods = processPlData(goods, actId).toMutableList()
        goods = processGoodsStatus(goods, actId).toMutableList()
        AppLog.info("getActionPropList $actId ${goods.size}")
        return goods
    }

    /**
     * 获取活动道具列表
     * @param actId String 运营位Id
     * @param actType String 活动类型
     */
    @JvmStatic
    suspend fun getActPropList(
        actId: String, actType: String, filter: String = "2"
    ): List<Goods> {
        // Any exception from either request or from processing is caught below and turns into an
        // empty list.
        return try {
            // Both requests run concurrently. Results come back in the same order as the promises,
            // which the index-based reads below rely on.
            val results = awaitAllPromises(
                *listOf(
                    createPromise { reqActPropList(actId, actType, filter) },
                    createPromise { reqOwnList(actId) }
                ).toTypedArray()
            )
            // The results are untyped, so they are cast. A missing or wrong-typed goods result
            // ends with an empty list, while a null ownership map is allowed.
            val actPropList = (results.getOrNull(0) as? List<Goods>) ?: return emptyList()
            val ownList = (results.getOrNull(1) as? MutableMap<String, Long>)
            // No blind-box list is passed, so ownership comes only from the map. With a null map,
            // every item is marked as not owned.
            processGoodsStatus(processUserData(actPropList, ownList, actId, null), actId)
        } catch (e: Exception) {
            // The error is only logged at debug level, so a caller cannot tell a failed request
            // from an empty activity.
            AppLog.debug("getActPropList error: ${e.message}")
            emptyList()
        }
    }

    /**
     * 获取后缀
     * @param listType String 列表类型
     */
    @JvmStatic
    fun getPropSuffix(listType: String): String {
        // Returns the preferred currency key for a list type, which getPriceInfo tries first. One
        // branch returns "orange" only when the page parameter list_type equals 7. Unmatched list
        // types fall through to else.
        return when (listType) {
            "" ->
                ""
            "" ->
                if (ClearStateLambda.appModule().getPlatform() == "") "" else ""
            "" ->
                if (ClearStateLambda.pageParams()["list_type"] == 7) "orange" else ""
            "" ->
                ""
            "" ->
                if (ClearStateLambda.appModule().getPlatform() == "") "" else ""
            else ->
                ""
        }
    }

    /**
     * 获取折扣商品
     */
    @JvmStatic
    suspend fun getDiscountPropList(actId: String, filter: String): List<Goods> {
        // Uses the same concurrent fetch as getActPropList with activity type "6".
        return try {
            val results = awaitAllPromises(
                *listOf(
                    createPromise { reqActPropList(actId, "6", filter) },
                    createPromise { reqOwnList(actId) }
                ).toTypedArray()
            )
            // Same rule as getActPropList: the goods result is required and the ownership map may
            // be null.
            val actPropList = (results.getOrNull(0) as? List<Goods>) ?: return emptyList()
            val ownList = (results.getOrNull(1) as? MutableMap<String, Long>)
            // isLimitPrice is read only after processGoodsStatus has recomputed it. The filter
            // below keeps items that are inside their rush window and have at least one positive
            // rush price.
            val dat = processGoodsStatus(processUserData(actPropList, ownList, actId, null), actId)
            dat.filter {
                it.isLimitPrice
            }
        } catch (e: Exception) {
            // Failures are logged and produce an empty list.
            AppLog.debug("reqDiscountPropList error: ${e.message}")
            emptyList()
        }
    }

    /**
     * Loads the selected goods list from the "list" array and runs the same filter, processPlData
     * and processGoodsStatus sequence as getActionPropList. No ownership data is merged.
     */
    @JvmStatic
    suspend fun getHotPropList(actId: String, listType: String): List<Goods> {
        val bizModel = BizModel()
        bizModel.put("", actId)
        bizModel.put("", listType)
        // A null parsed response returns an empty list below.
        val resp = ClearStateLambda.requestModule().requestAwait("app.goods.list.selected", params = bizModel)
        val data = ClearStateLambda.requestModule().parseResponse(
            resp, "app.goods.list.selected", true
        ) ?: return emptyList()
        val goodsArr = data.optJSONArray("list")
        var goodsList: MutableList<Goods> = arrayListOf()
        if (goodsArr != null) {
            for (i in 0 until goodsArr.length()) {
                // Unparseable entries are skipped with continue.
                goodsList.add(Goods.parse(goodsArr.optJSONObject(i))
                    ?: continue)
            }
        }
        // The filter must run before processPlData, so that sorting and group linking only see
        // items that are visible.
        goodsList = filterPlData(goodsList).toMutableList()
        // 排序
        goodsList = processPlData(goodsList, actId).toMutableList()
        goodsList = processGoodsStatus(goodsList, actId).toMutableList()
        AppLog.info("getHotPropList $actId ${goodsList.size}")
        return goodsList
    }

    /**
     * 获取币种图标
     * @param currency String 币种名
     * @param listType String 列表类型
     */
    @JvmStatic
    fun getCurrencyIcon(currency: String, listType: String): String {
        // Resolves the icon name or URL for a currency within a list type. An unknown list type,
        // or an unmapped currency in the nested branch, yields the else value.
        if (currency == "") {
            return ""
        }
        return when (listType) {
            "" -> ""
            "" -> if (currency == "") "" else ""
            "" -> if (currency == "") "" else ""
            "" -> when (currency) {
                "gold" -> "icon_lol_coin"
                "" -> ""
                "orange" -> "icon_lol_orange"
                else -> ""
            }
            "" -> if (currency == "") "https://images.example/icon/icon_dq.png" else ""
            "" -> if (currency == "") "" else ""
            else -> ""
        }
    }

    /**
     * 获取对应价格信息
     * @param good Goods 商品
     * @param listType String 列表类型
     */
    @JvmStatic
    fun getPriceInfo(good: Goods, listType: String): Pair<Int, String> {
        // Result: when the item is in group-buy, the group-buy prices are used; otherwise, when it
        // is in a limited-price window, the rush prices are used; otherwise the normal prices are
        // used. Within each tier, the list's preferred currency is tried first, then the first
        // positive price in a fixed order. Example: isLimitPrice with preference "gold",
        // goldRushPrice 0, rushPrice 0, dqRushPrice 50 returns 50 with the dq currency label.
        val propName = getPropSuffix(listType)
        // isPintuan and isLimitPrice are set by processGoodsStatus, so the answer is only current
        // after that method has run on this item.
        if (good.isPintuan) {
            if (propName == "" && good.iPinPrice > 0) {
                return Pair(good.iPinPrice, "")
            } else if ((propName == "") && good.iPinDqPrice > 0) {
                return Pair(good.iPinDqPrice, "")
            }
            // 首选币种无价格时按其他币种售卖
            if (good.iPinPrice > 0) {
                return Pair(good.iPinPrice, "")
            } else if (good.iPinDqPrice > 0) {
                return Pair(good.iPinDqPrice, "")
            }
            // When no group-buy price is positive, iPinPrice is returned as it is, so the price
            // can be zero.
            return Pair(good.iPinPrice, "")
        } else if (good.isLimitPrice) {
            if (propName == "" && good.rushPrice > 0) {
                return Pair(good.rushPrice, "")
            } else if ((propName == "") && good.dqRushPrice > 0) {
                return Pair(good.dqRushPrice, "")
            } else if ((propName == "gold") && good.goldRushPrice > 0
                && listType == ""
            ) {
                // Gold is chosen first only when the preference is gold and the list type also
                // matches. Otherwise gold is reached only through the fallback below.
                return Pair(good.goldRushPrice, "gold")
            } else if ((propName == "orange") && good.iRushJb2Price > 0
                && listType == ""
            ) {
                return Pair(good.iRushJb2Price, "orange")
            }
            // 首选币种无价格时按其他币种售卖
            if (good.rushPrice > 0) {
                return Pair(good.rushPrice, "")
            } else if (good.dqRushPrice > 0) {
                return Pair(good.dqRushPrice, "")
            } else if (good.goldRushPrice > 0) {
                return Pair(good.goldRushPrice, "gold")
            } else if (good.iRushJb2Price > 0) {
                return Pair(good.iRushJb2Price, "orange")
            }
            // When no rush price is positive, rushPrice is returned unchanged.
            return Pair(good.rushPrice, "")
        } else {
            if (propName == "" && good.iPrice > 0) {
                return Pair(good.iPrice, "")
            } else if ((propName == "") && good.iDqPrice > 0) {
                return Pair(good.iDqPrice, "")
            } else if ((propName == "gold") && good.iGoldPrice > 0
                && listType == ""
            ) {
                return Pair(good.iGoldPrice, "gold")
            } else if ((propName == "orange") && good.iJb2Price > 0
                && listType == ""
            ) {
                return Pair(good.iJb2Price, "orange")
            }
            // 首选币种无价格时按其他币种售卖
            if (good.iPrice > 0) {
                return Pair(good.iPrice, "")
            } else if (good.iDqPrice > 0) {
                return Pair(good.iDqPrice, "")
            } else if (good.iGoldPrice > 0) {
                return Pair(good.iGoldPrice, "gold")
            } else if (good.iJb2Price > 0) {
                return Pair(good.iJb2Price, "orange")
            }
            // When no price is positive, the base iPrice is returned as it is.
            return Pair(good.iPrice, "")
        }
    }

    /**
     * 获取充值游戏列表
     */
    @JvmStatic
    suspend fun getRechargeGameList(): Map<String, String> {
        // No parameters are sent. The result maps each game name to its top-up URL.
        val p1 = BizModel()
        val resp = ClearStateLambda.requestModule().requestAwait("app.biz.list.topup", params = p1)
        val data = ClearStateLambda.requestModule().parseResponse(
            resp, "app.biz.list.topup", true
        ) ?: return emptyMap()
        val goodsArr = data.optJSONArray("data")
        val gameMap = mutableMapOf<String, String>()
        if (goodsArr != null) {
            for (i in 0 until goodsArr.length()) {
                // Null entries in the array are skipped.
                val item = goodsArr.optJSONObject(i) ?: continue
                val gameName = item.optString("", "")
                val gameUrl = item.optString("topupUrl", "")
                // optString with a default never returns null, so this check only rejects empty
                // names or URLs.
                if (gameName.isNullOrEmpty() || gameUrl.isNullOrEmpty()) {
                    continue
                }
                // When a name appears twice, the later URL overwrites the earlier one.
                gameMap[gameName] = gameUrl
            }
        }
        return gameMap
    }

    /**
     * Loads activity type "21" through getActPropList, which has already run processGoodsStatus.
     */
    @JvmStatic
    suspend fun getRedCardPropList(actId: String): List<Goods> {
        // 处理数据并返回
        val actPropData = processGoodsStatus(getActPropList(actId, "21"), actId)
        return actPropData
    }

    /**
     * Does not suspend, although it is declared suspend. Callers pass actId as listType, so the
     * branches below depend on the act id.
     */
    @JvmStatic
    suspend fun processPlData(goods: List<Goods>, listType: String): List<Goods> {
        val step1 = System.currentTimeMillis()
        for (good in goods) {
            // The trimmed name has a pattern stripped before pinyin conversion. firstLetter is
            // only set when some text remains; otherwise it keeps its previous value.
            val fe4Str = good.sGoodsName.trim()
            val noNumberStr = fe4Str.replace("""""".toRegex(), "")
            if (noNumberStr.length > 0) {
                val pinYinStr =
                    toPinyin(noNumberStr).lowercase()
                good.firstLetter = pinYinStr.replace("""""".toRegex(), "")
            }
        }
        val step2 = System.currentTimeMillis()
        // sortedWith returns a new list sorted by show-begin time, newest first, using string
        // comparison. Items with equal times keep their input order.
        val finalGoods = goods.sortedWith { a, b ->
            b.dtShowBegin.compareTo(a.dtShowBegin)
        }
        val step3 = System.currentTimeMillis()
        // 关联同组道具
        if (listType in listOf("")) {
            finalGoods.forEach {
                if (it.groups != null && it.groups.group != null &&
                    it.groups.group.memberIds != null) {
                    it.allGoods = finalGoods
                }
            }
        }
        // 关联同套装道具
        if (listType in listOf("", "")) {
            // Suite members are linked the same way. When an item has both a group and a suite,
            // both checks assign the same list.
            finalGoods.forEach {
                if (it.groups != null && it.groups.suite != null &&
                    it.groups.suite.memberIds != null) {
                    it.allGoods = finalGoods
                }
            }
        }
        val step4 = System.currentTimeMillis()
        AppLog.debug("processPlData cost: step1 ${step2 - step1} step2 ${step3 - step2} step3 ${step4 - step3}")
        return finalGoods
    }

    /**
     * Runs each item through three time windows and sets the display flags, then computes
     * sortPrice and the custom label. Works in place and returns a list re-sorted so that
     * flash-sale items come first.
     */
    @JvmStatic
    fun processGoodsStatus(goods: List<Goods>, listType: String): List<Goods> {
        // 当前服务器时间
        val serverTime = ClearStateLambda.bridgeModule().callMethod("getServerTime", null).toLong()
        // The server time, converted through the calendar module, serves as "now" for every window
        // below, so the device clock does not decide the windows.
        val localTime = ClearStateLambda.calendarModule.newCalendar(serverTime).timeInMillis()
        for (good in goods) {
            // 处理限时秒杀
            if (good.iActionId == 13 && good.dtShowEnd.length > 0) {
                val end = good.dtShowEnd.toCalendar()
                // An end time that cannot be parsed becomes 0, so the flash sale counts as ended.
                val canGetTime = (end?.timeInMillis() ?: 0L) > localTime
                good.isFlashSale = canGetTime && good.iPrice > 0
            } else {
                good.isFlashSale = false
            }
            // 处理限时优惠
            if (good.dtRushBegin.length > 0 && good.dtRushEnd.length > 0) {
                val start = good.dtRushBegin.toCalendar()
                val end = good.dtRushEnd.toCalendar()
                // Active when now is strictly after the start and before the end. Example: with
                // start 1000, now 1000 gives 1001 <= 1000, which is false; now 1001 is true. An
                // unparseable start counts as 0 and an unparseable end as 0, so an unparseable end
                // is never active.
                val canGetTime = (start?.timeInMillis() ?: 0L) + 1 <= localTime &&
                    localTime < (end?.timeInMillis() ?: 0L)
                // An open window alone is not enough; at least one rush price must be positive.
                good.isLimitPrice = canGetTime && (
                    good.rushPrice > 0 ||
                        good.dqRushPrice > 0 ||
                        good.goldRushPrice > 0 ||
                        good.iRushJb2Price > 0
                )
            } else {
                good.isLimitPrice = false
            }
            // 处理拼团
            if (good.dtPinBegin.length > 0 && good.dtPinEnd.length > 0) {
                val start = good.dtPinBegin.toCalendar()
                val end = good.dtPinEnd.toCalendar()
                // Group-buy uses the same window rule as the rush window.
                val canGetTime = (start?.timeInMillis() ?: 0L) + 1 <= localTime &&
                    localTime < (end?.timeInMillis() ?: 0L)
                // At least one positive group-buy price is required.
                good.isPintuan = canGetTime && (good.iPinPrice > 0 || good.iPinDqPrice > 0)
            } else {
                good.isPintuan = false
            }
            // 保存价格信息
            good.sortPrice = getPriceInfo(good, listType).first
            // 处理自定义标签
            good.customLabel = ""
            // customLabel was reset just above. When several labels are inside their date range,
            // the last one in the list wins.
            if (good.sCustomLabel != null && good.sCustomLabel.isNotEmpty()) {
                for (label in good.sCustomLabel) {
                    if (label.text.isNotEmpty()) {
                        if (isNowInRange(label.dtBegin, label.dtEnd)) {
                            good.customLabel = label.text
                        }
                    }
                }
            }
        }
        // The sort is stable and descending on the boolean, so flash-sale items come first while
        // the rest keep the order from processPlData.
        return goods.sortedWith { a, b ->
            b.isFlashSale.compareTo(a.isFlashSale)
        }
    }

    /**
     * Sets own for every item and bought for blind boxes, then removes owned or bought blind boxes
     * and puts unowned items before owned ones.
     */
    @JvmStatic
    fun processUserData(
        goods: List<Goods>, ownList: Map<String, Long>?, listType: String,
        blindBoxList: List<BlindBox>? = null
    ): List<Goods> {
        AppLog.info("processUserData $listType")
        for (good in goods) {
            // 不返回盲盒列表则按普通道具处理
            if (blindBoxList == null || blindBoxList.isEmpty()) {
                // When no blind-box list is given, each item's ownership is just a lookup of its
                // fingerprint.
                good.own = isOwned(ownList, good.fingerprint)
                continue
            }
            // The first blind box with the same goods id is used.
            val boxItem = blindBoxList.firstOrNull { it.iGoodsId == good.iGoodsId }
            // 非盲盒按普通道具处理
            if (boxItem == null) {
                good.own = isOwned(ownList, good.fingerprint)
                continue
            }
            good.isBlindBox = true
            // 如果没有配置fingerprints，则默认为未拥有
            // fingerprints 为空时视为拥有，否则需全部拥有
            val own = boxItem.fingerprints?.let { exp ->
                when (exp.size) {
                    0 -> true
                    else -> exp.none {
                        !isOwned(ownList, it)
                    }
                }} ?: false
            // Ownership of a blind box comes from its fingerprints, not from the item's own
            // fingerprint.
            good.own = own
            // 盲盒是否已购买，判断库存来确定是否已购买
            good.bought = boxItem.limitLeft?.let { lim ->
                when (lim.size) {
                    // An empty limitLeft list means not bought. Otherwise the box counts as bought
                    // when any entry has freeze + left below 1. Example: freeze 0 and left 0
                    // counts as bought, freeze 1 and left 0 does not.
                    0 -> false
                    else -> lim.find { item ->
                        item.freeze + item.left < 1
                    } != null
                }
            } ?: false
        }
        // 过滤掉已拥有或已购买的盲盒
        val finalGoods = goods.filter {
            // Only blind boxes are removed. Ordinary items stay even when owned, and the stable
            // sort puts unowned items (false) before owned ones.
            !(it.isBlindBox && (it.own || it.bought))
        }.sortedWith { a, b -> a.own.compareTo(b.own) }
        return finalGoods
    }

    /**
     * Only the presence of the key matters unless the stored value is negative. Example: for the
     * map {a:5}, "a" is owned and "b" is not; for the map {a:-1}, "a" is not owned. A null map
     * means nothing is owned.
     */
    @JvmStatic
    fun isOwned(ownList: Map<String, Long>?, propId: String): Boolean {
        if (ownList != null) {
            val value = if (ownList.contains(propId))
                ownList[propId] ?: 0 else -1
            if (value < 0) {
                return false
            }
            return true
        }
        return false
    }


    // 接口相关
    @JvmStatic
    suspend fun reqActPropList(actId: String, actType: String, filter: String): List<Goods> {
        // Unlike getActionPropList, this does not call processGoodsStatus. Callers do that after
        // merging ownership data.
        val bizModel = BizModel()
        bizModel.put("", actId)
        bizModel.put("_act_id", actType)
        bizModel.put("", filter)
        // A null parsed response returns an empty list.
        val resp = ClearStateLambda.requestModule().requestAwait("app.goods.list.act", params = bizModel)
        val data = ClearStateLambda.requestModule().parseResponse(
            resp, "app.goods.list.act", true
        ) ?: return emptyList()
        val goodsArr = data.optJSONArray("goods")
        var goodsList: MutableList<Goods> = arrayListOf()
        if (goodsArr != null) {
            for (i in 0 until goodsArr.length()) {
                goodsList.add(Goods.parse(goodsArr.optJSONObject(i))
                    ?: continue)
            }
        }
        // The platform and show-time filter runs before sorting and group linking.
        goodsList = filterPlData(goodsList).toMutableList()
        // 排序
        goodsList = processPlData(goodsList, actId).toMutableList()
        AppLog.info("reqActPropList $actId ${goodsList.size}")
        return goodsList
    }

    /**
     * 请求盲盒列表
     */
    @JvmStatic
    suspend fun reqBlindBoxList(actId: String): List<BlindBox>? {
        if (actId != "") {
            return null
        }
        // Without role info for the act id, the method returns null, and processUserData then
        // treats every item as an ordinary item.
        val roleInfo = CommBind.getRoleInfo(actId) ?: return null
        val loginType = ClearStateLambda.accountModule().getLoginType()
        val openId = ClearStateLambda.accountModule().getOpenId()
        // The environment value depends on login type "2" and on whether the open id parses to a
        // positive number. A non-numeric open id counts as 0.
        val csEnv = if (loginType == "2") {
            if ((openId.toIntOrNull() ?: 0) > 0) "" else ""
        } else {
            ""
        }
        val bizParam = BizModel()
        bizParam.put("", actId)
        bizParam.put("areaid", roleInfo.area)
        bizParam.put("platid", roleInfo.platid)
        bizParam.put("partition", roleInfo.partition)
        bizParam.put("roleid", roleInfo.roleCode)
        bizParam.put("rolename", roleInfo.roleName)
        // 加上_env测试字段
        if (csEnv.isNotEmpty()) {
            bizParam.put("_env", csEnv)
        }
        val resp = ClearStateLambda.requestModule().requestAwait("app.goods.list.blind_box", params = bizParam)
        val data = ClearStateLambda.requestModule().parseResponse(
            resp, "app.goods.list.blind_box", true
        ) ?: return null
        // The list arrives as a JSON string and is deserialized with jsonTo. Its result, which may
        // be null, is returned unchanged.
        val json = data.optString("list", "")
        val blindBoxList: List<BlindBox>? = json.jsonTo<List<BlindBox>>()
        return blindBoxList
    }

    /**
     * 请求分类列表
     */
    @JvmStatic
    suspend fun reqCateList(actId: String): List<Category>? {
        val bizParam = BizModel()
        bizParam.put("", actId)
        bizParam.put("", actId)
        val resp = ClearStateLambda.requestModule().requestAwait(
            "app.goods.category.list", params = bizParam
        )
        val data = ClearStateLambda.requestModule().parseResponse(
            resp, "app.goods.category.list", true
        ) ?: return null
        val json = data.optString("list", "")
        // When deserialization gives null, the whole method returns null.
        val listData: List<Category> = json.jsonTo<List<Category>>() ?: return null
        // 分类排序权重
        val cateMap = mapOf(
            "" to 1,
            "" to 2,
            "" to 3,
            "" to 4,
            "海克斯及其他" to 5,
            "" to 6,
            "" to 7,
            "" to 8,
            "" to 9,
            "" to 10
        )
        val kingMap = mapOf(
            "" to 1,
            "" to 2,
            "" to 3,
            "" to 4,
            "" to 5,
            "" to 6,
            "" to 7
        )
        val pceMap = mapOf(
            "" to 1,
            "" to 2,
            "" to 3,
            "" to 4
        )
        val allMap = mapOf(
            "" to 1,
            "" to 2,
            "" to 3,
            "" to 4,
            "" to 5
        )
        // 子分类排序
        for (I in listData) {
            // Sub-categories are only re-weighted and sorted for one act id and one top-level
            // category name. All other sub-lists keep their server order.
            when (actId) {
                "" -> {
                    if (I.name == "") {
                        if ((I.subCate?.size ?: 0) > 0) {
                            for (J in I.subCate ?: arrayListOf()) {
                                // Unknown sub-category names get Int.MAX_VALUE so they end up
                                // last.
                                J.weight = kingMap[J.name] ?: Int.MAX_VALUE
                            }
                            I.subCate = I.subCate?.sortedWith { a, b ->
                                a.weight.compareTo(b.weight)
                            }
                        }
                    }
                }
            }
        }
        // 一级分类排序
        var finalListData: List<Category>? = null
        // The act id chooses which weight table orders the top-level categories.
        when (actId) {
            "" -> {
                for (I in listData) {
                    I.weight = allMap[I.name] ?: Int.MAX_VALUE
                }
                finalListData = listData.sortedWith { a, b ->
                    a.weight.compareTo(b.weight)
                }
            }
            "" -> {
                for (I in listData) {
                    I.weight = cateMap[I.name] ?: Int.MAX_VALUE
                }
                finalListData = listData.sortedWith { a, b ->
                    a.weight.compareTo(b.weight)
                }
            }
            "" -> {
                for (I in listData) {
                    I.weight = pceMap[I.name] ?: Int.MAX_VALUE
                }
                finalListData = listData.sortedWith { a, b ->
                    a.weight.compareTo(b.weight)
                }
            } else -> {
               // Act ids with no table keep the server order.
               finalListData = listData
           }
        }
        return finalListData
    }

    /**
     * 请求全量道具列表
     */
    @JvmStatic
    suspend fun reqGoodsFullList(
        actId: String, filter: Map<String, String> = mutableMapOf()
    ): List<Goods> {
        // Default filter entries come first. The caller's filter is applied afterwards with
        // putAll, so caller values override the defaults.
        val finalFilter = mutableMapOf(
            "" to actId,
            "" to actId
        )
        // Act ids that isGameBiz rejects get an extra flag set to "1".
        if (!actId.isGameBiz()) {
            finalFilter[""] = "1"
        }
        finalFilter.putAll(filter)
        // For this act id, the request is sent with noEncrypt set.
        val isKing = actId == ""
        val bn = System.currentTimeMillis()
        val bizParam = finalFilter.toBizModel()
        val resp = ClearStateLambda.requestModule().requestAwait(
            "app.goods.full_list", params = bizParam, noEncrypt = isKing
        )
        val an = System.currentTimeMillis()
        AppLog.infoTagged("cost", "reqGoodsFullList $actId ${an - bn} $bn $an")
        // A response carrying the message "no data" with status value 1 is handled before
        // parseResponse and returns an empty list.
        if (resp != null && resp.optInt("") == 1 &&
            resp.optString("msg", "") == "no data"
        ) {
            // 特殊处理无数据返回一个空列表
            return emptyList()
        }
        val data = ClearStateLambda.requestModule().parseResponse(
            resp, "app.goods.full_list", true
        )
        val goods: MutableList<Goods> = arrayListOf()
        // A null parsed response or a missing goods array returns the empty list. No platform
        // filter or sorting happens here; reqPropList does that.
        val goodsArr = data?.optJSONArray("goods") ?: return goods
        for (i in 0 until goodsArr.length()) {
            goods.add(Goods.parse(goodsArr.optJSONObject(i))
                ?: continue)
        }
        return goods
    }

    /**
     * 请求用户拥有的道具
     */
    @JvmStatic
    suspend fun reqOwnList(actId: String): Map<String, Long>? {
        // Only act ids in the fixed list request ownership. All others get null, which
        // processUserData treats as owning nothing.
        if (!(actId in listOf(
                "", "", "", "",
                "", ""
            ))) {
            return null
        }
        // 用户
        val userToken = CommOwn.getUserToken(actId)
        // Without a user token, getOwnList is not called at all.
        if (userToken.isNullOrEmpty()) {
            return null
        }
        // 拥有的道具
        val ownList = CommOwn.getOwnList(actId)
        return ownList
    }

    /**
     * 请求道具数据
     */
    @JvmStatic
    suspend fun reqPlData(actId: String): Pair<List<Category>?, Map<Int, List<Goods>>>? {
        // Categories, goods, ownership and blind boxes are requested concurrently. Only the goods
        // result is required; the other three may be null.
        return try {
            val results = awaitAllPromises(
                *listOf(
                    createPromise { reqCateList(actId) },
                    createPromise { reqPropList(actId) },
                    createPromise { reqOwnList(actId) },
                    createPromise { reqBlindBoxList(actId) }
                ).toTypedArray()
            )
            // 最外层分类数据
            val cateData = (results.getOrNull(0) as? List<Category>)
            // 道具数据
            val propData = (results.getOrNull(1) as? List<Goods>) ?: return null
            // 用户拥有道具
            val ownList = (results.getOrNull(2) as? MutableMap<String, Long>)
            // 盲盒
            val blindBoxList = (results.getOrNull(3) as? List<BlindBox>)
            // Ownership and blind-box state are merged before processGoodsStatus, so blind boxes
            // that are owned or bought are gone before flags and sorting are computed.
            val finalData = processGoodsStatus(processUserData(propData, ownList, actId, blindBoxList), actId)
            // 按分类存储数据
            val goods = mutableMapOf<Int, MutableList<Goods>>()
            for (propItem in finalData) {
                if (goods[propItem.iCategoryId] == null) {
                    goods[propItem.iCategoryId] = arrayListOf()
                }
                goods[propItem.iCategoryId]?.add(propItem)
            }
            // 返回分类数据和按分类存储的道具
            Pair(cateData, goods)
        } catch (e: Exception) {
            // Any failure, including a cast or request error, is logged and gives null instead of
            // a partial result.
            AppLog.debug("reqPlData error: ${e.message}")
            return null
        }
    }

    /**
     * 请求道具列表
     */
    @JvmStatic
    suspend fun reqPropList(actId: String): List<Goods> {
        // Fetches the full list without status processing. reqPlData runs processUserData and
        // processGoodsStatus afterwards.
        val step1 = System.currentTimeMillis()
        val goods = reqGoodsFullList(actId)
        val step2 = System.currentTimeMillis()
        val pdt1 = filterPlData(goods)
        val pdt2 = System.currentTimeMillis()
        // 数据处理
        val finalData = processPlData(pdt1, actId)
        val step3 = System.currentTimeMillis()
        // The three logged costs are fetch, filter and processPlData, in milliseconds.
        AppLog.debugTagged("cost",
            "reqPropList $actId step1 ${step2 - step1} step2 ${pdt2 - step2} step3 ${step3 - pdt2}")
        AppLog.info("reqPropList $actId ${finalData.size}")
        return finalData
    }

    /**
     * 请求道具系列
     * @param actId String 运营位Id
     */
    @JvmStatic
    suspend fun reqSeriesList(actId: String): List<FourElements>? {
        if (actId != "") {
            return null
        }
        val bizParam = BizModel()
        bizParam.put("", actId)
        // This request is made with useCache set, so a cached response may be returned.
        val resp = ClearStateLambda.requestModule().requestAwait(
            "app.goods.series", params = bizParam, useCache = true
        )
        val data = ClearStateLambda.requestModule().parseResponse(
            resp, "app.goods.series", true
        )
        var listData: List<Series>? = null
        if (data != null) {
            listData = data.optString("data", "").jsonTo<List<Series>>()
        }
        // A missing or empty series list returns null rather than an empty list.
        val finalListData = (listData?.size ?: 0) > 0
        if (!finalListData) {
            return null
        }
        // Series are sorted by iSort in descending order. Each becomes a FourElements built from
        // the series id as a string, its title, and its goods ids joined with commas; for example,
        // goods ids 3 and 7 give "3,7".
        val finalList = listData?.sortedWith { a, b ->
            b.iSort.compareTo(a.iSort)
        }?.map { I ->
            FourElements(
                I.iSeriesId.toString(), I.sSeriesTitle,
                I.goodsList.map { item -> item.iGoodsId }.joinToString(",")
            )
        }
        return finalList
    }

}
