package app.meldelor.ui3

import com.tencent.kuikly.core.base.ComposeView as Border2
import app.pager.PagerRegistry
import app.meldelor.ui2.getActPropList
import app.meldelor.ui2.getPinyin
import app.meldelor.ui2.judgeCTimeOut
import app.meldelor.ui2.processPropState
import com.tencent.kuikly.core.base.ComposeEvent as AlphaAttrs
import bridge.KRSharedPreferencesModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import app.coroutine.launchTask as launchAsync
import app.util.Logger
import com.tencent.kuikly.core.base.ViewBuilder as PagerBind

/**
 * 红卡道具列表
 */
class RedCardGoodsList : Border2<RedCardGoodsListAttr, AlphaAttrs>() {

    override fun newAttr() = RedCardGoodsListAttr()

    override fun newEvent() = AlphaAttrs()

    /*** 道具列表 */
    val goodsList: ObservableList<Goods> by observableList()

    /*** 是否展示加载态 */
    var showLoading: Boolean by observable(false)

    /*** 货币 */
    var currency: String by observable("")

    /**
     * 加载数据
     */
    private suspend fun loadData() {
        val data = attr
        val biz24 = data.biz24
        if (biz24.isEmpty()) {
            return
        }
        try {
            showLoading = true
            val propPage = getActPropList(biz24, "", "")
            val list = processPropState(propPage, data.biz24)
            saveToCache(list)
            goodsList.clear()
            goodsList.addAll(list)
        } catch (e: Exception) {
            Logger.error("loadData error: ${e.message}")
        } finally {
            showLoading = false
        }
    }

    override fun body(): PagerBind {
        val data = attr
        return {
            RedCardGoodsListBody(this@RedCardGoodsList, data).invoke(this)
        }
    }


    override fun created() {
        loadFromCache()

        val observer = PagerRegistry.instance.reactiveObserver
        observer.observe({
                attr.biz24
            }, this
        ) {
            loadFromCache()
        }
    }

    /**
     * 道具价格文案
     */
    fun priceText(goods: Goods, byTimeDes: String): String {
        val result = getPinyin(goods, byTimeDes)
        val value = result.first
        currency = result.second

        return when (result.second) {
            "orange" -> {
                "$value"
            }

            "gold" -> {
                "${value}"
            }

            "" -> {
                val amount = formatAmount(value / 10.0)
                val cur = currency
                // 按游戏与货币选择图标
                val icon = if (cur == "") {
                    ""
                } else {
                    when (byTimeDes) {
                        "" -> when (cur) {
                            "gold" -> "icon_lol_coin"
                            "orange" -> "icon_lol_orange"
                            else -> ""
                        }

                        "" -> if (cur == "") "https://images.example/icon/icon_wslg_dq.png" else ""
                        else -> ""
                    }
                }
                "${amount}${if (icon.isEmpty()) "" else ""}"
            }

            else -> {
                "${toFixed(goods.iPrice / 100.0, 2)}"
            }
        }
    }

    // ======================= 工具函数 =======================

    /**
     * 构建缓存键
     */
    fun cacheKey(): String {
        val data = attr
        return "red_card_game_mall_props_${data.biz24}_"
    }

    /**
     * 保存数据到缓存
     * @param list 道具列表
     */
    fun saveToCache(list: List<Goods>) {
        // 转为 JSON 字符串
        val jsonStr = try {
            Json { ignoreUnknownKeys = true }.encodeToString(serializer<List<Goods>>(), list)
        } catch (e: Exception) {
            Logger.warn("toJSONString error:", "$e")
            ""
        }

        try {
            val key = cacheKey()
            Logger.info("setItem: key: $key value：$jsonStr")
            PagerRegistry.instance.currentPager.acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule").setItem(key, jsonStr)
        } catch (e: Exception) {
            Logger.error("saveToCache error: ${e.message}")
        }
    }

    /**
     * 从缓存加载数据
     * 策略：有未过期缓存 → 使用缓存；否则 → 请求接口 → 写缓存
     * 缓存有效期：5分钟
     */
    fun loadFromCache() {
        val data = attr
        val biz24 = data.biz24
        if (biz24.isEmpty()) {
            return
        }
        launchAsync {
            try {
                val key = cacheKey()
                Logger.info("getItem: key: $key")
                val cres = PagerRegistry.instance.currentPager.acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule").getItem(key)
                if (cres.length > 0) {
                    // 有缓存 → 先用缓存数据
                    val json = JSONObject(cres)
                    val isTimeout = judgeCTimeOut(json)
                    val local = json.optJSONArray("data")
                    if (local != null && local.length() > 0 && !isTimeout) {
                        goodsList.clear()
                        val cached: List<Goods> = try {
                            val list = ArrayList<Goods>()
                            for (i in 0 until local.length()) {
                                val item = local.opt(i)
                                if (item is JSONObject) {
                                    val itemStr = item.toString()
                                    val serializer = serializer<Goods>()
                                    val goods = try {
                                        Json { ignoreUnknownKeys = true }.decodeFromString(serializer, itemStr)
                                    } catch (e: Exception) {
                                        Logger.warn("toJSON error:", "$e")
                                        null
                                    }
                                    if (goods != null) {
                                        list.add(goods)
                                    }
                                } else {
                                    list.add(item as Goods)
                                }
                            }
                            list
                        } catch (e: Exception) {
                            Logger.warn("JSONArray.toList error:", "$e")
                            emptyList()
                        }
                        goodsList.addAll(cached)
                        return@launchAsync
                    }
                }
                loadData()
            } catch (e: Exception) {
                Logger.error("startAsync error: ${e.message}")
                loadData()
            }
        }
    }
}
