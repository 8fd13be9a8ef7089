/*
 * Loads bean gift bags for a business code, then annotates them with purchase-limit progress and
 * display flags. reqBeanGift fetches the list, resets each gift's state, parses its timestamps and
 * extension info, keeps gifts within their date window, and sorts them by iRecId. reqGiftLimit
 * then turns each gift's limit JSON into goods-level and user-level queries. applyGoodsLimit and
 * applyUserLimit write the answers back onto every gift. The result is re-sorted by iSortLevel
 * and, if asked, given hasTop/hasBottom flags. reqBeanGift must run first, since it resets
 * obiReceive, iSortLevel and the percent fields that the limit pass builds on.
 */
package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftReq
import kotlin.math.floor

//解析服/角色礼包信息
fun BeanGiftData.applyGoodsLimit(info: BizModel) {
    // A response entry only updates this gift if its act_id, goods_id and limittype all match a
    // listed rule of type action_goods. With several matches, the last one wins.
    if (this.sBuyLimitInfo.length > 0) {
        try {
            val limitModel = BizModel(this.sBuyLimitInfo)
            val list = limitModel.getArray("list")
            if (list != null) {
                for (i in 0 until list.size()) {
                    val m = list.getObject(i) ?: continue
                    if (m.getString("type") != "action_goods") continue
                    if (info.getString("act_id") != this.iActionId) continue
                    if (info.getString("goods_id") != this.iGoodsId) continue
                    if (info.getString("limittype") != m.getString("limittype")) continue
                    val goodInfoUsed = info.getInt("used")
                    val goodInfoFreeze = info.getInt("freeze")
                    val sBuyLimitNum = m.getInt("limitnum")
                    this.total_used = goodInfoUsed + goodInfoFreeze
                    // Worked values: used 2 + freeze 1 against limitnum 500 gives 0.6, which is
                    // raised to 1 so any usage shows at least 1%. 250 of 500 gives 50. 500 of 500
                    // gives 100, which sets iSortLevel to 2.
                    val pct = this.total_used * 100.0 / sBuyLimitNum
                    val pctCal = if (pct > 0 && pct < 1) 1.0 else floor(pct)
                    this.get_gift_percent = pctCal.toInt()
                    this.get_gift_percent_width = this.get_gift_percent
                    // Below 100% the existing level is kept, so a level set earlier is not cleared
                    // here.
                    this.iSortLevel = if (pctCal >= 100) 2 else this.iSortLevel
                }
            }
        } catch (e: Exception) {
            loge("处理sBuyLimitInfo失败: $e")
        }
    }
    // This block repeats the purchase calculation for the award rules, matching on award_iGoodsId
    // instead of iGoodsId. When both match, it overwrites total_used and the percent fields.
    if (this.award_sLimitInfo.length > 0) {
        try {
            val limitModel = BizModel(this.award_sLimitInfo)
            val list = limitModel.getArray("list")
            if (list != null) {
                for (i in 0 until list.size()) {
                    val m = list.getObject(i) ?: continue
                    if (m.getString("type") != "action_goods") continue
                    if (info.getString("act_id") != this.iActionId) continue
                    if (info.getString("goods_id") != this.award_iGoodsId) continue
                    if (info.getString("limittype") != m.getString("limittype")) continue
                    val goodInfoUsed = info.getInt("used")
                    val goodInfoFreeze = info.getInt("freeze")
                    val sBuyLimitNum = m.getInt("limitnum")
                    this.total_used = goodInfoUsed + goodInfoFreeze
                    val pct = this.total_used * 100.0 / sBuyLimitNum
                    val pctCal = if (pct > 0 && pct < 1) 1.0 else floor(pct)
                    this.get_gift_percent = pctCal.toInt()
                    this.get_gift_percent_width = this.get_gift_percent
                    this.iSortLevel = if (pctCal >= 100) 2 else this.iSortLevel
                }
            }
        } catch (e: Exception) {
            loge("处理award_sLimitInfo失败: $e")
        }
    }
}

/**
 * Only rules of type action_goods_user are checked here. obiReceive 1 marks a user whose own quota
 * is used up.
 */
