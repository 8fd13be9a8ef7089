/*
 * Goods card for one game that renders bound content and loads game data for model.biz. created
 * and each change to model.model call loadGameModel, which bumps requestCount and launches a
 * coroutine whose result reaches gameModel only if no newer load started and the view is not
 * destroyed. onDestroy enforces that by setting detached and bumping the count. onMoreClick opens
 * a list URL chosen by the model's type, throttled through the ClickThrottle timestamp map.
 */
package unnamed

import app.check.EventModule
import app.coroutines.CommBiz
import app.log.AppLog
import com.tencent.kuikly.core.base.ComposeView as CallbackInvoker2
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.reactive.handler.observable
import coroutine.CoroutineUtils
import app.pager.PagerRegistry
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * 游戏商品卡片
 */
class GameGoodsCard : CallbackInvoker2<GameGoodsCardModel, GameCardEvent>() {
    /**
     * Attributes double as the model; its nested model JSON carries hasMore and type.
     */
    val model: GameGoodsCardModel get() = getAttributes()
    /** 用于忽略过时的游戏数据加载结果 */
    private var requestCount = 0
    /** 视图是否已分离 */
    private var detached = false
    /** 游戏数据模型 */
    var gameModel: JSONObject by observable(JSONObject())
        private set

    /**
     * 点击“更多”，跳转到对应类型的商品列表
     */
    fun onMoreClick() {
        // A missing hasMore key counts as true, so the link works unless explicitly disabled.
        if (model.model.optBoolean("hasMore", true)) {
            // 1 秒内的重复点击不跳转
            val now = System.currentTimeMillis()
            val last = ClickThrottle.lastClickTimes["gameMallGoodsMore"] ?: 0L
            val tooFrequent = now - last < 1000L
            // Stored even for suppressed clicks: clicks at t, t+800 and t+1600 ms open only once,
            // each gap being 800 ms. The fixed key means every card using it shares this window.
            ClickThrottle.lastClickTimes["gameMallGoodsMore"] = now
            if (!tooFrequent) {
                if (model.scene == "gameMallSingle") {
                    PagerRegistry.instance.getCurrentPager().acquireModule<EventModule>("JalderelEventModule").reportClickWithBiz("110188", "11", model.biz)
                }
                // Missing or unknown types fall through to the generic list; rush reuses weex_id 7
                // with list_type=3.
                val url = when (model.model.optString("type", "")) {
                    "flash" -> "exampleapp://weex?weex_id=118&biz=${model.biz}"
                    "rush" -> "exampleapp://weex?weex_id=7&list_type=3&biz=${model.biz}"
                    "pin" -> "exampleapp://liteapp?liteapp_id=203&biz=${model.biz}"
                    else -> "exampleapp://weex?weex_id=7&biz=${model.biz}"
                }
                PagerRegistry.instance.getCurrentPager().acquireModule<EventModule>("JalderelEventModule").openUrl(url)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Never reset, so loads started after destruction are discarded too.
        detached = true
        // 使进行中的请求结果失效
        requestCount++
    }

    override fun viewDidLoad() {
        // 观察数据变化
        try {
            // Reloads from model.biz rather than from the observed value.
            observe({ model.model }) {
                loadGameModel()
            }
        } catch (e: Exception) {
            // Only logged; created still performs the first load, but later model changes will not
            // reload.
            AppLog.error("GameGoodsCard observe vm error: $e")
        }
    }

    /**
     * 加载游戏数据
     */
    fun loadGameModel() {
        // An empty biz leaves requestCount and gameModel untouched.
        if (model.biz.isEmpty()) return

        // id 为最新请求，用于忽略过时的请求结果
        val id = ++requestCount
        // A null reply becomes an empty JSONObject, which still replaces older data when current.
        CoroutineUtils.launchCoroutine {
            // 根据 biz 获取游戏信息
            val res = CommBiz.getBizObj(model.biz)
                ?: JSONObject()

            // 若视图已分离或出现更新的请求，忽略
            if (detached || id != requestCount) return@launchCoroutine

            // 更新游戏数据
            gameModel = res
        }
    }

    override fun body(): ViewContainer<*, *>.() -> Unit = {
        attr(GameGoodsCardBind(this@GameGoodsCard))
        GameGoodsCardContent(this@GameGoodsCard)(this)
    }

    override fun created() {
        // Initial load; the observer from viewDidLoad handles reloads after model.model changes.
        loadGameModel()
    }

    override fun newAttr() = GameGoodsCardModel()

    override fun newEvent() = GameCardEvent()
}
