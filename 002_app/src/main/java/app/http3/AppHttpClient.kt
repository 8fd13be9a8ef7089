/*
 * Fetches the logged-in user's info and returns an empty BizModel when the user is not logged in
 * or the call yields null.
 */
package app.http3

import app.error3.BizModel
import app.http2.CommBind
import app.jalderel.module.PicBrowseModule

object AppHttpClient {
    suspend fun getPersonalInfo(): BizModel {
        if (!CommDomain.getInstance().isLoggedIn()) {
            return app.error3.BizModel()
        } else {
            val biz = CommBind().requestSuspendWithDefaults(
                apiMethod = "app.user.info",
                contentBuilder = app.error3.BizModel(),
                needSign = false
            )
            // Only the null-response path logs a warning; the logged-out case returns silently.
            biz?.let { resp ->
                return resp
            } ?: run {
                PicBrowseModule.logger.warn("getPersonalInfo null")
            }
        }

        return app.error3.BizModel()
    }
}
