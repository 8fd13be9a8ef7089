/*
 * Prepares the role popup each time it is asked to show. It clears the page's selection, callback
 * and step fields, resolves the biz code, and stops early if the code is empty, mainComment2 is
 * null, the user is not logged in, or a wx login lacks a wxAppid. Only then does it copy the
 * config onto the page and choose a flow from cached authorization and role timestamps checked
 * against a seven-day window.
 */
package app.ui2

import app.game.AppInfoModule
import com.tencent.kuiklypolycity.utils.game.CommArea
import kotlinx.coroutines.CoroutineScope

/**
 * 弹窗显示：重置状态，检查 bizCode、登录与微信 appid 后按七天有效期决定流程
 */
class ToShowCoroutine(private val config: RolePopupConfig, private val page: GamePage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logger.debug("1", "gameRolePopup toShow: $config")
        // 重置配置
        page.isShow = false
        // The reset runs before any early return, so an aborted show leaves the page hidden with
        // cleared data rather than state from a previous show.
        page.isShowLoading = true
        page.isAgree = false
        page.enableDoneSelect = false
        page.quickList9.clear()
        page.quickIndex = 0
        page.opSelections.clear()
        page.openCommentInput().clear()
        page.from = ""
        page.sBizCode = ""
        page.bizObj = null
        page.userInfo = mutableMapOf()
        page.curGameJSAreasMap = CommArea.RespAreaInfo()
        page.reportComment().clear()
        page.checkparam = ""
        page.md5str = ""
        page.roleCodeLol = ""
        page.onBindRole = null
        page.onClose = null
        page.isFiltered = false
        page.defaultOps = page.createDefaultOps()
        page.authorizeSevenDayCheck = false
        page.roleSevenDayCheck = false
        page.pendingStep = 0
        page.curStep = 0
        page.needRoleSevenDayCheck = false
        page.sureBtnText = "确定"
        // config.from wins whenever it is non-null, so an empty from gives an empty code and
        // aborts below; sBizCode6 is used only when from is null.
        page.sBizCode = config.from ?: page.sBizCode6
        logger.debug("12", "gameRolePopup init over")

        if (page.sBizCode.length > 0) {
            page.bizObj = AppInfoModule.getBindRole2(page.sBizCode)
        } else {
            logger.error("组件没传bizCode")
            return
        }
        logger.debug("1212", page.mainComment2.toString())
        // Only mainComment2 is checked here, not the bizObj just fetched; if it is null the show
        // ends with loading still set.
        if (page.mainComment2 == null) {
            return
        }

        // 登录检查
        if (!AlertCancelCallback.getAppInfo().getEnvQuery()) {
            // When not logged in, the code starts a login with a logging callback and returns;
            // nothing here reopens the popup afterwards.
            logger.debug("12120", "not login")
            AlertCancelCallback.getAppInfo().login(LogNotLoggedInAction)
            return
        }
        // 微信 appid 检查
        if (page.mainComment2?.getString("type") == "0" && AlertCancelCallback.getLoginInfo().getLoginType() == "wx") {
            val wxAppid = page.mainComment2?.getString("wxAppid")
            if (wxAppid == null || wxAppid.isEmpty()) {
                logger.debug("12122", "bizObj type return")
                AlertCancelCallback.getAppInfo().loginWithType(1, LogMissingWxAppidAction)
                return
            }
        }

        // Config values are copied only after every check passes, so an aborted show keeps
        // callbacks null and the button text at "确定".
        page.from = config.source
        page.onBindRole = config.onBindRole
        page.onClose = config.onClose
        page.needRoleSevenDayCheck = config.needRoleSevenDayCheck
        page.sureBtnText = config.sureBtnText
        // A missing or non-numeric cached time parses to 0, which always falls into the expired
        // branch.
        val curAuthTime = getCacheValue(page.authTimeKey).toLongOrNull() ?: 0L

        // 授权时间超过七天则从第 1 步重新开始
        if (System.currentTimeMillis() >= curAuthTime + 7 * 24 * 60 * 60 * 1000) {
            // The window is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms; authorized at T, a show at
            // exactly T + 604,800,000 already counts as expired because the test is >=.
            page.curStep = 1
            // Zeroing the role time makes the role window count as expired too once authorization
            // is renewed.
            setCacheValue(page.roleTimeKey, "0")
            page.isShow = true
            page.isShowLoading = true
            page.step()
        } else {
            // Authorization is still fresh, so agreement is assumed and the role binding state
            // alone picks the path.
            page.isAgree = true
            val curRoleTime = getCacheValue(page.roleTimeKey).toLongOrNull() ?: 0L
            if (!page.hasBoundRole() || System.currentTimeMillis() >= curRoleTime + 7 * 24 * 60 * 60 * 1000) {
                page.isShow = true
                page.isShowLoading = true
                page.step()
            } else {
                // With a fresh bound role, steps run without the loading state, then either finish
                // directly or jump to step 3 and show.
                page.isShowLoading = false
                page.step()
                if (page.isSelectComplete()) {
                    page.doneSelect()
                    page.isShow = false
                } else {
                    page.postStep(3)
                    page.isShow = true
                }
            }
        }
    }
}
