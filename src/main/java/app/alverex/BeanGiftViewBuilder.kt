package app.alverex

import app.bind.BottomSizeUpdater
import app.check.EventModule
import app.coroutine.launchTask
import app.page.LoginPage
import app.ui.NavBarPage
import bridge.RouterModule
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.View
import events.ClickParams
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import model.CardItem
import redcard.RedCardOpenView
import redcard.ShowCoroutine

/**
 * red_card_home, the money-saving card's home. No part holds the page: written from what its
 * pieces use (`cardItems`, `isOpened()`, the purchase alert's ref and close/purchase handlers).
 * On create it asks the card's state (`BottomSizeUpdater.getRedCardDetail`, `app.redcard.get_card_detail`:
 * `card.card_status`, `card.end_date`); its body places the card (`ButtonLambda`: its state and the
 * records row 购买记录, then the action 立即开通, or 立即续费 when open, which opens the purchase
 * alert), the goods list (`RedCardGoodsListBox`) and the rules (`CanShowProvider`). The part's own pieces place
 * them: the top (`BeanGiftTextBuilder`: nav bar titled by `CardNameText`, its back `CloseAlertAction`,
 * and the header `CardHeaderView` holding the card) and the footer (`GiftFooterStyle` -> `CardBodyView`
 * holding the rules).
 */
class BeanGiftViewBuilder : LoginPage() {
    /** The rules a row each links to (the part's purchase list names them). */
    @JvmField
    val cardItems: List<CardItem> = listOf(
        CardItem("《道聚城省钱卡活动规则》", "https://mall.example/red_card_rule.html?right_hidden=1"),
        CardItem("《道聚城省钱卡自动续费协议》", "https://mall.example/red_card_renewal_rule.html?right_hidden=1")
    )
    var cardStatus: Boolean by observable(false)
    var endDate: String by observable("")
    var showPurchaseAlert: Boolean by observable(false)
    /** The goods list's title (`CardTitleStyle`); nothing known sets it. */
    var goodsListTitle: String by observable("")
    @JvmField
    var purchaseAlertRef: ViewRef<*>? = null
    /** The card's coupon popup (`CategorySelectorInit` keeps its ref). */
    @JvmField
    var openViewRef: ViewRef<*>? = null

    fun isOpened(): Boolean = cardStatus

    override fun created() {
        super.created()
        launchTask { requestCardDetail() }
    }

    /** The card's state from the server; nothing changes when the request fails. */
    suspend fun requestCardDetail() {
        val card = BottomSizeUpdater.getRedCardDetail()?.optJSONObject("card") ?: return
        cardStatus = card.optBoolean("card_status", false)
        endDate = card.optString("end_date", "")
    }

    fun eventModule(): EventModule = acquireModule("JalderelEventModule")

    override fun buildMainView(): (ViewContainer<*, *>) -> Unit = { container ->
        val page = this
        container.View {
            attr { flex(1f); backgroundColor(Color(0xFFF5F6FAL)) }
            View { BeanGiftTextBuilder(page).invoke(this) }
            View { RedCardGoodsListBox(page).invoke(this) }
            View { GiftFooterStyle(page).invoke(this) }
            vif({ page.showPurchaseAlert }) { ActivityImageBlock(page).invoke(this) }
            addChild(RedCardOpenView()) { CategorySelectorInit(page).invoke(this); attr { absolutePosition(0f, 0f, 0f, 0f) } }
        }
    }
}

/** The goods list's container attr (`RedCardGoodsListBox`). */
object CardLogoImage2 : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.marginTop(10f); attr.backgroundColor(Color(0xFFFFFFFFL))
    }
}

/** The card's attr. */
object CategorySelectorClick2 : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.margin(top = 12f, left = 16f, right = 16f); attr.paddingBottom(16f); attr.backgroundColor(Color(0xFFFFFFFFL)); attr.borderRadius(8f)
    }
}

