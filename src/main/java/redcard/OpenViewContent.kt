package redcard

import app.meldelor.ui3.CardPurchaseListBlock
import app.meldelor.ui3.CouponAmountSpan
import app.meldelor.ui3.EmptyEventHandler
import app.meldelor.ui3.CouponLabelSpan
import app.redcard.AccountAvatarStyle
import app.redcard.BindAccountView
import app.redcard.CouponViewBuilder
import app.redcard.DismissClickAction
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.RichText
import com.tencent.kuikly.core.views.Span
import com.tencent.kuikly.core.views.View

/** The popup is shown while its `isShow` holds (its body's `vif`). */
class RedCardOpenShowCheck(private val openView: RedCardOpenView) : () -> Any? {
    override fun invoke(): Any? = openView.isShow
}

/**
 * The popup's content, the popup covering the page's size from where it is placed: the part's mask (`BindAccountView`, a tap closes), then the panel with the
 * title picture (`AccountAvatarStyle`), its close button (`DismissClickAction`), the coupons'
 * sum (`CouponLabelSpan`, `CouponAmountSpan`), a card per coupon (`CouponViewBuilder`: the coupon card
 * `ArrowImageBuilder`) and the card's products (`EmptyEventHandler`, the
 * part's RedCardPurchaseList, set up by `CardPurchaseListBlock`: a buy goes to the card's order).
 */
class OpenViewContent(private val openView: RedCardOpenView) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(v: ViewContainer<*, *>) {
        openView.attr { absolutePosition(top = 0f, left = 0f); width(getPagerData().getPageViewWidth2()); height(getPagerData().getPageViewHeight2()) }
        v.View { BindAccountView(openView).invoke(this) }
        v.View {
            attr { absolutePosition(top = 120f, left = 16f, right = 16f); alignItemsCenter(); paddingBottom(16f); backgroundColor(Color(0xFFFFFFFFL)); borderRadius(12f) }
            Image { attr { AccountAvatarStyle(openView).invoke(this) } }
            Image {
                attr { absolutePosition(top = 8f, right = 8f); width(24f); height(24f); src(openView.closeImageUrl) }
                event { click { DismissClickAction(openView).invoke(it) } }
            }
            RichText {
                Span { CouponLabelSpan.index.invoke(this) }
                Span { CouponAmountSpan(openView).invoke(this) }
            }
            View {
                attr { flexDirectionRow(); justifyContentCenter(); marginTop(8f) }
                openView.coupons.forEachIndexed { index, item -> View { attr { margin(0f, 2f, 0f, 2f) }; CouponViewBuilder(item, index).invoke(this) } }
            }
            addChild(EmptyEventHandler()) { CardPurchaseListBlock(openView).invoke(this) }
        }
    }
}
