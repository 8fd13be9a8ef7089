/*
 * Runs the loadGiftCount step of a DataInitContinuation as a suspend call.
 */
package app.meldelor

class GiftListDataInit3(private val list: DataInitContinuation) {
    suspend fun run() {
        list.loadGiftCount()
    }
}
