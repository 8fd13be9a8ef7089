package app.alverex

suspend fun refreshDiscount(view: PlWaterFall2Discount) {
    // The flag blocks overlapping refreshes; it is cleared whenever loadGoods ends, even on
    // an error or cancellation.
    if (view.loaded) return
    view.loaded = true
    try {
        PlWaterFall2Discount.loadGoods(view)
    } finally {
        view.loaded = false
    }
}