fun BeanGiftData.applyUserLimit(info: BizModel) {
    if (this.sBuyLimitInfo.length > 0) {
        try {
            val limitModel = BizModel(this.sBuyLimitInfo)
            val list = limitModel.getArray("list")
            if (list != null) {
                for (i in 0 until list.size()) {
                    val m = list.getObject(i) ?: continue
                    if (m.getString("type") != "action_goods_user") continue
                    if (info.getString("act_id") != this.iActionId) continue
                    if (info.getString("goods_id") != this.iGoodsId) continue
                    if (info.getString("limittype") != m.getString("limittype")) continue
                    // Once obiReceive is 1, this returns from the whole function and not just the
                    // loop, so the award section below is skipped as well.
                    if (this.obiReceive == 1) return
                    val userInfoUsed = info.getIntOrDefault("used", 0)
                    val userInfoFreeze = info.getIntOrDefault("freeze", 0)
                    val sBuyLimitNum = m.getIntOrDefault("limitnum", 0)
                    // Example: limitnum 1 with used 0 and freeze 0 leaves quota, so obiReceive is
                    // 0. With used 1, the quota is reached, so obiReceive becomes 1 and iSortLevel
                    // becomes 1, even if applyGoodsLimit had set it to 2.
                    if (sBuyLimitNum > userInfoUsed + userInfoFreeze) {
                        this.obiReceive = 0
                        this.obiReceive = 0
                    } else {
                        this.obiReceive = 1
                        this.iSortLevel = 1
                    }
                }
            }
        } catch (e: Exception) {
            loge("处理用户sBuyLimitInfo失败: $e")
        }
    }
    if (this.award_sLimitInfo.length > 0) {
        try {
            val limitModel = BizModel(this.award_sLimitInfo)
            val list = limitModel.getArray("list")
            if (list != null) {
                for (i in 0 until list.size()) {
                    val m = list.getObject(i) ?: continue
                    if (m.getString("type") != "action_goods_user") continue
                    if (info.getString("act_id") != this.iActionId) continue
                    if (info.getString("goods_id") != this.award_iGoodsId) continue
                    if (info.getString("limittype") != m.getString("limittype")) continue
                    if (this.obiReceive == 1) return
                    val userInfoUsed = info.getIntOrDefault("used", 0)
                    val userInfoFreeze = info.getIntOrDefault("freeze", 0)
                    val sBuyLimitNum = m.getIntOrDefault("limitnum", 0)
                    if (sBuyLimitNum <= userInfoUsed + userInfoFreeze) {
                        this.obiReceive = 1
                        this.iSortLevel = 1
                    } else {
                        this.obiReceive = 0
                        // Unlike the purchase branch, the award branch also resets iSortLevel to 0
                        // when quota remains, except a level 2 (sold out) set by applyGoodsLimit.
                        if (this.iSortLevel != 2) this.iSortLevel = 0
                    }
                }
            }
        } catch (e: Exception) {
            loge("处理用户award_sLimitInfo失败: $e")
        }
    }
}

