/*
 * Starts card activation through BottomSizeUpdater.activateCardAction. It passes the given params
 * and option, the view's extraParams, fixed "3" and false arguments, and an OpenResultCallback
 * bound to the view. The EmptyHintStyleAttr type here is an import alias for RedCardOpenView.
 */
package app.meldelor.ui3

import app.bind.BottomSizeUpdater
import redcard.PurchaseOption as OpenCardOption
import redcard.RedCardOpenView as EmptyHintStyleAttr

class GiftGetButtonPage(
    private val openView: EmptyHintStyleAttr,
    private val params: String,
    private val option: OpenCardOption?
) {
    suspend fun run() {
        // 开通省钱卡
        BottomSizeUpdater.activateCardAction(
            params,
            option,
            openView.extraParams,
            "3",
            false,
            OpenResultCallback(openView)
        )
    }
}
