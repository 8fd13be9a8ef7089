/*
 * Fetches a business's gift-bag list through the page router, decodes it into BeanGiftData, resets
 * and fills per-gift fields, keeps gifts inside their time window (or not yet started, for
 * whitelisted users), and sorts them by iSortLevel. reqGiftLimit then builds goods-level and
 * user-level limit queries from each gift's limit JSON and sends them as two batched requests. It
 * offers every returned record to every gift through applyBuyLimit and applyUserBuyLimit, which
 * mutate the gifts in place, then re-sorts and can mark group edges with markGroupEdges. The goods
 * pass must run before the user pass, because the user pass reads the iSortLevel the goods pass
 * wrote.
 */
package app.alverex

import bridge.CalendarDate
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftReq
import app.collections.BizCache
import deferred.DeferredKtAPI
import json.BizModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import logging.jalderelLog
import app.djc.JalderelModules

/**
 * 根据礼包类型返回礼包名称
 */
fun newStringBuilder(iType: String): String {
    // Only the three type codes shown have names; any other value, including an empty one, yields
    // an empty string.
    return when (iType) {
        "25" -> "拼手气礼包"
        "26" -> "兑换礼包"
        "27" -> "宝箱礼包"
        else -> ""
    }
}

/**
 * 是否单品礼包（非多品礼包）
 */
fun BeanGiftData.isSingleGood(): Boolean {
    // A gift is single only when iMultiGood is exactly 0, which reqBeanGift also assigns when
    // sExtInfo is empty or has no iMultiGood key.
    return this.iMultiGood == 0
}

/**
 * 对列表中连续的单品礼包，自动设置 hasTop & hasBottom
 */
fun <T> List<T>.markGroupEdges(): List<T> {
    // Mutates items in place and returns the same list. A neighbour that is not a BeanGiftData, or
    // is multi-good, ends a run. Multi-good items keep whatever flags they had. Example: [single
    // A, single B, multi C, single D] gives A top only, B bottom only, and D both top and bottom.
    forEachIndexed { i, item ->
        if (item is BeanGiftData) {
            val prev = if (i > 0) this[i - 1] else null
            val next = if (i < size - 1) this[i + 1] else null

            if (item.isSingleGood()) {
                // Both flags are cleared first so values from an earlier ordering do not survive
                // after the list is re-sorted.
                item.hasTop = false
                item.hasBottom = false
                if (prev !is BeanGiftData || !prev.isSingleGood())
                    item.hasTop = true
                if (next !is BeanGiftData || !next.isSingleGood())
                    item.hasBottom = true
            }
        }
    }
    return this
}


/**
 * 请求指定业务的礼包列表，按有效期及白名单过滤后排序
 */
