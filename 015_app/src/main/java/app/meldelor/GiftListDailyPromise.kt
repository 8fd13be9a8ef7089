/*
 * Suspends until GiftList's loadPlatGifts finishes; adds no logic of its own.
 */
package app.meldelor

/**
 * 日常礼包
 */
suspend fun GiftList.dailyPromise() {
    loadPlatGifts()
}
