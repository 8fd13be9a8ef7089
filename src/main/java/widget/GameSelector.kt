package widget

import app.ui.GameSelectorData
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text

/**
 * The game selector college_rights' pieces place (CouponListEvent, GameSelectorAttrBlock,
 * GameSelectorEvents; found in no part): the games as a row of names, the selected one
 * highlighted; a tap hands its index to [GameSelectorEvent.selectHandler].
 */
class GameSelectorView : ComposeView<GameSelectorAttr, GameSelectorEvent>() {
    override fun newAttr() = GameSelectorAttr()
    override fun newEvent() = GameSelectorEvent()

    override fun body(): ViewBuilder {
        val selector = attr
        val handlers = event
        return {
            attr { flexDirectionRow(); backgroundColor(Color.WHITE); marginTop(12f) }
            vforIndex({ selector.games }) { game, index, _ ->
                Text {
                    attr {
                        text(game.name); fontSize(15f); padding(top = 10f, left = 12f, right = 12f, bottom = 10f)
                        color(if (selector.selection == index) Color(0xFFFF5500) else Color(0xFF1B1B1B))
                    }
                    event { click { handlers.selectHandler?.invoke(index) } }
                }
            }
        }
    }
}

class GameSelectorAttr : ComposeAttr() {
    var games: List<GameSelectorData> by observable(emptyList())
    var selection: Int by observable(0)
}

class GameSelectorEvent : ComposeEvent() {
    /** Asks for the role of a game (the pieces report it as the page event "gameRolePopup"). */
    @JvmField var popupHandler: ((GameSelectorData) -> Unit)? = null
    /** A game picked, by its index. */
    @JvmField var selectHandler: ((Int) -> Unit)? = null
}
