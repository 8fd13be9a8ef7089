/*
 * Suspends on the page's fetchBookingInfo and returns its result as is.
 */
package app.bind

class BannerView(private val page: CommBind) {
    suspend fun execute() = page.fetchBookingInfo()
}
