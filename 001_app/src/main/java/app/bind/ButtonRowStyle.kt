/*
 * Fixes mode and options at construction, then passes them in that order to loadPageData.
 */
package app.bind

class ButtonRowStyle(private val page: CommBind, private val mode: Int, private val options: Int) {
    suspend fun execute() {
        page.loadPageData(mode, options)
    }
}
