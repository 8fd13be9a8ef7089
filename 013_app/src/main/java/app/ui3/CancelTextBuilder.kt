/*
 * Runs one associated-search request for a keyword, converts a non-null response through
 * ActivityCollection.convertResponse, and in finally always clears owner.requestSent. If a keyword
 * was queued meanwhile, it also passes any stored debounceJob id to sendPagerEvent, schedules
 * executeSearch for that keyword after 300, and empties the queue.
 */
package app.ui3

import app.comment.ui.AdEventCallback
import app.iter.Intrinsics2
import com.tencent.kuiklypolycity.page.homepage_search.dto.SearchSuggestResponseDTO
import jalderel.pager.PagerBridge

          class CancelTextBuilder(private val owner: ActivityCollection, private val keyword: String) {
    suspend fun execute() {
    val logger = Intrinsics2.cmtModule2
    try {
    logger.logInfo("SearchAssociatedView: 开始调用searchService.loadSearchAssociated")
    val response = (owner.repository2.value as AdEventCallback).loadSearchAssociated(keyword) as SearchSuggestResponseDTO?
    val count = response?.list?.size ?: 0
    logger.logResult("SearchAssociatedView: 网络请求完成，响应数据: ${count}条")
    if (response != null) {
    logger.logInfo("SearchAssociatedView: 开始转换数据模型")
                // 执行转换
                    ActivityCollection.convertResponse(owner, response)
                }
            } finally {
    logger.logInfo("SearchAssociatedView: 搜索完成，重置搜索状态")
    // Sits in finally so the flag is reset even when loadSearchAssociated throws.
    owner.requestSent = false
    
                // 如果有待处理的关键词，启动新的延迟搜索
                if (owner.pendingKeyword.isNotEmpty()) {
    logger.logInfo("SearchAssociatedView: 检测到有等待的搜索请求，重新执行")
                // 取消旧的延迟任务
    owner.debounceJob.takeIf { it.isNotEmpty() }?.let { PagerBridge.sendPagerEvent(owner, it) }
                    
                    // 启动新的延迟搜索
    val view = owner
                    // 使用最新的待处理关键词
    val pending = view.pendingKeyword
    view.debounceJob = PagerBridge.pagerCallbackId(view, 300, {
    view.executeSearch(pending)
                    })
                    
                    // 清空待处理关键词
                    owner.pendingKeyword = ""
                }
            }
        }
}
