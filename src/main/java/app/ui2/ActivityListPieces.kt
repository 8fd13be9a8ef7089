package app.ui2

import app.ui3.ActivityPage
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

// Pieces the activity list (ActivityListView, ActivityItemLoop, ActivityItemView) calls.

/** The list's own style: rows one under another. */
object ActivityListStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn()
    }
}

/** The list's header shows when the page has loaded no activity. */
class ActivityListHeaderCondition(private val page: ActivityCalendar) : () -> Any? {
    override fun invoke(): Any? = !page.isPageLoading && page.mainComment2.isEmpty()
}

/** The header: no activity. */
object ActivityListHeaderView : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.Text { attr { text("暂无活动"); fontSize(13f); color(Color(0xFF999999L)); alignSelfCenter() } }
    }
}

/** The rows: the page's activities. */
class ActivityListItems(private val page: ActivityCalendar) : () -> List<JSONObject> {
    override fun invoke(): List<JSONObject> = page.mainComment2
}

/** A row's style: its card and what follows it, one under another. */
object ActivityItemStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn()
    }
}

/** The row's card shows the row's activity. */
class ActivityItemContent(private val item: JSONObject) : (ActivityPage) -> Unit {
    override fun invoke(card: ActivityPage) {
        card.attr { this.item = this@ActivityItemContent.item }
    }
}

/** A recurring activity (`cycle`) gets a line under its card. */
class ItemExtraCondition(private val item: JSONObject) : () -> Any? {
    override fun invoke(): Any? = item.optBoolean("cycle")
}

object ItemExtraView : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.View { attr { height(0.5f); margin(0f, 12f, 0f, 12f); backgroundColor(0xFFEEEEEEL) } }
    }
}

/** The last row of the page's list leaves room under it. */
class ItemIndexCondition(private val index: Int, private val page: ActivityCalendar) : () -> Any? {
    override fun invoke(): Any? = index == page.mainComment2.size - 1
}

object ItemIndexView : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.View { attr { height(12f) } }
    }
}
