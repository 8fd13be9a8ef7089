/*
 * Toggles the owner's booking for the current model's `from` id. When `owner.shouldCheck()` is
 * true it cancels, otherwise it books. On success it updates the owner's booked-id list. It then
 * sends a security report whose codes depend on `channelId`. The network work and the user prompts
 * happen in the top-level `requestBooking` and `requestCancelBooking` functions.
 */
package app.comment.ui

import app.jalderel.module.AppInfoModule

class ActionSheetBuilder(private val owner: GameSubscribe) {
    private suspend fun subClick() {
        try {
            // Exits before any request or report whenever `isThrottled(500, "doubleCheck")`
            // reports true.
            if (AppInfoModule.isThrottled(500, "doubleCheck")) return
            if (owner.shouldCheck()) {
                val success = requestCancelBooking(owner.getModel().from)
                if (success) {
                    // `removeAll` drops every occurrence of the id, not just the first.
                    owner.getBookedIds().removeAll { it == owner.getModel().from }
                }
                // The report is sent even when cancelling fails, or when the user keeps the
                // subscription in the dialog. Any `channelId` other than these two sends nothing.
                when (owner.getModel().channelId) {
                    "gameSelector" -> {
                        owner.reporter.security("110222", "149", owner.getModel().from)
                    }

                    "meldeLorList" -> {
                        owner.reporter.security("510136", "51", owner.getModel().from)
                    }
                }
            } else {
                // Passing `false` lets a successful booking show its alert.
                val success = requestBooking(owner.getModel().from, false)
                if (success) {
                    // The `contains` check keeps the id from being added twice.
                    if (!owner.getBookedIds().contains(owner.getModel().from)) {
                        owner.getBookedIds().add(owner.getModel().from)
                    }
                }
                when (owner.getModel().channelId) {
                    "gameSelector" -> {
                        owner.reporter.security("110221", "149", owner.getModel().from)
                    }

                    "meldeLorList" -> {
                        owner.reporter.security("510135", "51", owner.getModel().from)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from the requests, list updates or reporting are only logged, so the
            // caller never sees a failure.
            logger.e("GameSubscribe subClick error: ${e.message}")
        }
    }
}
