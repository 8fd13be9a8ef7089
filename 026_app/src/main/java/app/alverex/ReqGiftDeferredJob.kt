/*
 * Wraps CloseDialogHandler.reqMemberGift so that an instance can be called like a suspending
 * function.
 */
package app.alverex

import app.filter.CloseDialogHandler

class ReqGiftDeferredJob {

    suspend operator fun invoke() = CloseDialogHandler.reqMemberGift()
}
