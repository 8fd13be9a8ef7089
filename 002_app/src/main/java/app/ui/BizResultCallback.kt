/*
 * Logs whatever LoginResult the bridge request hands back, as text under tag 12123.
 */
package app.ui

import app.common.LoginResult

object BizResultCallback : (LoginResult) -> Unit {
    override fun invoke(result: LoginResult) {
        HeaderLogger.info("12123",result.toString())
    }
}
