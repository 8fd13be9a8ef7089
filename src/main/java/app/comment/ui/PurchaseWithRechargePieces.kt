package app.comment.ui

import app.bridge.AppBridge
import app.check.EventModule
import app.download2.RechargeAmountCardAttr
import app.download2.RechargeAmountCard
import app.network.RequestClient
import app.pager.PagerRegistry
import app.ui.NavBarPage
import bridge.RouterModule
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.ScrollerView
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/*
 * purchase_with_recharge's pieces that its Java pieces and root call: the body, host calls,
 * styles, texts, the recharge list and the pay steps.
 */

/** The root's `body()`: its layout is DefaultTextStyleBlock. */
class PageBodyBuilder(private val page: PurchaseWithRechargePage) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(container: ViewContainer<*, *>) {
        container.View { DefaultTextStyleBlock(page).invoke(this) }
    }
}

/** The dialogs' button callback (index of the tapped button). */
interface BizCallbackNode<T> {
    fun invoke(index: T?)
}

/** AssistanceGiftPage's accessors the root calls: app info, router (close, toast, links), http client. */
object RechargePageHost {
    class AppInfo {
        /** The app's version code, as the host's app-info module reports it. */
        fun appVersion(): Int {
            val info = AppBridge.module("JalderelAppInfoModule").callMethod(false, "getAppInfo", null, null, true).toString()
            return if (info.isEmpty()) 0 else JSONObject(info).optInt("version", 0)
        }

        fun platform(): String = AppBridge.env().platform()
    }

    class Router {
        fun closePage() = PagerRegistry.instance.currentPager.acquireModule<RouterModule>("KRRouterModule").closePage()
        fun toast(message: String, duration: Int) = AppBridge.ui().toast(message, duration)
        fun openUrl(url: String) = PagerRegistry.instance.currentPager.acquireModule<EventModule>("JalderelEventModule").openUrl(url)
    }

    fun appInfo() = AppInfo()
    fun router() = Router()
    fun httpClient() = RequestClient()
}

/** HttpRequester's calls: the whole answer of a service, and its data when ret is 0. */
object RechargePageHttp {
    suspend fun awaitRequest(client: RequestClient, service: String, req: JSONObject): JSONObject? = client.request(service, req)

    fun extractData(client: RequestClient, result: JSONObject?, service: String): JSONObject? =
        if (result == null || result.optInt("ret", -1) != 0) null else result.optJSONObject("data") ?: result
}

/** The page's event listeners by page id and event name (djc_midas_recharge_success). */
object RechargePageListeners {
    val listeners = HashMap<String, HashMap<String, MutableList<(Any?) -> Unit>>>()
}

/** Root view style (DefaultTextStyleBlock). */
class RechargeRootStyle(private val page: PurchaseWithRechargePage) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flex(1f)
        attr.alignItemsCenter()
        attr.backgroundColor(Color(0xFFF5F5F5))
    }
}

/** Top section style (RechargeTopSection): full width, the page's top picture. */
class RechargeTopSectionStyle private constructor() : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.alignSelfStretch()
        attr.alignItemsCenter()
        attr.paddingBottom(16f)
    }

    companion object { @JvmField val INSTANCE = RechargeTopSectionStyle() }
}

/** The top section's first text: the status bar's space. */
class RechargeStatusBarSpace(private val page: PurchaseWithRechargePage) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr { text(""); height(page.pageData.statusBarHeight) }
    }
}

/** The nav bar's setup (RechargeTopSection). */
class RechargeNavBarSetup private constructor() : (NavBarPage) -> Unit {
    override fun invoke(bar: NavBarPage) {
        bar.attr { title = "充值"; backButtonVisible = true; backButtonLabel = true }
    }

    companion object { @JvmField val INSTANCE = RechargeNavBarSetup() }
}

/** The balance block's style (AutoRenewTextView): its two rows in a column. */
class RechargeBalanceBlockStyle private constructor() : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.width(343f)
        attr.marginTop(12f)
        attr.alignItemsCenter()
    }

    companion object { @JvmField val INSTANCE = RechargeBalanceBlockStyle() }
}

/** The balance row's style (ActionSheetBuilder): label then number in a row. */
class RechargeBalanceRowStyle private constructor() : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.alignItemsCenter()
        attr.marginBottom(8f)
    }

    companion object { @JvmField val INSTANCE = RechargeBalanceRowStyle() }
}

/** The balance row's fixed label (ActionSheetBuilder), styled as its sibling 还需充值. */
class RechargeBalanceLabel private constructor() : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr { text("当前点券"); color(Color(0xFF999999)); fontSize(14f); marginRight(8f) }
    }

    companion object { @JvmField val INSTANCE = RechargeBalanceLabel() }
}

/** The button section's style (RechargeButtonSection). */
class RechargeButtonSectionStyle(private val page: PurchaseWithRechargePage) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.alignSelfStretch()
        attr.alignItemsCenter()
        attr.paddingTop(12f)
        attr.paddingBottom(12f)
        attr.backgroundColor(Color.WHITE)
    }
}

/** The button section's header condition: no recharge amount covers the shortfall. */
class RechargeNoItemsCondition(private val page: PurchaseWithRechargePage) : () -> Any? {
    override fun invoke(): Any? = !page.hasEnableChargeItem
}

/** The header's style (RechargeNoItemsHeader). */
class RechargeNoItemsHeaderStyle private constructor() : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.marginBottom(8f)
    }

    companion object { @JvmField val INSTANCE = RechargeNoItemsHeaderStyle() }
}

/** The header's text (RechargeNoItemsText). */
class RechargeNoItemsTextStyle private constructor() : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.text("暂无可用的充值档位")
        attr.fontSize(12f)
        attr.color(Color(0xFF999999))
    }

    companion object { @JvmField val INSTANCE = RechargeNoItemsTextStyle() }
}

/** The scroller's content (DefaultTextStyleBlock): the recharge list, a card per item; a tap on an enabled card selects it. */
class RechargeItemList(private val page: PurchaseWithRechargePage) : (ScrollerView) -> Unit {
    override fun invoke(scroller: ScrollerView) {
        scroller.attr { flex(1f); width(343f); marginTop(8f) }
        scroller.vforIndex({ RechargeItemsSupplier(page).invoke() as List<JSONObject> }) { item, index, _ ->
            addChild(RechargeAmountCard()) {
                attr { RechargeItemGridGap(index).invoke(this); marginBottom(8f) }
                attr { RechargeItemCardAttr(item, index, page).invoke(this) }
                event { click { if (!item.optBoolean("isDisable")) page.selectedIndex = index } }
            }
        }
    }
}

/** The pay button's task (RechargePayButtonClick): order the selected amount, then pay it through the host's pay module. */
class RechargePayTask(private val page: PurchaseWithRechargePage, private val item: JSONObject, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        val order = page.queryMidasPayOrder(item) ?: return
        val orderId = order.optString("sSerialNum", "")
        val result = suspendCoroutine<JSONObject?> { cont ->
            AppBridge.module("JalderelPayModule").callMethod(false, "pay", order.toString(), { cont.resume(it) }, false)
        }
        RechargePayResultHandler(page, orderId).invoke(result ?: JSONObject())
    }
}

/** The paid order's follow-up (RechargePayResultHandler): once the order is received, the purchase is placed. */
class RechargePaidOrderTask(private val page: PurchaseWithRechargePage, private val orderId: String, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        if (page.checkOrderReceived(orderId)) page.doBuyGoods()
    }
}
