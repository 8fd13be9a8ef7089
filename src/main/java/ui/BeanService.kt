package ui

import app.bridge.AppBridge
import app.network.RequestClient
import bridge.CalendarDate
import com.tencent.kuiklypolycity.page.bean_view.model.RewardRuleDTO
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlinx.serialization.json.Json
import model.BeanViewData
import model.SignReward

/**
 * The bean page's requests to the app's gateway. Sign-in runs the steps of the app's sign-in
 * activity (AMS activity 11117): the month's calendar (`app.sign.query`), today's check-in
 * (`app.sign.checkin`, iRet 600 = already checked in) or, when today is signed, the pickup record
 * (`app.sign.record`), then the bean pickup (`app.sign.receive`, flow 324410; ret 600 = over the
 * limit). An extra reward is the pickup of the rule's own flow. Also: balance (`app.bean.balance`),
 * rules (`app.reward.sign.rule`), expiring beans (`app.bean.expired`), VIP level (`app.user.info`).
 */
class BeanService {
    private val http by lazy { RequestClient() }
    private val json = Json { ignoreUnknownKeys = true }

    private fun amsParams(flowId: Int) = JSONObject()
        .put("iFlowId", flowId.toString())
        .put("sServiceType", "dj")
        .put("sServiceDepartment", "djc")
        .put("iActivityId", "11117")

    private fun today(): CalendarDate = CalendarDate(serverTime())

    private fun serverTime(): Long =
        AppBridge.module("JalderelAppInfoModule").callMethod(false, "getServerTime", null, null, true).toString().toLongOrNull()
            ?: System.currentTimeMillis()

    suspend fun sign(vm: BeanViewData): BeanViewData {
        vm.signReward = null
        vm.isBlocked = false
        if (AppBridge.module("JalderelAppInfoModule").callMethod(false, "getIsLogin", null, null, true).toString() != "1") {
            vm.signResult = 0
            vm.message = "请先登录"
            return vm
        }
        val day = today()
        val month = "%d%02d".format(day.get(CalendarDate.DateField.YEAR), day.get(CalendarDate.DateField.MONTH) + 1)
        val todayText = month + "%02d".format(day.get(CalendarDate.DateField.DAY_OF_MONTH))
        val calendar = http.request("app.sign.query", amsParams(96938).put("sign_version", "1.0").put("month", month))
        val days = calendar?.optJSONObject("modRet")?.optJSONArray("data")
        val signedDates = (0 until (days?.length() ?: 0)).mapNotNull { days?.optJSONObject(it)?.optString("Fdate", "")?.filter(Char::isDigit)?.take(8) }
        vm.signInfo.signedDays = signedDates.size
        vm.signInfo.isSignedToday = todayText in signedDates
        if (vm.signInfo.isSignedToday) {
            // Today is signed: the beans are picked up only when the record says they were not.
            if (http.request("app.sign.record", JSONObject())?.optBoolean("data", false) == true) return vm
        } else {
            val checkin = http.request("app.sign.checkin", amsParams(96939).put("sign_version", "1.0").put("month", month))
            vm.signResult = when (checkin?.optJSONObject("modRet")?.optInt("iRet", -1)) {
                0 -> 1
                600 -> 2
                else -> 0
            }
            vm.message = checkin?.optString("msg", "")?.ifEmpty { null } ?: if (vm.signResult == 0) "签到失败" else ""
            if (vm.signResult == 0) return vm
            vm.signInfo.isSignedToday = true
            vm.signInfo.signedDays++
        }
        val reward = receive(324410)
        if (reward == null) vm.isBlocked = true else vm.signReward = reward
        return vm
    }

    /** The beans of flow [flowId]'s pickup; null when refused as over the limit (ret 600). */
    private suspend fun receive(flowId: Int): SignReward? {
        val resp = http.request("app.sign.receive", amsParams(flowId))
        if (resp?.optString("ret", "") == "0" && resp.optJSONObject("flowRet")?.optString("iRet", "") == "0") {
            val packageName = resp.optJSONObject("modRet")?.optString("sPackageName", "") ?: ""
            val count = packageName.replace("聚豆", "").trim().toIntOrNull() ?: 0
            return SignReward(count, packageName)
        }
        if (resp?.optString("ret", "") == "600") return null
        throw Exception(resp?.optString("msg", "")?.ifEmpty { null } ?: "签到失败")
    }

    suspend fun queryBeanNum(): Int =
        http.requestJson("app.bean.balance", JSONObject().put("method", "balance").put("page", 0))?.optInt("balance", 0) ?: 0

    suspend fun queryExpiredBean(): Int =
        http.requestJson("app.bean.expired", JSONObject())?.optInt("willExpiredBeanNum", 0) ?: 0

    suspend fun queryVipLevel(): Int =
        http.requestJson("app.user.info", JSONObject())?.optInt("user_grade", 0) ?: 0

    suspend fun queryRules(): List<RewardRuleDTO> {
        val list = http.request("app.reward.sign.rule", JSONObject().put("output_format", "json"))?.optJSONArray("data")
            ?: return emptyList()
        return (0 until list.length()).mapNotNull { list.optJSONObject(it) }
            .map { json.decodeFromString(RewardRuleDTO.serializer(), it.toString()) }
    }

    /** The extra reward of the rule of flow [flowId]: its pickup's beans, or else the rule's amount. */
    suspend fun claimExtraReward(flowId: Int, rules: List<RewardRuleDTO>): SignReward {
        val reward = receive(flowId) ?: throw Exception("今日领取次数已达上限")
        return if (reward.count > 0) reward else SignReward(rules.firstOrNull { it.iFlowId == flowId }?.iAmount ?: 0)
    }
}
