/*
 * Runs a suspend block with scope as receiver and passes any Throwable to
 * CoroutineUtils.handleError instead of propagating it.
 */
package coroutine

internal suspend fun runLaunch(
    scope: EnumOrdinalMapping,
    block: suspend EnumOrdinalMapping.() -> Unit
) {
    try {
        block(scope)
    } catch (throwable: Throwable) {
        CoroutineUtils.handleError(scope, throwable)
    }
}
