/*
 * Runs one load-more pass for a footer. When the view's attribute allows loading more, it shows
 * the refreshing state and runs the onLoadMore handler. It then ends the refresh with a code
 * chosen by loadingMore. Both paths finish by clearing isFooterLoading.
 */
package app.ui

import app.refresh.FooterRefreshState
import app.refresh.FooterRefreshView

class CommonFooterRefreshTask(
    private val footerRefresh: ViewCountText,
    private val footerView: FooterRefreshView
) {

    suspend fun onCreated() {
        val config = footerRefresh.getViewAttr() as CommonFooterRefreshAttr
        // With loading disabled, the refresh ends at once and the handler never runs.
        if (!config.loadingMore) {
            footerView.endRefresh(3)
            footerRefresh.isFooterLoading = false
            return
        }
        footerView.setRefreshState(FooterRefreshState.REFRESHING)
        val handler = (footerRefresh.getViewEvent() as CommonFooterRefreshEvent).onLoadMore
        if (handler != null) {
            handler.invoke()
        }
        // The attribute is read again because the handler can change loadingMore, and the new
        // value picks the end code.
        val updatedConfig = footerRefresh.getViewAttr() as CommonFooterRefreshAttr
        if (updatedConfig.loadingMore) {
            footerView.endRefresh(1)
        } else {
            footerView.endRefresh(3)
        }
        footerRefresh.isFooterLoading = false
    }
}
