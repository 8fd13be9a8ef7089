/*
 * Suspends on the gift list's loadPlatGifts and adds no logic of its own.
 */
package app.meldelor.ui

suspend fun GiftList.platPromise() {
    loadPlatGifts()
}
