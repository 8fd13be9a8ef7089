/*
 * Drives one pull-to-refresh cycle. It first waits 800 ms on a timer that resumes the suspended
 * coroutine through DelayResumeTask. It then calls the view's onRefresh handler and posts a
 * RefreshEndTask to the referenced view. The timer is keyed by a page id, which comes from the
 * pager scope or from the current page handle.
 */
package app.ui

import app.coroutines.DelayResumeTask
import coroutine.PagerScopeContext
import app.coroutines.ScopeContext
import app.callback.PagerHandle
import app.refresh.RefreshEndTask
import app.timer.setTimeout
import kotlin.coroutines.suspendCoroutine

class CommonRefreshCoroutine(
    private val refreshView: CommonRefreshView
) {
    suspend fun invokeSuspend(scope: ScopeContext) {
        // Waits 800 ms on the scope's pager; without a known pager id the wait is skipped
        val pageId = if (scope is PagerScopeContext) {
            scope.getPagerScope().getPageId()
        } else {
            PagerHandle.currentPageId
        }
        // A PagerScopeContext scope always waits, even if its page id is empty. Other scopes wait
        // only when currentPageId is non-empty.
        if (scope is PagerScopeContext || pageId.isNotEmpty()) {
            suspendCoroutine<Unit> { continuation ->
                setTimeout(pageId, 800, DelayResumeTask(continuation, scope))
            }
        }
        val onRefresh = (refreshView.getViewEvent() as CommonRefreshEvent).onRefresh
        if (onRefresh != null) {
            onRefresh()
        }
        val view = refreshView.refreshRef?.view
        // The end task is posted only while the ref still holds a view; otherwise nothing ends the
        // refresh here.
        if (view != null) {
            view.postTask(RefreshEndTask(view))
        }
    }
}
