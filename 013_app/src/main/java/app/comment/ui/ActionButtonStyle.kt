/*
 * Resets the page number to 1, then reloads the wishing list.
 */
package app.comment.ui

internal class _bind_action_button_style(private val page: ActivityTagBlock) {
    suspend fun invokeSuspend() {
        // Set first so the request starts from page one.
        page.pageNum = 1
        page.requestWishingList()
    }
}
