/*
 * Reloads the gift list by suspending on loadGiftData, adding no logic.
 */
package app.meldelor.ui

suspend fun GiftList.reloadGiftList() {
    loadGiftData()
}
