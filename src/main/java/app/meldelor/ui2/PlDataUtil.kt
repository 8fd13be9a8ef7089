/*
 * Builds the goods list shown for an activity. getActPropList fetches the goods and the user's
 * owned map in parallel. It then marks ownership, drops blind boxes that are already owned or
 * bought (processUserData), and sets the flash-sale, limited-price and group-buy flags, the sort
 * price and the custom label (processPropState). Before that, reqActPropList and processPlData
 * filter goods by platform and by show-begin time against server time, add lowercase pinyin and
 * sort newest-first. Goods are changed in place, so later stages see flags set by earlier ones,
 * and getPinyin depends on isLimitPrice and isPintuan already being set.
 */
package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods

import bridge.CalendarDate as DateCalendar
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as JsonObject
import common.PageHostBridge as PageContext
import com.tencent.torsanex.util.ToolUtil.getPinYin as toPinyin
import com.tencent.kuikly.core.coroutines.async
import com.tencent.kuikly.core.coroutines.awaitAll as awaitAllPromises
import request.OwnedPropRequest as UserPropService
import com.tencent.kuikly.core.log.KLog as LocalLogger
import com.tencent.kuiklypolycity.page.shopping_cart.component.currentTimeMillis as currentTimestamp
import com.tencent.kuiklypolycity.page.shopping_cart.component.parseDateTime
import app.network.RequestClient

/**
 * Any exception from either request or later processing is logged and gives an empty list. A null
 * or non-list goods result also gives an empty list.
 */
suspend fun getActPropList(actName: String, actId: String, dataVer: String): List<com.tencent.kuiklypolycity.page.prop_listview.data.Goods> {
    return try {
        // 道具列表和拥有列表并行请求
        val promisePropList = async<Any?> { reqActPropList(actName, actId, dataVer) }
        val promiseOwnList = async<Any?> { reqOwnList(actName) }
        val results = awaitAllPromises(*listOf(promisePropList, promiseOwnList).toTypedArray())
        // The code reads index 0 as the goods list and index 1 as the owned map, matching the
        // order in which the two tasks were passed.
        val propList = results.getOrNull(0) as? List<com.tencent.kuiklypolycity.page.prop_listview.data.Goods>
        if (propList == null) {
            return emptyList()
        }
        // If the owned result is null or not a map, ownList is null and isPropOwned then reports
        // every prop as not owned.
        val ownList = results.getOrNull(1) as? MutableMap<String, Long>
        // actName is passed as biz, which chooses the preferred currency inside getPinyin.
        processPropState(processUserData(propList, ownList, actName), actName)
    } catch (e: Exception) {
        LocalLogger.info("getActPropList error: ${e.message}")
        emptyList()
    }
}

/**
 * Despite its name, this returns the price to display and its currency tag, not pinyin. The
 * preferred currency comes from biz: for lol it depends on the page's list_type, and for yxzj and
 * cfm on the platform. If the preferred price is not positive, it uses the first positive price in
 * the order rmb, dq, gold, orange.
 */
