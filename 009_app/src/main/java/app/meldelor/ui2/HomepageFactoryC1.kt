/*
 * Zero-argument factory that produces a fresh AnimationModule on every call.
 */
package app.meldelor.ui2

import app.http.AnimationModule

object HomepageFactoryC1 : () -> Any? {
    override fun invoke(): Any {
        return AnimationModule()
    }
}
