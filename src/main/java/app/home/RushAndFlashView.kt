/*
 * Loads two kinds of promotion goods, "flash" and "rush", plus icons for the selected biz codes,
 * and keeps them in reactive lists that the view's body reads. On creation the view gets the event
 * module from the pager and launches a coroutine that runs RushAndFlashInitDataCoroutine with this
 * view. Each loader reads the page biz from attr. For "dj" it fetches a biz-code list, loads the
 * first code's goods and tops them up from the second code when at most one came back; for any
 * other non-empty biz it loads that biz's goods directly. Errors are logged and never rethrown, so
 * the lists keep whatever was already written.
 */
package app.home

import app.check.EventModule
import app.coroutines.CommBiz
import app.log.AppLog as logger
import app.redcard.GameDownloadModule
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.View
import common.DesignSizes
import coroutine.CoroutineUtils
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import rush.RushAndFlashAttr

class RushAndFlashView : ComposeView<RushAndFlashAttr, ComposeEvent>() {

    // 使用ObservableList来管理数据
    val flashBizArray by observableList<String>()
    val flashGoods by observableList<JSONObject>()

    val rushBizArray by observableList<String>()
    val rushGoods by observableList<JSONObject>()

    var bizArray by observableList<String>()
    var goods by observableList<JSONObject>()

    var showType by observable(0)

    /**
     * Passed to getFlashPrice and getRushPrice on every price query; it starts as an empty
     * JSONObject.
     */
    val gameModel by observable(JSONObject())

    val gameIcons by observableList<String>()
    @JvmField
    var eventModule = EventModule()

    override fun created() {
        super.created()
        // This must run before the coroutine starts, because work launched there may reach
        // onGoodsClick, which uses eventModule.
        eventModule = getPager().acquireModule<EventModule>("JalderelEventModule")
        CoroutineUtils.launchCoroutine {
            RushAndFlashInitDataCoroutine(this).invokeSuspend()
        }
    }

    /**
     * Reads bizArray, not flashBizArray or rushBizArray, so it yields icons only after bizArray
     * has been filled.
     */
    suspend fun loadGameIcons() {
        try {
            // The list is cleared first, so an exception later leaves gameIcons empty rather than
            // stale.
            gameIcons.clear()

            // 最多获取2个游戏图标
            val maxIcons = 2
            // Icons are collected locally and added in one addAll, so observers see one change
            // instead of one per icon.
            val iconsList = java.util.ArrayList<String>()

            // Takes only the first two biz codes. For example, with three codes where the second
            // has an empty "icon", only the first code's icon is kept, giving one entry.
            for (i in 0 until minOf(bizArray.size, maxIcons)) {
                val bizCode = bizArray[i]
                val roleModel = CommBiz.getBizObj(bizCode)
                // A missing biz object or a missing "icon" both give an empty string, which the
                // next check skips.
                val iconUrl = roleModel?.optString("icon", "") ?: ""

                if (iconUrl.isNotEmpty()) {
                    iconsList.add(iconUrl)
                }
            }

            gameIcons.addAll(iconsList)
        } catch (e: Exception) {
            logger.info("获取游戏图标失败: ${e.message}")
            e.printStackTrace()
        }
    }

    fun getPageData(): RushAndFlashAttr = attr

    /**
     * Any exception from getFlashPrice is logged and the price shown becomes "¥0.00" instead of
     * failing the render.
     */
    fun queryFlashPrice(goods: JSONObject): String {
        return try {
            getFlashPrice(goods, gameModel)
        } catch (e: Exception) {
            logger.error("获取商品价格失败: $e")
            "¥0.00"
        }
    }

    /**
     * Same fallback as queryFlashPrice, using getRushPrice.
     */
    fun queryRushPrice(goods: JSONObject): String {
        return try {
            getRushPrice(goods, gameModel)
        } catch (e: Exception) {
            logger.error("获取商品价格失败: $e")
            "¥0.00"
        }
    }

    fun onGoodsClick(goods: JSONObject, activityParam: List<String>) {
        try {
            val goodsId = goods.optString("iGoodsId")
            // Starts from the first activity parameter, or from an empty string when none are
            // passed.
            var eventParam = if (activityParam.isNotEmpty()) activityParam[0] else ""

            // 如果页面的biz不是dj，使用页面的biz作为eventParam
            if (getPageData().biz != "dj") {
                eventParam = getPageData().biz
            }
            // Goods tagged by the loaders carry their own biz code, and that code wins over
            // eventParam. Goods from the non-"dj" flash path are never tagged, so they use
            // eventParam, which is the page biz there.
            if (goods.has("_biz_code")) {
                // 跳转道具城页面
                val url = "tencent-daojucheng://weex?weex_id=8&prop_id=$goodsId&biz=${goods.optString("_biz_code")}"
                eventModule.openUrl(url)
            } else {
                // 跳转道具城页面
                val url = "tencent-daojucheng://weex?weex_id=8&prop_id=$goodsId&biz=$eventParam"
                eventModule.openUrl(url)
            }
        } catch (e: Exception) {
            logger.error("商品点击跳转失败: $e")
        }
    }

