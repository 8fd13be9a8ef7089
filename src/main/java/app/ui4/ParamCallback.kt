/*
 * A single shared callback that ignores the BizModel it receives.
 */
package app.ui4

import app.meldelor.ui2.BizModel

object ParamCallback : (BizModel) -> Unit {
    override fun invoke(it: BizModel) {
        // 不需要做任何事
    }
}
