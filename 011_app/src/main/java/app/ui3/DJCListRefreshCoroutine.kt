/*
 * Invokes the builder's refresh callback if one is set, otherwise nothing.
 */
package app.ui3

internal suspend fun ActionSheetRootBuilder.djcListRefreshCoroutine() {
    onRefresh?.invoke()
}
