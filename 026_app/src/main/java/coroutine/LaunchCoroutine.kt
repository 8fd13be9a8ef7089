package coroutine

/**
 * Runs block on scope; any Throwable, cancellation included, goes to handleError instead of
 * propagating.
 */
suspend fun launch(scope: EnumOrdinalMapping, block: suspend EnumOrdinalMapping.() -> Unit) {
    try {
        scope.block()
    } catch (e: Throwable) {
        // 错误处理
        CoroutineUtils.handleError(scope, e)
    }
}
