/*
 * Adapts the detail fetch, which is never forced to refresh, and the state write to ResponseCache,
 * where any non-null state returned counts as success.
 */
package app.comment.ui

class AltPayChannelStyle : ResponseCache {

    /**
     * 拉取目标 biz 的下载详情；失败返回 null。
     */
    override suspend fun getBindRole2(bizName: String): LoadGate? {
        return CompactTextStyle.fetch(bizName, false)?.toLoadGate()
    }

    /**
     * 写入目标 biz 的自动下载状态，成功返回 true。
     */
    override suspend fun setState2(bizName: String, state: AutoDownloadState): Boolean {
        return AdEventCallback.setState(bizName, state) != null
    }
}
