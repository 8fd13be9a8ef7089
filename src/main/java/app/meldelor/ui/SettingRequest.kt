/*
 * Fetches global settings with an empty request and copies intimate_rate and tyrant_rate into
 * intimateRate and richRate, each defaulting to 10. A null reply leaves both unchanged, and errors
 * are only logged.
 */
package app.meldelor.ui

import app.util.Logger as cmtLogger
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

internal suspend fun PropPresent.requestSetting() {
    try {
        val b = BizModel()
        val bizModel = requestClient.requestJson("app.global.settings.v5", b)
        if (bizModel != null) {
            intimateRate = bizModel.getInt("intimate_rate", 10)
            richRate = bizModel.getInt("tyrant_rate", 10)
        }
    } catch (e: Exception) {
        cmtLogger.info("request_setting error: ${e.message}")
    }
}
