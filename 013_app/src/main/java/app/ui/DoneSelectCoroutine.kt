/*
 * Final coroutine of a selection: builds the player parameters, logs them, and closes the popup
 * with them as its result.
 */
package app.ui

import app.coroutines.TaskScope
import app.iter.Logger

class DoneSelectCoroutine(private val popup: GameRolePopup) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val quickSelectPlayerParam = popup.buildPlayerParam()
        Logger.d("done: $quickSelectPlayerParam")

        popup.closeWithData(quickSelectPlayerParam)
    }
}
