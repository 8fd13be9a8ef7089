/*
 * Logs the login call's result under tag 12121; a null result is logged as "null".
 */
package app.ui2

internal object LoginLogger : Function1<BizModel?, Unit> {
    override fun invoke(result: BizModel?) {
        Logger
            .info(
                "12121",
                result.toString()
            )
    }
}
