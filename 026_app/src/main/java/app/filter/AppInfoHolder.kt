/*
 * Builds the gift-bag data for a game code from two backend requests. reqDailyGift fetches the
 * user package list and groups the decoded items by iCategory into a main list, a lottery list, a
 * money-saving list and a college list, ordered by a category order the server sends. getBindRole2
 * fetches a weekly red-packet card for a few supported codes. getGift runs both at once and
 * inserts that weekly card into the main list. All three functions catch their own exceptions and
 * return null or ResponseCache(false) instead of throwing.
 */
package app.filter

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftList
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem
import deferred.async
import deferred.awaitAll
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import visitor.AppLog

/**
 * Returns a category-88 card only when the user is logged in, the code is supported and the
 * decoded iPackageStatus is above zero. Every other path returns null, including a failed request
 * or a failed decode. "yxzj" is supported on any platform; the four listed codes are supported
 * only when the platform flag is "android".
 */
suspend fun getBindRole2(bizCode: String): DailyGiftData? {
    return try {
        if (!getAppInfo().isLogin()) return null
        var jybdSupport = false
        if (bizCode == "yxzj") {
            jybdSupport = true
        } else {
            val supportBizCode = listOf("jxqy", "feiji", "tlbb", "cfm")
            if (supportBizCode.contains(bizCode) && buildCookie().getPlatformFlag() == "android") jybdSupport = true
        }
        if (!jybdSupport) return null
        val bizModel = bizModelOf(mapOf("_biz_code" to bizCode))
        val jceBizModel = getOsName().request("app.redpacket.list", bizModel = bizModel)
        val bizModel2 = getOsName().wrapAndParse(jceBizModel, "app.redpacket.list", true)
        // The wrapped result is turned back into a string and decoded as WeeklyItem, with unknown
        // keys ignored. A decode failure is logged and then counts as status 0, so no card is
        // produced.
        val jsonStr = bizModel2.toString()
        val iResult: WeeklyItem? = try {
            Json { ignoreUnknownKeys = true }.decodeFromString(serializer<WeeklyItem?>(), jsonStr)
        } catch (e: Exception) {
            AppLog.logger.warn("toJSON error: $e")
            null
        }
        val iPackageStatus = iResult?.iPackageStatus ?: 0

        if (iPackageStatus > 0) {
            // sDesc has its newlines replaced with <br/> tags, and a missing sDesc or sBizCode
            // becomes an empty string.
            DailyGiftData(
                sTask = "周消费红包",
                sDesc = (bizModel2?.getString("sDesc")?.replace("\n", "<br/>") ?: ""),
                sExt2 = (bizModel2?.getString("sBizCode") ?: ""),
                iCategory = 88,
                card = iResult
            )
        } else {
            null
        }
    } catch (e: Exception) {
        AppLog.logger.error("reqWeeklyPacket error: ${e.message ?: "Unknown error"}")
        null
    }
}

/**
 * Starts both requests concurrently and waits for both. The casts at index 0 and 1 below assume
 * the results come back in the order they were submitted.
 */
suspend fun getGift(bizCode: String, showType: String): ResponseCache {
    return try {
        val resultList = awaitAll(
            *mutableListOf(
                async { reqDailyGift(bizCode, showType) },
                async { getBindRole2(bizCode) }
            ).toTypedArray()
        )
        AppLog.logger.debug("getGift", "resultList " + resultList.size)
        // If a result is missing or has another type, the cast throws and the catch turns the
        // whole call into ResponseCache(false).
        val dailyResult = resultList.getOrNull(0) as ResponseCache
        AppLog.logger.debug("getGift", "dailyResult $dailyResult")
        val weeklyResult = resultList.getOrNull(1) as DailyGiftData?
        AppLog.logger.debug("getGift", "weeklyResult $weeklyResult")

        val success = dailyResult.success
        var items = dailyResult.items?.toMutableList()
        val assistanceCards = dailyResult.extra1

        // Each extra list is sorted again by iSort. sortedBy is stable, so items with equal iSort
        // keep the order reqDailyGift gave them, but any category-priority order from that
        // function is replaced.
        val levels = dailyResult.extra2?.sortedBy { it.iSort }
        val moneySaveCards = dailyResult.extra3?.sortedBy { it.iSort }

        if (weeklyResult != null) {
            if (items != null) {
                // The weekly card goes in at index min(size, 2). With five daily items it becomes
                // the third item; with one item it is appended after it; with an empty list it is
                // the only entry.
                items.add(minOf(items.size, 2), weeklyResult)
            } else {
                // When the daily list is null, the weekly card is the only item.
                items = mutableListOf(weeklyResult)
            }
        }


        val collegeCard = assistanceCards?.sortedBy { it.iSort }

        items?.forEach {
            AppLog.logger.info("getGift","iCategory: ${it.iCategory}, iSort: ${it.iSort}, sTask: ${it.sTask}")
        }
        ResponseCache(success, items, collegeCard, levels, moneySaveCards)

    } catch (e: Exception) {
        AppLog.logger.error("getGift error: ${e.message ?: "Unknown error"}")
        ResponseCache(false)
    }
}

