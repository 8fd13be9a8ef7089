package unnamed

import app.callback.CallbackInvoker2
import app.activity.page.ContainerView
import app.tree.addChildIf2
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import observable.ObservableList
import coroutine.CoroutineUtils
import visitor.Intrinsics2

class GoodsListComponent : CallbackInvoker2<GiftCardModel>() {
    private val allGoods: ObservableList<JSONObject> by Intrinsics2.observableList(this)

    private val goodsRepo: AdBannerWaitContinuation = AdBannerWaitContinuation()

    private var totalWidth: Float by Intrinsics2.observable(this, 0.0f)

    private var refreshCount: Int = 0

    private var destroyed: Boolean = false

    override fun createState(): GiftCardModel = GiftCardModel()
    override fun createEventModule(): PlaceholderView2 = PlaceholderView2()

    override fun content(): ContainerView<*, *>.() -> Unit {
        return {
            addChildIf2(
                all5(this@GoodsListComponent),
                GoodsListComponentKtHelperHelper(this@GoodsListComponent, this@GoodsListComponent)
            )
        }
    }

    /**
     * The gameMallSingle source uses the full page width. Other sources subtract 32 units
     * converted by toPx, e.g. a page 375 wide minus the converted 32.
     */
    override fun created() {
        val width =
        if (
            (getState() as GiftCardModel).getSource() == "gameMallSingle"
        ) {
            getPageData().getWidth()
        } else {
            getPageData().getWidth() - Intrinsics2.toPx(32.0f)
        }
        totalWidth = width
    }

    /**
     * Raising refreshCount makes the requestId captured in onCreate stale after destroy.
     */
    override fun onDestroy() {
        destroyed = true
        refreshCount++
    }

    override fun onCreate() {
        // The id is handed to goodsCollector, which can compare it with refreshCount to drop
        // results from an older or destroyed instance.
        val requestId: Int = ++refreshCount
        CoroutineUtils.launchCoroutine {
            GoodsListComponentHelperHelper.goodsCollector(this@GoodsListComponent, requestId)
        }
    }

    companion object {
        suspend fun fetchHotGoods(p: GoodsListComponent, biz: String): JSONObject {
            val goods = p.goodsRepo.reqHotGoods(biz)
            val obj: JSONObject = JSONObject()
            obj.p("type", "hot")
            // Only the "val" biz gets the gift-pack title. Every other biz gets the generic
            // hot-picks title.
            val title = if (biz == "val") "热卖礼包" else "热门精选"
            obj.p("title", title)
            // hasMore is true only for the gameMallSingle source, in both the hot and the typed
            // sections.
            obj.q("hasMore", (p.getState() as GiftCardModel).getSource() == "gameMallSingle")
            obj.p("goods", goods)
            return obj
        }

        fun getAllGoods2(q: GoodsListComponent): ObservableList<JSONObject> =
            q.allGoods

        suspend fun fetchGoodsByType(component: GoodsListComponent, biz: String, type: String, page: Int): JSONObject {
            // An unknown type gets an empty title but is still requested and returned with that
            // type.
            val title = when (type) {
                "pin" -> "拼团促销"
                "rush" -> "限时折扣"
                "flash" -> "限时秒杀"
                "lott" -> "购买抽奖"
                else -> ""
            }
            val goods = component.goodsRepo.reqActionGoods(biz, type, page)
            val obj = JSONObject()
            obj.p("type", type)
            obj.p("title", title)
            obj.q("hasMore", (component.getState() as GiftCardModel).getSource() == "gameMallSingle")
            obj.p("goods", goods)
            return obj
        }

        fun getPageModel(q: GoodsListComponent) = q.getState() as GiftCardModel
    }
}
