/*
 * Builds the list of purchasable card products for this view node and tracks which one is
 * selected. When the node is created, a lazily started coroutine fills cardProducts with two fixed
 * entries. Unless a feature switch or the renew count rules it out, a tagged copy of videoProduct
 * is also inserted. Then the first entry becomes currentProduct. selectedProduct reads the list
 * through selectIndex, and onReady attaches a lottery block built from the default attribute
 * object.
 */
package app.home

import base.ViewAttr
import base.ViewContainer
import app.callback.ViewNode
import base.ViewRef
import base.addChild
import base.observable
import base.observableList
import coroutine.coroutineLazy
import event.ViewEvent
import support.ListSupport
import switches.FeatureSwitch

class RedCardPurchaseList() : ViewNode() {
    // region Attributes
    lateinit var purchaseViewRef: ViewRef<PurchaseItemView>
    val listSupport = ListSupport()
    private var currentProduct by observable(PurchaseCardItem())
    /**
     * Index into cardProducts read by selectedProduct; it starts at 0 and only this class can
     * change it.
     */
    var selectIndex by observable(0)
        private set
    var isSelected by observable(false)
        private set
    val cardProducts by observableList<PurchaseCardItem>()

    val bgUncheckedUrl = "https://static.example/images/bg/bg-check.png"
    val bgCheckedUrl = "https://static.example/images/bg/bg-checked.png"
    val purchaseEnableUrl = "https://static.example/images/red_card_purchase_btn_enable.png"
    val purchaseDisableUrl = "https://static.example/images/red_card_purchase_btn_unable.png"

    /**
     * Template for the joint video entry; it is never added itself, only a tagged copy from
     * addProductTo.
     */
    val videoProduct = PurchaseCardItem(
        name = "省钱卡+示例视频",
        type = 2,
        price = "30",
        month = 1,
        bonus = "￥38",
        image = "https://img.example/images/red_card_video_icon.png",
        desc = "开通获得示例视频会员1个月与省钱卡1个月（31天）",
        buttonLabel = "确认协议并立即开通",
        propertyRefs = listOf(
            CardRule("《示例商城省钱卡活动规则》", "https://app.example/red_card_rule.html?right_hidden=1", "300126"),
            CardRule("《示例视频会员服务协议》", "https://pay.example/term/video.shtml?right_hidden=1", "300127")
        )
    )
    // endregion

    override fun createDefaultAttr(): ViewAttr = CardDefaultAttr()

    override fun createPriceAttr(): ViewEvent = CardPriceAttr()

    // region Private Methods

    private suspend fun fetchProducts() {
        // The cast assumes getViewAttr returns the CardDefaultAttr made by createDefaultAttr; any
        // other type throws ClassCastException.
        val defAttr = getViewAttr() as CardDefaultAttr
        cardProducts.addAll(
            buildList<PurchaseCardItem>() {
                add(
                    PurchaseCardItem(
                        name = "连续包月",
                        type = 1,
                        price = "5",
                        month = 1,
                        tag = "超值推荐",
                        bonus = "￥6",
                        image = null,
                        desc = "开通连续包月，每月5元自动续费，可随时取消",
                        buttonLabel = "确认协议并立即开通",
                        propertyRefs = listOf(
                            CardRule("《示例商城省钱卡自动续费协议》", "https://app.example/red_card_renewal_rule.html?right_hidden=1", "300125")
                        )
                    )
                )

                add(
                    PurchaseCardItem(
                        name = "省钱月卡",
                        type = 0,
                        price = "6",
                        month = 0,
                        bonus = null,
                        image = null,
                        desc = "开通获得31天权益；开通\"连续包月\"，优惠更多",
                        buttonLabel = "立即开通",
                        propertyRefs = listOf(
                            CardRule("《示例商城省钱卡活动规则》", "https://app.example/red_card_rule.html?right_hidden=1", "300122")
                        )
                    )
                )

                // Runs after both fixed entries are added, so the video entry lands at index 1 and
                // the order becomes type 1, type 2, type 0.
                addProductTo(this, defAttr)
            }
        )

        // The list holds at least the two fixed entries here, so index 0 exists and is the type 1
        // entry.
        currentProduct = cardProducts[0]
    }

    override fun onReady(): (ViewContainer<*, *>) -> Unit {
        // Read once when onReady runs; the returned lambda reuses that same object every time it
        // is invoked.
        val attr = getViewAttr() as CardDefaultAttr
        return { block ->
            block.addChild(LotteryEventBlock(attr, this))
        }
    }

    //活动特定逻辑
    private suspend fun addProductTo(products: MutableList<PurchaseCardItem>, attr: CardDefaultAttr) {
        //开关10132开启时不加入联名卡
        if (FeatureSwitch.isEnabled(10132)) {
            return
        }

        // A renew count of exactly 2 also leaves the list unchanged; any other value continues.
        if (attr.renewCount == 2) return

        val videoProd = videoProduct.copy(tag = "联名优惠")
        // Index 1 puts the entry right after the first product; on an empty list it becomes the
        // only item.
        if (products.size >= 1) {
            products.add(1, videoProd)
        } else {
            products.add(videoProd)
        }
    }
    // endregion

    // region Public Methods
    val selectedProduct: PurchaseCardItem
        get() {
            // Falls back to a default PurchaseCardItem while the list is empty, e.g. before
            // fetchProducts finishes, or when selectIndex is past the end.
            if (cardProducts.isNotEmpty() && selectIndex < cardProducts.size) {
                return cardProducts[selectIndex ]
            }
            return PurchaseCardItem()
        }


    override fun created() {
      // fetchProducts suspends, so it must run inside coroutineLazy rather than directly in
      // created.
      coroutineLazy {
           fetchProducts()
        }
    }
    // endregion

}
