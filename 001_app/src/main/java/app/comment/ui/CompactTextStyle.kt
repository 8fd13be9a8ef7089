/*
 * Fetches download details for a biz through the shared service's cached request on the
 * app.game.biz_download.info action. It parses the response into a DownloadDetailResult, logs it
 * through logLoaded and passes it to BackClickHandler.record. An empty name, a null response or
 * any error thrown along the way is logged as a warning and gives null. The forceRefresh flag is
 * passed straight through to the request.
 */
package app.comment.ui

import app.biz.CommOwn
import json.BizModel
import util.Intrinsics2

/**
 * 下载详情接口（action=app.game.biz_download.info），请求参数 req { biz }。
 */
object CompactTextStyle {

    /**
     * 拉取下载详情。
     *
     * @param bizName 目标 bizCode
     * @param forceRefresh 是否强制刷新
     *
     * @return 下载详情；失败返回 null。
     */
    suspend fun fetch(bizName: String, forceRefresh: Boolean): DownloadDetailResult? {
        if (bizName.isEmpty()) {
            Intrinsics2.logger.warn("[GameDownloadInfoApi] fetch: empty bizCode")
            return null
        }
        return try {
            val client = CommOwn.getService()
            val body = BizModel().apply { putString("biz", bizName) }
            val response = client.requestWithCache(
                actionName = "app.game.biz_download.info",
                params = body,
                forceRefresh = forceRefresh,
                persist = true,
            ) as BizModel?
            if (response == null) {
                Intrinsics2.logger.warn("[GameDownloadInfoApi] fetch empty: biz=$bizName (network/status/ret != 0)")
                return null
            }
            // 输出原始响应（截断）
            Intrinsics2.logger.info("[GameDownloadInfoApi] raw: biz=$bizName payload=${response.toString().take(1500)}")
            val result = DownloadDetailResult.fromJson(bizName, response)
            logLoaded(result)
            // Recording runs only after parsing and logging succeed. If either throws, nothing is
            // recorded and the catch below returns null.
            BackClickHandler.record(result)
            result
        } catch (e: Throwable) {
            Intrinsics2.logger.warn("[GameDownloadInfoApi] fetch failed: biz=$bizName ${e.message}")
            null
        }
    }

    /**
     * 详情加载完成后打印关键字段，并检查六个要素是否齐全。
     */
    fun logLoaded(result: DownloadDetailResult) {
        val e = result.elements
        // The converted object carries six string fields, elementA to elementF.
        val four = e.toFriendItemData()
        // This is true only when all six fields are non-empty; a single empty one logs
        // fourElementsValid=false.
        val fourComplete = four.elementA.isNotEmpty() && four.elementB.isNotEmpty()
                && four.elementC.isNotEmpty() && four.elementD.isNotEmpty()
                && four.elementE.isNotEmpty() && four.elementF.isNotEmpty()
        Intrinsics2.logger.info(
            "[GameDownloadInfoApi] loaded: biz=${result.biz}" +
            " open=${result.open}" +
            " name=${e.name}" +
            " type=${e.type}" +
            " ver=${e.version}" +
            " size=${e.size}" +
            " channel=${e.channel}" +
            " pkg=${e.packageName}" +
            " iosPkg=${e.iosPkgName}" +
            " storeId=${e.storeId}" +
            " fourElementsValid=$fourComplete" +
            " url=${e.downloadUrl}"
        )
    }
}
