/*
 * Supplies a fresh AppInfoHolder instance on every call, as a zero-argument factory.
 */
package app.meldelor.ui2

import app.meldelor.ui.AppInfoHolder

object AppInfoModuleProvider : () -> Any? {
    override fun invoke(): Any {
        return AppInfoHolder()
    }
}
