package app.ui4

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.tencent.kuikly.core.reactive.handler.observableList
import observable.ObservableList

/*
 * The pieces ActivityCenterGameBar (the activity centre's game buttons with red dots) uses.
 */

/** ActivityCenterGameBar's attributes: it reads none. */
class ActivityCenterGameBarAttr : ComposeAttr()

/** ActivityCenterGameBar's handlers: a game picked by the page ([selectHandler]) or by a tap ([handleGameClick]). */
class ActivityCenterGameBarEvent : ComposeEvent() {
    var selectHandler: ((String) -> Unit)? = null
    var handleGameClick: ((String) -> Unit)? = null
}

/** The local key holding when a game's activity docs were last seen (sent as `times` with the red-dot request). */
fun redDotTimeKey(bizCode: String): String = "act_center_red_dot_time_$bizCode"

/** The banner above the game buttons: ActivityCenterGameBar places it with nothing to show. */
fun ViewContainer<*, *>.InfoBanner() {
    View { }
}

/** A row of game buttons (icon, name, a red dot with the game's count of new docs); a tap hands on the game's code. */
class MultiGameButtonsView : ComposeView<ComposeAttr, ComposeEvent>() {
    var list: ObservableList<ActivityCenterGameBar.GameItem> by observableList()
    var onItemClick: ((String) -> Unit)? = null
    var redDotByBiz: ((String) -> Int)? = null

    override fun newAttr() = ComposeAttr()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder {
        val ctx = this
        return {
            attr { flexDirectionRow(); paddingLeft(16f); paddingRight(16f) }
            vfor({ ctx.list }) { item ->
                View {
                    attr { alignItemsCenter(); marginRight(16f) }
                    event { click { ctx.onItemClick?.invoke(item.bizCode) } }
                    Image { attr { size(40f, 40f); borderRadius(8f); src(item.gameIcon) } }
                    Text { attr { text(item.bizName); fontSize(12f); color(Color(0xFF333333)) } }
                    vif({ (ctx.redDotByBiz?.invoke(item.bizCode) ?: 0) > 0 }) {
                        View {
                            attr { absolutePosition(top = 0f, right = 0f); minWidth(16f); borderRadius(8f); backgroundColor(Color(0xFFFF3B30)); alignItemsCenter() }
                            Text { attr { text("${ctx.redDotByBiz?.invoke(item.bizCode) ?: 0}"); fontSize(10f); color(Color.WHITE) } }
                        }
                    }
                }
            }
        }
    }
}

fun ViewContainer<*, *>.MultiGameButtons(init: MultiGameButtonsView.() -> Unit) {
    addChild(MultiGameButtonsView(), init)
}
