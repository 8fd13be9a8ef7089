package app.ui4

import app.ui3.GameRoleParam
import app.ui3.buildUrlAndRequest
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * my_bean_view's requests (made by `MyBeanPage`): the bean balance (`app.bean.balance`, as
 * the app's other bean pages ask it) and one page of the bean flow (the host's bean records address,
 * `jfcloud_flow.cgi` `method=flow`, with the page's time range).
 */
class MyBeanApi {
    private val http = GameRoleParam()

    /** The account's bean balance; "0" when the request failed. */
    suspend fun requestBeanNum(): String =
        http.buildUrlAndRequest("app.bean.balance", JSONObject().put("method", "balance").put("page", 0))
            ?.optString("balance", "0") ?: "0"

    /** Page [page] of the bean records from [startTime] to [endTime] (yyyyMMddHHmmss); null when the request failed. */
    suspend fun requestBeanFlow(page: Int, startTime: String, endTime: String): List<JSONObject>? {
        val params = JSONObject()
            .put("method", "flow")
            .put("page", page)
            .put("actid", 28)
            .put("acctid", "A100078")
            .put("starttime", startTime)
            .put("endtime", endTime)
        val result = http.buildUrlAndRequest(BEAN_FLOW_URL, params) ?: return null
        val list = result.optJSONArray("list") ?: return emptyList()
        return (0 until list.length()).mapNotNull { list.optJSONObject(it) }
    }

    companion object {
        const val BEAN_FLOW_URL = "https://api.shopcity.example/cgi-bin/daoju/djcapp/v5/solo/jfcloud_flow.cgi"
    }
}
