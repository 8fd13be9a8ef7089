/*
 * Runs the view's card-detail request, which decides whether the popup is shown.
 */
package redcard

internal class ShowCoroutine(private val model: RedCardOpenView) {
    suspend fun run() {
        model.requestRedCardData()
    }
}
