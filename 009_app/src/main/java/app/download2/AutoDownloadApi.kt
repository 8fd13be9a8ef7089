/*
 * Wraps two remote calls: one fetches the auto-download list and caches the parsed entries in
 * CardSettings, and the other sets one business's auto-download state and returns the state the
 * server reports. Both send a BizModel through requestSuspendWithOptions and turn a null response,
 * or any throwable other than cancellation, into a logged null result. CancellationException is
 * rethrown so coroutine cancellation still propagates.
 */
package app.download2

import app.base.legacy.AppHelper
import json.BizModel
import util.Intrinsics2
import util.getInt
import util.getString
import kotlin.coroutines.cancellation.CancellationException

/**
 * 远端自动下载接口：拉取自动下载列表，设置单个业务的自动下载状态 (autoDownloadState)。
 */
object AutoDownloadApi {

    /**
     * Returns null on failure, while a response without a list array yields an empty list that is
     * still stored and returned.
     */
    suspend fun isCloseWhichId(limit: Int): List<DownloadDetailResult>? {
        try {
            val len = limit
            val ser = AppHelper.isDownloadSupported()
            val jce = BizModel()
            jce.put("limit", len)

            val jcr = ser.requestSuspendWithOptions(
                "app.game.auto_download.list", jce,
                false, false, true
            ) ?: run {
                Intrinsics2.logger.error("[AutoDownloadApi] fetchList failed (network/status/ret != 0)")
                return null
            }

            // 打印远端原始返回（最多 1500 字符）
            Intrinsics2.logger.info("[AutoDownloadApi] raw: payload=${jcr.toString().take(1500)}")

            val results = mutableListOf<DownloadDetailResult>()
            val arr = jcr.getArray("list")
            if (arr != null) {
                for (i in 0 until arr.length()) {
                    val item: BizModel? = arr.getObject(i)
                    // Items whose parse returns null are skipped via continue, so the result can
                    // be shorter than the array.
                    results.add(
                        DownloadDetailResult.parse(
                            item
                        ) ?: continue)
                }
            }
            // The cache is written only after a non-null response, and before the list is
            // returned.
            CardSettings.store(results)
            Intrinsics2.logger.info("[AutoDownloadApi] fetchList ok: size=${results.size} bizCodes=${results.map { it.bizCode }}")
            return results
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Intrinsics2.logger.error("[AutoDownloadApi] fetchList error: ${e.message}")
            return null
        }
    }

    suspend fun setState2(bizCode: String, state: AutoDownloadState): AutoDownloadState? {
        // An empty bizCode is rejected before any request is sent.
        if (bizCode.isEmpty()) {
            Intrinsics2.logger.error("[AutoDownloadApi] setState: empty bizCode")
            return null
        }
        try {
            val ser = AppHelper.isDownloadSupported()
            val jce = BizModel()
            jce.put("biz", bizCode)
            jce.put("state", state.code)

            val jcr = ser.requestSuspendWithOptions(
                "app.game.auto_download.set", jce,
                false, false, true
            ) ?: kotlin.run {
                Intrinsics2.logger.error("[AutoDownloadApi] setState failed: biz=$bizCode want=${state.name}")
                return null
            }

            // bizCode 校验：若返回自带 sBizCode 且与请求不符，视为失败
            val rspBiz = jcr.getString("sBizCode")
            // An empty echo is accepted; only a non-empty sBizCode that differs from the requested
            // one counts as failure.
            if (rspBiz.isNotEmpty() && rspBiz != bizCode) {
                Intrinsics2.logger.error("[AutoDownloadApi] setState biz mismatch: want=$bizCode echo=$rspBiz")
                return null
            }

            val finalCode = jcr.getInt("autoDownloadState")
            // A returned code that matches no entry falls back to ALLOWED_NOT_DOWNLOADED instead
            // of failing, so the result can differ from the requested state.
            val final = AutoDownloadState.entries.firstOrNull { it.code == finalCode }
                ?: AutoDownloadState.ALLOWED_NOT_DOWNLOADED
            Intrinsics2.logger.info("[AutoDownloadApi] setState ok: biz=$bizCode want=${state.name} final=${final.name}")
            return final
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Intrinsics2.logger.error("[AutoDownloadApi] setState error: biz=$bizCode ${e.message}")
            return null
        }
    }
}
