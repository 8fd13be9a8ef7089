/*
 * Loads the gift packs for a game, keeps those that are live at server time, and orders them for
 * display. A second step merges purchase-limit data into them and orders them again. reqBeanGift
 * fetches and decodes the list and resets each gift's display fields. It then derives timestamps,
 * goods limits and multi-goods data from embedded JSON strings, filters by time and sorts with the
 * shared comparator. reqGiftLimit collects the limit entries of those gifts, runs a goods-wide
 * query and a per-user query, and passes each result row to applyBuyLimit or applyUserBuyLimit,
 * which write percent, received state and sort level into the gift objects in place. It then sorts
 * again and, on request, marks the edges of runs of single goods.
 */
package app.alverex

import app.biz.CommBiz
import app.bind2.CommBind
import app.callback.IntUtils
import app.http3.AppInfoModule
import app.module.ClearStateLambda
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftReq
import kotlinx.serialization.serializer
import kotlin.math.floor
import json.BizModel
import log.Intrinsics2

/**
 * Orders gifts for display: gifts with a nonzero iGoodsLimitNum come first, then gifts with any
 * claimed percent, with a higher percent first. After that, gifts the user has not yet received
 * (obiReceive 0) come first. Then the later commit time comes first, with an unset (0) time
 * counting as earliest, and userNum, highest first, breaks any remaining tie. Any exception makes
 * the pair compare equal.
 */
private val GiftPriorityComparator: Comparator<BeanGiftData> = Comparator { left: BeanGiftData, right: BeanGiftData ->
    try {
        if (left.iGoodsLimitNum == 0 && right.iGoodsLimitNum != 0) return@Comparator 1
        if (left.iGoodsLimitNum != 0 && right.iGoodsLimitNum == 0) return@Comparator -1
        if (left.get_gift_percent != 0 && right.get_gift_percent == 0) return@Comparator -1
        if (left.get_gift_percent == 0 && right.get_gift_percent != 0) return@Comparator 1
        if (left.get_gift_percent != right.get_gift_percent) {
            return@Comparator right.get_gift_percent.compareTo(left.get_gift_percent)
        }
        if (left.obiReceive != 0 && right.obiReceive == 0) return@Comparator 1
        if (left.obiReceive == 0 && right.obiReceive != 0) return@Comparator -1
        // A timestamp of 0 counts as the earliest commit time, so such a gift comes after gifts
        // with a set time. Equal timestamps fall through to userNum.
        run {
            val timeCompare = right.dtCommitTimeInterval.compareTo(left.dtCommitTimeInterval)
            if (timeCompare != 0) return@Comparator timeCompare
        }
        right.userNum.compareTo(left.userNum)
    } catch (e: Exception) {
        0
    }
}

/**
 * Called once for every pair of goods-wide limit row and gift, so the row is matched to the gift
 * by act id, goods id and limittype. Rows that match nothing leave the gift unchanged. If several
 * rows match, the last one's values remain.
 */
