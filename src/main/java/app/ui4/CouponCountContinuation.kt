/*
 * Same steps as RefreshPowerInterval: clears isPanelShown on the page, then calls reloadPageData
 * on it.
 */
package app.ui4

import app.ui4.FlashSalePage as GamePropFlashSale
import com.tencent.kuikly.core.log.KLog as KRLogUtils
import app.ui2.showToast

class CouponCountContinuation(val page: GamePropFlashSale) : suspend () -> Unit {
    override suspend operator fun invoke() {
        page.isPanelShown = false
        page.reloadPageData()
    }
}
