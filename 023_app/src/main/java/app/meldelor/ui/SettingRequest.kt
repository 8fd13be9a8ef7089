package app.meldelor.ui

import json.BizModel
import util.cmtLogger

internal suspend fun PropPresent.requestSetting() {
    try {
        val b = BizModel()
        val bizModel = payApi.postAwait("app.global.settings.v5", b)
        if (bizModel != null) {
            // Both rates fall back to 10 when the key is absent, and a null response keeps the
            // previous values untouched.
            intimateRate = bizModel.getInt("intimate_rate", 10)
            richRate = bizModel.getInt("tyrant_rate", 10)
        }
    } catch (e: Exception) {
        cmtLogger.log("request_setting error: ${e.message}")
    }
}
