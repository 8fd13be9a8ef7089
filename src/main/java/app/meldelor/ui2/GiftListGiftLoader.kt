package app.meldelor.ui2

import app.meldelor.ui2.GiftServices as IndexResumer
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftList
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem
import com.tencent.kuikly.core.coroutines.async
import com.tencent.kuikly.core.coroutines.coroutineScope

object GiftListGiftLoader {

    @JvmStatic
    suspend fun reqWeeklyPacket(bizCode: String): DailyGiftData? {
        try {
            if (IndexResumer.accountSession().isLoggedIn()) {
                val gameArr = listOf("jxqy", "feiji", "tlbb", "cfm")
                // The weekly packet is requested only for "yxzj" on any OS, or for the listed
                // games on android. Every other case returns null.
                if (bizCode == "yxzj" || (gameArr.contains(bizCode) && IndexResumer.systemInfo().getOsName() == "android")) {
                    val jsonData = mapOf(
                        "_biz_code" to bizCode
                    )
                    val res = IndexResumer.animationModule().requestAwait("app.redpacket.list", false, jsonData.toBizModel(), false).wrapAndParse("app.redpacket.list")
                    val resJsonStr = res.toString()
                    val data = resJsonStr.toJSON<WeeklyItem>()
                    val iPackageStatus = data?.iPackageStatus?:0
                    // A missing status or a parse failure defaults to 0, which means no weekly
                    // entry is produced.
                    if (iPackageStatus > 0) {
                        val weekName = res?.getString("sDesc")?.replace("\n", "<br/>")?:""
                        val sBizCode = res?.getString("sBizCode")?:""
                        return DailyGiftData(sBizCode = sBizCode, sTask = "周消费红包", iCategory = 88, ruleString = weekName, weeklyItem = data)
                    }
                }
            }
            return null
        } catch (e: Exception) {
            val errorMsg = e.message ?: "Unknown error"
            GiftLog.error("reqWeeklyPacket error: $errorMsg")
            return null
        }
    }

    @JvmStatic
    suspend fun getGift(bizCode: String, showType: String?): DailyGiftResponse {
        try {
            // 将多个请求并行执行
            val resultList = coroutineScope {
                listOf(
                    async { reqDailyGift(bizCode, showType) },
                    async { reqWeeklyPacket(bizCode) }
                ).map { it.await() }
            }
            GiftLog.debug("getGift", "resultList ${resultList.size}")
            // The first result is always DailyGiftResponse, because reqDailyGift catches its own
            // errors. The casts depend on the order of the async list above.
            val dailyResult = resultList.getOrNull(0) as DailyGiftResponse
            GiftLog.debug("getGift", "dailyResult $dailyResult")
            val weeklyResult = resultList.getOrNull(1) as DailyGiftData?
            GiftLog.debug("getGift", "weeklyResult $weeklyResult")
            var ret = dailyResult.ret
            val giftList = dailyResult.giftList?.toMutableList()
            val moneySaveCards = dailyResult.moneySaveCards
            val collegeCards = dailyResult.collegeCards
            val moneySaveSortedList = moneySaveCards?.sortedBy { it.iSort }
            val collegeSortedList = collegeCards?.sortedBy { it.iSort }

            // 将周礼包插入在第三位；没有礼包列表时周礼包是唯一一项
            val listWithWeekly = giftList?.also { list ->
                weeklyResult?.let {
                    // The weekly packet goes at index 2, the third slot. A list with 0 or 1
                    // entries gets it appended at the end instead.
                    val insertIndex = minOf(list.size, 2)
                    list.add(insertIndex, it)
                }
            } ?: weeklyResult?.let { mutableListOf<DailyGiftData>(it) }
            val lotterySortedList = dailyResult.lottery?.sortedBy { it.iSort }

            giftList?.forEach {
                GiftLog.info("getGift","iCategory: ${it.iCategory}, iSort: ${it.iSort}, sTask: ${it.sTask}")
            }
            return DailyGiftResponse(ret, listWithWeekly, lotterySortedList, moneySaveSortedList, collegeSortedList)
        } catch (e: Exception) {
            val errorMsg = e.message ?: "Unknown error"
            GiftLog.error("getGift error: $errorMsg")
            return DailyGiftResponse(false, null, null, null, null)
        }
    }

