/*
 * Toggles the subscription for subscribeData.bookingId by checking isSubscribed and calling cancel
 * or subscribe. It updates createRootBuilder only on success, then reports the click by source.
 * Exceptions from the request helpers are logged and leave the list unchanged.
 */
package app.ui4

import util.isFastClick

suspend fun GameSubscribe.SubClickCoroutine() {
    // A click within 500 ms of the last one returns early, with no request and no report.
    try {
        // 防止重复点击
        if (isFastClick(500L, "doubleCheck")) return

        val isBooked = isSubscribed()

        if (isBooked) {
            // 已订阅过，点击取消订阅
            val success = requestCancelBooking(subscribeData.bookingId)
            // removeAll drops every copy of the ID, not just the first.
            if (success) {
                // 从已订阅列表中移除
                createRootBuilder.removeAll { it == subscribeData.bookingId }
            }

            // 上报点击取消订阅（110222=游戏选择器取消订阅， 510136=礼包取消订阅）
            when (subscribeData.source) {
                "gameSelector" -> pageState.report("110222", "149", subscribeData.bookingId)
                "meldeLorList" -> pageState.report("510136", "51", subscribeData.bookingId)
            }
        } else {
            // 未订阅，点击进行订阅
            val success = requestBooking(subscribeData.bookingId, false)
            // The reports below run whether or not the request succeeded, and unlisted sources
            // report nothing.
            if (success) {
                // 添加到已订阅列表
                if (!createRootBuilder.contains(subscribeData.bookingId)) {
                    createRootBuilder.add(subscribeData.bookingId)
                }
            }

            // 上报点击订阅（110221=游戏选择器订阅， 510135=礼包订阅）
            when (subscribeData.source) {
                "gameSelector" -> pageState.report("110221", "149", subscribeData.bookingId)
                "meldeLorList" -> pageState.report("510135", "51", subscribeData.bookingId)
            }
        }

    } catch (error: Exception) {
        error.logError(
            "GameSubscribe subClick error: ",
            logger
        )
    }
}
