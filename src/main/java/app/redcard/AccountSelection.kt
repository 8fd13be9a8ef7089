/*
 * Builds the booking-gift list for one biz code by fetching a package list and raffle info
 * concurrently, then merging both into one list of DailyGiftData sorted by iSort. getBookingGift
 * drives everything: the two request functions each log and swallow their own errors, so a failed
 * call yields null, and the merge keeps whatever part arrived. Package entries of categories 12
 * and 17 are added one by one, while categories 16, 20, 18 and 19 are each folded into one group
 * item whose members sit in its array. The raffle becomes one category-89 item placed after every
 * other gift.
 */
package app.redcard

import app.meldelor.ui2.BizModel
import app.base.currentDate
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import app.meldelor.ui2.GiftLog as Logger
import com.tencent.kuikly.core.coroutines.async
import com.tencent.kuikly.core.coroutines.awaitAll
import app.meldelor.ui2.GiftServices as CommBind
import app.meldelor.ui2.BizModel as JsonBizResult
import app.meldelor.ui2.toBizModel as toJsonBizResult
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftList
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

object AccountSelection {

    /**
     * Sends the biz code under two keys plus the default show type. Any exception from the request
     * or the parse is logged and turned into null, so callers never see a throw from here.
     */
    suspend fun reqBookingGift(bizCode: String): JsonBizResult? {
        return try {
            val rsp = CommBind.api().requestAwait("app.package.list&output_format=json&optype=get_user_package_list", params = mapOf("bizcode" to bizCode, "_biz_code" to bizCode, "showType" to CommBind.systemInfo().getDefaultShowType()).toJsonBizResult())
            CommBind.api().wrapAndParse(rsp, "app.package.list&output_format=json&optype=get_user_package_list", true)
        } catch (e: Exception) {
            Logger.error("reqBookingGift error: $e")
            null
        }
    }

    /**
     * 查询预约抽奖信息
     */
    suspend fun reqBookingRaffle(bizCode: String): JsonBizResult? {
        // Same error contract as reqBookingGift: any failure is logged and returns null.
        return try {
            val req = mapOf(
                "_biz_code" to bizCode,
                "out_id" to bizCode,
                "out_type" to 2
            ).toJsonBizResult()
            val rsp = CommBind.api().requestAwait("app.solo_raffle.query", params = req)
            CommBind.api().wrapAndParse(rsp, "app.solo_raffle.query", true)
        } catch (e: Exception) {
            Logger.error("reqBookingRaffle error: $e")
            null
        }
    }

