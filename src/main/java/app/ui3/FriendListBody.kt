package app.ui3

import app.check.EventModule
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.utils.game.RoleInfo

/**
 * The friend picker's (FriendList's) body: nav bar, the loading and
 * empty states and the friends (icon, nick, area) from fetchGameFriendList; a tap runs selectFriend.
 */
internal class FriendListBody(private val page: FriendList) : (ViewContainer<*, *>) -> Unit {

    override fun invoke(root: ViewContainer<*, *>) {
        root.View {
            attr { flex(1f); backgroundColor(Color(0xFFF5F5F5)) }
            View {
                attr { flexDirectionRow(); alignItemsCenter(); justifyContentSpaceBetween(); height(44f); padding(left = 15f, right = 15f); backgroundColor(Color.WHITE) }
                Text {
                    attr { text("返回"); fontSize(16f); color(Color(0xFF333333)) }
                    event { click { page.routerModule?.closePage() } }
                }
                Text { attr { text("选择好友"); fontSize(17f); fontWeightBold(); color(Color(0xFF333333)) } }
                View { attr { width(32f) } }
            }
            vif({ page.initLoading }) {
                Text { attr { text("加载中..."); fontSize(14f); color(Color(0xFF999999)); textAlignCenter(); margin(top = 40f) } }
            }
            vif({ !page.initLoading && page.friendList.isEmpty() }) {
                View {
                    attr { alignItemsCenter(); margin(top = 60f) }
                    Image { attr { src(page.noFriendIconUrl); size(120f, 120f) } }
                }
            }
            List {
                attr { flex(1f) }
                vfor({ page.friendList }) { friend ->
                    View {
                        attr { flexDirectionRow(); alignItemsCenter(); padding(all = 15f); margin(bottom = 1f); backgroundColor(Color.WHITE) }
                        Image { attr { src(friend.optString("icon")); size(40f, 40f) } }
                        Text { attr { text(friend.optString("nick")); fontSize(15f); color(Color(0xFF1B1B1B)); margin(left = 10f) } }
                        Text { attr { text(friend.optString("showAreaName")); fontSize(12f); color(Color(0xFF999999)); margin(left = 10f) } }
                        event { click { page.selectFriend(friend) } }
                    }
                }
            }
        }
    }
}

/** The coroutine the root's created() launches: the friend fetch (FriendListFetch.kt). */
internal fun AccountDetailUpdateCallback(page: FriendList): suspend CoroutineScope.() -> Unit = { page.fetchGameFriendList() }

/** The bind alert's confirm (FriendListRefreshCallback): load the friends again. */
internal fun FriendList.onBindRoleConfirmed() { launch { fetchGameFriendList() } }

/** The alert the picker's code shows (title, text, buttons; an optional button callback). */
internal fun EventModule.showAlert(title: String, message: String, buttons: kotlin.collections.List<String>, callback: ((JSONObject) -> Unit)? = null) =
    EventModule.showAlert(this, title, message, buttons, "center", callback, 0)

/** The role popup's pick: the picked role becomes the picker's role. */
internal class RoleSelectedCallback(private val page: FriendList) : (RoleInfo?) -> Unit {
    override fun invoke(role: RoleInfo?) { page.roleInfo = role }
}

/** The role popup's dismiss: nothing to do. */
internal object RoleDismissCallback : () -> Unit {
    override fun invoke() {}
}