/** The card's top: its state, then the records row. */
object CardTopView2 : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.paddingTop(12f)
    }
}

/** The card's state: open until its end date, or not open. */
class CardTopView3(private val owner: BeanGiftViewBuilder) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(v: ViewContainer<*, *>) {
        v.Text {
            attr {
                text(if (owner.cardStatus) "省钱卡生效中 有效期至" + owner.endDate else "未开通省钱卡")
                fontSize(14f); color(Color(0xFF666666L)); alignSelfCenter()
            }
        }
    }
}

/** The row's attr: a row, centred. */
object ItemRowStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow(); attr.height(44f); attr.padding(left = 16f, right = 16f); attr.alignItemsCenter()
        attr.justifyContentSpaceBetween(); attr.backgroundColor(Color(0xFFFFFFFFL)); attr.marginTop(10f)
    }
}

/** 购买记录: opens the red card records page. */
class CurrencyStateSetter2(private val owner: BeanGiftViewBuilder) : (ClickParams) -> Unit {
    override fun invoke(p: ClickParams) {
        owner.acquireModule<RouterModule>("KRRouterModule").openPage("red_card_records", JSONObject())
    }
}

/** The rules list's attr. */
object CardListStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.marginTop(10f); attr.backgroundColor(Color(0xFFFFFFFFL))
    }
}

/** A rule row's attr. */
object CardItemRowView2 : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.height(40f); attr.padding(left = 16f, right = 16f); attr.justifyContentCenter()
    }
}

/** A rule row's tap: opens its link. */
class CardItemRowView3(private val owner: BeanGiftViewBuilder, private val item: CardItem) : (Event) -> Unit {
    override fun invoke(e: Event) {
        e.click { owner.eventModule().openUrl(item.url) }
    }
}

/** A rule row's text. */
class AvatarSupplier2(private val item: CardItem) : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.text(item.title); attr.fontSize(13f); attr.color(Color(0xFF4A90E2L))
    }
}

/** The action row's attr. */
object CardActionsView2 : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow(); attr.height(44f); attr.margin(top = 16f, left = 40f, right = 40f); attr.allCenter()
        attr.backgroundColor(Color(0xFFF23F3FL)); attr.borderRadius(22f)
    }
}

/** The action row's tap: 立即开通 opens the coupon popup with the page's parameters (its coupons of the page's game), 立即续费 the purchase alert. */
class CardActionsView3(private val owner: BeanGiftViewBuilder) : (Event) -> Unit {
    override fun invoke(e: Event) {
        e.click {
            val openView = owner.openViewRef?.view as? RedCardOpenView
            if (owner.isOpened() || openView == null) {
                owner.showPurchaseAlert = true
            } else {
                openView.extraParams = owner.pageData.getParams()
                launchTask { ShowCoroutine(openView).run() }
            }
        }
    }
}

/** The card is not open yet. */
class CardActionsView4(private val owner: BeanGiftViewBuilder) : () -> Any? {
    override fun invoke(): Any? = !owner.isOpened()
}

/** 立即开通 (a card not open yet). */
class CardActionsView5(private val owner: BeanGiftViewBuilder) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(v: ViewContainer<*, *>) {
        v.Text { attr { text("立即开通"); fontSize(15f); color(Color(0xFFFFFFFFL)) } }
    }
}

/** 立即续费 (an open card). */
class CardActionsView6(private val owner: BeanGiftViewBuilder) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(v: ViewContainer<*, *>) {
        v.Text { attr { text("立即续费"); fontSize(15f); color(Color(0xFFFFFFFFL)) } }
    }
}

/** The arrow area's attr. */
object AreaNameTextStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.marginLeft(4f)
    }
}

/** The arrow after the action. */
object ArrowLabelText : (com.tencent.kuikly.core.views.TextView) -> Unit {
    override fun invoke(t: com.tencent.kuikly.core.views.TextView) {
        t.attr { text("›"); fontSize(15f); color(Color(0xFFFFFFFFL)) }
    }
}

