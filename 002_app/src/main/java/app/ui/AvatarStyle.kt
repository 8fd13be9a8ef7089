/*
 * Resets a role-selection popup and decides how to show it for a callback's bizCode. It needs a
 * non-empty bizCode, a fetched biz config and a logged-in user, and starts login or auth and
 * returns early otherwise. Stored verify and login timestamps then choose between re-verifying,
 * picking a role, or silently applying a cached complete selection.
 */
package app.ui

import app.bind.BizConfigRepo
import app.bridge.CallbackAdapter
import app.model.BizModel
import app.service.Modules
import com.tencent.kuiklypolycity.utils.game.CommArea

internal suspend fun toShow(popup: PopupState, callback: FaceVerifyCallback) {
    Log.i("1", "gameRolePopup toShow: $callback")
    // Every field is reset before any early return, so a popup that bails out is left hidden and
    // empty instead of holding a previous session's data.
    popup.setPanelVisible(false)
    popup.setNeedVerify(true)
    popup.setVerified(false)
    popup.setEditing(false)
    popup.optionGroups().clear()
    popup.selectedRoleIndex = 0
    popup.roleList.clear()
    popup.selectedOptions().clear()
    popup.popupTitle = ""
    popup.bizCode = ""
    popup.bizConfigData = null
    popup.selectMap = mutableMapOf()
    popup.areaData = CommArea.AreaResult()
    popup.roleOptions().clear()
    popup.areaName = ""
    popup.serverName = ""
    popup.roleName = ""
    popup.onSelected = null
    popup.onDismiss = null
    popup.hasReported = false
    popup.defaultSelectMap = popup.initialSelectMap()
    popup.isVerifying = false
    popup.isSubmitting = false
    popup.retryCount = 0
    popup.setVerifyStep(0)
    popup.showBack = false
    popup.confirmText = "确定"

    // The callback's bizCode wins; when it is null, the popup's current code is kept.
    val bizCode = callback.bizCode ?: popup.currentBizCode()
    popup.bizCode = bizCode
    Log.i("12", "gameRolePopup init over")
    if (popup.currentBizCode().isEmpty()) {
        Log.e("组件没传bizCode")
        return
    }

    val ch = BizConfigRepo.fetch(popup.currentBizCode())
    popup.bizConfigData = ch
    Log.i("1212", popup.bizConfig().toString())
    if (popup.bizConfig() == null) {
        return
    }

    // Any reply other than "1" counts as logged out: login starts asynchronously and nothing is
    // shown.
    if (Modules.bridge().callSync(
            "getIsLogin",
            null
        ) != "1"
    ) {
        Log.i(
            "12120",
            "not login"
        )
        Modules.bridge().callAsync(
            "login",
            BizModel(),
            CallbackAdapter { Log.i("12121", "$it") }
        )
        return
    } else if (popup.bizConfig()?.optString("type", "") == "0" && Modules.env().platform() == "wx" && popup.bizConfig()
            ?.optString("wxAppid", "").isNullOrEmpty()
    ) {
        Log.i(
            "12122",
            "bizObj type return"
        )
        Modules.bridge().openAuth(1) { result -> Log.i("12123", "$result") }
        return
    }

    popup.popupTitle = callback.title
    popup.onSelected = callback.onSelected
    popup.onDismiss = callback.onDismiss
    popup.showBack = callback.showBack
    popup.confirmText = callback.confirmText

    // Both stored timestamps expire after 7 days (604800000 ms)
    val verifyTime = readStoredValue(popup.verifyTimeKey()).toLongOrNull() ?: 0L
    // A missing or non-numeric verify time reads as 0 and so counts as expired, which opens the
    // panel at verify step 1 and clears the login timestamp.
    if (System.currentTimeMillis() >= verifyTime + 604800000L) {
        popup.setVerifyStep(1)
        clearStoredValue(popup.loginTimeKey())
        popup.setPanelVisible(true)
        popup.setNeedVerify(true)
        popup.loadRoleData()
        return
    }
    popup.setVerified(true)

    val loginExpireTime = readStoredValue(popup.loginTimeKey()).toLongOrNull() ?: 0L
    // Verified, but with no cached role or an expired login, the panel opens so a role can be
    // picked again.
    if (!popup.hasCachedRole() || System.currentTimeMillis() >= loginExpireTime + 604800000L) {
        popup.setPanelVisible(true)
        popup.setNeedVerify(true)
        popup.loadRoleData()
        return
    }
    popup.setNeedVerify(false)
    popup.loadRoleData()
    // A complete cached selection is applied without the panel; otherwise page state 3 shows it
    // for completion.
    if (popup.hasCompleteSelection()) {
        popup.applyCachedSelection()
        popup.setPanelVisible(false)
    } else {
        popup.setPageState(3)
        popup.setPanelVisible(true)
    }
}
