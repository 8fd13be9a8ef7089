package app.ui3

import kotlin.coroutines.Continuation

/**
 * The footer's load-more step (part 020's LoadMoreEvent sets it as the footer's onRefresh): the
 * compiled coroutine whose body is [ConditionalBlockBuilder]. Found in no part under this name.
 */
class LoadMoreTask(private val page: ActivityCenterPage, private val completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        ConditionalBlockBuilder(page).invokeSuspend()
    }
}
