package network

import app.network.RequestClient
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** Gateway requests of the cart, through the page's KRNetworkModule (app.network.RequestClient). */
class RequestHelper {
    private val client = RequestClient()

    /** The server's whole answer to [service], or null when none came. */
    suspend fun request(service: String, isPost: Boolean = false, params: JSONObject = JSONObject()): JSONObject? =
        client.request(service, params)

    /**
     * The answer's payload: its `data` object (a list comes as `{"list": [...], "data": [...]}`);
     * an answer whose `ret` is not 0 gives null with [checkErr], else the answer itself.
     */
    fun parseResult(response: JSONObject?, service: String, checkErr: Boolean): JSONObject? {
        if (response == null) return null
        if (response.optInt("ret", -1) != 0) return if (checkErr) null else response
        return when (val data = response.opt("data")) {
            is JSONObject -> data
            is JSONArray -> JSONObject().put("list", data).put("data", data)
            else -> response
        }
    }
}
