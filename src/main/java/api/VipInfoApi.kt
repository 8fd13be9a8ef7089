package api

import app.network.RequestClient
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * The VIP home's VIP info (as `app.download2.VipHomePage` calls it): the signed-in
 * account's user info (`app.user.info`, the service bean_view reads the VIP level from), whose
 * `info` holds the grade, growth and pendant.
 */
object VipInfoApi {
    suspend fun fetchVipInfo(): JSONObject = RequestClient().requestJson("app.user.info", JSONObject()) ?: JSONObject()
}
