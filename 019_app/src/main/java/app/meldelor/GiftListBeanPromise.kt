/*
 * Runs the loadBeanItems step of a DataInitContinuation as a suspend call.
 */
package app.meldelor

class GiftListBeanPromise(private val list: DataInitContinuation) {
    suspend fun run() {
        list.loadBeanItems()
    }
}
