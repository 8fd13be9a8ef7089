/*
 * Runs a suspend block with the scope as receiver, passing any thrown error to
 * CoroutineUtils.handleError instead of rethrowing it.
 */
package coroutine

suspend fun launchCoroutine(scope: EnumOrdinalMapping, block: suspend EnumOrdinalMapping.() -> Unit) {
    try {
        scope.block()
    } catch (error: Throwable) {
        CoroutineUtils.handleError(scope, error)
    }
}
