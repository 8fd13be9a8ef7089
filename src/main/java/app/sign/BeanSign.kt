package app.sign

import app.home.HomeDay
import app.network.RequestClient
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/*
 * The home page's bean sign-in step (its `signFlowService.runSign`), with the requests of the
 * sign flow: the month's
 * sign records (app.sign.query: the days signed, one a record with a date); unsigned today, the check-in
 * (app.sign.checkin) and the beans (app.sign.receive, "N聚豆"; today then counts as signed).
 */

typealias BeanSignStatus = meldelor.BeanSignData

class BeanReward(val count: Int)

class BeanSignResult {
    var status = BeanSignStatus()
    var reward: BeanReward? = null
    var code = 0
    var message = ""
}

class BeanSignFlow {
    private val http = RequestClient()

    suspend fun runSign(result: BeanSignResult): BeanSignResult {
        val today = HomeDay.today()
        val month = today.substring(0, 7).replace("-", "")
        val query = http.request("app.sign.query", signParams("96938").put("month", month))
        val records = query?.optJSONObject("modRet")?.optJSONArray("data")
        for (i in 0 until (records?.length() ?: 0)) {
            if (records?.optJSONObject(i)?.optString("Fdate", "")?.isNotEmpty() == true) result.status.signedTotalDays++
            if (records?.optJSONObject(i)?.optString("Fdate", "")?.startsWith(today) == true) {
                result.status.hasSignedToday = true
            }
        }
        if (result.status.hasSignedToday) return result
        val checkin = http.request("app.sign.checkin", signParams("96939").put("month", month))
        val iRet = checkin?.optJSONObject("modRet")?.optInt("iRet", -1)
        result.message = checkin?.optString("msg", "")?.ifEmpty { null } ?: if (iRet != 0 && iRet != 600) "签到失败" else ""
        if (iRet != 0 && iRet != 600) return result
        result.code = 1
        val receive = http.request("app.sign.receive", signParams("324410"))
        val packageName = receive?.optJSONObject("modRet")?.optString("sPackageName", "") ?: ""
        val beans = packageName.replace("聚豆", "").trim().toIntOrNull() ?: 0
        if (beans > 0) {
            result.reward = BeanReward(beans)
            result.status.signedTotalDays++
            result.status.hasSignedToday = true
        }
        return result
    }

    private fun signParams(flowId: String) = JSONObject().put("iFlowId", flowId).put("sServiceType", "dj")
        .put("sServiceDepartment", "djc").put("iActivityId", "11117").put("sign_version", "1.0")
}
