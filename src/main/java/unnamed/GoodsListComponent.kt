/*
 * A goods list component that shows its section content under a condition. It sets its width when
 * created and starts loading goods once the view loads. Loading is delegated to
 * GoodsSectionLoader.goodsCollector with a request number taken from refreshCount. The companion
 * builds section objects with type, title, hasMore and goods fields from the repository's hot or
 * action goods. It also exposes the internal goods list and the attributes model to outside code.
 */
package unnamed

import app.redcard.AwaitInternalContinuation as AdBannerWaitContinuation
import com.tencent.kuikly.core.base.ComposeView as CallbackInvoker2
import com.tencent.kuikly.core.base.ViewContainer as ContainerView
import com.tencent.kuikly.core.directives.vif as addChildIf2
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import observable.ObservableList
import coroutine.CoroutineUtils

class GoodsListComponent : CallbackInvoker2<GiftCardModel, GoodsListComponentEvent>() {
    /**
     * Observable list exposed only through getAllGoods2, so outside code fills and reads it.
     */
    private val allGoods: ObservableList<JSONObject> by observableList()

    private val goodsRepo: AdBannerWaitContinuation = AdBannerWaitContinuation()

    var totalWidth: Float by observable(0.0f)

    /**
     * Acts as a request counter: viewDidLoad() and onDestroy() each increase it, so a requestId
     * captured earlier no longer equals it.
     */
    var refreshCount: Int = 0

    private var destroyed: Boolean = false

    override fun newAttr(): GiftCardModel = GiftCardModel()
    override fun newEvent(): GoodsListComponentEvent = GoodsListComponentEvent()

    override fun body(): ContainerView<*, *>.() -> Unit {
        return {
            addChildIf2(
                all5(this@GoodsListComponent),
                GoodsSectionBodyBuilder(this@GoodsListComponent, this@GoodsListComponent)
            )
        }
    }

    override fun created() {
        // Example: with a page width of 375, "gameMallSingle" gets 375 and any other source gets
        // 343, leaving 16 on each side.
        val width =
        if (
            (getAttributes() as GiftCardModel).getSource() == "gameMallSingle"
        ) {
            pagerData.getPageViewWidth2()
        } else {
            pagerData.getPageViewWidth2() - 32.0f
        }
        totalWidth = width
    }

    override fun onDestroy() {
        destroyed = true
        refreshCount++
    }

    override fun viewDidLoad() {
        val requestId: Int = ++refreshCount
        CoroutineUtils.launchCoroutine {
            // The new count is passed along, so the loader can match its result against
            // refreshCount.
            GoodsSectionLoader.goodsCollector(this@GoodsListComponent, requestId)
        }
    }

    companion object {
        suspend fun fetchHotGoods(p: GoodsListComponent, biz: String): JSONObject {
            val goods = p.goodsRepo.reqHotGoods(biz)
            val obj: JSONObject = JSONObject()
            obj.put("type", "hot")
            // Only biz "val" gets the hot gift pack title; every other biz gets the featured
            // title.
            val title = if (biz == "val") "热卖礼包" else "热门精选"
            obj.put("title", title)
            // hasMore is true only for the "gameMallSingle" source, in both builders.
            obj.put("hasMore", (p.getAttributes() as GiftCardModel).getSource() == "gameMallSingle")
            obj.put("goods", goods)
            return obj
        }

        fun getAllGoods2(q: GoodsListComponent): ObservableList<JSONObject> =
            q.allGoods

        suspend fun fetchGoodsByType(component: GoodsListComponent, biz: String, type: String, page: Int): JSONObject {
            // An unknown type gets an empty title, but its goods are still requested.
            val title = when (type) {
                "pin" -> "拼团促销"
                "rush" -> "限时折扣"
                "flash" -> "限时秒杀"
                "lott" -> "购买抽奖"
                else -> ""
            }
            val goods = component.goodsRepo.reqActionGoods(biz, type, page)
            val obj = JSONObject()
            obj.put("type", type)
            obj.put("title", title)
            obj.put("hasMore", (component.getAttributes() as GiftCardModel).getSource() == "gameMallSingle")
            obj.put("goods", goods)
            return obj
        }

        @JvmStatic
        fun getPageModel(q: GoodsListComponent) = q.getAttributes() as GiftCardModel
    }
}
