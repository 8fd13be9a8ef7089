/*
 * Calls the popup's bind-and-finish step with no operation request.
 */
package app.ui3

internal class ReportAndCloseCoroutine(private val popup: GameRolePopup) {
    suspend fun invokeSuspend() {
        popup.bindRoleAndFinish(null)
    }
}
