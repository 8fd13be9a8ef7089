package app.ui3

import app.download2.ActivityModel
import app.theme.Colors
import app.widget.ItemCardView
import app.widget.ItemTagView
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.views.Text

// Pieces of the activity centre's row (ActivityItemView and ItemTagContent place them).

/** The row's frame. */
class ActivityItemAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn()
        attr.margin(left = 12f, right = 12f)
        attr.padding(12f)
        attr.backgroundColor(Color.WHITE)
        attr.borderRadius(8f)
    }

    companion object {
        @JvmField val INSTANCE = ActivityItemAttr()
    }
}

/** The card's content: the activity's title, its game and its time. */
class ActivityItemContent(private val item: ActivityModel, private val index: Int) : (ItemCardView) -> Unit {
    override fun invoke(card: ItemCardView) {
        card.attr { flexDirectionColumn() }
        card.Text { attr { text(item.sTitle); fontSize(16f); fontWeightBold(); color(Color(0xFF1B1B1B)) } }
        card.Text { attr { text(item.sGameName); fontSize(13f); color(Colors.TEXT_SECONDARY); marginTop(6f) } }
        card.Text { attr { text(item.dtBegTime + " - " + item.dtEndTime); fontSize(12f); color(Colors.TEXT_SECONDARY); marginTop(4f) } }
    }
}

/** The row at [index] has a tab (sActivityTab) to show. */
class ActivityItemCondition(private val page: ActivityCenterPage, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = page.listItems.getOrNull(index)?.sActivityTab?.isNotEmpty() == true
}

/** The tag's text: the row's tab. */
class ItemTagInit(private val index: Int, private val page: ActivityCenterPage) : (ItemTagView) -> Unit {
    override fun invoke(tag: ItemTagView) {
        val tab = page.listItems.getOrNull(index)?.sActivityTab ?: ""
        tag.attr { text(tab); fontSize(11f); color(Color(0xFFFF5A3C)); marginTop(6f) }
    }
}
