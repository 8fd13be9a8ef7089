/*
 * Reads the popup's selected role, logs it, then binds that role.
 */
package app.ui

class DoneSelectCoroutine(val popup: GameRolePopup) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val u = popup.getSelectedRole()
        logger.i("done: $u")

        popup.bindRole(u);
    }
}
