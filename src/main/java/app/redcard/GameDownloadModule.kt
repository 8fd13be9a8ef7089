/*
 * Wraps native module calls for app download features. callNative turns the callback-based
 * callMethod into a suspending call that returns a BizModel or null. The query methods build
 * BizModel params, await that reply and map its fields to Kotlin values, falling back to false, 0,
 * an empty string or NOT_INSTALLED when there is no reply. isDownloadSupported is a synchronous
 * call whose result gates several queries. URL actions go through callWithUrl without a callback,
 * and promotion requests are handed to separate loader objects.
 */
package app.redcard

import app.redcard.ResumeGuard as ColorPalette
import app.ui2.DownloadTaskInfo as BackButtonStyleLambda
import app.ui2.InstallState as FooterTextStyle
import app.ui2.LoadMoreState
import app.ui6.ConsolePanel as ModuleBase
import com.tencent.kuikly.core.log.KLog as logger
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class GameDownloadModule : ModuleBase() {

    override fun getWidth2(): String = "JalderelGameDownloadModule"

    suspend fun callNative(name: String, params: BizModel?): BizModel? {
        // Without a bound page id the call is skipped and null returned, the same value callers
        // get from a failed call.
        if (pageId.isEmpty()) {
            logger.error("[GameDownloadModule] $name: pagerId empty, module not bound, skip native call")
            return null
        }
        return suspendCoroutine { continuation ->
            val canResume = ColorPalette()
            val callback: (Any?) -> Unit = {
                val c = it as BizModel?
                if (canResume.canResume()) {
                    continuation.resume(c)
                }
            }
            // Exceptions from callMethod are caught and kept as r, so the failure branch resumes
            // with null instead of the exception escaping to the caller.
            val r: Any? = try {
                callMethod(false, name, params?.toString(), callback, false)
            } catch (e: Throwable) {
                e
            }
            if (r is Throwable) {
                logger.error("[GameDownloadModule] $name failed: ${r.message}")
                if (canResume.canResume()) {
                    continuation.resume(null)
                }
            }
        }
    }

    /**
     * 平台是否支持应用下载 API。
     */
    fun isDownloadSupported(): Boolean {
        val result: String = try {
            // 同步调用，直接取 native 返回结果
            callMethod(false, "isDownloadSupported", null, null, true).toString()
        } catch (e: Throwable) {
            ""
        }
        // Native may answer "1" or "true"; any other text, including the empty string from a
        // thrown call, counts as unsupported.
        return result == "1" || result == "true"
    }

    suspend fun awaitBool(action: String, params: BizModel?): Boolean {
        val ret = callNative(action, params) ?: return false
        // The result field is read both as an int and as a string, so {"result":1} and
        // {"result":"true"} both give true; a missing field or null reply gives false.
        val result = ret.getInt("result", 0)
        val resultStr = ret.getString("result", "")
        return (result == 1 || resultStr == "true")
    }

    fun buildUrlParams(url: String): BizModel {
        return BizModel().apply {
            put("url", url)
        }
    }

    fun callWithUrl(action: String, url: String) {
        // An empty url is logged and dropped; otherwise the call is made with no callback, so
        // nothing is awaited or returned.
        if (url.isEmpty()) {
            logger.error("[GameDownloadModule] $action: empty url, abort")
            return
        }
        val params = buildUrlParams(url).toString()
        callMethod(false, action, params, null, false)
    }

    suspend fun queryAllTasks(): List<BackButtonStyleLambda> {
        val ret = callNative("queryAllTasks", null) ?: return emptyList()
        val arr = ret.getJsonArray("list") ?: return emptyList()
        val result = mutableListOf<BackButtonStyleLambda>()
        for (i in 0 until arr.size()) {
            // Items that are not BizModel objects or that the parser rejects are skipped, so the
            // list can be shorter than the native array.
            val configBean = BackButtonStyleLambda.PARSER.parse(arr.get(i) as? BizModel)
            if (configBean != null) result.add(configBean)
        }
        return result
    }

    /**
     * 向 native 询问应用的最新状态。
     *
     * @return native 返回的状态（[FooterTextStyle]），不支持下载、packageName 为空或状态无匹配时返回 [FooterTextStyle.NOT_INSTALLED]
     */
    suspend fun resolveAppState(
        packageName: String,
        versionName: String,
        channelId: String
    ): FooterTextStyle {
        if (!isDownloadSupported()) {
            return FooterTextStyle.NOT_INSTALLED
        }
        if (packageName.isEmpty()) {
            return FooterTextStyle.NOT_INSTALLED
        }
        val params = BizModel().apply {
            put("packageName", packageName)
            put("versionName", versionName)
            put("channelId", channelId)
        }
        val ret = callNative("resolveAppState", params)
        // A null reply or missing state field gives 0, which is matched like any other id; an id
        // with no matching value falls back to NOT_INSTALLED.
        val stateId = ret?.getInt("state", 0) ?: 0
        return FooterTextStyle.values().firstOrNull { it.value == stateId }
            ?: FooterTextStyle.NOT_INSTALLED
    }

    /**
     * 删除下载任务。
     */
    fun deleteTask(url: String) = callWithUrl("delete", url)

    suspend fun getAvailableSpace(): Long {
        if (!isDownloadSupported()) {
            logger.info("[GameDownloadModule] getAvailableSpace: skipped, download not supported on this platform")
            return 0L
        }
        // 0 is returned for an unsupported platform, a null reply and a missing value alike.
        return callNative("getAvailableSpace", null)?.getLong("value", 0L) ?: 0L
    }

    suspend fun getDownloadSettings(): LoadMoreState {
        return callNative("getDownloadSettings", null)?.let {
            // Missing fields mean mobile download off, screen kept on and cache size 0; a null
            // reply gives LoadMoreState.DEFAULT.
            LoadMoreState(
                it.getInt("allowMobileDownload", 0) == 1,
                it.getInt("keepScreenOn", 1) == 1,
                it.getLong("apkCacheSize", 0L)
            )
        } ?: LoadMoreState.DEFAULT
    }

    suspend fun getNetworkType(): String {
        if (!isDownloadSupported()) {
            logger.info("[GameDownloadModule] getNetworkType: skipped, download not supported on this platform")
            return ""
        }
        // An unsupported platform and a null reply both give the empty string.
        return callNative("getNetworkType", null)?.getString("value", "") ?: ""
    }

    /**
     * 请求活动列表数据
     * @param bizCode 业务代码
     * @return 活动列表
     */
    suspend fun requestPromotionBizListData(bizCode: String): com.tencent.kuikly.core.nvi.serialization.json.JSONArray? {
        // Each call creates a new PromotionBizListLoader and returns its array unchanged.
        return PromotionBizListLoader().requestActionBizs(bizCode);
    }

    /**
     * 请求活动商品数据（单个活动类型）
     * @param bizCode 业务代码
     * @param actType 活动类型（如 `sale`, `rush`）
     * @return 活动商品列表
     */
    suspend fun requestPromotionGoodsData(bizCode: String, actType: String): List<BizModel> {
        return AwaitInternalContinuation().reqActionGoods(bizCode, actType, 0);
    }
}
