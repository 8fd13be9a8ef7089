/*
 * Completes selection by passing the popup's current role info to doneSelectRole.
 */
package app.ui

class RedCardPurchaseList(private val popup: GameRolePopup) : suspend (d.d_2) -> Unit {
    override suspend fun invoke(scope: d.d_2) {
        val role = popup.getRoleInfo()
        o1.n_2.j_3.F0(("done: $role"))
        popup.doneSelectRole(role)
    }
}
