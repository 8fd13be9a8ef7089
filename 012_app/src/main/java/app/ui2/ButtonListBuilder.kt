/*
 * Closes the popup, passing null as its result data.
 */
package app.ui2

internal class ButtonListBuilder(
    private val popup: GameRolePopup
) {
    suspend fun invokeSuspend() {
        popup.closeWithData(null)
    }
}
