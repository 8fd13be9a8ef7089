/*
 * Runs the two-step goods load for the search page: a keyword search yields goods IDs and the page
 * count, then a list query by those IDs yields full records. Each record becomes a GoodsV1, is
 * matched to one validity entry for the account platform, and gets flash-sale, limited-price and
 * group-buy flags and display prices measured against the server time. isRequesting stays set for
 * the whole call, and each path that ends without usable goods calls finishPropLoading. Page 1
 * replaces propListArray, while later pages append to it.
 */
package app.meldelor.ui3

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.ui3.GameRoleParam
import app.ui3.checkResponse
import app.ui3.send
import bridge.CalendarModule
import module.Modules

/**
 * 商品列表请求：步骤1(search) + 步骤2(list/query)。
 *
 * 步骤1 → app.goods.search.keyword  payload { kw, pn, _biz_code } → resp["goods"][].iGoodsId
 * 步骤2 → app.goods.list.query      payload { ids, dataVer:1, _biz_code } → resp["goods"] → List<GoodsV1>
 *
 * 希望列表(adHeight2==2) 时 search 传 wishing="1"。
 * totalPage 取自步骤1 的返回。
 */
class AttrStyleBlock(private val owner: PropSearchPage) {
    suspend fun run() {
        owner.isRequesting = true

        // Builds the step-1 request and returns the comma-joined goods IDs together with the whole
        // checked response, which is kept for totalPage; null means there was no checked response
        // or the goods array had no entries.
        suspend fun search(): Pair<String, BizModel>? {
            val requestData = BizModel().apply {
                putString("kw", owner.keyWords)
                putInt("pn", owner.page)
                putString("_biz_code", owner.biz)
                if (owner.listType == 2) {
                    putString("wishing", "1")
                }
            }

            val response = GameRoleParam().send("app.goods.search.keyword", false, requestData)
            val b2 = GameRoleParam().checkResponse(response, "app.goods.search.keyword", true)

            val goodsArr = b2?.getArray("goods")
            if (b2 == null || goodsArr == null || goodsArr.size() <= 0) {
                return null
            }

            // Entries without an iGoodsId, or with 0 or less, are dropped, so IDs 5, missing and 7
            // join to "5,7".
            val ids = (0 until goodsArr.size()).map { i ->
                goodsArr.getJsonObject(i)?.getInt("iGoodsId", 0) ?: 0
            }.filter { it > 0 }

            return ids.joinToString(",") to b2
        }

        val result: Pair<String, BizModel>? = run {
            search()
        }

        // A failed or empty search ends the request here, clearing the loading state and the
        // requesting flag before returning.
        if (result == null) {
            owner.finishPropLoading(); owner.isRequesting = false; return
        }
        val (appGoodsIds, b2) = result

        // Step 2 sends the joined IDs with dataVer 1 and returns the checked response, or null,
        // unchanged.
        suspend fun fetchGoods(ids: String): BizModel? {
            val requestData = BizModel().apply {
                putString("ids", ids)
                putInt("dataVer", 1)
                putString("_biz_code", owner.biz)
            }

            val response = GameRoleParam().send("app.goods.list.query", false, requestData)
            val b2 = GameRoleParam().checkResponse(response, "app.goods.list.query", true)

            return b2
        }

        val b21: BizModel? = run {
            fetchGoods(appGoodsIds)
        }

        if (b21 != null) {
            val goodsArr = b21.getArray("goods")
            if (goodsArr != null && goodsArr.size() > 0) {
                // 解析 Goods
                val featureList = (0 until goodsArr.size()).mapNotNull { i ->
                    Goods.from(goodsArr.getJsonObject(i))
                }

                val globalEventId = owner.biz

                val goodsData = if (featureList.isEmpty()) {
                    emptyList()
                } else {
                    featureList.map { g ->
                        GoodsV1(
                            g.iAccountPlat,
                            g.iMobilePlat,
                            g.watermark,
                            g.dtShowBegin,
                            g.dtShowEnd,
                            g.iActionId,
                            g.iGoodsId,
                            g.sGoodsName,
                            globalEventId,
                            g.sGoodsPic.ifEmpty { g.picSquare },
                            g.iSingleBuyLimit,
                            listOf(
                                GoodsV1.ValiDateItem(
                                    "", g.sGoodsName,
                                    g.sGoodsPic.ifEmpty { g.picSquare },
                                    g.iGoodsId,
                                    g.iOrgPrice, g.iPrice,
                                    g.iGoldPrice,
                                    g.iDqPrice,
                                    g.dtRushBegin, g.dtRushEnd,
                                    g.watermark, g.rushPrice,
                                    g.goldRushPrice, g.dqRushPrice,
                                    g.dtPinBegin, g.dtPinEnd,
                                    g.iPinPrice, g.iPinDqPrice,
                                    g.fingerprint, g.iAccountPlat,
                                    g.iSupportPresent, g.iSupportCart,
                                    g.sCustomLabel,
                                )
                            ),
                            GoodsV1.Category(g.iCategoryId, g.iSubCategoryId),
                            g.iRecId,
                            g.boxIds,
                            0,
                            g.salesIndex,
                        )
                    }
                }
                // Every time window below is compared against this timeMillis, which comes from
                // the native getServerTime value passed through the calendar module.
                val serverTimeStr = Modules.bridge().callNative("getServerTime", null).toLong()
                val serverSnapshot = owner.acquireModule<CalendarModule>("KRCalendarModule").newCalendar(serverTimeStr)
                val serverTime = serverSnapshot.timeMillis

                val finalGoods: ArrayList<GoodsV1> = arrayListOf()
                goodsData.let { list ->
                    for (g in list) {
                        // parseTime gives 0 for an unreadable or empty time, so such an item's
                        // showBegin is 0.
                        g.showBegin = parseTime(g.dtShowBegin)
                        g.showRightTag = false
                        if (g.valiDate.isNotEmpty()) {
                            val platform = Modules.appInfo().accountPrefix()
                            // The first entry whose code equals propId is used, skipping acctPlat
                            // 2 under a "qq" prefix and acctPlat 1 under a "wx" prefix; an item
                            // with no such entry is never added to finalGoods.
                            val vi = g.valiDate.find {
                                !(platform == "qq" && it.acctPlat== 2 || platform == "wx" && it.acctPlat== 1) && it.code == g.propId
                            }
                            if (vi != null) {
                                // 秒杀
                                if (g.type == 13 && g.dtShowEnd.isNotEmpty()) {
                                    // Flash sale needs type 13, a show end later than the server
                                    // time and a positive current price; an unreadable end parses
                                    // to 0 and so never counts.
                                    vi.isFlashSale = parseTime(g.dtShowEnd) > serverTime && vi.curPrice > 0
                                }
                                else{
                                    vi.isFlashSale = false
                                }

                                if (vi.waterMark.isNotEmpty()) {
                                    // Any "13" is removed and added back at the end only for a
                                    // flash sale, so it appears at most once: "5,13,7" becomes
                                    // "5,7", or "5,7,13" when flash sale is on.
                                    val arr = vi.waterMark.split(",").toMutableList()
                                    arr.removeAll { a -> a == "13" }
                                    if (vi.isFlashSale) {
                                        arr.add("13")
                                        vi.waterMark = arr.joinToString(",")
                                    } else {
                                        vi.waterMark = arr.joinToString(",")
                                    }
                                    g.waterMark = vi.waterMark
                                } else {
                                    // An empty watermark stays empty unless the item is a flash
                                    // sale; either way the item copies the entry's watermark.
                                    if (vi.isFlashSale) {
                                        vi.waterMark = "13"
                                    }
                                    g.waterMark = vi.waterMark
                                }
                                // 抢购
                                val rushBegin = parseTime(vi.rushBegin)
                                val rushEnd = parseTime(vi.rushEnd)
                                // The rush window includes its start and excludes its end, and
                                // needs a positive rush or rush DQ price; two unreadable times
                                // give 0..<0, which holds no time at all.
                                vi.isLimitPrice =
                                    serverTime in rushBegin..<rushEnd && (vi.rushPrice > 0 || vi.dq_price_rush > 0)

                                // 拼团
                                if (vi.pinBegin.isNotEmpty() && vi.pinEnd.isNotEmpty()) {
                                    val pinBegin = parseTime(vi.pinBegin)
                                    val pinEnd = parseTime(vi.pinEnd)
                                    // Unlike the rush window, the group-buy window excludes both
                                    // of its ends.
                                    vi.isPintuan =
                                        serverTime > pinBegin && serverTime < pinEnd && (vi.pinPrice > 0 || vi.pinDqPrice > 0)
                                } else {
                                    vi.isPintuan = false
                                }

                                g.subProp = vi

                                // Display prices follow a fixed priority: group-buy prices first,
                                // then rush prices, then the current and DQ prices.
                                if (vi.isPintuan) {
                                    g.showPrice = vi.pinPrice
                                    g.showDqPrice = vi.pinDqPrice
                                } else if (vi.isLimitPrice) {
                                    g.showPrice = vi.rushPrice
                                    g.showDqPrice = vi.dq_price_rush
                                } else {
                                    g.showPrice = vi.curPrice
                                    g.showDqPrice = vi.iDqPrice
                                }
                                finalGoods.add(g)
                            }
                        }
                    }
                }

                // The page count comes from the step-1 search response, not from the list query,
                // and is 0 when the field is absent.
                owner.totalPage = b2.getInt("totalPage", 0)
                owner.showPropLoading = false
                owner.showNoData = false
                if (finalGoods.isNotEmpty()) {
                    // 刷新 / 首页 清空旧数据；加载更多（pn>1）追加
                    if (owner.page == 1) {
                        owner.propListArray.clear()
                    }
                    owner.propListArray.addAll(finalGoods)
                } else {
                    // When every item was filtered out, the list stays as it was and
                    // finishPropLoading runs after showNoData was set false above.
                    owner.finishPropLoading()
                }
            } else {
                owner.finishPropLoading()
            }
        } else {
            owner.finishPropLoading()
        }

        // Reached after each path past the search step, including the failed ones, so the flag is
        // cleared once results are applied.
        owner.isRequesting = false
    }
}

/** The part's times ("yyyy-MM-dd HH:mm:ss") in ms, as the steps compare them; 0 when unreadable (util.parseTime). */
internal fun parseTime(text: String): Long = util.parseTime(text)?.value ?: 0L
