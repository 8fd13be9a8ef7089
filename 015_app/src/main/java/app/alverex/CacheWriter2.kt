/*
 * Builds the gift-bag data for a page: getGift runs reqDailyGift and getBindRole2 concurrently and
 * merges their results into one ResponseCache. reqDailyGift requests the package list and reads a
 * per-category sort-weight table from the same response. It flags recent items as new and groups
 * them by iCategory into a main gift list, a lottery list, a money-save list and a college list.
 * getBindRole2 fetches one weekly packet for allowed biz codes and wraps it as an iCategory 88
 * entry, which getGift places in the third slot of the gift list. Each function catches its own
 * exceptions, logs them and returns null or a ResponseCache with hasMore=false.
 */
package app.alverex

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftList
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import json.BizModel

/**
 * Returns a synthetic weekly-packet entry, or null when the environment check fails, the biz code
 * is not allowed, the packet status is not positive, or anything throws.
 */
suspend fun getBindRole2(gameTag: String?): DailyGiftData? {
    try {
        if (!buildCookie2.getEnvQuery()) return null
        // bizCode白名单
        var bizCodeList = listOf("jxqy", "feiji", "tlbb", "cfm")
        // "yxzj" passes on any platform; the listed codes pass only when platform2 is "android".
        // For example, "tlbb" on another platform returns null, and a null gameTag is not in the
        // list, so it also returns null.
        if (gameTag!="yxzj" && (gameTag !in bizCodeList || platform2 != "android")) return null
              //param
        val params = mapOf(
            "_biz_code" to gameTag
        )

        //请求
        val resp = request("app.redpacket.list",requestParam = params.toBizModel())

        val data = resp?.wrapAndParse("app.redpacket.list",true)

        //转对象
        val packItem: WeeklyItem? = data.toString().toJSON()


        // A missing packet or a missing status counts as 0, so only a positive iPackageStatus
        // produces an entry.
        val num = packItem?.iPackageStatus ?: 0

        return if (num > 0) {
           // The entry is built by hand with iCategory 88 rather than taken from the response.
           // sDesc has each newline replaced by <br/>, and a missing sBizCode or sDesc becomes an
           // empty string.
           DailyGiftData(
                iCategory = 88,
                sTask = "周消费红包",
                sBizCode = data?.getString("sBizCode") ?: "",
                weeklyItem = packItem,
                sDesc =data?.getString("sDesc")?.replace("\n","<br/>")?: "",

                )
        } else {
            null
        }

    } catch (e: Exception) {
        // The error is logged and null is returned, so getGift treats a failure the same as having
        // no weekly packet.
        wldecodeUrl2("reqWeeklyPacket error: ${e.message ?: "Unknown error"}")
        return null
    }

}


/**
 * Merges the daily package list with the optional weekly packet. The two requests run
 * concurrently, and coroutineScope waits for both before the merge.
 */
suspend fun getGift(bizCode:String? = null,showType:String? = null): ResponseCache {
    try {
        // 获取每日礼包和周消费红包
        val resultList = coroutineScope {
            val dailyTask = async { reqDailyGift(bizCode,showType) }
            val weeklyPacketTask =async {getBindRole2(bizCode) }
            listOf(
                dailyTask.await(),
                weeklyPacketTask.await()
            )
        }
        launchUrl("getGift","resultList ${resultList.size}")
        // The list order matches the async order above: index 0 is the daily result and index 1 is
        // the weekly result, which may be null.
        val dailyResult = resultList.getOrNull(0) as ResponseCache

        launchUrl("getGift","dailyResult $dailyResult")

        val weeklyResult = resultList.getOrNull(1) as DailyGiftData?

        launchUrl("getGift", "weeklyResult $weeklyResult")

        // 获取基本数据
        val hasMore = dailyResult.hasMore
        // A mutable copy is taken so that the weekly packet can be inserted without changing
        // dailyResult.gifts.
        var gifts = dailyResult.gifts?.toMutableList()
        val receivedGifts = dailyResult.lottery
        val moneySaveCards = dailyResult.moneySave
        val collegeCards = dailyResult.college

        // 按 iSort 排序
        val sortedMoneySaveCard = moneySaveCards?.sortedBy { it.iSort }
        // The money-save and college lists are re-sorted here by iSort only. The weight-based
        // order that reqDailyGift gave the college list is replaced.
        val sortedCollege = collegeCards?.sortedBy { it.iSort }


        // 将 weeklyResult 添加到 gifts 的第三个位置
            if (weeklyResult != null) {
                if (gifts != null) {
                    // The packet goes to index 2 when there are at least two gifts. With 5 gifts
                    // it becomes the third item; with 1 gift, min(1, 2) = 1 appends it at the end.
                    gifts.add(minOf(gifts.size, 2),weeklyResult) // 确保索引不越界
                }else{
                    // When the daily list is null, the weekly packet becomes the only item.
                    gifts = mutableListOf(weeklyResult)
                }
            }
        // The lottery list is the one passed back as receivedGifts; it is sorted by iSort before
        // being returned.
        val sortedGIfts = receivedGifts?.sortedBy { it.iSort }

        gifts?.forEach {
            logTagged("getGift","iCategory: ${it.iCategory}, iSort: ${it.iSort}, sTask: ${it.sTask}")
        }

        return ResponseCache(hasMore,gifts,sortedGIfts,sortedMoneySaveCard,sortedCollege)
    } catch (e: Exception) {
        wldecodeUrl2("getGift error: ${e.message ?: "Unknown error"}")
        // Any failure in the merge returns an empty cache with hasMore=false, dropping both
        // results.
        return ResponseCache(hasMore = false)
    }
}
/**
 * Requests the user's package list and turns it into a ResponseCache with hasMore=true. It returns
 * hasMore=false when the list is missing or any step throws.
 */
