/*
 * Keeps a per-biz-code cache of download details. fetch requests "app.game.biz_download.info" with
 * a "biz" parameter, builds a DownloadDetailResult, logs it and stores it with InfoCache.put.
 * getCached reads InfoCache.entries synchronously and evicts entries older than 600,000 ms (ten
 * minutes). getCached never goes to the network, so callers that get null must call fetch
 * themselves. Both return null for an empty biz code, and fetch also returns null on an empty
 * response or any thrown error.
 */
package app.download2

import app.base.legacy.AlertCancelCallback

/**
 * 接口：app.game.biz_download.info
 * 入参：
 * {
 *   "biz": "xxx"
 * }
 *
 * 缓存 TTL 10 分钟。
 */
internal object ClickBinder {


    /**
     * 同步读缓存。
     *
     * @return 命中且未过期：详情数据；未命中 / 过期 / [bizCode] 为空：`null`。
     *
     * **可安全在狭窄时机直接调用**：
     *  - 同步方法，无挂起点，整体执行原子
     *  - 读 + remove 不被取消打断，不会出现"读了一半被砍"造成的脏状态
     *
     * 注意：本方法**不会**触发网络。缓存未命中时调用方需自行 [fetch]。
     */
    fun getCached( bizCode: String): DownloadDetailResult? {
        if (bizCode.isEmpty()) return null

        val entry = InfoCache.entries[bizCode] ?: return null

        val now = System.currentTimeMillis()
        // The age is measured from the entry's atMs. An entry stored 600,001 ms ago is removed and
        // null is returned, while one exactly 600,000 ms old is still returned.
        val age = now - entry.atMs

        if (age > 600_000L) {
            InfoCache.entries.remove(bizCode)
            Logger.info("[GameDownloadInfoCache] expired: biz=$bizCode age=${age}ms")
            return null
        }

        return entry.info
    }

    /**
     * 拉取指定 [bizCode] 的真实下载详情，成功后写入缓存。
     *
     * 失败时**不写入缓存**。
     *
     * @return 解析后的 [DownloadDetailResult]；请求无结果 / 异常 → null。
     */
    suspend fun fetch( bizCode: String, ignoreCache: Boolean): DownloadDetailResult? {
        if (bizCode.isEmpty()) {
            Logger.warn("[GameDownloadInfoApi] fetch: empty bizCode")
            return null
        }
        // Catching Throwable means a failure anywhere in the request, the parsing, the logging or
        // the cache write yields null. A failure before InfoCache.put leaves the cache unchanged.
        return try {
            val context = AlertCancelCallback.getOsName()

            val params = BizModel()
            params.put("biz", bizCode)


            val json = context.requestWithCache(
                url = "app.game.biz_download.info",
                params = params,
                ignoreCache = ignoreCache,
                isCache = true,
            )

            if (json == null) {
                Logger.warn("[GameDownloadInfoApi] fetch empty: biz=$bizCode (network/status/ret != 0)")
                return null
            }

            // Only the first 1500 characters of the payload are logged, which keeps large
            // responses from flooding the log.
            val preview = json.toString().take(1500)
            Logger.info("[GameDownloadInfoApi] raw: biz=$bizCode payload=$preview")
            val info = DownloadDetailResult.create(bizCode, json)
            logLoadedInfo( info)

            InfoCache.put(info)
            info
        } catch (e: Throwable) {
            Logger.warn("[GameDownloadInfoApi] fetch failed: biz=$bizCode ${e.message}")
            null
        }
    }

    private fun logLoadedInfo(result: DownloadDetailResult) {
        val info = result.info
        val fourElements = info.fourElements()
        // predHasAll is true only when all six fourElements fields are non-empty. It is used only
        // in the log line and does not affect caching.
        val predHasAll = fourElements.pkg.isNotEmpty() && fourElements.version.isNotEmpty() && fourElements.name.isNotEmpty() && fourElements.size.isNotEmpty() && fourElements.channel.isNotEmpty() && fourElements.type.isNotEmpty()
        Logger.info(
            "[GameDownloadInfoApi] loaded: biz=${result.bizCode} open=${result.isOpen} " +
                    "name=${info.name} type=${info.type} ver=${info.version} size=${info.size} " +
                    "channel=${info.channel} pkg=${info.pkg} iosPkg=${info.iosPkg} storeId=${info.storeId} " +
                    "fourElementsValid=${predHasAll} url=${info.url}",
        )
    }
}
