/*
 * Coroutine that prepares and opens the game role popup. It first clears all popup state and
 * resolves the bizCode. It stops early when the code is empty, when the business lookup returns
 * nothing, when the user is not logged in, or when a WeChat type "0" business lacks wxAppid. It
 * then copies the caller's options into the popup. Two stored timestamps decide the next step: the
 * first picks step 1, and the second picks between showing both panels and letting reportComment
 * decide. Each of these last three branches calls fetchGameOp.
 */
package app.ui

import app.biz.BizCheck
import app.biz.CommOwn
import app.coroutines.TaskScope
import app.iter.Logger
import app.iter.clearStorage
import app.iter.readStorage
import app.json.BizModel
import com.tencent.kuiklypolycity.utils.game.CommArea

/**
 * 弹窗展示协程。
 *
 * 先重置弹窗状态，再校验 bizCode、业务信息与登录态，
 * 最后根据本地缓存的时间戳（七天有效）决定展示哪一步。
 */
class ButtonStyleBuilder(val options: BannerClickHandler, val popup: GameRolePopup) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        Logger.i("1", "gameRolePopup toShow: $options")

        // Reset first, so nothing from a previous showing carries over. Every early return below
        // leaves the popup in this reset state.
        popup.setIsShow(false)
        popup.setIsShow2(true)
        popup.setShowSecondCommentModal(false)
        popup.setEnableDoneSelect2(false)
        popup.getQuickList5().clear()
        popup.curRoleIndex = 0
        popup.opMap.clear()
        popup.getSecondLevelComments2().clear()

        popup.from = ""
        popup.sBizCode = ""
        popup.bizObj = null
        popup.userInfo = LinkedHashMap()
        popup.curGameJSAreasMap = CommArea.GameAreaData()
        popup.getQuickList2().clear()
        popup.checkparam = ""
        popup.md5str = ""
        popup.roleCodeLol = ""
        popup.onRoleSelected = null
        popup.onDismiss = null
        popup.areaFilterEnabled.clear()
        // createOpDefs must return a LinkedHashMap, or this cast throws.
        popup.opDefs = popup.createOpDefs() as LinkedHashMap
        popup.authorizeSevenDayCheck = false
        popup.needRoleSevenDayCheck = false
        popup.curStep4 = 0
        popup.setCurStep2(0)
        popup.roleSevenDayCheck = false
        popup.sureBtnText = "确定"

        // A bizCode passed in the options wins; otherwise the popup's own bizCode is used.
        popup.sBizCode = options.bizCode ?: popup.bizCode
        Logger.i("12", "gameRolePopup init over")

        if (popup.sBizCode.length == 0) {
            Logger.e("组件没传bizCode")
            return
        }
        val bizCode = popup.sBizCode
        popup.bizObj = CommOwn.queryBizInfo(bizCode)
        Logger.i("1212", popup.currentBizObj().toString())
        if (popup.currentBizObj() == null) {
            return
        }

        if (!BizCheck.loginModule().isLogin()) {
            Logger.i("12120", "not login")
            val loginModule = BizCheck.loginModule()
            // Starts login and ends this run without showing the popup.
            loginModule.callMethod("login", BizModel(), LoginResultLogger)
            return
        }

        // 微信环境下 type 为 "0" 的业务必须带 wxAppid
        if (popup.currentBizObj()?.optString("type", "").equals("0") && BizCheck.appInfo().platform().equals("wx")) {
            if (popup.currentBizObj()?.optString("wxAppid", "").isNullOrEmpty()) {
                Logger.i("12122", "bizObj type return")
                BizCheck.loginModule().requestLogin(1, BizResultCallback)
                return
            }
        }

        // Options are copied only after every check passes, so a run that stopped early keeps the
        // reset values.
        popup.from = options.from
        popup.onRoleSelected = options.onRoleSelected
        popup.onDismiss = options.onDismiss
        popup.roleSevenDayCheck = options.roleSevenDayCheck
        popup.sureBtnText = options.sureBtnText

        // A missing or non-numeric stored value becomes 0, which always counts as expired.
        val parse = readStorage(popup.honorAgreementKey()).toLongOrNull()
        val honorAgreementFlag = parse ?: 0L

        // Valid for seven days: a stored time T ms expires at T + 604,800,000 ms. When it has
        // expired, the popup goes to step 1, clears the comment timestamp and shows both panels.
        if (System.currentTimeMillis() >= honorAgreementFlag + 7 * 24 * 60 * 60 * 1000L) {
            popup.setCurStep2(1)
            clearStorage(popup.commentCacheKey())
            popup.setIsShow(true)
            popup.setIsShow2(true)
            popup.fetchGameOp()
            return
        }

        // From here the first timestamp is still within its seven days.
        popup.setShowSecondCommentModal(true)

        val parse2 = readStorage(popup.commentCacheKey()).toLongOrNull()
        val commentCache = parse2 ?: 0L

        // Shows both panels when hasCommented is false or the comment timestamp is older than
        // seven days. A missing timestamp reads as 0, so it counts as old.
        if (!popup.hasCommented() || System.currentTimeMillis() >= commentCache + 7 * 24 * 60 * 60 * 1000) {
            popup.setIsShow(true)
            popup.setIsShow2(true)
            popup.fetchGameOp()
            return
        }

        // Otherwise the second panel stays hidden. reportComment decides the rest: success applies
        // the default role and keeps the popup closed, and failure opens it at step 3.
        popup.setIsShow2(false)
        popup.fetchGameOp()

        if (popup.reportComment()) {
            popup.applyDefaultRole()
            popup.setIsShow(false)
        } else {
            popup.setCurStep3(3)
            popup.setIsShow(true)
        }
    }
}
