package app.ui3

import app.bind.ActivityData
import app.bind.CommBind
import app.collections.DownloadConfirmAttrs
import app.core.Files
import app.home.EventBindDialog
import app.util.ParamEncoder
import com.tencent.kuiklypolycity.utils.game.CommArea
import app.jalderel.module.n_2
import l.c_2
import app.module.l_2

/**
 * Loads the bound role's game friends into friends() and their distinct first letters into
 * letters(). If no role is bound, it shows the bind alert and returns without requesting.
 */
internal suspend fun FriendList.fetchGameFriendList() {
    if (gameId().length > 0) {
        val activityBiz = ActivityData.getBizObj(gameId())
        isMobileGame = activityBiz != null && activityBiz.f("type", 0) == 1
        CommArea.getIfCachedAreaInfo(gameId(), null)
    }
    // The stored role takes precedence; the role from CommBind is used only when none is stored
    // yet.
    if (boundRole() == null) {
        val bindRole = CommBind.getBindRole(gameId())
        if (bindRole != null) {
            updateBoundRole(bindRole)
        } else {
            EventBindDialog.showAlert(
                Files.currentPager(),
                "提示",
                "请先绑定您的角色，便于找到您要赠送的游戏好友",
                listOf("确定"),
                FriendListRefreshCallback(this)
            )
        }
    }
    // The alert does not block, so this returns when binding is still missing. The callback can
    // then start the load again.
    val bindRole = boundRole() ?: return
    val params = c_2()
    params.n("_appname", bindRole.getBizCode())
    params.n("_biz_code", bindRole.getBizCode())
    params.n("_retKey", "ret")
    params.n("page", Integer(1))
    params.n("pageSize", Integer(10))
    params.n("nick", "")
    params.n("charac_name", ParamEncoder.encode(bindRole.getRoleName()))
    params.n("charac_no", ParamEncoder.encode(bindRole.getRoleCode()))
    params.n("all", Integer(1))
    if (isMobileGame) {
        params.n("friend_type", Integer(1))
        params.n("area", bindRole.getChannelID())
        params.n("partition", bindRole.getAreaID())
        // A system ID that is non-numeric, zero or negative is sent as "0", for example "abc"
        // sends "0" and "2" sends "2".
        val platId = bindRole.getSystemID().toIntOrNull() ?: 0
        params.n("platid", if (platId > 0) bindRole.getSystemID() else "0")
    } else {
        // An empty service ID falls back to the area ID.
        params.n("area", if (bindRole.getServiceID().length > 0) bindRole.getServiceID() else bindRole.getAreaID())
    }
    val env = Files.env().type()
    val envCode = Files.env().code()
    // With the elvis operator, a non-numeric env code counts as 0, so "_env" is only added for a
    // positive code.
    if (env == "2" && envCode.toIntOrNull() ?: 0 > 0) {
        params.n("_env", Integer(3))
    }
    try {
        val response = requestClient.value.getAwait("app.player.game_friend", params)
        n_2.i_3.i0("fetchGameFriendList response: $response")
        val modifiedResponse = response
        val friendList = mutableListOf<c_2>()
        val list = modifiedResponse?.g("list")
        if (list != null && list.a() > 0) {
            for (i in 0 until list.a()) {
                val friend = list.g(i) ?: continue
                var nick = friend.k("nick", "")
                // Display fields fall back in order: nick, then name, and icon, then sIcon, then
                // the default image.
                if (nick.isEmpty()) {
                    nick = friend.k("name", "")
                }
                friend.n("nick", nick)
                var icon = friend.k("icon", "")
                if (icon.isEmpty()) {
                    icon = friend.k("sIcon", "")
                    if (icon.isEmpty()) {
                        icon = "http://cdn.example/images/appdaoju/appimg/weex/mine_head_default_color.png"
                    }
                }
                friend.n("icon", icon)
                friend.n("firstLetter", DownloadConfirmAttrs.getPinyinFirstLetter(nick).uppercase())
                // These three games do not get showAreaName.
                if (!listOf("yxzj", "cf", "lol").contains(gameId())) {
                    friend.n("showAreaName", bindRole.getShowAreaName())
                }
                friendList.add(friend)
            }
        }
        val sorted = l_2.T1(friendList)
        friends().clear()
        friends().addAll(sorted)

        val letterSet = mutableSetOf<String>()
        for (friend in friends()) {
            // Friends without firstLetter are grouped under "#". The set removes duplicate
            // letters.
            letterSet.add(friend.k("firstLetter", "#"))
        }
        letters().clear()
        letters().addAll(letterSet)
    } catch (e: Exception) {
        n_2.i_3.I("查询好友失败: ${e.message}")
        EventBindDialog.showAlert(
            Files.currentPager(),
            "提示",
            "获取好友列表失败,请检查角色绑定后重试",
            listOf("确定")
        )
    } finally {
        // Runs on success and on failure.
        onFetchFinished()
    }
}
