/*
 * Builds the gift-bag data for one business code from two server calls. getGift starts
 * reqDailyGift and reqWeeklyPacket in parallel and waits for both. It then places the weekly
 * packet into the daily gift list and sorts the side lists by iSort. reqDailyGift decodes the
 * package list and stamps each entry with received and new flags. It then groups the entries by
 * iCategory into a main list, a lottery list, a money-save-card list and a college list, each
 * ordered by a type order that the server sends. Each function catches its own exceptions, logs
 * them, and falls back to null or DailyGiftResponse(false).
 */
package meldelor

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftList
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem
import common.Logger
import common.dayOfWeek
import concurrent.async
import concurrent.awaitAll
import core.appInfo
import core.bridgeModule
import core.calendarModule
import core.jsonConfig
import core.requestModule
import core.session
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import util.parseDateToMillis
import util.toJsonObject

/**
 * 获取Weekly礼包（周消费红包）
 * 返回单个DailyGiftData对象，如果不符合条件则返回null
 */
suspend fun reqWeeklyPacket(bizCode: String): Any? {
    // Any exception below, from the request, the parse or the decode, is logged and turned into
    // null, the same result an ineligible code gets.
    return try {
        // Without an available session no request is sent.
        if (!session().isAvailable()) {
            return null
        }

        // 校验业务代码是否支持周消费红包
        val androidBizCodes = listOf("jxqy", "feiji", "tlbb", "cfm")
        // yxzj qualifies on any platform, while the four listed codes qualify only when the
        // platform reports android; tlbb on another platform, for example, returns null before any
        // request.
        val isAllowedBizCode =
            bizCode == "yxzj" || (bizCode in androidBizCodes && appInfo().platform() == "android")

        if (!isAllowedBizCode) {
            return null
        }

        // 调用周消费红包列表API
        val params = mapOf("_biz_code" to bizCode)
        val result =
            requestModule().request(
                "app.redpacket.list",
                params = params.toJsonObject(),
            )

        val resultJson = requestModule().parseResponse(result, "app.redpacket.list", true)

        // 解析响应数据
        val weeklyPacketDataJson = resultJson.toString()
        // The whole parsed response is decoded as one WeeklyItem. A decode failure is only logged
        // and leaves null, which the status check below treats as status 0.
        val playDataBestDb: WeeklyItem? =
            try {
                Json(builderAction = jsonConfig).decodeFromString(serializer<WeeklyItem>(), weeklyPacketDataJson)
            } catch (e: Exception) {
                Logger.warn("toJSON error: $e")
                null
            }

        // 检查礼包状态
        if ((playDataBestDb?.iPackageStatus ?: 0) > 0) {
            // 将\n替换为<br/>
            val sDesc =
                if (resultJson != null) {
                    resultJson.optString("sDesc").replace("\n", "<br/>")
                } else {
                    ""
                }
            val sBizCode =
                if (resultJson != null) {
                    resultJson.optString("sBizCode")
                } else {
                    ""
                }

            // 构造DailyGiftData对象
            DailyGiftData(
                sTask = "周消费红包",
                iCategory = 88,
                sBizCode = sBizCode,
                sDesc = sDesc,
                ext26 = playDataBestDb,
            )
        } else {
            // A status of zero or below, or a failed decode, yields null, so getGift adds no
            // weekly entry.
            null
        }
    } catch (e: Exception) {
        Logger.error("reqWeeklyPacket error: ${e.message ?: "Unknown error"}")
        null
    }
}

/**
 * 获取礼包信息
 * 返回DailyGiftResponse对象
 */
