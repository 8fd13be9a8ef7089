package app.download2

import com.tencent.kuikly.core.base.Attr
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View

/**
 * The avatar popup's root attrs (AvatarPopupView's render block, found nowhere): a dim layer over
 * the page, its sheet at the bottom.
 */
object BlockStyle : (Attr) -> Unit {
    override fun invoke(attr: Attr) {
        attr.absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f)
        attr.backgroundColor(Color(0x80000000))
        attr.justifyContentFlexEnd()
    }
}

/**
 * The avatar popup's sheet (AvatarPopupView's `CommentListBlock`, found nowhere; 022's name is other
 * parts' classes): the title (AvatarTitleText), the user's picture from [state], the edit entry
 * 修改头像 (AvatarPopupEditEntry) and 取消, which runs [event]'s tap.
 */
class CommentListBlock022(private val event: AvatarPopupEvent, private val state: AvatarPopupAttr, private val view: AvatarPopupView) : (DivView) -> Unit {
    override fun invoke(sheet: DivView) {
        sheet.attr { backgroundColor(Color.WHITE); alignItemsCenter(); padding(top = 15f) }
        sheet.Text { AvatarTitleText.INSTANCE.invoke(this) }
        sheet.Image { attr { size(64f, 64f); borderRadius(32f); margin(top = 15f); src(state.iconUrl) } }
        sheet.View { AvatarPopupEditEntry(view).invoke(this) }
        sheet.Text {
            attr { text("取消"); fontSize(16f); color(Color(0xFF999999)); padding(all = 15f) }
            event { click { this@CommentListBlock022.event.onTap?.invoke() } }
        }
    }
}

/** The edit entry's attrs (AvatarPopupEditEntry's `EditEntryAttr`, found nowhere). */
object EditEntryAttr : (Attr) -> Unit {
    override fun invoke(attr: Attr) {
        attr.padding(all = 15f)
    }
}

/** The edit entry's text (AvatarPopupEditEntry's `EditEntryContent`, found nowhere): 修改头像. */
object EditEntryContent : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        AvatarPopupEditText.INSTANCE.invoke(text)
    }
}
