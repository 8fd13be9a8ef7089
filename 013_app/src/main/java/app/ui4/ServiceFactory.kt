/*
 * Singleton factory function that returns a new AppHttpClient on each call.
 */
package app.ui4

import app.http3.AppHttpClient

object ServiceFactory : () -> AppHttpClient {

    override fun invoke(): AppHttpClient {
        return AppHttpClient()
    }
}
