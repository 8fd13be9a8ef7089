/*
 * Holds a BookingStatusChange page and, when run, just asks it to reload.
 */
package app.ui4

class ActivityConfigCacheCoroutine(private val page: BookingStatusChange) {
    suspend fun run() {
        page.reload()
    }
}
