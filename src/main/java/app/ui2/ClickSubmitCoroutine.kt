/*
 * Suspending entry point that only delegates to the model's bindPhone call.
 */
package app.ui2

internal class ClickSubmitCoroutine(
    private val model: PhoneBindModalView
) {
    suspend fun run() {
        model.bindPhone()
    }
}
