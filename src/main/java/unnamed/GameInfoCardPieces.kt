package unnamed

import app.coroutines.CommBiz
import app.meldelor.ui2.GiftApi
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import app.event.PageEventBus
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.View
import events.ClickParams

// The feed card header's (GameInfoCard's) pieces, with the members their callers use.

/** GameInfoCard's attr: its game (biz35), where it shows (source14) and its subscribe button. */
class BizConfig : ComposeAttr() {
    var biz35: String by observable("")
    var source14: String by observable("")
    var btnName: String by observable("")
    var btnSubStatus: Int by observable(-1)
    var itemCount: Int by observable(0)
}

/**
 * The feed card's header (FaceHeaderImageBuilder's GameInfoCard): the card's game, in the feed
 * (jingxuan); the button reads 已订阅 for a followed game, else 订阅.
 */
class HeaderHandler(private val owner: EventModuleBridgePage) : (GameInfoCard) -> Unit {
    override fun invoke(card: GameInfoCard) {
        card.attr {
            biz35 = owner.getAttributes().biz
            source14 = "jingxuan"
            btnName = if (owner.getAttributes().followed) "已订阅" else "订阅"
            btnSubStatus = if (owner.getAttributes().followed) 1 else 0
        }
    }
}

/** The game's subscribe request of GameInfoCard.subscribeGame (null when it failed). */
class GameSubscribeRequests {
    suspend fun subscribeGame2(biz: String): JSONObject? =
        GiftApi().getAwait("app.subscribe", JSONObject().put("_biz_code", biz), true) as? JSONObject
}

/** A card whose button state is not known yet loads its game's info again. */
suspend fun getGameInfoLiveActivity(card: GameInfoCard) {
    val bizObj = CommBiz.getBizObj(card.getAttributes().biz35) ?: return
    card.gameIcon = bizObj.optString("icon", "")
    card.gameName = bizObj.optString("bizName", "")
}

// The links of GameInfoCard's body (ViewEventBinder): the header, then one branch per
// button state (subBtnCurStatus): 0 the button (GameInfoSubscribeButtonBuilder), 1 the subscribed label (ElseIfBinder), -1
// (IsUnsetCheck) ViewWithTextBuilder, -2 (IsNoneState) the item card's view (DaojuEventBinder).

/** The card's row. */
class GameInfoCardAttr(private val owner: GameInfoCard) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow(); attr.alignItemsCenter(); attr.margin(0f, 0f, 8f, 0f)
    }
}

/** The header: the game's icon (BadgeImageBuilder) and name. */
class GameInfoHeaderBuilder(private val owner: GameInfoCard) : (DivView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: DivView) {
        view.attr { flexDirectionRow(); alignItemsCenter(); flex(1f) }
        view.Image(BadgeImageBuilder(owner) as ImageView.() -> Unit)
        view.Text { attr { text(owner.gameName); fontSize(16f); color(Color(0xFF1B1B1B)); marginLeft(8f); flex(1f) } }
    }
}

/** State 0: not subscribed. */
class NotSubscribedCheck(private val owner: GameInfoCard) : () -> Any? {
    override fun invoke(): Any? = owner.result() == 0
}

/** The button (GameInfoSubscribeButtonBuilder). */
class SubscribeButtonPlacer(private val owner: GameInfoCard) : (ViewContainer<*, *>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ViewContainer<*, *>) = scope.View(GameInfoSubscribeButtonBuilder(owner) as DivView.() -> Unit)
}

/** State 1: subscribed. */
class SubscribedCheck(private val owner: GameInfoCard) : () -> Any? {
    override fun invoke(): Any? = owner.result() == 1
}

/** State -1 (IsUnsetCheck). */
class ElseIfTitleBranch(private val owner: GameInfoCard) : () -> Any? {
    override fun invoke(): Any? = IsUnsetCheck(owner).invoke()
}

/** ViewWithTextBuilder. */
class ElseIfBranch(private val owner: GameInfoCard) : (ViewContainer<*, *>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ViewContainer<*, *>) = scope.View(ViewWithTextBuilder(owner) as DivView.() -> Unit)
}

/** State -2: a view whose tap opens the item page (DaojuEventBinder), with the button's name. */
class NoneStateBranch(private val owner: GameInfoCard) : (ViewContainer<*, *>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ViewContainer<*, *>) = scope.View {
        event(DaojuEventBinder(owner) as com.tencent.kuikly.core.base.event.Event.() -> Unit)
        Text { attr(LoadingTextStyle(owner) as TextAttr.() -> Unit) }
    }
}

/** The button's style. */
object GameInfoSubscribeButtonStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.padding(4f, 10f, 4f, 10f); attr.borderRadius(12f); attr.backgroundColor(Color(0xFFF5F5F5))
    }
}

/** The button's name (LoadingTextStyle). */
class RetryTextStyle(private val owner: GameInfoCard) : (TextAttr) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(attr: TextAttr) = (LoadingTextStyle(owner) as TextAttr.() -> Unit).invoke(attr)
}

/** The subscribed label's name (LoadingTextStyle). */
class BadgeTextStyle(private val owner: GameInfoCard) : (TextAttr) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(attr: TextAttr) = (LoadingTextStyle(owner) as TextAttr.() -> Unit).invoke(attr)
}

/** ViewWithTextBuilder's box. */
class PriceTagStyle(private val owner: GameInfoCard) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.padding(4f, 10f, 4f, 10f); attr.borderRadius(12f); attr.backgroundColor(Color(0xFFF5F5F5))
    }
}

/** ViewWithTextBuilder's text: the button's name (LoadingTextStyle). */
class UnsetButtonNameStyle(private val owner: GameInfoCard) : (TextAttr) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(attr: TextAttr) = (LoadingTextStyle(owner) as TextAttr.() -> Unit).invoke(attr)
}

/** A tap on the subscribed label tells the page its name (subBtnAction). */
class SubscribedLabelClick(private val owner: GameInfoCard) : (ClickParams) -> Unit {
    override fun invoke(params: ClickParams) {
        PageEventBus.emit("subBtnAction", JSONObject().put("btnName", owner.subBtnName)
            .put("btnBiz", owner.getAttributes().biz35).put("source", owner.getAttributes().source14))
    }
}
