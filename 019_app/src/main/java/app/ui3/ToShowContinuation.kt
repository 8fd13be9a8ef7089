/*
 * Opens the role popup for a business code. It first resets the popup's fields to defaults, then
 * takes bizCode from params. It stops early when bizCode is empty, has no area info, the user is
 * not logged in, or a wx host lacks a wxAppid for a type "0" business. Otherwise it copies
 * callbacks and options from params and uses two stored timestamps, each valid for seven days, to
 * choose between the agreement step, a visible role reload, or submitting a cached role directly.
 */
package app.ui3

import com.tencent.kuiklypolycity.utils.game.CommArea

internal class ToShowContinuation(
    private val params: RoleState,
    private val popup: GameRolePopup3
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Console.error("1", "gameRolePopup toShow: $params")
        // The reset runs before any early return, so a stopped call still leaves the popup hidden
        // and cleared of the previous opening.
        popup.isShowPopup = false
        popup.showLoading = true
        popup.setAgree(false)
        popup.setEnableDoneSelect(false)
        popup.collectOpParams().clear()
        popup.quickIndex = 0
        popup.curOpsAndStdStatusList.clear()
        popup.findValidOp().clear()
        popup.code = ""
        popup.bizCode = ""
        popup.roleInfo = null
        popup.filterArea = mutableMapOf()
        popup.areaInfo = CommArea.AreaInfo()
        popup.areaList().clear()
        popup.md5str = ""
        popup.roleCodeLol = ""
        popup.roleName = ""
        popup.onRoleBound = null
        popup.onClose = null
        popup.authorizeSevenDayCheck = false
        popup.opDefs = popup.createOpDefs()
        popup.roleSevenDayCheck = false
        popup.isRoleChecked = false
        popup.pickerIndex = 0
        popup.setStep(0)
        popup.needRoleSevenDayCheck = false
        popup.sureBtnText = "确定"
        // Without a bizCode in params, the value stays as reset above, and the check below ends
        // the call.
        popup.bizCode = params.bizCode ?: popup.bizCode
        Console.error("12", "gameRolePopup init over")
        if (popup.bizCode.isEmpty()) {
            Console.warn("组件没传bizCode")
            return
        }
        popup.roleInfo = CommBiz.getArea(popup.bizCode)
        Console.error("1212", popup.roleInfo.toString())
        if (popup.roleInfo == null) return

        if (!getLogin().isLogin()) {
            Console.error("12120", "not login")
            // Login is requested and this call ends; the callback only logs, so nothing here
            // resumes after login.
            getLogin().requireLogin(LoginRequiredCallback)
            return
        }

        if (popup.roleInfo?.optString("type") == "0" && getStorage().hostApp == "wx") {
            val wxAppid = popup.roleInfo?.optString("wxAppid")
            if (wxAppid.isNullOrEmpty()) {
                Console.error("12122", "bizObj type return")
                getLogin().requireAuth(1, BizCodeResultLogger)
                return
            }
        }

        popup.code = params.code
        popup.onRoleBound = params.onRoleBound
        popup.onClose = params.onClose
        popup.needRoleSevenDayCheck = params.needRoleSevenDayCheck
        popup.sureBtnText = params.sureBtnText

        // both authorizations are valid for 7 days (604800000 ms)
        val authorizeTime = StorageService.get(popup.authorizeTimeKey).toLongOrNull() ?: 0L
        // A missing or unparsable stamp reads as 0, so the check always passes and step 1 is
        // shown. For example, a stamp of 1000 expires at 604801000.
        if (System.currentTimeMillis() >= authorizeTime + 604800000L) {
            popup.setStep(1)
            // Writing "0" makes the role stamp read as expired, since 0 + 604800000 is already
            // past.
            StorageService.set(popup.roleTimeKey, "0")
            popup.isShowPopup = true
            popup.showLoading = true
            popup.loadRoleData()
            return
        }
        popup.setAgree(true)
        val roleTime = StorageService.get(popup.roleTimeKey).toLongOrNull() ?: 0L
        // Roles reload with the popup visible when no role cache exists or the role stamp is older
        // than seven days, even though agreement is already set.
        if (!popup.hasRoleCache || System.currentTimeMillis() >= roleTime + 604800000L) {
            popup.isShowPopup = true
            popup.showLoading = true
            popup.loadRoleData()
            return
        }
        popup.showLoading = false
        popup.loadRoleData()
        // With a fresh cache, loading is hidden. A ready role is submitted without showing the
        // popup; otherwise panel type 3 is shown.
        if (popup.isRoleReady()) {
            popup.submitRole()
            popup.isShowPopup = false
        } else {
            popup.setPanelType(3)
            popup.isShowPopup = true
        }
    }
}
