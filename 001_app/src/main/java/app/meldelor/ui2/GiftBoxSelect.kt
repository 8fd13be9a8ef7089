package app.meldelor.ui2

import app.alverex.HttpRequester

suspend fun selectGiftBox(self: GiftDialogPage, boxID: String) {
    val serverData = self.getGiftState().getDailyGiftData()
    serverData.setSelectBoxId(boxID)
    HttpRequester.getGift(serverData, "")
    // The selection is cleared only if getGift returns normally; a throw leaves boxID set.
    serverData.setSelectBoxId("")
}
