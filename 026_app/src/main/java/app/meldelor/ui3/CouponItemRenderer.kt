package app.meldelor.ui3

import meldelor.receiveGift

suspend fun GiftGetButtonPage.couponItemRenderer(boxId: String) {
    val giftData = attr.giftData

    // The selected box id only applies while this request runs
    giftData.selectBoxId = boxId
    try {
        receiveGift(giftData, "")
    } finally {
        giftData.selectBoxId = ""
    }
}
