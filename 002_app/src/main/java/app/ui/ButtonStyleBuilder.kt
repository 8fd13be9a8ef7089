/*
 * Resets a GameRolePopup to its defaults, then decides how to open it for the given options. After
 * the reset it loads the biz object for the current biz code. It stops early if that code is
 * empty, if the biz object is null, or if the user is not logged in, in which case it asks the
 * bridge to log in. It also stops if a type "0" biz on the wx platform has no wxAppid. Otherwise
 * it copies the handlers and button text from options and picks one of three role-loading paths
 * from the stored agreement and role-cache timestamps.
 */
package app.ui

import app.base.legacy.CallbackBuilder
import app.common.LoginResult
import com.tencent.kuiklypolycity.utils.game.CommArea

class ButtonStyleBuilder(private val options: ShowOptions, private val popup: GameRolePopup) {
    /**
     * Every field is reset first so a reused popup keeps no role, area or handler state from an
     * earlier show, and each early return below leaves it in this cleared state.
     */
    suspend fun run() {
        HeaderLogger.info("1", "gameRolePopup toShow: $options")
        popup.setLoadingShow(false)
        popup.setEnableDoneSelect(true)
        popup.setIsAgree(false)
        popup.setShowSecondCommentModal(false)
        popup.quickList.clear()
        popup.pageIndexState.setValue(0)
        popup.defaultOps.clear()
        popup.opList.clear()
        popup.setRoleCodeLol("")
        popup.setMd5str("")
        popup.setBizObj(null)
        popup.setOpMap(LinkedHashMap())
        popup.setAreaData(CommArea.AreaData())
        popup.areaList.clear()
        popup.setCurRoleId("")
        popup.setCurRoleName("")
        popup.setCurAreaName("")
        popup.doneHandler = null
        popup.cancelHandler = null
        popup.roleSelected = false
        popup.defaultOpMap = popup.buildDefaultOpMap() as LinkedHashMap
        popup.setShowTipModal(false)
        popup.setShowEmptyView(false)
        popup.retryCount = 0
        popup.setAgreeStep(0)
        popup.setForceSelect(false)
        popup.setSureBtnText("确定")
        popup.setMd5str(options.bizCode ?: popup.getCurrentBizCode())
        HeaderLogger.info("12", "gameRolePopup init over")
        if (popup.getCurrentBizCode().isEmpty()) {
            HeaderLogger.warn("组件没传bizCode")
            return
        }

        val bizObj = BizLoader.load(popup.getCurrentBizCode())
        popup.setBizObj(bizObj)
        HeaderLogger.info("1212", popup.getBizObj().toString())
        if (popup.getBizObj() == null) {
            return
        }

        if (ModuleProvider.bridge().syncCall("getIsLogin", null) != "1") {
            HeaderLogger.info("12120", "not login")
            val bridge = ModuleProvider.bridge()
            bridge.asyncCall("login", LoginResult(), CallbackBuilder(LoginResultLogger))
            return
        }

        if (popup.getBizObj()?.optString("type", "") == "0" && ModuleProvider.appInfo().getPlatform() == "wx") {
            val wxAppid = popup.getBizObj()?.optString("wxAppid", "")
            if (wxAppid.isNullOrEmpty()) {
                HeaderLogger.info("12122", "bizObj type return")
                ModuleProvider.bridge().request(1, BizResultCallback)
                return
            }
        }

        popup.setRoleCodeLol(options.roleCodeLol)
        popup.doneHandler = options.doneHandler
        popup.cancelHandler = options.cancelHandler
        popup.setForceSelect(options.forceSelect)
        popup.setSureBtnText(options.sureBtnText)

        // 授权时间超过 7 天
        val agreeTime = StorageHelper.getString(GameRolePopup.getAgreeTimeKey(popup)).toLongOrNull() ?: 0L
        // 604800000 ms is 7 days (7 * 24 * 3600 * 1000). A missing or non-numeric stored time
        // becomes 0, so the check passes, agreement step 1 is shown and the roles reload.
        if (System.currentTimeMillis() >= agreeTime + 604800000L) {
            popup.setAgreeStep(1)
            StorageHelper.remove(GameRolePopup.getRoleCacheTimeKey(popup))
            popup.setLoadingShow(true)
            popup.setEnableDoneSelect(true)
            GameRolePopup.loadRoleList(popup)
            return
        }

        popup.setIsAgree(true)
        // 角色缓存超过 7 天
        val cacheTime = StorageHelper.getString(GameRolePopup.getRoleCacheTimeKey(popup)).toLongOrNull() ?: 0L
        if (!GameRolePopup.hasRoleCache(popup) || System.currentTimeMillis() >= cacheTime + 604800000L) {
            popup.setLoadingShow(true)
            popup.setEnableDoneSelect(true)
            GameRolePopup.loadRoleList(popup)
            return
        }

        // Both timestamps are recent, so roles load with done-select disabled. hasError then
        // chooses between applying the role list with loading hidden and jumping to step 3 with
        // loading shown.
        popup.setEnableDoneSelect(false)
        GameRolePopup.loadRoleList(popup)
        if (popup.hasError()) {
            GameRolePopup.applyRoleList(popup)
            popup.setLoadingShow(false)
        } else {
            popup.setCurStep(3)
            popup.setLoadingShow(true)
        }
    }
}
