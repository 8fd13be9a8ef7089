/*
 * Suspends until GiftList's loadGiftBags finishes; adds no logic of its own.
 */
package app.meldelor

/**
 * 贝豆礼包
 */
suspend fun GiftList.dataInitBeanPromise() {
    loadGiftBags()
}
