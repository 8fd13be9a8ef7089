/*
 * Renders a marketing card of goods for a game and keeps an observable game JSON in step with the
 * card's biz identifiers. onModelReady loads data for model.biz, then reloads whenever the
 * observed bizList yields a non-empty bizList array, using that array's first entry. Each load
 * bumps requestCount and launches a coroutine whose result is applied only while it is still the
 * latest request and the view is not detached. body derives the goods list, count and width from
 * the model and passes this card to the header and list.
 */
package unnamed

import app.base.legacy.AppHelper
import app.callback.CallbackInvoker2
import coroutine.CoroutineUtils
import app.game.AnimationModule
import app.pager.PagerRegistry
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * 游戏营销卡片
 */
class GameMarketingCard : CallbackInvoker2<GameMarketingCardModel>() {
    /** 游戏数据模型 */
    var gameModel: JSONObject by observable(JSONObject())
        /**
         * Only loadGameModel assigns it, so views reading it see each accepted result.
         */
        private set
    /** 用于忽略过时的请求结果 */
    private var requestCount = 0
    /** 视图是否已分离 */
    private var detached = false

    /**
     * 按卡片类型生成商品文案
     */
    fun goodsText(goods: JSONObject): String {
        // "rush" and "pin" pick their own formatter; any other or missing type falls back to
        // normalGoodsText, each formatted against the current gameModel.
        val type = model.bizList.optString("type")
        return if (type == "rush") rushGoodsText(goods, gameModel)
        else if (type == "pin") pinGoodsText(goods, gameModel) else normalGoodsText(goods, gameModel)
    }

    /**
     * 点击商品，跳转到商品详情
     */
    fun onGoodsClick(goods: JSONObject) {
        if (model.scene == "gameMallSingle") {
            AppHelper.getAccessToken().reportEventWithBiz("110186", "11", model.biz)
        }
        val goodsId = goods.optString("iGoodsId")
        // iGoodsId wins; when it is empty the plain id is used, e.g. {iGoodsId:"", id:"42"} gives
        // prop_id=42.
        val url = "exampleapp://weex?weex_id=8&prop_id=${goodsId.ifEmpty { goods.optString("id") }}&biz=${model.biz}"
        AppHelper.getAccessToken().openUrl(url)
    }

    override fun onModelReady() {
        // 加载游戏数据
        loadGameModel(model.biz)
        // 观察 bizList 变化
        PagerRegistry.instance.reactiveObserver.observe(
            getDataSource = { model.bizList },
            listener = this
        ) { cur ->
            val json = (cur as? JSONObject)?.optJSONArray("bizList") ?: return@observe
            // An empty array is ignored, so the previously loaded game data stays.
            if (json.length() > 0) {
                val sn = json.optString(0)
                loadGameModel(sn)
            }
        }
    }

    override fun onViewDetached() {
        // Never reset here, so loads launched after detaching also discard their results.
        detached = true
        // 使进行中的请求结果失效
        requestCount++
    }

    /**
     * 加载游戏数据
     */
    fun loadGameModel(biz: String) {
        // An empty argument falls back to the card's own biz; if that is empty too, nothing is
        // requested and requestCount is unchanged.
        val sn = biz.ifEmpty { model.biz }
        if (sn.isEmpty()) return
        // id 为最新请求
        val id = ++requestCount
        // E.g. two quick loads take ids 1 and 2; if the first reply arrives last, 1 != 2 and it is
        // dropped. A null reply becomes an empty JSONObject.
        CoroutineUtils.launchCoroutine {
            // 查询游戏
            val res = AnimationModule.getBindRole2(sn) ?: JSONObject()
            // 如果已分离或已有更新的请求，不更新
            if (detached || id != requestCount) return@launchCoroutine
            // 更新游戏数据
            gameModel = res
        }
    }

    /**
     * A positive cardWidth wins; otherwise the single scene spans the page width and other scenes
     * subtract 56dp.
     */
    override fun body(): ViewContainer<*, *>.() -> Unit = {
        val goodsList = goodsListOf(model.bizList)
        val count = goodsList.length()
        val isSingle = model.scene == "gameMallSingle"
        // 未指定卡片宽度时按页面宽度计算
        val width = model.cardWidth.takeIf { it > 0f }
            ?: if (isSingle) pager.pageWidth else pager.pageWidth - dp(56f)
        bindContent(MarketingCountBind(count), MarketingHeader(goodsList, this@GameMarketingCard))
        bindItems(MarketingListBind(count), MarketingList(isSingle, width, goodsList, this@GameMarketingCard))
    }

    override fun createModel() = GameMarketingCardModel()

    override fun createEvent() = GameCardEvent()
}
