/*
 * Waits via awaitCompletion with 800, invokes tempList if set, then starts motion tracking on the
 * referenced view with a refresh event.
 */
package app.ui3

import coroutine.CoroutineScope
import coroutine.awaitCompletion
import fensavio.PageRefreshEvent

internal suspend fun BeanViewRefreshDialogAction.accountBindClickHandler(scope: CoroutineScope) {
    awaitCompletion(scope, 800)
    logicListeners1.tempList?.invoke()

    refreshRef?.view?.let { view ->
        view.activateMotionTracking(PageRefreshEvent(view))
    }
}
