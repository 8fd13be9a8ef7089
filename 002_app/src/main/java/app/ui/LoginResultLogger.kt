/*
 * Logs the result of the bridge login call, which may be null, under tag 12121.
 */
package app.ui

import app.common.LoginResult

object LoginResultLogger: (LoginResult?) -> Unit {
    override fun invoke(result: LoginResult?) {
        HeaderLogger.info("12121",result.toString())
    }
}
