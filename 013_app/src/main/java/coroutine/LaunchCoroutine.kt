/*
 * Runs a suspend block with the stored scope as its receiver. Any Throwable it throws is reported
 * through Intrinsics2 rather than rethrown.
 */
package coroutine

import app.jalderel.Intrinsics2

/**
 * 启动协程
 */
class LaunchCoroutine constructor(
    private val scope: EnumOrdinalMapping,
    private val block: suspend EnumOrdinalMapping.() -> Unit
) {
    suspend fun run() {
        try {
            block.invoke(scope)
        } catch (e: Throwable) {
            Intrinsics2.reportException(scope, e)
        }
    }
}
