/*
 * Invokes the host's onPullDown handler when one is set, otherwise does nothing.
 */
package app.ui

class AddRefreshCoroutine(private val host: ActivityItemState) {
    suspend fun invoke() {
        val handler = host.onPullDown
        handler?.invoke()
    }
}
