/*
 * Loads and shows two promotional goods lists, "flash" and "rush", plus up to two game icons, and
 * opens a product page when a good is clicked. onReady swaps in the pager's event module and then
 * launches GameBizController with this view. onPageCreated builds the layout from condition checks
 * and slots that each receive this view. When the page biz is "dj", the loaders first request a
 * biz code list and tag each fetched good with "_biz_code". onGoodsClick prefers that tag when it
 * builds the URL.
 */
package app.redcard

import app.bind.AdBanner2
import app.callback.CallbackInvoker2
import app.callback.ComponentBase2
import app.callback.ViewContainer
import app.game.AnimationModule
import app.jalderel.module.EventModule
import app.pager.PagerRegistry
import app.tree.addBoundChild
import app.tree.bindCondition
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import observable.ObservableList
import coroutine.CoroutineUtils
import events.EventNode
import unnamed.GiftReminderViewBlock
import unnamed.Utils2
import unnamed.formatOriginalPrice
import unnamed.formatPrice
import unnamed.observable
import unnamed.observableList
import unnamed.toList

class RushAndFlashView : CallbackInvoker2() {

    /**
     * Only the first two entries are read, by loadGameIcons.
     */
    var bizArray: ObservableList<String> by observableList()

    var goods: ObservableList<JSONObject> by observableList()
    /**
     * Starts at 0 and changes only through updateShowType.
     */
    private var showType: Int by observable(0)

    /**
     * Filled with addAll on each "dj" flash load; nothing here clears it.
     */
    private var flashBizArray: ObservableList<String> by observableList()
    val flashGoods: ObservableList<JSONObject> by observableList()
    private var rushBizArray: ObservableList<String> by observableList()
    val rushGoods: ObservableList<JSONObject> by observableList()

    var gameModel: JSONObject by observable(JSONObject())
    var gameIcons: ObservableList<String> by observableList()
    /**
     * Stays a fresh default instance until onReady replaces it, so onGoodsClick uses this one if
     * called earlier.
     */
    var eventModule = EventModule()
    override fun getConfig(): ComponentBase2 {
        return PromoConfig()
    }


    override fun onReady() {
        val pager = PagerRegistry.getCurrentPager()
        // The cast throws if the registered module has another type.
        eventModule =
            pager.getModule("JalderelEventModule") as EventModule

        // Launched after eventModule is assigned, so anything the controller does with it sees the
        // pager's module.
        CoroutineUtils.launchCoroutine(GameBizController(this))
    }

    override fun findParent(): EventNode {
        return GiftReminderViewBlock()
    }

    override fun onPageCreated(): ViewContainer<*, *>.() -> Unit {
        return {
            i0(IsSingleModeCheck(this@RushAndFlashView));
            bindCondition(
                GradientStyle(this@RushAndFlashView), ButtonSlot(
                    this@RushAndFlashView
                )
            )
            addBoundChild(IsRushModeCheck(this@RushAndFlashView), ElseIfSizedLayout(
                this@RushAndFlashView
            ))
        }
    }

    suspend fun loadGameIcons() {
        // 获取游戏图标
        try {
            // Clearing first means a failure partway leaves gameIcons empty rather than stale,
            // since the icons are added in one addAll at the end.
            gameIcons.clear()
            val icons = mutableListOf<String>()
            
            // For example, five biz codes give two iterations, and an empty array gives none.
            val maxIcons = minOf(bizArray.size, 2) // 最多显示2个图标
            for (i in 0 until maxIcons) {
                val bizCode = bizArray[i]
                val bindRole = AnimationModule.getBindRole2(bizCode)
                // A missing role or an empty icon is skipped, so gameIcons can hold fewer than
                // maxIcons entries.
                bindRole?.let {
                    val icon = it.m("icon","")
                    if (icon.isNotEmpty()) {
                        icons.add(icon)
                    }
                }
            }
            
            gameIcons.addAll(icons)
        } catch (e:Exception) {
            Utils2.logger.i("获取游戏图标失败: ${e.message}")
            e.printStackTrace()
        }
    }

    fun updateShowType(newShowType: Int) {
        showType = newShowType
    }

    fun loadPrice(model: JSONObject): String {
        // Any exception is reported and replaced by a fixed price string, so callers always get
        // text.
        return try {
            model.formatPrice(gameModel)
        } catch (e: Exception) {
            Utils2.reportError(e, "获取商品价格失败: ", Utils2.logger)
            "¥0.00"
        }
    }

    fun loadOriginalPrice(model: JSONObject): String {
        return try {
            model.formatOriginalPrice(gameModel)
        } catch (e: Exception) {
            Utils2.reportError(e, "获取商品价格失败: ", Utils2.logger)
            "¥0.00"
        }
    }

