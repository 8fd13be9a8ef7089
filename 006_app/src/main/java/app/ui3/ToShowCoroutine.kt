/*
 * Prepares the role popup for display. It resets popup state and loads the business object for
 * bizCode. It stops early if the code is empty, no object loads, the user is logged out, or a
 * type-0 business on the wx platform has no wxAppid. Otherwise it copies the caller's options and
 * picks a path by cache age: a stale server cache clears the role cache and reloads, while a bound
 * role with a fresh role cache may skip loading.
 */
package app.ui3

import com.tencent.kuiklypolycity.utils.game.CommArea

class ToShowCoroutine(
    private val params: GameRoleParam,
    private val popup: GameRolePopup
) {
    suspend fun run() {
        logger.info("1", "gameRolePopup toShow: $params")
        // The reset runs before any early return, so each exit leaves the popup in this default
        // state.
        popup.show = false
        popup.showLoading = true
        popup.setShowModal(false)
        popup.showSubPopup = false
        popup.quickList.clear()
        popup.quickIndex = 0
        popup.opItems.clear()
        popup.pickerList.clear()
        popup.title = ""
        popup.bizCode = ""
        popup.bizObj = null
        popup.curGameJSAreasMap = mutableMapOf<String, Any?>()
        popup.respAreaInfo = CommArea.RespAreaInfo()
        popup.roleList.clear()
        popup.md5str = ""
        popup.roleCodeLol = ""
        popup.selectedRoleName = ""
        popup.checkparam = null
        popup.onRoleBound = null
        popup.channelFiltered = false

        popup.opDefinitions = popup.opMap()
        popup.isAuthorizeSevenDay = false
        popup.isRoleSevenDay = false
        popup.retryCount = 0
        popup.setCurStep(0)
        popup.enableDoneSelectOnComeBack = false
        popup.sureBtnText = "确定"

        // A null bizCode keeps the empty value reset above, which the next check rejects.
        popup.bizCode = params.bizCode ?: popup.bizCode

        logger.info("12", "gameRolePopup init over")
        if (popup.bizCode.isEmpty()) return logger.error("组件没传bizCode")
        popup.bizObj = BizObjLoader.load(popup.bizCode)
        logger.info("1212", "${popup.bizObj}")

        if (popup.bizObj == null) {
            return
        }

        // Any reply other than "1" counts as logged out. Login is then started asynchronously, and
        // this run ends with the popup hidden.
        if (bridgeModule().callNative("getIsLogin", null) != "1") {
            logger.info("12120", "not login")
            bridgeModule().callNativeAsync("login", BizModel(), ResultCallback(LoginResultCallback))
            return
        }
        if (popup.bizObj?.optString("type", "") == "0" && loginModule().platform() == "wx") {
            if (popup.bizObj?.optString("wxAppid", "").isNullOrEmpty()) {
                logger.info("12122", "bizObj type return")
                bridgeModule().callNativeCode(1, BizTypeResultCallback)
                return
            }
        }
        popup.title = params.title
        popup.checkparam = params.checkparam
        popup.onRoleBound = params.onRoleBound
        popup.enableDoneSelectOnComeBack = params.enableDoneSelectOnComeBack
        popup.sureBtnText = params.sureBtnText
        // 缓存超过7天
        val lastSToggleTime = readCache(popup.serverCacheKey).toLongOrNull() ?: 0L
        // 7*60*60*24*1000 = 604,800,000 ms, which is seven days. A missing or unparsable timestamp
        // reads as 0, so the check is true.
        val sevenDayCache = System.currentTimeMillis() >= lastSToggleTime + (7 * 60 * 60 * 24 * 1000)
        if (sevenDayCache) {
            popup.setCurStep(1)
            val express = popup.roleCacheKey
            removeCache(express)
            popup.show = true
            popup.showLoading = true
            popup.loadRoleData()
            return
        } else {
            popup.setShowModal(true)
        }

        // 缓存超过7天
        val lastOperationTime = readCache(popup.roleCacheKey).toLongOrNull() ?: 0L
        val rolesDayCache = System.currentTimeMillis() >= lastOperationTime + (7 * 60 * 60 * 24 * 1000)
        // Example: a role-cache timestamp three days old makes rolesDayCache false. With a bound
        // role, data then loads without the spinner, and the popup shows only when there is no
        // more data.
        if (popup.hasBoundRole && !rolesDayCache) {
            popup.showLoading = false
            popup.loadRoleData()
            if (popup.hasMoreData()) {
                popup.onDataReady()
                popup.show = false
            } else {
                popup.whetherToShow = 3
                popup.show = true
            }
        } else {
            popup.show = true
            popup.showLoading = true
            popup.loadRoleData()
        }
    }
}