suspend fun reqBeanGift(biz: String): List<BeanGiftData>? {
    // Only for "lol" is a report request awaited before the list fetch. Its response is ignored,
    // but a failure thrown by it would stop the fetch.
    if (biz == "lol") {
        val router = JalderelModules.getPageRouter()
        val obj = BizModel()

        obj.put("ver", "2")
        obj.put("bid", "lottery")
        obj.put("uin", JalderelModules.buildCookie().getUin())
        obj.putInt("area", 0)
        obj.put("table_type", "LotteryPopInfo")
        obj.put("scendid", "18101")
        obj.put(
            "fields",
            "{\"userInfo\":{\"credid\":\"lol_lottery_14927\",\"userid\":\"${JalderelModules.buildCookie().getUin()}\",\"area\":0,\"partition\":0,\"roleid\":0},\"djcInfo\":{},\"rcInfo\":{}}"
        )
        // The current time makes this parameter differ on every call.
        obj.putLong("_", System.currentTimeMillis())
        router.requestAwait("act.recommend.report", false, obj)
    }

    // String.replace substitutes every occurrence of "currentbiz" in the cached template with biz.
    val url = BizCache.urlTemplate.value
    val obj = BizModel()
    // Only when getEnv() returns "1" are the test-list parameters added; otherwise the request is
    // sent with an empty parameter model.
    if (JalderelModules.buildCookie().getEnv() == "1") {
        obj.put("optype", "get_test_judou_list")
        obj.putInt("appid", 1001)
        obj.put("output_format", "json")
        obj.put("biz_code", biz)
    }
    val url2 = url.replace("currentbiz", biz)
    val router2 = JalderelModules.getPageRouter()
    val post = router2.requestAwait(url2, false, obj)

    // ignoreUnknownKeys lets server fields that BeanGiftReq does not declare pass without failing
    // the decode.
    val jsonData = Json {
        ignoreUnknownKeys = true
    }

    // Any decode exception is logged and turned into null, which the status check below treats the
    // same as a nonzero status, so the function returns null.
    val res = try {
        jsonData.decodeFromString(serializer<BeanGiftReq>(), post.toString())
    } catch (e: Exception) {
        jalderelLog.reportError("toJSON error: $e")
        null
    }
    jalderelLog.decodeUrl2("reqBeanGift: $res")

    // Only a status of exactly 0 produces a list; a null res compares unequal to 0.
    return if (res?.status == 0) {
        val gifts = res.data

        // obiReceive, the percentages and iSortLevel are reset here, so applyBuyLimit and
        // applyUserBuyLimit always start from 0 on freshly fetched gifts.
        gifts.list.values.forEach { gift ->
            // 初始化 obiReceive 字段（未领取）
            gift.obiReceive = 0
            // 初始化已领比例和宽度（默认0）
            gift.get_gift_percent = 0
            gift.get_gift_percent_width = 0
            // 初始化 iSortLevel（排序优先级，后续根据已领比例更新）
            gift.iSortLevel = 0
            // 提交时间（毫秒），解析失败为 0
            val commitTime = CalendarDate.parse(gift.dtCommitTime)?.toMillis() ?: 0L
            // An unparseable dtCommitTime leaves dtCommitTimeInterval at 0.
            gift.dtCommitTimeInterval = commitTime

            // lol 业务 type 2 礼包：从 award_sLimitInfo 中取 action_goods 的 limitnum
            if (gift.iType == "2" && gift.sBizCode == "lol" && gift.award_iGoodsId.length > 0) {
                try {
                    if (gift.award_sLimitInfo.length > 0) {
                        val limitInfo = BizModel(gift.award_sLimitInfo)
                        val limits = limitInfo.getArray("list")
                        if (limits != null) {
                            for (i in 0 until limits.size()) {
                                val item = limits.getBizModel(i) ?: continue
                                val limitType = item.getString("type")
                                if (limitType == "action_goods") {
                                    gift.iGoodsLimitNum = item.getIntOr("limitnum", 0)
                                    break // 只取第一个 action_goods 的 limitnum
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    jalderelLog.reportError("解析award_sLimitInfo失败: $e")
                }
            }

            // 解析 sExtInfo，得到 sMultiGoodsDesc 和 iMultiGood
            if (gift.sExtInfo.length > 0) {
                try {
                    // If sExtInfo cannot be parsed, extInfoObj becomes an empty map, so iMultiGood
                    // falls to 0 and sExt1 is left untouched.
                    val extInfoBiz = BizModel(gift.sExtInfo)
                    gift.extInfoObj = extInfoBiz.toMap()
                } catch (e: Exception) {
                    gift.extInfoObj = mutableMapOf()
                }

                // extInfoObj: Map<String, Any>，iMultiGood: Int
                val extInfo = gift.extInfoObj
                val useMap = extInfo.containsKey("iMultiGood")

                if (!useMap) {
                    gift.iMultiGood = 0
                } else {
                    // Only a value that is an Int instance is used; a missing key or any other
                    // type (for example a string "1") gives 0.
                    val multiGood = extInfo["iMultiGood"] as? Int ?: 0
                    gift.iMultiGood = multiGood
                }

                // 处理 sMultiGoodsDesc，转为 sExt1: List<List<String>>
                val multiGoodsDesc = extInfo.containsKey("sMultiGoodsDesc")
                if (multiGoodsDesc) {
                    val desc = extInfo["sMultiGoodsDesc"]
                    if (desc is String) {
                        // 按 \n 分行，每行按 | 分隔
                        gift.sExt1.clear()
                        // Example: "a|b\nc" becomes [["a","b"],["c"]]. If sMultiGoodsDesc is
                        // absent or not a String, sExt1 keeps its previous contents.
                        gift.sExt1.addAll(desc.split("\n").map { it.split("|") })
                    }
                }
            } else {
                gift.iMultiGood = 0
            }


        }

        // 获取服务器时间
        val serverTime = JalderelModules.getParent().getStringOr("getServerTime", null).toLong()
        val cn = (JalderelModules.calendarModule9.value.snapshotAt(serverTime))
        val dateNow2 = cn.toMillis()
        jalderelLog.decodeUrl2("reqBeanGift dateNow: $dateNow2")
        
        // 获取白名单用户信息
        val sWhiteList = gifts.sWhiteList
        // The whitelist is split on bare commas and compared exactly with the uin, so an entry
        // with surrounding spaces would not match.
        val isWhiteListUser = sWhiteList.isNotEmpty() && sWhiteList.split(",").contains(JalderelModules.buildCookie().getUin())
        
        // 过滤和排序数据
        jalderelLog.decodeUrl2("reqBeanGift list count: ${gifts.list.size}")
        
        // An unparseable begin time counts as 0 and an unparseable end time as 0. A gift with a
        // bad end time can therefore only pass through the whitelist branch. Example: begin 1000,
        // end 2000, now 1500 is kept; now 500 is kept only for a whitelisted user, since begin is
        // at or after now.
        val filteredList = gifts.list.values.filter { gift ->
            // 解析开始时间和结束时间
            val beginTime = CalendarDate.parse(gift.dtBeginTime)?.toMillis() ?: 0
            val endTime = CalendarDate.parse(gift.dtEndTime)?.toMillis() ?: 0

            // 在有效期内，或白名单用户可见尚未开始的礼包
            val timeValid = beginTime <= dateNow2 && endTime >= dateNow2
            val result = timeValid || (isWhiteListUser && beginTime >= dateNow2)
            
            result
        }
        
        jalderelLog.decodeUrl2("reqBeanGift filtered count: ${filteredList.size}")
        
        // 排序：根据 sortGiftList 逻辑
        val sortedList = filteredList.sortedWith(GiftPriorityComparator)
        
        jalderelLog.decodeUrl2("reqBeanGift final count: ${sortedList.size}")
        // sortedWith is stable, and every iSortLevel was just reset to 0, so here the order stays
        // the filtered order of the map values.
        sortedList
    } else {
        null
    }
}

/**
 * 根据商品限购查询结果，更新礼包的已领数量、领取进度和排序优先级
 */
fun BeanGiftData.applyBuyLimit(limitInfo: BizModel) {
    // 处理 sBuyLimitInfo
    if (sBuyLimitInfo.isNotEmpty()) {
        // For each action_goods entry, the record must match by act_id to iActionId and by
        // goods_id to iGoodsId, and its limittype must equal the entry's. If several entries
        // match, the last one's values win.
        try {
            val limitInfoBiz = BizModel(sBuyLimitInfo)
            val limits = limitInfoBiz.getArray("list")
            if (limits != null) {
                for (i in 0 until limits.size()) {
                    val limitItem = limits.getBizModel(i) ?: continue
                    val limitType = limitItem.getString("type")
                    
                    // 如果是 action_goods 类型，则处理该条件
                    if (limitType == "action_goods" &&
                        limitInfo.getString("act_id") == iActionId && 
                        limitInfo.getString("goods_id") == iGoodsId) {
                        
                        // 确保limittype匹配
                        if (limitInfo.getString("limittype") != limitItem.getString("limittype") ) {
                            continue
                        }

                        // Frozen quantity counts as used.
                        val used = limitInfo.getInt("used") + limitInfo.getInt("freeze")
                        val limitNum = limitItem.getInt("limitnum")

                        this.total_used = used // 已使用总量（含冻结）

                        // 计算已领取百分比
                        var getGiftPercent = used * 100.0 / limitNum
                        // Example with limit 1000: used 3 gives 0.3 and is raised to 1; used 999
                        // gives 99.9 and is floored to 99; used 1000 gives 100 and sets iSortLevel
                        // 2. With limitnum 0, a positive used gives Infinity, which toInt turns
                        // into Int.MAX_VALUE, while 0/0 gives NaN, which toInt turns into 0.
                        getGiftPercent = if (getGiftPercent > 0 && getGiftPercent < 1) {
                            1.0 // 如果小于1%但大于0，则设置为1%
                        } else {
                            Math.floor(getGiftPercent)
                        }
                        this.get_gift_percent = getGiftPercent.toInt()
                        this.get_gift_percent_width = getGiftPercent.toInt()
                        // This only ever raises iSortLevel to 2; it never lowers an existing
                        // level.
                        this.iSortLevel = if (getGiftPercent >= 100) 2 else  this.iSortLevel
                    }
                }
            }
        } catch (e: Exception) {
            // A parse failure here is logged, and the award_sLimitInfo branch below still runs.
            jalderelLog.reportError("处理sBuyLimitInfo失败: $e")
        }
    }
    
    // 处理 award_sLimitInfo
    if (award_sLimitInfo.isNotEmpty()) {
        // Same rules as above, but goods_id is matched against award_iGoodsId. Because this branch
        // runs second, a match here overwrites total_used and the percentages set above.
        try {
            val limitInfoBiz = BizModel(award_sLimitInfo)
            val limits = limitInfoBiz.getArray("list")
            if (limits != null) {

                for (i in 0 until limits.size()) {
                    val limitItem = limits.getBizModel(i) ?: continue
                    val limitType = limitItem.getString("type")

                    // 如果是 action_goods 类型，则处理该条件
                    if (limitType == "action_goods" &&
                        limitInfo.getString("act_id") == iActionId &&
                        limitInfo.getString("goods_id") == award_iGoodsId) {

                        // 确保limittype匹配
                        if (limitInfo.getString("limittype") != limitItem.getString("limittype")) {
                            continue
                        }

                        val used = limitInfo.getInt("used") + limitInfo.getInt("freeze")
                        val limitNum = limitItem.getInt("limitnum")

                        this.total_used = used // 已使用总量（含冻结）

                        // 计算已领取百分比
                        var getGiftPercent = used * 100.0 / limitNum
                        getGiftPercent = if (getGiftPercent > 0 && getGiftPercent < 1) {
                            1.0 // 如果小于1%但大于0，则设置为1%
                        } else {
                            Math.floor(getGiftPercent)
                        }
                        this.get_gift_percent = getGiftPercent.toInt()
                        this.get_gift_percent_width = getGiftPercent.toInt()
                        this.iSortLevel = if (getGiftPercent >= 100) 2 else this.iSortLevel
                    }
                }
            }
        } catch (e: Exception) {
            jalderelLog.reportError("处理award_sLimitInfo失败: $e")
        }
    }
}

/**
 * 根据用户限购查询结果，更新礼包的领取状态和排序优先级
 */
fun BeanGiftData.applyUserBuyLimit(limitInfo: BizModel) {
    // 处理 sBuyLimitInfo
    if (sBuyLimitInfo.isNotEmpty()) {
        // Only action_goods_user entries are considered, and only when act_id, goods_id (iGoodsId)
        // and limittype all match the record.
        try {
            val limitInfoBiz = BizModel(sBuyLimitInfo)
            val limits = limitInfoBiz.getArray("list")
            if (limits != null) {
                for (i in 0 until limits.size()) {
                    val limitItem = limits.getBizModel(i) ?: continue

                    val limitType = limitItem.getString("type")

                    // 只处理 action_goods_user 类型
                    if (limitType != "action_goods_user") {
                        continue
                    }

                    if (limitInfo.getString("act_id") != iActionId ||
                        limitInfo.getString("goods_id") != iGoodsId) {
                        continue
                    }

                    if (limitInfo.getString("limittype") != limitItem.getString("limittype")) {
                        continue
                    }

                    // 已领取则不再处理
                    if (this.obiReceive == 1) {
                        // This return leaves the whole function, so once obiReceive is 1 the
                        // award_sLimitInfo branch is skipped as well.
                        return
                    }

                    val used = limitInfo.getIntOr("used", 0)
                    val freeze =  limitInfo.getIntOr("freeze", 0)


                    var limitNum = limitItem.getIntOr("limitnum", 0)

                    // Example: limit 5 with used 3 and freeze 1 gives 5 > 4, so the gift stays
                    // claimable; used 4 and freeze 1 gives 5 > 5, which is false, so it is marked
                    // received. A missing limitnum reads as 0 and always marks the gift received.
                    if (limitNum > used + freeze) {
                        this.obiReceive = 0 // 未领取
                    } else {
                        this.obiReceive = 1 // 已达个人限额
                        // Level 1 replaces any level 2 that applyBuyLimit set, so reaching the
                        // personal limit outranks a full progress bar in the sort.
                        this.iSortLevel = 1
                    }
                }
            }
        } catch (e: Exception) {
            jalderelLog.reportError("处理用户sBuyLimitInfo失败: $e")
        }
    }

    // 处理 award_sLimitInfo
    if (award_sLimitInfo.isNotEmpty()) {
        // Same matching as the sBuyLimitInfo branch, but goods_id is compared with award_iGoodsId.
        try {
            val limitInfoBiz = BizModel(award_sLimitInfo)
            val limits = limitInfoBiz.getArray("list")
            if (limits != null) {
                for (i in 0 until limits.size()) {
                    val limitItem = limits.getBizModel(i) ?: continue

                    val limitType = limitItem.getString("type")

                    // 只处理 action_goods_user 类型
                    if (limitType != "action_goods_user") {
                        continue
                    }

                    if (limitInfo.getString("act_id") != iActionId ||
                        limitInfo.getString("goods_id") != award_iGoodsId) {
                        continue
                    }

                    if (limitInfo.getString("limittype") != limitItem.getString("limittype")) {
                        continue
                    }

                    // 已领取则不再处理
                    if (this.obiReceive == 1) {
                        return
                    }

                    val used = limitInfo.getIntOr("used", 0)
                    val freeze =  limitInfo.getIntOr("freeze", 0)


                    var limitNum = limitItem.getIntOr("limitnum", 0)

                    if (limitNum > used + freeze) {
                        this.obiReceive = 0 // 未领取
                        // Unlike the sBuyLimitInfo branch, this branch resets iSortLevel to 0 when
                        // still claimable, except a level 2 set earlier by applyBuyLimit, which is kept.
                        if (this.iSortLevel != 2) this.iSortLevel = 0
                    } else {
                        this.obiReceive = 1 // 已达个人限额
                        this.iSortLevel = 1
                    }
                }
            }
        } catch (e: Exception) {
            jalderelLog.reportError("处理用户award_sLimitInfo失败: $e")
        }
    }
}

/**
 * 按优先级排序礼包列表
 *
 * @return 排序后的礼包列表
 */
fun List<BeanGiftData>.sortGiftList(): List<BeanGiftData> {
    // Descending by iSortLevel and stable, so level 2 comes first, then 1, then 0, with ties
    // keeping their incoming order.
    return this.sortedWith(GiftPriorityComparator)
}

/**
 * 按 iSortLevel 倒序排序
 */
private val GiftPriorityComparator = compareByDescending<BeanGiftData> { it.iSortLevel }

/**
 * 查询礼包的商品限购和用户限购信息，更新领取进度、领取状态后排序
 * @return 礼包列表，注意需要对于是否为空列表做空判断处理
 */
suspend fun List<BeanGiftData>?.reqGiftLimit(biz: String, markGroupEdge: Boolean): List<BeanGiftData>? {

    // A null or empty receiver is returned unchanged with no request. Otherwise the app id is 1001
    // only when fetchUserInfo returns info whose type is 1, and 1003 for any other type or a null
    // result.
    if (this.isNullOrEmpty()) return this

    // 区分正式环境和测试环境 1001：线上正式环境，1003：测试环境
    val app_id = DeferredKtAPI.fetchUserInfo(biz)?.let { userInfo ->
        if (userInfo.getInt("type") == 1) 1001 else 1003
    } ?: 1003

    // 收集所有需要查询限制的商品数据
    val goodsQueries = mutableListOf<BizModel>()
    // Each limit-list entry of each gift becomes one query, taken from sBuyLimitInfo with iGoodsId
    // or from award_sLimitInfo with award_iGoodsId. Entries of other types are dropped. The order
    // of these lists fixes the positions used to pair response items below.
    val userLimitQueries = mutableListOf<BizModel>()
    
    this.forEach { gift ->
        // 处理sBuyLimitInfo
        if (gift.sBuyLimitInfo.isNotEmpty()) {
            try {
                val limitInfo = BizModel(gift.sBuyLimitInfo)
                val limits = limitInfo.getArray("list")
                if (limits != null) {
                    for (i in 0 until limits.size()) {
                        val limitItem = limits.getBizModel(i) ?: continue
                        val commonQuery = BizModel().apply {
                            put("act_id", gift.iActionId)
                            put("goods_id", gift.iGoodsId)
                            // The whole entry is stored so its limittype can be read back when the
                            // request parameters are built.
                            put("sBuyLimitInfo", limitItem)
                        }
                        val limitType = limitItem.getString("type")
                            if (limitType == "action_goods") {
                                goodsQueries.add(commonQuery)
                            } else if (limitType == "action_goods_user") {
                                userLimitQueries.add(commonQuery)
                            }

                    }

                }
            } catch (e: Exception) {
                jalderelLog.reportError("解析sBuyLimitInfo失败: $e")
            }
        }
        
        // 处理award_sLimitInfo
        if (gift.award_sLimitInfo.isNotEmpty()) {
            try {
                val awardLimitInfo = BizModel(gift.award_sLimitInfo)
                val awardLimits = awardLimitInfo.getArray("list")
                if (awardLimits != null) {
                    for (i in 0 until awardLimits.size()) {
                        val limitItem = awardLimits.getBizModel(i) ?: continue
                        val commonQuery = BizModel().apply {
                            put("act_id", gift.iActionId)
                            put("goods_id", gift.award_iGoodsId)
                            put("sBuyLimitInfo", limitItem)
                        }
                        val limitType = limitItem.getString("type")
                            if (limitType == "action_goods") {
                                goodsQueries.add(commonQuery)
                            } else if (limitType == "action_goods_user") {
                                userLimitQueries.add(commonQuery)
                            }
                    }
                }
            } catch (e: Exception) {
                jalderelLog.reportError("解析award_sLimitInfo失败: $e")
            }
        }
    }
    
    // 1. 查询商品限制信息
    if (goodsQueries.isNotEmpty()) {
        // The singular fields carry the first query, and the plural fields join every query in the
        // same order. Example: queries (act 10, goods 7, type a) and (act 10, goods 8, type b)
        // give actids "10,10", propids "7,8", types "a,b" and propid 7.
        val bizList: List<String> = goodsQueries.map { biz }
        val actionIds: List<Int> = goodsQueries.map { it.getInt("act_id") }
        val goodsIds: List<Int> = goodsQueries.map { it.getInt("goods_id") }
        val limitTypes: List<String> = goodsQueries.map { it.getObject("sBuyLimitInfo")?.getString("limittype") ?: "" }

        val params = BizModel().apply {
            put("biz", bizList.firstOrNull() ?: biz)
            putInt("iActionId", actionIds.firstOrNull() ?: 0)
            putInt("propid", goodsIds.firstOrNull() ?: 0)
            put("type", limitTypes.firstOrNull() ?: "")
            put("bizs", bizList.joinToString(","))
            put("actids", actionIds.joinToString(","))
            put("propids", goodsIds.joinToString(","))
            put("types", limitTypes.joinToString(","))
            putInt("_app_id", app_id)
        }

        val router = JalderelModules.getPageRouter()
        // This request and wrapAndParse are not inside a try, so an exception from either leaves
        // reqGiftLimit, whereas the user-limit request below is caught and logged.
        val response = router.requestAwait("limit.query.goods&rtn=jsonp", false, params)
        var json = JalderelModules.getPageRouter().wrapAndParse(response, "limit.query.goods&rtn=jsonp", true)
        var res = json

        // A null response or a missing data array skips the goods pass, and the gifts keep the
        // values reqBeanGift reset.
        val data = res?.getArray("data")
        if (data != null) {
            // 将 limittype 插入到每条 data 中
            for (i in 0 until data.size()) {
                // Response item i receives the limittype of query i, pairing them purely by
                // position. Items beyond the query count get an empty string.
                val item = data.getBizModel(i)
                if (item != null) {
                    val limitType = limitTypes.getOrNull(i) ?: ""
                    item.put("limittype", limitType)
                }
            }
            for (i in 0 until data.size()) {
                val limitInfo = data.getBizModel(i)
                if (limitInfo != null) {
                    // Every record is offered to every gift; applyBuyLimit itself decides which
                    // gifts it matches, by ids and limittype.
                    this.forEach { gift ->
                        gift.applyBuyLimit(limitInfo)
                    }
                }
            }
        }
    }

    // 2. 查询用户限制信息
    if (userLimitQueries.isNotEmpty()) {
        val bizList: List<String> = userLimitQueries.map { biz }
        val actionIds: List<Int> = userLimitQueries.map { it.getInt("act_id") }
        val goodsIds: List<Int> = userLimitQueries.map { it.getInt("goods_id") }
        val limitTypes: List<String> = userLimitQueries.map { it.getObject("sBuyLimitInfo")?.getString("limittype") ?: "" }

        val params = BizModel().apply {
            put("biz", bizList.firstOrNull() ?: biz)
            putInt("iActionId", actionIds.firstOrNull() ?: 0)
            putInt("propid", goodsIds.firstOrNull() ?: 0)
            put("type", limitTypes.firstOrNull() ?: "")
            put("bizs", bizList.joinToString(","))
            put("actids", actionIds.joinToString(","))
            put("propids", goodsIds.joinToString(","))
            put("types", limitTypes.joinToString(","))
            putInt("_app_id", app_id)
        }

        // A failure here is logged and leaves the gifts with the status and levels from the goods
        // pass.
        try {
            val router = JalderelModules.getPageRouter()
            val response = router.requestAwait("limit.query.user&rtn=jsonp", false, params)
            var json = JalderelModules.getPageRouter().wrapAndParse(response, "limit.query.user&rtn=jsonp", true)
            var res = json

            val data = res?.getArray("data")
            if (data != null) {
                // 将 limittype 插入到每条 data 中
                for (i in 0 until data.size()) {
                    val item = data.getBizModel(i)
                    if (item != null) {
                        val limitType = limitTypes.getOrNull(i) ?: ""
                        item.put("limittype", limitType)
                    }
                }
                for (i in 0 until data.size()) {
                    val userLimitInfo = data.getBizModel(i)
                    if (userLimitInfo != null) {
                        // Runs only after all goods records are applied, so the level-2 check in
                        // applyUserBuyLimit's award branch sees applyBuyLimit's result.
                        this.forEach { gift ->
                            gift.applyUserBuyLimit(userLimitInfo)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            jalderelLog.reportError("获取用户限制信息失败: $e")
        }
    }
    
    // The gifts are the same mutated objects; only the ordering is new, sorted descending by the
    // iSortLevel values set above.
    val sortedAwaits = this.toList().sortGiftList()

    // Group edges are marked after sorting because they depend on each gift's final neighbours.
    val result =  if (markGroupEdge) sortedAwaits.markGroupEdges() else sortedAwaits

    return  result
}
