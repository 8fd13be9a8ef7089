/*
 * Invokes the host's onLoadMore handler when one is set, otherwise does nothing.
 */
package app.ui

class AddFooterRefreshCoroutine(private val host: ActivityItemState) {
    suspend fun invoke() {
        val handler = host.onLoadMore
        handler?.invoke()
    }
}
