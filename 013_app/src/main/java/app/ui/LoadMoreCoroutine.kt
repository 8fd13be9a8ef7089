/*
 * Runs the host's loadMoreHandler only when the list enables load-more and a handler is set.
 */
package app.ui

class LoadMoreCoroutine(
    private val list: ArrowImageAttrs<Any>,
    private val host: ActivityItemState
) {
    suspend fun invoke() {
        if (list.isLoadMoreEnabled()) {
            host.loadMoreHandler?.invoke()
        }
    }
}
