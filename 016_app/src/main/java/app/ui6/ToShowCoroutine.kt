/*
 * Prepares and opens the game role popup for a business code. It first resets every popup field to
 * a blank state. It then stops early if there is no biz code, no current page, no login, or if a
 * wx login on a type "0" page has no wxAppid. Otherwise it copies the callbacks and options from
 * the DragMoveHandler. Two stored timestamps then decide whether the popup opens at once or stays
 * hidden while a refresh runs.
 */
package app.ui6

import biz.BizObjLoader
import callback.ChannelCallbackHolder
import com.tencent.kuiklypolycity.utils.game.CommArea
import json.JsonData
import app.meldelor.ui.ResponseHandler2
import java.util.LinkedHashMap

class ToShowCoroutine(
    private val options: DragMoveHandler,
    private val popup2: GameRolePopup
) {
    suspend fun invoke() {
        Logger.log("1", "gameRolePopup toShow: $options")

        // 重置所有状态
        this.popup2.show = false
        this.popup2.showLoading = true
        this.popup2.hasMoreData = false
        this.popup2.isLoadingMore = false
        this.popup2.isSupportQuickSelect = false
        this.popup2.selectedQuickBtn = ""
        this.popup2.fpChannelName = ""
        this.popup2.fpDaojuName = ""
        this.popup2.fpZoneOrChannel = ""
        this.popup2.fpZoneOrChannelName = ""
        this.popup2.fpZoneName = ""
        this.popup2.quickBtnLeft = QuickSelect(null)
        this.popup2.quickBtnRight = QuickSelect(null)
        this.popup2.opMap.clear()
        this.popup2.eventModule.clear()
        this.popup2.from = ""
        this.popup2.sBizCode = ""
        this.popup2.bizObj = null
        this.popup2.userInfo = LinkedHashMap()
        this.popup2.curGameJSAreasMap = CommArea.ResAreaInfo()
        this.popup2.opList.clear()
        this.popup2.checkparam = ""
        this.popup2.md5str = ""
        this.popup2.roleCodeLol = ""
        this.popup2.doneCb = null
        this.popup2.cancelCb = null
        this.popup2.bindInfo = null
        this.popup2.pendingRoles.clear()
        this.popup2.hasError2 = false
        this.popup2.defaultOpMap = this.popup2.createDefaultOpMap()
        this.popup2.authorizeSevenDayCheck = false
        this.popup2.roleSevenDayCheck = false
        this.popup2.loadIndex = 0
        this.popup2.curStep = 0
        this.popup2.onlyAvailable = false
        this.popup2.sureBtnText = "确定"

        // 初始化配置
        this.popup2.sBizCode = options.bizCode ?: this.popup2.openCommentInput()
        Logger.log("12", "gameRolePopup init over")

        // With no code the method logs and returns, so the popup stays hidden and showLoading
        // stays true from the reset above.
        if (this.popup2.openCommentInput().isEmpty()) {
            Logger.error("组件没传bizCode")
            return
        }

        // 第一步：获取业务对象
        this.popup2.bizObj = BizObjLoader.load(this.popup2.openCommentInput())

        Logger.log("1212", this.popup2.getCurrentPage2().toString())
        // A null current page ends the call here, after bizObj has already been loaded.
        if (this.popup2.getCurrentPage2() == null) {
            return
        }

        // 第二步：登录态检测并拉起登录
        if (ResponseHandler2.bridge().callSync("getIsLogin", null) != "1") {
            Logger.log("12120", "not login")
            ResponseHandler2.bridge().callAsync("login", JsonData(), ChannelCallbackHolder(LoginResultCallback))
            return
        }

        // 第三步：检测账号打通
        if (this.popup2.getCurrentPage2()?.getString("type", "") == "0" &&
            ResponseHandler2.loginInfo().platform() == "wx"
        ) {
            val wxAppid = this.popup2.getCurrentPage2()?.getString("wxAppid", "")
            if (wxAppid.isNullOrEmpty()) {
                Logger.log("12122", "bizObj type return")
                ResponseHandler2.bridge().request(1, ChannelResultCallback)
                return
            }
        }

        this.popup2.from = options.from

        // 保存回调引用
        this.popup2.doneCb = options.doneCb
        this.popup2.cancelCb = options.cancelCb
        this.popup2.onlyAvailable = options.onlyAvailable
        this.popup2.sureBtnText = options.sureBtnText

        // 检测role 7天有效期
        val timestamp = readStorage(this.popup2.getStdChannelKey())
        // The channel timestamp is stored as millisecond text. Missing or unparsable text becomes
        // 0, which counts as expired.
        val getRoleCachePositionThreshold = timestamp.toLongOrNull() ?: 0L
        // The timestamp has expired when the current time is at least the threshold plus
        // 604,800,000 ms (7 days). For example, a stored 1,000,000 expires once the clock reaches
        // 605,800,000.
        val needRoleSevenDayCheckNew = System.currentTimeMillis() >= (getRoleCachePositionThreshold + 7 * 24 * 60 * 60 * 1000L)

        // On expiry, curStep becomes 1 and the seven-day key is removed. The popup then opens in
        // the loading state and calls showRoleSevenDay, and the seven-day check below is skipped.
        if (needRoleSevenDayCheckNew) {
            // role 7天已过期，直接弹出窗口（curStep=1）
            this.popup2.curStep = 1
            removeStorage(this.popup2.getSevenDayKey())
            this.popup2.show = true
            this.popup2.showLoading = true
            this.popup2.showRoleSevenDay()
            return
        } else {
            this.popup2.hasMoreData = true
        }
        val getSevenDayPositionThreshold = readStorage(this.popup2.getSevenDayKey())
        val getSevenDayPositionNumber= getSevenDayPositionThreshold.toLongOrNull() ?: 0L
        // 旧的7天免登未过期
        if (this.popup2.isSevenDayValid()
            && System.currentTimeMillis() < (getSevenDayPositionNumber + 7 * 24 * 60 * 60 * 1000L)) {
            this.popup2.show = false
            this.popup2.showLoading = false
            this.popup2.showRoleSevenDay()
            this.popup2.launchRefresh()
        } else {
            this.popup2.show = true
            this.popup2.showLoading = true
            this.popup2.showRoleSevenDay()
        }

    }

    object LoginResultCallback : (JsonData?) -> Unit {
        override fun invoke(result: JsonData?) {
            Logger.log("12121", result.toString())
        }
    }

    object ChannelResultCallback : (JsonData) -> Unit {
        override fun invoke(result: JsonData) {
            Logger.log("12123", result.toString())
        }
    }


}
