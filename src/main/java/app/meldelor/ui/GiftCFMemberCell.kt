package app.meldelor.ui

import app.meldelor.ui2.UserLevelData
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData

/**
 * The cf member tab's cell (`GiftCFMemberCell`, which GiftMemberCellLambda sets up), found in no
 * part: the member gift's name and description.
 */
class GiftCFMemberCell : ComposeView<FeedbackPanelScope, ComposeEvent>() {
    override fun newAttr() = FeedbackPanelScope()
    override fun newEvent() = ComposeEvent()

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
                Text { attr { text(cell.attr.memberGift.sPackageName); fontSize(15f); color(Color(0xFF222222)); lines(1) } }
                Text { attr { text(cell.attr.memberGift.sPackageDesc); marginTop(4f); fontSize(12f); color(Color(0xFF999999)); lines(2) } }
            }
        }
    }
}

/** The member cell's attributes (MemberGiftAttrBlock sets them): the gift, the member's event info and the page's title. */
class FeedbackPanelScope : ComposeAttr() {
    var memberGift: MemberGiftData by observable(MemberGiftData())
    var page: UserLevelData? = null
    var text: String = ""
}
