package app.meldelor.ui3

internal suspend fun MeldeLorState.loadGoodsGuarded() {
    // isLoaded acts as an in-flight flag, so a second call returns while a load is running; it is
    // cleared whenever loadGoods ends, even on an error or cancellation.
    if (isLoaded) return
    isLoaded = true
    try {
        loadGoods()
    } finally {
        isLoaded = false
    }
}
