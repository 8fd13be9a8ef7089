/*
 * A header item that derives filter visibility, navigation title and cart visibility from the
 * page's list_type parameter. onReady sets these values, fetches the cart count once, then
 * registers for login and cart notifications. Login refetches the count, and cart events replace
 * it directly. Layout comes from ConditionalBlock, and style and click handling come from separate
 * classes.
 */
package app.alverex

import app.callback.ChildItem
import coroutine.CoroutineUtils

class PlHeader : ChildItem() {

    private var isShowFilter: Boolean by observable(true)
    private var navTitle: String by observable("")
    /**
     * -1 means the count is not known yet, and notifications carrying -1 are ignored.
     */
    private var shoppingCartNum: Int by observable(-1)
    private var showCart: Boolean by observable(true)

    private val listType by lazy {
        // A missing or non-numeric list_type falls back to TAB_GOODS, so null becomes "null",
        // which parses to null and then to 1.
        AppInfoModule.pageParams()["list_type"].toString().toIntOrNull() ?: ListTypeDefault.TAB_GOODS
    }
    private val itemCount by lazy {
        currentState().itemCount
    }
    /**
     * This is read once on first access and uses integer division, so a total of 7 gives 3.
     */
    private val halfItemCount by lazy {
        currentState().totalItemCount / 2
    }

    override fun onReady() {
        isShowFilter = listType in listOf(ListTypeDefault.TAB_GOODS, ListTypeDefault.MONEY_OFF_DISCOUNT)
        navTitle = when (listType) {
            ListTypeDefault.FADE_BLOC -> "限时折扣"
            ListTypeDefault.BOTTOM_BLOC_COUPON -> "优惠券凑单区"
            ListTypeDefault.USABLE_COUPON -> "优惠券可用区"
            ListTypeDefault.LOMO_TASK -> "抽免单"
            ListTypeDefault.SHOW_SHOP -> "橙色精萃商店"
            ListTypeDefault.JOKE -> "赛事专区"
            ListTypeDefault.GAME_BLOC -> "游戏商城"
            else -> ""
        }
        // This must be set before requestShoppingCartNum, which returns early when it is false.
        showCart = listType !in listOf(ListTypeDefault.MONEY_OFF_DISCOUNT, ListTypeDefault.LEG_GAME_EXT, ListTypeDefault.SHOW_SHOP, ListTypeDefault.JOKE)
        requestShoppingCartNum()
        NotifyModule.register(AppInfoModule.pagerId(), "djc_weex_login_success") {
            Logger.debug("登录成功，刷新购物车数量")
            requestShoppingCartNum()
        }

        NotifyModule.register(AppInfoModule.pagerId(), "djc_weex_shoppingcart_change") {
            // The event carries the new count, so no network request is needed.
            it?.getInt("num", -1)?.takeIf { num -> num != -1 }?.let { shoppingCartNum = it }
        }

        NotifyModule.register(AppInfoModule.pagerId(), "djc_weex_shoppingcart_update") {
            it?.getInt("num", -1)?.takeIf { num -> num != -1 }?.let { shoppingCartNum = it }
        }
    }

    fun requestShoppingCartNum() {
        // With the cart hidden, no request is made, but the notifications still update the count.
        if (!showCart) return
        CoroutineUtils.launchCoroutine { shoppingCartNum = CommBind.fetchShoppingCartNum() }
    }

    override fun contentBuilder(): Size2Function = {
        +ConditionalBlock(this@PlHeader)
    }

    override fun createStyle(): StyleBuilder = BeanStateHolder()
    override fun createClickHandler(): ClickEventHandler = ConfirmButtonStyleLambda()

    class ListTypeDefault {
        companion object {
            const val TAB_GOODS = 1
            const val MONEY_OFF_DISCOUNT = 2
            const val FADE_BLOC = 3            // 限时折扣
            const val BOTTOM_BLOC_COUPON = 4   // 优惠券凑单区
            const val USABLE_COUPON = 5        // 优惠券可用区
            const val LOMO_TASK = 6            // 抽免单
            const val SHOW_SHOP = 7            // 橙色精萃商店
            const val JOKE = 9                 // 赛事专区
            const val LEG_GAME_EXT = 10
            const val GAME_BLOC = 11           // 游戏商城
        }
    }
}
