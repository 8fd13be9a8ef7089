/*
 * Builds the list of purchasable card products shown by the block and tracks which one is
 * selected. onCreated launches loadProducts in a coroutine, which builds an auto-renewing product
 * and a monthly product. addProductTo may then insert a tagged combined product between them. The
 * result is appended to the observable cardProducts, and currentProduct points at the first entry.
 * getCurrentProduct3 returns the entry at selectIndex, or a default product when the list is empty
 * or the index is past its end.
 */
package app.redcard

import app.callback.ChildItem
import app.callback.Translate
import app.http3.AppHttpClient
import app.random.RandomGate
import coroutine.CoroutineUtils
import observable.ObservableList

class GuideTitleBlock: ChildItem<FlashEventHandler, CenteredColumnStyle>() {

    /**
     * Must be assigned before it is first read; because it is lateinit, reading it earlier throws.
     */
    lateinit var bindAlert: Translate<CardModel>

    private val listState = AppHttpClient()
    private var currentProduct: ActivityListResult by observable(ActivityListResult())

    var selectIndex: Int by observable(0)
    var isSelected: Boolean by observable(false)


    val cardProducts: ObservableList<ActivityListResult> by observableList()

    private val checkIconUrl = "https://cdn.example/images/appimg/weeximg/bg/bg-check.png"
    private val checkedIconUrl = "https://cdn.example/images/appimg/weeximg/bg/bg-checked.png"
    private val enableButtonUrl = "https://cdn.example/images/app/weex/red_card_purchase_btn_enable.png"
    private val disableButtonUrl = "https://cdn.example/images/app/weex/red_card_purchase_btn_unable.png"
    private val cardRules = listOf(
        ActivityData(title="《道聚城省钱卡活动规则》", jumpUrl="https://app.example/red_card_rule.html?right_hidden=1", code="300126"),
        ActivityData(title="《腾讯视频会员服务协议》", jumpUrl="https://pay.example/term/txsp.shtml?right_hidden=1", code="300127"),
    )
    private val combinedCardProduct = ActivityListResult(
        goodsRealName="省钱卡+腾讯视频", goodsCode=2,
        title = "30", buyNum=1, price="￥38",
        tagInfo = "https://img.example/images/app/weex/red_card_video_icon.png",
        desc="开通获得腾讯视频会员1个月与省钱卡1个月（31天）",
        payBtnText="确认协议并立即开通", codeList = cardRules
    )

    override fun createData() = CenteredColumnStyle()

    override fun createBehavior() = FlashEventHandler()

    override fun bodyBuilder(): ViewBuilder {
        val model = getModel()
        return {
            addChild(EmptyBackgroundImage(model, this@GuideTitleBlock))
        }
    }

    override fun onCreated() {
        CoroutineUtils.launchCoroutine { loadProducts() }
    }

    suspend fun loadProducts() {
        val card1 = listOf(
            ActivityData(
                "《道聚城省钱卡自动续费协议》",
                "https://app.example/red_card_renewal_rule.html?right_hidden=1", "300125"
            )
        ).let {
            ActivityListResult(
                goodsRealName="连续包月", goodsCode=1,
                title = "5", buyNum=1, tipName="超值推荐", price="￥6",
                desc="开通连续包月，每月5元自动续费，可随时取消",
                codeList = it, payBtnText="确认协议并立即开通",
            )
        }
        val monthCard = ActivityListResult(
            goodsRealName = "省钱月卡", goodsCode = 0, title = "6", buyNum = 0,
            desc = "开通获得31天权益；开通\"连续包月\"，优惠更多",
            payBtnText = "立即开通",
            codeList = listOf(
                ActivityData(
                    "《道聚城省钱卡活动规则》",
                    "https://app.example/red_card_rule.html?right_hidden=1", "300122"
                )
            )
        )
        val list = mutableListOf(card1, monthCard)
        addProductTo(list, getModel())

        // addAll appends, so a second call to loadProducts would leave duplicate products after
        // the first set.
        cardProducts.addAll(list)
        //currentProduct就是cardProducts[0]
        currentProduct = cardProducts[0]
    }

    suspend fun addProductTo(list: MutableList<ActivityListResult>, ctx: FlashEventHandler) {
        // The combined product is skipped when the feature check returns true or the active tab is
        // 2; the list is then left as given.
        if (RandomGate.checkFeature(10132)) return
        if (ctx.activeTab == 2) return

        val withTag = ActivityListResult.withTag(combinedCardProduct, "联名优惠")
        // Inserting at index 1 places the combined product after the first one: [card1, monthCard]
        // becomes [card1, combined, monthCard]. An empty list just receives it as its only entry.
        if (list.size >=1) {
            list.add(1, withTag)
        } else {
            list.add(withTag)
        }
    }

    //下标越界或列表为空时返回默认商品
    fun getCurrentProduct3(): ActivityListResult {
        // For example, with three products and selectIndex 3, the default product is returned
        // instead of throwing.
        return if (cardProducts.isEmpty() || selectIndex >= cardProducts.size) {
            ActivityListResult()
        } else {
            cardProducts[selectIndex]
        }
    }
}
