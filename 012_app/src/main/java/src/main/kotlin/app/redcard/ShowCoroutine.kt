package app.redcard

internal class ShowCoroutine(private val model: LabelTextBlockA) {
    suspend fun run() {
        // Refreshes coupons and visibility through the model's request.
        model.requestRedCardData()
    }
}
