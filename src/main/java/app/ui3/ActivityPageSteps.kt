package app.ui3

import app.check.EventModule
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ImageAttr
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.Text
import events.ClickParams
import kotlin.coroutines.Continuation

/*
 * Steps and helpers of the activity card (`ActivityPage`, whose Kotlin steps call it `Item`).
 */

typealias Item = ActivityPage

/** The card's attr: the activity (one item of the calendar's list) and whether its tab label is hidden. */
class ActivityPageData : ComposeAttr() {
    var item: JSONObject? = null
    var isTabHidden: Boolean = false
}

val Item.http get() = helper

/** The subscribed state the steps read. */
val Item.isExpanded: Boolean get() = subscribeStatus.getValue(this, ActivityPage.PROPERTIES[4]) as Boolean

fun Item.setSubscribeStatus(status: Boolean) = ActivityPage.setSubscribeStatus(this, status)

fun EventModule.reportEvent(eventId: String, pageId: String, bizCode: String, ext: String) =
    reportClickWithBizAndExt(eventId, pageId, bizCode, ext)

fun EventModule.showToast(message: String, type: Int) = EventModule.showToast(this, message)

/** The time now in seconds, as text. */
fun nowSeconds(): String = (System.currentTimeMillis() / 1000L).toString()

/** Subscribes or cancels the reminder of activity [infoId]. */
class ChangeSubscriptionTask(
    private val page: ActivityPage, private val gameName: String, private val infoId: String,
    private val title: String, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = page.handleSubscribeAction(gameName, infoId, title)
}

/** Asks whether activity [infoId] has a reminder. */
class QuerySubscribeTask(private val page: ActivityPage, private val infoId: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = page.querySubscribeStatus(infoId)
}

/** The game's name and icon for the card. */
class LoadActivityTask(
    private val item: JSONObject, private val imageAddr: String, private val page: ActivityPage, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = page.loadGameInfo(item, imageAddr)
}

/** The card's box: a row with the picture, the texts and the button. */
class ActivityCardAttr(private val page: ActivityPage) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.backgroundColor(0xFFFFFFFFL)
        attr.borderRadius(8f)
        attr.margin(6f, 12f, 6f, 12f)
    }
}

/** A tap on the card opens the activity. */
class ActivityCardClick(private val page: ActivityPage) : (ClickParams) -> Unit {
    override fun invoke(p: ClickParams) {
        val item = ActivityPage.getPageData(page).item ?: return
        page.eventModule.openUrl(
            "app-scheme://weex?weex_id=113&biz=" + java.net.URLEncoder.encode(item.optString("sGameName", ""), "UTF-8") +
                "&iInfoId=" + java.net.URLEncoder.encode(item.optString("iInfoId", ""), "UTF-8")
        )
    }
}

/** The card's first appearance is reported once. */
class AppearHandler(private val page: ActivityPage) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        if (page.isReportExpose.getValue(page, ActivityPage.PROPERTIES[5]) as Boolean) return
        page.isReportExpose.setValue(page, ActivityPage.PROPERTIES[5], true)
        val item = ActivityPage.getPageData(page).item ?: return
        page.eventModule.reportEvent("600087", "143", item.optString("sGameName", ""), item.optString("iInfoId", ""))
    }
}

/** Nothing happens when the card goes out of sight. */
object ActivityCardDisappearHandler : (Any?) -> Unit {
    override fun invoke(data: Any?) {}
}

/** The line under the title: the channel and the tab label. */
class ActivityChannelTabLine(private val page: ActivityPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { flexDirectionRow(); alignItemsCenter() }
        view.vif(ActivityChannelCondition(page)) { ChannelTextBranch(page)(this) }
        view.vif(TabVisibleCondition(page)) {
            Text {
                attr {
                    text(page.activityTab.getValue(page, ActivityPage.PROPERTIES[1]) as String)
                    fontSize(10f)
                    color(0xFFFF6A00L)
                }
            }
        }
    }
}

/** The subscribe button shows when the page decided so (an activity not begun yet). */
class ShowSubscribeCondition(private val page: ActivityPage) : () -> Any? {
    override fun invoke(): Any? = page.showSubscribeBtn.getValue(page, ActivityPage.PROPERTIES[3])
}

/** The button's box. */
object CloseIconStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.size(56f, 24f)
    }
}

/** A tap on the button subscribes, or, when subscribed, asks before cancelling (`ActionSheetResultHandler`). */
class SubscribeButtonEvent(private val page: ActivityPage) : (com.tencent.kuikly.core.base.event.Event) -> Unit {
    override fun invoke(event: com.tencent.kuikly.core.base.event.Event) {
        event.click {
            val item = ActivityPage.getPageData(page).item
            val gameName = item?.optString("sGameName", "") ?: ""
            val infoId = item?.optString("iInfoId", "") ?: ""
            if (page.isExpanded) {
                EventModule.showAlert(
                    page.eventModule, "", "确定取消预约吗？", listOf("取消预约", "再想想"), "center",
                    { data: JSONObject -> ActionSheetResultHandler(page, gameName, infoId, gameName)(data) }, 0
                )
            } else {
                ActivityPage.changeSubscription(page)
            }
        }
    }
}

/** The button's picture: subscribed or not. */
class SubscribeButtonImage(private val page: ActivityPage) : (ImageView) -> Unit {
    override fun invoke(image: ImageView) {
        image.attr {
            size(56f, 24f)
            src(if (page.isExpanded) page.subscribedIconUrl else page.unsubscribedIconUrl)
        }
    }
}
