/*
 * Zero-argument factory that returns a new CommBind instance each time it is invoked.
 */
package app.meldelor.ui2

import app.biz.CommBind

object AppInfoProvider : () -> Any? {
    override fun invoke(): Any {
        return CommBind()
    }
}
