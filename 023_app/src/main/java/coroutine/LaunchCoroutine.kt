/*
 * Runs a suspend block on its scope and passes any thrown Throwable to the scope's handleException
 * instead of propagating it.
 */
package coroutine

internal class LaunchCoroutine(
    private val block: suspend CoroutineScope.() -> Unit,
    private val scope: CoroutineScope
) {
    suspend fun start() {
        try {
            scope.block()
        } catch (e: Throwable) {
            scope.handleException(e)
        }
    }
}