fun applyBuyLimit(gift: BeanGiftData, limitInfo: BizModel) {
    // The main goods are matched against iGoodsId here, and the award pass below uses
    // award_iGoodsId. Both passes write the same fields, so a match in the award pass replaces the
    // values from this pass.
    if (gift.sBuyLimitInfo.length > 0) {
        try {
            val buyLimitInfo = BizModel(gift.sBuyLimitInfo)
            val buyLimitList = buyLimitInfo.getJsonArray("list")

            buyLimitList?.let { list ->
                for (index in 0 until list.length()) {
                    val limitItem = list.getObject(index) ?: continue
                    if (limitItem.getString("type") != "action_goods") continue
                    // These checks read only limitInfo and gift fields, not limitItem, so for a
                    // given row they give the same result for every entry of the list.
                    if (limitInfo.getString("act_id") != gift.iActionId) continue
                    if (limitInfo.getString("goods_id") != gift.iGoodsId) continue
                    if (limitInfo.getString("limittype") != limitItem.getString("limittype")) continue

                    val usedCount = limitInfo.getInt("used")
                    val freezeCount = limitInfo.getInt("freeze")
                    val maxLimit = limitItem.getInt("limitnum")
                    // Frozen units count as used, so a pending claim already lowers what is left.
                    val totalUsed = usedCount + freezeCount
                    gift.total_used = totalUsed + 0

                    // Percent of the limit taken. For example, 4 used of 500 gives 0.8, which is
                    // raised to 1 so that any use shows as at least 1%. 4 of 3 gives 133.33, which
                    // is floored to 133.
                    val percentValue = (totalUsed * 100.0) / maxLimit
                    val adjustedPercent = if ((percentValue > 0.0) && (percentValue < 1.0)) 1.0 else floor(percentValue)
                    gift.get_gift_percent = adjustedPercent.toInt() + 0
                    gift.get_gift_percent_width = adjustedPercent.toInt() + 0

                    // Level 2 marks a goods-wide limit that is reached. Below 100 the existing
                    // level is kept.
                    gift.iSortLevel = if (adjustedPercent >= 100.0) 2 else gift.iSortLevel
                }
            }
        } catch (e: Exception) {
            Intrinsics2.error("处理sBuyLimitInfo失败: $e")
        }
    }

    // Same computation as above, for the award goods of the gift.
    if (gift.award_sLimitInfo.length > 0) {
        try {
            val awardLimitInfo = BizModel(gift.award_sLimitInfo)
            awardLimitInfo.getJsonArray("list")?.let { list ->
                for (index in 0 until list.length()) {
                    val limitItem = list.getObject(index) ?: continue
                    if (limitItem.getString("type") != "action_goods") continue
                    if (limitInfo.getString("act_id") != gift.iActionId) continue
                    if (limitInfo.getString("goods_id") != gift.award_iGoodsId) continue
                    if (limitInfo.getString("limittype") != limitItem.getString("limittype")) continue

                    val usedCount = limitInfo.getInt("used")
                    val freezeCount = limitInfo.getInt("freeze")
                    val maxLimit = limitItem.getInt("limitnum")
                    val totalUsed = usedCount + freezeCount
                    gift.total_used = totalUsed + 0

                    val percentValue = (totalUsed * 100.0) / maxLimit
                    val adjustedPercent = if ((percentValue > 0.0) && (percentValue < 1.0)) 1.0 else floor(percentValue)
                    gift.get_gift_percent = adjustedPercent.toInt() + 0
                    gift.get_gift_percent_width = adjustedPercent.toInt() + 0

                    gift.iSortLevel = if (adjustedPercent >= 100.0) 2 else gift.iSortLevel
                }
            }
        } catch (e: Exception) {
            Intrinsics2.error("处理award_sLimitInfo失败: $e")
        }
    }
}

/**
 * Sets obiReceive to 1 and iSortLevel to 1 once the user's used plus frozen count reaches the
 * per-user limitnum. Otherwise obiReceive is set to 0. Only entries of type action_goods_user are
 * considered.
 */
