/*
 * Makes one CoroutineUtils.awaitCompletion call with timer.page. It then repeatedly invokes
 * timer.action and awaits with timer.count, returning once timer.scheduled is false at the start
 * of a pass.
 */
package jalderel.pager

import coroutine.CoroutineUtils
import coroutine.EnumOrdinalMapping

internal class PagerBridge(private val timer: Timer) {

    suspend fun invokeSuspend(scope: EnumOrdinalMapping) {
        val specialNoLambdaList = scope
        CoroutineUtils.awaitCompletion(specialNoLambdaList, timer.page)
        while (true) {
            if (!timer.scheduled)
                return
            timer.action.invoke()
            CoroutineUtils.awaitCompletion(specialNoLambdaList, timer.count)
        }
    }
}
