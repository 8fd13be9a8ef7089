/*
 * Loads the gift list's privilege gifts by suspending on loadPrivilegeGifts.
 */
package app.meldelor.ui

suspend fun GiftList.dailyPromise() {
    loadPrivilegeGifts()
}