suspend fun getGift(
    bizCode: String,
    bizName: String,
): DailyGiftResponse =
    try {
        // 并行请求每日礼包和周消费红包
        val dailyDefer = async { reqDailyGift(bizCode, bizName) }
        val weeklyDefer = async { reqWeeklyPacket(bizCode) }
        // awaitAll keeps the order of the deferreds it is given, so index 0 holds the daily result
        // and index 1 the weekly one. bizName is passed to reqDailyGift as its groupId.
        val results = awaitAll(*listOf(dailyDefer, weeklyDefer).toTypedArray())

        Logger.info("getGift", "resultList ${results.size}")
        // reqDailyGift returns a DailyGiftResponse on both of its branches, and reqWeeklyPacket
        // returns either a DailyGiftData or null, which is what these two casts expect.
        val dailyResult = results.getOrNull(0) as DailyGiftResponse
        Logger.info("getGift", "dailyResult $dailyResult")
        val weeklyResult = results.getOrNull(1) as DailyGiftData?
        Logger.info("getGift", "weeklyResult $weeklyResult")

        val success = dailyResult.success
        // The list is copied into a mutable list so the weekly entry can be inserted without
        // changing dailyResult.
        var giftList = dailyResult.giftList?.toMutableList()
        val lotteryList = dailyResult.lotteryList
        // sortedWith is stable, so entries with equal iSort keep the order the server sent.
        val moneySaveCardList = dailyResult.moneySaveCardList?.sortedWith(compareBy { it.iSort })
        val collegeList = dailyResult.collegeList?.sortedWith(compareBy { it.iSort })

        // 将周消费红包插入到索引2的位置
        if (weeklyResult != null) {
            if (giftList != null) {
                // With 5 daily gifts the weekly packet lands at index 2, with 1 gift at index 1,
                // and with an empty list at index 0. The main list is not re-sorted afterwards, so
                // this position is kept.
                val insertPosition = minOf(giftList.size, 2) // 最多插入到索引2
                giftList.add(insertPosition, weeklyResult)
            } else {
                // When the daily response has no gift list, the weekly packet is the only item.
                giftList = mutableListOf(weeklyResult)
            }
        }

        // 按iSort排序
        val sortedLotteryList = lotteryList?.sortedWith(compareBy { it.iSort })

        // 调试日志
        giftList?.forEach {
            Logger.debug("getGift", "iCategory: ${it.iCategory}, iSort: ${it.iSort}, sTask: ${it.sTask}")
        }

        DailyGiftResponse(
            success,
            giftList,
            sortedLotteryList,
            moneySaveCardList,
            collegeList,
        )
    } catch (e: Exception) {
        // Any exception, including a failed cast of either awaited result, gives an unsuccessful
        // response with no lists.
        Logger.error("getGift error: ${e.message ?: "Unknown error"}")
        DailyGiftResponse(false)
    }

/**
 * 获取每日礼包列表
 * 返回DailyGiftResponse对象
 */
