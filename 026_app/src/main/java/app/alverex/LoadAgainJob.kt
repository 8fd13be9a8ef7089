/*
 * Runs GiftList.loadGiftData as a suspend job, for example to load the gifts again.
 */
package app.alverex

class LoadAgainJob(private val list: GiftList) {
    suspend fun run() = list.loadGiftData()
}
