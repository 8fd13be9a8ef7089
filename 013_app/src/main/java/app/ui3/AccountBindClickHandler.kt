/*
 * Awaits CoroutineUtils.awaitCompletion on the scope, runs the root state's refresh action if set,
 * then posts a RefreshViewTask to the referenced view when one exists.
 */
package app.ui3

import coroutine.CoroutineUtils
import coroutine.EnumOrdinalMapping
import fensavio.RefreshViewTask

class AccountBindClickHandler(private val state: BeanViewRefreshDialogAction, private val scope: EnumOrdinalMapping) {
    suspend operator fun invoke() {
        CoroutineUtils.awaitCompletion(scope, 800)
        (state.rootState as BackEventHandler).refreshAction?.invoke()
        val refreshView = state.refreshRef?.view
        if (refreshView != null) {
            refreshView.performTask(RefreshViewTask(refreshView))
        }
    }
}