/**
 * Requests the user package list and turns the decoded items into cards. If the "list" field is
 * missing or cannot be decoded, the result is ResponseCache(false). A null showType falls back to
 * the cookie's download module.
 */
suspend fun reqDailyGift(bizCode: String, showType: String?): ResponseCache {
    return try {
        val bizModel = bizModelOf(
            mapOf(
                "bizcode" to bizCode,
                "_biz_code" to bizCode,
                "showType" to ((showType) ?: buildCookie().getDownloadModule())
            )
        )
        val jceBizModel = getOsName().request(
            "app.package.list&output_format=json&optype=get_user_package_list",
            bizModel = bizModel
        )
        val bizModel2 = getOsName().wrapAndParse(
            jceBizModel,
            "app.package.list&output_format=json&optype=get_user_package_list",
            true
        )
        val custom = bizModel2

        // Maps gift_type to sort_order from the server config. An entry without sort_order gets
        // Int.MAX_VALUE, and a repeated gift_type keeps its last value. Categories that are not in
        // the map sort last in both sort passes below.
        val sortMap = linkedMapOf<Int, Int>()
        val gto = custom?.getArray("gift_type_order_config")
        if (gto != null) {
            for (i in 0 until gto.size) {
                val item = gto.getBizModel(i) ?: continue
                sortMap[item["gift_type"]] = item.get("sort_order", Int.MAX_VALUE)
            }
        }
        // The list arrives as a JSON string inside the response and is decoded separately. A
        // decode error is logged and handled the same way as an absent list.
        val baseData = custom?.getString("list")?.let { jsonStr ->
            try {
                Json { ignoreUnknownKeys = true }.decodeFromString(serializer<DailyGiftList?>(), jsonStr)
            } catch (e: Exception) {
                AppLog.logger.warn("toJSON error: $e")
                null
            }
        }?.data
        val items: MutableList<DailyGiftData> = mutableListOf<DailyGiftData>()
        if (baseData != null) {
            val timeNow = getParent().get("getServerTime", null).toLong()
            val currentServerTime: moment = chsiModule.value.atTime(timeNow)
            val currentMillis = currentServerTime.valueOf
            // Each item's server fields are copied into its ob-prefixed fields, which the rest of
            // this function reads; the two lists are appended to, not replaced. An item is marked
            // new while the current server time is less than 604,800,000 ms (7 × 86,400,000 ms)
            // after its dtCommit.
            for (data in baseData) {
                data.obiReceive = (data.iReceive)
                data.obsExt1.addAll(data.sExt1?.toMutableList() ?: emptyList())
                data.obsAmsPackageMap.addAll(data.sAmsPackageMap?.toMutableList() ?: emptyList())
                //一周内提交的礼包标记为新
                data.obIsNew = currentMillis < toMillis(data.dtCommit) + 604800000L
            }
            // Category 8 items are listed one by one. Categories 10, 11 and 2 are each collapsed
            // into one summary card. Categories 13 or 12, and 0, 3, 4, 5 and 6, are added as they
            // are. Any other category stays out of items.
            items.addAll(baseData.filter { it.iCategory == 8 })

            //签到
            val sign = baseData.filter { it.iCategory == 10 }
            if (sign.isNotEmpty()) {
                val timeNow2 = getParent().get("getServerTime", null).toLong()
                val currentServerTime2 = chsiModule.value.atTime(timeNow2)
                // For non-paid users the day is dayOfWeek minus one, with 0 wrapped to 7: a value
                // of 3 gives day 2, and a value of 1 gives day 7. Paid users are always on day 7.
                val dayOfWeek = if (!getAppInfo().isPaidUser()) {
                    val temp = dayOfWeek(currentServerTime2) - 1
                    if (temp == 0) 7 else temp
                } else 7

                DailyGiftData(
                    sTask = "7日签到礼包",
                    iCategory = 10,
                    currentDay = dayOfWeek
                ).apply {
                    array.addAll(sign.sortedBy { it.iSort })
                    // Each sign-in entry gets its 1-based position as day and shares the card's
                    // currentDay.
                    array.forEachIndexed { index, item ->
                        item.day = index + 1
                        item.currentDay = this.currentDay
                    }
                    iRuleIdList = array.map { it.iruleId }
                    // The receive status and sExt2 come from the entry for the current day. The
                    // list therefore needs at least currentDay entries, which is seven for paid
                    // users. With fewer entries the index throws and the whole call returns
                    // ResponseCache(false).
                    obiReceive = array[this.currentDay - 1].obiReceive
                    sExt2 = array[this.currentDay - 1].sExt2
                    // The card takes the iSort of its last entry, which has the highest iSort
                    // after sorting. It counts as new if any of its entries is new.
                    iSort = array.lastOrNull()?.iSort ?: 0
                    obIsNew = array.any { it.obIsNew }
                    items.add(this)
                    AppLog.logger.debug("reqDailyGift", "sign $this")
                }
            }
            //助力礼
            val assistance = baseData.filter { it.iCategory == 11 }
            if (assistance.isNotEmpty()) {
                DailyGiftData(
                    sTask = "好友助力礼包",
                    iCategory = 11,
                ).apply {
                    array.addAll(assistance.sortedBy { it.iSort })
                    iRuleIdList = array.map { it.iruleId }
                    sExt2 = array.lastOrNull()?.sExt2
                    iSort = array.lastOrNull()?.iSort ?: 0
                    obIsNew = array.any { it.obIsNew }
                    items.add(this)
                    AppLog.logger.debug("reqDailyGift", "assistance $this")
                }
            }
            //预约
            val booking = baseData.filter { it.iCategory == 13 }
            AppLog.logger.debug("reqDailyGift", "bookingReceive $booking")
            // Category 13 items take precedence. Category 12 items are added only when there are
            // no category 13 items.
            if (booking.isNotEmpty()) {
                items.addAll(booking)
            } else {
                val BookingReceive = baseData.filter { it.iCategory == 12 }
                AppLog.logger.debug("reqDailyGift", "booking $BookingReceive")
                if (BookingReceive.isNotEmpty()) {
                    items.addAll(BookingReceive)
                }
            }
            //等级礼
            val level = baseData.filter { it.iCategory == 2 }
            if (level.isNotEmpty()) {
                DailyGiftData(
                    sTask = "等级礼包",
                    iCategory = 2,
                ).apply {
                    array.addAll(level.sortedBy { it.iSort })
                    iRuleIdList = array.map { it.iruleId }
                    sExt2 = array.lastOrNull()?.sExt2
                    iSort = array.lastOrNull()?.iSort ?: 0
                    obIsNew = array.any { it.obIsNew }
                    AppLog.logger.debug("reqDailyGift", "level $this")
                    items.add(this)
                }
            }

            //抽奖礼包
            val lottery = baseData.filter { it.iCategory == 9 && it.obsAmsPackageMap.size >= 8 }
            // Only category 9 items with at least eight packages are kept. An empty AmsPackageItem
            // is inserted at index 4, so eight packages become nine with the blank in the middle
            // slot. These items go to the lottery list, not to items.
            lottery.forEach {
                it.sTask = "每日抽奖"
                if (it.obsAmsPackageMap.size > 4) {
                    it.obsAmsPackageMap.add(4, AmsPackageItem())
                }
            }
            AppLog.logger.debug("reqDailyGift", "lottery $lottery")
            //其他
            val otherCategories = listOf(0, 3, 4, 5, 6)
            val other = baseData.filter { it.iCategory in otherCategories }
            if (other.isNotEmpty()) {
                AppLog.logger.debug("reqDailyGift", "other $other")
                items.addAll(other)
            }
            //按配置的类型顺序排序，分类8优先，再按iSort
            items.sortWith { a, b ->
                val catZ1 = sortMap[a.iCategory] ?: Int.MAX_VALUE
                val catZ2 = sortMap[b.iCategory] ?: Int.MAX_VALUE
                // Sorts by configured category priority, then puts category 8 before other
                // categories, then orders by iSort ascending. Example: with sortMap {10:1, 8:2},
                // the sign-in card comes first, category 8 items come next, and unconfigured
                // categories come last, ordered among themselves by iSort.
                val cmp = catZ1 - catZ2
                if (cmp != 0) cmp else {
                    val isYxzj1 = if (a.iCategory == 8) 0 else 1
                    val isYxzj2 = if (b.iCategory == 8) 0 else 1
                    val moduleCmp = isYxzj1 - isYxzj2
                    if (moduleCmp != 0) moduleCmp else a.iSort - b.iSort
                }
            }


            //省钱卡
            val moneySaveCards = baseData.filter { it.iCategory == 21 }
            AppLog.logger.debug("reqDailyGift", "moneySaveCards $moneySaveCards")


            // The college list gathers category 22 items, a category 23 weekly sign-in card,
            // category 24 assistance cards and category 25 lottery items.
            val collegeCard = mutableListOf<DailyGiftData>()
            val collegeAttendance = baseData.filter { it.iCategory == 22 }
            AppLog.logger.debug("reqDailyGift", "collegeCard $collegeAttendance")
            collegeCard.addAll(collegeAttendance)

            //周签到
            val weeklySign = baseData.filter { it.iCategory == 23 }
            if (weeklySign.isNotEmpty()) {
                val weeklyTimeNow2 = getParent().get("getServerTime", null).toLong()
                val weeklyCurrentServerTime2 = chsiModule.value.atTime(weeklyTimeNow2)
                // Uses the same day rule and the same current-day lookup as the category 10 card,
                // including the need for at least currentDay entries, but this card is added to
                // the college list.
                val weeklyDayOfWeek = if (!getAppInfo().isPaidUser()) {
                    val temp = dayOfWeek(weeklyCurrentServerTime2) - 1
                    if (temp == 0) 7 else temp
                } else 7

                DailyGiftData(
                    sTask = "周签到礼包",
                    iCategory = 23,
                    currentDay = weeklyDayOfWeek
                ).apply {
                    array.addAll(weeklySign.sortedBy { it.iSort })
                    array.forEachIndexed { index, item ->
                        item.day = index + 1
                        item.currentDay = this.currentDay
                    }
                    iRuleIdList = array.map { it.iruleId }
                    obiReceive = array[this.currentDay - 1].obiReceive
                    sExt2 = array[this.currentDay - 1].sExt2
                    iSort = array.lastOrNull()?.iSort ?: 0
                    obIsNew = array.any { it.obIsNew }
                    collegeCard.add(this)
                    AppLog.logger.debug("reqDailyGift", "collegeSign $this")
                }
            }

            //助力礼
            val collegeAssistance1 = baseData.filter { it.iCategory == 24 && it.conditions?.iCheckCollege != 1 }
            if (collegeAssistance1.isNotEmpty()) {
                DailyGiftData(
                    sTask = "助力礼包",
                    iCategory = 24,
                ).apply {
                    array.addAll(collegeAssistance1.sortedBy { it.iSort })
                    iRuleIdList = array.map { it.iruleId }
                    sExt2 = array.lastOrNull()?.sExt2
                    iSort = array.lastOrNull()?.iSort ?: 0
                    obIsNew = array.any { it.obIsNew }
                    AppLog.logger.debug("reqDailyGift", "collegeAssistance1 $this")
                    collegeCard.add(this)
                }
            }
            val collegeAssistance2 = baseData.filter { it.iCategory == 24 && it.conditions?.iCheckCollege == 1 }
            if (collegeAssistance2.isNotEmpty()) {
                DailyGiftData(
                    sTask = "助力礼包",
                    iCategory = 24,
                ).apply {
                    array.addAll(collegeAssistance2.sortedBy { it.iSort })
                    iRuleIdList = array.map { it.iruleId }
                    sExt2 = array.lastOrNull()?.sExt2
                    iSort = array.lastOrNull()?.iSort ?: 0
                    obIsNew = array.any { it.obIsNew }
                    AppLog.logger.debug("reqDailyGift", "collegeAssistance2 $this")
                    collegeCard.add(this)
                }
            }

            //抽奖
            val lottery2 = baseData.filter { it.iCategory == 25 }

            lottery2.forEach {
                // Unlike category 9, category 25 items are kept whatever their package count. The
                // blank slot at index 4 is inserted only when there are exactly eight packages.
                if (it.obsAmsPackageMap.size == 8) {
                    it.obsAmsPackageMap.add(4, AmsPackageItem())
                }
            }
            AppLog.logger.debug("reqDailyGift", "collegeLottery $lottery2")
            collegeCard.addAll(lottery2)
            // The college list is sorted only by configured category priority. sortWith is stable,
            // so cards of equal priority keep the insertion order built above.
            collegeCard.sortWith { d1, d2 ->
                val priority1 = sortMap[d1.iCategory] ?: Int.MAX_VALUE
                val priority2 = sortMap[d2.iCategory] ?: Int.MAX_VALUE
                priority1 - priority2
            }
            ResponseCache(
                true,
                items,
                lottery,
                moneySaveCards,
                collegeCard,
            )
        } else {
            ResponseCache(false)
        }
    } catch (e: Exception) {
        AppLog.logger.error("reqDailyGift error: ${e.message ?: "Unknown error"}")
        ResponseCache(false)
    }
}
