package app.bind

import app.ui2.GameBooking as AdBaseConfig

/**
 * Sets the book state from the fetched list, keyed by request serial.
 */
class BookingStatusLoad(private val page: NewGameBookingDetailPage, private val serial: Int) {
    suspend fun execute() {
        val list = AdBaseConfig.requestBookingStatusOrNull()
        // Drop the result if the page is gone or a newer request started.
        if (page.destroyed || serial != page.requestCounter) return
        // 3: status unavailable, 2: subscribed, 1: not subscribed
        val state = when {
            list == null -> 3
            list.contains(page.getMainComment2()) -> 2
            else -> 1
        }
        page.setBookState(state)
    }
}
