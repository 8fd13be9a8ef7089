package app.ui2

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr

// Pieces the loading block (ActivityCalendarLoadingBlock, ActivityCalendarLoadingTextBox, ActivityCalendarLoadingText) and the
// content section (ContentSection, FallbackListView) call.

/** The loading block's own style: its children centred, one under another. */
object ActivityCalendarLoadingAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.allCenter()
        attr.padding(24f, 0f, 24f, 0f)
    }
}

/** The view the loading block places before its text; nothing is known of what it holds. */
object LoadingStateView : (DivView) -> Unit {
    override fun invoke(view: DivView) {
    }
}

/** The loading text's box. */
object ActivityCalendarLoadingTextBoxAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.allCenter()
    }
}

/** The loading text. */
object LoadingStateText : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.text("数据加载中，请稍后...")
        attr.fontSize(13f)
        attr.color(Color(0xFF999999L))
    }
}

/** The list section shows in list mode (the fallback section's condition is its negation). */
class ActivityListCondition(private val page: ActivityCalendar) : () -> Any? {
    override fun invoke(): Any? = page.isListMode()
}

/** The fallback list's rows: the page's activities. */
class FallbackListItems(private val page: ActivityCalendar) : () -> List<JSONObject> {
    override fun invoke(): List<JSONObject> = page.mainComment2
}

/** A fallback row: built as the list's rows are (`ActivityItemLoop`). */
class FallbackListItemBuilder(private val page: ActivityCalendar) : (ViewContainer<*, *>, JSONObject, Int, Int) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>, item: JSONObject, index: Int, count: Int) {
        @Suppress("UNCHECKED_CAST")
        (ActivityItemLoop(page) as (ViewContainer<*, *>, JSONObject, Int, Int) -> Unit).invoke(scope, item, index, count)
    }
}

/** The fallback's footer shows when the page has no activity. */
class FallbackListFooterCondition(private val page: ActivityCalendar) : () -> Any? {
    override fun invoke(): Any? = page.mainComment2.isEmpty()
}

/** The footer: no activity. */
object FallbackListFooterView : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.Text { attr { text("暂无活动"); fontSize(13f); color(Color(0xFF999999L)); alignSelfCenter(); marginTop(24f) } }
    }
}