// 获取礼包数据
suspend fun reqBeanGift(biz: String): List<BeanGiftData>? {
    // The business code "lol" first sends an awaited report request whose response is not used.
    // The gift fetch only starts after that request returns.
    val api = GiftServices.api.value

    if (biz == "lol") {
        val reportInfo = BizModel()
        reportInfo.put("ver", "2")
        reportInfo.put("bid", "lottery")
        reportInfo.put("uin", GiftServices.init.getUin())
        reportInfo.putInt("area", 0)
        reportInfo.put("table_type", "LotteryPopInfo")
        reportInfo.put("scendid", "18101")
        reportInfo.put(
            "fields",
            "{\"userInfo\":{\"credid\":\"lol_lottery_14927\",\"userid\":\"${GiftServices.init.getUin()}\",\"area\":0,\"partition\":0,\"roleid\":0},\"djcInfo\":{},\"rcInfo\":{}}"
        )
        reportInfo.putLong("_", System.currentTimeMillis())
        api.requestAwait("act.recommend.report", false, reportInfo)
    }

    // The cached URL contains the placeholder "currentbiz", which is replaced with the business
    // code.
    val originUrl = bizRecommendCacheLazy.value as String
    var data = BizModel()

    // 仅测试账号带参数
    if (GiftServices.init.isTest() == "1") {
        data.put("optype", "get_test_judou_list")
        data.putInt("appid", 1001)
        data.put("output_format", "json")
        data.put("biz_code", biz)
    }

    data = api.requestAwait(originUrl.replace("currentbiz", biz), false, data)

    // 使用 TsJsonUtil 进行强类型解析
    val response = TsJsonUtil.toJSON<BeanGiftReq>(data.toString())

    logv("reqBeanGift: $response")
    // A missing response or any non-zero status makes the whole call return null instead of a
    // list.
    if (response == null || response.status != 0) return null

    val result = response.data
    for (gift in result.list.values) {
        // 初始化礼包状态
        gift.obiReceive = 0
        gift.get_gift_percent = 0
        gift.get_gift_percent_width = 0
        gift.iSortLevel = 0

        // 解析提交时间戳
        val dateObj = parseDate(gift.dtCommitTime)
        // An unparsable commit time becomes 0.
        val timestamp = dateObj?.toMillis() ?: 0L
        gift.dtCommitTimeInterval = timestamp

        // lol礼包接口扩展
        if (gift.iType == "2" && gift.sBizCode == "lol" && gift.award_iGoodsId.length > 0) {
            if (gift.award_sLimitInfo.length > 0) {
                try {
                    val limitModel = BizModel(gift.award_sLimitInfo)
                    val list = limitModel.getArray("list")
                    if (list != null) {
                        for (i in 0 until list.size()) {
                            val item = list.getObject(i)
                            if (item?.getString("type") == "action_goods") {
                                gift.iGoodsLimitNum = item.getIntOrDefault("limitnum", 0)
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    loge("解析award_sLimitInfo失败: $e")
                }
            }
        }

        // 解析扩展字段
        if (gift.sExtInfo.length > 0) {
            try {
                val extInfo = BizModel(gift.sExtInfo)
                gift.extInfoObj = extInfo.toMap()
            } catch (e: Exception) {
                // Malformed extension JSON leaves an empty map, so iMultiGood below falls back to
                // 0.
                gift.extInfoObj = mutableMapOf()
            }

            // Only a value that is an Int counts. A missing key or any other type gives 0, which
            // makes the gift a single good.
            gift.iMultiGood =
                if (!gift.extInfoObj.containsKey("iMultiGood")) 0 else (gift.extInfoObj["iMultiGood"] as? Int ?: 0)

            if (gift.extInfoObj.containsKey("sMultiGoodsDesc")) {
                val multiDescStr = gift.extInfoObj["sMultiGoodsDesc"]
                if (multiDescStr is String) {
                    gift.sExt1.clear()
                    // Each line becomes one row split on "|". For example, "a|b\nc|d" becomes
                    // [[a,b],[c,d]].
                    gift.sExt1.addAll(multiDescStr.split("\n").map { it.split("|") })
                }
            }
        } else {
            gift.iMultiGood = 0
        }
    }

    // 日期过滤
    val timeStamp = GiftServices.getServerTime()
    val dateNow = getClock(timeStamp).toMillis()
    logv("reqBeanGift dateNow: $dateNow")
    // The whitelist is matched exactly against the comma-separated entries, with no trimming, so
    // an entry with a leading space never matches.
    val timeCheckUid = if (result.sWhiteList.isNotEmpty()) {
        result.sWhiteList.split(",").contains(GiftServices.init.getUin())
    } else {
        false
    }

    // 保留有效期内的礼包；白名单用户还可看到尚未开始的礼包
    logv("reqBeanGift list count: ${result.list.count()}")
    val newList = mutableListOf<BeanGiftData>()

    for (e in result.list.values) {
        // Dates that fail to parse count as 0. With begin and end both 0, the gift is never kept:
        // the window check fails because the current time is after 0, and begin >= now also fails.
        val begin = parseDate(e.dtBeginTime)?.toMillis() ?: 0L
        val end = parseDate(e.dtEndTime)?.toMillis() ?: 0L
        val visible = (begin <= dateNow && dateNow <= end)
        if (visible || (timeCheckUid && begin >= dateNow)) {
            newList.add(e)
        }
    }
    logv("reqBeanGift filtered count: ${newList.size}")
    // The list is sorted ascending by iRecId. reqGiftLimit later re-sorts it descending.
    val df = newList.sortedWith(compareBy { it.iRecId })
    logv("reqBeanGift final count: ${df.size}")
    return df
}

// 获取礼包限制信息
suspend fun reqGiftLimit(data: List<BeanGiftData>?, biz: String, isMarked: Boolean): List<BeanGiftData>? {
    // A null or empty input is returned as-is, without any requests.
    if (data.isNullOrEmpty()) return data
    val platformInfo: BizModel? = BizPlatformRepo.getPlatformInfo(biz)
    val api = GiftServices.api.value
    // A platform type of 1 selects app id 1001. Any other type, or missing platform info, selects
    // 1003.
    val appId = if (platformInfo?.getInt("type") == 1) 1001 else 1003

    // 构建服/角色查询信息
    val objectPro = arrayListOf<BizModel>()
    val userPro = arrayListOf<BizModel>()

    for (gift in data) {
        // 解析服务器限制信息
        if (gift.sBuyLimitInfo.isNotEmpty()) {
            try {
                val limitModel = BizModel(gift.sBuyLimitInfo)
                val list = limitModel.getArray("list")
                list?.let {
                    for (i in 0 until it.size()) {
                        val m = it.getObject(i) ?: continue
                        // Each limit rule becomes one query item. Purchase rules use iGoodsId and
                        // award rules use award_iGoodsId. Rules of any other type are dropped.
                        val info = BizModel().apply {
                            put("act_id", gift.iActionId)
                            put("goods_id", gift.iGoodsId)
                            put("sBuyLimitInfo", m)
                        }
                        when (m.getString("type")) {
                            "action_goods" -> objectPro.add(info)
                            "action_goods_user" -> userPro.add(info)
                        }
                    }
                }
            } catch (e: Exception) {
                loge("解析sBuyLimitInfo失败: $e")
            }
        }

        // 解析奖励限制信息
        if (gift.award_sLimitInfo.isNotEmpty()) {
            try {
                val limitModel = BizModel(gift.award_sLimitInfo)
                val list = limitModel.getArray("list")
                list?.let {
                    for (i in 0 until it.size()) {
                        val m = it.getObject(i) ?: continue
                        val info = BizModel().apply {
                            put("act_id", gift.iActionId)
                            put("goods_id", gift.award_iGoodsId)
                            put("sBuyLimitInfo", m)
                        }
                        when (m.getString("type")) {
                            "action_goods" -> objectPro.add(info)
                            "action_goods_user" -> userPro.add(info)
                        }
                    }
                }
            } catch (e: Exception) {
                loge("解析award_sLimitInfo失败: $e")
            }
        }
    }

    // 获取服务器数据限制
    val objectBizs = objectPro.map { it.getInt("act_id") }
    val objectIds = objectPro.map { it.getInt("goods_id") }
    val objectBiz = objectPro.map { biz }
    val objectLimittype = objectPro.map {
        it.getObject("sBuyLimitInfo")?.getString("limittype") ?: ""
    }

    // 获取用户数据限制
    val userBizs = userPro.map { it.getInt("act_id") }
    val userIds = userPro.map { it.getInt("goods_id") }
    val userBiz = userPro.map { biz }
    val userLimittype = userPro.map {
        it.getObject("sBuyLimitInfo")?.getString("limittype") ?: ""
    }
    // 有服务器限制项时：查询后先把 limittype 映射回响应记录，再应用限制
    if (objectBizs.isNotEmpty()) {
        // The first item's values are also sent on their own, next to the comma-joined lists of
        // all items.
        val obj = BizModel()
        obj.put("biz", objectBiz.firstOrNull() ?: biz)
        obj.putInt("iActionId", objectBizs.firstOrNull() ?: 0)
        obj.putInt("propid", objectIds.firstOrNull() ?: 0)
        obj.put("type", objectLimittype.firstOrNull() ?: "")
        obj.put("bizs", objectBiz.joinToString(","))
        obj.put("actids", objectBizs.joinToString(","))
        obj.put("propids", objectIds.joinToString(","))
        obj.put("types", objectLimittype.joinToString(","))
        obj.putInt("_app_id", appId)

        // Unlike the user query, this request is not wrapped in try, so its exceptions reach the
        // caller.
        val obj_ = api.requestAwait("limit.query.goods&rtn=jsonp", false, obj)
        val resObj = GiftServices.api.value.wrapAndParse(obj_, "limit.query.goods&rtn=jsonp", true)
        val arr_ = resObj?.getArray("data")
        arr_?.let { arr ->
            // 先反向映射 limittype 到每条返回记录
            for (i in 0 until arr.size()) {
                val m = arr.getObject(i)
                if (m != null) {
                    val limitType = objectLimittype.getOrNull(i) ?: ""
                    m.put("limittype", limitType)
                }
            }
            // Every response entry is offered to every gift. applyGoodsLimit decides by matching
            // ids and limittype.
            for (i in 0 until arr.size()) {
                val m = arr.getObject(i)
                if (m != null) {
                    for (t in data) {
                        t.applyGoodsLimit(m)
                    }
                }
            }
        }
    }
    // This user-level pass runs after the goods pass. A user hitting their quota can therefore
    // overwrite the level 2 set above with level 1.
    if (userBizs.isNotEmpty()) {
        val obj = BizModel()
        obj.put("biz", userBiz.firstOrNull() ?: biz)
        obj.putInt("iActionId", userBizs.firstOrNull() ?: 0)
        obj.putInt("propid", userIds.firstOrNull() ?: 0)
        obj.put("type", userLimittype.firstOrNull() ?: "")
        obj.put("bizs", userBiz.joinToString(","))
        obj.put("actids", userBizs.joinToString(","))
        obj.put("propids", userIds.joinToString(","))
        obj.put("types", userLimittype.joinToString(","))
        obj.putInt("_app_id", appId)

        try {
            val obj_ = api.requestAwait("limit.query.user&rtn=jsonp", false, obj)
            val resObj = GiftServices.api.value.wrapAndParse(obj_, "limit.query.user&rtn=jsonp", true)
            val arr_ = resObj?.getArray("data")
            arr_?.let { arr ->
                // 同理，先映射 limittype 到每条返回记录
                for (i in 0 until arr.size()) {
                    val m = arr.getObject(i)
                    if (m != null) {
                        val limitType = userLimittype.getOrNull(i) ?: ""
                        m.put("limittype", limitType)
                    }
                }
                // 将用户限制应用到礼包列表
                for (i in 0 until arr.size()) {
                    val m = arr.getObject(i)
                    if (m != null) {
                        for (t in data) {
                            t.applyUserLimit(m)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            loge("获取用户限制信息失败: $e")
        }
    }

    // 排序，并按需标记置顶/置底
    val resultList = sortGifts(data.toList())
    if (isMarked) {
        // isMarked 独立控制标记逻辑；其它业务可只排序，不打标签
        markTopBottom(resultList)
    }
    return resultList
}

// 礼包类型名称
fun giftTypeName(iType: String): String {
    // An unknown type code gives an empty name.
    return when (iType) {
        "25" -> "拼手气礼包"
        "26" -> "兑换礼包"
        "27" -> "宝箱礼包"
        else -> ""
    }
}

// 礼包排序
fun sortGifts(list: List<BeanGiftData>): List<BeanGiftData> {
    // Example: levels [0, 2, 1] with iRecIds [5, 3, 9] become level 2, then level 1, then level 0.
    return list.sortedWith(
        compareByDescending<BeanGiftData> { it.iSortLevel }
            .thenByDescending { it.iRecId }
    )
}

// 判断是否单一商品，否则为多选一礼包
fun BeanGiftData.isSingleGood(): Boolean {
    // This is true whenever iMultiGood is 0, which is also the default when the extension info is
    // missing or unparsable.
    return this.iMultiGood == 0
}

// 标记礼包的 hasTop/hasBottom：
// - 对于单一商品（isSingleGood）的礼包：
//   若上一个也是单一商品，则当前不标 Top；否则标 Top
//   若下一个也是单一商品，则当前不标 Bottom；否则标 Bottom
// - 非单一商品的礼包：不修改 hasTop/hasBottom
fun <T> markTopBottom(list: List<T>): List<T> {
    // Example: for the items single, single, multi, single, the first gets top only, the second
    // gets bottom only, the third is not touched, and the fourth gets both top and bottom. Items
    // that are not BeanGiftData count as neighbours that are not single goods.
    list.forEachIndexed { index, element ->
        if (element is BeanGiftData) {
            val prev = if (index > 0) list[index - 1] else null
            val next = if (index < list.size - 1) list[index + 1] else null
            with(element) {
                if (isSingleGood()) {
                    hasTop = false
                    hasBottom = false
                    // 上一个项是单一商品则不设置 top，否则设置 true
                    if (prev is BeanGiftData && prev.isSingleGood()) {
                        // keep false
                    } else {
                        hasTop = true
                    }
                    // 下一个项是单一商品则不设置 bottom，否则设置 true
                    if (next is BeanGiftData && next.isSingleGood()) {
                        // keep false
                    } else {
                        hasBottom = true
                    }
                }
            }
        }
    }
    // The same list is returned after being changed in place. No copy is made.
    return list
}
