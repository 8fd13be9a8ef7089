/*
 * Closes the precheck error alert by resetting the submit state, whatever button was pressed.
 */
package app.meldelor.ui

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

internal class CheckGoodErrorCallback(private val owner: PropPresent) : (BizModel) -> Unit {
    override fun invoke(it: BizModel) {
        owner.resetSubmitState()
    }
}