    @JvmStatic
    suspend fun reqDailyGift(bizcode: String, showType: String?): DailyGiftResponse {
        try {
            val jsonData = mapOf(
                "bizcode" to bizcode,
                "_biz_code" to bizcode,
                "showType" to (showType ?: IndexResumer.systemInfo().getDefaultShowType()),
            )
            val res = IndexResumer.animationModule().requestAwait("app.package.list&output_format=json&optype=get_user_package_list", false, jsonData.toBizModel(), false).wrapAndParse("app.package.list&output_format=json&optype=get_user_package_list")
            val orders = mutableMapOf<Int, Int>() 
            if (res != null) {
                // Each gift_type maps to its sort_order, and a missing sort_order sorts last. A
                // repeated gift_type keeps the last value seen.
                res.getArray("gift_type_order_config")?.let { orderConfig ->
                    for (i in 0 until orderConfig.size()) {
                        orderConfig.getBizModel(i)?.let { item ->
                            orders[item.getInt("gift_type")] = item.getInt("sort_order", Int.MAX_VALUE)
                        }
                    }
                }
            }
            val jsonString = res?.getString("list")
            val data = jsonString?.toJSON<DailyGiftList>()
            data?.data?.let { gifts ->
                // 首先确保所有礼包都有正确的时间和新标记
                val localData = mutableListOf<DailyGiftData>()
                // The stored server time is read as a string and converted with toLong(). A
                // missing or non-numeric value throws, and the catch turns that into a failed
                // response.
                val nowTime = IndexResumer.storage().getString("getServerTime", null).toLong().let {
                    IndexResumer.calendarLazy.value.snapshotAt(it).millis
                }
                
                gifts.forEach { gift ->
                    // 设置 obiReceive 字段
                    gift.obiReceive = gift.iReceive
                    
                    // 确保扩展字段正确初始化
                    gift.sExt1?.toList().let { exts -> gift.obsExt1.addAll(exts ?: listOf()) }
                    gift.sAmsPackageMap?.toList().let { maps -> gift.obsAmsPackageMap.addAll(maps ?: listOf()) }
                    
                    // 计算新标记：7天内的礼包标记为新
                    val dt = gift.dtCommit.toLong()
                    val diffTime = nowTime - dt
                    // 3600 * 1000 * 24 * 7 = 604,800,000 ms, which is seven days and still fits in
                    // Int. Gifts committed less than that before nowTime count as new.
                    gift.obIsNew = diffTime < 3600 * 1000 * 24 * 7
                }
                // 每日礼包：直接筛选 iCategory 为 8 的礼包
                val dailyGifts = gifts.filter { it.iCategory == 8 }
                localData.addAll(dailyGifts)
                // 大厅签到
                val sign = gifts.filter { it.iCategory == 10 }
                if (sign.isNotEmpty()) {
                    // Minor accounts always use day 7, the last entry of the sorted sign list.
                    val dayForSign = if (!IndexResumer.accountSession().isMinor()) {
                        val serverTime = IndexResumer.storage().getString("getServerTime", null).toLong()
                        // getWeekDay() minus one maps a Sunday-first week to Monday = 1. Sunday
                        // gives 0 and is moved to 7, so Monday..Sunday becomes 1..7.
                        var day = IndexResumer.calendarLazy.value.snapshotAt(serverTime).getWeekDay() - 1
                        if (day == 0) day = 7
                        day
                    } else {
                        7
                    }
                    val signObj = DailyGiftData(iCategory = 10, sTask = "7日签到礼包", currentDay = dayForSign)
                    signObj.array.addAll(sign.sortedBy { it.iSort })
                    signObj.array.forEachIndexed { index, giftData ->
                        giftData.day = index + 1
                        giftData.currentDay = signObj.currentDay
                    }
                    signObj.iRuleIdList = signObj.array.map { it.iruleId }
                    // currentDay is 1..7, so this indexes the list of sign gifts by weekday. Fewer
                    // than currentDay sign gifts throws IndexOutOfBounds, which the catch turns
                    // into DailyGiftResponse(false, null, null, null, null) for the whole list.
                    signObj.obiReceive = signObj.array[signObj.currentDay - 1].obiReceive
                    signObj.sExt2 = signObj.array[signObj.currentDay - 1].sExt2
                    signObj.iSort = signObj.array.lastOrNull()?.iSort ?: 0
                    signObj.obIsNew = signObj.array.any { it.obIsNew }
                    localData.add(signObj)
                    GiftLog.debug("reqDailyGift", "sign ${signObj}")
                }
                // 大厅助力
                val assistance = gifts.filter { it.iCategory == 11 }
                if (assistance.isNotEmpty()) {
                    val assistanceObj = DailyGiftData(iCategory = 11, sTask = "好友助力礼包")
                    assistanceObj.array.addAll(assistance.sortedBy { it.iSort })
                    assistanceObj.iRuleIdList = assistanceObj.array.map { it.iruleId }
                    assistanceObj.sExt2 = assistanceObj.array.lastOrNull()?.sExt2
                    assistanceObj.iSort = assistanceObj.array.lastOrNull()?.iSort ?: 0
                    assistanceObj.obIsNew = assistanceObj.array.any { it.obIsNew }
                    localData.add(assistanceObj)
                    GiftLog.debug("reqDailyGift", "assistance ${assistanceObj}")
                }
                // 大厅预约
                val bookingReceive = gifts.filter { it.iCategory == 13 }
                GiftLog.debug("reqDailyGift", "bookingReceive $bookingReceive")
                // Category 13 entries replace category 12. Category 12 is added only when no 13 is
                // present.
                if (bookingReceive.isNotEmpty()) {
                    localData.addAll(bookingReceive)
                } else {
                    val booking = gifts.filter { it.iCategory == 12 }
                    GiftLog.debug("reqDailyGift", "booking $booking")
                    if (booking.isNotEmpty()) {
                        localData.addAll(booking)
                    }
                }
                // 等级礼包
                val level = gifts.filter { it.iCategory == 2 }
                if (level.isNotEmpty()) {
                    val levelObj = DailyGiftData(iCategory = 2, sTask = "等级礼包")
                    levelObj.array.addAll(level.sortedBy { it.iSort })
                    levelObj.iRuleIdList = levelObj.array.map { it.iruleId }
                    levelObj.sExt2 = levelObj.array.lastOrNull()?.sExt2
                    levelObj.iSort = levelObj.array.lastOrNull()?.iSort ?: 0
                    levelObj.obIsNew = levelObj.array.any { it.obIsNew }
                    GiftLog.debug("reqDailyGift", "level ${levelObj}")
                    localData.add(levelObj)
                }
                
                // 抽奖礼包
                val lottery = gifts.filter { it.iCategory == 9 && it.obsAmsPackageMap.size >= 8 }
                lottery.forEach {
                    var sTask = "每日抽奖"
                    it.sTask = sTask
                    val obsAmsPackageMap = it.obsAmsPackageMap
                    if (obsAmsPackageMap.size > 4) {
                        var lotteryObj = AmsPackageItem()
                        obsAmsPackageMap.add(4, lotteryObj)
                    }
                }
                GiftLog.debug("reqDailyGift", "lottery $lottery")
                
                // Categories 0, 3, 4, 5 and 6 pass through unchanged. Any category not handled in
                // this method is dropped from localData.
                val other = gifts.filter { listOf(0, 3, 4, 5, 6).contains(it.iCategory) }
                if (other.isNotEmpty()) {
                    GiftLog.debug("reqDailyGift", "other $other")
                    localData.addAll(other)
                }
                
                // 基于 iCategory 和 iSort 的稳定排序
                localData.sortWith { a, b ->
                    // 首先按 gift_type_order_config 中的顺序排序
                    val orderComparison = (orders[a.iCategory] ?: Int.MAX_VALUE) - (orders[b.iCategory] ?: Int.MAX_VALUE)
                    if (orderComparison != 0) {
                        orderComparison
                    } else {
                        // 如果在同一组类型内，对每日礼包进行特殊处理
                        val aIsDailyGift = a.iCategory == 8
                        val bIsDailyGift = b.iCategory == 8
                        
                        // 如果一个是每日礼包一个不是，每日礼包优先
                        val dailyGiftComparison = (if (aIsDailyGift) 0 else 1) - (if (bIsDailyGift) 0 else 1)
                        if (dailyGiftComparison != 0) {
                            dailyGiftComparison
                        } else {
                            // 如果都是每日礼包或都不是，按 iSort 排序
                            a.iSort - b.iSort
                        }
                    }
                }
                
                // 大厅钱控
                val qiankong = gifts.filter { it.iCategory == 21 }
                GiftLog.debug("reqDailyGift", "moneySaveCards $qiankong")
                // 大厅学院
                val collegeCardGifts = mutableListOf<DailyGiftData>()
                val xueyuan = gifts.filter { it.iCategory == 22 }
                GiftLog.debug("reqDailyGift", "collegeCard $xueyuan")
                collegeCardGifts.addAll(xueyuan)
                // 周签到
                val zhouSign = gifts.filter { it.iCategory == 23 }
                if (zhouSign.isNotEmpty()) {
                    val dayForSign = if (!IndexResumer.accountSession().isMinor()) {
                        val serverTime = IndexResumer.storage().getString("getServerTime", null).toLong()
                        var day = IndexResumer.calendarLazy.value.snapshotAt(serverTime).getWeekDay() - 1
                        if (day == 0) day = 7
                        day
                    } else {
                        7
                    }
                    val signObj = DailyGiftData(iCategory = 23, sTask = "周签到礼包", currentDay = dayForSign)
                    signObj.array.addAll(zhouSign.sortedBy { it.iSort })
                    signObj.array.forEachIndexed { index, giftData ->
                        giftData.day = index + 1
                        giftData.currentDay = signObj.currentDay
                    }
                    signObj.iRuleIdList = signObj.array.map { it.iruleId }
                    // The same 1..7 index is used here for the weekly sign, so fewer than
                    // currentDay category-23 gifts fails the entire response.
                    signObj.obiReceive = signObj.array[signObj.currentDay - 1].obiReceive
                    signObj.sExt2 = signObj.array[signObj.currentDay - 1].sExt2
                    signObj.iSort = signObj.array.lastOrNull()?.iSort ?: 0
                    signObj.obIsNew = signObj.array.any { it.obIsNew }
                    collegeCardGifts.add(signObj)
                    GiftLog.debug("reqDailyGift", "collegeSign ${signObj}")
                }
                val college1 = gifts.filter { it.iCategory == 24 && it.conditions?.iCheckCollege != 1 }
                if (college1.isNotEmpty()) {
                    val college1Obj = DailyGiftData(iCategory = 24, sTask = "助力礼包")
                    college1Obj.array.addAll(college1.sortedBy { it.iSort })
                    college1Obj.iRuleIdList = college1Obj.array.map { it.iruleId }
                    college1Obj.sExt2 = college1Obj.array.lastOrNull()?.sExt2
                    college1Obj.iSort = college1Obj.array.lastOrNull()?.iSort ?: 0
                    college1Obj.obIsNew = college1Obj.array.any { it.obIsNew }
                    GiftLog.debug("reqDailyGift", "collegeAssistance1 ${college1Obj}")
                    collegeCardGifts.add(college1Obj)
                }
                // Category 24 is split by conditions.iCheckCollege == 1 into two separate groups.
                // A null conditions value falls into the first group.
                val college2 = gifts.filter { it.iCategory == 24 && it.conditions?.iCheckCollege == 1 }
                if (college2.isNotEmpty()) {
                    val college2Obj = DailyGiftData(iCategory = 24, sTask = "助力礼包")
                    college2Obj.array.addAll(college2.sortedBy { it.iSort })
                    college2Obj.iRuleIdList = college2Obj.array.map { it.iruleId }
                    college2Obj.sExt2 = college2Obj.array.lastOrNull()?.sExt2
                    college2Obj.iSort = college2Obj.array.lastOrNull()?.iSort ?: 0
                    college2Obj.obIsNew = college2Obj.array.any { it.obIsNew }
                    GiftLog.debug("reqDailyGift", "collegeAssistance2 ${college2Obj}")
                    collegeCardGifts.add(college2Obj)
                }
                val collegelottery1 = gifts.filter { it.iCategory == 25 }
                collegelottery1.forEach {
                    val mGiftArray = it.obsAmsPackageMap
                    // College lottery gets the index-4 placeholder only when it has exactly 8
                    // items. Calling this again on the same object would not add a second one,
                    // because the size is then 9.
                    if (mGiftArray.size == 8) {
                        var lotteryObj = AmsPackageItem()
                        mGiftArray.add(4, lotteryObj)
                    }
                }
                GiftLog.debug("reqDailyGift", "collegeLottery $collegelottery1")
                collegeCardGifts.addAll(collegelottery1)
                // sortBy is stable, so college cards with the same configured order keep the order
                // they were added in.
                collegeCardGifts.sortBy { a ->
                    (orders[a.iCategory] ?: Int.MAX_VALUE)
                }
                return DailyGiftResponse(true, localData, lottery, qiankong, collegeCardGifts)
            }
            return DailyGiftResponse(false, null, null, null, null)
        } catch (e: Exception) {
            val errorMsg = e.message ?: "Unknown error"
            GiftLog.error("reqDailyGift error: $errorMsg")
            return DailyGiftResponse(false, null, null, null, null)
        }
    }

}
