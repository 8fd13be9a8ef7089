/*
 * Suspends until GiftList's loadPrivilegeList finishes; adds no logic of its own.
 */
package app.meldelor

/**
 * 平台礼包
 */
suspend fun GiftList.platPromise() {
    loadPrivilegeList()
}
