/*
 * Suspends on the page's fetchPresaleInfo and hands its result straight back.
 */
package app.bind

class CacheHolder(private val page: CommBind) {
    suspend fun execute() = page.fetchPresaleInfo()
}
