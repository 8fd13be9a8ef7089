package app.meldelor.ui

import app.coroutine.launchTask
import app.coroutines.CommBiz
import app.ui.ModalStyle
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ScrollerAttr
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View

/*
 * The wish's game popup (WishingGamePopup in its pieces' debug names) and the pieces its Java
 * pieces place: the popup shows the games of the business list (app.global.biz_list) in a sheet
 * (ClearAttrBlock -> GameRolePopupModal -> GameRolePopupBody with its header GameRolePopupHeader and
 * scroller GameRolePopupScroller); a game tapped goes to its event's callback (WishGamePopupEvent) and the
 * popup hides.
 */

/** The game popup: [showing] while open, [games] the games offered. */
class GameRolePopup : ComposeView<ComposeAttr, WishGamePopupEvent>() {
    var showing by observable(false)
    val games by observableList<JSONObject>()

    /** Opens the popup and loads its games. */
    fun show() {
        showing = true
        launchTask { loadGameList() }
    }

    suspend fun loadGameList() {
        val list = CommBiz.fetchBizList() ?: return
        games.clear()
        for (i in 0 until list.length()) {
            list.optJSONObject(i)?.let { games.add(it) }
        }
    }

    override fun body(): (ViewContainer<*, *>) -> Unit = { container ->
        container.vif({ showing }, piece(ClearAttrBlock(this)))
    }

    override fun newAttr() = ComposeAttr()

    override fun newEvent() = WishGamePopupEvent()
}

/** The popup's modal attributes (GameRolePopupModal): the page's modal layer, its sheet at the bottom. */
object BasicTextStyle {
    @JvmField
    val gift: (ContainerAttr) -> Unit = ModalStyle.INSTANCE as (ContainerAttr) -> Unit
}

/** A tap on the modal outside the sheet (GameRolePopupMaskClickBinder): the popup hides. */
class WishGamePopupMaskClick(private val popup: GameRolePopup) : (Any?) -> Unit {
    override fun invoke(params: Any?) {
        popup.showing = false
    }
}

/** The sheet's header row (GameRolePopupHeader): the title and the close button side by side. */
object PopupHeaderStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow(); attr.alignItemsCenter(); attr.justifyContentSpaceBetween()
        attr.backgroundColor(Color(0xFFFFFFFF)); attr.borderRadius(12f, 12f, 0f, 0f)
        attr.padding(16f, 14.5f, 12f, 14.5f)
    }
}

/** The sheet's title (GameRolePopupHeader). */
object PopupTitleText : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.attr { text("切换游戏"); fontSize(16f); color(Color(0xFF333333)) }
    }
}

/** The close button's box (GameRolePopupCloseButton). */
object CloseButtonStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.size(24f, 24f); attr.alignItemsCenter(); attr.justifyContentCenter()
    }
}

/** The games' scroller (GameRolePopupScroller): white, at most about half the page high. */
object WishGameScrollerAttr : (ScrollerAttr) -> Unit {
    override fun invoke(attr: ScrollerAttr) {
        attr.backgroundColor(Color(0xFFFFFFFF)); attr.height(320f)
    }
}

/** The games' list (GameRolePopupScroller): a row per game, whose tap hands the game to the popup's callback. */
class WishGameList(private val popup: GameRolePopup) : (DivView) -> Unit {
    override fun invoke(list: DivView) {
        list.attr { paddingBottom(20f) }
        list.vfor({ popup.games }) { game ->
            View {
                attr { height(48f); paddingLeft(14.5f); justifyContentCenter() }
                event {
                    click {
                        popup.showing = false
                        popup.getEvents().callback?.invoke(game)
                    }
                }
                Text { attr { text(game.optString("bizName", "")); fontSize(14f); color(Color(0xFF333333)) } }
            }
        }
    }
}
