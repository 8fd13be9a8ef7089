/*
 * Zero-argument factory that builds a new CommBiz object on each invocation.
 */
package app.meldelor.ui2

import app.filter.CommBiz

object GdtAdModuleProvider : () -> Any? {
    override fun invoke(): Any {
        return CommBiz()
    }
}