suspend fun reqDailyGift(bizCode:String? = null,showType:String? = null): ResponseCache {
    try {
        val params = mapOf(
            "bizcode" to bizCode,
            "_biz_code" to bizCode,
            "showType" to (showType ?: buildCookie2.syncFlags())
        )


        //请求
        val resp = request("app.package.list&output_format=json&optype=get_user_package_list", requestParam = params.toBizModel())


        // The same response carries both the sort configuration and the package list, read in that
        // order below.
        val wrapResp = resp?.wrapAndParse("app.package.list&output_format=json&optype=get_user_package_list",true)

        // sortMap
        val sortMap = mutableMapOf<Int, Int>() // 存储礼包类型-排序权重的映射

        // sortMap maps gift_type to sort_order. When gift_type repeats, the later entry wins, and
        // entries that are not BizModel objects are skipped.
        if (wrapResp != null) {
            val sortConfigArray = wrapResp.getJsonArray("gift_type_order_config")

            if (sortConfigArray != null) {
                for (i in 0 until sortConfigArray.size()) {
                    val sortItem = sortConfigArray.getObject(i) ?: continue
                    if (sortItem is BizModel) {
                        val giftType = sortItem.getInt("gift_type")
                        // With no sort_order the weight is Int.MAX_VALUE, which the comparators
                        // below also use for categories that have no config.
                        val order = sortItem.getInt("sort_order", Int.MAX_VALUE) // 无排序配置默认排后面
                        sortMap[giftType] = order
                    }

                }

            }
        }


        // 转对象
        val dailyGiftList: DailyGiftList? = wrapResp?.getString("list")?.toJSON()
        // When the list is missing, the function returns early and sortMap is never used.
        val originData = dailyGiftList?.data ?: return ResponseCache(hasMore = false) //无数据直接退出

        // pre-process
        val filterData = originData
        // filterData refers to the same list as originData, so the fields set below change the
        // parsed items themselves.
        val now = getCalendar(getTimestamp()).timeInMillis()
        // obiReceive, obsExt1 and obsAmsPackageMap are filled from the server fields before any
        // grouping, so the later steps read only these fields. Null source lists add nothing.
        filterData.forEach {
            it.obiReceive = it.iReceive
            it.obsExt1.addAll(it.sExt1?.toMutableList() ?: emptyList())
            it.obsAmsPackageMap.addAll(it.sAmsPackageMap?.toMutableList() ?: emptyList())
            // 提交时间在7天内的标记为新
            it.obIsNew = now < parseTimeMillis(it.dtCommit) + 604800000L
        }

        // group
        val resultList = mutableListOf<DailyGiftData>()

        // Category 8 items are added one by one without grouping.
        resultList.addAll(filterData.filter { it.iCategory == 8 })

        //7日签到
        val signData = filterData.filter { it.iCategory == 10 }
        if (signData.isNotEmpty()) {
            // When the user is not logged in, the day comes from dayOfWeek - 1, with 0 mapped to
            // 7: dayOfWeek 1 gives 7 and dayOfWeek 3 gives 2. When the user is logged in, the day
            // is always 7.
            val curDay = if (!isLogin2) {
                val cur = getCalendar(getTimestamp())
                val dayOfWeek = cur.dayOfWeek - 1
                if (dayOfWeek == 0) 7 else dayOfWeek
            } else 7
            // The category 10 items are folded into one entry. Each item is numbered by its
            // position in iSort order (day 1, 2, ...) and shares the entry's currentDay.
            val sign = DailyGiftData(sTask = "7日签到礼包", iCategory = 10, currentDay = curDay).apply {
                array.addAll(signData.sortedBy { it.iSort })
                array.forEachIndexed { index, data ->
                    data.day = index + 1
                    data.currentDay = currentDay
                }
                iRuleIdList = array.map { it.iruleId }
                // This requires at least currentDay items. With fewer, the index throws, the catch
                // below takes over, and the whole call returns hasMore=false.
                obiReceive = array[currentDay - 1].obiReceive
                sExt2 = array[currentDay - 1].sExt2
                // The group entry takes its iSort from the last (largest-iSort) item, and it
                // counts as new if any item is new.
                iSort = array.lastOrNull()?.iSort ?: 0
                obIsNew = array.any { it.obIsNew }
            }
            resultList.add(sign)
            launchUrl("reqDailyGift", "sign $sign")
        }

        //好友助力
        val assistanceData = filterData.filter { it.iCategory == 11 }
        if (assistanceData.isNotEmpty()) {
            // Category 11 items are grouped the same way as the sign-in entry, but with no day
            // numbering and no receive state.
            val assistance = DailyGiftData(sTask = "好友助力礼包", iCategory = 11).apply {
                array.addAll(assistanceData.sortedBy { it.iSort })
                iRuleIdList = array.map { it.iruleId }
                sExt2 = array.lastOrNull()?.sExt2
                iSort = array.lastOrNull()?.iSort ?: 0
                obIsNew = array.any { it.obIsNew }
            }
            resultList.add(assistance)
            launchUrl("reqDailyGift", "assistance $assistance")
        }

        //预约：已可领取的优先，否则展示预约
        val bookingReceiveData = filterData.filter { it.iCategory == 13 }
        launchUrl("reqDailyGift", "bookingReceive $bookingReceiveData")
        // Category 13 items take precedence: category 12 items are shown only when there are no
        // category 13 items.
        if (bookingReceiveData.isNotEmpty()) {
            resultList.addAll(bookingReceiveData)
        } else {
            val bookingData = filterData.filter { it.iCategory == 12 }
            launchUrl("reqDailyGift", "booking $bookingData")
            if (bookingData.isNotEmpty()) {
                resultList.addAll(bookingData)
            }
        }

        //等级礼包
        val levelData = filterData.filter { it.iCategory == 2 }
        if (levelData.isNotEmpty()) {
            val level = DailyGiftData(sTask = "等级礼包", iCategory = 2).apply {
                array.addAll(levelData.sortedBy { it.iSort })
                // iRuleIdList, sExt2 and iSort here come from array, which is sorted by iSort.
                iRuleIdList = array.map { it.iruleId }
                sExt2 = array.lastOrNull()?.sExt2
                iSort = array.lastOrNull()?.iSort ?: 0
                obIsNew = array.any { it.obIsNew }
            }
            launchUrl("reqDailyGift", "level $level")
            resultList.add(level)
        }

        //老虎机
        val lottery = filterData.filter { it.iCategory == 9 && it.obsAmsPackageMap.size >= 8 }
        for (lottery in lottery) {
            lottery.apply {
                //处理预置礼
                this.sTask = "每日抽奖"
                // The size is always at least 8 here, so an empty AmsPackageItem is always
                // inserted at index 4. For example, 8 entries become 9, with the original fifth
                // entry moved to index 5.
                if (this.obsAmsPackageMap.size > 4) {
                    this.obsAmsPackageMap.add(4, AmsPackageItem())
                }
            }
        }
        launchUrl("reqDailyGift","lottery $lottery")
        //预置礼
        val preset = listOf(0,3,4,5,6)
        // Categories 0, 3, 4, 5 and 6 are added as separate items.
        val presetData = filterData.filter { it.iCategory in preset }
        if (presetData.isNotEmpty()) {
            launchUrl("reqDailyGift","other $presetData")
            resultList.addAll(presetData)
        }

        // Items are ordered first by sortMap weight, then with category 8 ahead of the rest, then
        // by ascending iSort. For example, with equal weights, a category 8 item with iSort 5
        // comes before a category 2 item with iSort 1.
        resultList.sortWith { dailyGift1, dailyGift2 ->
            // 主排序：按类型权重（无权重配置的排在最后）
            val weightDiff = (sortMap[dailyGift1.iCategory] ?: Int.MAX_VALUE) - (sortMap[dailyGift2.iCategory] ?: Int.MAX_VALUE)
            if (weightDiff != 0) return@sortWith weightDiff
            // 次排序：iCategory 为 8 的排在前面
            val categoryDiff = (if (dailyGift1.iCategory == 8) 0 else 1) - (if (dailyGift2.iCategory == 8) 0 else 1)
            // 再次排序：按 iSort 升序（数字越小越靠前）
            if (categoryDiff == 0) dailyGift1.iSort - dailyGift2.iSort else categoryDiff
        }

        /**
         * 抽卡
         */
        val moneySaveData = filterData.filter { it.iCategory == 21 }
        // Category 21 items are returned unsorted as moneySave; getGift sorts them by iSort.
        launchUrl("reqDailyGift","moneySaveCards $moneySaveData")
        val collegeData = mutableListOf<DailyGiftData>()


        /**
         * 大学预置卡
         */
        val collegeCard = filterData.filter { it.iCategory == 22 }
        launchUrl("reqDailyGift","collegeCard $collegeCard")
        collegeData.addAll(collegeCard)

        /**
         * 大学签到
         */
        val collegeSignIn = filterData.filter { it.iCategory == 23 }
        if (collegeSignIn.isNotEmpty()) {
            // This uses the same day rule as the 7-day sign-in: weekday-based when not logged in,
            // and 7 when logged in.
            val curDay = if (!isLogin2) {
                val cur = getCalendar(getTimestamp())
                val dayOfWeek = cur.dayOfWeek - 1
                if (dayOfWeek == 0) 7 else dayOfWeek
            } else 7
            val day = DailyGiftData(sTask = "周签到礼包", iCategory = 23, currentDay = curDay).apply {
                array.addAll(collegeSignIn.sortedBy { it.iSort })
                array.forEachIndexed {index, data ->
                    data.currentDay = curDay   //赋值
                    data.day = index + 1
                }
                iRuleIdList = array.map { it.iruleId }
                // As with the 7-day sign-in, this needs at least curDay items, or the index throws
                // and the call returns hasMore=false.
                obiReceive = array[curDay - 1].obiReceive
                sExt2 = array[curDay - 1].sExt2
                iSort = array.lastOrNull()?.iSort ?: 0
                obIsNew = array.any { it.obIsNew }
            }
            collegeData.add(day)
            launchUrl("reqDailyGift" , "collegeSign $day")
        }


        /**
         * 大学预置礼 未完成
         */
        val collegeItem = filterData.filter { it.iCategory == 24 && it.conditions?.iCheckCollege != 1 }
        // Items whose conditions are null, or whose iCheckCollege is not 1, are grouped here. The
        // iCheckCollege == 1 items form a second category 24 entry below, so up to two entries
        // with the same category can appear.
        if (collegeItem.isNotEmpty()) {
            val item = DailyGiftData(sTask = "助力礼包", iCategory = 24).apply {
                array.addAll(collegeItem.sortedBy { it.iSort })  //排序
                iRuleIdList = array.map { it.iruleId }
                sExt2 = array.lastOrNull()?.sExt2
                iSort = array.lastOrNull()?.iSort ?: 0
                obIsNew = array.any { it.obIsNew }
            }

            launchUrl("reqDailyGift" , "collegeAssistance1 $item")

            collegeData.add(item)
        }

        //大学预置礼 已完成
        val collegeItemnew = filterData.filter { it.iCategory == 24 && it.conditions?.iCheckCollege == 1 }
        if (collegeItemnew.isNotEmpty()) {
            val item = DailyGiftData(sTask = "助力礼包", iCategory = 24).apply {
                array.addAll(collegeItemnew.sortedBy { it.iSort })  //排序
                iRuleIdList = array.map { it.iruleId }
                sExt2 = array.lastOrNull()?.sExt2
                iSort = array.lastOrNull()?.iSort ?: 0
                obIsNew = array.any { it.obIsNew }
            }

            launchUrl("reqDailyGift" , "collegeAssistance2 $item")

            collegeData.add(item)
        }

        /**
         * 大学抽奖
         */
        val collegeLottery = filterData.filter { it.iCategory == 25 }
        collegeLottery.forEach {
            val temp = it.obsAmsPackageMap
            // Only lists with exactly 8 entries get the empty item at index 4; other sizes are
            // left as they are.
            if (temp.size == 8) {
                temp.add(4, AmsPackageItem())
            }
        }
        launchUrl("reqDailyGift" , "collegeLottery $collegeLottery")
        collegeData.addAll(collegeLottery)

        //merged college data order
        collegeData.sortWith { o1, o2 ->
            val p1 = sortMap[o1.iCategory] ?: Int.MAX_VALUE
            val p2 = sortMap[o2.iCategory] ?: Int.MAX_VALUE
            // sortWith is stable, so entries with equal weight keep their insertion order: 22, 23,
            // then the two 24 groups, then 25.
            return@sortWith p1 - p2
        }
        // hasMore is true on every successful path, even when all the lists are empty.
        return ResponseCache(hasMore = true, gifts = resultList, lottery = lottery, moneySave = moneySaveData, college = collegeData)
    } catch (e: Exception) {
        wldecodeUrl2("reqDailyGift error: ${e.message ?: "Unknown error"}")
        // Any exception, including an out-of-range sign-in index, ends here with an empty cache.
        return ResponseCache(hasMore = false)
    }
}
