/*
 * Runs GiftList.loadPlatformGifts as a suspend job.
 */
package app.alverex

class PlatPromiseJob(private val list: GiftList) {
    suspend fun run() = list.loadPlatformGifts()
}
