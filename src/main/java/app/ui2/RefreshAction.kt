/*
 * Resets the footer to idle and reloads using the current amount2 page, unchanged.
 */
package app.ui2

import fensavio.PagingFooterState as PageStatus

internal class RefreshAction(private val page: FooterTextStyle) {
    public suspend fun run() {
        page.isReachedBottom?.view?.setStatus(PageStatus.IDLE)
        page.buildRecentList()
    }
}
