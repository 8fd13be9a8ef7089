package util

import app.ui3.GameRoleParam
import app.ui3.send
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** The activity card's request helper (found nowhere; named by `app.ui3.ActivityPage`): gateway commands. */
class PageHelper {
    private val http = GameRoleParam()

    /** The gateway command [service] with [req]: the server's raw response ({ret, msg, data}), or null when it failed. */
    suspend fun requestWithCache(service: String, req: JSONObject): JSONObject? = http.send(service, false, req)
}
