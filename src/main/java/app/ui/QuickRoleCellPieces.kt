package app.ui

import com.tencent.kuikly.core.base.Border
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.View
import component.GameRolePopup
import component.QuickSelectItem

/*
 * Pieces of the role popup's quick role cell (QuickRoleCellLoop / QuickRoleCellBlock, QuickItemClick).
 */

/** The cell's style: a row with the role on the left and its mark on the right. */
object QuickItemStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.marginTop(10f)
        attr.flexDirectionRow()
        attr.justifyContentSpaceBetween()
        attr.alignItemsCenter()
    }
}

/** The cell's tap: QuickItemClick for this index and role. */
class QuickItemEvent(private val popup: GameRolePopup, private val index: Int, private val item: QuickSelectItem) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click(QuickItemClick(popup, index, item))
    }
}

/** The role's name and area (NicknameTextBlock, ZoneTextBlock). */
class QuickItemContent(private val item: QuickSelectItem, private val popup: GameRolePopup) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.Text(app.ui3.NicknameTextBlock(item, popup))
        view.Text(app.ui3.ZoneTextBlock(item))
    }
}

/** Whether this cell is the popup's picked quick role. */
class QuickItemSelected(private val popup: GameRolePopup, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = popup.quickIndex == index
}

/** The picked cell's mark: a filled circle. */
object QuickItemSelectedView : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.View { attr { size(16f, 16f); borderRadius(8f); backgroundColor(Color(0xFFFF5A00)) } }
    }
}

/** The mark of a cell not picked (QuickItemUnselectedMark's style): an empty circle. */
class QuickItemUnselectedMarkStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.size(16f, 16f)
        attr.borderRadius(8f)
        attr.border(Border(1f, "solid", Color(0xFFCCCCCC)))
    }

    companion object {
        @JvmField val INSTANCE41 = QuickItemUnselectedMarkStyle()
    }
}

/** QuickItemUnselectedMark's text: empty. */
object EmptyTextAttr : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.text("")
    }
}

/** A tap on another quick role: it becomes the picked one and its steps are filled from it. */
class QuickSelectTask(private val popup: GameRolePopup, private val item: QuickSelectItem, private val index: Int, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        popup.quickIndex = index
        popup.quickSelect(item)
    }
}