/** Keeps the purchase alert's ref on the page. */
class ActivityTimeIcon2(private val owner: BeanGiftViewBuilder) : (ViewRef<*>) -> Unit {
    override fun invoke(ref: ViewRef<*>) {
        owner.purchaseAlertRef = ref
    }
}

/** The purchase alert covers the page. */
class ActivityTimeIcon3(private val owner: BeanGiftViewBuilder) : (ComposeAttr) -> Unit {
    override fun invoke(attr: ComposeAttr) {
        attr.absolutePosition(0f, 0f, 0f, 0f); attr.backgroundColor(Color(0x80000000L))
    }
}

/** Closes the purchase alert. */
class AlertDismissHandler(private val owner: BeanGiftViewBuilder) : () -> Unit {
    override fun invoke() {
        owner.showPurchaseAlert = false
    }
}

/** Opens the card of the chosen type (`BottomSizeUpdater.activateCardAction`); a paid card is asked again. */
class CardTypeSelectHandler2(
    private val owner: BeanGiftViewBuilder,
    private val cardType: String,
    private val option: redcard.PurchaseOption?,
    completion: kotlin.coroutines.Continuation<*>?
) : (com.tencent.kuikly.core.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: com.tencent.kuikly.core.coroutines.CoroutineScope, cont: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            owner.showPurchaseAlert = false
            BottomSizeUpdater.activateCardAction(cardType, option, null, "3", true) { launchTask { owner.requestCardDetail() } }
        }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}

/** The page top's attr (`BeanGiftTextBuilder`). */
object CardLogoImage3 : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn()
    }
}

/** The page top's background picture (the part's `savingsCardTopBgUrl`), behind the nav bar and header. */
object CardLogoImage4 : (ImageView) -> Unit {
    override fun invoke(image: ImageView) {
        image.attr {
            absolutePosition(top = 0f, left = 0f, right = 0f); height(200f); resizeCover()
            src("https://img.example/images/daoju/app/weex/savings_card_top_bg_v3.png")
        }
    }
}

/** The nav bar: title `CardNameText`, a back button whose tap runs `CloseAlertAction`. */
class NavBarConfig(private val owner: BeanGiftViewBuilder) : (NavBarPage) -> Unit {
    override fun invoke(bar: NavBarPage) {
        bar.attr { CardNameText.INSTANCE.invoke(this); backButtonVisible = true }
        bar.event { onBackClick = CloseAlertAction(owner) }
    }
}

/** The header is shown; nothing known hides it. */
class BeanGiftTextBuilder2(private val owner: BeanGiftViewBuilder) : () -> Any? {
    override fun invoke(): Any? = true
}

/** The header's attr. */
object RedCardHeaderAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn()
    }
}

/** The header's event; no handler of it is known. */
class RedCardHeaderEvent(private val owner: BeanGiftViewBuilder) : (Event) -> Unit {
    override fun invoke(e: Event) {
    }
}

/** The card is shown; nothing known hides it. */
class CardHeaderView4(private val owner: BeanGiftViewBuilder) : () -> Any? {
    override fun invoke(): Any? = true
}

/** The footer's attr. */
class GiftFooterStyle2(private val owner: BeanGiftViewBuilder) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn(); attr.paddingBottom(16f)
    }
}

/** The footer's top line; what else it shows is known nowhere. */
object GiftFooterTitle : (DivView) -> Unit {
    override fun invoke(v: DivView) {
        v.attr { height(10f) }
    }
}

/** The footer body's attr. */
object CardBodyView2 : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn()
    }
}

/** The rules' top line above the list; what else it shows is known nowhere. */
class CardBodyView3(private val owner: BeanGiftViewBuilder) : (DivView) -> Unit {
    override fun invoke(v: DivView) {
        v.attr { height(1f) }
    }
}
