/*
 * Refreshes a page, first waiting for a pager callback when there is a pager id to wait on. The id
 * comes from the keep-alive scope, or otherwise from the active instance. The coroutine suspends
 * until ResumeCallback resumes it. Then the attr's onRefresh runs.
 */
package ui

import app.pager.NativeBridge
import coroutine.AwaitKeepAliveContext
import app.detaildownload.ResumeCallback
import coroutine.TaskScope
import fensavio.PageRefreshEvent
import jalderel.pager.PagerBridge
import kotlin.coroutines.suspendCoroutine

internal class FaceVerifyCallback(private val page: GiftCompleteAction) {
    public suspend fun run(context: TaskScope) {
        val pagerId = if (context is AwaitKeepAliveContext) context.scope.getOsName() else NativeBridge.activeInstanceId
        // Outside a keep-alive context there is nothing to wait on when no page is active
        if (context is AwaitKeepAliveContext || pagerId.isNotEmpty()) {
            suspendCoroutine<Unit> { cont ->
                PagerBridge.callWithPagerId(pagerId, 800, ResumeCallback(cont, context))
            }
        }
        (page.attr as CommonRefreshAttr).onRefresh?.invoke()
        // Nothing is dispatched when refreshRef or its getHeight2 result is null.
        page.refreshRef?.getHeight2()?.also { it.dispatch(PageRefreshEvent(it)) }
    }
}
