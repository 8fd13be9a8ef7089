/*
 * Waits via CoroutineUtils.awaitCompletion, runs the owner's onRefresh if set, then posts a
 * BoxScope to the referenced view, skipping the post when the reference is cleared.
 */
package app.ui2

import bridge.ActionBase
import coroutine.CoroutineUtils
import coroutine.EnumOrdinalMapping
import fensavio.BoxScope

suspend fun BackIconImage(owner: LoadingPageData, scope: EnumOrdinalMapping) {

    //await
    CoroutineUtils.awaitCompletion(scope, 800)

    val context2 = owner.getAttr() as ActionBase

    val geminiWrapper = context2.onRefresh
    if (geminiWrapper != null) {
        geminiWrapper()
    }

    val state = owner.viewRef
    val scopee = state?.get()
    if (scopee != null) {

        val boxScope = BoxScope(scopee)
        scopee.post(boxScope)
    }
}
