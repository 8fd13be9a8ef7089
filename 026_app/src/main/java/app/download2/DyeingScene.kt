/*
 * Builds a DyeingGame for a bizCode from ClickBinder's download info, trying the cache first and
 * then a fetch. An empty bizCode or missing info gives a game holding only the bizCode, name and
 * icon passed in.
 */
package app.download2

data class DyeingGame(
    val bizCode: String = "",
    val packageName: String = "",
    val schemeUrl: String = "",
    val gameAppId: String = "",
    val appStoreId: String = "",
    val gameName: String = "",
    val icon: String = "",
) {
    companion object {
        suspend fun fromCacheOrFetch(
            bizCode: String,
            gameName: String,
            icon: String,
        ): DyeingGame {
            if (bizCode.isEmpty()) {
                return DyeingGame(bizCode = bizCode, gameName = gameName, icon = icon)
            }
            // The fetch also runs when a cached entry exists but has no downloadInfo.
            val downloadInfo = ClickBinder.getCached(bizCode)?.downloadInfo
                ?: ClickBinder.fetch(bizCode, false)?.downloadInfo
            if (downloadInfo == null) {
                return DyeingGame(bizCode = bizCode, gameName = gameName, icon = icon)
            }
            return CellNameStyle.buildDownloadInfo(
                downloadInfo.biz,
                bizCode,
                gameName.ifEmpty { downloadInfo.gameName },
                icon.ifEmpty { downloadInfo.icon },
            )
        }
    }
}