    /**
     * 并发获取预约礼包列表和抽奖信息
     */
    suspend fun getBookingGift(biz: String): BookingGiftResult {
        // Both requests run at once and are awaited together. Because each one catches its own
        // errors, one failing still leaves the other's result in its slot.
        val results = awaitAll(
            *listOf(
                async { reqBookingGift(biz) },
                async { reqBookingRaffle(biz) }
            ).toTypedArray()
        )

        // Slot 0 is the package call and slot 1 the raffle call, matching the async order above. A
        // null result stays null through the safe cast.
        val packageList = results.getOrNull(0) as? JsonBizResult
        val raffleResponse = results.getOrNull(1) as? JsonBizResult

        val list = ArrayList<DailyGiftData>()

        // 处理礼包列表
        if (packageList != null) {
            // A missing "list" becomes an empty string, which fails to decode. That failure is
            // logged and treated as an empty list.
            val nListGift = packageList.getString("list") ?: ""
            val dailyGiftList = try {
                Json { ignoreUnknownKeys = true }.decodeFromString(serializer<DailyGiftList>(), nListGift)
            } catch (e: Exception) {
                Logger.error("toJSON error: $e")
                null
            }
            val dataList = dailyGiftList?.data ?: emptyList()

            // Mirrors iReceive and the contents of sExt1 and sAmsPackageMap into the obs fields,
            // appending to whatever they already hold.
            for (dailyGiftData in dataList) {
                dailyGiftData.obiReceive = dailyGiftData.iReceive
                dailyGiftData.obsExt1.addAll(dailyGiftData.sExt1?.let { it.toList() } ?: emptyList())
                dailyGiftData.obsAmsPackageMap.addAll(dailyGiftData.sAmsPackageMap?.let { it.toList() } ?: emptyList())
            }

            // 分类 12，直接加入
            val packagePrice = dataList.filter { it.iCategory == 12 }
            list.addAll(packagePrice)

            // 限时助力礼包 16
            val dayPrice16 = dataList.filter { it.iCategory == 16 }
            // Group items take sExt2 and iSort from the member with the lowest iSort, so the group
            // sorts where its first member would.
            if (dayPrice16.isNotEmpty()) {
                val item = DailyGiftData(sTask = "限时助力礼包", iCategory = 16)
                item.array.addAll(dayPrice16.sortedBy { it.iSort })
                item.iRuleIdList = item.array.map { it.iruleId }
                item.sExt2 = item.array.firstOrNull()?.sExt2
                item.iSort = item.array.firstOrNull()?.iSort ?: 0
                list.add(item)
            }

            // 邀请预约礼包 20
            val dayPrice20 = dataList.filter { it.iCategory == 20 }
            if (dayPrice20.isNotEmpty()) {
                val item = DailyGiftData(sTask = "邀请预约礼包", iCategory = 20)
                item.array.addAll(dayPrice20.sortedBy { it.iSort })
                item.iRuleIdList = item.array.map { it.iruleId }
                item.sExt2 = item.array.firstOrNull()?.sExt2
                item.iSort = item.array.firstOrNull()?.iSort ?: 0
                list.add(item)
            }

            // 预约签到礼包 18
            val dayPrice = dataList.filter { it.iCategory == 18 }
            if (dayPrice.isNotEmpty()) {
                // Entries are ordered by their end-date string and capped at seven, so their
                // positions become days 1 to 7.
                val list1 = dayPrice.sortedBy { it.dtReceiveEnd }
                val list2 = list1.take(7)
                val item = DailyGiftData(sTask = "预约签到礼包", iCategory = 18)
                // 处理 currentDay：未开始为 0，已结束为 8，否则为当天所在的天数（找不到为 0）
                item.currentDay = if (!CommBind.account().isLogin()) {
                    0
                } else {
                    // Dates are compared as strings using the first 10 characters. The ordering
                    // therefore holds only while both sides share one fixed-width date format.
                    val dtNow = currentDate()
                    val first = list2.firstOrNull()?.dtReceiveEnd?.let { it.take(10) } ?: ""
                    val last = list2.lastOrNull()?.dtReceiveEnd?.let { it.take(10) } ?: ""
                    when {
                        first.isNotEmpty() && dtNow < first -> 0
                        last.isNotEmpty() && dtNow > last -> 8
                        else -> {
                            // If no entry's date equals today, i stays -1 and currentDay becomes
                            // 0. If today matches the third entry, i is 2 and currentDay is 3.
                            var i = -1
                            for (index in list2.indices) {
                                // This compares the 10-character date prefix of dtReceiveEnd with
                                // today's date, the same prefix used above.
                                if (list2[index].dtReceiveEnd?.take(10).equals(dtNow)) {
                                    i = index
                                    break
                                }
                            }
                            i + 1
                        }
                    }
                }
                list2.forEachIndexed { index, data ->
                    data.day = index + 1
                    data.currentDay = item.currentDay
                }
                item.array.addAll(list2)
                item.iRuleIdList = item.array.map { it.iruleId }
                // The group's sExt2 comes from today's entry when currentDay is 1 to 7. For 0 or 8
                // it falls back to the first entry.
                val index = if (item.currentDay in 1..7) item.currentDay - 1 else 0
                item.sExt2 = item.array.getOrNull(index)?.sExt2
                item.iSort = item.array.firstOrNull()?.iSort ?: 0
                list.add(item)
            }

            // 会员专属预约礼包 19
            val invite = dataList.filter { it.iCategory == 19 }
            // Unlike the other groups, category 19 gets no iRuleIdList.
            if (invite.isNotEmpty()) {
                val item = DailyGiftData(sTask = "会员专属预约礼包", iCategory = 19)
                item.array.addAll(invite.sortedBy { it.iSort })
                item.sExt2 = item.array.firstOrNull()?.sExt2
                item.iSort = item.array.firstOrNull()?.iSort ?: 0
                list.add(item)
            }

            // 分类 17，直接加入
            val activityPrice = dataList.filter { it.iCategory == 17 }
            list.addAll(activityPrice)
        }

        // success reflects only the package-list call. Raffle data neither sets nor clears it.
        val hasData = packageList != null

        // 处理抽奖信息
        if (raffleResponse?.json?.opt("data") != null) {
            // Falls back to the response's top level when "data" is not an object.
            val data = raffleResponse.optObject("data") ?: raffleResponse
            val arrPrize = data.optArray("arrPrize")
            val arList = ArrayList<JsonBizResult>()
            if (arrPrize != null) {
                for (i in 0 until arrPrize.length()) {
                    arrPrize.getObject(i)?.let { arList.add(it) }
                }
            }
            // 奖品排序
            arList.sortBy { it.optInt("iSort", 0) }

            val arrOut = data.optArray("arrOut")
            var scheme: String? = null
            if (arrOut != null) {
                for (i in 0 until arrOut.length()) {
                    val out = arrOut.getObject(i) ?: continue
                    // Only the first arrOut entry with iOutType 1 supplies the scheme; later
                    // matches are ignored.
                    if (scheme == null && out.optInt("iOutType", 0) == 1) {
                        scheme = out.optString("sOutId", "")
                    }
                }
            }

            // nextSort ends as the highest iSort plus one, or 0 for an empty list. For iSorts 3, 5
            // and 1 it is 6, which places the raffle item after every gift once the list is
            // sorted.
            var nextSort = 0
            for (gift in list) {
                if (gift.iSort >= nextSort) {
                    nextSort = gift.iSort + 1
                }
            }
            val item = DailyGiftData(
                sBizCode = biz,
                sTask = "预约福利，幸运抽奖",
                iCategory = 89,
                iSort = nextSort
            )
            // Keeps at most ten prizes, already in iSort order, as name and picture pairs.
            val objs = arList.take(10).map { listOf(it.optString("sPackageName", ""), it.optString("sPic", "")) }

            if (item.sExt1 != null) {
                item.sExt1?.let { it.toList() }
            } else {
                item.obsExt1.addAll(objs)
            }
            // Both the scheme and the biz code are URL-encoded into the link. The link is an empty
            // string when no scheme was found.
            item.openUrl = if (scheme?.isNotEmpty() == true) {
                "tencent-daojucheng://weex?weex_id=113&iInfoId=${java.net.URLEncoder.encode(scheme, "UTF-8")}&biz=${java.net.URLEncoder.encode(biz, "UTF-8")}"
            } else {
                ""
            }
            list.add(item)
        }

        // The sort is stable, so items with equal iSort keep the order in which they were added.
        list.sortBy { it.iSort }

        Logger.info("getBookingGift result: ${list.size} items")
        return BookingGiftResult(success = hasData, list = list)
    }

