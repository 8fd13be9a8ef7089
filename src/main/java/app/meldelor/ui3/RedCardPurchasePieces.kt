package app.meldelor.ui3

import app.coroutine.launchTask
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import redcard.PurchaseOption
import redcard.RedCardOpenView

/*
 * The red card's product list (`EmptyEventHandler`, the popup's RedCardPurchaseList) as the part's
 * pieces use it: its attr and event, its products, its body and its buy button. Found in no part;
 * written with what the list and its pieces use.
 */

/** The product list's attr: an `iconType` of 2 keeps the joint card out. */
class ContainerStyle : ComposeAttr() {
    var iconType: Int = 0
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
class GoodsListIndexedBinder(private val openView: RedCardOpenView) : (ContainerStyle) -> Unit {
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

/** The list's body: a row a product (a tap selects it, `CouponClickAction`), then the buy button. */
class PurchaseListContent(private val style: ContainerStyle, private val list: EmptyEventHandler) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(v: ViewContainer<*, *>) {
        v.View {
            attr { flexDirectionRow(); marginTop(12f); justifyContentCenter() }
            vforIndex({ CardListGetter(list).invoke() as List<PurchaseCardItem> }) { item, index, _ ->
                View {
                    attr {
                        width(96f); margin(left = 4f, right = 4f); padding(8f); alignItemsCenter(); borderRadius(8f)
                        backgroundColor(Color(if (list.selectIndex == index) 0xFFFFF1E6L else 0xFFF5F5F5L))
                    }
                    event { click { CouponClickAction(list).invoke(item, index) } }
                    Text { attr { text(item.title); fontSize(13f); color(Color(0xFF333333L)) } }
                    Text { attr { text(item.price.ifEmpty { "￥" + item.validDay }); fontSize(16f); fontWeightBold(); color(Color(0xFFFA541CL)) } }
                    Text { attr { text(item.tag); fontSize(10f); color(Color(0xFFF23F3FL)) } }
                }
            }
        }
        v.Text { attr { text(list.getSelectedProduct().subTitle); fontSize(11f); color(Color(0xFF999999L)); marginTop(8f); alignSelfCenter() } }
        v.addChild(CardPurchaseView(list)) { ref { list.service = it } }
    }
}

/** The buy button: its words are the chosen product's; a tap buys it (`GiftDetailViewModel`). */
class CardPurchaseView(private val list: EmptyEventHandler) : ComposeView<ComposeAttr, ComposeEvent>() {
    override fun newAttr() = ComposeAttr()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder = {
        View {
            attr { height(40f); margin(top = 12f, left = 24f, right = 24f); allCenter(); backgroundColor(Color(0xFFF23F3FL)); borderRadius(20f) }
            event { click { launchTask { GiftDetailViewModel(list).run() } } }
            Text { attr { text(list.getSelectedProduct().desc); fontSize(15f); color(Color(0xFFFFFFFFL)) } }
        }
    }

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
