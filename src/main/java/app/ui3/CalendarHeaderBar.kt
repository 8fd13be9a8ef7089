package app.ui3

import app.check.EventModule
import bridge.RouterModule
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.views.View

/**
 * The activity calendar's header (back button, title with its arrow), built by its pieces
 * (`CalendarHeaderView`, `BackButtonView`, `TitleAreaView`, `TitleClickHandler`, ...), which read
 * the title, the title tap, the event module and two icons.
 */
class CalendarHeaderBar : ComposeView<CalendarHeaderBarAttr, CalendarHeaderBarEvent>() {
    @JvmField var eventModule: EventModule? = null
    @JvmField val backButtonUrl = "https://images.example/app/back_black.png"
    @JvmField val arrowIconUrl = "https://images.example/app/arrow_down.png"

    override fun created() {
        eventModule = getPager().acquireModule("JalderelEventModule")
    }

    override fun body(): ViewBuilder = { View { CalendarHeaderView(this@CalendarHeaderBar).invoke(this) } }

    override fun newAttr() = CalendarHeaderBarAttr()
    override fun newEvent() = CalendarHeaderBarEvent()

    fun getPageAttr(): CalendarHeaderBarAttr = attr
    fun getPageEvent(): CalendarHeaderBarEvent = event
}

class CalendarHeaderBarAttr : ComposeAttr() {
    @JvmField var title: String = ""
}

class CalendarHeaderBarEvent : ComposeEvent() {
    @JvmField var onTitleClick: (() -> Unit)? = null
}

/** The header row. */
object HeaderStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.height(44f)
        attr.flexDirectionRow()
        attr.justifyContentCenter()
        attr.alignItemsCenter()
        attr.backgroundColor(0xFFFFFFFFL)
    }
}

/** The back button's box, at the left of the row. */
object BackButtonStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.absolutePosition(top = 0f, left = 0f)
        attr.size(44f, 44f)
        attr.allCenter()
    }
}

/** The back button closes the page. */
class BackButtonEvent(private val page: CalendarHeaderBar) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click { page.getPager().acquireModule<RouterModule>("KRRouterModule").closePage() }
    }
}
