/*
 * Routes the single-prop precheck alert choice: index 0 pays, and any other index, including the
 * -1 default when index is absent, resets the submit state.
 */
package app.meldelor.ui

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

/**
 *  赠送道具-道具弹框提示校验：校验
 */
internal class CheckGoodDialogFirstCallback( private val owner: PropPresent) : (BizModel) -> Unit {
    override fun invoke(result: BizModel) {
        when (result.getInt("index", -1)) {/// onClick
            0 -> owner.submitPropPayment()
            else -> owner.resetSubmitState()
        }
    }
}
