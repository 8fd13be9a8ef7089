/*
 * Runs block on this receiver and passes any Throwable to handleError instead of the caller.
 */
package coroutine

suspend fun EnumOrdinalMapping.LaunchCoroutine(block: suspend EnumOrdinalMapping.() -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        handleError(
            this,
            e
        )
    }
}
