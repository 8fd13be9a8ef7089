/*
 * Login result handler that only logs the returned model, which may be null.
 */
package app.ui3

object LoginResultCallback : (BizModel?) -> Unit {
    override fun invoke(it: BizModel?) {
        logger.info("12121", "$it")
    }
}
