/*
 * Posts the uin to app.user.info through payApi and sets setFlag1 to true only for a non-null
 * reply, and to false on null or on any exception.
 */
package app.meldelor.ui

import json.BizModel

internal suspend fun PropPresent.requestPersonalInfo(uin: String) {
    try {
        val b = BizModel().apply {
            put("uin", uin)
        }
        val bizModel = payApi.postAwait("app.user.info", b)
        setFlag1 = bizModel != null
    } catch (e: Exception) {
        setFlag1 = false
    }
}
