package app.meldelor

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import kotlin.reflect.KProperty

/**
 * A gift's claim button: the attrs its text style (ClaimButtonTextStyle) reads (the gift, the
 * button's mode, a custom text), dimmed once the gift is received.
 */
class ClaimButtonAttr : ComposeAttr() {
    var giftData by observable(DailyGiftData())
    @JvmField var mode = 0
    @JvmField var customText = ""
}

/** The button: its face, holding the label that ClaimButtonTextStyle styles. */
class ClaimButton : ComposeView<ClaimButtonAttr, ComposeEvent>() {
    val isDimmed: Boolean
        get() = getAttributes().giftData.obiReceive == 1

    override fun newAttr() = ClaimButtonAttr()
    override fun newEvent() = ComposeEvent()

    @Suppress("UNCHECKED_CAST")
    override fun body(): ViewBuilder = {
        View {
            attr {
                padding(4f, 14f, 4f, 14f); borderRadius(14f)
                backgroundColor(if (isDimmed) Color(0xFFEEEEEE) else Color(0xFFFF5A00))
            }
            Text { attr(ClaimButtonTextStyle(this@ClaimButton) as TextAttr.() -> Unit) }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val PROPERTIES = arrayOf(ClaimButton::isDimmed as KProperty<Any?>)

        @JvmStatic fun attrOf(button: ClaimButton): ClaimButtonAttr = button.getAttributes()
    }
}
