/*
 * Fetches one page of orders and turns it into display state on a MyOrderList. The query string is
 * parsed into a JSON parameter object, and a default buy date range of about one year is filled in
 * from server time. The result of smartFetch is checked with succRes. A response whose epoch no
 * longer matches footer.renderEpoch is dropped before any item or page counter changes, so only
 * the latest request renders. Each order object is annotated in place with flags for status image,
 * gift, buttons, countdown and price display, then appended to the current or pre-sale tab's
 * items, after which page counters advance and the display items are rebuilt.
 */
package app.ui2

import base.PageTaskHelpers
import app.redcard.ActivityData
import bridge.CalendarModule
import bridge.CalendarDate.DateField
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.check.AppInfoModule as JalderelAppInfoModule
import app.pager.PagerRegistry
import app.config.BizConfigs
import app.base.decorateOrderItem
import app.ui3.smartFetch
import app.ui3.succRes

/**
 * 订单列表渲染协程。
 * 对应 MyOrderList.renderData 的协程实现。
 */
class RenderDataContinuation(
    private val query: String,
    private val footer: MyOrderList,
    private val epoch: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs as the coroutine body. The scope argument is not used, and every state change goes to
     * footer; isRendering is cleared in finally whichever way the call ends.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        var res: BizModel? = null
        try {
            var param = query
            // The page name parameter is appended unless that substring already appears anywhere
            // in the query, so it is added at most once; for example, "page=1" becomes
            // "page=1&pName=my_order_list_jalderel".
            if (!param.contains("pName=my_order_list_jalderel")) {
                param = "$param&pName=my_order_list_jalderel"
            }

            val paramJson = BizModel()
            val pairs = param.split("&")
            for (pair in pairs) {
                // The bare token GET_ORDER_LIST is skipped so it never becomes a parameter. Tokens
                // that do not split into exactly two parts are dropped too, so "flag" and "a=b=c"
                // are both ignored.
                if (pair == "GET_ORDER_LIST") continue
                val kv = pair.split("=")
                if (kv.size == 2) {
                    val key = kv[0]
                    val value = kv[1]
                    // Empty keys, such as the one in "=x", are skipped, and values are stored as
                    // raw strings with no URL decoding.
                    if (key.isNotEmpty()) paramJson.put(key, value)
                }
            }
            // 未指定时间范围时，按服务器时间默认查询最近一年
            if (!paramJson.containsKey("buy_begin")) {
                // Any failure here, such as a missing module or a server time that is not numeric,
                // is swallowed. buy_begin then stays unset and the request goes out without it.
                try {
                    val serverTsStr = PagerRegistry.instance.currentPager
                        .acquireModule<JalderelAppInfoModule>("JalderelAppInfoModule")
                        .callMethod(false, "getServerTime", null, null, true).toString()
                    val serverTsLong = serverTsStr.toLong()
                    // A fixed 365 days (31,536,000,000 ms) is subtracted rather than one calendar
                    // year. When the span includes 29 February, the start therefore lands one
                    // calendar day after the same date in the previous year.
                    val oneYearAgoMs = ActivityData.getCalendarModule().newCalendar(serverTsLong).timeMillis - 365L * 24 * 60 * 60 * 1000
                    val oneYearAgoCal = PagerRegistry.instance.currentPager.acquireModule<CalendarModule>("KRCalendarModule").newCalendar(oneYearAgoMs)
                    val y = oneYearAgoCal.get(DateField.YEAR)
                    // The month field is treated as zero-based, hence the +1. Month and day are
                    // padded to two digits, so year 2023, month index 2 and day 5 give "2023-03-05
                    // 00:00:00".
                    val m = oneYearAgoCal.get(DateField.MONTH) + 1
                    val d = oneYearAgoCal.get(DateField.DAY_OF_MONTH)
                    val paddedM = m.toString().padStart(2, '0')
                    val paddedD = d.toString().padStart(2, '0')
                    paramJson.put("buy_begin", "$y-$paddedM-$paddedD 00:00:00")
                } catch (_: Exception) {}
            }
            // The end bound uses the same steps for today's date by server time, ending at
            // 23:59:59. It sits in its own try, so a failure on one bound does not block the
            // other.
            if (!paramJson.containsKey("buy_end")) {
                try {
                    val serverTsStr = PagerRegistry.instance.currentPager
                        .acquireModule<JalderelAppInfoModule>("JalderelAppInfoModule")
                        .callMethod(false, "getServerTime", null, null, true).toString()
                    val serverTsLong = serverTsStr.toLong()
                    val nowCal = ActivityData.getCalendarModule().newCalendar(serverTsLong).timeMillis
                    val nowCalObj = PagerRegistry.instance.currentPager.acquireModule<CalendarModule>("KRCalendarModule").newCalendar(nowCal)
                    val y = nowCalObj.get(DateField.YEAR)
                    val m = nowCalObj.get(DateField.MONTH) + 1
                    val d = nowCalObj.get(DateField.DAY_OF_MONTH)
                    val paddedM = m.toString().padStart(2, '0')
                    val paddedD = d.toString().padStart(2, '0')
                    paramJson.put("buy_end", "$y-$paddedM-$paddedD 23:59:59")
                } catch (_: Exception) {}
            }

            PageTaskHelpers.logger.info("[OrderList] renderData: fetching, param=$paramJson")
            // smartFetch suspends until the request finishes. The loading view is hidden before
            // the epoch check, so even a stale response clears it.
            res = footer.apiManager.smartFetch("app.order.order_list", paramJson)
            PageTaskHelpers.logger.info("[OrderList] renderData: fetch done, res is null=${res == null}")
            footer.hideLoadingView()
            footer.loadingDisplay = "hide"

            // renderEpoch is compared only after the fetch returns. If another render started
            // meanwhile, this result leaves items and page counters untouched, and finally still
            // resets isRendering.
            if (epoch != footer.renderEpoch) {
                // 丢弃过时数据，不要操作 UI
                PageTaskHelpers.logger.info("[OrderList] renderData: epoch mismatch (current=$epoch, latest=${footer.renderEpoch}), discarding stale result")
                return
            }

            var resp: BizModel? = null
            try {
                // succRes yields null for an error response. The error view appears only when
                // nothing is displayed yet, so a failed later page keeps the orders already
                // loaded.
                resp = footer.apiManager.succRes(res, "app.order.order_list")
                PageTaskHelpers.logger.info("[OrderList] renderData: succRes resp is null=${resp == null}")
                if (resp == null) {
                    PageTaskHelpers.logger.info("[OrderList] renderData: resp is null (error response)")
                    if (footer.displayItems.isEmpty()) {
                        footer.noDataStatus = "error"
                        footer.showEmptyDataView()
                    }
                    return
                }

                val list = resp!!.getArray("list")
                PageTaskHelpers.logger.info("[OrderList] renderData: list is null=${list == null}, list.length=${list?.length() ?: 0}, displayItems.size=${footer.displayItems.size}")
                // An absent or empty list returns here without touching totalPage or any page
                // counter, and shows the empty state only if there is nothing on screen.
                if (list == null || list.length() == 0) {
                    if (footer.displayItems.isEmpty()) {
                        footer.noDataStatus = "empty"
                        footer.showEmptyDataView()
                    }
                    return
                }

                // totalPage defaults to 0 when missing and is stored before the items are
                // processed.
                val newTotalPage = resp!!.getInt("totalPage", 0)
                footer.totalPage = newTotalPage
                PageTaskHelpers.logger.info("[OrderList] renderData: page=${footer.page}, totalPage=${footer.totalPage}, newTotalPage=$newTotalPage")

                val arr = mutableListOf<BizModel>()
                for (i in 0 until list.length()) {
                    // Null entries are skipped. Each order object is changed in place and later
                    // shared with the item lists.
                    val obj = list.getObject(i) ?: continue

                    // Review and ownership flags are reset to false on the order. For multi-good
                    // cards (card_goods_num above 1), they are also reset on each review info
                    // entry, which additionally receives the order's sBizCode.
                    obj.putBoolean("canReview", false)
                    obj.putBoolean("isOwn", false)
                    if (obj.getInt("card_goods_num", 0) > 1) {
                        val infos = obj.getArray("sGoodsReviewInfo")
                        if (infos != null) {
                            for (infoIndex in 0 until infos.length()) {
                                val info = infos.getObject(infoIndex)
                                if (info != null) {
                                    info.putBoolean("canReview", false)
                                    info.putBoolean("isOwned", false)
                                    info.put("sBizCode", obj.getString("sBizCode", ""))
                                }
                            }
                        }
                    }

                    val status = obj.getInt("iStatus", 0)
                    val iPlugId = obj.getInt("iPlugId", 0)
                    val pinStatus = obj.getInt("pin_status", 0)
                    val sBizCode = obj.getString("sBizCode", "")
                    // pintuan_status is 1 when iPlugId is 7806, iStatus is 2 and pin_status is
                    // below 2. It is 2 when iPlugId is 7806, iStatus is 3 and pin_status is
                    // exactly 2, and 0 in every other case.
                    when {
                        iPlugId == 7806 && status == 2 && pinStatus < 2 -> obj.putInt("pintuan_status", 1)
                        iPlugId == 7806 && status == 3 && pinStatus == 2 -> obj.putInt("pintuan_status", 2)
                        else -> obj.putInt("pintuan_status", 0)
                    }

                    val pintuanStatus = obj.getInt("pintuan_status", 0)

                    // Only pintuan_status 1 gets a countdown, computed as iValidSeconds plus buy
                    // time in seconds minus now in seconds. For example, 7200 valid seconds on an
                    // order bought 1800 s ago gives 5400, shown as 01:30:00. If dtBuyTime does not
                    // parse or no time remains, no countdown key is set.
                    if (pintuanStatus == 1) {
                        val now = PageTaskHelpers.nowMillis()
                        val serverTime = PageTaskHelpers.parseDate(obj.getString("dtBuyTime", ""))
                        if (serverTime != null) {
                            val serverMillis = serverTime.time
                            val valueValSec = obj.getLong("iValidSeconds", 0L)
                            val remainSec = (valueValSec) + (serverMillis / 1000L) - (now / 1000L)
                            if (remainSec > 0L) {
                                val countdown = BizModel().apply {
                                    putLong("remain", remainSec)
                                    // Hours are not wrapped at 24, so 90000 s becomes hh "25", mm
                                    // "00", ss "00".
                                    val hh = (remainSec / 3600L).toString().padStart(2, '0')
                                    val mm = ((remainSec % 3600L) / 60L).toString().padStart(2, '0')
                                    val ss = (remainSec % 60L).toString().padStart(2, '0')
                                    val timeMap = BizModel().apply {
                                        put("hh", hh)
                                        put("mm", mm)
                                        put("ss", ss)
                                    }
                                    put("time", timeMap)
                                }
                                obj.put("countdown", countdown)
                            }
                        }
                    }

                    // The first matching branch wins, and iType 1 takes precedence over any
                    // src_tag. Two of the tags also fill sGoodsPic when it is empty, and unlisted
                    // tags set showStatusImg to false.
                    val srcTag = obj.getString("src_tag", "")
                    if (obj.getInt("iType", 0) == 1) {
                        obj.putBoolean("showStatusImg", true)
                        obj.put("statusImage", "https://images.example/app/weex/donateOrder.png")
                    } else if (srcTag == "活动订单") {
                        obj.putBoolean("showStatusImg", true)
                        obj.put("statusImage", "https://images.example/app/weex/actOrderTag.png")
                        if (obj.getString("sGoodsPic", "").isEmpty()) {
                            obj.put("sGoodsPic", "https://images.example/app/weex/actOrderDefaultImage.jpg")
                        }
                    } else if (srcTag == "微信订单") {
                        obj.putBoolean("showStatusImg", true)
                        obj.put("statusImage", "https://images.example/app/weex/weixinOrderTag.png")
                    } else if (srcTag == "网页订单") {
                        obj.putBoolean("showStatusImg", true)
                        obj.put("statusImage", "https://images.example/app/weex/webOrderTag.png")
                        if (obj.getString("sGoodsPic", "").isEmpty()) {
                            obj.put("sGoodsPic", "https://images.example/app/weex/webOrderPic.jpg")
                        }
                    } else if (srcTag == "手Q订单" || srcTag == "手q订单") {
                        obj.putBoolean("showStatusImg", true)
                        obj.put("statusImage", "https://images.example/app/weex/messengerOrderTag.png")
                    } else if (srcTag == "砍价订单") {
                        obj.putBoolean("showStatusImg", true)
                        obj.put("statusImage", "https://images.example/app/weex/kanjiaOrderTag.png")
                    } else if (srcTag == "预售订单") {
                        obj.putBoolean("showStatusImg", true)
                        obj.put("statusImage", "https://images.example/app/weex/preSaleTag.png")
                    } else if (srcTag == "充值订单") {
                        obj.putBoolean("showStatusImg", true)
                        obj.put("statusImage", "https://images.example/app/weex/recharge.png")
                    } else {
                        obj.putBoolean("showStatusImg", false)
                    }

                    val sAwardInfo = obj.getAny("sAwardInfo")
                    // A JSON null stored under sAwardInfo has the string form "null", so it counts
                    // as no gift, the same as a missing key.
                    if (sAwardInfo != null && sAwardInfo.toString() != "null") {
                        obj.putBoolean("showGift", true)
                    } else {
                        obj.putBoolean("showGift", false)
                    }

                    val bizInfo = BizConfigs.find(sBizCode)
                    // The default business name is used when the code is not found in BizConfigs
                    // or the config lacks bizName.
                    val bizName = bizInfo?.getString("bizName", "掌上道聚城") ?: "掌上道聚城"
                    obj.put("sBizName", bizName)
                    // Delete shows for statuses 3, -1 and -2. The red packet button needs status 3
                    // plus iIsRedPacket 1, and the provide button needs status 2.
                    obj.putBoolean("showItemBottomButtonDelete", status == 3 || status == -1 || status == -2)
                    obj.putBoolean("showItemRedPacketButton", status == 3 && obj.getInt("iIsRedPacket", 0) == 1)
                    obj.putBoolean("showItemProvideButton", status == 2)
                    // showItemBottomButtonShare is written only for status 3. For any other status
                    // the key keeps whatever value the response carried.
                    if (status == 3) {
                        if (obj.getString("share_act_url", "").isNotEmpty()) {
                            val shareIcon = obj.getString("share_act_list_active_icon", "")
                            obj.put("shareImg", shareIcon.ifEmpty { "https://images.example/app/weex/smallBox.gif" })
                            obj.putBoolean("showItemBottomButtonShare", true)
                        } else {
                            obj.putBoolean("showItemBottomButtonShare", false)
                        }
                    }

                    // Statuses 1 and 3 start with both buttons shown and are then narrowed. For
                    // status 1, the right button is hidden when shouldHidePayButton returns true.
                    when (status) {
                        1, 3 -> {
                            obj.putBoolean("showItemBottomButtonLeft", true)
                            obj.putBoolean("showItemBottomButtonRight", true)

                            if (status == 1) {
                                if (footer.shouldHidePayButton(obj)) {
                                    obj.putBoolean("showItemBottomButtonRight", false)
                                }
                            }
                            // Multi-good cards hide both buttons. Otherwise the left button needs
                            // buy_again 1, but for activity-tagged orders the presence of actUrl
                            // alone decides both buttons, overriding the buy_again result.
                            if (status == 3) {
                                if (obj.getInt("card_goods_num", 0) > 1) {
                                    obj.putBoolean("showItemBottomButtonLeft", false)
                                    obj.putBoolean("showItemBottomButtonRight", false)
                                } else {
                                    if (obj.getInt("buy_again", 0) != 1) {
                                        obj.putBoolean("showItemBottomButtonLeft", false)
                                    }
                                    if (srcTag == "活动订单") {
                                        if (obj.getString("actUrl", "").isNotEmpty()) {
                                            obj.putBoolean("showItemBottomButtonLeft", true)
                                            obj.putBoolean("showItemBottomButtonRight", true)
                                        } else {
                                            obj.putBoolean("showItemBottomButtonLeft", false)
                                            obj.putBoolean("showItemBottomButtonRight", false)
                                        }
                                    }
                                }
                            }
                        }
                        // Statuses 12 and 13 show only the right button; every other status shows
                        // neither.
                        12, 13 -> {
                            obj.putBoolean("showItemBottomButtonLeft", false)
                            obj.putBoolean("showItemBottomButtonRight", true)
                        }
                        else -> {
                            obj.putBoolean("showItemBottomButtonLeft", false)
                            obj.putBoolean("showItemBottomButtonRight", false)
                        }
                    }

                    val iDianQuanAmount = obj.getInt("iDianQuanAmount", 0)
                    val iCoin1Amount = obj.getInt("iCoin1Amount", 0)
                    // only_show_price is true when neither amount is positive, for example when
                    // both are 0.
                    obj.putBoolean("only_show_price", !(iDianQuanAmount > 0 || iCoin1Amount > 0))
                    obj.putBoolean("showBottom", false)
                    obj.putBoolean("showLotteryRecord", obj.getString("sLottRecordUrl", "").isNotEmpty())

                    // decorateOrderItem runs after every flag above has been set on the object.
                    decorateOrderItem(obj)

                    // 状态在 recordItem 之后重新读取
                    val latestStatus = obj.getInt("iStatus", 0)
                    // Orders whose re-read status is 3 or 13 go to openOrderDetail inside the
                    // loop, before the page's list is stored.
                    if (latestStatus == 3 || latestStatus == 13) {
                        footer.openOrderDetail(obj)
                    }

                    arr.add(obj)
                }

                // Tab 2 accumulates into the pre-sale list. Every other tab goes to curItems, and
                // dispatchOrders receives only this page's new orders.
                if (footer.curTab == 2) {
                    footer.preSaleItems.addAll(arr)
                    footer.preSaleTotalPage = newTotalPage
                    PageTaskHelpers.logger.info("[OrderList] renderData: PRESALE_TAB preSaleItems.size=${footer.preSaleItems.size}")
                } else {
                    footer.curItems.addAll(arr)
                    footer.curTotalPage = newTotalPage
                    PageTaskHelpers.logger.info("[OrderList] renderData: CURRENT curItems.size=${footer.curItems.size}")
                    footer.dispatchOrders(arr)
                }

                // The per-tab and shared page counters advance only on a non-empty page, so an
                // empty, failed or stale response leaves the next request on the same page.
                if (footer.curTab == 2) {
                    footer.preSalePage = footer.preSalePage + 1
                } else {
                    footer.curPage = footer.curPage + 1
                }

                footer.page = footer.page + 1
                PageTaskHelpers.logger.info("[OrderList] renderData: before updateDisplayItems, page=${footer.page}")
                // Free-order items are built before updateDisplayItems rebuilds displayItems. Only
                // tab 1 then hides the empty and loading views when items exist.
                footer.buildFreeOrderItems()
                footer.updateDisplayItems()
                if (footer.curTab == 1 && footer.displayItems.isNotEmpty()) {
                    footer.hideEmptyDataView()
                    footer.hideLoadingView()
                }
                PageTaskHelpers.logger.info("[OrderList] renderData: after updateDisplayItems, displayItems.size=${footer.displayItems.size}, noDataShow=${footer.noDataShow}")
            } catch (e: Exception) {
                // The exception is logged by its message only. Orders are appended only after the
                // whole loop finishes, so an exception inside the loop adds nothing.
                PageTaskHelpers.logger.info("[OrderList] renderData exception: ${e.message}")
                if (footer.displayItems.isEmpty()) {
                    footer.noDataStatus = "error"
                    footer.showEmptyDataView()
                }
            }
        } finally {
            // The flag is cleared on every path, including the stale-epoch return, the early
            // returns and exceptions thrown by the fetch itself.
            footer.isRendering = false
        }
    }
}
