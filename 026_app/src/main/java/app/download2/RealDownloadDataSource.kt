/*
 * Fetches the bizCode's ClickBinder entry and returns its detailDownloadInfo, or null.
 */
package app.download2

class RealDownloadDataSource {

    suspend fun fetchDetailDownloadInfo(bizCode: String): BindRole2? {
        return ClickBinder.fetch(bizCode, false)?.detailDownloadInfo
    }
}
