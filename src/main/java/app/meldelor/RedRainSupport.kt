package app.meldelor

import app.network.RequestClient
import app.pager.PagerRegistry
import bridge.KRSharedPreferencesModule
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * Written from the red_rain_packet_detail page's calls (named nowhere in the tree): its gateway
 * client `store` (`requestSuspend2`, `wrapAndParse`, `getAppInfo`), `MeldeLorData.getStore()`,
 * the log `GamePackViewModel.instance2.logger` and `PageEngine.saveStorage`.
 */
class RedRainStore {
    /** The answer of [service] with the params [build] puts, or null when none came. */
    suspend fun requestSuspend2(service: String, isPost: Boolean, build: JSONObject.() -> Unit): JSONObject? =
        RequestClient().request(service, JSONObject().apply(build))

    suspend fun requestSuspend2(service: String, params: JSONObject): JSONObject? = RequestClient().request(service, params)

    /** The answer's `data` when it says success (ret 0), else null. */
    fun wrapAndParse(result: JSONObject?, service: String, quiet: Boolean): JSONObject? {
        if (result == null || result.optInt("ret", -1) != 0) {
            if (!quiet) KLog.e("RedRainStore", "$service: ${result?.optString("msg", "")}")
            return null
        }
        return result.optJSONObject("data") ?: result
    }

    /** The account's token for the task gateway (`p_tk`): the host's app info `p_tk`. */
    fun getAppInfo(): String {
        val info = app.redcard.ActivityData.getBridgeModule().callMethod(false, "getAppInfo", null, null, true).toString()
        return if (info.isEmpty()) "" else JSONObject(info).optString("p_tk", "")
    }
}

object MeldeLorData {
    fun getStore(): RedRainStore = (PagerRegistry.instance.currentPager as RedRainPacketDetailPage).store
}

object GamePackViewModel {
    val instance2 = this
    val logger = this
    fun info(msg: String) = KLog.i("RedRainPacketDetail", msg)
}

object PageEngine {
    fun saveStorage(module: KRSharedPreferencesModule, key: String, value: String) = module.setItem(key, value)
}

/** `AccountSelection.requestSuspend2(...)` of the page's handlers: a gateway request through the page's store. */
object RedRainAccountSelection {
    suspend fun requestSuspend2(businessSender: RedRainStore, cmd: String, checkJce: Boolean, reqParam: JSONObject, sendDirectly: Boolean): JSONObject? =
        businessSender.requestSuspend2(cmd, reqParam)
}
