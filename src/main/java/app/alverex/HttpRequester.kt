package app.alverex

import app.check.AppInfoModule
import app.pager.PagerRegistry
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * The account the requests go out for (named by bean_convert_list's white-list check; found in no
 * part with this member): the host's app info `uin`.
 */
class HttpRequester {
    fun getHeaders(): String {
        val info = PagerRegistry.instance.getCurrentPager()
            .acquireModule<AppInfoModule>("JalderelAppInfoModule").invokeSync("getAppInfo", null)
        return try { JSONObject(info ?: "").optString("uin", "") } catch (e: Exception) { "" }
    }
}
