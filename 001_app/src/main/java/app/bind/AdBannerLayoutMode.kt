/*
 * Wraps the page's refresh in a suspend execute step; since the body is a block with no return,
 * callers get Unit.
 */
package app.bind

class AdBannerLayoutMode(private val page: CommBind) {
    suspend fun execute() {
        page.refresh()
    }
}