suspend fun reqDailyGift(
    bizCode: String,
    groupId: String?,
): DailyGiftResponse =
    try {
        // 构建请求参数
        val params =
            mapOf(
                "bizcode" to bizCode,
                "_biz_code" to bizCode,
                "showType" to (groupId ?: appInfo().showType()),
            )

        // 调用API
        val result =
            requestModule().request(
                "app.package.list&output_format=json&optype=get_user_package_list",
                params = params.toJsonObject(),
            )

        // The request and the parse use the same method string, which carries extra query
        // parameters. A null parse result leaves the order map empty and data null, so the call
        // returns DailyGiftResponse(false).
        val extendMap =
            requestModule().parseResponse(
                result,
                "app.package.list&output_format=json&optype=get_user_package_list",
                true,
            )

        // 读取礼包类型排序配置
        val recivePackageArr = LinkedHashMap<Int, Int>()
        if (extendMap != null) {
            val orderConfig = extendMap.optJSONArray("gift_type_order_config")
            if (orderConfig != null) {
                for (i in 0 until orderConfig.length()) {
                    val config = orderConfig.optJSONObject(i) ?: continue
                    // Maps each gift_type to its sort_order. A missing sort_order gives
                    // Int.MAX_VALUE, the same rank as a type that is not configured. A repeated
                    // gift_type keeps its last value, and entries that are not objects are skipped
                    // by the continue above.
                    recivePackageArr[config.optInt("gift_type")] = config.optInt("sort_order", Int.MAX_VALUE)
                }
            }
        }

        // 处理数据
        val listJson = extendMap?.optString("list")
        // A missing list or a decode failure leaves data null, which makes the whole call return
        // DailyGiftResponse(false).
        val data =
            try {
                if (listJson != null) {
                    val listData: DailyGiftList =
                        Json(builderAction = jsonConfig).decodeFromString(serializer<DailyGiftList>(), listJson)
                    listData.data
                } else {
                    null
                }
            } catch (e: Exception) {
                Logger.warn("toJSON error: $e")
                null
            }

        if (data != null) {
            val result = arrayListOf<DailyGiftData>()

            // 服务器当前时间
            val serverTime1 = bridgeModule().syncCall("getServerTime", null).toLong()
            // The server time from the bridge is passed through the calendar module and read once,
            // as the current time for every item's new-gift check.
            val total1 = calendarModule.newCalendar(serverTime1).timeInMillis()

            // obsExt1 and obsAmsPackageMap are appended to rather than replaced, so they depend on
            // the items just decoded above. An item committed at time T counts as new while the
            // current time is before T + 604,800,000 ms.
            data.forEach { item ->
                item.obiReceive = item.iReceive
                item.obsExt1.addAll(item.sExt1?.toMutableList() ?: emptyList())
                item.obsAmsPackageMap.addAll(item.sAmsPackageMap?.toMutableList() ?: emptyList())
                // 提交后7天内标记为新礼包
                item.obIsNew = (total1 < parseDateToMillis(item.dtCommit) + 7 * 24 * 60 * 60 * 1000)
            }

            // Category 8 entries stay as separate items. The final sort ranks them ahead of other
            // categories that have the same configured rank.
            val day = data.filter { it.iCategory == 8 }
            if (day.isNotEmpty()) {
                result.addAll(day)
            }
            val sign = data.filter { it.iCategory == 10 } //签到
            if (sign.isNotEmpty()) {
                val sTitle = "7日签到礼包"

                // When the session is not a full week, the day is dayOfWeek minus one, with 0
                // mapped to 7. A dayOfWeek of 1 gives 7 and 3 gives 2. A full-week session always
                // uses 7.
                val ext7Day =
                    if (!session().isFullWeek()) {
                        val serverTime2 = bridgeModule().syncCall("getServerTime", null).toLong()
                        val rDay2 = dayOfWeek(calendarModule.newCalendar(serverTime2)) - 1
                        if (rDay2 != 0) rDay2 else 7
                    } else {
                        7
                    }

                val itemSign =
                    DailyGiftData(
                        sTask = sTitle,
                        iCategory = 10,
                        currentDay = ext7Day,
                    )
                // Entries are ordered by iSort and numbered from 1, so day N is array[N-1], and
                // each entry carries the group's currentDay.
                itemSign.array.addAll(sign.sortedWith(compareBy { it.iSort }))
                itemSign.array.forEachIndexed { index, date ->
                    date.day = index + 1
                    date.currentDay = itemSign.currentDay
                }
                itemSign.iRuleIdList = itemSign.array.map { it.iruleId }
                // The group's received state and sExt2 come from the entry for currentDay. If
                // there are fewer than currentDay entries, the index throws and the outer catch
                // returns DailyGiftResponse(false).
                itemSign.obiReceive = itemSign.array[itemSign.currentDay - 1].obiReceive
                itemSign.sExt2 = itemSign.array[itemSign.currentDay - 1].sExt2
                // The group is placed by the lowest iSort among its entries and counts as new when
                // any of its entries is new.
                itemSign.iSort = itemSign.array.firstOrNull()?.iSort ?: 0
                itemSign.obIsNew = itemSign.array.any { it.obIsNew }
                result.add(itemSign)
                Logger.info("reqDailyGift", "sign $itemSign")
            }
            val assistance = data.filter { it.iCategory == 11 } //好友助力
            if (assistance.isNotEmpty()) {
                val sTitle = "好友助力礼包"
                // Category 11 is grouped like the sign-in entries but without day numbering. Its
                // sExt2 and iSort come from the first entry after sorting.
                val itemAssistance = DailyGiftData(sTask = sTitle, iCategory = 11)
                itemAssistance.array.addAll(assistance.sortedWith(compareBy { it.iSort }))
                itemAssistance.iRuleIdList = itemAssistance.array.map { it.iruleId }
                itemAssistance.sExt2 = itemAssistance.array.firstOrNull()?.sExt2
                itemAssistance.iSort = itemAssistance.array.firstOrNull()?.iSort ?: 0
                itemAssistance.obIsNew = itemAssistance.array.any { it.obIsNew }
                result.add(itemAssistance)
                Logger.info("reqDailyGift", "assistance $itemAssistance")
            }
            val bookingReceive = data.filter { it.iCategory == 13 } //预约可领取
            Logger.info("reqDailyGift", "bookingReceive $bookingReceive")
            // Category 13 replaces category 12: when any category 13 entry exists, all category 12
            // entries are dropped.
            if (bookingReceive.isNotEmpty()) {
                result.addAll(bookingReceive)
            } else {
                val booking = data.filter { it.iCategory == 12 } //预约
                Logger.info("reqDailyGift", "booking $booking")
                if (booking.isNotEmpty()) {
                    result.addAll(booking)
                }
            }
            val level = data.filter { it.iCategory == 2 } //等级礼包
            if (level.isNotEmpty()) {
                val sTitle = "等级礼包"
                // Category 2 entries are wrapped in one group in the same way as category 11.
                val itemLevel = DailyGiftData(sTask = sTitle, iCategory = 2)
                itemLevel.array.addAll(level.sortedWith(compareBy { it.iSort }))
                // The rule ids and the first entry are taken from the sorted array.
                itemLevel.iRuleIdList = itemLevel.array.map { it.iruleId }
                itemLevel.sExt2 = itemLevel.array.firstOrNull()?.sExt2
                itemLevel.iSort = itemLevel.array.firstOrNull()?.iSort ?: 0
                itemLevel.obIsNew = itemLevel.array.any { it.obIsNew }
                Logger.info("reqDailyGift", "level $itemLevel")
                result.add(itemLevel)
            }

            // Lottery entries need at least 8 package items. Each gets the fixed daily-lottery
            // title and an empty AmsPackageItem inserted at index 4, so 8 items become 9 with the
            // blank in the middle slot. The size > 4 check always holds after the filter. These
            // entries go to lotteryList, not the main list.
            val lottery =
                data.filter { it.iCategory == 9 && it.obsAmsPackageMap.size >= 8 }
                    .onEach {
                        it.sTask = "每日抽奖"
                        val obsAmsPackageMap = it.obsAmsPackageMap
                        if (obsAmsPackageMap.size > 4) {
                            obsAmsPackageMap.add(4, AmsPackageItem())
                        }
                    }
            Logger.info("reqDailyGift", "lottery $lottery")
            val categoryOtherArr = arrayOf(0, 3, 4, 5, 6)
            // Categories 0, 3, 4, 5 and 6 are added as they are. Any category not handled in this
            // function ends up in none of the returned lists.
            val other = data.filter { it.iCategory in categoryOtherArr }
            if (other.isNotEmpty()) {
                Logger.info("reqDailyGift", "other $other")
                result.addAll(other)
            }
            //按礼包类型配置排序，相同时类别8优先，再按iSort排序
            result.sortWith { a, b ->
                val aSort = recivePackageArr[a.iCategory] ?: Int.MAX_VALUE
                // With the config {8→2, 10→1}, the sign-in group comes first, then category 8,
                // then the unconfigured types. Ties go to category 8 first, then to ascending
                // iSort.
                val bSort = recivePackageArr[b.iCategory] ?: Int.MAX_VALUE
                if (aSort != bSort) {
                    return@sortWith aSort - bSort
                }
                val aCatOrder = if (a.iCategory == 8) 0 else 1
                val bCatOrder = if (b.iCategory == 8) 0 else 1
                if (aCatOrder != bCatOrder) {
                    return@sortWith aCatOrder - bCatOrder
                }
                a.iSort - b.iSort
            }

            // Category 21 entries are returned here in server order; getGift sorts them by iSort.
            val moneySaveCards = data.filter { it.iCategory == 21 }
            Logger.info("reqDailyGift", "moneySaveCards $moneySaveCards")

            //college相关礼包单独收集
            val colledge = arrayListOf<DailyGiftData>()
            // College entries, categories 22 to 25, are collected into a separate list.
            val collegeCard = data.filter { it.iCategory == 22 }
            Logger.info("reqDailyGift", "collegeCard $collegeCard")
            colledge.addAll(collegeCard)
            val collegeSign = data.filter { it.iCategory == 23 } // 签到
            if (collegeSign.isNotEmpty()) {
                val sTitle = "周签到礼包"
                // Uses the same day logic as the category 10 sign-in group, with the server time
                // read again here.
                val ext7Day =
                    if (!session().isFullWeek()) {
                        val serverTime2 = bridgeModule().syncCall("getServerTime", null).toLong()
                        val rDay2 = dayOfWeek(calendarModule.newCalendar(serverTime2)) - 1
                        if (rDay2 != 0) rDay2 else 7
                    } else {
                        7
                    }
                val itemSign =
                    DailyGiftData(
                        sTask = sTitle,
                        iCategory = 23,
                        currentDay = ext7Day,
                    )
                itemSign.array.addAll(collegeSign.sortedWith(compareBy { it.iSort }))
                itemSign.array.forEachIndexed { index, date ->
                    date.day = index + 1
                    date.currentDay = itemSign.currentDay
                }
                itemSign.iRuleIdList = itemSign.array.map { it.iruleId }
                itemSign.obiReceive = itemSign.array[itemSign.currentDay - 1].obiReceive
                itemSign.sExt2 = itemSign.array[itemSign.currentDay - 1].sExt2
                itemSign.iSort = itemSign.array.firstOrNull()?.iSort ?: 0
                itemSign.obIsNew = itemSign.array.any { it.obIsNew }
                colledge.add(itemSign)
                Logger.info("reqDailyGift", "collegeSign $itemSign")
            }
            // Category 24 is split on conditions.iCheckCollege. Missing conditions, or any value
            // other than 1, go to this first group; a value of 1 goes to the second group. Both
            // groups share the same title.
            val collegeAssistance1 = data.filter { it.iCategory == 24 && it.conditions?.iCheckCollege != 1 }
            if (collegeAssistance1.isNotEmpty()) {
                val sTitle = "助力礼包"
                val itemAssistance = DailyGiftData(sTask = sTitle, iCategory = 24)
                itemAssistance.array.addAll(collegeAssistance1.sortedWith(compareBy { it.iSort }))
                itemAssistance.iRuleIdList = itemAssistance.array.map { it.iruleId }
                itemAssistance.sExt2 = itemAssistance.array.firstOrNull()?.sExt2
                itemAssistance.iSort = itemAssistance.array.firstOrNull()?.iSort ?: 0
                itemAssistance.obIsNew = itemAssistance.array.any { it.obIsNew }
                Logger.info("reqDailyGift", "collegeAssistance1 $itemAssistance")
                colledge.add(itemAssistance)
            }
            val collegeAssistance2 = data.filter { it.iCategory == 24 && it.conditions?.iCheckCollege == 1 }
            if (collegeAssistance2.isNotEmpty()) {
                val sTitle = "助力礼包"
                val itemAssistance = DailyGiftData(sTask = sTitle, iCategory = 24)
                itemAssistance.array.addAll(collegeAssistance2.sortedWith(compareBy { it.iSort }))
                itemAssistance.iRuleIdList = itemAssistance.array.map { it.iruleId }
                itemAssistance.sExt2 = itemAssistance.array.firstOrNull()?.sExt2
                itemAssistance.iSort = itemAssistance.array.firstOrNull()?.iSort ?: 0
                itemAssistance.obIsNew = itemAssistance.array.any { it.obIsNew }
                Logger.info("reqDailyGift", "collegeAssistance2 $itemAssistance")
                colledge.add(itemAssistance)
            }
            val collegeLottery = data.filter { it.iCategory == 25 } //抽奖
            collegeLottery.forEach { item ->
                val obsAmsPackageMap = item.obsAmsPackageMap
                // Unlike the daily lottery, only maps of exactly 8 items get the blank at index 4.
                // Maps of other sizes are left unchanged and are still included.
                if (obsAmsPackageMap.size == 8) {
                    obsAmsPackageMap.add(4, AmsPackageItem())
                }
            }
            Logger.info("reqDailyGift", "collegeLottery $collegeLottery")
            colledge.addAll(collegeLottery)
            //按礼包类型配置排序
            colledge.sortWith { a, b ->
                val aSort = recivePackageArr[a.iCategory] ?: Int.MAX_VALUE
                val bSort = recivePackageArr[b.iCategory] ?: Int.MAX_VALUE
                aSort - bSort
            }

            // success is true whenever the list decoded, even if every returned list is empty.
            DailyGiftResponse(true, result, lottery, moneySaveCards, colledge)
        } else {
            DailyGiftResponse(false)
        }
    } catch (e: Exception) {
        Logger.error("reqDailyGift error: ${e.message ?: "Unknown error"}")
        DailyGiftResponse(false)
    }
