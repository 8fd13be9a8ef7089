/*
 * Forwards game-download operations to a native module through ActionBase.invoke, under the name
 * moduleName returns. Fire-and-forget calls such as dispatchTask and launchUrl turn a BizModel
 * into a string and ignore any answer. The suspend queries instead go through
 * comment_network_getMore_cb_comment_bean, which parks the coroutine until the native callback
 * hands back a BizModel or invoke throws. Each query then maps that model to a typed value, with
 * fallback defaults for null or missing keys. Several queries first call isDownloadSupported,
 * which is itself a separate native call.
 */
package app.http

import app.comment.ui.ActionSheetBuilder
import app.comment.ui.ActivityImageStyle
import app.comment.ui.AdBannerStyle
import app.comment.ui.AvatarNameBuilder
import app.iterable.LoginStateChecker
import bridge.ActionBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import l.BizModel
import r1.Intrinsics2

/**
 * 游戏下载能力模块, 把下载相关调用转发到 Native 侧执行。
 */
class GameDownloadModule internal constructor() : ActionBase() {

    override fun moduleName(): String = "JalderelGameDownloadModule"

    /**
     * 把游戏信息和场景参数打包后派发到 Native 侧执行, 不等待结果。
     * 模块尚未绑定 (pagerId 为空) 时直接跳过。
     *
     * @param methodName Native 方法名 (也用于日志)
     * @param sceneId 场景 ID, 见 [fillSceneParams]
     * @param game 游戏信息
     * @param fillExtra 可选的额外参数注入
     */
    fun dispatchTask(
        methodName: String,
        sceneId: Int,
        game: AvatarNameBuilder,
        fillExtra: (BizModel) -> Unit = {},
    ) {
        if (pagerId.isEmpty()) {
            Intrinsics2.logger.warn("[GameDownloadModule] ${methodName}: pagerId empty, module not bound, skip")
            return
        }
        val params = BizModel()
        params.putString("bizCode", game.bizCode)
        params.putString("packageName", game.packageName)
        params.putString("schemeUrl", game.schemeUrl)
        params.putString("gameAppId", game.gameAppId)
        params.putString("appStoreId", game.appStoreId)
        params.putString("gameName", game.gameName)
        params.putString("icon", game.icon)
        // Since from is passed empty, it always falls back to the scene default here, so sceneId
        // 2004 writes wifi_auto as both subSceneName and from.
        fillSceneParams(params, sceneId, "")
        // Runs after all standard keys are written, so the caller's lambda sees them already in
        // place.
        fillExtra(params)
        // A throw from invoke is only logged, so the caller gets no signal that dispatch failed.
        runCatching {
            invoke(false, methodName, params.toString(), null, false)
        }.onFailure { e ->
            Intrinsics2.logger.warn("[GameDownloadModule] ${methodName} failed: ${e.message}")
        }
    }

    /**
     * 查询指定 packageName 当前的 APK 状态, 返回 [AdBannerStyle]。
     *
     * 使用 `AdBannerStyle.values().firstOrNull{}` 匹配 code, 未知的 state 值回落到未安装。
     *
     * @return 下载状态枚举; 不支持下载 / packageName 为空 / Native 返回未知值一律回落 `NOT_INSTALLED`
     */
    suspend fun resolveAppState(packageName:String,versionName:String,channelId:String):AdBannerStyle{
        // This is its own native round trip, and when it reports unsupported no state query is
        // made.
        if (!isDownloadSupported()) return AdBannerStyle.NOT_INSTALLED
        if (packageName.isEmpty()) return AdBannerStyle.NOT_INSTALLED
        val params = BizModel()
        params.putString("packageName", packageName)
        params.putString("versionName", versionName)
        params.putString("channelId", channelId)
        val result = comment_network_getMore_cb_comment_bean("resolveAppState", params)
        // A null result and a missing state key both become 0, which then goes through the same
        // code match as any other value.
        val state = result?.getInt("state", 0) ?: 0
        return AdBannerStyle.values().firstOrNull { it.code == state } ?: AdBannerStyle.NOT_INSTALLED
    }

    /**
     * Unlike dispatchTask, this neither checks pagerId nor catches exceptions from invoke, so a
     * throw reaches the caller.
     */
    fun launchUrl(methodName:String,url:String){
        if (url.isEmpty()) {
            Intrinsics2.logger.warn("[GameDownloadModule] ${methodName}: empty url, abort")
            return
        }
        invoke(false, methodName, buildUrlParams(url).toString(), null, false)
    }

    fun buildUrlParams(url:String): BizModel =
        BizModel().apply { putString("url", url) }

    /**
     * There is no support check here, and a null result from the awaiting call is passed to
     * ActionSheetBuilder.parse as is.
     */
    suspend fun queryTask(url:String): ActionSheetBuilder {
        val params = buildUrlParams(url)
        val result = comment_network_getMore_cb_comment_bean("queryTask", params)
        return ActionSheetBuilder.parse(result)
    }

