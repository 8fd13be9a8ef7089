/*
 * Runs keyword searches for goods and packages through the http request method and turns the
 * responses into category entries (BackgroundImageAttr) holding item rows (SubscribeTextAttr) for
 * display. Package results are fetched by requestPackageSearch, shaped by packageSearchPostProcess
 * and cached in label. Goods results come from requestGoodsSearchItems, which flags flash-sale,
 * limit-price and group-buy state against server time, picks a sort price through sortPrice and
 * sorts ascending. searchPropsResult builds the category list once into detail, then fills a
 * chosen category's request list on demand, and searchByTabType and searchResultItemsByBiz route
 * by tab and pick one category's rows.
 */
package app.comment.ui

import app.biz.BizInfoProvider
import app.home.AccountSelection
import app.iter.DateUtils
import app.ui3.ActivityHome
import app.ui4.BackgroundImageAttr
import app.ui4.BookingStatusChange
import app.ui4.SubscribeTextAttr
import app.util.Utils
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuiklypolycity.page.homepage_search.dto.PackageTaskListDataDTO
import com.tencent.kuiklypolycity.page.homepage_search.dto.SearchSuggestResponseDTO
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods

class AdEventCallback(val http: AccountSelection) {
    /**
     * Package search result, set on the first searchPackageResult call and returned by every later
     * call whatever keyword it passes; null means not fetched yet.
     */
    private var label: List<BackgroundImageAttr>? = null
    /**
     * Goods categories from the first searchPropsResult call; each entry's request list starts
     * empty and is filled in place when that category is first asked for.
     */
    private var detail: List<BackgroundImageAttr>? = null

    suspend fun loadSuggest(keyword: String): SearchSuggestResponseDTO? {
        val r = JSONObject()
        r.put("kw", keyword)
        // The suggestion request passes false and true as extra arguments to the request method,
        // unlike the search calls below; a null response gives null.
        return http.request("app.goods.search.suggest", r, false, true)?.toObject()
    }

