package app.meldelor.ui3

import app.meldelor.ui2.GiftServices
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/*
 * What GameActivitySection uses: its attr, its event and its body's condition and cells.
 */

/** The section's attr: the game ([bizCode], read by [appId]), how many activities it lists at most ([portType]). */
class GameActivitySectionAttr : ComposeAttr() {
    var bizCode = ""
    var portType = 3
    /** The page the section is on (the home feed sets "home"). */
    var page = ""
    /** The game the section loaded for. */
    var currentAppId = ""
    /** How game_mall's state 3 scroller asks the cards to look (GameMallAttrBlock: style 1, from "gameMall"). */
    var styleType = 0
    var source = ""

    fun appId(): String = bizCode
}

/** The section's event: [statusHandler] gets {hasActivity, success} after each load. */
class GameActivitySectionEvent : ComposeEvent() {
    var statusHandler: ((JSONObject) -> Unit)? = null
}

/** The body's condition: the section shows while it holds activities. */
class GameActivityShowCheck(private val section: GameActivitySection) : () -> Any? {
    override fun invoke(): Any? = section.actList.isNotEmpty()
}

/** The body: one card per activity (its picture and name); a tap opens the activity's link. */
class GameActivityCards(private val section: GameActivitySection) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(container: ViewContainer<*, *>) {
        container.vfor({ section.actList }) { item ->
            View {
                attr {
                    flexDirectionRow()
                    alignItemsCenter()
                    marginTop(8f)
                }
                event { click { GiftServices.router().open(item.optString("url", "")) } }
                Image { attr { size(60f, 60f); borderRadius(4f); src(item.optString("pic", "")) } }
                Text {
                    attr {
                        text(item.optString("name", ""))
                        fontSize(14f)
                        color(Color(4281545523L))
                        marginLeft(8f)
                        lines(2)
                    }
                }
            }
        }
    }
}
