/*
 * Toggles the subscription for booking.data: when subscribed it cancels after confirmation,
 * otherwise it subscribes. A success is mirrored into the root builder's id list, and a click is
 * reported with codes chosen by booking.type and direction. Any exception is logged instead of
 * propagated.
 */
package app.ui4

import app.ui.NeedPlusState
import throttle.Throttler

suspend fun GameSubscribe.subClick() {
    try {
        // A throttled call under the doubleCheck key returns early, before any request or report.
        if (Throttler.isThrottled(500, "doubleCheck")) return

        if (isSubscribed) {
            // 已订阅，弹出确认框
            if (requestCancelBooking(booking.data)) {
                createRootBuilder().removeAll { it == booking.data }
            }
            // The click is reported whether or not the request succeeded. Types other than these
            // two report nothing.
            val type = booking.type
            if (type == "gameSelector") {
                pageState.reportClick("110222", "149", booking.data)
            } else if (type == "meldeLorList") {
                pageState.reportClick("510136", "51", booking.data)
            }
        } else {
            // 未订阅，发起订阅请求
            val success = requestBooking(booking.data, false)
            if (success) {
                // 更新本地状态
                if (!createRootBuilder().contains(booking.data)) {
                    createRootBuilder().add(booking.data)
                }
            }
            val type = booking.type
            if (type == "gameSelector") {
                pageState.reportClick("110221", "149", booking.data)
            } else if (type == "meldeLorList") {
                pageState.reportClick("510135", "51", booking.data)
            }
        }
    } catch (e: Exception) {
        NeedPlusState.logError("GameSubscribe subClick error: ", e)
    }
}
