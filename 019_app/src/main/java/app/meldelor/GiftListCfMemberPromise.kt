/*
 * Runs the loadMemberItems step of a DataInitContinuation as a suspend call.
 */
package app.meldelor

class GiftListCfMemberPromise(private val list: DataInitContinuation) {
    suspend fun run() {
        list.loadMemberItems()
    }
}
