/*
 * Logs any BizModel it receives, via toString, under tag 12123.
 */
package app.ui2

internal object BizResultLogger : Function1<BizModel, Unit> {
    override fun invoke(result: BizModel) {
        Logger
            .info(
                "12123",
                result.toString()
            )
    }
}
