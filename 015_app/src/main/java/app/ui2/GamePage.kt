/*
 * Opens the game-role selection popup. ToShowCoroutine first resets the popup's state. It then
 * stops early on any of these: an empty biz code, a null bizModel, getEnvQuery() returning false,
 * or a type "0" biz with no wxAppid while the cookie flag is "wx". After that it copies the
 * caller's parameters. Two stored seven-day timestamps choose how it starts: step one, a silent
 * finish, step three, or a visible role list.
 */
package app.ui2

import app.base.legacy.AnimationModule
import com.tencent.kuiklypolycity.utils.game.CommArea
import java.util.Comparator
import kotlinx.coroutines.CoroutineScope

/**
 * 游戏角色选择弹窗
 */
internal class GamePage : AttrStyle2() {

    internal class ToShowCoroutine(
        private val params: GameParams,
        private val popup: GamePage,
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The reset runs before any early return, so a call that stops still leaves isShow false
         * and the lists and callbacks cleared.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            AnimationModule.fetchRoleList("1", "gameRolePopup toShow: ${params}")
            popup.isShow = false
            popup.isShowLoading = true
            popup.agree = false
            popup.enableDoneSelect = false
            popup.quickList.clear()
            popup.quickIndex = 0
            popup.selectOptionMap.clear()
            popup.optionList.clear()
            popup.from = ""
            popup.sBizCode = ""
            popup.bizObj = null
            popup.userInfo = mutableMapOf()
            popup.curAreaInfo = CommArea.RespAreaInfo()
            popup.roleList.clear()
            popup.checkparam = ""
            popup.md5str = ""
            popup.lol_role = ""
            popup.onBindRole = null
            popup.onClose = null
            popup.isFiltered = false
            popup.value = popup.createDefaultOps()
            popup.authorizeSevenDayCheck = false
            popup.roleSevenDayCheck = false
            popup.stepCount = 0
            popup.curStep = 0
            popup.needRoleSevenDayCheck = false
            popup.sureBtnText = "确定"
            // sBizCode was just set to an empty string, so a null params.biz keeps it empty and
            // the check below ends the call.
            popup.sBizCode = params.biz
                ?: popup.sBizCode

            // 初始化完成
            AnimationModule.fetchRoleList("12", "gameRolePopup init over")
            if (popup.sBizCode.isEmpty()) {
                AnimationModule.logError("组件没传bizCode")
                return
            }

            // 获取bizModel数据
            popup.bizObj = BaseLoginPage.loadBizModel(popup.sBizCode)
            AnimationModule.fetchRoleList(
                "1212",
                "${popup.bizModel}"
            )
            if (popup.bizModel == null) {
                return
            }
            // 检查登陆环境
            if (!JalderelModules.getAppInfo().getEnvQuery()) {
                AnimationModule.fetchRoleList("12120", "not login")
                JalderelModules.getAppInfo().login(LogNotLoggedInAction)
                return
            }
            // 检查wxAppid
            if (
                popup.bizModel?.j("type") == "0"
            ) {
                // A missing or empty wxAppid aborts only in the "wx" cookie mode; other type "0"
                // cases go on.
                if (JalderelModules.buildCookie().syncFlags() == "wx") {
                    val wxAppid = popup.bizModel?.j("wxAppid")
                    if (wxAppid.isNullOrEmpty()) {
                        AnimationModule.fetchRoleList("12122", "bizObj type return")
                        JalderelModules.getAppInfo().loginWithMode(1, LogMissingWxAppidAction)
                        return
                    }
                }
            }
            // 初始化参数
            popup.from = params.from
            popup.onBindRole = params.doneCb
            popup.onClose = params.cancelCb
            popup.needRoleSevenDayCheck = params.needRoleSevenDayCheck
            popup.sureBtnText = params.sureBtnText

            // 判断是否已超过7天（超过则重置为第一步）
            val lastSevenTS = AnimationModule.cacheKey(popup.buildAuthorizeSevenDayKey()).toLongOrNull() ?: 0L
            if (System.currentTimeMillis() >= lastSevenTS + 7 * 86400000L) {
                popup.curStep = 1
                AnimationModule.setStorage(popup.buildRoleSevenDayKey(), "0")
                popup.isShow = true
                popup.isShowLoading = true
                popup.loadRoleList()
                return
            } else {
                // 上次未超过7天，就直接同意
                popup.agree = true
            }

            // 判断上一步是否需要7天验证，且仍在有效期内
            val roleTimestamp = AnimationModule.cacheKey(popup.buildRoleSevenDayKey()).toLongOrNull() ?: 0L
            // This is reached only while authorization is within seven days. For example, a role
            // timestamp from 3 days ago passes, while one from 8 days ago falls through to the
            // visible list.
            if (popup.needRoleSevenDayCheck == true && System.currentTimeMillis() < roleTimestamp + 7 * 86400000L) {
                // 静默查询角色列表，并判断是否可以自动关闭
                popup.isShowLoading = false
                popup.loadRoleList()
                // After the silent load, success finishes the selection with the popup hidden, and
                // failure opens step three.
                if (popup.isHotFilter2()) {
                    popup.onDoneSelect()
                    popup.isShow = false
                } else {
                    popup.postStep(3)
                    popup.isShow = true
                }
            } else {
                // 直接进入角色选择
                popup.isShow = true
                popup.isShowLoading = true
                popup.loadRoleList()
            }
        }
    }

    /**
     * Passed to loginWithMode when wxAppid is missing; it only forwards the result's text.
     */
    private object LogMissingWxAppidAction: (BizModel) -> Unit {
        override fun invoke(result: BizModel) {
            AnimationModule.fetchRoleList("12123", result.toString())
        }
    }

    /**
     * Passed to login when getEnvQuery() is false; a null result is forwarded as the string
     * "null".
     */
    private object LogNotLoggedInAction: (BizModel?) -> Unit {
        override fun invoke(p1: BizModel?) {
            AnimationModule.fetchRoleList("12121", p1.toString())
        }
    }

    // 按 time4 降序排列
    internal class RoleComparator<T> : Comparator<AttrStyle4> {
        /**
         * The arguments are swapped, so a time4 of 200 sorts before 100, and compareValues puts
         * any null time4 last.
         */
        override fun compare(o1: AttrStyle4, o2: AttrStyle4): Int {
            return compareValues(o2.time4, o1.time4)
        }
    }
}
