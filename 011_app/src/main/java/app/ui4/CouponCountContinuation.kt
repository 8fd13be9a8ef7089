package app.ui4

/**
 * Same steps as RefreshPowerInterval: hide the panel, then reload page data.
 */
class CouponCountContinuation(val page: GamePropFlashSale) : suspend () -> Unit {
    override suspend operator fun invoke() {
        page.isPanelShown = false
        page.reloadPageData()
    }
}
