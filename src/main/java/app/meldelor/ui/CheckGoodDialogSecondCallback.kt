/*
 * Same routing for the multi-prop precheck alert: index 0 pays, and every other or missing index
 * resets the submit state.
 */
package app.meldelor.ui

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

internal class CheckGoodDialogSecondCallback(private val owner: PropPresent) : (BizModel) -> Unit {
    override fun invoke(result: BizModel) {
        when (result.getInt("index", -1)) {
            0 -> owner.submitPropPayment()
            else -> owner.resetSubmitState()
        }
    }
}
