/*
 * Runs the builder's footer-refresh callback if one is set; otherwise does nothing.
 */
package app.ui3

internal suspend fun ActionSheetRootBuilder.actionSheetRootBuilder() {
    onFooterRefresh?.invoke()
}
