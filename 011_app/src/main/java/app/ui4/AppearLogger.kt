package app.ui4

/**
 * Hides the panel before reloading so the reload runs with it closed.
 */
class RefreshPowerInterval(val page: GamePropFlashSale) : suspend () -> Unit {
    override suspend operator fun invoke() {
        page.isPanelShown = false
        page.reloadPageData()
    }
}
