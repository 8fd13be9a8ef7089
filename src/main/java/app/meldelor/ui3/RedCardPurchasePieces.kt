package app.meldelor.ui3

import app.coroutine.launchTask
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.View
import app.redcard.CardState
import app.home.RedCardOpenButtonEvent
import app.home.RedCardOpenButtonTextAttr
import app.home.RedCardOpenButtonBg
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.base.event.Event
import app.redcard.PriceText
import redcard.PurchaseOption
import redcard.RedCardOpenView

/*
 * The red card's product list (`EmptyEventHandler`, the popup's RedCardPurchaseList) as its pieces
 * use it: its attr and event, its products, the links between its body's pieces
 * (`ConditionalPopupBuilder` and the rules row under it), the placing of the product cell
 * (`PriceText`) and the buy button's place.
 */

/** The product list's attr: an `iconType` of 2 keeps the joint card out. */
class ContainerStyle : ComposeAttr() {
    var iconType: Int = 0
    /** The list's pieces lay the products and tips out wider with auto renewal on; nothing sets it. */
    @JvmField var autoRenew: Boolean = false
    /** The buy button's pieces report with other ids when set; nothing sets it. */
    @JvmField var continuousRenew: Boolean = false
    /** The card renewing already: the buy button's pieces show it opened; the list opens only with the card not open. */
    val isPurchasedContinuous: Boolean = false
}

/** The product list's event: the buy of a card type (`CardEventHandler` sets it). */
class ChildItem : ComposeEvent() {
    @JvmField
    var onActionCallback: ((String, PurchaseOption?) -> Unit)? = null
}

/** A card product: `secType` 0 the month card, 1 the monthly renewal, 2 the joint card. */
data class PurchaseCardItem(
    val title: String = "",
    val secType: Int = 0,
    val validDay: String = "",
    val iconType: Int = 0,
    val tag: String = "",
    val price: String = "",
    val iconUrl: String = "",
    val subTitle: String = "",
    val desc: String = "",
    val rules: List<RuleItem> = emptyList()
) {
    fun withTag(tag: String) = copy(tag = tag)
}

/** A product's rule: its title, its page and its report id. */
data class RuleItem(val title: String, val url: String, val reportId: String)

/** The list's attr from the popup: the popup's alert type. */
class RedCardProductListAttrBlock(private val openView: RedCardOpenView) : (ContainerStyle) -> Unit {
    override fun invoke(attr: ContainerStyle) {
        attr.iconType = openView.alertType
    }
}

/** After an order the popup asks its coupons again. */
class OpenResultCallback(private val openView: RedCardOpenView) : () -> Unit {
    override fun invoke() {
        launchTask { openView.requestRedCardData() }
    }
}

/** The list's body: the `ConditionalPopupBuilder` View lambda on a View. */
class PurchaseListContent(private val style: ContainerStyle, private val list: EmptyEventHandler) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(v: ViewContainer<*, *>) {
        v.View { ConditionalPopupBuilder(style, list).invoke(this) }
    }
}

/** A product's cell in the list's scroller (`PriceText`): its attr set by `CardListItemAttr`, a tap selects it (`CouponClickAction`). */
class AmsPackageMapGetter(private val list: EmptyEventHandler, private val style: ContainerStyle) : (ViewContainer<*, *>, Any?, Int, Int) -> Unit {
    override fun invoke(v: ViewContainer<*, *>, item: Any?, index: Int, count: Int) {
        val product = item as PurchaseCardItem
        v.addChild(PriceText()) {
            @Suppress("UNCHECKED_CAST")
            attr(CardListItemAttr(product, index, list, style) as CardState.() -> Unit)
            event { clickListener = CouponClickAction(list) as (PurchaseCardItem, Int) -> Unit }
        }
    }
}

/**
 * The list's buy button below the products: its tap (`RedCardOpenButtonEvent`), background picture
 * (`RedCardOpenButtonBg`) and words (`RedCardOpenButtonTextAttr`) over it.
 */
class RedCardBuyButton(private val list: EmptyEventHandler, private val style: ContainerStyle) : (DivView) -> Unit {
    override fun invoke(v: DivView) {
        v.attr { size(311f, 44f); margin(top = 12f); alignSelfCenter(); allCenter() }
        @Suppress("UNCHECKED_CAST")
        v.event(RedCardOpenButtonEvent(list) as Event.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        v.Image(RedCardOpenButtonBg(style, list) as ImageView.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        v.Text { attr(RedCardOpenButtonTextAttr(style, list) as TextAttr.() -> Unit) }
    }
}

/** The rules row's attr (`CardListView`): the check picture and the rules in a row. */
object RedCardRulesRowAttr {
    @JvmField val owner: ContainerAttr.() -> Unit = { flexDirectionRow(); alignItemsCenter(); margin(top = 8f, left = 24f, right = 24f) }
}

/** The rules row's check box (`CardListView`): the list's check or checked picture; a tap checks or unchecks it. */
class ImageBlock(private val list: EmptyEventHandler) : (ImageView) -> Unit {
    override fun invoke(v: ImageView) {
        v.attr { src(if (list.isSelected) list.bgCheckedIconUrl else list.bgCheckIconUrl); size(12f, 12f) }
        v.event { click { list.isSelected = !list.isSelected } }
    }
}

/** The rules text's attr (`CouponListRichText`). */
object RedCardRulesTextAttr : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.marginLeft(4f)
    }
}

/** After the buy button is made, the list keeps its ref (`RedCardBuyServiceRef`, placed by `ConditionalPopupBuilder`). */
class RedCardBuyServiceRef(private val list: EmptyEventHandler) : (RedCardBuyService) -> Unit {
    override fun invoke(v: RedCardBuyService) {
        v.ref { list.service = it }
    }
}

/** The list's `service`: the chosen product's buy `GiftDetailViewModel` calls; it draws nothing (the button is `RedCardBuyButton`'s). */
class RedCardBuyService(private val list: EmptyEventHandler) : ComposeView<ComposeAttr, ComposeEvent>() {
    override fun newAttr() = ComposeAttr()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder = {}

    /** Hands the chosen product's card type to the list's buy. */
    fun purchase() {
        val cardType = when (list.getSelectedProduct().secType) {
            0 -> "MONTH_CARD"
            1 -> "RENEW_CARD"
            else -> "UNION_CARD"
        }
        list.getEvents().onActionCallback?.invoke(cardType, null)
    }
}