    data class BookingGiftResult(
        val success: Boolean,
        val list: List<DailyGiftData>
    )


    /**
     * Orders JSON objects by iSort, with a missing value read as 0. Any argument that is not a
     * BizModel fails the cast and throws.
     */
    internal class JsonISortComparator : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            val i1 = (o1 as BizModel).getInt("iSort", 0)
            val i2 = (o2 as BizModel).getInt("iSort", 0)
            return i1.compareTo(i2)
        }
    }

    /**
     * Wraps reqBookingGift as a callable object. invoke returns its nullable result typed as Any?.
     */
    internal class BookingGiftDeferredFetch(private val gameAppId: String) {

        suspend operator fun invoke(): Any? {
            return reqBookingGift(gameAppId)
        }

    }

    /**
     * Wraps reqBookingRaffle the same way, returning its nullable result as Any?.
     */
    internal class BookingGiftRaffleFetch(private val gameAppId: String) {

        suspend operator fun invoke(): Any? {
            return reqBookingRaffle(gameAppId)
        }

    }


    /**
     * Orders DailyGiftData by iSort ascending. A null or any other type fails the cast and throws.
     */
    internal class JsonpCallback : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return (o1 as DailyGiftData).iSort.compareTo((o2 as DailyGiftData).iSort)
        }

    }

    /**
     * Same iSort ordering and cast rule as JsonpCallback.
     */
    internal class DailyGiftSortComparator2 : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return (o1 as DailyGiftData).iSort.compareTo((o2 as DailyGiftData).iSort)
        }

    }

    /**
     * Same iSort ordering and cast rule as JsonpCallback.
     */
    internal class DailyGiftSortComparator3 : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return (o1 as DailyGiftData).iSort.compareTo((o2 as DailyGiftData).iSort)
        }

    }

    /**
     * Same iSort ordering and cast rule as JsonpCallback.
     */
    internal class DailyGiftSortComparator4 : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return (o1 as DailyGiftData).iSort.compareTo((o2 as DailyGiftData).iSort)
        }

    }

    /**
     * Same iSort ordering and cast rule as JsonpCallback.
     */
    internal class DailyGiftSortComparator5 : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return (o1 as DailyGiftData).iSort.compareTo((o2 as DailyGiftData).iSort)
        }

    }

}
