package app.bind

import app.ui2.GameBooking as AdBaseConfig
import app.redcard.DetailDownloadHost as CommOwn

class GameBookingCancelTask(private val page: NewGameBookingDetailPage, private val cashBackRight: Int) {

    suspend fun execute() {
        val clickIndex = CommOwn.confirmDialog(
            CommOwn.eventModule(),
            "取消订阅",
            "你将无法收到游戏活动和礼包上新的提醒，可能错过福利",
            listOf("取消订阅", "保留订阅")
        )
        // A newer load invalidates this dialog's answer.
        if (page.destroyed || cashBackRight != page.loadCounter) return
        // Index 0 is the first button, "取消订阅"; any other choice keeps the subscription.
        if (clickIndex != 0) {
            page.bookingRequesting = false
            return
        }
        // intermediate state while the cancel request runs
        page.setBookState(4)
        val success = AdBaseConfig.requestCancelBooking(page.getMainComment2()) {
            !page.destroyed && cashBackRight == page.loadCounter
        }
        // Recheck after the request, since the page may have reloaded meanwhile.
        if (page.destroyed || cashBackRight != page.loadCounter) return
        if (success) {
            page.setBookState(1)
            CommOwn.eventModule().showToast("取消订阅成功", 1)
        } else {
            // On failure the state returns to subscribed.
            page.setBookState(2)
            CommOwn.eventModule().showToast("取消订阅失败", 1)
        }
        page.bookingRequesting = false
    }
}
