package app.ui

import app.view.ScopedView
import coroutine.CoroutineUtils
import coroutine.EnumOrdinalMapping

// Waits 800 ms, runs the refresh action, then updates the referenced view.
private suspend fun runRefreshAfterDelay(scope: EnumOrdinalMapping, owner: CommonFooterRefreshTask) {
    CoroutineUtils.awaitCompletion(scope, 800)
    val refreshAction = (owner.getProps() as Arity).refreshAction
    // A missing refresh action is skipped, but the view update below still runs.
    refreshAction?.invoke()
    owner.refreshCallback?.get()?.let { it.copyTo(ScopedView(it)) }
}
