/*
 * Bridges game-download requests to a native module, packing arguments into a BizModel and sending
 * them through callMethod. Suspending queries go through callAsync, which turns callMethod's
 * callback into a coroutine resume. Fire-and-forget requests pass a null callback instead.
 * resolveAppState, getNetworkType and getAvailableSpace first check isDownloadSupported
 * synchronously and return defaults when it is false. An empty pagerId makes callAsync return null
 * and invokeDownloadRequest return early.
 */
package app.jalderel.module

import app.concurrent.AtomicFlag
import app.download2.AdCallbackParams
import app.download2.ArrowRightIconStyle
import app.download2.BackgroundImageStyle
import app.download2.ClickEventBlock
import app.model.BizModel
import bridge.ActionBase
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 游戏下载模块
 *
 */
class GameDownloadModule : ActionBase() {

    override val moduleName: String
        get() = MODULE_NAME

    /** 核心异步调用方法（挂起函数版） */
    suspend fun callAsync(method: String, params: BizModel?): BizModel? {
        // An unbound module yields null without a native call, so callers cannot tell it apart
        // from a failed call.
        if (this.pagerId.isEmpty()) {
            Logger.MODULE.warn("[GameDownloadModule] $method: pagerId empty, module not bound, skip native call")
            return null
        }
        return suspendCoroutine { continuation ->
            val invoked = AtomicFlag()
            runCatching {
                callMethod(false, method, params?.toString(), { result ->
                    if (invoked.tryAcquire()) {
                        continuation.resume(result)
                    }
                }, false)
            }.onFailure { throwable ->
                Logger.MODULE.warn("[GameDownloadModule] $method failed: ${throwable.message}")
                // A throwing callMethod resumes with null instead of propagating. If the callback
                // never fires and nothing throws, the coroutine stays suspended, as there is no
                // timeout.
                if (invoked.tryAcquire()) {
                    continuation.resume(null)
                }
            }
        }
    }

    /** 查询下载任务 */
    suspend fun queryTask(downloadSourceNo: String): ClickEventBlock? {
        val params = buildUrlParams(downloadSourceNo)
        // The source number travels under the "url" key, and a null reply is still handed to
        // fromJson.
        return ClickEventBlock.fromJson(callAsync(METHOD_QUERY_TASK, params))
    }

    /** 查询应用安装状态 */
    suspend fun resolveAppState(packageName: String, versionName: String, actionType: String): AdCallbackParams {
        val fallback = AdCallbackParams.NOT_INSTALLED
        if (!isDownloadSupported()) {
            return fallback
        }
        if (packageName.isEmpty()) {
            return fallback
        }
        val params = BizModel().apply {
            putString("packageName", packageName)
            putString("versionName", versionName)
            // actionType is sent under the "channelId" key.
            putString("channelId", actionType)
        }
        val result = callAsync(METHOD_RESOLVE_APP_STATE, params)
        // A missing reply or key reads as state 0. Any state that matches no AdCallbackParams
        // entry falls back to NOT_INSTALLED.
        val stateValue = result?.getInt("state", 0) ?: 0
        return AdCallbackParams.values().find { it.state == stateValue } ?: fallback
    }

    /** 子场景映射 */
    private fun resolveSubSceneName(sceneId: Int): String {
        // Unknown scene ids map to an empty string.
        return when (sceneId) {
            2001 -> "activity"
            2002 -> "booking_detail"
            2003 -> "share_out"
            2004 -> "wifi_auto"
            2005 -> "game_tab"
            2006 -> "home_new_game"
            else -> ""
        }
    }

    /** 发起下载请求 */
    fun invokeDownloadRequest(
        method: String,
        sceneId: Int,
        params: ArrowRightIconStyle
    ) {
        // This no-op hook runs on the finished model before sending, so extra keys can be added in
        // one place.
        val customize: (BizModel) -> Unit = {}
        if (this.pagerId.isEmpty()) {
            Logger.MODULE.warn("[GameDownloadModule] $method: pagerId empty, module not bound, skip")
            return
        }
        val bizParams = BizModel().apply {
            putString("bizCode", params.bizCode)
            // Field names differ from keys: index goes to packageName, item to schemeUrl, and
            // fallbackName to icon.
            putString("packageName", params.index)
            putString("schemeUrl", params.item)
            putString("gameAppId", params.gameAppId)
            putString("appStoreId", params.appStoreId)
            putString("gameName", params.gameName)
            putString("icon", params.fallbackName)
            // An empty sceneName makes "from" fall back to the sub-scene name.
            fillSceneParams(this, sceneId, "")
        }
        customize(bizParams)
        runCatching {
            // With no callback, a failure is only logged and the caller is never told.
            callMethod(false, method, bizParams.toString(), null, false)
        }.onFailure { throwable ->
            Logger.MODULE.warn("[GameDownloadModule] $method failed: ${throwable.message}")
        }
    }

