/*
 * Loads the page after currentPn when footerRefreshText is true.
 */
package app.ui2

/** 条件成立时加载下一页 */
suspend fun FooterTextStyle.ClickOpenEvent() {
    if (footerRefreshText as Boolean) {
        var currentPage = (currentPn as Number).toInt()
        loadCashBackList(currentPage + 1)
    }
}
