/*
 * After CoroutineUtils.awaitCompletion(scope, 800) returns, this invokes the title's onRefresh
 * callback if one is set. It then posts a RefreshEvent through the object held by paddingBottom,
 * if that object is present.
 */
package app.ui3

import coroutine.CoroutineUtils
import coroutine.EnumOrdinalMapping
import fensavio.RefreshEvent

suspend fun refreshAfterDelay(mod: DismissHandler, scope: EnumOrdinalMapping) {
    CoroutineUtils.awaitCompletion(scope, 800)
    (mod.titleState as TitleText).onRefresh?.invoke()
    mod.paddingBottom?.get()?.let { it.postEvent(RefreshEvent(it)) }
}