    /** 以 URL 参数发起调用 */
    fun callWithUrl(method: String, url: String) {
        if (url.isEmpty()) {
            Logger.MODULE.warn("[GameDownloadModule] $method: empty url, abort")
            return
        }
        // Unlike invokeDownloadRequest, there is no pagerId check or runCatching here, so
        // exceptions from callMethod reach the caller.
        callMethod(false, method, buildUrlParams(url).toString(), null, false)
    }

    /** 获取网络类型 */
    suspend fun getNetworkType(): String {
        if (!isDownloadSupported()) {
            Logger.MODULE.info("[GameDownloadModule] getNetworkType: skipped, download not supported on this platform")
            return ""
        }
        val result = callAsync(METHOD_GET_NETWORK_TYPE, null)
        return result?.getString("value", "") ?: ""
    }

    /** 获取下载设置 */
    suspend fun getDownloadSettings(): BackgroundImageStyle {
        // keepScreenOn defaults to 1, so a missing key gives cleanRequired true, while a missing
        // allowMobileDownload gives wifiDownloadMode false.
        val result = callAsync(METHOD_GET_DOWNLOAD_SETTINGS, null) ?: return BackgroundImageStyle.DEFAULT
        return BackgroundImageStyle(
            wifiDownloadMode = result.getInt("allowMobileDownload", 0) == 1,
            cleanRequired = result.getInt("keepScreenOn", 1) == 1,
            routeNo = result.getLong("apkCacheSize", 0L)
        )
    }

    /** 获取可用存储空间 */
    suspend fun getAvailableSpace(): Long {
        if (!isDownloadSupported()) {
            Logger.MODULE.info("[GameDownloadModule] getAvailableSpace: skipped, download not supported on this platform")
            return 0L
        }
        val result = callAsync(METHOD_AVAILABLE_SPACE, null)
        return result?.getLong("value", 0L) ?: 0L
    }

    /** 判断下载能力是否支持 */
    fun isDownloadSupported(): Boolean {
        val result = runCatching {
            // This is a synchronous call whose return value is stringified. Any exception becomes
            // an empty string, which reads as unsupported.
            callMethod(false, METHOD_IS_DOWNLOAD_SUPPORTED, null, null, true).toString()
        }.getOrDefault("")
        return result == "1" || result == "true"
    }

    /** 构造 URL 参数 */
    fun buildUrlParams(url: String): BizModel {
        return BizModel().apply {
            putString("url", url)
        }
    }

    /** 填充场景参数 */
    fun fillSceneParams(params: BizModel, sceneId: Int, sceneName: String) {
        params.putInt("sceneId", sceneId)
        // The "sceneName" key is always this constant; the sceneName argument only feeds "from".
        // For example, sceneId 2005 with an empty argument sets both subSceneName and from to
        // "game_tab".
        params.putString("sceneName", "daojucheng")
        params.putString("subSceneName", resolveSubSceneName(sceneId))
        params.putString("from", sceneName.ifEmpty { resolveSubSceneName(sceneId) })
    }

    /** 调用并判断业务是否成功（兼容 Int=1 和 String="true" 两种格式） */
    suspend fun awaitBool(method: String, params: BizModel?): Boolean {
        val model = callAsync(method, params) ?: return false
        // An integer 1 wins first; otherwise the same key is reread as a string and only "true"
        // counts.
        val intVal = model.getInt("result", 0)
        if (intVal == 1) return true
        val strVal = model.getString("result", "")
        return strVal == "true"
    }

    companion object {
        /**
         * Returned by moduleName as this bridge module's name.
         */
        private const val MODULE_NAME = "JalderelGameDownloadModule"

        // callMethod 方法名定义
        private const val METHOD_QUERY_TASK = "queryTask"
        private const val METHOD_RESOLVE_APP_STATE = "resolveAppState"
        private const val METHOD_GET_NETWORK_TYPE = "getNetworkType"
        private const val METHOD_GET_DOWNLOAD_SETTINGS = "getDownloadSettings"
        private const val METHOD_AVAILABLE_SPACE = "getAvailableSpace"
        private const val METHOD_IS_DOWNLOAD_SUPPORTED = "isDownloadSupported"
    }
}
