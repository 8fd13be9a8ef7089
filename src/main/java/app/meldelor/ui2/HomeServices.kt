package app.meldelor.ui2

import app.account.PropertyDelegateRoot
import app.check.AppInfoModule
import app.home.req
import app.home.rsp
import app.log.AppLog
import app.network.RequestClient
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/*
 * The home page's gift-centre reminder and recommend-config watch.
 */
class GiftReminderHelperFactory(private val http: RequestClient, private val appInfo: AppInfoModule) {
    suspend fun queryGiftCenter(): JSONObject = http.rsp(http.req("app.giftwall.reddot"), "app.giftwall.reddot") ?: JSONObject()
}

class RecommendConfigWatcherFactory(private val http: RequestClient, private val account: PropertyDelegateRoot, private val page: HomeRecommendFollowPage) {
    fun startWatchConfig() = AppLog.info("watchConfig start")
}
