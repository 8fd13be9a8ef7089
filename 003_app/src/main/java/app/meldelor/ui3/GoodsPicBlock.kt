/*
 * Tags items on the current page whose fingerprint appears in the ownership map fetched from
 * getBindRole; the map is kept on the owner, and a null or empty map leaves every item unchanged.
 */
package app.meldelor.ui3

import account.AppInfoModule

/**
 * 按 fingerprint 查询道具拥有情况，已拥有的道具显示 "own" 角标。
 */
class BuyClickEvent(private val owner: CouponTextHostBlock) {

    suspend fun run() {
        owner.fingerprintOwnership = AppInfoModule.getBindRole(owner.createEventListener()) as Map<String, Long>?

        if (owner.fingerprintOwnership == null) {
            return
        }
        if (owner.fingerprintOwnership!!.isEmpty()) {
            return
        }

        for (prop in owner.currentPage2) {
            val fingerprint = prop.subProp?.fingerprint ?: ""
            if (fingerprint.isNotEmpty()) {
                val ownership = owner.fingerprintOwnership
                // A listed fingerprint gives 0 or more and an unlisted one gives -1, so a map of
                // {"a":0} still tags an item with fingerprint "a".
                val qty = if (ownership != null && ownership.containsKey(fingerprint)) ownership[fingerprint] ?: 0L else -1L
                if (qty >= 0) {
                    prop.showRightTag = true
                    prop.rightTagImg = owner.ownPropImageUrl
                    prop.showRightTagType = "own"
                }
            }
        }
    }
}