fun getPinyin(good: com.tencent.kuiklypolycity.page.prop_listview.data.Goods, biz: String): kotlin.Pair<kotlin.Int, String> {
    var showPrice = 0
    var showMoneyType = ""
    val moneyType = when (biz) {
        "lol" -> {
            // A list_type of 7 selects orange pricing for lol; any other value selects dq.
            val listType = if (PageContext.pageParams()["list_type"] == 7) {
                "orange"
            } else {
                "dq"
            }
            listType
        }
        "wslg" -> "dq"
        "yxzj", "cfm" -> {
            if (PageContext.device().platform() == "ios") {
                "dq"
            } else {
                "rmb"
            }
        }
        else -> "rmb"
    }
    // Group-buy takes precedence: when isPintuan is set, the limited-price and regular fields are
    // ignored.
    if (!good.isPintuan) {
        // 限时价格优先使用rush价格字段
        if (good.isLimitPrice) {
            if (moneyType == "rmb" && good.rushPrice > 0) {
                showMoneyType = moneyType
                showPrice = good.rushPrice
            } else if (moneyType == "dq" && good.dqRushPrice > 0) {
                showMoneyType = moneyType
                showPrice = good.dqRushPrice
            } else if (moneyType == "gold" && good.goldRushPrice > 0
                && biz == "lol") {
                showMoneyType = moneyType
                showPrice = good.goldRushPrice
            } else if (moneyType == "orange" && good.iRushJb2Price > 0
                && biz == "lol") {
                showMoneyType = moneyType
                showPrice = good.iRushJb2Price
            } else if (good.rushPrice > 0) {
                showMoneyType = "rmb"
                showPrice = good.rushPrice
            } else if (good.dqRushPrice > 0) {
                showMoneyType = "dq"
                showPrice = good.dqRushPrice
            } else if (good.goldRushPrice > 0) {
                showMoneyType = "gold"
                showPrice = good.goldRushPrice
            } else if (good.iRushJb2Price > 0) {
                showMoneyType = "orange"
                showPrice = good.iRushJb2Price
            } else {
                // No rush price is positive, so rmb is returned with rushPrice, which is then zero
                // or negative.
                showMoneyType = "rmb"
                showPrice = good.rushPrice
            }
        } else {
            if (moneyType == "rmb" && good.iPrice > 0) {
                showMoneyType = moneyType
                showPrice = good.iPrice
            } else if (moneyType == "dq" && good.iDqPrice > 0) {
                showMoneyType = moneyType
                showPrice = good.iDqPrice
            } else if (moneyType == "gold" && good.iGoldPrice > 0
                && biz == "lol") {
                showMoneyType = moneyType
                showPrice = good.iGoldPrice
            } else if (moneyType == "orange" && good.iJb2Price > 0
                && biz == "lol") {
                showMoneyType = moneyType
                showPrice = good.iJb2Price
            }  else if (good.iPrice > 0) {
                showMoneyType = "rmb"
                showPrice = good.iPrice
            } else if (good.iDqPrice > 0) {
                showMoneyType = "dq"
                showPrice = good.iDqPrice
            } else if (good.iGoldPrice > 0) {
                showMoneyType = "gold"
                showPrice = good.iGoldPrice
            } else if (good.iJb2Price > 0) {
                showMoneyType = "orange"
                showPrice = good.iJb2Price
            } else {
                // Same fallback as the limited-price case: no regular price is positive, so the
                // result is rmb with iPrice.
                showMoneyType = "rmb"
                showPrice = good.iPrice
            }
        }
    } else {
        // 拼团价格
        if (moneyType == "rmb" && good.iPinPrice > 0) {
            showMoneyType = moneyType
            showPrice = good.iPinPrice
        } else if (moneyType == "dq" && good.iPinDqPrice > 0) {
            showMoneyType = moneyType
            showPrice = good.iPinDqPrice
        } else if (good.iPinPrice > 0) {
            showMoneyType = "rmb"
            showPrice = good.iPinPrice
        } else if (good.iPinDqPrice > 0) {
            showMoneyType = "dq"
            showPrice = good.iPinDqPrice
        } else {
            showMoneyType = "rmb"
            showPrice = good.iPinPrice
        }
    }
    return Pair(
        showPrice,
        showMoneyType,
    )
}

/**
 * Sets firstLetter and allGoods on the props and returns a new sorted list; the input list keeps
 * its order.
 */
