/*
 * Loads another page only when the footer's view state reports more data, then sets the
 * controller's refresh state and clears the footer's loading flag.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import fensavio.ImageAttrScope
import fensavio.ImageScope

class LoadingPageData(private val footerView: AutoDownloadState, private val refreshController: ImageScope) {
    suspend fun run(scope: CoroutineScope) {
        if((footerView.getViewState() as DownloadDetailResult).hasNext) {
            refreshController.setViewState(ImageAttrScope.REFRESHING)
            (footerView.getViewModel() as LoadMoreFooter).onLoadMore?.invoke()
            // Re-read after the load callback, which can change hasNext. If it is still true the
            // state becomes 1, otherwise 3.
            if((footerView.getViewState() as DownloadDetailResult).hasNext)
                refreshController.setRefreshState(1)
            else
                refreshController.setRefreshState(3)
        } else {
            refreshController.setRefreshState(3)
        }
        // Runs on both branches.
        footerView.isFooterLoading = false
    }
}
