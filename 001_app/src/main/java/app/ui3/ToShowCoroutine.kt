/*
 * Resets the popup, then opens it for a business code. It returns early when the code is empty, no
 * business object is fetched, the user is not logged in, or a wx type-0 object lacks a wxAppid.
 * Otherwise it stores the callbacks and button settings, and two stored seven-day timestamps
 * decide between a visible loading fetch and the cached roles.
 */
package app.ui3

import app.biz.CommOwn
import com.tencent.kuiklypolycity.utils.game.CommArea
import json.JsonMap
import service.BizObjService

internal class ToShowCoroutine(private val params: GameRoleParam, private val popup: GameRolePopup) {

    /**
     * 主函数，处理权限检查和角色信息获取
     */
    suspend fun invokeSuspend() {
        logger.log("1", "gameRolePopup toShow: $params")

        // 初始化弹窗状态
        popup.setIsShow(false)
        popup.setIsShowLoading(true)
        popup.setShowSecondCommentModal(false)
        popup.setEnableDoneSelect(false)
        popup.getQuickList().clear()
        popup.setQuickIndex(0)
        popup.optionList.clear()
        popup.getOpItems().clear()
        popup.bizCode = ""
        popup.sBizCode = ""
        popup.bizObj = null
        popup.selectedValues = LinkedHashMap()
        popup.areaData = CommArea.AreaData()
        popup.getRoleList().clear()
        popup.setMd5str("")
        popup.setRoleCodeLol("")
        popup.roleName = ""
        popup.doneCb = null
        popup.closeCb = null
        popup.setChannelFiltered(false)
        // The cast expects createOptionMap to return a LinkedHashMap; any other map type throws
        // ClassCastException.
        popup.optionMap = popup.createOptionMap() as LinkedHashMap
        popup.isRoleEmpty = false
        popup.isRoleError = false
        popup.requestCount = 0
        popup.setCurStep(0)
        popup.setIsAgree(false)
        popup.setSureBtnText("\u786e\u5b9a")

        // 设置业务码
        popup.sBizCode = params.bizCode ?: popup.sBizCode
        logger.log("12", "gameRolePopup init over")

        // 验证业务码
        if (popup.sBizCode.isEmpty()) {
            logger.error("组件没传bizCode")
            return
        }

        // 获取业务对象
        popup.bizObj = BizObjService.fetchBizObj(popup.sBizCode)
        logger.log("1212", popup.bizObj.toString())

        if (popup.bizObj == null) {
            // 业务对象为空，停止执行
            return
        }

        // 检查登录状态
        if (!CommOwn.instance.loginStatus()) {
            logger.log("12120", "not login")
            // Login is started and this run ends; the callback only logs the result, so the popup
            // is not shown by this call.
            CommOwn.instance.onLogin(LoginResultCallback)
            return
        }

        // 检测type和Appid
        if (popup.bizObj?.getString("type") == "0" && CommOwn.env.platform() == "wx" && popup.bizObj?.getString("wxAppid").isNullOrEmpty()) {
            logger.log("12122", "bizObj type return")
            CommOwn.instance.bindType(1, BizTypeResultCallback)
            return
        }

        // 设置渠道与按钮
        popup.bizCode = params.from
        popup.doneCb = params.doneCb
        popup.closeCb = params.closeCb
        popup.setIsAgree(params.needRoleSevenDayCheck)
        popup.setSureBtnText(params.sureBtnText)

        // 缓存超过7天则重新拉取
        val areaTime = readStoredValue(popup.areaTimeKey).toLongOrNull() ?: 0L
        // 604800000 ms is seven days; a missing or unparsable timestamp reads as 0, so a first run
        // always refetches.
        if (System.currentTimeMillis() >= areaTime + 604800000L) {
            popup.setCurStep(1)
            removeStoredValue(popup.roleTimeKey)
            popup.setIsShow(true)
            popup.setIsShowLoading(true)
            popup.fetchRoleList()
            return
        }

        popup.setShowSecondCommentModal(true)
        val roleTime = readStoredValue(popup.roleTimeKey).toLongOrNull() ?: 0L
        // Roles are refetched with visible loading when the cache is flagged invalid or is older
        // than seven days.
        if (!popup.roleCacheValid || System.currentTimeMillis() >= roleTime + 604800000L) {
            popup.setIsShow(true)
            popup.setIsShowLoading(true)
            popup.fetchRoleList()
            return
        }

        // With a fresh cache the loader stays hidden, and visibility depends on whether the role
        // list has entries after fetching.
        popup.setIsShowLoading(false)
        popup.fetchRoleList()

        // 决定是否显示界面
        if (popup.hasRoleList()) {
            popup.selectDefaultRole()
            popup.setIsShow(false)
        } else {
            popup.updateStep(3)
            popup.setIsShow(true)
        }
    }


    /**
     * Receives the login result and only logs it.
     */
    object LoginResultCallback : (JsonMap?) -> Unit {
        override fun invoke(result: JsonMap?) {
            logger.log("12121", result.toString())
        }
    }

    /**
     * Receives the bindType result and only logs it.
     */
    object BizTypeResultCallback : (JsonMap) -> Unit {
        override fun invoke(result: JsonMap) {
            logger.log("12123", result.toString())
        }
    }
}
