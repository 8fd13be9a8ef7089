/*
 * Loads the next page behind a footer: if showLoading reports no more data, it ends the refresh
 * with state 3 at once; otherwise it sets REFRESHING, runs onLoadMore, then reads hasMore again to
 * end with 1 or 3. Both paths clear loadingMore.
 */
package app.ui2

import app.coroutine.CoroutineScopeContext
import fensavio.ImageScope
import fensavio.ImageAttrScope

internal class LoadingPageData(private val footerView: LoadMoreFooter,
                               private val refreshController: ImageScope
) {
    suspend operator fun invoke(scope: CoroutineScopeContext): Any? {
        // Both showLoading results must be DownloadDetailResult, or the cast throws.
        val code = footerView.showLoading() as DownloadDetailResult
        if (!code.hasMore) {
            refreshController.endRefresh(3)
            footerView.loadingMore = false
            return Unit
        }

        refreshController.setRefreshState(ImageAttrScope.REFRESHING)
        // A null onLoadMore still ends the refresh through the finally block.
        val requestData = (footerView.getViewEvent() as LoadMoreState).onLoadMore

        try {
            if (requestData != null) {
                requestData()
            }
        } finally {
            // The loader may have changed whether more data is available
            val result = footerView.showLoading() as DownloadDetailResult
            if (result.hasMore) {
                refreshController.endRefresh(1)
            }else{
                refreshController.endRefresh(3)
            }
            // Also reached if the loader throws, so the loading flag is always cleared.
            footerView.loadingMore = false
        }
        return Unit
    }
}
