/*
 * Fetches the current helper count for the page's bizCode, copies the returned share parameters
 * and count into logEntry and assistancePerson, then calls updateAssistancePerson to refresh. A
 * category-24 gift whose first entry has iCheckCollege equal to 1 reads the college-specific count
 * and share key. Every other case reads the default fields. A failed parse triggers
 * requestAssistancePersonRetry once, guarded by minorsStatus.
 */
package app.meldelor.ui2

import app.biz.CommOwn
import model.BizModel

suspend fun AssistanceGiftPage.requestAssistancePerson() {
    if (!CommOwn.loginState().isLoggedIn()) {
        return
    }

    val builderResponse =
        CommOwn.getHttpModule().requestAwait(cmd = "app.assistance.count", param = BizModel().apply {
            put("sBizCode", this@requestAssistancePerson.bizCode)
            put("_biz_code", this@requestAssistancePerson.bizCode)
            put("_app_id", 1001)
        })

    val trackerResponse =
        CommOwn.getHttpModule().wrapAndParse(builderResponse,"app.assistance.count", true)
    if (trackerResponse != null) {
        logEntry.sBizCode = trackerResponse.getString("sBizCode", "")
        logEntry.sShareDay = trackerResponse.getString("sShareDay", "")
        logEntry.sShareUin = trackerResponse.getString("sShareUin", "")
        var isSetAssistance = false
        // Only the first gift entry is checked. An empty array yields null and falls through to
        // the default fields.
        if (attr.giftInfo.getICategory() == 24) {
            // 获取大学生礼包每日礼包中的校验
            val gift = attr.giftInfo.getArray().firstOrNull()
            val iCheckCollege = gift?.getConditions()?.getICheckCollege()
            if (gift != null) {
                if (iCheckCollege == 1) {
                    assistancePerson = trackerResponse.getInt("assistanceCntCollege", 0)
                    logEntry.assistanceCnt = trackerResponse.getInt("assistanceCntCollege", 0)
                    logEntry.sShareKey = trackerResponse.getString("sShareKeyCollege", "")
                    isSetAssistance = true;
                }
            }
        }
        if (!isSetAssistance) {
            assistancePerson =
                trackerResponse.getInt("assistanceCnt", 0)
            logEntry.assistanceCnt =
                trackerResponse.getInt("assistanceCnt", 0)
            logEntry.sShareKey = trackerResponse.getString("sShareKey", "")
        }

        updateAssistancePerson()
    } else {
        // minorsStatus stays true after the first failure, so later failures do not retry again.
        if (!minorsStatus) {
            minorsStatus = true
            requestAssistancePersonRetry()
        }
    }
}
