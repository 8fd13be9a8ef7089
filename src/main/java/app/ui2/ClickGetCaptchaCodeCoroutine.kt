/*
 * Suspending entry point that delegates to the model's requestCaptchaCode call.
 */
package app.ui2

internal class ClickGetCaptchaCodeCoroutine(
    private val model: PhoneBindModalView
) {
    suspend fun run() {
        model.requestCaptchaCode()
    }
}
