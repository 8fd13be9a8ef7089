/*
 * Marks the chosen box on the daily gift data for one gift request, clearing it afterwards.
 */
package app.meldelor.ui2

import app.alverex.HttpRequester

suspend fun selectGiftBox(self: GiftDialogPage, boxID: String) {
    val serverData = self.getGiftState().getDailyGiftData()
    serverData.setSelectBoxId(boxID)
    try {
        HttpRequester.getGift(serverData, "")
    } finally {
        serverData.setSelectBoxId("")
    }
}
