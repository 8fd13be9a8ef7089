package app.bind

import app.ui2.GameBooking as AdBaseConfig
import app.redcard.DetailDownloadHost as CommOwn

/**
 * Books the game and shows feedback unless silent; stale serials are ignored.
 */
class GameBookingSubscribeTask(
    private val page: NewGameBookingDetailPage,
    private val serial: Int,
    private val silent: Boolean,
    private val hasGift: Boolean,
    private val prevState: Int,
) {
    suspend fun execute() {
        // The lambda lets the request check whether its result is still wanted.
        val success = AdBaseConfig.requestBooking(page.getMainComment2 ()) {
            !page.destroyed && serial == page.loadCounter
        }
        // A stale or destroyed page must not get its state changed.
        if (page.destroyed || serial != page.loadCounter) return
        if (success) {
            page.setBookState(2)
            if (!silent) {
                if (hasGift) {
                    CommOwn.eventModule().showAlert(
                        "",
                        "礼包预约成功！已帮你订阅游戏，上线后将收到消息提醒～",
                        listOf("确定")
                    )
                } else {
                    CommOwn.eventModule().showAlert(
                        "订阅成功",
                        "游戏活动和礼包上新将以APP消息和手机通知告知您，请确认已在手机【设置】开启通知提醒～",
                        listOf("确定")
                    )
                }
            }
        } else {
            // On failure, keep a prior subscribed state (2) rather than downgrading it.
            page.setBookState(
                if (prevState != 2) 1
                else 2
            )
            if (!silent) {
                if (hasGift) CommOwn.eventModule().showAlert(
                    "",
                    "礼包预约成功！",
                    listOf("确定")
                )
                else CommOwn.eventModule().showToast("订阅失败", 1)
            }
        }
        // Cleared last so another booking cannot start before the state settles.
        page.bookingRequesting = false
    }
}