suspend fun processPlData(propList: List<com.tencent.kuiklypolycity.page.prop_listview.data.Goods>, actName: String): List<com.tencent.kuiklypolycity.page.prop_listview.data.Goods> {
    val begin_time = System.currentTimeMillis()
    // 添加 拼音 对应 内容大小写必须一致
    propList.forEach { prop ->
        var skinName = prop.sGoodsName
        // 去掉空格
        skinName = skinName.trim()
        // Removes all whitespace, including inner spaces, so a multi-word name yields one
        // continuous pinyin string.
        skinName = skinName.replace(Regex("\\s"), "")
        if (skinName.isNotEmpty()) {
            var pinyin = toPinyin(skinName)
            pinyin = pinyin.lowercase()
            // Drops everything outside a–z after lowercasing, so a name with no convertible
            // letters sets firstLetter to an empty string. A name that is empty after trimming
            // leaves firstLetter untouched.
            pinyin = pinyin.replace(Regex("[^a-z]"), "")
            prop.firstLetter = pinyin
        }
    }
    val pinyin_end_time = System.currentTimeMillis()
    // 按照上架时间递降排序
    val sorted = propList.sortedWith(compareByDescending<com.tencent.kuiklypolycity.page.prop_listview.data.Goods> { prop ->
        prop.dtShowBegin
    })
    val end_time = System.currentTimeMillis()
    // Only lol links group members, while both lol and yxzj link suite members. Each linked prop
    // gets a reference to the whole sorted list, not just its own members.
    val suiteBindList = listOf("lol")
    val suiteMemberBindList = listOf("lol", "yxzj")
    if (suiteBindList.contains(actName)) {
        sorted.forEach { prop ->
            if (prop.groups?.group?.memberIds != null) {
                prop.allGoods = sorted
            }
        }
    }
    if (suiteMemberBindList.contains(actName)) {
        sorted.forEach { prop ->
            if (prop.groups?.suite?.memberIds != null) {
                prop.allGoods = sorted
            }
        }
    }
    val end_time2 = System.currentTimeMillis()
    // Logs the time spent on pinyin, sorting and linking, in milliseconds.
    LocalLogger.info("processPlData cost: step1 ${pinyin_end_time - begin_time} step2 ${end_time - pinyin_end_time} step3 ${end_time2 - end_time}")
    return sorted
}

/**
 * Time flags are computed against server time from the bridge call; custom label validity instead
 * uses currentTimestamp().
 */
