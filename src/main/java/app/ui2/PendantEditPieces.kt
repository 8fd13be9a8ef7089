package app.ui2

import app.callback.PendantEditAvatar
import app.callback.PendantEditAvatarAttr
import com.tencent.kuikly.core.base.Border
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.views.ScrollerAttr
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.WaterfallListAttr
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel

/*
 * pendant_edit's pieces that its view lambdas (app/ui2) place.
 */

/** The header card (PendantEditHeaderCard): avatar, name, description and unlock line, centred. */
object HeaderSectionAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.alignItemsCenter()
        attr.paddingTop(24f)
    }
}

/** The header's avatar (AvatarSection): the user's picture in the selected frame. */
class AttrReset(private val pendantEdit: PendantEditPage) : (PendantEditAvatarAttr) -> Unit {
    override fun invoke(attr: PendantEditAvatarAttr) {
        attr.size(88f, 88f)
        attr.avatarSize = 64f
        attr.avatarUrl = pendantEdit.getAvatarUrl()
        attr.pendantUrl = pendantEdit.selPendant?.sGiftPic ?: ""
    }
}

/** The frames' list (CommShimBottom): three columns. */
object PendantGridListAttr : (ScrollerAttr) -> Unit {
    override fun invoke(attr: ScrollerAttr) {
        (attr as WaterfallListAttr).columnCount(3)
        attr.itemSpacing(8f)
        attr.lineSpacing(16f)
        attr.paddingTop(16f)
        attr.paddingBottom(16f)
    }
}

/** The frames the list shows (CommShimBottom's vforIndex). */
class PendantGridItems(private val pendantEdit: PendantEditPage) : () -> List<PendantModel> {
    override fun invoke(): List<PendantModel> = pendantEdit.pendantList
}

/** A frame's cell (PendantItemView): outlined while selected. */
class PendantItemAttr(private val pendantEdit: PendantEditPage, private val index: Int) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.alignItemsCenter()
        attr.padding(8f)
        attr.borderRadius(8f)
        attr.border(Border(2f, "solid", if (pendantEdit.selIndex == index) Color(0xFFFF8A00) else Color.WHITE))
    }
}

/** A cell's avatar (PendantItemView): the user's picture in this frame. */
class PendantItemAvatar(private val pendantEdit: PendantEditPage, private val pendantModel: PendantModel, private val index: Int) : (PendantEditAvatar) -> Unit {
    override fun invoke(avatar: PendantEditAvatar) {
        avatar.attr {
            size(64f, 64f)
            avatarSize = 44f
            avatarUrl = pendantEdit.getAvatarUrl()
            pendantUrl = pendantModel.sGiftPic
        }
    }
}

/** A cell's name (PendantItemView). */
class BlockStyle(private val pendantModel: PendantModel) : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.attr {
            fontSize(12f)
            color(Color(0xFF333333))
            marginTop(6f)
            lines(1)
            text(pendantModel.sGiftName)
        }
    }
}

/** The cell's status corner (CategorySelector). */
object ItemStatusAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.absolutePosition(top = 0f, right = 0f)
    }
}

/** A status label shows on the worn frame and on the locked ones (CategorySelector's vif). */
class ItemStatusCondition(private val pendantModel: PendantModel, private val index: Int, private val pendantEdit: PendantEditPage) : () -> Any? {
    override fun invoke(): Any? = index == pendantEdit.wearIndex || !pendantModel.isOwned
}

/** The status label's box (PendantItemStatusContent): orange on the worn frame, grey on a locked one. */
class PendantStatusLabelAttr(private val pendantModel: PendantModel, private val index: Int, private val pendantEdit: PendantEditPage) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.padding(2f, 4f, 2f, 4f)
        attr.borderRadius(4f)
        attr.backgroundColor(if (pendantModel.isOwned) Color(0xFFFF8A00) else Color(0xFF999999))
    }
}

/** The status label's text (NavBarPage). */
class ItemLabelTextAttr(private val pendantModel: PendantModel) : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.fontSize(10f)
        attr.color(Color.WHITE)
        attr.text(if (pendantModel.isOwned) "佩戴中" else "未解锁")
    }
}