fun applyUserBuyLimit(gift: BeanGiftData, limitInfo: BizModel) {
    if (gift.sBuyLimitInfo.length > 0) {
        try {
            val buyLimitInfo = BizModel(gift.sBuyLimitInfo)
            buyLimitInfo.getJsonArray("list")?.let { list ->
                for (index in 0 until list.length()) {
                    val limitItem = list.getObject(index) ?: continue
                    if (limitItem.getString("type") != "action_goods_user") continue
                    if (limitInfo.getString("act_id") != gift.iActionId) continue
                    if (limitInfo.getString("goods_id") != gift.iGoodsId) continue
                    if (limitInfo.getString("limittype") != limitItem.getString("limittype")) continue

                    // This return leaves the whole function, not just the loop, so once the gift
                    // is marked received the award pass below is skipped too.
                    if (gift.obiReceive == 1) return
                    // A missing used or freeze value counts as 0.
                    val usedCount = limitInfo.getIntOr("used", 0)
                    val freezeCount = limitInfo.getIntOr("freeze", 0)

                    // Example: limitnum 1 with 1 used gives 1 > 1, which is false, so the gift is
                    // marked received. A missing limitnum is read as 0, so the gift is always
                    // marked received.
                    if (limitItem.getIntOr("limitnum", 0) > usedCount + freezeCount) {
                        gift.obiReceive = 0
                    } else {
                        gift.obiReceive = 1
                        // Overwrites any level 2 set by applyBuyLimit.
                        gift.iSortLevel = 1
                    }
                }
            }
        } catch (e: Exception) {
            Intrinsics2.error("处理用户sBuyLimitInfo失败: $e")
        }
    }

    if (gift.award_sLimitInfo.length > 0) {
        try {
            val awardLimitInfo = BizModel(gift.award_sLimitInfo)
            awardLimitInfo.getJsonArray("list")?.let { list ->
                for (index in 0 until list.length()) {
                    val limitItem = list.getObject(index) ?: continue
                    if (limitItem.getString("type") != "action_goods_user") continue
                    if (limitInfo.getString("act_id") != gift.iActionId) continue
                    if (limitInfo.getString("goods_id") != gift.award_iGoodsId) continue
                    if (limitInfo.getString("limittype") != limitItem.getString("limittype")) continue

                    if (gift.obiReceive == 1) return
                    val usedCount = limitInfo.getIntOr("used", 0)
                    val freezeCount = limitInfo.getIntOr("freeze", 0)

                    // Unlike the buy-limit pass, the award pass also resets iSortLevel to 0 when
                    // the limit is not reached, except a level 2 set earlier by applyBuyLimit.
                    if (limitItem.getIntOr("limitnum", 0) <= usedCount + freezeCount) {
                        gift.obiReceive = 1
                        gift.iSortLevel = 1
                    } else {
                        gift.obiReceive = 0
                        if (gift.iSortLevel != 2) gift.iSortLevel = 0
                    }
                }
            }
        } catch (e: Exception) {
            Intrinsics2.error("处理用户award_sLimitInfo失败: $e")
        }
    }
}

/**
 * 请求礼包列表
 */
