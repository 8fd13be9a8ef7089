/*
 * Runs the loadDailyGifts step of a DataInitContinuation as a suspend call.
 */
package app.meldelor

class GiftListDailyPromise(private val list: DataInitContinuation) {
    suspend fun run() {
        list.loadDailyGifts()
    }
}