    suspend fun loadFlashGoods() {
        try {
            if (getPageData().biz == "dj") {
                // 获取闪购业务列表
                val bizList = GameDownloadModule().requestPromotionBizListData("flash")

                // optString on an index past the end gives an empty string, so an empty biz list
                // leaves bizId empty and skips loading goods below.
                val bizId = bizList?.optString(0) ?: ""
                var bizId1 = ""

                if (bizList != null && bizList.length() > 1) {
                    bizId1 = bizList.optString(1)
                }

                bizList?.let { jsonArray ->
                    val list = try {
                        val result = mutableListOf<String>()
                        for (i in 0 until jsonArray.length()) {
                            val item = jsonArray.opt(i)
                            if (item is JSONObject) {
                                val jsonStr = item.toString()
                                val value = try {
                                    Json { ignoreUnknownKeys = true }.decodeFromString(serializer<String>(), jsonStr)
                                } catch (e: Exception) {
                                    logger.error("toJSON error: $e")
                                    null
                                }
                                value?.let { result.add(it) }
                            } else {
                                result.add(item as String)
                            }
                        }
                        result
                    } catch (e: Exception) {
                        logger.error("JSONArray.toList error: $e")
                        emptyList<String>()
                    }
                    // Appends without clearing first, so each call adds its codes after those
                    // already in flashBizArray.
                    flashBizArray.addAll(list)
                }

                if (bizId.isNotEmpty() && getPageData().biz == "dj") {
                    // 获取闪购商品
                    val dataList = GameDownloadModule().requestPromotionGoodsData(bizId, "flash")
                    // Tags each item with its source biz code so onGoodsClick can build the item's
                    // URL.
                    dataList.forEach { goods ->
                        goods.put("_biz_code", bizId)
                    }
                    flashGoods.clear()
                    flashGoods.addAll(dataList)

                    // 最多一个就加上其他biz里的道具
                    if (flashGoods.size <= 1 && bizId1.isNotEmpty()) {
                        val dataList1 = GameDownloadModule().requestPromotionGoodsData(bizId1, "flash")
                        dataList1.forEach { goods ->
                            goods.put("_biz_code", bizId1)
                        }
                        for (i in dataList1.indices) {
                            flashGoods.add(dataList1[i])
                        }
                    }
                }
            } else if (getPageData().biz.isNotEmpty()) {
                // 获取闪购商品
                val dataList = GameDownloadModule().requestPromotionGoodsData(getPageData().biz, "flash")
                flashGoods.clear()
                flashGoods.addAll(dataList)
            }
        } catch (e: Exception) {
            logger.error("获取秒杀数据失败: $e")
        }
    }

    /**
     * Mirrors loadFlashGoods with the "rush" type, with one difference: the non-"dj" path also
     * tags goods with the page biz.
     */
    suspend fun loadRushGoods() {
        try {
            if (getPageData().biz == "dj") {
                // 获取折扣业务列表
                val bizList = GameDownloadModule().requestPromotionBizListData("rush")

                val bizId = bizList?.optString(0) ?: ""
                var bizId1 = ""

                if (bizList != null && bizList.length() > 1) {
                    bizId1 = bizList.optString(1)
                }

                bizList?.let { jsonArray ->
                    val list = try {
                        val result = mutableListOf<String>()
                        for (i in 0 until jsonArray.length()) {
                            val item = jsonArray.opt(i)
                            if (item is JSONObject) {
                                val jsonStr = item.toString()
                                val value = try {
                                    Json { ignoreUnknownKeys = true }.decodeFromString(serializer<String>(), jsonStr)
                                } catch (e: Exception) {
                                    logger.error("toJSON error: $e")
                                    null
                                }
                                value?.let { result.add(it) }
                            } else {
                                result.add(item as String)
                            }
                        }
                        result
                    } catch (e: Exception) {
                        logger.error("JSONArray.toList error: $e")
                        emptyList<String>()
                    }
                    rushBizArray.addAll(list)
                }

                if (bizId.isNotEmpty() && getPageData().biz == "dj") {
                    // 获取折扣商品
                    val dataList = GameDownloadModule().requestPromotionGoodsData(bizId, "rush")
                    dataList.forEach { goods ->
                        goods.put("_biz_code", bizId)
                    }
                    rushGoods.clear()
                    rushGoods.addAll(dataList)

                    // 最多一个就加上其他biz里的道具
                    if (rushGoods.size <= 1 && bizId1.isNotEmpty()) {
                        val dataList1 = GameDownloadModule().requestPromotionGoodsData(bizId1, "rush")
                        // The size is read once and reused, both for the log and as the loop
                        // bound.
                        val biz2Size = dataList1.size
                        logger.info("获取折扣第二业务道具数量: $biz2Size")
                        dataList1.forEach { goods ->
                            goods.put("_biz_code", bizId1)
                        }
                        for (i in 0 until biz2Size) {
                            rushGoods.add(dataList1[i])
                        }
                    }
                }
            } else if (getPageData().biz.isNotEmpty()) {
                logger.info("获取折扣数据 biz: ${getPageData().biz}")
                // 获取快抢商品
                val dataList = GameDownloadModule().requestPromotionGoodsData(getPageData().biz, "rush")
                // Tagging here makes onGoodsClick use the page biz from the goods item itself.
                dataList.forEach { goods ->
                    goods.put("_biz_code", getPageData().biz)
                }
                rushGoods.clear()
                rushGoods.addAll(dataList)
            }
        } catch (e: Exception) {
            logger.error("获取折扣数据失败: $e")
        }
    }

    override fun newAttr() = RushAndFlashAttr()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder {
        // The view is captured in ctx because, inside the returned builder lambda, this refers to
        // the builder's receiver and not to the view.
        val ctx = this
        // 构建子视图
        return {
            // The condition lambdas are re-evaluated reactively, so each block shows or hides when
            // the view state they read changes.
            vif({ ShowTypeOneOrTwoCondition(ctx).invoke() }) { StatusTextBlock(ctx).invoke(this) }
            // The card list sits inside a plain View container. It is given three design sizes,
            // converted to dp: 156, 150 and 56.
            vif({ IsTypeThreeSupplier(ctx).invoke() }) { View { CardList(DesignSizes.dp(156f), DesignSizes.dp(150f), ctx, DesignSizes.dp(56f)).invoke(this) } }
        }
    }
}
