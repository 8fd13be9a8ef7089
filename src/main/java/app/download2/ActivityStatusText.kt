/*
 * Starts the wish flow on WishingMain, with every step wrapped in a catch that only logs. It
 * stores the rank prop, requires login, and can stop at an alert when getAdHeight2() names a
 * type-1 entry. It then launches a coroutine on makeWishPop's view to prepare the game or role,
 * and reports an event without waiting for that coroutine.
 */
package app.download2

import app.bridge.AppBridge
import app.bridge.EventBridge as CommBind
import app.coroutines.CommBiz
import app.ui.alert.showAlert
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import coroutine.CoroutineUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import module.LoginManager

suspend fun WishingMain.makeWish(rankProp: BizModel?) {
    try {
        if (rankProp != null) {
            makeWishRankProp = rankProp
            val requiredBusId = rankProp.optString("busId", "")
        } else {
            val leaveGameComment = getAdHeight2()
        }

        // When not logged in, login is only started and the flow returns, so the caller must
        // invoke makeWish again after success.
        if (!isLoggedIn()) {
            LoginManager.login { success ->
                KLog.i("登录结果: $success")
            }
            return
        }

        val isAlreadyLiving = false
        val isLiving = !isAlreadyLiving

        val url = getAdHeight2()
        if (url.isNotEmpty() && url != "dj") {
            val urlMap = CommBiz.getBizObj(url)
            // A null lookup result compares unequal to 1, so a missing entry skips the alert
            // branch.
            if (urlMap?.optInt("type", -1) == 1) {
                val isIos = AppBridge.Env.platform().lowercase() == "ios"
                if (isIos && !isLiving) {
                    val options = listOf("切换到端游", "我知道了")
                    // 挂起直到用户在弹窗中选择
                    val selectedIdx = suspendCoroutine<Int> { ajApply ->
                        AppBridge.Ui.showAlert(
                            title = "",
                            message = "iOS系统不支持手游许愿",
                            buttons = options,
                            richText = false,
                            callback = { ajApply.resume(it.optInt("index", -1)) }
                        )
                    }
                    KLog.i("iOS手游提示选择: $selectedIdx")

                    if (selectedIdx == 0) {
                        CommBind.send("switchGame", null)
                    }
                    return
                }
            }
        }

        KLog.i("makeWishPop引用: ${makeWishPop != null}")
        (makeWishPop ?: throw UninitializedPropertyAccessException("makeWishPop")).view?.run {
            // Failures inside this coroutine are caught and logged here, not by the outer catch.
            CoroutineUtils.launchCoroutine {
                try {
                    KLog.i("开始许愿流程，rankProp: $rankProp")
                    // afterLogin runs only while afterLoginOnce is false.
                    if (!afterLoginOnce) {
                        afterLogin()
                    }

                    val bizModel = rankProp ?: BizModel()
                    propModel = bizModel

                    // A rank prop selects its busId, defaulting to empty. Otherwise the choice
                    // depends on originalBiz.
                    if (rankProp != null) {
                        showAddProp = false
                        wishBiz = rankProp.optString("busId", "")
                        prepareGameAndRequestRole(true)
                    } else {
                        if (originalBiz == "dj") {
                            onSwitchGame()
                        } else {
                            switchRole(originalBiz)
                        }
                    }

                    getMainComment2()

                } catch (e: Exception) {
                    KLog.e("WishingMain", "许愿失败: ${e.message}")
                }
            }
        }

        // 上报
        if (rankProp == null) {
            // The report ID depends on whether a rank prop was given.
            AppBridge.Ui.report("210315", "wishing_main", "dj")
        } else {
            val wishId = rankProp.optString("busId", "")
            AppBridge.Ui.report("210328", "wishing_main", wishId)
        }
    } catch (e: Exception) {
        KLog.e("WishingMain", "许愿操作失败: ${e.message}")
    }
}