fun processPropState(goods: List<com.tencent.kuiklypolycity.page.prop_listview.data.Goods>, biz: String): List<com.tencent.kuiklypolycity.page.prop_listview.data.Goods> {
    val serverTime = PageContext.bridge().call("getServerTime", null).toLong()
    val now = PageContext.clock.newCalendar(serverTime).timeInMillis()
    for (good in goods) {
        // 秒杀：活动类型13且未到展示结束时间
        if (good.iActionId == 13 && good.dtShowEnd.isNotEmpty()) {
            // An end time that fails to parse becomes 0, which is never after now, so the good is
            // not a flash sale.
            val showEnd = parseDateTime(good.dtShowEnd)?.time ?: 0L
            good.isFlashSale = showEnd > now && good.iPrice > 0
        } else {
            good.isFlashSale = false
        }
        if (good.dtRushBegin.isNotEmpty() && good.dtRushEnd.isNotEmpty()) {
            val rushBegin = parseDateTime(good.dtRushBegin)?.time ?: 0L
            val rushEnd = parseDateTime(good.dtRushEnd)?.time ?: 0L
            // Active only strictly after rushBegin and strictly before rushEnd, and only when at
            // least one rush price is positive. Example: begin 1000 and end 2000 give true for now
            // 1001 to 1999. An end that fails to parse becomes 0, which makes the range empty.
            good.isLimitPrice = now in (rushBegin + 1) until rushEnd
                && (good.rushPrice > 0 || good.dqRushPrice > 0 || good.goldRushPrice > 0 || good.iRushJb2Price > 0)
        } else {
            good.isLimitPrice = false
        }
        if (good.dtPinBegin.isNotEmpty() && good.dtPinEnd.isNotEmpty()) {
            val pinBegin = parseDateTime(good.dtPinBegin)?.time ?: 0L
            val pinEnd = parseDateTime(good.dtPinEnd)?.time ?: 0L
            // Uses the same open-interval rule as the limited price, and requires a positive rmb
            // or dq group-buy price.
            good.isPintuan = now in (pinBegin + 1) until pinEnd
                && (good.iPinPrice > 0 || good.iPinDqPrice > 0)
        } else {
            good.isPintuan = false
        }
        // Must run after the isLimitPrice and isPintuan assignments above, because the price
        // choice reads them; only the price is kept, not the currency.
        good.sortPrice = getPinyin(good, biz).first
        // Reset on each pass, so a label from an earlier call does not survive when no label is
        // valid now.
        good.customLabel = ""
        if (!good.sCustomLabel.isNullOrEmpty()) {
            good.sCustomLabel?.forEach { label ->
                if (label.Text.isNotEmpty()) {
                    // 判断当前时间是否在标签有效期内，未配置的一端不限制
                    val beginTime = label.dtBegin
                    val endTime = label.dtEnd
                    val curTime = currentTimestamp()
                    // A missing or unparseable bound becomes 0, meaning that side is unbounded.
                    val beginTimestamp = if (!beginTime.isNullOrEmpty()) {
                        parseDateTime(beginTime)?.time ?: 0L
                    } else {
                        0L
                    }
                    val endTimestamp = if (!endTime.isNullOrEmpty()) {
                        parseDateTime(endTime)?.time ?: 0L
                    } else {
                        0L
                    }
                    // Example: with no begin and no end, both values are 0. The first clause needs
                    // curTime <= 0 and fails, but the second holds, so the label is valid. With a
                    // begin set and no end, the label is valid once curTime reaches begin.
                    val isValid = (beginTimestamp == 0L && curTime <= endTimestamp)
                        || (endTimestamp == 0L && curTime >= beginTimestamp)
                        || curTime in beginTimestamp..endTimestamp
                    LocalLogger.debug("judgeCurTimeIsValid: beginTime: $beginTime | endTime: $endTime | now: $curTime | beginTimestamp: $beginTimestamp | endTimestamp: $endTimestamp | ${if (isValid) "时间在有效期内" else "时间不在有效期内"}")
                    // Each valid label overwrites the previous one, so the last valid label in the
                    // list wins.
                    if (isValid) {
                        good.customLabel = label.Text
                    }
                }
            }
        }
    }
    // The sort is stable, so flash-sale goods move to the front and all others keep their relative
    // order.
    return goods.sortedByDescending { if (it.isFlashSale) 1 else 0 }
}

/**
 * Sets own on every prop, then removes blind-box props that are already owned or bought. The sort
 * uses a constant key, so the remaining order is kept.
 */
fun processUserData(plPropList: List<com.tencent.kuiklypolycity.page.prop_listview.data.Goods>, ownList: Map<String, Long>?, actName: String): List<com.tencent.kuiklypolycity.page.prop_listview.data.Goods> {
    LocalLogger.debug("processUserData $actName")
    plPropList.forEach { prop ->
        val own = isPropOwned(ownList, prop.fingerprint)
        prop.own = own
    }
    val safeList = plPropList.filterNot { prop ->
        prop.isBlindBox && (prop.own || prop.bought)
    }
    val sortList = safeList.sortedWith(compareBy<com.tencent.kuiklypolycity.page.prop_listview.data.Goods> { _ ->
        1
    })
    val filterList = sortList
    return filterList
}

/**
 * Returns true whenever propId is a key in ownList, even with a null or zero count. Only a null
 * map, a missing key or a negative stored count gives false.
 */
fun isPropOwned(ownList: Map<String, Long>?, propId: String): kotlin.Boolean {
    if (ownList != null) {
        val count = if (ownList.containsKey(propId)) {
            ownList[propId] ?: 0L
        } else {
            -1L
        }
        if (count >= 0L) {
            return true
        }
    }
    return false
}

/**
 * Sends the biz code, activity id and data version to app.goods.list.act. A null response gives an
 * empty list, and entries for which Goods.from returns null are skipped.
 */
