/*
 * Renders a hot-sale gift section from the gift data held in its state and loads a per-biz model
 * in the background once the component is created. content() turns state.giftData into a JSON
 * array, then adds a conditional child and an item container. Both children are given the same
 * goods array and this component. created() starts the load and tags it with a generation number,
 * and onDestroy() invalidates any load still in flight. The companion's click handler reports the
 * click for one source value, then opens the gift detail page for the clicked goods id and the
 * current biz.
 */
package unnamed

import app.base.legacy.AppHelper
import app.callback.CallbackInvoker2
import app.activity.page.ContainerView
import app.game.AnimationModule
import app.tree.addChild
import app.tree.addChildIf2
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import coroutine.CoroutineUtils
import visitor.Intrinsics2

class GameHotSaleGift : CallbackInvoker2<GameHobbyState>() {
    /**
     * Replaced only by the load from the latest created() call, and only while the component is
     * alive; it starts as an empty object.
     */
    private var gameModel: JSONObject by Intrinsics2.observable(this, JSONObject())

    override fun createState(): GameHobbyState {
        return GameHobbyState()
    }

    override fun createEventModule(): GiftGoodsBinder {
        return GiftGoodsBinder()
    }

    override fun content(): ContainerView<*, *>.() -> Unit {
        return {
            val state = this@GameHotSaleGift.getState() as GameHobbyState
            val goods = Intrinsics2.toJsonArray(state.giftData)
            val count = goods.a()

            addChildIf2(
                GameHotSaleGift1(count),
                FeedbackCardState(goods, this@GameHotSaleGift)
            )

            addChild(
                ItemContainerBuilder(goods, this@GameHotSaleGift)
            )
        }
    }

    override fun created() {
        // Example: created() moves generation from 0 to 1 and captures 1; if onDestroy() or a
        // later created() runs first, generation becomes 2 and the result for 1 is dropped.
        val requestId: Int = ++generation

        CoroutineUtils.launchCoroutine {
            // A null lookup result becomes an empty object, so gameModel is never set to null.
            val bizModel: JSONObject = AnimationModule.getBindRole2((getState() as GameHobbyState).getBiz())
                ?: JSONObject()

            // 组件已销毁或有更新的请求时丢弃本次结果
            if (!destroyed && requestId == generation) {
                gameModel = bizModel
            }
        }
    }

    override fun onDestroy() {
        destroyed = true
        // Advancing the counter also makes every pending requestId mismatch, on top of the
        // destroyed flag.
        generation++
    }

    private var generation: Int = 0
    private var destroyed: Boolean = false

    companion object {
        fun onGiftClick(p: GameHotSaleGift, c: JSONObject) {
            val state: GameHobbyState = p.getState() as GameHobbyState
            // Only the "gameMallSingle" source sends this report; every source still opens the
            // page below.
            if (state.source == "gameMallSingle") {
                AppHelper.bridge().reportWithBiz(
                    "110186",
                    "11",
                    (p.getState() as GameHobbyState).getBiz()
                )
            }

            var goodsId: String = c.l("iGoodsId")
            // Entries without a non-empty "iGoodsId" fall back to their "id" field.
            if (goodsId.isEmpty()) {
                goodsId = c.l("id")
            }

            AppHelper.bridge().openUrl(
                "shopapp://weex?weex_id=8&prop_id=$goodsId&biz=${(p.getState() as GameHobbyState).getBiz()}"
            )
        }
    }

    private val bgUrl1 = "https://img.example/images/app/weex/hot_gift_time_bg_1.png"
    private val bgUrl2 = "https://img.example/images/app/weex/hot_gift_time_bg_2.png"
    private val valIconUrl = "https://img.example/images/app/weex/val_dq_icon.png"
}
