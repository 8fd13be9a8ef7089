package app.meldelor.ui

import l.BizModel

internal class CheckGoodDialogSecondCallback(private val owner: PropPresent) : (BizModel) -> Unit {
    override fun invoke(result: BizModel) {
        // Same choice as the single-prop dialog: index 0 proceeds and anything else resets.
        when (result.getInt("index", -1)) {
            0 -> PropPresent.submitPropPayment(owner)
            else -> owner.resetSubmitState()
        }
    }
}
