package app.alverex

suspend fun refreshDiscount(view: PlWaterFall2Discount) {
    // The flag blocks overlapping refreshes; if loadGoods throws, it stays true and blocks all
    // later refreshes.
    if (view.loaded) return
    view.loaded = true
    PlWaterFall2Discount.loadGoods(view)
    view.loaded = false
}
