/*
 * Requests the assistance count for this gift cell only when the user is logged in. It then fills
 * assistanceData and assistanceTotalPerson from the checked result and calls setAssistanceTotal. A
 * null result repeats the whole request once, guarded by doRetry.
 */
package app.meldelor.ui2

import module.loginModule
import module.requestModule

/**
 * 发起获取助力页面信息网络请求
 */
suspend fun GiftAssistanceCell.requestAssistancePerson() {
    // Returns without a request and leaves doRetry and the stored data untouched.
    if (!loginModule().isLogin()) {
        return
    }
    val result = requestModule()
        .checkResult(
            requestModule().request(
                "app.assistance.count",
                params = l.c_2().apply {
                    // The same biz code is sent under two parameter keys.
                    n("sBizCode", this@requestAssistancePerson.getBizCode())
                    n("_biz_code", this@requestAssistancePerson.getBizCode())
                    l("_app_id", 1001)
                }
            ), "app.assistance.count", true
        )
    if (result != null) {
        assistanceData.sBizCode = result.k("sBizCode", "")
        assistanceData.sShareDay = result.k("sShareDay", "")
        assistanceData.sShareUin = result.k("sShareUin", "")
        // The College-suffixed keys are used only when the category is 24 and iCheckCollege equals
        // 1. If any step of the safe-call chain is null, the comparison is false and the plain
        // keys are used.
        if ((getViewModel() as GiftAssistanceState).giftData.iCategory == 24 &&
            j1.l_2.z0(
                (getViewModel() as GiftAssistanceState).giftData.array
            )?.conditions?.iCheckCollege == 1
        ) {
            assistanceTotalPerson = result.f("assistanceCntCollege", 0)
            assistanceData.assistanceCnt = result.f("assistanceCntCollege", 0)
            assistanceData.sShareKey = result.k("sShareKeyCollege", "")
        } else {
            assistanceTotalPerson = result.f("assistanceCnt", 0)
            assistanceData.assistanceCnt = result.f("assistanceCnt", 0)
            assistanceData.sShareKey = result.k("sShareKey", "")
        }
        // 设置助力总数
        setAssistanceTotal()
    } else if (!doRetry) {
        // doRetry is set before recursing, so a second null result falls through. This method
        // never resets it, so after one retry every later null result does nothing.
        doRetry = true
        requestAssistancePerson()
    }
}
