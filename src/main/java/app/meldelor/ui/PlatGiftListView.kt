package app.meldelor.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData

/*
 * The platform tab's cell (`GiftPlatCell`, which PlatGiftListRenderer places with PlatGiftCellText),
 * its attributes and the page state its attributes read.
 */

/**
 * One platform of the platform tab: its name and up to three gift titles; a tap shows or hides the
 * platform's gifts, each a `GiftListItemBuilder` row (title and where to find it).
 */
class PlatGiftListView : ComposeView<GiftCellScope, ComposeEvent>() {
    private var expanded by observable(false)

    override fun newAttr() = GiftCellScope()
    override fun newEvent() = ComposeEvent()

    private fun extGifts(): List<PlatExtGiftData> =
        attr.extGiftsProvider().filter { it.platform == attr.giftData?.platform }

    override fun body(): ViewBuilder {
        val cell = this
        return {
            attr {
                margin(left = 12f, top = 10f, right = 12f)
                padding(12f)
                borderRadius(8f)
                backgroundColor(Color.WHITE)
            }
            View {
                event { click { cell.expanded = !cell.expanded } }
                Text { attr { text(cell.attr.giftData?.platform ?: ""); fontSize(15f); color(Color(0xFF222222)) } }
                Text { attr { text(cell.attr.giftData?.title ?: ""); marginTop(4f); fontSize(12f); color(Color(0xFF999999)); lines(2) } }
            }
            vif({ cell.expanded }) {
                vforIndex({ cell.extGifts() }) { gift, index, _ ->
                    @Suppress("UNCHECKED_CAST")
                    View(GiftListItemBuilder(index, gift) as DivView.() -> Unit)
                }
            }
        }
    }
}

/** The platform cell's attributes: the platform, the page's title and where the platform's gifts come from. */
class GiftCellScope : ComposeAttr() {
    var giftData: PlatGiftGroup? by observable(null)
    var label: String by observable("")
    var extGiftsProvider: () -> List<PlatExtGiftData> = { emptyList() }
}

/** The gift list's platform gifts, read when the cell asks. */
class PlatExtGiftsSource(private val page: GiftList) : () -> @JvmSuppressWildcards List<PlatExtGiftData> {
    override fun invoke(): List<PlatExtGiftData> = page.platExtGiftList
}

/** A platform gift's title (GiftListItemBuilder's first text). */
class PlatExtGiftTitleText(private val data: PlatExtGiftData) : (com.tencent.kuikly.core.views.TextView) -> Unit {
    override fun invoke(text: com.tencent.kuikly.core.views.TextView) {
        text.attr { text(data.title); fontSize(14f); color(Color(0xFF222222)) }
    }
}
