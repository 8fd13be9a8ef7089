/*
 * Bridges a native game-download module into suspend functions. Most query methods put their
 * arguments into a BizModel, call `callModule` with a method name, and turn the returned BizModel
 * into a Long, String, BridgeHolder, CommentText2 or AdCallbackParams. Where a method handles
 * null, it returns a default instead. The synchronous `isDownloadSupported` check runs first in
 * the space, network-type and app-state queries. `callModule` returns null until `pagerId` is set.
 * `fillSceneInfo` only writes scene fields into a caller's BizModel.
 */
package app.jalderel.module

import app.concurrent.AtomicFlag
import app.download2.AdCallbackParams
import app.download2.BridgeHolder
import app.download2.CommentText2
import app.model.BizModel
import bridge.ActionBase
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import visitor.Intrinsics2.Logger

/**
 * Jalderel 游戏下载 Module 桥接。
 *
 * - 数据拉取方法（网络类型、存储信息、任务状态等）通过 [callModule] 调用原生
 */
class EmptyConfigAction : ActionBase() {

    // ================== 调用 Native ==================

    /**
     * 调用原生方法的统一入口。
     * 将 callback-based 的异步调用桥接为 suspend fun。
     * @return 原生返回的 BizModel，失败或未绑定 pagerId 时返回 null
     */
    suspend fun callModule(method: String, params: BizModel?): BizModel? {
        // An empty pagerId returns null at once without calling native, so callers get their
        // fallback values.
        if (pagerId.isEmpty()) {
            Logger.error("[GameDownloadModule] $method: pagerId empty, module not bound, skip native call")
            return null
        }
        // A continuation must be resumed exactly once, and a second resume throws. The `resumed`
        // flag lets only the first of the callback or the catch branch resume it.
        return suspendCoroutine { cont ->
            val resumed = AtomicFlag()
            try {
                this.callMethod<Any?>(
                    false, method, params?.toString(),
                    callback = { resp ->
                        if (resumed.tryAcquire()) {
                            cont.resume(resp as BizModel?)
                        }
                    },
                    vapor = false,
                )
            } catch (e: Throwable) {
                Logger.error("[GameDownloadModule] $method failed: ${e.message}")
                // This guards against the case where the callback already resumed before the
                // exception. Otherwise it resumes with null so the caller does not stay suspended.
                if (resumed.tryAcquire()) {
                    cont.resume(null)
                }
            }
        }
    }

    // ================== 其它 ==================

    suspend fun awaitBool(method: String, params: BizModel?): Boolean {
        // A null response gives false. Either an int `result` of 1 or a string `"true"` counts as
        // true, so `{"result":1}` gives true and `{"result":"false"}` gives false.
        val result = callModule(method, params) ?: return false
        return result.getInt("result", 0) == 1 ||
                result.getString("result", "") == "true"
    }

    // ================== 扩展方法 ==================

    /** 拉取可用存储空间，解析为 Long；不支持下载的平台返回 0。 */
    suspend fun getAvailableSpace(): Long {
        if (!isDownloadSupported()) {
            Logger.info("[GameDownloadModule] getAvailableSpace: skipped, download not supported on this platform")
            return 0L
        }
        val resp = callModule("getAvailableSpace", null)
        // Either a null response or a missing `value` key yields 0.
        return resp?.getLong("value", 0L) ?: 0L
    }

    /** 拉取下载设置，解析为 [BridgeHolder]。 */
    suspend fun getDownloadSettings(): BridgeHolder {
        val resp = callModule("getDownloadSettings", null) ?: return BridgeHolder.DEFAULT
        // When fields are missing, `keepScreenOn` defaults to true while `allowMobileDownload`
        // defaults to false.
        return BridgeHolder(
            allowMobileDownload = resp.getInt("allowMobileDownload", 0) == 1,
            keepScreenOn        = resp.getInt("keepScreenOn", 1) == 1,
            apkCacheSize        = resp.getLong("apkCacheSize", 0L),
        )
    }

