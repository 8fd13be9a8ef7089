package app.comment.ui

import app.widget.TitleBarView
import bridge.CalendarDate
import bridge.CalendarModule
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View
import com.tencent.kuikly.core.views.Image
import com.tencent.kuiklypolycity.page.red_card_records.data.RedCardRecordItem
import components.ItemListSource

/*
 * Pieces of the red_card_records page (`RedCardRecordsPage`): its root builder, date format,
 * body parts and the records list.
 */

/** The page's root builder (`buildMainView`): the page body in a view. */
fun ViewContainer<*, *>.ViewHandler(page: RedCardRecordsPage) {
    View { PageBodyView(page).invoke(this) }
}

/** Seconds since the epoch as the page's date text (year.month.day). */
fun RedCardRecordsPage.formatDate(time: Long): String {
    val date = acquireModule<CalendarModule>("KRCalendarModule").newCalendar(time * 1000)
    val month = date.get(CalendarDate.DateField.MONTH) + 1
    val day = date.get(CalendarDate.DateField.DAY_OF_MONTH)
    return "${date.get(CalendarDate.DateField.YEAR)}.${month.toString().padStart(2, '0')}.${day.toString().padStart(2, '0')}"
}

object PageBodyAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flex(1f)
    }
}

/** The page's background picture: it sets nothing. */
object PageBackgroundImage : (ImageView) -> Unit {
    override fun invoke(image: ImageView) {}
}

object TitleBarInit : (TitleBarView) -> Unit {
    override fun invoke(bar: TitleBarView) {
        bar.attr { title = "购买记录" }
    }
}

/** The user row: avatar, then the nickname over the card's state. */
class UserInfoView(private val page: RedCardRecordsPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { PaddedRowAttr.INSTANCE.invoke(this) }
        view.Image { AvatarImage.INSTANCE.invoke(this) }
        view.View {
            attr { InfoColumnAttr.INSTANCE.invoke(this) }
            Text { NicknameText.INSTANCE.invoke(this) }
            Text { CardStatusText(page).invoke(this) }
        }
    }
}

/** The card summary: it places nothing. */
class CardSummaryView(private val page: RedCardRecordsPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {}
}

object ContentSectionAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flex(1f)
    }
}

/** The card panel's header row: icon and title. */
object RedCardPanelHeader : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { CardHeaderAttr.INSTANCE.invoke(this) }
        view.Image { CardIconImage.INSTANCE.invoke(this) }
        view.Text { CardTitleText.INSTANCE.invoke(this) }
    }
}

class ValidPeriodText(private val page: RedCardRecordsPage) : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.attr { ValidPeriodAttr(page).invoke(this) }
    }
}

/** The card panel's body: it places nothing. */
object CardBodyView : (DivView) -> Unit {
    override fun invoke(view: DivView) {}
}

/** The card panel's price: it shows nothing. */
class CardPriceView(private val page: RedCardRecordsPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {}
}

/** The renewal description's attributes: none are set. */
class RedCardRenewalTextAttr(private val page: RedCardRecordsPage) : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {}
}

object RedCardRecordListAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flex(1f)
    }
}

/** The records list's data: the page's records, and whether a next page is left. */
class RedCardRecordListData(private val page: RedCardRecordsPage) : ItemListSource<RedCardRecordItem> {
    override fun items(): List<RedCardRecordItem> = page.buyRecords
    override fun hasMore(): Boolean = page.hasNext
}

/** The records list's load step: the page's next page (`HeaderTextStyleBlock`). */
class RedCardRecordListLoadMore(private val page: RedCardRecordsPage) : () -> Unit {
    override fun invoke() {
        GlobalScope.launch { HeaderTextStyleBlock(page)() }
    }
}

/** A record's row: its card name and time. */
object RedCardRecordRowCreator : Function3<ViewContainer<*, *>, RedCardRecordItem, Int, Unit> {
    override fun invoke(list: ViewContainer<*, *>, item: RedCardRecordItem, index: Int) {
        list.View {
            attr { PaddedRowAttr.INSTANCE.invoke(this) }
            Text { attr { text(item.card_name); fontSize(14f); flex(1f) } }
            Text { attr { text(item.buy_time); fontSize(12f) } }
        }
    }
}

/** The main content column's attributes. */
object RedCardContentColumnAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flex(1f)
    }
}
