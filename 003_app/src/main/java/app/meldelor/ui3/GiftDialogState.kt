package app.meldelor.ui3

import app.home.LockCountdownAction

/**
 * Marks goods as owned when their fingerprint appears in the bind-role map for this key; goods
 * with an empty fingerprint are never marked.
 */
private suspend fun LockCountdownAction.judgePropOwn() {
    val bizKey = resolveCompanion().key
    fingerprintOwnership = AppInfoModule.getBindRole(bizKey)
    for (goods in goodsList()) {
        val fingerprint: String = goods.fingerprint
        if (fingerprint.length > 0) {
            val ownership = fingerprintOwnership
            // a missing fingerprint counts as not owned; a present one with no value counts as owned
            val ownValue: Long = if (ownership?.containsKey(fingerprint) == true) ownership!![fingerprint] ?: 0L else -1L
            // A missing key yields -1 and stays unowned; a present key with a null value becomes 0
            // and counts as owned.
            if (ownValue >= 0L) {
                goods.setOwn(true)
            }
        }
    }
}
