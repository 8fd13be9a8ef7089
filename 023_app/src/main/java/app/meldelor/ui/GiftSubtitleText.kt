package app.meldelor.ui

import app.collections.DownloadConfirmAttrs
import app.redcard.ActivityData
import l.BizModel

internal suspend fun orderCancel(
   owner:    PropPresent,
    orderNumber: String,

){
    // Payment is retried only after the cancel call succeeds; on failure the user sees a toast and
    // the submit state is reset.
    try {
        val apiClient = PropPresent.getApiClient(owner)
        val params = BizModel()
        // The key name must match what buy.app.cancel expects, exactly as spelled.
        params.put("uorderNumin", orderNumber)
        DownloadConfirmAttrs.postAwait(apiClient, "buy.app.cancel&_biz_code=dj",
            params, false, 28)
        PropPresent.submitPropPayment(owner)
    } catch (e: Exception) {
        ActivityData.eventModule()
            .showToast("订单取消失败", 2)
        owner.resetSubmitState()

    }

}
