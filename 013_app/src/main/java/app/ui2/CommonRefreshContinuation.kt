/*
 * Waits 800 ms, runs the view model's refresh callback, then sends a refresh event to the
 * referenced view.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import fensavio.RefreshEventReceiver

class CommonRefreshContinuation(private val refreshView: ActivityState) {
    suspend fun run(scope: CoroutineScope) {
        delay(800)
        (refreshView.getViewModel() as BannerModel2).onRefresh?.invoke()
        // Skipped when the reference or its value is null.
        refreshView.refreshViewRef?.value()?.let { it.dispatchRefreshEvent(RefreshEventReceiver(it)) }
    }
}
