/*
 * Suspending entry point that just calls updateActDocUpdated on the given button.
 */
package app.ui

suspend fun AdvClickCoroutine(owner: QuickPieBtn) {
    owner.updateActDocUpdated()
}