    suspend fun packageSearchPostProcess(keyword: String, dataList: List<PackageTaskListDataDTO>): List<BackgroundImageAttr> {
        val result = mutableListOf<BackgroundImageAttr>()
        for (item in dataList) {
            // Items whose bizCode has no entry in BizInfoProvider are dropped, so the result can
            // be shorter than dataList.
            val biz = BizInfoProvider.getBizInfo(item.bizCode)
            if (biz == null) {
                logger.error("跳过业务代码为空的搜索结果: ${item.bizCode}")
                continue
            }
            val tasks = item.tasks.map { t ->
                // 解析URL编码的图片数据，提取第二个元素作为iconUrl
                val iconUrl = try {
                    // sExt1 is URL-decoded into JSON text expected to be a nested array; for [[a,
                    // b, ...]] the icon is b, taken as a string or via toString.
                    val decodedJson = Utils.codecModule.urlDecode(t.sExt1).toString()

                    val jsonArray = JSONArray(decodedJson)
                    // An empty outer array, a first element that is not an array, or one with
                    // fewer than two entries all give an empty icon rather than an error.
                    val extractedUrl = if (jsonArray.length() > 0) {
                        // 获取第一个元素（数组）
                        val firstElement = jsonArray.opt(0)
                        val elementArray = firstElement as? JSONArray
                        if (elementArray != null && elementArray.length() > 1) {
                            // 获取数组中的第二个元素（索引1）
                            val secondElement = elementArray.opt(1)
                            (secondElement as? String ?: secondElement?.toString()) ?: ""
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                    extractedUrl
                } catch (e: Exception) {
                    logger.error("解析图片URL失败: ${e.message}")
                    ""
                }

                SubscribeTextAttr(
                    iconUrl = iconUrl,
                    title = t.sTask,
                    highlight = t.sTask.splitTags(keyword),
                    keyword = keyword,
                    bizCode = item.bizCode,
                    taskId = t.iTaskId,
                )
            }
            // The category takes the biz icon and name, defaulting to empty strings when the info
            // object lacks them.
            result.add(BackgroundImageAttr(item.bizCode, biz.optString("icon", ""), biz.optString("bizName", ""), tasks))
        }
        return result
    }

    // 调用物品搜索接口
    // kw: 搜索关键词
    // biz_name: 业务分类
    // 返回搜索到的道具物品列表和对应的所属游戏
    suspend fun requestGoodsSearchItems(kw: String, bizName: String): BookingStatusChange {
        val r = JSONObject()
        r.put("kw", kw)
        r.put("_biz_code", bizName)
        // list becomes Goods rows, while matched_bizs is kept raw for searchPropsResult to map
        // into categories.
        val response = http.request("app.goods.search.result", r)
        val res = response?.optJSONArray("list")?.toList<Goods>()
        val matchedBiz = response?.optJSONArray("matched_bizs")

        val goods = BookingStatusChange()
        goods.status = res ?: emptyList()
        // 以服务器时间判断各类活动是否生效
        val serverTime = Utils.appInfoModule.callNativeSync("getServerTime", null).toLong()
        val serverNowMs = Utils.calendarModule.e(serverTime).a()
        for (each in goods.status) {
            // A flash sale needs action id 13, a show end date still in the future and a positive
            // base price; an unparseable end date becomes 0 and so fails for any positive current
            // time.
            if (each.iActionId == 13 && each.dtShowEnd.isNotEmpty()) {
                val endMs = DateUtils.parseDate(each.dtShowEnd)?.a() ?: 0L
                each.isFlashSale = endMs > serverNowMs && each.iPrice > 0
            } else {
                each.isFlashSale = false
            }
            if (each.dtRushBegin.isNotEmpty() && each.dtRushEnd.isNotEmpty()) {
                val startMs = DateUtils.parseDate(each.dtRushBegin)?.a() ?: 0L
                val endMs = DateUtils.parseDate(each.dtRushEnd)?.a() ?: 0L
                val hasRushPrice = each.rushPrice > 0 || each.dqRushPrice > 0 || each.goldRushPrice > 0 || each.iRushJb2Price > 0
                // The window is start+1 <= now < end, so the exact start millisecond is excluded:
                // with start 1000 and end 2000, now 1000 is false, 1001 and 1999 are true, 2000 is
                // false. No positive rush price also clears the flag.
                each.isLimitPrice = (startMs + 1) <= serverNowMs && serverNowMs < endMs && hasRushPrice
            } else {
                each.isLimitPrice = false
            }
            if (each.dtPinBegin.isNotEmpty() && each.dtPinEnd.isNotEmpty()) {
                val startMs = DateUtils.parseDate(each.dtPinBegin)?.a() ?: 0L
                val endMs = DateUtils.parseDate(each.dtPinEnd)?.a() ?: 0L
                val hasPinPrice = each.iPinPrice > 0 || each.iPinDqPrice > 0
                // Same window as the limit price, with a positive group-buy price in either
                // currency required.
                each.isPintuan = (startMs + 1) <= serverNowMs && serverNowMs < endMs && hasPinPrice
            } else {
                each.isPintuan = false
            }
            // lol prefers orange when list_type in Utils.dataMap is 7 and dq otherwise, wslg uses
            // dq, cfm and yxzj use dq only on iOS, and any other code, dj included, uses rmb.
            val currencyType = when (bizName) {
                "lol" -> {
                    if (Utils.dataMap["list_type"] == 7) "orange" else "dq"
                }

                "wslg" -> "dq"
                "cfm", "yxzj" -> if (Utils.platform == "ios") "dq" else "rmb"
                else -> "rmb"
            }
            // sortPrice reads isPintuan and isLimitPrice, so it must run after the flags above are
            // set.
            each.sortPrice = sortPrice(each, currencyType, bizName)
            // Reset first so a label set on this object earlier does not remain when no label is
            // valid now.
            each.customLabel = ""
            val customLabels = each.sCustomLabel
            if (! customLabels.isNullOrEmpty()) {
                for (customLabel in customLabels) {
                    if (customLabel.text.isNotEmpty()) {
                        val beginTime = customLabel.dtBegin
                        val endTime = customLabel.dtEnd
                        val nowTime = currentTime()
                        val beginMs = if (beginTime.isNullOrEmpty()) {
                            0L
                        } else {
                            DateUtils.parseDate(beginTime)
                                ?.a() ?: 0L
                        }
                        val endMs = if (endTime.isNullOrEmpty()) {
                            0L
                        } else {
                            DateUtils.parseDate(endTime)
                                ?.a() ?: 0L
                        }
                        // An empty or unparseable date counts as 0, meaning open-ended; with both
                        // 0 the second clause holds for any now >= 0, so an undated label is
                        // always valid. With begin 0 and end 5000, now 6000 is invalid.
                        val isValid = (beginMs == 0L && nowTime <= endMs) || (endMs == 0L && nowTime >= beginMs) || (beginMs <= nowTime && nowTime <= endMs)
                        logger.info("judgeCurTimeIsValid: beginTime: $beginTime | endTime: $endTime | now: $nowTime | beginTimestamp: $beginMs | endTimestamp: $endMs | ${if (isValid) "时间在有效期内" else "时间不在有效期内"}")
                        // Labels are checked in order and each valid one overwrites the previous,
                        // so the last valid label wins.
                        if (isValid) {
                            each.customLabel = customLabel.text
                        }
                    }
                }
            }
        }
        // Ascending by the chosen price; sortedBy is stable, so equal prices keep server order.
        goods.status = goods.status.sortedBy { it.sortPrice }
        // A missing matched_bizs becomes an empty array so callers can iterate biz without a null
        // check.
        goods.biz = matchedBiz ?: JSONArray()
        logger.error("搜索道具结果$response")
        return goods
    }

    // 按拼团、限时价和普通价的顺序，优先取指定币种的价格
    private fun sortPrice(good: Goods, currency: String, biz: String): Int {
        // Group-buy outranks limit price, which outranks the normal price. Inside each tier a
        // positive price in the preferred currency wins, then the first positive price in fixed
        // order, else the rmb field even if 0. Example: limit price active, currency dq, rushPrice
        // 0, dqRushPrice 0, goldRushPrice 300 gives 300.
        return if (good.isPintuan) {
            when {
                currency == "rmb" && good.iPinPrice > 0 -> good.iPinPrice
                currency == "dq" && good.iPinDqPrice > 0 -> good.iPinDqPrice
                good.iPinPrice > 0 -> good.iPinPrice
                good.iPinDqPrice > 0 -> good.iPinDqPrice
                else -> good.iPinPrice
            }
        } else if (good.isLimitPrice) {
            when {
                currency == "rmb" && good.rushPrice > 0 -> good.rushPrice
                currency == "dq" && good.dqRushPrice > 0 -> good.dqRushPrice
                // gold and orange are preferred only for lol; for other biz codes those prices are
                // reached only through the positive fallback order.
                currency == "gold" && good.goldRushPrice > 0 && biz == "lol" -> good.goldRushPrice
                currency == "orange" && good.iRushJb2Price > 0 && biz == "lol" -> good.iRushJb2Price
                good.rushPrice > 0 -> good.rushPrice
                good.dqRushPrice > 0 -> good.dqRushPrice
                good.goldRushPrice > 0 -> good.goldRushPrice
                good.iRushJb2Price > 0 -> good.iRushJb2Price
                else -> good.rushPrice
            }
        } else {
            when {
                currency == "rmb" && good.iPrice > 0 -> good.iPrice
                currency == "dq" && good.iDqPrice > 0 -> good.iDqPrice
                currency == "gold" && good.iGoldPrice > 0 && biz == "lol" -> good.iGoldPrice
                currency == "orange" && good.iJb2Price > 0 && biz == "lol" -> good.iJb2Price
                good.iPrice > 0 -> good.iPrice
                good.iDqPrice > 0 -> good.iDqPrice
                good.iGoldPrice > 0 -> good.iGoldPrice
                good.iJb2Price > 0 -> good.iJb2Price
                else -> good.iPrice
            }
        }
    }

    // 调用礼包搜索接口
    // keyword: 搜索关键词
    // 返回搜索到的礼包列表和对应的所属游戏
    suspend fun requestPackageSearch(keyword: String): List<PackageTaskListDataDTO> {
        val s = JSONObject()
        s.put("keyword", keyword)
        val response = http.request("app.package.search", s)
        // A null response or missing list yields an empty list, which packageSearchPostProcess
        // turns into no categories.
        val res =
            response?.optJSONArray("list")?.toList<PackageTaskListDataDTO>() ?: emptyList()
        logger.error("搜索礼包结果$response")
        return res
    }

    suspend fun searchPackageResult(keyword: String): List<BackgroundImageAttr> {
        // 如果缓存中已经有数据，则直接返回
        if (label != null) return label ?: emptyList()
        val s = this.requestPackageSearch(keyword)
        // An empty result is still cached as an empty list, so it is not requested again.
        label = this.packageSearchPostProcess(keyword, s)
        return label ?: emptyList()
    }

    suspend fun searchPropsResult(keyword: String, category: BackgroundImageAttr?): List<BackgroundImageAttr> {
        var goodsResult: BookingStatusChange? = null
        // 仅在首次获取时请求数据
        if (detail == null) {
            // The first call always searches the dj code, and only matched biz codes that are
            // strings with known BizInfoProvider info become categories, without items yet.
            val result = requestGoodsSearchItems(keyword, "dj")
            // Kept so a category chosen on this same call reuses these goods instead of making a
            // second request.
            goodsResult = result
            val matched = result.biz.toShallowList()

            val bizList = mutableListOf<BackgroundImageAttr>()
            for (item in matched) {
                if (item is String) {
                    val labelResult = BizInfoProvider.getBizInfo(item)
                    if (labelResult != null ) {
                        bizList.add(BackgroundImageAttr(item, labelResult.optString("icon", ""), labelResult.optString("bizName", "")))
                    }
                }
            }
            detail = bizList
        }

        // 如果指定了category，加载该category的items
        if (category != null && category.bizCode.isNotEmpty()) {
            // A category not in detail, or one whose request list is already filled, is left as is
            // and no request is made.
            val targetAttr = detail?.find { it.bizCode == category.bizCode }
            if (targetAttr != null && targetAttr.request.isEmpty()) {
                // 检查是否已经加载过
                var goodsList = goodsResult?.status
                if (goodsList == null) {
                    // On later calls the goods are fetched with the category's own bizCode, which
                    // also decides the preferred currency inside requestGoodsSearchItems.
                    goodsList = requestGoodsSearchItems(keyword, category.bizCode).status
                }
                val biz = category.bizCode
                // Assigning to targetAttr changes the entry held in detail, so the filled rows
                // persist for later calls.
                targetAttr.request = (goodsList ?: emptyList()).map { each ->
                    val sortPrice = sortPrice(each, "rmb", biz)
                    // Rows always ask sortPrice for rmb; a non-positive result falls back to
                    // iPrice, so sortPrice 0 with iPrice 600 shows 600.
                    val price = if (sortPrice <= 0) each.iPrice else sortPrice
                    val titleStr = each.sGoodsName
                    SubscribeTextAttr(
                        iconUrl = each.sGoodsPic,
                        title = titleStr,
                        keyword = keyword,
                        highlight = titleStr.splitTags(keyword),
                        bizCode = biz,
                        taskId = each.iGoodsId.toString(),
                        price = price,
                        iDqCost = each.iDqPrice
                    )
                }
            }
        }

        // 返回所有加载过的结果（包括首次显示和重新加载的bizCode）
        return detail ?: emptyList()
    }

    suspend fun searchByTabType(keyword: String, tabType: ActivityHome, category: BackgroundImageAttr?): List<BackgroundImageAttr> {
        // The when has no else, so each new ActivityHome value needs its own branch here.
        return when (tabType) {
            ActivityHome.DAOJV -> {
                searchPropsResult(keyword, category)
            }
            ActivityHome.BAOBAO -> {
                searchPackageResult(keyword)
            }
        }
    }

    /**
     * 根据业务代码过滤和返回 SubscribeTextAttr 列表
     * @param keyword - 搜索关键词
     * @param tabType - 当前标签类型
     * @param category - 分类标签
     * @return SubscribeTextAttr 列表，包含过滤后的 request 数据
     */
    suspend fun searchResultItemsByBiz(keyword: String, tabType: ActivityHome, category: BackgroundImageAttr): List<SubscribeTextAttr> {
        // 获取对应的 BackgroundImageAttr 数据
        val results = searchByTabType(keyword, tabType, category)

        // 按业务代码过滤
        val matchingResult = results.find { it.bizCode == category.bizCode }

        // Empty when no returned category has the requested bizCode, or when that category has no
        // rows.
        return matchingResult?.request ?: emptyList()
    }
}
