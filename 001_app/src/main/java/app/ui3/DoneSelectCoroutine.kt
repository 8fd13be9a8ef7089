/*
 * Finishes selection by building the operation request, logging it and binding the role with it.
 */
package app.ui3

internal class DoneSelectCoroutine(private val popup: GameRolePopup) {
    suspend fun invokeSuspend() {
        val op = popup.buildOpRequest()
        logger.info("done: $op")
        popup.bindRoleAndFinish(op)
    }
}
