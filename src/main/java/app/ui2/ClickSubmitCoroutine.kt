package app.ui2

/**
 * Runs the bind request inside the coroutine started by clickSubmit.
 */
internal class ClickSubmitCoroutine(
    private val model: ButtonEventLambda
) {
    suspend fun run() {
        model.bindPhone()
    }
}
