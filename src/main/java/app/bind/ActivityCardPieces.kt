package app.bind

import app.meldelor.ui2.GiftServices
import app.meldelor.ui3.GameActivitySectionAttr
import app.meldelor.ui3.GameActivitySectionEvent
import app.meldelor.ui3.GameActivitySection
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ImageAttr
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView

/*
 * The activity area's pieces: the page's own card (`ActivitySectionBuilder`, its rows
 * `BookingListItemBuilder`) and the GameActivitySection's place (`ActivityViewAttr`, `FollowButtonStyle`).
 */

/** The card's title. */
object ListTitleText : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr {
            text("游戏活动")
            fontSize(16f)
            fontWeightBold()
            color(Color(4281545523L))
            marginTop(12f)
            marginLeft(14f)
        }
    }
}

/** The card's rows: the page's activities. */
class ItemListSupplier(private val owner: NewGameBookingDetailPage) : () -> List<JSONObject> {
    override fun invoke(): List<JSONObject> = owner.itemList
}

/** A row: its picture then its text, in a line. */
object BookingActivityRowStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.alignItemsCenter()
        attr.marginTop(12f)
        attr.marginLeft(14f)
        attr.marginRight(14f)
    }
}

/** A row's picture. */
class BookingActivityImageAttr(private val item: JSONObject) : (ImageAttr) -> Unit {
    override fun invoke(attr: ImageAttr) {
        attr.size(48f, 48f)
        attr.borderRadius(4f)
        attr.src(item.optString("pic", ""))
    }
}

/** A row's tap opens the activity. */
class BookingActivityRowClick(private val owner: NewGameBookingDetailPage, private val item: JSONObject) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click { owner.openActivity(item) }
    }
}

/** A row's text: the activity's name (`ImageConditional`). */
class BookingActivityNameBlock(private val item: JSONObject, private val owner: NewGameBookingDetailPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { flex(1f) }
        view.Text { ImageConditional(item).invoke(this) }
    }
}

/** The area holding the GameActivitySection. */
object ActivitySectionAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.marginTop(16f)
        attr.marginLeft(16f)
        attr.marginRight(16f)
    }
}

/** The area takes no events of its own: the section's cards take the taps. */
class ActivityViewEvent(private val host: NewGameBookingDetailPage) : (Event) -> Unit {
    override fun invoke(event: Event) {}
}

/** Keeps the section's ref on the page. */
class ActivitySectionRefBinder(private val host: NewGameBookingDetailPage) : (ViewRef<GameActivitySection>) -> Unit {
    override fun invoke(ref: ViewRef<GameActivitySection>) {
        host.activitySectionRef = ref
    }
}

/** The section lists the page's game, at most three activities. */
class ActivitySectionConfigAttr(private val host: NewGameBookingDetailPage) : (GameActivitySectionAttr) -> Unit {
    override fun invoke(attr: GameActivitySectionAttr) {
        attr.bizCode = host.biz
        attr.portType = 3
    }
}

/** The section's load result: without activities (or failing) it gives way to the page's own card. */
class ActivitySectionStatusEvent(private val host: NewGameBookingDetailPage) : (GameActivitySectionEvent) -> Unit {
    override fun invoke(event: GameActivitySectionEvent) {
        event.statusHandler = { status -> host.showGameActivity = status.optBoolean("hasActivity", false) && status.optBoolean("success", false) }
    }
}
