package app.meldelor.ui3

internal suspend fun MeldeLorState.loadGoodsGuarded() {
    // isLoaded acts as an in-flight flag, so a second call returns while a load is running.
    if (isLoaded) return
    isLoaded = true
    loadGoods()
    isLoaded = false
}
