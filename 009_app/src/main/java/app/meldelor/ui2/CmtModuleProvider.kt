/*
 * Callback that takes the received BizModel and asks the app info service for the under-age
 * status. It bundles the page, the continuation, that model and the unlock settings into an
 * AdClickHandler, which receives the result through a ChsiModule.
 */
package app.meldelor.ui2

import app.base.legacy.AppHelper
import app.jalderel.module.ChsiModule
import kotlin.coroutines.Continuation
import model.BizModel

/**
 * 拿到业务数据后查询未成年状态，结果交给 AdClickHandler 处理
 */
class CmtModuleProvider(
    val page: HomepageRecommendFollow,
    val continuation: Continuation<Unit>,
    val keyword: Int,
    val freeBasicAppUnlockAttempts: Int,
    val forceUnlock: Boolean
) : (BizModel) -> Unit {
    override fun invoke(commBiz: BizModel) {
        val appInfo = AppHelper.getAppInfo()
        val handler = AdClickHandler(
            page,
            continuation,
            commBiz,
            keyword,
            freeBasicAppUnlockAttempts,
            forceUnlock
        )
        // An empty BizModel is the request payload, and the received commBiz travels only inside
        // the handler.
        appInfo.postEvent("getUnderAgeStatus", BizModel(), ChsiModule(handler))
    }
}
