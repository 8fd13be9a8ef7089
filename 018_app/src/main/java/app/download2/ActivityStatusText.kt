package app.download2

import app.bind.ActivityData
import app.bind.BannerView
import app.coroutines.CommBind
import app.http2.BizInfoCache
import app.http2.CommBiz
import app.http2.ResponseCallback
import app.reflect.Intrinsics2
import coroutine.CoroutineUtils
import kotlin.coroutines.suspendCoroutine
import model.BizModel
import util.ValueHolder

/**
 * Starts the wish flow; a null rankProp means a wish on the current biz. Every exception is caught
 * and logged, so callers never see a failure.
 */
suspend fun ActivityStatusText.makeWish(rankProp: BizModel?) {
    try {
        if (rankProp != null) {
            makeWishRankProp = rankProp
            val requiredBusId = rankProp.getString("busId", "")
            // Stops the whole flow when the login check for this busId fails.
            if (!ResponseCallback.checkLoginAllowed(requiredBusId, true)) return
        } else {
            val leaveGameComment = getAdHeight2()
            // "dj" and an empty value skip the per-biz login check.
            if (leaveGameComment.isNotEmpty() && leaveGameComment != "dj") {
                if (!ResponseCallback.checkLoginAllowed(leaveGameComment, true)) return
            }
        }

        if (!getSecondLevelComments2()) {
            // Without a session, the flow only subscribes to the login result and returns. Nothing
            // resumes the wish after login succeeds.
            BannerView.getLoginBus().subscribe { success ->
                Intrinsics2.logger.info("登录结果: $success")
            }
            return
        }

        val isAlreadyLiving = CommBiz.fetchStatus(10062)
        // Status 10062 is inverted here, so isLiving is true only when that status is false.
        val isLiving = !isAlreadyLiving

        val url = getAdHeight2()
        if (url.isNotEmpty() && url != "dj") {
            val urlMap = BizInfoCache.decodeUrl(url)
            if (urlMap?.getInt("type", -1) == 1) {
                val isIos = BannerView.getPlatformInfo().osName.lowercase() == "ios"
                // Only iOS with isLiving false reaches the dialog; on Android the flow continues.
                if (isIos && !isLiving) {
                    val reporter = BannerView.getReporter()
                    val options = listOf("切换到端游", "我知道了")
                    // 挂起直到用户在弹窗中选择
                    val selectedIdx = suspendCoroutine<Int> { ajApply ->
                        reporter.show(
                            title = "",
                            msg = "iOS系统不支持手游许愿",
                            options = options,
                            position = "center",
                            ajApply = ActivityData(ValueHolder(), ajApply)
                        )
                    }
                    Intrinsics2.logger.info("iOS手游提示选择: $selectedIdx")

                    // Index 0 is the first option, which switches the game. Any other choice only
                    // ends the flow.
                    if (selectedIdx == 0) {
                        CommBind.dispatch("switchGame", null)
                    }
                    return
                }
            }
        }

        Intrinsics2.logger.info("makeWishPop引用: ${bannerRef != null}")
        (bannerRef ?: throw UninitializedPropertyAccessException("makeWishPop")).view?.run {
            // The wish steps run in a separate coroutine, so the reporting below does not wait for
            // them.
            CoroutineUtils.launchCoroutine {
                try {
                    Intrinsics2.logger.info("开始许愿流程，rankProp: $rankProp")
                    if (!afterLoginOnce) {
                        buildRootView()
                    }

                    // An empty BizModel stands in when no rankProp is given, so propModel is never
                    // set to null.
                    val bizModel = rankProp ?: BizModel()
                    propModel = bizModel

                    if (rankProp != null) {
                        setShowAddProp(false)
                        setWishBiz(rankProp.getString("busId", ""))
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
                    Intrinsics2.logger.error("许愿失败: ${e.message}")
                }
            }
        }

        // 上报
        if (rankProp == null) {
            BannerView.getReporter().report("210315", "dj")
        } else {
            val wishId = rankProp.getString("busId", "")
            BannerView.getReporter().report("210328", wishId)
        }
    } catch (e: Exception) {
        Intrinsics2.logger.error("许愿操作失败: ${e.message}")
    }
}

suspend fun ActivityStatusText.routeEnter(shouldSwitchGame: Boolean) {
    loadPageData()
    if (shouldSwitchGame) {
        // 使用 CommBind 来分发事件
        CommBind.dispatch("switchGame", null)
    }
}