    suspend fun getAvailableSpace(): Long {
        if (!isDownloadSupported()) {
            Intrinsics2.logger.info("[GameDownloadModule] getAvailableSpace: skipped, download not supported on this platform")
            return 0L
        }
        val result = comment_network_getMore_cb_comment_bean("getAvailableSpace", null)
        // 0 stands for unsupported, a null result and a missing key alike, so callers cannot tell
        // these apart from a real zero.
        return result?.getLong("value", 0L) ?: 0L
    }

    suspend fun getNetworkType(): String {
        if (!isDownloadSupported()) {
            Intrinsics2.logger.info("[GameDownloadModule] getNetworkType: skipped, download not supported on this platform")
            return ""
        }
        val result = comment_network_getMore_cb_comment_bean("getNetworkType", null)
        return result?.getString("value", "") ?: ""
    }

    suspend fun getDownloadSettings(): ActivityImageStyle {
        val result = comment_network_getMore_cb_comment_bean("getDownloadSettings", null)
            ?: return ActivityImageStyle.DEFAULT
        // Defaults differ per key: an empty model gives allowMobileDownload false, keepScreenOn
        // true and apkCacheSize 0, while only a null result uses DEFAULT.
        return ActivityImageStyle(
            allowMobileDownload = result.getInt("allowMobileDownload", 0) == 1,
            keepScreenOn = result.getInt("keepScreenOn", 1) == 1,
            apkCacheSize = result.getLong("apkCacheSize", 0L)
        )
    }

    /**
     * 调用 Native 方法并挂起等待回调结果; 模块未绑定或调用失败时返回 null。
     */
    suspend fun comment_network_getMore_cb_comment_bean(
        methodName: String,
        params: BizModel?,
    ): BizModel? {
        if (pagerId.isEmpty()) {
            Intrinsics2.logger.warn("[GameDownloadModule] ${methodName}: pagerId empty, module not bound, skip native call")
            return null
        }
        return suspendCoroutine { continuation ->
            // 保证 continuation 只恢复一次
            val once = LoginStateChecker()
            val cb: (BizModel?) -> Unit = ResumeCallback(once, continuation)
            runCatching {
                // If invoke returns normally and the native side never calls cb, the coroutine
                // stays suspended, since nothing here sets a timeout.
                invoke(false, methodName, params?.toString(), cb, false)
            }.onFailure { e ->
                Intrinsics2.logger.warn("[GameDownloadModule] ${methodName} failed: ${e.message}")
                // The failure path shares the claim with ResumeCallback, so whichever path claims
                // first decides the returned value.
                if (once.tryClaim()) {
                    continuation.resume(null)
                }
            }
        }
    }

    suspend fun awaitBool(methodName: String, params: BizModel?): Boolean {
        val result = comment_network_getMore_cb_comment_bean(methodName, params) ?: return false
        // Either an int 1 or the string "true" under the same key counts as true; any other value,
        // or a null result, gives false.
        return result.getInt("result", 0) == 1 || result.getString("result", "") == "true"
    }

    fun isDownloadSupported(): Boolean {
        val v = runCatching {
            invoke(false, "isDownloadSupported", null, null, true).toString()
        }.getOrDefault("")
        // The result of invoke is turned into a string, and only "1" or "true" count; a throw
        // becomes "" and so false. Nothing is cached, so each call is a fresh native call.
        return v == "1" || v == "true"
    }

    /**
     * 填充下载埋点场景参数
     * @param params 待填充的 BizModel
     * @param sceneId 场景 ID (2001–2006)
     * @param from 来源; 为空时按 sceneId 取默认值
     */
    fun fillSceneParams(params: BizModel, sceneId: Int, from: String) {
        params.putInt("sceneId", sceneId)
        params.putString("sceneName", "daojucheng")

        // Ids outside 2001–2006 get an empty subSceneName, and also an empty from when from is
        // empty. For example, sceneId 2005 with from "" writes game_tab twice, while from "push"
        // keeps push.
        params.putString("subSceneName", when (sceneId) {
            2001 -> "activity"  // 活动页
            2002 -> "booking_detail"  // 预约详情
            2003 -> "share_out"
            2004 -> "wifi_auto"  // WiFi 自动下载
            2005 -> "game_tab"  // 游戏Tab
            2006 -> "home_new_game"  // 首页新游推荐
            else -> ""
        })
        params.putString("from", from.ifEmpty { when (sceneId) {
            2001 -> "activity"  // 活动页
            2002 -> "booking_detail"  // 预约详情
            2003 -> "share_out"
            2004 -> "wifi_auto"  // WiFi 自动下载
            2005 -> "game_tab"  // 游戏Tab
            2006 -> "home_new_game"  // 首页新游推荐
            else -> ""
        } })
    }

    /**
     * Adapts the continuation to the function type that invoke takes as its callback, and resumes
     * with the native BizModel, which may be null.
     */
    private class ResumeCallback(
        private val once: LoginStateChecker,
        private val continuation: Continuation<BizModel?>,
    ) : (BizModel?) -> Unit {
        override fun invoke(p1: BizModel?) {
            if (once.tryClaim()) {
                continuation.resume(p1)
            }
        }
    }
}
