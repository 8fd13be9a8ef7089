package app.meldelor

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View

/*
 * Pieces of the red_rain_packet_detail body, with only what their callers use (RedRainPageBody,
 * GiftDataView, RedRainBizNameRow, ContentColumnBuilder, EmptyHintBlock, RedRainDisclaimerView,
 * RecordButtonView, RedRainLeftCountView, BindRolePleaseTextStyle, RedRainRoleNameTextStyle).
 */

private fun ViewContainer<*, *>.page(): RedRainPacketDetailPage = getPager() as RedRainPacketDetailPage

/** A Java piece (a raw `Function1`) as the receiver block the core takes. */
@Suppress("UNCHECKED_CAST")
internal fun <T> piece(f: Any): T.() -> Unit = f as T.() -> Unit
@Suppress("UNCHECKED_CAST")
internal fun cond(f: Any): () -> Any? = f as () -> Any?

/** The page's colours the text pieces read. */
object RedRainTheme {
    @JvmField val msg = Color(0xFFFFF6D5)
    @JvmField val roleNameColor = Color(0xFFFFF6D5)
}

/** The body's root: a column on the event's red. */
object PageStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn()
        attr.alignItemsCenter()
        attr.backgroundColor(0xFFB8191E)
    }
}

/** The empty hint's icon. */
object BizIconStyle : (ImageView) -> Unit {
    override fun invoke(image: ImageView) {
        image.attr { size(20f, 20f) }
    }
}

/** The disclaimer's box. */
object RedRainDisclaimerStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.marginTop(12f)
        attr.alignItemsCenter()
    }
}

/** The record button's box (its picture and label over each other). */
object RecordButtonStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.size(79f, 39f)
        attr.allCenter()
    }
}

/** The left-count's box. */
object RedRainLeftCountStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.alignItemsCenter()
        attr.marginTop(8f)
    }
}

/** The bound role's row: "请" and a bind prompt while no role is bound, else area and role; a tap opens the role popup. */
class RoleInfoView(private val page: RedRainPacketDetailPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { flexDirectionRow(); alignItemsCenter(); marginTop(12f) }
        view.event(piece(RolePopupShowEvent(page)))
        view.vif(cond(RoleUnboundCondition(page))) {
            BindRolePleaseBranch.INSTANCE.invoke(this)
            Text { attr { fontSize(12f); color(RedRainTheme.msg); text("绑定角色") } }
        }
        view.vif(cond(RoleBoundCondition(page)), piece(RoleNameBlock(page)))
    }
}

/** The day's activities as tabs: start time and state; a tap makes one current ([RedRainTabItemEvent]). */
class TabBarView(private val page: RedRainPacketDetailPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { flexDirectionRow(); marginTop(12f) }
        view.vforIndex({ page.biz7 }) { item, index, _ ->
            View {
                attr(piece(RedRainTabItemStyle(page)))
                event(piece(RedRainTabItemEvent(page, index)))
                vif(cond(RedRainTabIsCurrentCondition(item))) { Image { attr(piece(CurrentTabImageAttr.INSTANCE)) } }
                Text(piece(RedRainTabStartTimeText(item, page)))
                Text { attr(piece(RedRainTabStatusTextStyle(item))) }
            }
        }
    }
}

/** The row under the tabs: the records button, which reloads the records. */
class FooterView(private val page: RedRainPacketDetailPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { flexDirectionRow(); marginTop(12f) }
        view.View {
            event { click { page.refreshRecords() } }
            RecordButtonView.INSTANCE.invoke(this)
        }
    }
}

class DisclaimerCondition(private val page: RedRainPacketDetailPage) : () -> Any? {
    override fun invoke(): Any? = !page.isOnStatistics
}

/** The records' ticker: one line per record. */
class RecordEntryBlock(private val page: RedRainPacketDetailPage) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.View {
            attr { alignItemsCenter(); marginTop(8f) }
            vfor({ page.eventModule }) { msg -> Text { attr { fontSize(12f); color(RedRainTheme.msg); text(msg) } } }
        }
    }
}

/** The reminder switch of an activity still to come ([RedRainRemindSwitchTask] through the page). */
object RemindBlock : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        val page = scope.page()
        scope.View {
            attr { allCenter(); marginTop(12f) }
            event { click { page.switchHint() } }
            Image(piece(RedRainRemindBgImage.INSTANCE))
            Text { attr { fontSize(14f); color(RedRainTheme.msg); text(if (page.adHeight2.optBoolean("isHinted")) "取消提醒" else "开抢提醒") } }
        }
    }
}

/** A running activity with packets left that the account has not opened. */
class OpenPacketCondition(private val page: RedRainPacketDetailPage) : () -> Any? {
    override fun invoke(): Any? = page.adHeight2.optInt("iStatus", 0) == 1 && page.adHeight2.optInt("iGetFlag", 0) == 0 &&
        page.adHeight2.optInt("iLeftPacketNum", 0) > 0
}

