package app.ui3

import kotlin.coroutines.Continuation

/**
 * The footer's load-more step (LoadMoreEvent sets it as the footer's onRefresh): the compiled
 * coroutine whose body is [SingleBizLoadMoreTask].
 */
class LoadMoreTask(private val page: ActivityCenterPage, private val completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        SingleBizLoadMoreTask(page).invokeSuspend()
    }
}
