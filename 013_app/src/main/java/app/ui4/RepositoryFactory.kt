/*
 * Singleton factory function that returns a new CommBind on each call.
 */
package app.ui4

import app.http2.CommBind

object RepositoryFactory : () -> CommBind {

    override fun invoke(): CommBind {
        return CommBind()
    }
}
