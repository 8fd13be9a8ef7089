/*
 * Suspends until GiftList's loadBeanCounts finishes; adds no logic of its own.
 */
package app.meldelor

/**
 * 获取贝豆数量
 */
suspend fun GiftList.dataInitBeanCounts() {
    loadBeanCounts()
}
