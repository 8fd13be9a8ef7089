package app.meldelor.ui3

import app.coroutine.launchTask
import app.pager.PagerRegistry
import app.view.LabelTextBlockAEvent
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View
import redcard.RedCardOpenView
import redcard.ShowCoroutine

/*
 * The red-card slot's (`ContentSlot`, PlRedCard) pieces, as the slot and its other pieces use
 * them: its attr, its two states (the card open: its end date and the goods limit; not open: the
 * banner whose button opens the card's coupon popup) and the popup's event.
 */

/** The slot's attr: the game whose goods limit it asks (`app.goods.limit_query`). */
class RedCardSlotAttr : ComposeAttr() {
    var bizCode: String = ""
}

/** The slot's own attr; its coupon popup is drawn over what follows it. */
object RedCardSlotStyle : (RedCardSlotAttr) -> Unit {
    override fun invoke(attr: RedCardSlotAttr) {
        attr.flexDirectionColumn(); attr.margin(top = 8f, left = 16f, right = 16f); attr.padding(10f); attr.backgroundColor(Color(0xFFFFF7F0L)); attr.borderRadius(8f)
        attr.overflow(false); attr.zIndex(1)
    }
}

/** The card is open. */
class RedCardOpenCheck(private val slot: ContentSlot) : () -> Any? {
    override fun invoke(): Any? = slot.redCardStat.getValue(slot, ContentSlot.PROPERTIES[0])
}

/** The card open: its end date (`BalanceTextBuilder`), then the goods left of the total (`CardSubtitleAttr`, `GiftCardTitleBlock`) while there is a total. */
class RedCardOpenDetail(private val slot: ContentSlot) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(v: ViewContainer<*, *>) {
        v.Text { BalanceTextBuilder(slot).invoke(this) }
        v.vif({ AttrBeanBinding(slot).invoke() }) {
            View {
                attr { flexDirectionRow(); marginTop(4f) }
                Text { attr { CardSubtitleAttr(slot).invoke(this) } }
                Text { attr { GiftCardTitleBlock(slot).invoke(this) } }
            }
        }
    }
}

/** The card not open: the banner (`RedCardBannerContent`). */
class RedCardBannerBlock(private val slot: ContentSlot) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(v: ViewContainer<*, *>) {
        v.View { RedCardBannerContent(slot).invoke(this) }
    }
}

/** The popup's event: hands the slot its popup (`redCardViewRef`). */
class RedCardPopupRefEvent(private val slot: ContentSlot) : (LabelTextBlockAEvent) -> Unit {
    override fun invoke(event: LabelTextBlockAEvent) {
        val popup = event.view ?: return
        slot.redCardViewRef = ViewRef(popup.pagerId, popup.nativeRef)
    }
}

/** The banner's attr: a row, its words then its button. */
object RedCardBannerRowStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow(); attr.alignItemsCenter(); attr.justifyContentSpaceBetween()
    }
}

/** The banner's words. */
object RedCardBannerText : (TextView) -> Unit {
    override fun invoke(t: TextView) {
        t.attr { text("道聚城省钱卡"); fontSize(14f); color(Color(0xFF333333L)) }
    }
}

/** The banner's button's attr. */
object RedCardBannerButtonStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.height(28f); attr.padding(left = 12f, right = 12f); attr.allCenter(); attr.backgroundColor(Color(0xFFF23F3FL)); attr.borderRadius(14f)
    }
}

/** The banner's button's tap: opens the card's coupon popup with the page's parameters. */
class RedCardBannerButtonClick(private val slot: ContentSlot) : (Event) -> Unit {
    override fun invoke(e: Event) {
        e.click {
            val popup = slot.redCardViewRef?.view ?: return@click
            popup.extraParams = PagerRegistry.instance.currentPager.pageData.getParams()
            launchTask { ShowCoroutine(popup).run() }
        }
    }
}

/** The banner's button's words. */
object RedCardBannerButtonText : (TextView) -> Unit {
    override fun invoke(t: TextView) {
        t.attr { text("开通省钱卡"); fontSize(13f); color(Color(0xFFFFFFFFL)) }
    }
}
