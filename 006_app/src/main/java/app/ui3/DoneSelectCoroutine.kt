/*
 * Builds report parameters from the popup, logs them, then binds the role with them.
 */
package app.ui3

class DoneSelectCoroutine(private val popup: GameRolePopup) {
    suspend fun run() {
        val params = popup.buildReportParams()
        logger.debug("done: $params")
        popup.bindRole(params)
    }
}