    fun onGoodsClick(model:JSONObject,bizCodes:List<String>) {
        try {
            val model_id = model.l("iGoodsId");
            // The biz starts as the first passed code, and a non-"dj" page biz overrides it. For
            // example, codes ["x"] with page biz "y" give "y", with "dj" give "x", and no codes
            // with "dj" give "".
            var biz = ""
            if(bizCodes.isNotEmpty()) {
                biz = bizCodes[0]
            }
            val pagerData = j0() as PromoConfig
            if(pagerData.getBiz() != "dj") {
                biz = pagerData.getBiz()
            }
            // Goods tagged by the loaders use their own code in the URL, so the computed biz
            // applies only to untagged goods.
            if (model.a("_biz_code")) {
                val url = "example-mall://weex?weex_id=8&prop_id=${model_id}&biz=${model.l("_biz_code")}"
                eventModule.openUrl(url);
            } else {
                // 默认跳转逻辑
                val url = "example-mall://weex?weex_id=8&prop_id=${model_id}&biz=${biz}"
                eventModule.openUrl(url);
            }

        } catch (e: Exception) {
            Utils2.reportError(e, "商品点击跳转失败: ", Utils2.logger)
        }
    }

     suspend fun loadFlashData() {
        try {
            val pagerData = j0() as PromoConfig
            var bizList = "";
            var bizList1 = "";
            // A "dj" page resolves codes through a biz list, while any other non-empty biz is
            // queried directly.
            if(pagerData.getBiz() == "dj") {
                val data = AdBanner2().requestPromotionBizListData("flash");
                // bizList becomes empty when data is null, and bizList1 is set only when data
                // exists and a() exceeds 1.
                bizList = data?.f(0) ?: "";
                if (data != null && data.a() > 1) {
                    bizList1 = data.f(1);
                }
                if (data != null) {
                    flashBizArray.addAll(data.toList<String>())
                }
                // An empty first code ends the load without touching flashGoods, so earlier goods
                // stay shown.
                if (bizList.isEmpty() || pagerData.getBiz() != "dj") {
                    return
                }
                val data2 = AdBanner2().requestPromotionGoodsData(bizList,"flash");
                // 为每个商品添加_biz_code
                data2.forEach { goods ->
                    goods.p("_biz_code", bizList)
                }
                flashGoods.clear()
                flashGoods.addAll(data2)
                // A first code that yields zero or one good falls back to the second code. For
                // example, 1 good plus 3 gives 4, each tagged with its own code.
                if (flashGoods.size <= 1 && bizList1.isNotEmpty() ) {
                    val data2 = AdBanner2().requestPromotionGoodsData(bizList1,"flash");
                    // 为每个商品添加_biz_code
                    data2.forEach { goods ->
                        goods.p("_biz_code", bizList1)
                    }
                    data2.forEach { flashGoods.add(it) }
                }
        } else{
                // Goods from this branch get no "_biz_code" tag, so clicks fall back to the page
                // biz.
                if(pagerData.getBiz().length > 0) {
                    val data2 = AdBanner2().requestPromotionGoodsData(
                        pagerData.getBiz(),
                        "flash"
                    );
                    flashGoods.clear()
                    flashGoods.addAll(data2)
                }
            }
         } catch (e: Exception) {
            // Errors are only reported, so goods added before the failure stay in the list.
            Utils2.reportError(e, "获取秒杀数据失败: ", Utils2.logger)
        }
    }

    suspend fun loadRushData(){
        try {
            val pagerData = j0() as PromoConfig
            var bizList = "";
            var bizList1 = "";
            if(pagerData.getBiz() == "dj") {
                val data = AdBanner2().requestPromotionBizListData("rush");
                bizList = data?.f(0) ?: ""
                if (data != null && data.a() > 1) {
                    bizList1 = data.f(1);
                }
                if (data != null) {
                    rushBizArray.addAll(data.toList<String>())
                }
                if (bizList.isEmpty() || pagerData.getBiz() != "dj") {
                    return
                }
                val data2 = AdBanner2().requestPromotionGoodsData(bizList,"rush");
                // 为每个商品添加_biz_code
                data2.forEach { goods ->
                    goods.p("_biz_code", bizList)
                }
                rushGoods.clear()
                rushGoods.addAll(data2)

                // This uses the same fallback as the flash load. For example, 0 goods from the
                // first code plus 2 from the second leaves 2 goods.
                if (rushGoods.size <= 1 && bizList1.isNotEmpty()) {
                    val data2 = AdBanner2().requestPromotionGoodsData(bizList1, "rush");
                    Utils2.logger.i("获取折扣第二业务道具数量: "+data2.size)
                    // 为每个商品添加_biz_code
                    data2.forEach { goods ->
                        goods.p("_biz_code", bizList1)
                    }
                    data2.forEach { rushGoods.add(it) }
                }
            } else{
                // Unlike the flash load, rush goods here are tagged with the page biz, so clicks
                // use the "_biz_code" URL form.
                if(pagerData.getBiz().length > 0) {
                    Utils2.logger.i("获取折扣数据 biz: "+pagerData.getBiz())
                    val data2 = AdBanner2().requestPromotionGoodsData(
                        pagerData.getBiz(),
                        "rush"
                    );
                    // 为每个商品添加_biz_code
                    data2.forEach { goods ->
                        goods.p("_biz_code", pagerData.getBiz())
                    }
                    rushGoods.clear()
                    rushGoods.addAll(data2)
                }
            }

        } catch (e: Exception) {
            Utils2.reportError(e, "获取折扣数据失败: ", Utils2.logger)
        }
    }
}
