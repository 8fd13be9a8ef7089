/*
 * Runs one refresh in a fixed order: it first suspends until the pager bridge answers through
 * CommonRefreshContinuation2, which holds the continuation and scope, then runs the view event's
 * onRefresh callback, then posts a PageRefreshEvent to the view in viewRef. The pager id comes
 * from a PagerScopeContext, otherwise from AppInfoModule2.
 */
package app.ui2

import app.coroutine.CommonRefreshContinuation2
import app.coroutine.CoroutineScopeContext
import coroutine.PagerScopeContext
import app.http3.AppInfoModule2
import jalderel.pager.PagerBridge
import fensavio.PageRefreshEvent
import fensavio.PageView
import app.callback.Skew
import kotlin.coroutines.suspendCoroutine

internal class CommonRefreshContinuation(
    private val refreshView: ActivityState
) {
    suspend operator fun invoke(scope: CoroutineScopeContext): Any? {
        val pagerId: String = when (scope) {
            is PagerScopeContext -> scope.pager.pagerId()
            else                 -> AppInfoModule2.pagerId
        }

        // Wait for the pager's answer; without a pager id there is nothing to wait for
        if (scope is PagerScopeContext || pagerId.isNotEmpty()) {
            suspendCoroutine<Unit> { continuation ->
                PagerBridge.callWithPagerId(
                    pagerId           = pagerId,
                    priority          = 800,
                    callbackVoid      = CommonRefreshContinuation2(continuation, scope)
                )
            }
        }

        // Any value other than a BannerModel2 makes this cast throw before the refresh runs.
        val requestData = (refreshView.getViewEvent() as BannerModel2).onRefresh

        if (requestData != null) {
            requestData()
        }

        // Notify the referenced view once the refresh work is done
        val weak: Skew<PageView>? = refreshView.viewRef
        if (weak != null) {
            // When get() yields null, no event is posted.
            val view = weak.get()
            view?.postEvent(PageRefreshEvent(view))
        }
        return Unit
    }
}
