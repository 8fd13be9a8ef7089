/*
 * Awaits the page's refresh; execute returns Unit, because its body is a block with no return.
 */
package app.bind

class GameActivityCardBuilder(private val page: CommBind) {
    suspend fun execute() {
        page.refresh()
    }
}