suspend fun reqBeanGift(gameCode: String): List<BeanGiftData>? {
    // 上报获取礼包信息
    if (gameCode == "lol") {
        // Only for lol, a report request is sent and awaited before the list is fetched. Its
        // result is not read.
        val module = ClearStateLambda.getPageModule()
        val params = BizModel()
        params.put("ver", "2")
        params.put("bid", "lottery")
        params.put("uin", ClearStateLambda.buildCookie().getUin())
        params.putInt("area", 0)
        params.put("table_type", "LotteryPopInfo")
        params.put("scendid", "18101")
        params.put(
            "fields",
            "{\"userInfo\":{\"credid\":\"lol_lottery_14927\",\"userid\":\"${ClearStateLambda.buildCookie().getUin()}\",\"area\":0,\"partition\":0,\"roleid\":0},\"djcInfo\":{},\"rcInfo\":{}}"
        )
        // The current time in milliseconds goes under "_", so each report carries a different
        // value.
        params.putLong("_", System.currentTimeMillis())
        CommBind.requestAwait(module, "act.recommend.report", false, params, false, 26)
    }

    // 礼包列表路径，替换其中的 currentbiz
    val giftListPathname = AppInfoModule.valueLazy.value
    val params = BizModel()
    val cookie = ClearStateLambda.buildCookie()
    // Only with the test flag "1" do the params carry these fields. Otherwise the list request
    // goes out with empty params.
    if (cookie.getTestFlag() == "1") {
        params.put("optype", "get_test_judou_list")
        params.putInt("appid", 1001)
        params.put("output_format", "json")
        params.put("biz_code", gameCode)
    }
    // String.replace changes every occurrence of the placeholder, not just the first.
    val url = giftListPathname.replace("currentbiz", gameCode)

    val ret = CommBind.requestAwait(ClearStateLambda.getPageModule(), url, false, params, false, 26)
    val giftList = try {
        // ignoreUnknownKeys lets extra server fields pass. coerceInputValues turns nulls for
        // non-null fields that have defaults into those defaults, so partial records still decode.
        kotlinx.serialization.json.Json {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
        }.decodeFromString(serializer<BeanGiftReq>(), ret.toString())
    } catch (e: Exception) {
        Intrinsics2.error("toJSON error: $e")
        null
    }
    Intrinsics2.info("reqBeanGift: $giftList")
    if (giftList == null || giftList.status != 0) {
        return null
    }
    val data = giftList.data
    var arr = data.list.values

    // Per-gift display state is reset before limit data is merged, so values left from an earlier
    // request do not carry over. An unparseable dtCommitTime becomes 0, which the comparator then
    // treats as the earliest time.
    for (item in arr) {
        item.obiReceive = 0
        item.get_gift_percent = 0
        item.get_gift_percent_width = 0
        item.iSortLevel = 0
        item.dtCommitTimeInterval = IntUtils.parseDate(item.dtCommitTime)?.toTimestamp() ?: 0L

        // iType 为 2 的 lol 礼包：从 award_sLimitInfo 中提取 limitnum
        val iTypeNum = item.iType
        // Only iType "2" lol gifts with both an award goods id and award limit info get a limit
        // here. limitnum is taken from the first action_goods entry, with 0 when it is missing. A
        // nonzero iGoodsLimitNum moves the gift to the front in the comparator.
        if (iTypeNum == "2" && item.sBizCode == "lol") {
            val award_iGoodsId = item.award_iGoodsId
            if (award_iGoodsId.length > 0) {
                val award_sLimitInfo = item.award_sLimitInfo
                if (award_sLimitInfo.length > 0) {
                    try {
                        val limitData = BizModel(award_sLimitInfo)
                        val list = limitData.getJsonArray("list")
                        if (list != null) {
                            for (i in 0 until list.length()) {
                                val itemData = list.getObject(i) ?: continue
                                val itemType = itemData.getString("type")
                                if (itemType == "action_goods") {
                                    val limitNum = itemData.getIntOr("limitnum", 0)
                                    item.iGoodsLimitNum = limitNum + 0
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Intrinsics2.error("解析award_sLimitInfo失败: $e")
                    }
                }
            }
        }

        // 解析 sExtInfo JSON，提取 iMultiGood 和 sMultiGoodsDesc
        val sExtInfo = item.sExtInfo
        if (sExtInfo.length > 0) {
            try {
                val extInfo = BizModel(sExtInfo)
                // If sExtInfo does not parse, extInfoObj becomes an empty map, so both key checks
                // below find nothing and iMultiGood becomes 0.
                item.extInfoObj = extInfo.toMap()
            } catch (e: Exception) {
                item.extInfoObj = LinkedHashMap()
            }
            val extInfo = item.extInfoObj
            if (!extInfo.containsKey("iMultiGood")) {
                item.iMultiGood = 0 + 0
            } else {
                // Only an Int value is accepted. A string such as "1", or any other type, gives 0.
                item.iMultiGood = (extInfo["iMultiGood"] as? Int) ?: 0
            }
            if (extInfo.containsKey("sMultiGoodsDesc")) {
                val desc = extInfo["sMultiGoodsDesc"]
                if (desc is String) {
                    // 解析描述：以 \n 分割，每行再以 | 分割
                    item.sExt1.clear()
                    item.sExt1.addAll(
                        desc.split("\n").map { line ->
                            line.split("|")
                        }
                    )
                }
            }
        } else {
            // An empty sExtInfo means 0, which isSingleGood treats as a single good.
            item.iMultiGood = 0 + 0
        }
    }

    // 根据礼包时间过滤礼包
    // dateNow = 服务端时间
    val getServerTime = ClearStateLambda.getParent().getProp("getServerTime", null)
    // The server time comes from the parent's getServerTime prop and passes through the calendar
    // module before it is compared with the begin and end timestamps.
    val nowTimestamp = getServerTime.toLong()
    val dateNow = ClearStateLambda.getCalendarModule().fromTimestamp(nowTimestamp)
        .toTimestamp()
    Intrinsics2.info("reqBeanGift dateNow: $dateNow")
    // 白名单：在白名单中的用户显示可能还未启动的礼包
    val inWhiteList = if (data.sWhiteList.length > 0) data.sWhiteList.split(",").contains(ClearStateLambda.buildCookie().getUin()) else false
    Intrinsics2.info("reqBeanGift list count: ${arr.size}")
    // A gift stays when the server time is inside its begin..end range, both ends included. A
    // whitelisted user also sees gifts that have not started. A date that does not parse counts as
    // 0. With end 0 the range is empty for any positive time, so such a gift stays only in the
    // not-yet-started whitelist case.
    val beanList = arr
        .filter { item ->
            val dtBeginTime = IntUtils.parseDate(item.dtBeginTime)?.toTimestamp() ?: 0L
            val dtEndTime = IntUtils.parseDate(item.dtEndTime)?.toTimestamp() ?: 0L
            (dateNow in dtBeginTime..dtEndTime) || (inWhiteList && dtBeginTime >= dateNow)
        }
    Intrinsics2.info("reqBeanGift filtered count: ${beanList.size}")

    // This first order cannot yet use percent or received state. Those come from reqGiftLimit,
    // which sorts again.
    val sorted = beanList.sortedWith(GiftPriorityComparator)

    Intrinsics2.info("reqBeanGift final count: ${sorted.size}")
    return sorted
}

/**
 * 请求礼包限购信息并合并到礼包数据
 */
suspend fun reqGiftLimit(
    initialList: List<BeanGiftData>?,
    gameCode: String,
    needGroupByRole: Boolean,
): List<BeanGiftData>? {
    // A null or empty list is returned as it is, with no queries sent.
    if (initialList.isNullOrEmpty()) return initialList

    var list: List<BeanGiftData> = initialList
    // 绑定角色配置 type 为 1 时使用 1001，否则 1003
    val roleCfg = CommBiz.getBindRole2(gameCode)
    val requestAppId = if (roleCfg != null && roleCfg.getInt("type") == 1) {
        1001
    } else {
        1003
    }

    // Limit entries go into two buckets: goods-wide rows (action_goods) and per-user rows
    // (action_goods_user). Entries of any other type are dropped. Each entry of each gift's
    // sBuyLimitInfo and award_sLimitInfo list adds one row.
    val limitParamsGoods = mutableListOf<BizModel>()
    val limitParamsUser = mutableListOf<BizModel>()

    for (giftItem in list) {
        val buyLimitInfoStr = giftItem.sBuyLimitInfo
        if (buyLimitInfoStr.length > 0) {
            try {
                val buyLimitInfo = BizModel(buyLimitInfoStr)
                buyLimitInfo.getJsonArray("list")?.let { limitArray ->
                    for (mode in 0 until limitArray.length()) {
                        val limitItem = limitArray.getObject(mode) ?: continue
                        val limitParam = BizModel()
                        limitParam.put("act_id", giftItem.iActionId)
                        limitParam.put("goods_id", giftItem.iGoodsId)
                        limitParam.put("sBuyLimitInfo", limitItem)

                        when (limitItem.getString("type")) {
                            "action_goods" -> limitParamsGoods.add(limitParam)
                            "action_goods_user" -> limitParamsUser.add(limitParam)
                        }
                    }
                }
            } catch (e: Exception) {
                Intrinsics2.error("解析sBuyLimitInfo失败: $e")
            }
        }

        val awardLimitInfoStr = giftItem.award_sLimitInfo
        if (awardLimitInfoStr.length > 0) {
            try {
                val awardLimitInfo = BizModel(awardLimitInfoStr)
                awardLimitInfo.getJsonArray("list")?.let { limitArray ->
                    for (mode in 0 until limitArray.length()) {
                        val limitItem = limitArray.getObject(mode) ?: continue
                        val limitParam = BizModel()
                        limitParam.put("act_id", giftItem.iActionId)
                        // Award entries are keyed by the award goods id, which matches the award
                        // pass in the apply functions.
                        limitParam.put("goods_id", giftItem.award_iGoodsId)
                        limitParam.put("sBuyLimitInfo", limitItem)

                        when (limitItem.getString("type")) {
                            "action_goods" -> limitParamsGoods.add(limitParam)
                            "action_goods_user" -> limitParamsUser.add(limitParam)
                        }
                    }
                }
            } catch (e: Exception) {
                Intrinsics2.error("解析award_sLimitInfo失败: $e")
            }
        }
    }

    // These lists are built from the same bucket in the same order, so index i in actids, propids
    // and types always refers to the same limit entry.
    val limitActIds = limitParamsGoods.map { it.getInt("act_id") }
    val limitPropIds = limitParamsGoods.map { it.getInt("goods_id") }
    val limitBizs = List(limitParamsGoods.size) { gameCode }
    val limitTypes = limitParamsGoods.map {
        // An entry without a limittype object or field gives "", which keeps the lists the same
        // length.
        it.optJsonObject("sBuyLimitInfo")?.getString("limittype") ?: ""
    }
    val userLimitActIds = limitParamsUser.map { it.getInt("act_id") }
    val userLimitPropIds = limitParamsUser.map { it.getInt("goods_id") }
    val userLimitBizs = List(limitParamsUser.size) { gameCode }
    val userLimitTypes = limitParamsUser.map {
        it.optJsonObject("sBuyLimitInfo")?.getString("limittype") ?: ""
    }

    // The query runs only when there is at least one goods-wide entry. The first entry is also
    // sent in the single fields, and all entries are joined by commas. For example, entries (act
    // 10, prop 5) and (act 10, prop 6) give actids "10,10" and propids "5,6".
    if (limitActIds.isNotEmpty()) {
        val limitParams = BizModel()
        limitParams.put("biz", limitBizs.firstOrNull() ?: gameCode)
        limitParams.putInt("iActionId", limitActIds.firstOrNull() ?: 0)
        limitParams.putInt("propid", limitPropIds.firstOrNull() ?: 0)
        limitParams.put("type", limitTypes.firstOrNull() ?: "")
        limitParams.put("bizs", limitBizs.joinToString(","))
        limitParams.put("actids", limitActIds.joinToString(","))
        limitParams.put("propids", limitPropIds.joinToString(","))
        limitParams.put("types", limitTypes.joinToString(","))
        limitParams.putInt("_app_id", requestAppId)

        // Unlike the per-user query below, this request is not inside a try, so any exception it
        // throws reaches the caller.
        val limitResp = CommBind.requestAwait(ClearStateLambda.getPageModule(), "limit.query.goods&rtn=jsonp", false, limitParams, false, 26)
        val limitInfos = ClearStateLambda.getPageModule().wrapAndParse(limitResp, "limit.query.goods&rtn=jsonp", true)?.getJsonArray("data")
        limitInfos?.let { infosArray ->
            for (index in 0 until infosArray.length()) {
                // The response has no limittype of its own. The nth row is given the nth requested
                // type, which the apply functions then compare with the entry's limittype.
                infosArray.getObject(index)?.put("limittype", limitTypes.getOrNull(index) ?: "")
            }

            // Every row is offered to every gift, and applyBuyLimit keeps only the matches.
            for (limitInfoData in 0 until infosArray.length()) {
                val limitInfo = infosArray.getObject(limitInfoData) ?: continue
                for (giftItem in list) {
                    applyBuyLimit(giftItem, limitInfo)
                }
            }
        }
    }

    if (userLimitActIds.isNotEmpty()) {
        val userLimitParams = BizModel()
        userLimitParams.put("biz", userLimitBizs.firstOrNull() ?: gameCode)
        userLimitParams.putInt("iActionId", userLimitActIds.firstOrNull() ?: 0)
        userLimitParams.putInt("propid", userLimitPropIds.firstOrNull() ?: 0)
        userLimitParams.put("type", userLimitTypes.firstOrNull() ?: "")
        userLimitParams.put("bizs", userLimitBizs.joinToString(","))
        userLimitParams.put("actids", userLimitActIds.joinToString(","))
        userLimitParams.put("propids", userLimitPropIds.joinToString(","))
        userLimitParams.put("types", userLimitTypes.joinToString(","))
        userLimitParams.putInt("_app_id", requestAppId)
        // If the per-user query fails, it is only logged, and the gifts keep the received state
        // that reqBeanGift reset to 0.
        try {
            val userLimitResp = CommBind.requestAwait(ClearStateLambda.getPageModule(), "limit.query.user&rtn=jsonp", false, userLimitParams, false, 26)
            val userLimitInfos = ClearStateLambda.getPageModule().wrapAndParse(userLimitResp, "limit.query.user&rtn=jsonp", true)?.getJsonArray("data")
            userLimitInfos?.let { userInfosArray ->
                for (index in 0 until userInfosArray.length()) {
                    userInfosArray.getObject(index)?.put("limittype", userLimitTypes.getOrNull(index) ?: "")
                }

                for (limitInfoData in 0 until userInfosArray.length()) {
                    val userLimitInfo = userInfosArray.getObject(limitInfoData) ?: continue
                    for (giftItem in list) {
                        applyUserBuyLimit(giftItem, userLimitInfo)
                    }
                }
            }
        } catch (e: Exception) {
            Intrinsics2.error("获取用户限制信息失败: $e")
        }
    }

    // The gifts are sorted again now that percent and received state are filled in, because the
    // comparator orders by both.
    list = sortGiftList(list.toList())
    return if (needGroupByRole) {
        markGroupEdges(list)
    } else {
        list
    }
}

/**
 * A gift counts as single only when iMultiGood is 0. Any other value, including negatives, counts
 * as multi.
 */
fun isSingleGood(gift: BeanGiftData): Boolean = (gift.iMultiGood == 0)

fun sortGiftList(source: List<BeanGiftData>): List<BeanGiftData> {
    return source.sortedWith(GiftPriorityComparator)
}

/**
 * Changes the items in place and returns the same list. For each single good, hasTop is set when
 * the item before it is not a single BeanGiftData, and hasBottom when the item after it is not.
 * For example, [single, single, multi] gives the first hasTop true and hasBottom false, and the
 * second hasTop false and hasBottom true. Multi goods keep their flags unchanged.
 */
fun <T> markGroupEdges(list: List<T>): List<T> {
    list.forEachIndexed { index, item ->
        if (list[index] is BeanGiftData) {
            val prev = if (index > 0) list[index - 1] else null
            val next = if (index < list.size - 1) list[index + 1] else null
            val beanGift = item as BeanGiftData

            if (isSingleGood(beanGift)) {
                beanGift.hasTop = false
                beanGift.hasBottom = false

                if (prev !is BeanGiftData || !isSingleGood(prev)) {
                    beanGift.hasTop = true
                }
                if (next !is BeanGiftData || !isSingleGood(next)) {
                    beanGift.hasBottom = true
                }
            }
        }
    }
    return list
}

/**
 * Maps three biz codes to their display labels. Any other code gives an empty string.
 */
fun newStringBuilder(bizCode: String): String {
    return when (bizCode) {
        "27" -> "宝箱礼包"
        "26" -> "兑换礼包"
        "25" -> "拼手气礼包"
        else -> ""
    }
}
