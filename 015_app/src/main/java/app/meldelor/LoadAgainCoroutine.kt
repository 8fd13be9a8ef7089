/*
 * Delegates reloading to GiftList.loadGiftData for the owning list.
 */
package app.meldelor

/**
 * 「重新加载」逻辑的协程。
 */
class LoadAgainCoroutine(private val owner: GiftList) {
    suspend fun run() {
        GiftList.loadGiftData(owner)
    }
}
