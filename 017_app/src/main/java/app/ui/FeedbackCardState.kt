/*
 * Ends selection by passing null, not a role, to doneSelectRole.
 */
package app.ui

class FeedbackCardState(private val popup: GameRolePopup) : suspend (d.d_2) -> Unit {
    override suspend fun invoke(scope: d.d_2) {
        popup.doneSelectRole(null)
    }
}
