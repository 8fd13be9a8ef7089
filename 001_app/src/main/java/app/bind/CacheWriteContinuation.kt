/*
 * Suspends on the page's fetchGiftInfo and returns whatever it yields.
 */
package app.bind

class CacheWriteContinuation(private val page: CommBind) {
    suspend fun execute() = page.fetchGiftInfo()
}
