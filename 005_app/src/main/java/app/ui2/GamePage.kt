/*
 * Drives a role-binding popup. toShow resets all page state, checks the biz code, login and WeChat
 * appid config, then uses cached agree/select timestamps to decide whether to show the popup while
 * the role list loads. doneSelect, selectRole and reportAndClose bind the current role or no role.
 * Every entry point launches on lifecycleScope and shares the page fields, and selectRole relies
 * on sBizCode, which only toShow sets.
 */
package app.ui2

import app.callback.IntUtils
import bind.RoleBindApi
import com.tencent.kuiklypolycity.utils.game.CommArea
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import kotlinx.coroutines.launch
import login.LoginManager
import sync.ResumeGuard
import utils.KuiklyUtils
import java.util.LinkedHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GamePage {

    // 页面入口
    fun toShow(param: GameParams) {
        // The reset runs inside the coroutine, so every field is back at its default even when a
        // check below aborts the flow.
        lifecycleScope.launch {
            KuiklyUtils.log("1", "gameRolePopup toShow: $param")
            // 初始化
            isShow = false
            isShowLoading = true
            isAgree = false
            enableDoneSelect = false
            selectIdxList.clear()
            roleIndex = 0
            opSelections.clear()
            opSelectData.clear()
            from = ""
            sBizCode = ""
            bizObj = null
            userInfo = LinkedHashMap()
            curGameJSAreasMap = CommArea.RespAreaInfo()
            reportUserSelections.clear()
            checkparam = ""
            md5str = ""
            roleCodeLol = ""
            onBindRole = null
            onClose = null
            isFiltered = false
            defaultOps = createDefaultOps()
            isSevenDaysErrorShow = false
            needsUpdate2 = false
            loadTimes = 0
            curStep = 0
            needRoleSevenDayCheck = false
            sureBtnText = "确定"
            // 页面参数
            sBizCode = param.sBizCode ?: sBizCode
            // init 完成
            KuiklyUtils.log("12", "gameRolePopup init over")
            // Early returns from here on leave isShow false with isShowLoading still true.
            if (sBizCode.isEmpty()) {
                KuiklyUtils.error("组件没传bizCode")
                return@launch
            }
            // A null config for this biz code ends the flow without showing anything.
            bizObj = IntUtils.getBindRole(sBizCode)
            KuiklyUtils.log("1212", bizObj.toString())
            if (bizObj == null) {
                return@launch
            }
            // Login is started but not awaited, and its callback only logs, so toShow has to be
            // called again after login succeeds.
            if (!LoginManager.getInstance().isLogin()) {
                KuiklyUtils.log("12120", "not login")
                LoginManager.getInstance().login { result ->
                    KuiklyUtils.log("12121", result.toString())
                }
                return@launch
            }
            // 微信登录下，该业务需配置 wxAppid
            if (bizObj?.optString("type") == "0" && LoginManager.getAccount().loginType() == "wx") {
                val wxAppid = bizObj?.optString("wxAppid")
                if (wxAppid.isNullOrEmpty()) {
                    KuiklyUtils.log("12122", "bizObj type return")
                    LoginManager.getInstance().switchLogin(1) { result ->
                        KuiklyUtils.log("12123", result.toString())
                    }
                    return@launch
                }
            }
            // Callbacks and options are copied only after all checks pass, so an aborted flow
            // keeps the nulls and defaults set above.
            from = param.sBizCode
            onBindRole = param.doneCb
            onClose = param.cancelCb
            needRoleSevenDayCheck = param.needRoleSevenDayCheck
            sureBtnText = param.sureBtnText
            // 距上次同意超过 7 天（604800000 ms），需重新确认
            val agreeTime = getCache(agreeTimeKey).toLongOrNull() ?: 0L
            if (System.currentTimeMillis() >= agreeTime + 604800000L) {
                // Resetting selectTimeKey to "0" makes the 7-day selection check expire too once
                // the user agrees.
                curStep = 1
                setCache(selectTimeKey, "0")
                isShow = true
                isShowLoading = true
                loadRoleList()
                return@launch
            }
            isAgree = true
            // 没有已选角色或距上次选择超过 7 天，展示并请求
            val selectTime = getCache(selectTimeKey).toLongOrNull() ?: 0L
            // Otherwise a role bound within the last 7 days is reused, and the list reloads with
            // no spinner.
            if (!hasBoundRole || System.currentTimeMillis() >= selectTime + 604800000L) {
                isShow = true
                isShowLoading = true
                loadRoleList()
                return@launch
            }
            isShowLoading = false
            loadRoleList()
            // When logged in, the report is sent and the popup stays hidden; otherwise view 3 is
            // shown.
            if (isLogin()) {
                reportComment()
                isShow = false
            } else {
                changeView(3)
                isShow = true
            }
        }
    }

    // 确定
    fun doneSelect() {
        lifecycleScope.launch {
            val roleInfo = getRoleInfo()
            KuiklyUtils.info("done: $roleInfo")
            bindRole(roleInfo)
        }
    }

    // 重置渠道选项；guard 保证只恢复一次
    private suspend fun hackChannelSwitch(): Boolean {
        // A new guard on each call lets the continuation resume at most once; the result is always
        // false.
        val guard = ResumeGuard()
        return suspendCoroutine { cont ->
            lifecycleScope.launch {
                updateSelectOpDataAndUI("channel", WithUiUpdate())
                if (guard.tryResume()) {
                    cont.resume(false)
                }
            }
        }
    }

    // 不带角色上报并关闭
    fun reportAndClose() {
        lifecycleScope.launch {
            // Passing null binds no role, which reports and closes.
            bindRole(null)
        }
    }

    // 选择
    fun selectRole(item: QuickSelectData, idx: Int) {
        lifecycleScope.launch {
            // The selection is updated before the login check, so it is kept even when the login
            // view is shown instead.
            updateSelection(item)
            if (!isLogin()) {
                changeView(3)
                return@launch
            }
            // roleIndex is stored before role info is read, and the role is bound directly through
            // RoleBindApi with the sBizCode set by toShow.
            roleIndex = idx
            val roleInfo = getRoleInfo()
            val data: RoleInfo = roleInfoToDto2RoleInfo(roleInfo)
            RoleBindApi.bindRole(sBizCode, data)
        }
    }

}
