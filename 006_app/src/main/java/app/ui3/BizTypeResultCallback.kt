/*
 * Result handler that only logs the returned model and changes no state.
 */
package app.ui3

object BizTypeResultCallback : (BizModel) -> Unit {
    override fun invoke(result: BizModel) {
        logger.info("12123", "$result")
    }
}
