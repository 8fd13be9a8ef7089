/*
 * Clears the popup's channel selection with an empty GoodsPage. The continuation is resumed with
 * false only when the payment checker reports available, and is not resumed here otherwise.
 */
package app.ui

import app.callback4.PaymentStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PieButtonTextBlock(private val popup: GameRolePopup, private val checker: PaymentStatus, private val continuation: Continuation<Boolean>) {
    suspend fun run() {
        popup.updateSelectOpDataAndUI("channel", GoodsPage())
        if (checker.isAvailable()) {
            continuation.resume(false)
        }
    }
}
