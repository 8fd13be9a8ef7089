/*
 * Sets the selected gift's selectBoxId to id for the getGift call, then always clears it, even if
 * getGift throws.
 */
package app.meldelor.ui2

import app.alverex.getGift

suspend fun GiftClickHandler(self: GiftBoxSelect, id: String) {
    val data = self.getGiftPage.getSelectedGift()
    data.selectBoxId = id
    try {
        getGift(data, "")
    } finally {
        data.selectBoxId = ""
    }
}
