/*
 * Holds the selectable card products for a purchase list and renders them through
 * PurchaseListContent. On creation, a coroutine builds two fixed products, possibly inserts a
 * tagged copy of videoCardProduct at index 1, publishes them to cardProducts and selects the
 * first. Whether that insertion happens depends on a flag query and the attr's iconType.
 * getSelectedProduct reads cardProducts by selectIndex. service is the handle through which
 * purchases are started elsewhere.
 */
package app.meldelor.ui3

import com.tencent.kuikly.core.base.ComposeView as Border2
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewRef as ComponentRef
import app.common.ListHelper
import app.config.FlagService
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList

class EmptyEventHandler : Border2<ContainerStyle, ChildItem>() {
    /**
     * When this is null or has no view, GiftDetailViewModel.run does nothing.
     */
    var service: ComponentRef<RedCardBuyService>? = null
    val listHelper = ListHelper()

    // ===== 观察属性 =====
    var currentProduct: PurchaseCardItem by observable(PurchaseCardItem())
    /**
     * Nothing here ties this to the list size; getSelectedProduct performs the bounds check.
     */
    var selectIndex: Int by observable(0)
    var isSelected: Boolean by observable(false)

    val cardProducts: ObservableList<PurchaseCardItem> by observableList()

    // 背景图与按钮图
    val bgCheckIconUrl: String = "https://static.example/images/app/bg/bg-check.png"
    val bgCheckedIconUrl: String =
        "https://static.example/images/app/bg/bg-checked.png"
    val purchaseEnableBtnUrl: String =
        "https://static.example/images/app/weex/red_card_purchase_btn_enable.png"
    val purchaseUnableBtnUrl: String =
        "https://static.example/images/app/weex/red_card_purchase_btn_unable.png"

    // ===== 联名商品 =====
    val videoCardProduct = PurchaseCardItem(
        title = "省钱卡+腾讯视频",
        secType = 2,
        validDay = "30",
        iconType = 1,
        price = "￥38",
        iconUrl = "https://img.example/images/app/weex/red_card_video_icon.png",
        subTitle = "开通获得腾讯视频会员1个月与省钱卡1个月（31天）",
        desc = "确认协议并立即开通",
        rules = listOf(
            RuleItem("《道聚城省钱卡活动规则》", "https://mall.example/red_card_rule.html?right_hidden=1", "300126"),
            RuleItem("《腾讯视频会员服务协议》", "https://billing.example/term/video.shtml?right_hidden=1", "300127")
        )
    )

    // ===== 生命周期 =====
    override fun created() {
        // created() returns before the products exist, so cardProducts stays empty until this
        // coroutine finishes.
        GlobalScope.launch {
            loadCardProducts()
        }
    }

    private suspend fun loadCardProducts() {
        val style = attr

        // 创建月卡商品
        val monthlyCard = PurchaseCardItem(
            title = "省钱月卡",
            secType = 0,
            validDay = "6",
            iconType = 0,
            subTitle = "开通获得31天权益；开通\"连续包月\"，优惠更多",
            desc = "立即开通",
            rules = listOf(
                RuleItem("《道聚城省钱卡活动规则》", "https://mall.example/red_card_rule.html?right_hidden=1", "300122")
            )
        )

        // 创建连续包月商品
        val renewalRules = listOf(
            RuleItem("《道聚城省钱卡自动续费协议》", "https://mall.example/red_card_renewal_rule.html?right_hidden=1", "300125")
        )
        val cycleCard = PurchaseCardItem(
            title = "连续包月",
            secType = 1,
            validDay = "5",
            iconType = 1,
            tag = "超值推荐",
            price = "￥6",
            subTitle = "开通连续包月，每月5元自动续费，可随时取消",
            desc = "确认协议并立即开通",
            rules = renewalRules
        )

        // The cycle card comes first, so it becomes currentProduct. Insertion at index 1 yields
        // [cycle, co-branded, monthly].
        val cards = arrayListOf(cycleCard, monthlyCard)
        addProductTo(cards, style)
        // The finished list, including any inserted item, is added in a single addAll call.
        cardProducts.addAll(cards)
        // cards holds at least the two fixed items, and index 0 is always cycleCard.
        currentProduct = cardProducts[0]
    }

    // ===== 业务方法 =====
    suspend fun addProductTo(loadingCards: MutableList<PurchaseCardItem>, redCardStatus: ContainerStyle) {
        // 开关查询为 true 或状态为 2 时不插入联名商品
        if (FlagService.queryFlag(10132)) return
        // Either the flag check above or this status returns early, leaving loadingCards
        // unchanged.
        if (redCardStatus.iconType == 2) return

        val item = videoCardProduct.withTag("联名优惠")
        // A non-empty list gets the item second, so [a, b] becomes [a, item, b]. An empty list
        // becomes [item].
        if (loadingCards.size >= 1) {
            loadingCards.add(1, item)
        } else {
            loadingCards.add(item)
        }
    }

    // 获取当前选中商品
    fun getSelectedProduct(): PurchaseCardItem {
        // This falls back to a fresh default item when the list is empty, for example before
        // loading completes, or when selectIndex is past the end.
        return if (cardProducts.isNotEmpty() && selectIndex < cardProducts.size) {
            cardProducts[selectIndex]
        } else {
            PurchaseCardItem()
        }
    }

    // ===== 视图构建 =====
    override fun body(): ViewBuilder {
        val style = attr
        // This captures the component, because `this` inside the builder lambda refers to the view
        // container.
        val ctx = this
        return {
            PurchaseListContent(style, ctx)(this)
        }
    }

    override fun newAttr(): ContainerStyle {
        return ContainerStyle()
    }

    override fun newEvent(): ChildItem {
        return ChildItem()
    }
}
