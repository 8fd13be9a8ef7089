/*
 * Requests quick entries for the page's quick button key.
 */
package app.ui

suspend fun EmptyView(owner: QuickPieBtn) {
    val key = owner.getPageData2().getQuickButtonKey()
    owner.requestQuickEntersWithBiz(key)
}
