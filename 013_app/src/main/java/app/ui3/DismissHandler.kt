/*
 * Runs one footer load-more step: without more items it ends the refresh with code 3 at once;
 * otherwise it marks the view refreshing, runs the page's refresh action and ends with 1 or 3.
 */
package app.ui3

import fensavio.ImageAttrScope
import fensavio.ImageScope

class DismissHandler(private val footerView: ActivityItem2, private val refreshView: ImageScope) {
    suspend operator fun invoke() {
        val canLoadMore = footerView.currentItem.canLoadMore
        if (!canLoadMore) {
            refreshView.endRefresh(3)
            footerView.isFooterLoading = false
            return
        }
        refreshView.setRefreshState(ImageAttrScope.REFRESHING)
        (footerView.pageState as FooterRefreshEvent).refreshAction?.invoke()
        // canLoadMore is read again so the end code reflects the item after the refresh action
        // ran.
        if (footerView.currentItem.canLoadMore) {
            refreshView.endRefresh(1)
        } else {
            refreshView.endRefresh(3)
        }
        footerView.isFooterLoading = false
    }
}