/** The open button and the packets left; a tap opens a packet ([RedPacketReceiveTask] through the page). */
class OpenPacketBlock(private val page: RedRainPacketDetailPage) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.View {
            attr { alignItemsCenter(); marginTop(12f) }
            event { click { page.openPacket() } }
            Image { attr(piece(OpenButtonImageAttr.INSTANCE)) }
            LeftPacketBlock(page).invoke(this)
        }
    }
}

object WaitingBlock : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.Text { attr(piece(NextRoundHintAttr.INSTANCE)) }
    }
}

class CountdownCondition(private val page: RedRainPacketDetailPage) : () -> Any? {
    override fun invoke(): Any? = page.adHeight2.optInt("iStatus", -1) == 0
}

/** When the activity to come starts. */
object CountdownBlock : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        val page = scope.page()
        scope.Text { attr { fontSize(14f); color(RedRainTheme.msg); text(page.adHeight2.optString("startTime", "")) } }
    }
}

object LateNoticeBlock : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.Text(piece(LateTitleText.INSTANCE))
    }
}

class MainContentCondition(private val page: RedRainPacketDetailPage) : () -> Any? {
    override fun invoke(): Any? = page.adHeight2.length() > 0
}

/** GiftDataView's box. */
class RedRainGiftDataBoxStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.alignItemsCenter()
        attr.marginTop(12f)
    }
    companion object { @JvmField val cell = RedRainGiftDataBoxStyle() }
}

/** GiftDataView's count line: shown once the day's limit is known. */
class RedRainCountLineCondition(private val page: RedRainPacketDetailPage) : () -> Any? {
    override fun invoke(): Any? = page.packetTotalNum > 0
}

class RedRainCountLineText(private val page: RedRainPacketDetailPage) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.Text { attr { fontSize(12f); color(RedRainTheme.msg); text("今日已抢 ${page.packetGetNum}/${page.packetTotalNum}") } }
    }
}

object RedRainBizNameRowStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.alignItemsCenter()
        attr.marginTop(8f)
    }
}

/** RedRainBizNameRow's tap: the role popup when no role is bound. */
class RedRainBizNameRowClick(private val page: RedRainPacketDetailPage) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click { if (RoleUnboundCondition(page).invoke() == true) page.showRolePopup(false) }
    }
}

object RedRainBizNameRowIcon : (ImageView) -> Unit {
    override fun invoke(image: ImageView) {
        image.attr { size(16f, 16f) }
    }
}

/** The activity's name line of RedRainBizNameRow. */
class RedRainBizNameTextStyle(private val page: RedRainPacketDetailPage) : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.fontSize(12f)
        attr.color(RedRainTheme.msg)
        attr.text(page.bizRName)
    }
}

/** ContentColumnBuilder's tap: kept inside the card. */
class RedRainCardClickBlocker(private val page: RedRainPacketDetailPage) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click { }
    }
}

object BorderStyle : (ImageView) -> Unit {
    override fun invoke(image: ImageView) {
        image.attr { size(275f, 0f) }
    }
}

object CongratsTextBuilder : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.attr { fontSize(16f); color(Color(0xFFB8191E)); fontWeightBold(); text("恭喜抢到") }
    }
}

/** The packet's amount and unit. */
class RedRainPacketAmountRow(private val page: RedRainPacketDetailPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { flexDirectionRow(); allCenter(); padding(12f) }
        view.Text { attr { fontSize(28f); color(Color(0xFFB8191E)); fontWeightBold(); text(page.packetReceiveNum) } }
        view.Text { attr { fontSize(14f); color(Color(0xFFB8191E)); text(page.packetReceiveUnit) } }
    }
}

class RedRainRecordHintText(private val page: RedRainPacketDetailPage) : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.attr { fontSize(12f); color(Color(0xFF999999)); text("可在红包记录中查看") }
    }
}

/** The card's close button ([ReceiveSuccessPopupCloseClick]). */
class RedRainCardCloseButton(private val page: RedRainPacketDetailPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { allCenter(); margin(12f) }
        view.event { click { ReceiveSuccessPopupCloseClick(page).invoke(it) } }
        view.Text { attr { fontSize(14f); color(Color(0xFFB8191E)); text("知道了") } }
    }
}

/** The page root's box. */
object RedRainRootStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flex(1f)
    }
}

/** The game icon's place: out of the column's flow. */
class RedRainGameIconAttr(private val page: RedRainPacketDetailPage) : (app.ui4.GameIconView) -> Unit {
    override fun invoke(icon: app.ui4.GameIconView) {
        icon.attr { positionAbsolute() }
    }
}