suspend fun reqActPropList(actName: String, actId: String, dataVer: String): List<com.tencent.kuiklypolycity.page.prop_listview.data.Goods> {
    val paramsJson = JsonObject()
    paramsJson.put("_biz_code", actName)
    paramsJson.put("_act_id", actId)
    paramsJson.put("dataVer", dataVer)
    val rspJson = RequestClient().requestJson("app.goods.list.act", paramsJson)
    if (rspJson == null) {
        return emptyList()
    }
    val propStr = rspJson.optJSONArray("goods")
    var propList = mutableListOf<com.tencent.kuiklypolycity.page.prop_listview.data.Goods>()
    // 遍历propStr数组，反序列化每个JSON对象为Goods对象
    if (propStr != null) {
        for (i in 0 until propStr.length()) {
            val propItem = propStr.optJSONObject(i)
            val goods = com.tencent.kuiklypolycity.page.prop_listview.data.Goods.from(propItem) ?: continue
            propList.add(goods)
        }
    }
    val filter_begin_time = System.currentTimeMillis()
    // iMobilePlat 1 hides a prop on iOS and 2 hides it on other platforms; any other value shows
    // it on both.
    val filterList = propList.filter { plProp ->
        val validProgram = if (PageContext.device().platform() == "ios") {
            plProp.iMobilePlat != 1
        } else {
            plProp.iMobilePlat != 2
        }
        if (!validProgram) {
            return@filter false
        }
        return@filter true
    }
    val filter_end_time = System.currentTimeMillis()
    val pl = PageContext.bridge().call("getServerTime", null)
    val serverDuration = pl.toLong()
    // Formats server time as yyyy-MM-dd HH:mm:ss with zero padding, so it can be compared as text
    // with dtShowBegin. Example: month field 0 and day 5 become 01-05.
    val tdf = PageContext.clock.newCalendar(serverDuration)
    val year = tdf.get(DateCalendar.DateField.YEAR)
    val month = tdf.get(DateCalendar.DateField.MONTH)  // 月份从0开始
    val day = tdf.get(DateCalendar.DateField.DAY_OF_MONTH)
    val hour = tdf.get(DateCalendar.DateField.HOUR_OF_DAY)
    val minute = tdf.get(DateCalendar.DateField.MINUS)
    val second = tdf.get(DateCalendar.DateField.SECOND)
    val currTime = "$year-${(month + 1).toString().padStart(2, '0')}-${day.toString().padStart(2, '0')} " +
        "${hour.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}:${second.toString().padStart(2, '0')}"
    // Keeps props whose show-begin is at or before now in string order, which only matches time
    // order when dtShowBegin uses the same format. An empty dtShowBegin is always kept.
    val ends = filterList.filter { plProp ->
        if (currTime >= plProp.dtShowBegin) {
            return@filter true
        }
        return@filter false
    }
    val filter_end_time2 = System.currentTimeMillis()
    LocalLogger.info("filterPlData cost: step1 ${filter_end_time - filter_begin_time} step2 ${filter_end_time2 - filter_end_time}")
    propList = ends.toMutableList()
    // Pinyin, the newest-first sort and group/suite linking happen here. Ownership and state flags
    // are added later by getActPropList.
    val processData = processPlData(propList, actName)
    propList = processData.toMutableList()
    LocalLogger.debug("reqActPropList $actName ${propList.size}")
    return propList
}

/**
 * Returns null, meaning no ownership data, for businesses outside the list or when fetchRoomId
 * gives null or empty. Otherwise it returns whatever fetchOwnedProps returns.
 */
suspend fun reqOwnList(actName: String): Map<String, Long>? {
    // 仅以下业务请求拥有列表，有授权信息时才请求
    val ownBindList = listOf("lol", "cf", "yxzj", "lgamem", "jk", "val")
    if (ownBindList.contains(actName)) {
        val authToken = UserPropService.fetchRoomId(actName)
        if (authToken != null && authToken.isNotEmpty()) {
            val someList = UserPropService.fetchOwnedProps(actName)
            return someList
        }
    }
    return null
}
