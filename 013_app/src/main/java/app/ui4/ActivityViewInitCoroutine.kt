/*
 * Holds a BookingStatusChange page and, when run, only asks it to reload.
 */
package app.ui4

class ActivityViewInitCoroutine(private val page: BookingStatusChange) {
    suspend fun run() {
        page.reload()
    }
}
