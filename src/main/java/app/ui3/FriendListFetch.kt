package app.ui3

import app.ui2.BizListCache as ActivityData
import app.meldelor.RoleBindService as CommBind
import com.tencent.torsanex.util.MiscUtils as DownloadConfirmAttrs
import app.bridge.AppBridge
import app.redcard.ActivityData.getEventModule
import com.tencent.kuiklypolycity.utils.game.CommArea
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as c_2
import java.net.URLEncoder

/**
 * Loads the bound role's game friends into friends() and their distinct first letters into
 * letters(). If no role is bound, it shows the bind alert and returns without requesting.
 */
internal suspend fun FriendList.fetchGameFriendList() {
    if (biz.length > 0) {
        val activityBiz = ActivityData.getBizObj(biz)
        isMobileGame = activityBiz != null && activityBiz.optInt("type", 0) == 1
        CommArea.getIfCachedAreaInfo(biz, null)
    }
    // The stored role takes precedence; the role from CommBind is used only when none is stored
    // yet.
    if (roleInfo == null) {
        val bindRole = CommBind.getBindRole(biz)
        if (bindRole != null) {
            roleInfo = bindRole
        } else {
            getEventModule().showAlert(
                "提示",
                "请先绑定您的角色，便于找到您要赠送的游戏好友",
                listOf("确定"),
                FriendListRefreshCallback(this)
            )
        }
    }
    // The alert does not block, so this returns when binding is still missing. The callback can
    // then start the load again.
    val bindRole = roleInfo ?: run {
        hideInitLoading()
        return
    }
    val params = c_2()
    params.put("_appname", bindRole.bizCode)
    params.put("_biz_code", bindRole.bizCode)
    params.put("_retKey", "ret")
    params.put("page", Integer(1))
    params.put("pageSize", Integer(10))
    params.put("nick", "")
    params.put("charac_name", URLEncoder.encode(bindRole.roleName, "UTF-8"))
    params.put("charac_no", URLEncoder.encode(bindRole.roleCode, "UTF-8"))
    params.put("all", Integer(1))
    if (isMobileGame) {
        params.put("friend_type", Integer(1))
        params.put("area", bindRole.channelID)
        params.put("partition", bindRole.areaID)
        // A system ID that is non-numeric, zero or negative is sent as "0", for example "abc"
        // sends "0" and "2" sends "2".
        val platId = bindRole.systemID.toIntOrNull() ?: 0
        params.put("platid", if (platId > 0) bindRole.systemID else "0")
    } else {
        // An empty service ID falls back to the area ID.
        params.put("area", if (bindRole.serviceID.length > 0) bindRole.serviceID else bindRole.areaID)
    }
    val env = AppBridge.storage().getString("getRoleEnv", null)
    val envCode = AppBridge.storage().getString("getAreaEnv", null) ?: ""
    // With the elvis operator, a non-numeric env code counts as 0, so "_env" is only added for a
    // positive code.
    if (env == "2" && envCode.toIntOrNull() ?: 0 > 0) {
        params.put("_env", Integer(3))
    }
    try {
        val response = GameRoleParam().buildUrlAndRequest("app.player.game_friend", params)
        KLog.info("fetchGameFriendList response: $response")
        val modifiedResponse = response
        val friendList = mutableListOf<c_2>()
        val list = modifiedResponse?.optJSONArray("list")
        if (list != null && list.length() > 0) {
            for (i in 0 until list.length()) {
                val friend = list.optJSONObject(i) ?: continue
                var nick = friend.optString("nick", "")
                // Display fields fall back in order: nick, then name, and icon, then sIcon, then
                // the default image.
                if (nick.isEmpty()) {
                    nick = friend.optString("name", "")
                }
                friend.put("nick", nick)
                var icon = friend.optString("icon", "")
                if (icon.isEmpty()) {
                    icon = friend.optString("sIcon", "")
                    if (icon.isEmpty()) {
                        icon = "http://cdn.example/images/appdaoju/appimg/weex/mine_head_default_color.png"
                    }
                }
                friend.put("icon", icon)
                friend.put("firstLetter", DownloadConfirmAttrs.getPinyinFirstLetter(nick).uppercase())
                // These three games do not get showAreaName.
                if (!listOf("yxzj", "cf", "lol").contains(biz)) {
                    friend.put("showAreaName", bindRole.showAreaName)
                }
                friendList.add(friend)
            }
        }
        val sorted = friendList.sortedBy { it.optString("firstLetter") }
        this.friendList.clear()
        this.friendList.addAll(sorted)

        val letterSet = mutableSetOf<String>()
        for (friend in this.friendList) {
            // Friends without firstLetter are grouped under "#". The set removes duplicate
            // letters.
            letterSet.add(friend.optString("firstLetter", "#"))
        }
        letters.clear()
        letters.addAll(letterSet)
    } catch (e: Exception) {
        KLog.error("查询好友失败: ${e.message}")
        getEventModule().showAlert(
            "提示",
            "获取好友列表失败,请检查角色绑定后重试",
            listOf("确定")
        )
    } finally {
        // Runs on success and on failure.
        hideInitLoading()
    }
}
