/*
 * Calls the popup's bindRole with null instead of a selected role.
 */
package app.ui

class ReportAndCloseCoroutine(val popup: GameRolePopup) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        popup.bindRole(null);
    }
}
