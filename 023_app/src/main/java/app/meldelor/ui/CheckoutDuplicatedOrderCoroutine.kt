package app.meldelor.ui

import app.base.Intrinsics2
import app.collections.DownloadConfirmAttrs
import l.BizModel

/**
 * 支付-订单重复-确认接口
 */
internal suspend fun checkoutDuplicatedOrder(owner: PropPresent, dupCode: String) {
    // Any failure, including the request, is only logged here, so the user gets no toast and
    // submitGift is not retried.
    try {
        val apiClient = PropPresent.getApiClient(owner)
        val params = BizModel()
        params.put("op", "del")
        params.put("dup_code", dupCode)
        DownloadConfirmAttrs.postAwait(
            apiClient,
            "buy.app.anti_dup",
            params,
            false, 28)
        // Runs only after the anti_dup "del" call returns without throwing.
        owner.submitGift("")
    } catch (exception: Exception) {
        Intrinsics2.logger.error("支付-订单重复-确认接口error: ${exception.message}")
    }
}
