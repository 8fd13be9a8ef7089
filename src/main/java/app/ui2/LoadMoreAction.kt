/*
 * Advances the page counter, then either sets footer state 3 or fetches that page and sets state
 * 1.
 */
package app.ui2

import fensavio.PagingFooterView as LoadMoreState
import fensavio.PagingFooterState as PageStatus

internal class LoadMoreAction(private val page: FooterTextStyle, private val footer: LoadMoreState) {
    public suspend fun run() {
        page.amount2++
        if (page.amount2 > page.hasNext) {
            footer.setState(3)
        } else {
            footer.setStatus(PageStatus.REFRESHING)
            page.buildRecentList()
            footer.setState(1)
        }
    }
}
