package app.ui3

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The body of the friend cell `GameFriendInfoCell` (GameFriendInfoCell): the friend's nick and the role
 * description the cell builds.
 */
class GameFriendInfoBody(private val cell: GameFriendInfoCell) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(container: ViewContainer<*, *>) {
        val cell = cell
        container.View {
            attr { flexDirectionRow(); alignItemsCenter() }
            Text { attr { text(cell.getFriendAttr().bizModel.optString("nick", "")); fontSize(15f); color(Color(0xFF333333)) } }
            vif({ cell.roleInfoDesc.isNotEmpty() }) {
                Text { attr { text(cell.roleInfoDesc); marginLeft(8f); fontSize(12f); color(Color(0xFF999999)) } }
            }
        }
    }
}
