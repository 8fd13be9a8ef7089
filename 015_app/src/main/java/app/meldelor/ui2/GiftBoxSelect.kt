/*
 * Claims the gift with boxId set for the claim only; finally restores an empty selectBoxId, even
 * when getGift throws.
 */
package app.meldelor.ui2

import app.alverex.getGift

private suspend fun giftBoxSelect(page: GiftGetButton, boxId: String) {
    val giftData = GiftGetButton.isDialogBlocked(page).getGiftData()
    giftData.selectBoxId = boxId
    try {
        getGift(giftData, "")
    } finally {
        giftData.selectBoxId = ""
    }
}
