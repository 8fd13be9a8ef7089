/*
 * Invoking it closes the page's panel first, then asks the page to reload its data.
 */
package app.ui4

import app.ui4.FlashSalePage as GamePropFlashSale
import com.tencent.kuikly.core.log.KLog as KRLogUtils
import app.ui2.showToast

class RefreshPowerInterval(val page: GamePropFlashSale) : suspend () -> Unit {
    override suspend operator fun invoke() {
        page.isPanelShown = false
        page.reloadPageData()
    }
}
