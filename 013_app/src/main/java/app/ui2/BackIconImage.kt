/*
 * Waits for a pager bridge call to answer, then runs the view's refresh handler and applies an
 * idle transition to its view.
 */
package app.ui2

import app.pager.NativeBridge
import coroutine.Callback
import coroutine.ContinuationContinuation
import coroutine.CoroutineUtils
import fensavio.IdleTransition
import jalderel.pager.PagerBridge
import kotlin.coroutines.suspendCoroutine

suspend fun BackIconImage(d: GiftCompleteAction, c: Callback<*>) {
    // The id comes from the continuation's context when c is a ContinuationContinuation, and
    // otherwise from the active instance id. If that id is empty, no bridge call is made.
    val os = if (c is ContinuationContinuation) c.ktx.getOsName() else NativeBridge.activeInstanceId

    // Suspend until the bridge call answers
    if ((c is ContinuationContinuation || os.isNotEmpty())) {
        suspendCoroutine<Any?> {
            (PagerBridge.callWithPagerId(os, 800, CoroutineUtils(it, c)))
        }
    }

    (d.getViewAttr() as RefreshAttr).onRefresh?.invoke()

    d.viewRef?.view?.let { it.applyTransition(IdleTransition(it)) }
}
