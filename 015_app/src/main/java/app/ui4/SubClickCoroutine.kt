/*
 * Handles a tap on the booking button after a 500 ms throttle keyed on "doubleCheck". It treats
 * attachView() as the current subscription state and calls requestCancelBooking or requestBooking.
 * On success it mirrors the change in the root builder's id list. A click report is sent in both
 * branches whatever the request returned, with its code chosen by the booking type. Any exception
 * is logged rather than rethrown.
 */
package app.ui4

import app.game.AnimationModule
import app.ui.NeedPlusState

/** 订阅点击逻辑 */
suspend fun BookingPage.subClick() {
    try {
     

        // 处理预约点击
        if (AnimationModule.isThrottled(500, "doubleCheck")) return

        val isSubscribed = attachView()
        if (isSubscribed) {
            val success = requestCancelBooking(getBooking().bizCode)
            if (success) {
                // removeAll drops every copy of the bizCode, so no duplicate survives a cancel.
                this.createRootBuilder().removeAll {
                    it == getBooking().bizCode
                }
            }
            if (getBooking().type == "gameSelector") {
                // 通用游戏卡点击
                this.pageState.reportClick("110222", "149", this.getBooking().bizCode)
            } else if (getBooking().type == "meldeLorList") {
                // 福利卡点击
                this.pageState.reportClick("510136", "51", this.getBooking().bizCode)
            }

        } else {
            // Passing false makes requestBooking show its own success alert or failure toast.
            val success = requestBooking(getBooking().bizCode, false)
            if (success) {
                // Checking first means a repeated subscribe does not add the bizCode twice.
                if (!this.createRootBuilder().contains(getBooking().bizCode)) {
                    this.createRootBuilder().add(getBooking().bizCode)
                }
            }
            if (getBooking().type == "gameSelector") {
                // 通用游戏卡点击
                this.pageState.reportClick("110221", "149", this.getBooking().bizCode)
            } else if (getBooking().type == "meldeLorList") {
                // 福利卡点击
                this.pageState.reportClick("510135", "51", this.getBooking().bizCode)
            }

        }
    } catch (e: Exception) {
        NeedPlusState.logExceptionTo(e, "GameSubscribe subClick error: $e")
    }

}
