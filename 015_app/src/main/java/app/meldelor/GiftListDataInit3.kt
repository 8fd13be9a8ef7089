/*
 * Suspends until GiftList's loadMemberGifts finishes; adds no logic of its own.
 */
package app.meldelor

/**
 * CF会员礼包
 */
suspend fun GiftList.dataInitCfMemberPromise() {
    loadMemberGifts()
}