    /** 拉取当前网络类型，解析为 String；不支持下载的平台返回空串。 */
    suspend fun getNetworkType(): String {
        if (!isDownloadSupported()) {
            Logger.info("[GameDownloadModule] getNetworkType: skipped, download not supported on this platform")
            return ""
        }
        val resp = callModule("getNetworkType", null)
        return resp?.getString("value", "") ?: ""
    }

    /**
     * 查询当前平台是否支持下载。
     * 同步调用，调用失败时视为不支持。
     */
    fun isDownloadSupported(): Boolean {
        val result = try {
            // With `vapor = true` and no callback, the return value is read directly and converted
            // to a string. Any exception becomes "", which counts as unsupported.
            callMethod<Any?>(
                false, "isDownloadSupported", null,
                callback = null, vapor = true,
            ).toString()
        } catch (e: Throwable) {
            ""
        }
        // Only "1" or "true" pass. A null return becomes "null" and fails.
        return result == "1" || result == "true"
    }

    // ===== 场景化下载 =====

    /**
     * 填充场景参数到 BizModel，统一 6 个场景的公参逻辑。
     */
    fun fillSceneInfo(params: BizModel, sceneId: Int, from: String) {
        params.putInt("sceneId", sceneId)
        params.putString("sceneName", "daojucheng")
        // Scene IDs 2001 to 2006 map to fixed sub-scene names, and any other ID gets "". For
        // example, 2004 with an empty `from` stores "wifi_auto" in both `subSceneName` and `from`.
        val subSceneName = when (sceneId) {
            2001 -> "activity"
            2002 -> "booking_detail"
            2003 -> "share_out"
            2004 -> "wifi_auto"
            2005 -> "game_tab"
            2006 -> "home_new_game"
            else -> ""
        }
        params.putString("subSceneName", subSceneName)
        // 调用方传入什么就用什么；为空时 fallback 到 subSceneName
        params.putString("from", from.ifEmpty { subSceneName })
    }

    /**
     * 查询下载任务状态。
     */
    suspend fun queryTask(url: String): CommentText2 {
        val params = BizModel()
        params.putString("url", url)
        // The response, which may be null, is passed straight to the parser.
        return CommentText2.parser2.parse(callModule("queryTask", params))
    }

    /**
     * 按业务码查询下载任务状态。
     *
     * @return 匹配任务或 null
     */
    suspend fun queryTaskByBizCode(bizCode: String): CommentText2? {
        // An empty bizCode returns null without a native call.
        if (bizCode.isEmpty()) return null
        val params = BizModel()
        params.putString("bizCode", bizCode)
        val result = callModule("queryTaskByBizCode", params)
        return CommentText2.parser2.parse(result)
    }

    /**
     * 查询应用安装状态。
     */
    suspend fun resolveAppState(packageName: String, versionName: String, channelId: String): AdCallbackParams {
        // 不支持下载的平台直接返回 NOT_INSTALLED
        if (!isDownloadSupported()) return AdCallbackParams.NOT_INSTALLED
        if (packageName.isEmpty()) return AdCallbackParams.NOT_INSTALLED
        val params = BizModel()
        params.putString("packageName", packageName)
        params.putString("versionName", versionName)
        params.putString("channelId", channelId)
        val resp = callModule("resolveAppState", params)
        // A missing response or missing `state` gives 0. A value that matches no enum entry's
        // `state`, such as 7, falls back to NOT_INSTALLED.
        val stateInt = resp?.getInt("state", 0) ?: 0
        return AdCallbackParams.values().find { it.state == stateInt } ?: AdCallbackParams.NOT_INSTALLED
    }

    // ================== Module 命名 ==================
    override fun getWidth2(): String = MODULE_NAME

    companion object {
        /**
         * `getWidth2` returns this name.
         */
        const val MODULE_NAME = "JalderelGameDownloadModule"
    }
}
